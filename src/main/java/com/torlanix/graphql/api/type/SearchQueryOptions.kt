/*
 * GraphQL input object for search filters, with every field defaulting to Input.absent(). The
 * marshaller checks each field's defined flag in declaration order and writes only those that are
 * set, so a caller sets just the filters it needs, and a defined null goes out as an explicit
 * null.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SearchQueryOptions(
  val orderType: Input<String> = Input.absent(),
  val categoryId: Input<Int> = Input.absent(),
  val minPrice: Input<Number> = Input.absent(),
  val maxPrice: Input<Number> = Input.absent(),
  val payTypes: Input<String> = Input.absent(),
  val shippingTypes: Input<String> = Input.absent(),
  val matchThreshold: Input<Double> = Input.absent(),
  val matchEnabled: Input<Boolean> = Input.absent(),
  val isAccurateComparison: Input<Boolean> = Input.absent(),
  val itemTags: Input<List<ItemTagFilter>> = Input.absent(),
  val filterScope: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (orderType.defined) writer.writeString("orderType", orderType.value)
    if (categoryId.defined) writer.writeInt("categoryId", categoryId.value)
    // writeNumber accepts any Number, so prices may be integers or decimals.
    if (minPrice.defined) writer.writeNumber("minPrice", minPrice.value)
    if (maxPrice.defined) writer.writeNumber("maxPrice", maxPrice.value)
    if (payTypes.defined) writer.writeString("payTypes", payTypes.value)
    if (shippingTypes.defined) writer.writeString("shippingTypes", shippingTypes.value)
    if (matchThreshold.defined) writer.writeDouble("matchThreshold", matchThreshold.value)
    if (matchEnabled.defined) writer.writeBoolean("matchEnabled", matchEnabled.value)
    if (isAccurateComparison.defined) writer.writeBoolean("isAccurateComparison", isAccurateComparison.value)
    // A null list writes a null itemTags; otherwise each tag becomes a nested object through its
    // own marshaller, so a single tag with only key "color" defined is written as [{key:
    // "color"}].
    if (itemTags.defined) writer.writeList("itemTags", itemTags.value?.let { tags ->
      InputFieldWriter.ListWriter { items -> tags.forEach { items.writeObject(it.marshaller()) } }
    })
    if (filterScope.defined) writer.writeString("filterScope", filterScope.value)
  }
}
