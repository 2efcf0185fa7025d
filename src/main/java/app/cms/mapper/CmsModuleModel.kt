package app.cms.mapper

import com.torlanix.data.model.cms.CmsModuleEnum

/**
 * One CMS module as the views get it: its type, key, attributes and (for some types) data.
 */
data class CmsModuleModel<A, D>(
    val type: CmsModuleEnum,
    val moduleKey: String?,
    val attributes: A?,
    val data: List<D>?,
)
