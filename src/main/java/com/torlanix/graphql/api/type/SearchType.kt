/*
 * Search modes, each carrying the raw string EnumValue exposes for serialization.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.EnumValue

enum class SearchType(override val rawValue: String) : EnumValue {
  NORMAL("Normal"),
  PARTNUMBER("PartNumber"),
  UNKNOWN__("UNKNOWN__");
}
