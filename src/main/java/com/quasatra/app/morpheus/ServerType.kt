/*
 * Two server kinds; ShopApplication picks one by its settings name through valueOf.
 */
package com.quasatra.app.morpheus

enum class ServerType {
    Production,
    Development,
}
