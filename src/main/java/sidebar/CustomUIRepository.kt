package sidebar

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.torlanix.ShopApplication
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Loads a screen's custom-UI page from the shop's API (`customui/<screen>/<page>`), as parsed JSON. */
class CustomUIRepository(private val client: OkHttpClient = OkHttpClient()) {
    suspend fun getCustomUIData(screen: CustomUIScreenType, page: CustomUIPageType): JsonElement =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(ShopApplication.apiDomain + "customui/${screen.name}/${page.name}").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("customui ${response.code()}")
                JsonParser.parseString(response.body()!!.string())
            }
        }
}
