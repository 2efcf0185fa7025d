/*
 * Declares two empty classes with no members.
 */
package moduledata

class ProductModuleData

class ActivityModuleData
