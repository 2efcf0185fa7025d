package banner

/** Attributes of the BannerA to BannerF CMS modules, one class each. */
class BannerAAttributes

class BannerBAttributes

class BannerCAttributes

class BannerDAttributes

class BannerEAttributes

class BannerFAttributes
