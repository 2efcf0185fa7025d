// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
package com.torlanix.graphql.api.sidebar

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
data class Android_remoteConfig_getSidebarRefereeToggleQuery(
  val shopId: Int,
  val key: String
) : Query<Android_remoteConfig_getSidebarRefereeToggleQuery.Data, Android_remoteConfig_getSidebarRefereeToggleQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf("shopId" to shopId, "key" to key)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeString("key", key)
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

  data class AsAndroidRemoteConfig(val __typename: String = "AndroidRemoteConfig", val isSidebarRefereeEnabled: Boolean?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isSidebarRefereeEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("isSidebarRefereeEnabled", "isSidebarRefereeEnabled", null, true, null))

      operator fun invoke(reader: ResponseReader): AsAndroidRemoteConfig =
          AsAndroidRemoteConfig(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]))
    }
  }

  data class RemoteConfig(val __typename: String, val asAndroidRemoteConfig: AsAndroidRemoteConfig?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asAndroidRemoteConfig?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("AndroidRemoteConfig")))))

      operator fun invoke(reader: ResponseReader): RemoteConfig = RemoteConfig(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsAndroidRemoteConfig>(RESPONSE_FIELDS[1]) { reader -> AsAndroidRemoteConfig(reader) })
    }
  }

  data class Data(val remoteConfig: RemoteConfig?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], remoteConfig?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("remoteConfig", "remoteConfig", mapOf(
            "shopId" to mapOf("kind" to "Variable", "variableName" to "shopId"),
            "key" to mapOf("kind" to "Variable", "variableName" to "key")), true, null))

      operator fun invoke(reader: ResponseReader): Data =
          Data(reader.readObject<RemoteConfig>(RESPONSE_FIELDS[0]) { reader -> RemoteConfig(reader) })
    }
  }

  companion object {
    const val OPERATION_ID: String = "@ID@"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Android_remoteConfig_getSidebarRefereeToggleQuery(${'$'}shopId: Int!, ${'$'}key: String!) {
          |  remoteConfig(shopId: ${'$'}shopId, key: ${'$'}key) {
          |    __typename
          |    ... on AndroidRemoteConfig { isSidebarRefereeEnabled }
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_remoteConfig_getSidebarRefereeToggleQuery"
    }
  }
}
