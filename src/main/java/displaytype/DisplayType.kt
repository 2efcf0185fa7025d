/*
 * Lists display types with their column counts: two for Grid, one for List.
 */
package displaytype

enum class DisplayType(val columns: Int) {
    Grid(2),
    List(1),
}
