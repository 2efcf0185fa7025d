package search

/** Attributes of the SearchA CMS module. */
class SearchAttributes
