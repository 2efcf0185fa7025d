/*
 * Three layout choices, large, grid and list, with no attached data.
 */
package app.promotion

enum class LayoutType {
    LARGE,
    GRID,
    LIST,
}
