/*
 * Two empty attribute classes with no members or behavior.
 */
package blog

class BlogAAttributes

class BlogBAttributes
