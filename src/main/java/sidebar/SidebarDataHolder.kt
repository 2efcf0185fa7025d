/*
 * Pairs a CustomUIRepository, created by default, with a LiveData for page JSON whose value may be
 * null.
 */
package sidebar

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement

class SidebarDataHolder(val repository: CustomUIRepository = CustomUIRepository()) {
    val pageData = MutableLiveData<JsonElement?>()
}
