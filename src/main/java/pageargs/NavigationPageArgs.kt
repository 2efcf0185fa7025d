/*
 * Declares an empty class with no fields or methods.
 */
package pageargs

class NavigationPageArgs
