/*
 * Six empty attribute classes, lettered A to F, with no members.
 */
package banner

class BannerAAttributes

class BannerBAttributes

class BannerCAttributes

class BannerDAttributes

class BannerEAttributes

class BannerFAttributes
