package com.torlanix.data.model.cms

/**
 * CMS module ids as the server sends them; constant names must match the ids exactly.
 */
enum class CmsModuleEnum {
    HeaderA,
    HeaderB,
    BannerA,
    BannerB,
    BannerC,
    BannerD,
    BannerE,
    BannerF,
    ProductA,
    ProductB,
    ProductC,
    BlogA,
    BlogB,
    ActivityA,
    ActivityB,
    BoardA,
    QuickEntryA,
    SearchA,
    BuyAgainProductA,
    CateringReservation,
    CateringReservationOrders,
    ThirdPartyA,
}
