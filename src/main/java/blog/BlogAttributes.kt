package blog

/** Attributes of the BlogA and BlogB CMS modules. */
class BlogAAttributes

class BlogBAttributes
