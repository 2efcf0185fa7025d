package com.torlanix.data.model.salepagev2info

/**
 * The kinds of sale page the product page args carry: a normal page is linked by its id, a hidden
 * one by its code.
 */
object SalePageKindDef {
    const val Normal = "Normal"
    const val Hidden = "Hidden"
}
