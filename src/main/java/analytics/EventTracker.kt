/* A plain stand-in for the event tracking service: events are written to the app's log. */
package analytics

class EventTracker {
    val client = Client()

    class Client {
        fun send(event: Map<String, Any?>, eventId: String) = AnalyticsHolder.log("event $event eventId=$eventId")
    }

    class EventBuilder {
        private val values = LinkedHashMap<String, Any?>()

        fun put(value: Any?, key: String) = apply { values[key] = value }

        fun setEvent(event: String) = apply { values["event"] = event }

        fun build(): Map<String, Any?> = values
    }
}
