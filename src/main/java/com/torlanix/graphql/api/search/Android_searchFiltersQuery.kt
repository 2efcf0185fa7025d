// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
package com.torlanix.graphql.api.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.torlanix.graphql.api.GeneratedQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.graphql.api.type.SearchType

/**
 * Query for searchFilters of one shop: shopId is always sent and keyword is always present even
 * when null, while searchType and queryOptions are sent only when their Input is defined, so the
 * absent defaults leave them out.
 */
data class Android_searchFiltersQuery(
  val shopId: Int,
  val keyword: String?,
  val searchType: Input<SearchType> = Input.absent(),
  val queryOptions: Input<SearchQueryOptions> = Input.absent()
) : GeneratedQuery<Android_searchFiltersQuery.Data>(QUERY_DOCUMENT, "Android_searchFiltersQuery") {
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("shopId" to shopId, "keyword" to keyword).apply {
      // An absent input adds no key at all; a defined input holding null adds the key with a null
      // value.
      if (searchType.defined) this["searchType"] = searchType.value
      if (queryOptions.defined) this["queryOptions"] = queryOptions.value
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeString("keyword", keyword)
      // The enum goes over as its rawValue string, and a defined null writes null.
      if (searchType.defined) writer.writeString("searchType", searchType.value?.rawValue)
      if (queryOptions.defined) writer.writeObject("queryOptions", queryOptions.value?.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Holds the selected fields; __typename is read with !!, so a null value there throws a
   * NullPointerException.
   */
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
      /**
       * Arguments are given as references to the query's variables, each a map of kind Variable
       * and the variable's name, rather than as literal values.
       */
      private val FIELDS = arrayOf(ResponseField.forObject("searchFilters", "searchFilters", mapOf(
          "shopId" to variable("shopId"), "keyword" to variable("keyword"),
          "searchType" to variable("searchType"), "queryOptions" to variable("queryOptions")), true, null))
      /**
       * A null searchFilters object reads as Data holding null rather than failing.
       */
      operator fun invoke(reader: ResponseReader) = Data(reader.readObject(FIELDS[0]) { SearchFilters(it) })
    }
  }

  companion object {
    /**
     * ${'$'} inserts a literal dollar sign, since a bare $ followed by a name would be a Kotlin
     * string template; the text is minified once, when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query Android_searchFiltersQuery(${'$'}shopId: Int!, ${'$'}keyword: String, ${'$'}searchType: SearchType, ${'$'}queryOptions: SearchQueryOptions) {
      |  searchFilters(shopId: ${'$'}shopId, keyword: ${'$'}keyword, searchType: ${'$'}searchType, queryOptions: ${'$'}queryOptions) { __typename totalCount }
      |}
      """.trimMargin())
    /**
     * __typename is marked non-optional, the false argument, in line with the !! reads.
     */
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)
    private fun variable(name: String) = mapOf("kind" to "Variable", "variableName" to name)
  }
}
