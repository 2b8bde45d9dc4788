// Stands for Gson's JsonObject (the prepared TRON transaction in PrepareTxDto).
package unnamed

typealias vz2 = com.google.gson.JsonObject
