// Written by hand in the form Apollo Android 2 generates for the CmsModule fragment below.
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
data class CmsModule(
  val __typename: String = "CmsModule",
  val id: String?,
  val moduleKey: String?,
  val attributes: Attributes?,
  val data: List<Data?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CmsModule.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@CmsModule.id)
    writer.writeString(RESPONSE_FIELDS[2], this@CmsModule.moduleKey)
    writer.writeObject(RESPONSE_FIELDS[3], this@CmsModule.attributes?.marshaller())
    writer.writeList(RESPONSE_FIELDS[4], this@CmsModule.data) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("moduleKey", "moduleKey", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null),
        ResponseField.forList("data", "data", null, true, null)
        )

    val FRAGMENT_DEFINITION: String = """
        |fragment CmsModule on CmsModule {
        |  __typename
        |  id
        |  moduleKey
        |  attributes {
        |    __typename
        |    json
        |  }
        |  data {
        |    __typename
        |    json
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): CmsModule = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])
      val moduleKey = readString(RESPONSE_FIELDS[2])
      val attributes = readObject<Attributes>(RESPONSE_FIELDS[3]) { reader ->
        Attributes(reader)
      }
      val data = readList<Data>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Data> { reader ->
          Data(reader)
        }
      }
      CmsModule(
        __typename = __typename,
        id = id,
        moduleKey = moduleKey,
        attributes = attributes,
        data = data
      )
    }
  }

  data class Attributes(
    val __typename: String = "CmsModuleAttributes",
    val json: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Attributes.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Attributes.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("json", "json", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Attributes = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readString(RESPONSE_FIELDS[1])
        Attributes(
          __typename = __typename,
          json = json
        )
      }
    }
  }

  data class Data(
    val __typename: String = "CmsModuleData",
    val json: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Data.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("json", "json", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readString(RESPONSE_FIELDS[1])
        Data(
          __typename = __typename,
          json = json
        )
      }
    }
  }
}
