/*
 * Holds a recommendation block's JSON items, its width and title, and a callback that takes one
 * JSON item.
 */
package recommendation

import com.google.gson.JsonObject

class RecommendationState(
    val items: List<JsonObject>,
    val width: Int,
    val title: String,
    val onItemClick: (JsonObject) -> Unit,
)
