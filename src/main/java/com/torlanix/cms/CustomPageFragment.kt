/*
 * A fragment that inflates the custom page layout, shows the title from its arguments and wires
 * the share control to a ShareClickListener built per view. The loading view stays as laid out
 * until dismissLoading hides it.
 */
package com.torlanix.cms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cms.share.ShareClickListener
import com.torlanix.R
import com.torlanix.base.config.AppConfig

/**
 * The CMS custom page, hosted by ContentFragmentHolderActivity. Its args carry the page's
 * "cmsCustomPageUrl" and "cmsCustomPageTitle"; the share control shares the page.
 */
class CustomPageFragment : Fragment() {

    class Binding(val root: View) {
        val title: TextView = root.findViewById(R.id.custom_page_title)
        val share: View = root.findViewById(R.id.custom_page_share)
        val loading: View = root.findViewById(R.id.custom_page_loading)
    }

    lateinit var binding: Binding

    /**
     * Read afresh from the arguments on each access; null when there are no arguments or no such
     * key.
     */
    val cmsCustomPageUrl: String? get() = arguments?.getString("cmsCustomPageUrl")
    val cmsCustomPageTitle: String? get() = arguments?.getString("cmsCustomPageTitle")
    /**
     * Taken from the app settings, not from the arguments.
     */
    val shopId: Int get() = AppConfig.getShopId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(inflater.inflate(R.layout.fragment_custom_page, container, false))
        binding.title.text = cmsCustomPageTitle
        val shareCallback = ShareClickListener(this)
        binding.share.setOnClickListener { shareCallback.onShare() }
        return binding.root
    }

    /**
     * binding is set only in onCreateView, so calling this earlier throws.
     */
    fun dismissLoading() {
        binding.loading.visibility = View.GONE
    }
}
