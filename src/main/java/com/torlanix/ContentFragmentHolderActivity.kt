package com.torlanix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment its ContentRedirectActivityArgs name, with their fragment args (or, without
 * them, the intent's own extras).
 */
class ContentFragmentHolderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_fragment_holder)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra("fragmentClassName")!!)
            fragment.arguments = intent.getBundleExtra("fragmentArgs") ?: intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.content_fragment_holder_container, fragment).commitNow()
        }
    }
}
