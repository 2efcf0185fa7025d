package com.torlanix

import android.app.Application
import api.ApiServiceProvider
import api.DynamicDomainApiClient
import api.FtsApiClient
import api.GraphQLApi
import app.route.routeRegistrar
import app.state.ConfigHolder
import app.state.SessionState
import app.state.TimeStampCache
import com.apollographql.apollo.ApolloClient
import com.quasatra.app.morpheus.ServerType
import com.quasatra.app.morpheus.core.AppGlobal
import com.quasatra.app.morpheus.core.infraservice.InfraService
import com.torlanix.base.config.AppConfig
import com.torlanix.retrofit.apiservice.CdnServiceKt
import com.torlanix.retrofit.apiservice.DynamicApiService
import com.torlanix.retrofit.apiservice.FtsApiService
import com.torlanix.retrofit.apiservice.WebApiServiceKt
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import retrofit2.Retrofit
import routetable.RouteTable
import session.ClockTimeProvider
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
        TimeStampCache.getInstance().timeSource = ClockTimeProvider
        SessionState.getInstance().session = ApiServiceProvider
        RouteTable.install(routeRegistrar)
        infraService = InfraService(
            AppGlobal(AcceptAllCookiesStorage(), AppConfig.shop.designCloudDomain, AppConfig.getShopId().toString()),
            ServerType.valueOf(AppConfig.shop.serverType),
        )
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
            ApiServiceProvider.webApiService = retrofit.create(WebApiServiceKt::class.java)
            ApiServiceProvider.webCdnService = retrofit.create(CdnServiceKt::class.java)
            DynamicDomainApiClient.dynamicApiService = retrofit.create(DynamicApiService::class.java)
            FtsApiClient.ftsService = retrofit.create(FtsApiService::class.java)
            GraphQLApi.apolloClient = ApolloClient.builder().serverUrl(apiDomain + "graphql").build()
        }
    }
}
