package navigation

import android.content.Context
import app.route.RouteFactory
import app.route.WebViewContentRoute
import com.torlanix.base.router.args.WebActivityArgs

object NavigationUtils {
    /** Opens [url] in the app's web content screen. */
    @JvmStatic
    fun navigateToUrl(url: String, context: Context) {
        RouteFactory.fromWebActivityArgs(WebActivityArgs(WebViewContentRoute.key, url)).navigate(context, null)
    }
}
