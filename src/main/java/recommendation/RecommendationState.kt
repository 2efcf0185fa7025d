package recommendation

import com.google.gson.JsonObject

/**
 * Recommended products to draw: each item is a product as the recommendation service sent it,
 * [width] is the room for the cards in dp.
 */
class RecommendationState(
    val items: List<JsonObject>,
    val width: Int,
    val title: String,
    val onItemClick: (JsonObject) -> Unit,
)
