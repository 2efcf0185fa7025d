/*
 * Process-wide click flag; as an object, it outlives any single screen.
 */
package com.torlanix.product

import androidx.lifecycle.MutableLiveData

object ProductDialogState {
    val clicked = MutableLiveData<Boolean>()
}
