/*
 * Holds a product card's width, four paddings, spacing and maximum height, with optional
 * background and title colors and an optional header title.
 */
package productcard

import androidx.compose.ui.graphics.Color

class ProductCardStyle(
    val width: Int,
    val paddingStart: Int,
    val paddingTop: Int,
    val paddingEnd: Int,
    val backgroundColor: Color?,
    val spacing: Int,
    val paddingBottom: Int,
    val titleColor: Color?,
    val header: Header?,
    val maxHeight: Int,
) {
    class Header(val title: String)
}
