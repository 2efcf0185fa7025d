package com.torlanix

import android.app.Application
import app.state.ConfigHolder
import com.torlanix.base.config.AppConfig
import com.quasatra.app.morpheus.ServerType
import com.quasatra.app.morpheus.core.AppGlobal
import com.quasatra.app.morpheus.core.infraservice.InfraService
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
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
        app.state.TimeStampCache.getInstance().timeSource = session.ClockTimeProvider
        app.state.SessionState.getInstance().session = api.ApiServiceProvider
        connect(System.getProperty("shop.apiDomain") ?: AppConfig.globalization.appgenApiDomain)
    }

    companion object {
        lateinit var instance: ShopApplication
            private set

        /** The address every service of ours uses: the REST APIs, GraphQL, short links and the design cloud. */
        @JvmStatic
        var apiDomain = ""
            private set

        /** The design-cloud config client, for the settings' server type and shop domain. */
        lateinit var infraService: InfraService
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
            api.ApiServiceProvider.webApiService = retrofit.create(com.torlanix.retrofit.apiservice.WebApiServiceKt::class.java)
            api.ApiServiceProvider.webCdnService = retrofit.create(com.torlanix.retrofit.apiservice.CdnServiceKt::class.java)
            api.DynamicDomainApiClient.dynamicApiService = retrofit.create(com.torlanix.retrofit.apiservice.DynamicApiService::class.java)
            api.FtsApiClient.ftsService = retrofit.create(com.torlanix.retrofit.apiservice.FtsApiService::class.java)
            // [graphql]
            api.GraphQLApi.apolloClient = com.apollographql.apollo.ApolloClient.builder().serverUrl(apiDomain + "graphql").build()
            // [routes]
            routetable.RouteTable.install(app.route.routeRegistrar)
            // [design-cloud]
            infraService = InfraService(
                AppGlobal(AcceptAllCookiesStorage(), AppConfig.shop.designCloudDomain, AppConfig.getShopId().toString()),
                ServerType.valueOf(AppConfig.shop.serverType),
            )
        }
    }
}
