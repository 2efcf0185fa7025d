package com.torlanix.graphql.api.fragment

/** A CMS module as the `CmsModule` fragment gives it: only the members CmsModuleMapper reads. */
data class CmsModule(
  val id: String?,
  val moduleKey: String?,
  val attributes: Attributes?,
  val data: List<Data?>?
) {
  data class Attributes(val json: String?)

  data class Data(val json: String?)
}
