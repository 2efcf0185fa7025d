/*
 * GraphQL input object with an optional key and value; the marshaller writes only defined fields,
 * so absent ones are omitted and a defined null is sent as null.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemTagFilter(
  val key: Input<String> = Input.absent(),
  val value: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (key.defined) writer.writeString("key", key.value)
    if (value.defined) writer.writeString("value", value.value)
  }
}
