/*
 * Category with nullable id and name, equal when both match.
 */
package com.torlanix.data.model.category

data class Category(val id: Int?, val name: String?)
