/*
 * Joins strings with the localized comma resource between them; an empty list gives an empty
 * string.
 */
package shoppingcart.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.joinWithComma(list: List<String>) = buildString {
    list.withIndex().forEach {
        if (it.index == 0) {
            append(it.value)
        } else {
            append(getString(com.torlanix.kt.R.string.punctuation_comma) + it.value)
        }
    }
}
