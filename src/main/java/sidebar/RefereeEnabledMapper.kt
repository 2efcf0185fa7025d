/*
 * Decides whether the sidebar referee entry is enabled. It uses the remote-config toggle if
 * present, and otherwise the local Referee feature setting.
 */
package sidebar

import com.torlanix.base.config.AppConfig
import com.torlanix.graphql.api.sidebar.Android_remoteConfig_getSidebarRefereeToggleQuery
import globalization.ShopFeature

object RefereeEnabledMapper {
    operator fun invoke(data: Android_remoteConfig_getSidebarRefereeToggleQuery.Data): Boolean {
        return data.remoteConfig?.asAndroidRemoteConfig?.isSidebarRefereeEnabled?: AppConfig.isFeatureEnabled(ShopFeature.Referee)
    }
}
