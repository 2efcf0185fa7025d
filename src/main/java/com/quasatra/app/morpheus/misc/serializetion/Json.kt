/*
 * A shared JSON parser that skips unknown keys instead of failing on them.
 */
package com.quasatra.app.morpheus.misc.serializetion

import kotlinx.serialization.json.Json

val json = Json {
    ignoreUnknownKeys = true
}
