package header

/** Attributes of the HeaderA and HeaderB CMS modules. */
class HeaderAttributes
