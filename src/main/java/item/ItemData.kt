/*
 * Holds one item's identifier as a string.
 */
package item

class ItemData(val id: String)
