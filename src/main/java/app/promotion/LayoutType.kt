package app.promotion

/** The product list layouts a user can choose. */
enum class LayoutType {
    LARGE,
    GRID,
    LIST,
}
