package thirdparty

/** Attributes of the ThirdPartyA CMS module. */
class ThirdPartyAttributes
