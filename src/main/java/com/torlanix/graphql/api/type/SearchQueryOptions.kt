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
    val filterScope: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (this@SearchQueryOptions.orderType.defined) {
            writer.writeString("orderType", this@SearchQueryOptions.orderType.value)
        }
        if (this@SearchQueryOptions.categoryId.defined) {
            writer.writeInt("categoryId", this@SearchQueryOptions.categoryId.value)
        }
        if (this@SearchQueryOptions.minPrice.defined) {
            writer.writeNumber("minPrice", this@SearchQueryOptions.minPrice.value)
        }
        if (this@SearchQueryOptions.maxPrice.defined) {
            writer.writeNumber("maxPrice", this@SearchQueryOptions.maxPrice.value)
        }
        if (this@SearchQueryOptions.payTypes.defined) {
            writer.writeString("payTypes", this@SearchQueryOptions.payTypes.value)
        }
        if (this@SearchQueryOptions.shippingTypes.defined) {
            writer.writeString("shippingTypes", this@SearchQueryOptions.shippingTypes.value)
        }
        if (this@SearchQueryOptions.matchThreshold.defined) {
            writer.writeDouble("matchThreshold", this@SearchQueryOptions.matchThreshold.value)
        }
        if (this@SearchQueryOptions.matchEnabled.defined) {
            writer.writeBoolean("matchEnabled", this@SearchQueryOptions.matchEnabled.value)
        }
        if (this@SearchQueryOptions.isAccurateComparison.defined) {
            writer.writeBoolean("isAccurateComparison", this@SearchQueryOptions.isAccurateComparison.value)
        }
        if (this@SearchQueryOptions.itemTags.defined) {
            writer.writeList("itemTags", this@SearchQueryOptions.itemTags.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            })
        }
        if (this@SearchQueryOptions.filterScope.defined) {
            writer.writeString("filterScope", this@SearchQueryOptions.filterScope.value)
        }
    }
}
