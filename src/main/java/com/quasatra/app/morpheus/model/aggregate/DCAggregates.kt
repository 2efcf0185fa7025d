/*
 * Serializable shapes of design-cloud payloads. Most are empty; the tag and route types each hold
 * a list whose items keep only a page id or a path. A missing data or routes list fails decoding,
 * since those fields have no defaults.
 */
package com.quasatra.app.morpheus.model.aggregate

import kotlinx.serialization.Serializable

@Serializable
class DCReadInitConfigTypeRaw

@Serializable
class DCReadComponentRelatedTypeRaw

@Serializable
class DCReadPageRelatedTypeRaw

@Serializable
class DCReadRouteRelatedTypeRaw

@Serializable
class DCRouteMatched

@Serializable
class DCReadTagRelatedTypeRaw(val data: List<DCReadTagRelatedTypeRawData>)

@Serializable
data class DCReadTagRelatedTypeRawData(val pageId: String)

@Serializable
class DCRouteListTypeRaw(val routes: List<RouteData>)

@Serializable
data class RouteData(val path: String)
