package unnamed

/**
 * A TRON transaction (or a swap route) as the node and the backend send it: a JSON object, kept
 * as it came; its text form is what is signed over and broadcast.
 */
typealias TronTransactionResult = com.google.gson.JsonObject
