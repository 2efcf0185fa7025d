/*
 * Compile-time string constants for the Normal and Hidden sale page kinds.
 */
package com.torlanix.data.model.salepagev2info

object SalePageKindDef {
    const val Normal = "Normal"
    const val Hidden = "Hidden"
}
