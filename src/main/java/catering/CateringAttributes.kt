package catering

/** Attributes of the CateringReservation CMS module. */
class CateringReservationAttributes

/** Attributes of the CateringReservationOrders CMS module. */
class CateringReservationOrdersAttributes
