/*
 * Three request bodies: two list excluded product ids, one lists keywords.
 */
package com.torlanix.data.model.jooii

class I2iRequestBody(val excludeProductIds: List<String>)

class P2iRequestBody(val excludeProductIds: List<String>)

class W2iRequestBody(val keywords: List<String>)
