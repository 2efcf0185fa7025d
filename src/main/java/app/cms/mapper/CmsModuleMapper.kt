/*
 * Converts a CMS module from the BFF GraphQL fragment into a CmsModuleModel for the view layer.
 * The fragment's id is read as a CmsModuleEnum name. That name picks the Gson class for the
 * attributes JSON and, for a few module kinds, the class for each entry of the data list. The
 * model pairs the enum and moduleKey with the parsed attributes and either the parsed data list or
 * null.
 */
package app.cms.mapper

import activity.ActivityAAttributes
import activity.ActivityBAttributes
import banner.BannerAAttributes
import banner.BannerBAttributes
import banner.BannerCAttributes
import banner.BannerDAttributes
import banner.BannerEAttributes
import banner.BannerFAttributes
import blog.BlogAAttributes
import blog.BlogBAttributes
import board.BoardAttributes
import board.BoardModuleData
import catering.CateringReservationAttributes
import catering.CateringReservationOrdersAttributes
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.graphql.api.fragment.CmsModule
import header.HeaderAttributes
import json.JsonData
import moduledata.ActivityModuleData
import moduledata.ProductModuleData
import product.BuyAgainProductAttributes
import product.ProductAttributes
import quickentry.QuickEntryAttributes
import search.SearchAttributes
import thirdparty.ThirdPartyAttributes

/**
 * Bff data mapping to cms view module data
 *
 */
object CmsModuleMapper {

    /**
     * Returns null rather than throwing when the id is null or unknown, or when the module has no
     * attributes; JSON parse errors from Gson are not caught here and reach the caller.
     */
    @Suppress("MagicNumber", "SwallowedException")
    fun mapToModule(bffCmsModule: CmsModule): CmsModuleModel<*, *>? {
        // valueOf needs the exact constant name, so an id of "BannerC" gives
        // CmsModuleEnum.BannerC, while an id naming no constant throws and becomes null here.
        val cmsModuleEnum: CmsModuleEnum? = try {
            bffCmsModule.id?.let { CmsModuleEnum.valueOf(it) }
        } catch (e: Throwable) {
            // A null enum falls to the else branch of the when below, so an unrecognised id yields
            // null instead of an exception.
            null
        }
        val moduleKey = bffCmsModule.moduleKey
        // With no attributes the let block is skipped and the result is null whatever the id is.
        return bffCmsModule.attributes?.let {
            // Each branch parses the attributes JSON into that kind's own class; the fourth
            // argument stays null except for the product kinds, ActivityB and BoardA, which also
            // parse the data list.
            when (cmsModuleEnum) {
                // HeaderA and HeaderB share HeaderAttributes, so they parse the same JSON shape
                // and differ only in the enum they carry.
                CmsModuleEnum.HeaderA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, HeaderAttributes::class.java),
                    null
                )

                CmsModuleEnum.HeaderB -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, HeaderAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerAAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerB -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerBAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerC -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerCAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerD -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerDAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerE -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerEAttributes::class.java),
                    null
                )

                CmsModuleEnum.BannerF -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BannerFAttributes::class.java),
                    null
                )

                // The three product kinds share one attributes class and one data class, so only
                // the stored enum tells them apart.
                CmsModuleEnum.ProductA, CmsModuleEnum.ProductB, CmsModuleEnum.ProductC -> {
                    // mapNotNull drops null entries and entries with null json, so of three
                    // entries where one is null and one has null json only the third is parsed; a
                    // null data field leaves the argument null, not empty.
                    CmsModuleModel(
                        cmsModuleEnum,
                        moduleKey,
                        JsonData.gson.fromJson(it.json, ProductAttributes::class.java),
                        bffCmsModule.data?.mapNotNull { data ->
                            data?.json?.let { JsonData.gson.fromJson(it, ProductModuleData::class.java) }
                        }
                    )
                }

                CmsModuleEnum.BlogA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BlogAAttributes::class.java),
                    null
                )

                CmsModuleEnum.BlogB -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BlogBAttributes::class.java),
                    null
                )

                CmsModuleEnum.ActivityA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, ActivityAAttributes::class.java),
                    null
                )

                // Of the two activity kinds, only ActivityB also parses its data list, each entry
                // as ActivityModuleData.
                CmsModuleEnum.ActivityB -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, ActivityBAttributes::class.java),
                    bffCmsModule.data?.mapNotNull {
                        it?.json?.let {
                            JsonData.gson.fromJson(it, ActivityModuleData::class.java)
                        }
                    }
                )

                // BoardA parses its entries as BoardModuleData and skips null entries and null
                // json in the same way as the product and activity branches.
                CmsModuleEnum.BoardA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BoardAttributes::class.java),
                    bffCmsModule.data?.mapNotNull {
                        it?.json?.let {
                            JsonData.gson.fromJson(it, BoardModuleData::class.java)
                        }
                    }
                )

                CmsModuleEnum.QuickEntryA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, QuickEntryAttributes::class.java),
                    null
                )

                CmsModuleEnum.SearchA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, SearchAttributes::class.java),
                    null
                )

                CmsModuleEnum.BuyAgainProductA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, BuyAgainProductAttributes::class.java),
                    null
                )

                CmsModuleEnum.CateringReservation -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, CateringReservationAttributes::class.java),
                    null
                )

                CmsModuleEnum.CateringReservationOrders -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, CateringReservationOrdersAttributes::class.java),
                    null
                )
                // After ThirdPartyA, any other value, including the null from an unknown id, maps
                // to null.
                CmsModuleEnum.ThirdPartyA -> CmsModuleModel(
                    cmsModuleEnum,
                    moduleKey,
                    JsonData.gson.fromJson(it.json, ThirdPartyAttributes::class.java),
                    null
                )
                else -> null
            }
        }
    }
}
