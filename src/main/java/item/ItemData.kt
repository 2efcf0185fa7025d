package item

/** The data of one clickable item. */
class ItemData(val id: String)
