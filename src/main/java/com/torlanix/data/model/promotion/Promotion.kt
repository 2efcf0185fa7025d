/*
 * Promotion holding just a nullable name, compared by value.
 */
package com.torlanix.data.model.promotion

data class Promotion(val name: String?)
