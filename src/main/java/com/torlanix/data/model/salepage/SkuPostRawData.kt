/*
 * Request body carrying its SKU ids as a single string.
 */
package com.torlanix.data.model.salepage

class SkuPostRawData(val skuIds: String)
