// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.graphql.api.type.SearchType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class Android_searchFiltersQuery(
  val shopId: Int,
  val keyword: String?,
  val searchType: Input<SearchType> = Input.absent(),
  val queryOptions: Input<SearchQueryOptions> = Input.absent()
) : Query<Android_searchFiltersQuery.Data, Android_searchFiltersQuery.Data, Operation.Variables> {
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("shopId" to shopId, "keyword" to keyword).apply {
      if (searchType.defined) this["searchType"] = searchType.value
      if (queryOptions.defined) this["queryOptions"] = queryOptions.value
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeString("keyword", keyword)
      if (searchType.defined) writer.writeString("searchType", searchType.value?.rawValue)
      if (queryOptions.defined) writer.writeObject("queryOptions", queryOptions.value?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString = composeRequestBody(DEFAULT)

  data class SearchFilters(val __typename: String, val totalCount: Int?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeInt(FIELDS[1], totalCount) }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forInt("totalCount", "totalCount", null, true, null))
      operator fun invoke(reader: ResponseReader) = SearchFilters(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1]))
    }
  }

  data class Data(val searchFilters: SearchFilters?) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller.invoke { it.writeObject(FIELDS[0], searchFilters?.marshaller()) }

    companion object {
      private val FIELDS = arrayOf(ResponseField.forObject("searchFilters", "searchFilters", mapOf(
          "shopId" to variable("shopId"), "keyword" to variable("keyword"),
          "searchType" to variable("searchType"), "queryOptions" to variable("queryOptions")), true, null))
      operator fun invoke(reader: ResponseReader) = Data(reader.readObject(FIELDS[0]) { SearchFilters(it) })
    }
  }

  companion object {
    const val OPERATION_ID: String = "@ID@"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query Android_searchFiltersQuery(${'$'}shopId: Int!, ${'$'}keyword: String, ${'$'}searchType: SearchType, ${'$'}queryOptions: SearchQueryOptions) {
      |  searchFilters(shopId: ${'$'}shopId, keyword: ${'$'}keyword, searchType: ${'$'}searchType, queryOptions: ${'$'}queryOptions) { __typename totalCount }
      |}
      """.trimMargin())
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_searchFiltersQuery"
    }
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)
    private fun variable(name: String) = mapOf("kind" to "Variable", "variableName" to name)
  }
}
