package sidebar

import api.ApiServiceProvider
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType
import util.ResponseParser

/** Loads a screen's custom-UI page from the shop's API, as parsed JSON. */
class CustomUIRepository {
    suspend fun getCustomUIData(screen: CustomUIScreenType, page: CustomUIPageType) =
        ResponseParser.parse(ApiServiceProvider.webApiService.getCustomUIData(screen.name, page.name))
}
