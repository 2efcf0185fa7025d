/*
 * An empty class with no members or state; its instances carry no data.
 */
package quickentry

class QuickEntryAttributes
