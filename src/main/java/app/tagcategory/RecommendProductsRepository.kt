/*
 * Fetches recommended products for a list of sale page ids, parses the answer into a JSON array
 * and records in state whether anything came back. state starts Idle and moves to Loaded or Empty
 * only after a fetch parses; if the call or parsing throws, state keeps its previous value.
 */
package app.tagcategory

import api.ElandRecommendProductsCoroutine
import com.google.gson.JsonElement
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.eland.ElandRecommendProductRequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import util.ResponseParser

class RecommendProducts(val products: List<JsonElement>)

enum class RecommendState { Idle, Loaded, Empty }

/** Recommendations for the given sale pages, from the Eland recommendation call. */
class RecommendProductsRepository {
    val state = MutableStateFlow(RecommendState.Idle)

    suspend fun fetch(ids: List<String>): RecommendProducts {
        val response = ElandRecommendProductsCoroutine(
            AppConfig.getShopId(),
            ElandRecommendProductRequestBody(null, ids),
        )()
        val products = ResponseParser.parse(response).asJsonArray.toList()
        // Three ids answered with an empty array set Empty; any element at all sets Loaded.
        state.value = if (products.isEmpty()) RecommendState.Empty else RecommendState.Loaded
        return RecommendProducts(products)
    }
}

/**
 * Holds the repository only; it adds no logic of its own.
 */
class RecommendProductsUseCase(val repository: RecommendProductsRepository)
