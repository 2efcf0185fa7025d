/*
 * Same like-products lookup as the A repository, requesting four products.
 */
package com.torlanix.product

class RecommendProductBRepo {
    suspend fun fetch(salePageId: Int) = fetchLikeProducts(salePageId, 4)
}
