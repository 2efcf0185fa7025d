package com.torlanix.nineyirouter.routeargs

import android.os.Bundle
import androidx.core.os.bundleOf

object RouteArgs {
	/**
	 * Puts [value], declared as [type], into [bundle] under [key] (a null value as a null entry).
	 * Throws IllegalArgumentException for a value a bundle cannot hold.
	 */
	@JvmStatic
	fun put(type: Class<*>, bundle: Bundle, value: Any?, key: String) {
		bundle.putAll(bundleOf(key to value))
	}
}
