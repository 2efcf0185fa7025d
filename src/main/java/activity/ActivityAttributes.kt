/*
 * Two empty attribute classes with no members or behavior.
 */
package activity

class ActivityAAttributes

class ActivityBAttributes
