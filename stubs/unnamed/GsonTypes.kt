// Stands for Gson's JSON object type (com.google.gson.JsonObject) under the name the Kotlin DTOs
// use for it (SwapTxDto.rawData); Java users are changed to JsonObject in place.
package unnamed

typealias Message = com.google.gson.JsonObject
