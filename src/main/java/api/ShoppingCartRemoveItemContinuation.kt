package api

/**
 * Takes no arguments and always passes fixed zeros and nulls to the remove call.
 */
suspend fun shoppingCartRemoveItemContinuation(): Any? {

    //移除購物車商品
    return ApiServiceProvider.removeShoppingCartItem(0, 0, 0, null, null)
}
