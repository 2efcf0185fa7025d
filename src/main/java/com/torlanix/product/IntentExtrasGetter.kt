/*
 * Returns the activity's intent extras when invoked as a function, and throws
 * IllegalStateException when either the intent or its extras is null.
 */
package com.torlanix.product

import android.app.Activity
import android.os.Bundle

class IntentExtrasGetter(private val activity: Activity) {
    operator fun invoke(): Bundle {
        val intent = activity.intent ?: throw IllegalStateException(
            "Activity $activity has null intent"
        )
        return intent.extras ?: throw IllegalStateException(
            "Activity $activity has null extras"
        )
    }
}
