package quickentry

/** Attributes of the QuickEntryA CMS module. */
class QuickEntryAttributes
