/*
 * Declares an empty class that carries no data or behavior.
 */
package globalization

class ThirdPartyAppInfo
