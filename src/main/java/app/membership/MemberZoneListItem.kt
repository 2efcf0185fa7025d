package app.membership

/** An entry of the member zone list. */
interface MemberZoneListItem
