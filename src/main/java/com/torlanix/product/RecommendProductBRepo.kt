package com.torlanix.product

/**
 * The products recommended in the page itself: a short list of Jooii's products like this sale
 * page.
 */
class RecommendProductBRepo {
    suspend fun fetch(salePageId: Int) = fetchLikeProducts(salePageId, 4)
}
