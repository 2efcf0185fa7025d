/*
 * Marker interface without members; implementing types share only this type.
 */
package com.torlanix.product

interface ProductEntry
