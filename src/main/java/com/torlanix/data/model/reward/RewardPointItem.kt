/*
 * Reward point item with nullable id and name, compared by value.
 */
package com.torlanix.data.model.reward

data class RewardPointItem(val id: Int?, val name: String?)
