/*
 * Page type enum holding a single constant, FrequentlyUsed.
 */
package com.torlanix.data.model.customui.type

enum class CustomUIPageType {
    FrequentlyUsed
}
