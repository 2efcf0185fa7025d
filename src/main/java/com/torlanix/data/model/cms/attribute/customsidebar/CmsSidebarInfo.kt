/*
 * Holder type whose nested Attributes carries only a nullable title.
 */
package com.torlanix.data.model.cms.attribute.customsidebar

class CmsSidebarInfo {
    data class Attributes(val title: String?)
}
