// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
package com.torlanix.graphql.api.sidebar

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

@Suppress("NAME_SHADOWING", "LocalVariableName", "PropertyName")
data class Android_getCategoryRecommendBrandQuery(
  val shopId: Int,
  val categoryId: Input<String> = Input.absent()
) : Query<Android_getCategoryRecommendBrandQuery.Data, Android_getCategoryRecommendBrandQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = shopId
      if (categoryId.defined) {
        this["categoryId"] = categoryId.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      if (categoryId.defined) {
        writer.writeString("categoryId", categoryId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString = composeRequestBody(DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class PicturePath(val __typename: String = "PicturePath", val fullUrl: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fullUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("fullUrl", "fullUrl", null, true, null))

      operator fun invoke(reader: ResponseReader): PicturePath =
          PicturePath(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
    }
  }

  data class LayoutTemplate(
    val __typename: String = "LayoutTemplate",
    val title: String?,
    val picturePath: PicturePath?,
    val link: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeObject(RESPONSE_FIELDS[2], picturePath?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], link)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("picturePath", "picturePath", null, true, null),
          ResponseField.forString("link", "link", null, true, null))

      operator fun invoke(reader: ResponseReader): LayoutTemplate = reader.run {
        LayoutTemplate(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1]),
          picturePath = readObject<PicturePath>(RESPONSE_FIELDS[2]) { reader -> PicturePath(reader) },
          link = readString(RESPONSE_FIELDS[3])
        )
      }
    }
  }

  data class Data(val layoutTemplate: List<LayoutTemplate?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], layoutTemplate) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("layoutTemplate", "layoutTemplate", mapOf(
            "shopId" to mapOf("kind" to "Variable", "variableName" to "shopId"),
            "categoryId" to mapOf("kind" to "Variable", "variableName" to "categoryId")), true, null))

      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readList<LayoutTemplate>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<LayoutTemplate> { reader -> LayoutTemplate(reader) } })
    }
  }

  companion object {
    const val OPERATION_ID: String = "@ID@"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Android_getCategoryRecommendBrandQuery(${'$'}shopId: Int!, ${'$'}categoryId: String) {
          |  layoutTemplate(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId) {
          |    __typename
          |    title
          |    picturePath { __typename fullUrl }
          |    link
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getCategoryRecommendBrandQuery"
    }
  }
}
