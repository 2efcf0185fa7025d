package displaytype

/** How a product card list lays out its cards. */
enum class DisplayType(val columns: Int) {
    Grid(2),
    List(1),
}
