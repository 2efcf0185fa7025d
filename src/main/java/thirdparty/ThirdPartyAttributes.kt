/*
 * An empty class with no members or state; its instances carry no data.
 */
package thirdparty

class ThirdPartyAttributes
