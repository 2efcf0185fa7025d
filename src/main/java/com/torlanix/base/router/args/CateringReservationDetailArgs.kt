/*
 * Route arguments type with no fields, so it passes no values.
 */
package com.torlanix.base.router.args

class CateringReservationDetailArgs
