package com.torlanix

import android.app.Application
import app.state.ConfigHolder
import com.torlanix.base.config.AppConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's start: reads the settings, then builds the services on the settings' address and sets them going.
 * The system property `shop.apiDomain` (or a test's own call to [connect]) points them at another address.
 */
class ShopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfig.init(this)
        ConfigHolder.getInstance().config = AppConfig
        // [state]
        connect(System.getProperty("shop.apiDomain") ?: AppConfig.globalization.appgenApiDomain)
    }

    companion object {
        lateinit var instance: ShopApplication
            private set

        /** The address every service of ours uses: the REST APIs, GraphQL, short links and the design cloud. */
        @JvmStatic
        var apiDomain = ""
            private set

        @JvmStatic
        fun connect(domain: String) {
            apiDomain = if (domain.endsWith("/")) domain else "$domain/"
            val retrofit = Retrofit.Builder()
                .baseUrl(apiDomain)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // [api]
            // [graphql]
            // [routes]
            // [design-cloud]
        }
    }
}
