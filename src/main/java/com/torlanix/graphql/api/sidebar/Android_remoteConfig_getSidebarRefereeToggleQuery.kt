// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
package com.torlanix.graphql.api.sidebar

import com.apollographql.apollo.api.Operation
import com.torlanix.graphql.api.GeneratedQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Carries the two operation variables; as a data class, instances with equal shopId and key are
 * equal.
 */
data class Android_remoteConfig_getSidebarRefereeToggleQuery(
  val shopId: Int,
  val key: String
) : GeneratedQuery<Android_remoteConfig_getSidebarRefereeToggleQuery.Data>(QUERY_DOCUMENT, "Android_remoteConfig_getSidebarRefereeToggleQuery") {
  /**
   * Built once per instance; valueMap and marshaller both read the non-null constructor
   * properties, matching Int! and String! in QUERY_DOCUMENT.
   */
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("shopId" to shopId, "key" to key)

    // Names written here must match the $shopId and $key variables declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeString("key", key)
    }
  }

  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  data class AsAndroidRemoteConfig(val __typename: String, val isSidebarRefereeEnabled: Boolean?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeBoolean(FIELDS[1], isSidebarRefereeEnabled) }

    companion object {
      /**
       * The true argument marks the field optional, hence the nullable Boolean.
       */
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forBoolean("isSidebarRefereeEnabled", "isSidebarRefereeEnabled", null, true, null))
      /**
       * The !! turns a missing __typename into a NullPointerException, since TYPENAME is
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader) = AsAndroidRemoteConfig(reader.readString(FIELDS[0])!!, reader.readBoolean(FIELDS[1]))
    }
  }

  data class RemoteConfig(val __typename: String, val asAndroidRemoteConfig: AsAndroidRemoteConfig?) {
    /**
     * Writing a null fragment marshaller leaves only __typename in the written output.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeFragment(asAndroidRemoteConfig?.marshaller()) }

    companion object {
      /**
       * readFragment runs its block only when __typename is AndroidRemoteConfig: a response with
       * that typename and isSidebarRefereeEnabled true yields a fragment holding true, while any
       * other typename leaves asAndroidRemoteConfig null.
       */
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AndroidRemoteConfig")))))
      operator fun invoke(reader: ResponseReader) = RemoteConfig(reader.readString(FIELDS[0])!!, reader.readFragment(FIELDS[1]) { AsAndroidRemoteConfig(it) })
    }
  }

  data class Data(val remoteConfig: RemoteConfig?) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller.invoke { it.writeObject(FIELDS[0], remoteConfig?.marshaller()) }

    companion object {
      /**
       * The object field is optional, so a null remoteConfig gives Data(null) instead of an error.
       */
      private val FIELDS = arrayOf(ResponseField.forObject("remoteConfig", "remoteConfig", null, true, null))
      operator fun invoke(reader: ResponseReader) = Data(reader.readObject(FIELDS[0]) { RemoteConfig(it) })
    }
  }

  companion object {
    /**
     * ${'$'} yields literal dollar signs in the raw string, trimMargin strips the | margins, and
     * minify compacts whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query Android_remoteConfig_getSidebarRefereeToggleQuery(${'$'}shopId: Int!, ${'$'}key: String!) {
      |  remoteConfig(shopId: ${'$'}shopId, key: ${'$'}key) { __typename ... on AndroidRemoteConfig { isSidebarRefereeEnabled } }
      |}
      """.trimMargin())
    /**
     * Shared by both nested FIELDS arrays; false declares __typename always present.
     */
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)
  }
}
