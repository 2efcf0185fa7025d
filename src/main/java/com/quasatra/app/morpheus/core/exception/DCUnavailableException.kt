package com.quasatra.app.morpheus.core.exception

/** The design cloud has no configuration for the domain. */
class DCUnavailableException(message: String) : Exception(message)
