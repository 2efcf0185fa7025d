package sidebar

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement

/** The sidebar's custom-UI page data and where it comes from. */
class SidebarDataHolder(val repository: CustomUIRepository = CustomUIRepository()) {
    val pageData = MutableLiveData<JsonElement?>()
}
