package activity

/** Attributes of the ActivityA and ActivityB CMS modules. */
class ActivityAAttributes

class ActivityBAttributes
