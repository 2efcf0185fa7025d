package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemTagFilter(
    val key: Input<String> = Input.absent(),
    val value: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (this@ItemTagFilter.key.defined) {
            writer.writeString("key", this@ItemTagFilter.key.value)
        }
        if (this@ItemTagFilter.value.defined) {
            writer.writeString("value", this@ItemTagFilter.value.value)
        }
    }
}
