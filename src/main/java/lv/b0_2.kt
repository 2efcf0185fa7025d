package lv

typealias b0_2 = kotlinx.serialization.json.JsonObject
