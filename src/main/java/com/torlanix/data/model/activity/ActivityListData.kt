/*
 * Activity list entry with nullable id and name, compared by value.
 */
package com.torlanix.data.model.activity

data class ActivityListData(val id: Int?, val name: String?)
