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
import com.apollographql.apollo.api.internal.ResponseWriter

data class Android_getSidebarQuery(
  val shopId: Int,
  val categoryId: Int,
  val source: String,
  val isCms: Boolean,
  val isCoupon: Boolean,
  val isECoupon: Boolean,
  val isCategory: Boolean,
  val isShopEnabled: Boolean,
  val isIntro: Boolean,
  val isActivity: Boolean,
  val isReward: Boolean,
  val isPromotion: Boolean = true
) : GeneratedQuery<Android_getSidebarQuery.Data>(QUERY_DOCUMENT, "Android_getSidebarQuery") {
  private val variables = object : Operation.Variables() {
    // Every variable is always put in, with no Input wrapper, matching the non-null types the
    // document declares.
    override fun valueMap(): Map<String, Any?> = mapOf("shopId" to shopId, "categoryId" to categoryId, "source" to source,
        "isCms" to isCms, "isCoupon" to isCoupon, "isECoupon" to isECoupon, "isCategory" to isCategory,
        "isShopEnabled" to isShopEnabled, "isIntro" to isIntro, "isActivity" to isActivity, "isReward" to isReward, "isPromotion" to isPromotion)

    // Writes the same twelve variables as valueMap, under the same names the document declares.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", shopId)
      writer.writeInt("categoryId", categoryId)
      writer.writeString("source", source)
      writer.writeBoolean("isCms", isCms)
      writer.writeBoolean("isCoupon", isCoupon)
      writer.writeBoolean("isECoupon", isECoupon)
      writer.writeBoolean("isCategory", isCategory)
      writer.writeBoolean("isShopEnabled", isShopEnabled)
      writer.writeBoolean("isIntro", isIntro)
      writer.writeBoolean("isActivity", isActivity)
      writer.writeBoolean("isReward", isReward)
      // isPromotion is written like the rest, true unless the caller passed false.
      writer.writeBoolean("isPromotion", isPromotion)
    }
  }

  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * The title inside the CMS sidebar info's attributes; a null __typename throws through the !! in
   * invoke.
   */
  data class Attributes(val __typename: String, val title: String?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeString(FIELDS[1], title) }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forString("title", "title", null, true, null))
      operator fun invoke(reader: ResponseReader) = Attributes(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]))
    }
  }

  /**
   * Wraps the optional attributes object; when the server sends null attributes, this member is
   * null.
   */
  data class CmsSidebarInfo(val __typename: String, val attributes: Attributes?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeObject(FIELDS[1], attributes?.marshaller()) }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forObject("attributes", "attributes", null, true, null))
      operator fun invoke(reader: ResponseReader) = CmsSidebarInfo(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { Attributes(it) })
    }
  }

  /**
   * The coupon list comes wrapped, with its entries under list, unlike the five other lists, which
   * are top-level lists of Item.
   */
  data class CouponList(val __typename: String, val list: List<Item?>?) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(FIELDS[0], __typename); it.writeList(FIELDS[1], list, ::writeItems) }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forList("list", "list", null, true, null))
      /**
       * Entries go through the shared readItems helper, so they parse exactly like the other
       * sidebar lists.
       */
      operator fun invoke(reader: ResponseReader) = CouponList(reader.readString(FIELDS[0])!!, reader.readItems(FIELDS[1]))
    }
  }

  /** The `Item` fragment's fields: every list of the sidebar selects them. */
  data class Item(val __typename: String, val id: Int?, val name: String?) {
    /**
     * Writes __typename, id and name in FIELDS index order, the order invoke reads them.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke {
      it.writeString(FIELDS[0], __typename); it.writeInt(FIELDS[1], id); it.writeString(FIELDS[2], name)
    }

    companion object {
      private val FIELDS = arrayOf(TYPENAME, ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null))
      operator fun invoke(reader: ResponseReader) = Item(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1]), reader.readString(FIELDS[2]))
    }
  }

  /**
   * Only __typename is selected, so whether Data.shopIntroduction is null is all this type tells.
   */
  data class ShopIntroduction(val __typename: String) {
    fun marshaller() = ResponseFieldMarshaller.invoke { it.writeString(TYPENAME, __typename) }

    companion object {
      /**
       * Reads the shared TYPENAME field directly, as this type has no FIELDS array.
       */
      operator fun invoke(reader: ResponseReader) = ShopIntroduction(reader.readString(TYPENAME)!!)
    }
  }

  /**
   * A member is null when its flag was false, since the field is then absent from the response, or
   * when the server returns null. For example, isCms false with all other flags true leaves
   * cmsSidebarInfo null while the rest may be filled.
   */
  data class Data(
    val cmsSidebarInfo: CmsSidebarInfo?,
    val couponList: CouponList?,
    val shopECouponList: List<Item?>?,
    val shopCategoryListV2: List<Item?>?,
    val shopIntroduction: ShopIntroduction?,
    val activityList: List<Item?>?,
    val rewardPointList: List<Item?>?,
    val promotionList: List<Item?>?
  ) : Operation.Data {
    /**
     * Writes in FIELDS order; all five lists go through writeItems.
     */
    override fun marshaller() = ResponseFieldMarshaller.invoke {
      it.writeObject(FIELDS[0], cmsSidebarInfo?.marshaller())
      it.writeObject(FIELDS[1], couponList?.marshaller())
      it.writeList(FIELDS[2], shopECouponList, ::writeItems)
      it.writeList(FIELDS[3], shopCategoryListV2, ::writeItems)
      it.writeObject(FIELDS[4], shopIntroduction?.marshaller())
      it.writeList(FIELDS[5], activityList, ::writeItems)
      it.writeList(FIELDS[6], rewardPointList, ::writeItems)
      it.writeList(FIELDS[7], promotionList, ::writeItems)
    }

    companion object {
      /**
       * Each field carries the include condition for its flag, so it is read only when that flag
       * is true. The index order here is the one the marshaller and invoke rely on.
       */
      private val FIELDS = arrayOf(
          ResponseField.forObject("cmsSidebarInfo", "cmsSidebarInfo", null, true, include("isCms")),
          ResponseField.forObject("couponList", "couponList", null, true, include("isCoupon")),
          ResponseField.forList("shopECouponList", "shopECouponList", null, true, include("isECoupon")),
          ResponseField.forList("shopCategoryListV2", "shopCategoryListV2", null, true, include("isCategory")),
          ResponseField.forObject("shopIntroduction", "shopIntroduction", null, true, include("isIntro")),
          ResponseField.forList("activityList", "activityList", null, true, include("isActivity")),
          ResponseField.forList("rewardPointList", "rewardPointList", null, true, include("isReward")),
          ResponseField.forList("promotionList", "promotionList", null, true, include("isPromotion")))

      /**
       * Reads the eight fields by index: objects through their own invoke, lists through
       * readItems.
       */
      operator fun invoke(reader: ResponseReader) = Data(
          reader.readObject(FIELDS[0]) { CmsSidebarInfo(it) },
          reader.readObject(FIELDS[1]) { CouponList(it) },
          reader.readItems(FIELDS[2]),
          reader.readItems(FIELDS[3]),
          reader.readObject(FIELDS[4]) { ShopIntroduction(it) },
          reader.readItems(FIELDS[5]),
          reader.readItems(FIELDS[6]),
          reader.readItems(FIELDS[7]))

      private fun include(variable: String) = listOf(ResponseField.Condition.booleanCondition(variable, false))
    }
  }

  companion object {
    /**
     * Declares all twelve variables non-null, and every list selection spreads the Item fragment
     * at the end, whose three fields match Item's FIELDS; ${'$'} yields a literal dollar sign in
     * the Kotlin string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query Android_getSidebarQuery(${'$'}shopId: Int!, ${'$'}categoryId: Int!, ${'$'}source: String!, ${'$'}isCms: Boolean!, ${'$'}isCoupon: Boolean!, ${'$'}isECoupon: Boolean!, ${'$'}isCategory: Boolean!, ${'$'}isShopEnabled: Boolean!, ${'$'}isIntro: Boolean!, ${'$'}isActivity: Boolean!, ${'$'}isReward: Boolean!, ${'$'}isPromotion: Boolean!) {
      |  cmsSidebarInfo(shopId: ${'$'}shopId) @include(if: ${'$'}isCms) { __typename attributes { __typename title } }
      |  couponList(shopId: ${'$'}shopId, source: ${'$'}source) @include(if: ${'$'}isCoupon) { __typename list { ...Item } }
      |  shopECouponList(shopId: ${'$'}shopId) @include(if: ${'$'}isECoupon) { ...Item }
      |  shopCategoryListV2(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId, isShopEnabled: ${'$'}isShopEnabled) @include(if: ${'$'}isCategory) { ...Item }
      |  shopIntroduction(shopId: ${'$'}shopId) @include(if: ${'$'}isIntro) { __typename }
      |  activityList(shopId: ${'$'}shopId) @include(if: ${'$'}isActivity) { ...Item }
      |  rewardPointList(shopId: ${'$'}shopId) @include(if: ${'$'}isReward) { ...Item }
      |  promotionList(shopId: ${'$'}shopId) @include(if: ${'$'}isPromotion) { ...Item }
      |}
      |fragment Item on SidebarItem { __typename id name }
      """.trimMargin())
    /**
     * Non-optional __typename shared by every nested object type in this query, in step with their
     * !! reads.
     */
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)

    /**
     * Reads a list of Item objects; used for couponList.list and the five top-level lists.
     */
    private fun ResponseReader.readItems(field: ResponseField): List<Item?>? = readList(field) { it.readObject { Item(it) } }

    /**
     * Writes nothing for a null list and a null object for each null entry.
     */
    private fun writeItems(items: List<Item?>?, writer: ResponseWriter.ListItemWriter) = items?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
