/*
 * Holds a banner's title along with an optional url and link.
 */
package model

data class BannerData(val title: String, val url: String?, val link: String?)
