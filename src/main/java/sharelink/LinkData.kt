/*
 * An optional description, image URL and title; as a data class, equality compares all three.
 */
package sharelink

data class LinkData(
    val description: String?,
    val imageUrl: String?,
    val title: String?,
)
