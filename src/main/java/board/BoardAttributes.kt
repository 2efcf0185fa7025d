package board

/** Attributes of the BoardA CMS module. */
class BoardAttributes

/** One data entry of the BoardA CMS module. */
class BoardModuleData
