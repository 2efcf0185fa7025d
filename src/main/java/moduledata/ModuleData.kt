package moduledata

/** One data entry of a product CMS module. */
class ProductModuleData

/** One data entry of the ActivityB CMS module. */
class ActivityModuleData
