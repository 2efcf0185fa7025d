/*
 * Holds a search type's definition and description, and either may be null.
 */
package search.result.ui

data class TypeForSearch(val typeDef: String?, val typeDesc: String?)
