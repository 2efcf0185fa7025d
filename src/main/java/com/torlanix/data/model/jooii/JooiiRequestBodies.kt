package com.torlanix.data.model.jooii

/** Item to item: products like the given ones. */
class I2iRequestBody(val excludeProductIds: List<String>)

/** Person to item: products for the member. */
class P2iRequestBody(val excludeProductIds: List<String>)

/** Word to item: products for the keywords. */
class W2iRequestBody(val keywords: List<String>)
