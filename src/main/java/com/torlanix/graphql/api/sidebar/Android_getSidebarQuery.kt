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
data class Android_getSidebarQuery(
  val shopId: Int,
  val categoryId: Int,
  val source: String,
  val isCms: Boolean,
  val isCoupon: Boolean,
  val isECoupon: Boolean,
  val isShopEnabled: Boolean,
  val isCategory: Boolean,
  val isIntro: Boolean,
  val isActivity: Boolean,
  val isReward: Boolean
) : Query<Android_getSidebarQuery.Data, Android_getSidebarQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = linkedMapOf(
        "shopId" to shopId, "categoryId" to categoryId, "source" to source, "isCms" to isCms,
        "isCoupon" to isCoupon, "isECoupon" to isECoupon, "isShopEnabled" to isShopEnabled,
        "isCategory" to isCategory, "isIntro" to isIntro, "isActivity" to isActivity, "isReward" to isReward)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeInt("categoryId", categoryId)
      writer.writeString("source", source)
      writer.writeBoolean("isCms", isCms)
      writer.writeBoolean("isCoupon", isCoupon)
      writer.writeBoolean("isECoupon", isECoupon)
      writer.writeBoolean("isShopEnabled", isShopEnabled)
      writer.writeBoolean("isCategory", isCategory)
      writer.writeBoolean("isIntro", isIntro)
      writer.writeBoolean("isActivity", isActivity)
      writer.writeBoolean("isReward", isReward)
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

  data class Attributes(val __typename: String = "CmsSidebarAttributes", val title: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename(), ResponseField.forString("title", "title", null, true, null))

      operator fun invoke(reader: ResponseReader): Attributes =
          Attributes(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
    }
  }

  data class CmsSidebarInfo(val __typename: String = "CmsSidebarInfo", val attributes: Attributes?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], attributes?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename(), ResponseField.forObject("attributes", "attributes", null, true, null))

      operator fun invoke(reader: ResponseReader): CmsSidebarInfo = CmsSidebarInfo(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject<Attributes>(RESPONSE_FIELDS[1]) { reader -> Attributes(reader) })
    }
  }

  data class List(val __typename: String = "PhpCoupon", val title: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename(), ResponseField.forString("title", "title", null, true, null))

      operator fun invoke(reader: ResponseReader): List = List(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
    }
  }

  data class CouponList(val __typename: String = "PhpCouponList", val list: kotlin.collections.List<List?>?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], list) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename(), ResponseField.forList("list", "list", null, true, null))

      operator fun invoke(reader: ResponseReader): CouponList = CouponList(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList<List>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<List> { reader -> List(reader) } })
    }
  }

  /** One named item: the e-coupon, category, activity and reward-point lists each select these fields. */
  data class Item(val __typename: String, val id: Int?, val name: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename(),
          ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null))

      operator fun invoke(reader: ResponseReader): Item =
          Item(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))
    }
  }

  data class ShopIntroduction(val __typename: String = "ShopIntroduction") {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(typename())

      operator fun invoke(reader: ResponseReader): ShopIntroduction = ShopIntroduction(reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  data class Data(
    val cmsSidebarInfo: CmsSidebarInfo?,
    val couponList: CouponList?,
    val shopECouponList: kotlin.collections.List<Item?>?,
    val shopCategoryListV2: kotlin.collections.List<Item?>?,
    val shopIntroduction: ShopIntroduction?,
    val activityList: kotlin.collections.List<Item?>?,
    val rewardPointList: kotlin.collections.List<Item?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], cmsSidebarInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], couponList?.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], shopECouponList, ::writeItems)
      writer.writeList(RESPONSE_FIELDS[3], shopCategoryListV2, ::writeItems)
      writer.writeObject(RESPONSE_FIELDS[4], shopIntroduction?.marshaller())
      writer.writeList(RESPONSE_FIELDS[5], activityList, ::writeItems)
      writer.writeList(RESPONSE_FIELDS[6], rewardPointList, ::writeItems)
    }

    private fun writeItems(value: kotlin.collections.List<Item?>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          field(ResponseField.Type.OBJECT, "cmsSidebarInfo", "isCms"),
          field(ResponseField.Type.OBJECT, "couponList", "isCoupon", "source"),
          field(ResponseField.Type.LIST, "shopECouponList", "isECoupon"),
          field(ResponseField.Type.LIST, "shopCategoryListV2", "isCategory", "categoryId", "isShopEnabled"),
          field(ResponseField.Type.OBJECT, "shopIntroduction", "isIntro"),
          field(ResponseField.Type.LIST, "activityList", "isActivity"),
          field(ResponseField.Type.LIST, "rewardPointList", "isReward"))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          cmsSidebarInfo = readObject<CmsSidebarInfo>(RESPONSE_FIELDS[0]) { reader -> CmsSidebarInfo(reader) },
          couponList = readObject<CouponList>(RESPONSE_FIELDS[1]) { reader -> CouponList(reader) },
          shopECouponList = readItems(RESPONSE_FIELDS[2]),
          shopCategoryListV2 = readItems(RESPONSE_FIELDS[3]),
          shopIntroduction = readObject<ShopIntroduction>(RESPONSE_FIELDS[4]) { reader -> ShopIntroduction(reader) },
          activityList = readItems(RESPONSE_FIELDS[5]),
          rewardPointList = readItems(RESPONSE_FIELDS[6])
        )
      }

      private fun ResponseReader.readItems(field: ResponseField): kotlin.collections.List<Item?>? =
          readList<Item>(field) { reader -> reader.readObject<Item> { reader -> Item(reader) } }

      /** A field taking `shopId` and the named variables, included when [condition] is true. */
      private fun field(type: ResponseField.Type, name: String, condition: String, vararg variables: String) =
          ResponseField(type, name, name, (listOf("shopId") + variables).associateWith {
            mapOf("kind" to "Variable", ResponseField.VARIABLE_NAME_KEY to it)
          }, true, listOf(ResponseField.Condition.booleanCondition(condition, false)))
    }
  }

  companion object {
    const val OPERATION_ID: String = "8c0e54d1a7b2f3c46a1d0e9b7f2c5a38e4d6b1f09c7a2e5d3b8f6a4c1e0d9b72"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Android_getSidebarQuery(${'$'}shopId: Int!, ${'$'}categoryId: Int!, ${'$'}source: String!, ${'$'}isCms: Boolean!, ${'$'}isCoupon: Boolean!, ${'$'}isECoupon: Boolean!, ${'$'}isShopEnabled: Boolean!, ${'$'}isCategory: Boolean!, ${'$'}isIntro: Boolean!, ${'$'}isActivity: Boolean!, ${'$'}isReward: Boolean!) {
          |  cmsSidebarInfo(shopId: ${'$'}shopId) @include(if: ${'$'}isCms) { __typename attributes { __typename title } }
          |  couponList(shopId: ${'$'}shopId, source: ${'$'}source) @include(if: ${'$'}isCoupon) { __typename list { __typename title } }
          |  shopECouponList(shopId: ${'$'}shopId) @include(if: ${'$'}isECoupon) { __typename id name }
          |  shopCategoryListV2(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId, isShopEnabled: ${'$'}isShopEnabled) @include(if: ${'$'}isCategory) { __typename id name }
          |  shopIntroduction(shopId: ${'$'}shopId) @include(if: ${'$'}isIntro) { __typename }
          |  activityList(shopId: ${'$'}shopId) @include(if: ${'$'}isActivity) { __typename id name }
          |  rewardPointList(shopId: ${'$'}shopId) @include(if: ${'$'}isReward) { __typename id name }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getSidebarQuery"
    }

    private fun typename() = ResponseField.forString("__typename", "__typename", null, false, null)
  }
}
