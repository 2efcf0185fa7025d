package com.torlanix.data.model.salepage

/** SKU ids joined by commas, e.g. "1,2,3". */
class SkuPostRawData(val skuIds: String)
