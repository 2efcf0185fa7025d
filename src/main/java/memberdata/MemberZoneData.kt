/*
 * Declares an empty class that carries no data or methods.
 */
package memberdata

class MemberZoneData
