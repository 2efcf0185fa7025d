/*
 * Holds one shared Gson instance for JSON conversion.
 */
package json

import com.google.gson.Gson

object JsonData {
    val gson = Gson()
}
