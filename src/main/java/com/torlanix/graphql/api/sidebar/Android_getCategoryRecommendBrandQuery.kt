// Written by hand in the form Apollo Android 2 generates for the query in QUERY_DOCUMENT below.
package com.torlanix.graphql.api.sidebar

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.torlanix.graphql.api.GeneratedQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Query for the layoutTemplate list of one shop, optionally narrowed by categoryId; the category
 * goes over as a string and is sent only when its Input is defined.
 */
data class Android_getCategoryRecommendBrandQuery(
  val shopId: Int,
  val categoryId: Input<String> = Input.absent()
) : GeneratedQuery<Android_getCategoryRecommendBrandQuery.Data>(QUERY_DOCUMENT, "Android_getCategoryRecommendBrandQuery") {
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("shopId" to shopId).apply {
      // An absent categoryId leaves the key out, while a defined null puts the key in with null.
      if (categoryId.defined) this["categoryId"] = categoryId.value
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      // Only a defined categoryId is written, mirroring valueMap.
      if (categoryId.defined) writer.writeString("categoryId", categoryId.value)
    }
  }

  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  data class PicturePath(val __typename: String, val fullUrl: String?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeString(FIELDS[1], fullUrl) }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forString("fullUrl", "fullUrl", null, true, null))
      /**
       * The reader's !! makes a null __typename throw; fullUrl may be null.
       */
      operator fun invoke(reader: ResponseReader) = PicturePath(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]))
    }
  }

  /**
   * Each entry carries a title, a picture path and a link, all nullable; the FIELDS index order is
   * shared by the marshaller and the reader, so entries must not be reordered on one side only.
   */
  data class LayoutTemplate(val __typename: String, val title: String?, val picturePath: PicturePath?, val link: String?) {
    fun marshaller() = ResponseFieldMarshaller.invoke {
      it.writeString(FIELDS[0], __typename); it.writeString(FIELDS[1], title)
      it.writeObject(FIELDS[2], picturePath?.marshaller()); it.writeString(FIELDS[3], link)
    }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("picturePath", "picturePath", null, true, null), ResponseField.forString("link", "link", null, true, null))
      operator fun invoke(reader: ResponseReader) = LayoutTemplate(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]),
          reader.readObject(FIELDS[2]) { PicturePath(it) }, reader.readString(FIELDS[3]))
    }
  }

  data class Data(val layoutTemplate: List<LayoutTemplate?>?) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller.invoke {
      // A null list reaches the lambda as null and writes no items; a null entry is written as a
      // null object.
      it.writeList(FIELDS[0], layoutTemplate) { items, writer -> items?.forEach { writer.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val FIELDS = arrayOf(ResponseField.forList("layoutTemplate", "layoutTemplate", null, true, null))
      /**
       * Every element is read through readObject into a LayoutTemplate.
       */
      operator fun invoke(reader: ResponseReader) = Data(reader.readList(FIELDS[0]) { it.readObject { LayoutTemplate(it) } })
    }
  }

  companion object {
    /**
     * The picturePath selection, __typename and fullUrl, must stay in step with PicturePath's
     * FIELDS, and the top-level field with Data's; the document is minified once, when the
     * companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query Android_getCategoryRecommendBrandQuery(${'$'}shopId: Int!, ${'$'}categoryId: String) {
      |  layoutTemplate(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId) { __typename title picturePath { __typename fullUrl } link }
      |}
      """.trimMargin())
    /**
     * Non-optional __typename, matching the !! in every reader here.
     */
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)
  }
}
