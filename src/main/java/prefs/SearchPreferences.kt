/*
 * Keeps the time of the last search in the private "search" preferences; getSearchTime gives 0
 * when none has been saved.
 */
package prefs

import android.content.Context

class SearchPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("search", Context.MODE_PRIVATE)

    fun getSearchTime(): Long = preferences.getLong(KEY_SEARCH_TIME, 0L)

    fun setSearchTime(time: Long) = preferences.edit().putLong(KEY_SEARCH_TIME, time).apply()

    private companion object {
        const val KEY_SEARCH_TIME = "search_time"
    }
}
