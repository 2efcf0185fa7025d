/*
 * Screen type enum holding a single constant, SideBar.
 */
package com.torlanix.data.model.customui.type

enum class CustomUIScreenType {
    SideBar
}
