package com.torlanix.product

import androidx.lifecycle.MutableLiveData

object ProductDialogState {
    /** Posted true when a product dialog's button is clicked. */
    val clicked = MutableLiveData<Boolean>()
}
