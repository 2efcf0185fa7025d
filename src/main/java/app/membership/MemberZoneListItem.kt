/*
 * A member-less interface; implementing types share only this type.
 */
package app.membership

interface MemberZoneListItem
