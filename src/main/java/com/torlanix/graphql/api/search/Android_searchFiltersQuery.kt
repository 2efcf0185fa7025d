package com.torlanix.graphql.api.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.graphql.api.type.SearchType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class Android_searchFiltersQuery(
    val shopId: Int,
    val keyword: String?,
    val searchType: Input<SearchType> = Input.absent(),
    val queryOptions: Input<SearchQueryOptions> = Input.absent(),
) : Query<Android_searchFiltersQuery.Data, Android_searchFiltersQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["shopId"] = this@Android_searchFiltersQuery.shopId
            this["keyword"] = this@Android_searchFiltersQuery.keyword
            if (this@Android_searchFiltersQuery.searchType.defined) {
                this["searchType"] = this@Android_searchFiltersQuery.searchType.value
            }
            if (this@Android_searchFiltersQuery.queryOptions.defined) {
                this["queryOptions"] = this@Android_searchFiltersQuery.queryOptions.value
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeInt("shopId", this@Android_searchFiltersQuery.shopId)
            writer.writeString("keyword", this@Android_searchFiltersQuery.keyword)
            if (this@Android_searchFiltersQuery.searchType.defined) {
                writer.writeString("searchType", this@Android_searchFiltersQuery.searchType.value?.rawValue)
            }
            if (this@Android_searchFiltersQuery.queryOptions.defined) {
                writer.writeObject("queryOptions", this@Android_searchFiltersQuery.queryOptions.value?.marshaller())
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    @Throws(java.io.IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(java.io.IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(java.io.IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)

    @Throws(java.io.IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters,
        )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = DEFAULT,
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters,
    )

    data class SearchFilters(
        val __typename: String = "SearchFilters",
        val totalCount: Int?,
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SearchFilters.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@SearchFilters.totalCount)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, true, null),
            )

            operator fun invoke(reader: ResponseReader): SearchFilters = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val totalCount = readInt(RESPONSE_FIELDS[1])
                SearchFilters(
                    __typename = __typename,
                    totalCount = totalCount,
                )
            }
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    data class Data(
        val searchFilters: SearchFilters?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.searchFilters?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("searchFilters", "searchFilters", mapOf<String, Any>(
                    "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
                    "keyword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "keyword"),
                    "searchType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "searchType"),
                    "queryOptions" to mapOf<String, Any>("kind" to "Variable", "variableName" to "queryOptions")),
                    true, null),
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val searchFilters = readObject<SearchFilters>(RESPONSE_FIELDS[0]) { reader ->
                    SearchFilters(reader)
                }
                Data(
                    searchFilters = searchFilters,
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "android-search-filters-query"

        val QUERY_DOCUMENT: String = """
            |query Android_searchFiltersQuery(${'$'}shopId: Int!, ${'$'}keyword: String, ${'$'}searchType: SearchType, ${'$'}queryOptions: SearchQueryOptions) {
            |  searchFilters(shopId: ${'$'}shopId, keyword: ${'$'}keyword, searchType: ${'$'}searchType, queryOptions: ${'$'}queryOptions) {
            |    __typename
            |    totalCount
            |  }
            |}
            """.trimMargin()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Android_searchFiltersQuery"
        }
    }
}
