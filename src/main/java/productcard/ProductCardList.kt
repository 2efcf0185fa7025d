/*
 * Draws product cards from JSON items as a vertically scrollable, height-capped column of rows, or
 * nothing at all while loading. An optional bold header comes first. Each row holds as many items
 * as the display type has columns. Each card shows the item's title and price and passes the item
 * to onItemClick when tapped.
 */
package productcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import displaytype.DisplayType

@Composable
fun ProductCardList(
    isLoading: Boolean,
    items: List<JsonObject>,
    style: ProductCardStyle,
    onItemClick: (JsonObject) -> Unit,
    displayType: DisplayType,
) {
    if (isLoading) return
    val columns = displayType.columns
    // The usable width, less the gaps between columns, is split evenly; width 360, padding 16 on
    // each side and spacing 8 in Grid give (360 − 32 − 8) / 2 = 160.
    val cardWidth = (style.width - style.paddingStart - style.paddingEnd - style.spacing * (columns - 1)) / columns
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(style.backgroundColor ?: Color.Transparent)
            .heightIn(max = style.maxHeight.dp)
            .verticalScroll(rememberScrollState())
            .padding(start = style.paddingStart.dp, top = style.paddingTop.dp, end = style.paddingEnd.dp, bottom = style.paddingBottom.dp),
        verticalArrangement = Arrangement.spacedBy(style.spacing.dp),
    ) {
        style.header?.let { Text(it.title, color = style.titleColor ?: Color.Black, fontWeight = FontWeight.Bold) }
        // The last row may be shorter; five items in Grid give rows of 2, 2 and 1.
        items.chunked(columns).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(style.spacing.dp)) {
                row.forEach { item ->
                    Card(modifier = Modifier.width(cardWidth.dp).clickable { onItemClick(item) }) {
                        Column(modifier = Modifier.padding(8.dp)) {
                            Text(item.get("title").asString)
                            Text(item.get("price").asString, color = Color(0xFFD0021B))
                        }
                    }
                }
            }
        }
    }
}
