/*
 * A period's label and its selected flag, compared by value as a data class.
 */
package shoppingcart.model

data class PeriodItem(val label: String, val selected: Boolean)
