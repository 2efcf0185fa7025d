package h0

import com.apollographql.apollo.api.Input

/**
 * Apollo's [Input] under its obfuscated name: `j_2.b` and `j_2.a_2.b` are `Input.fromNullable`.
 */
object j_2 {
    fun <V> b(value: V?): Input<V> = Input.fromNullable(value)

    object a_2 {
        fun <V> b(value: V?): Input<V> = Input.fromNullable(value)
    }
}
