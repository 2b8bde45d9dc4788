/*
 * Passes the payment provider's process and query results straight back to the caller.
 */
package unnamed

class ScopedRunner(private val service: PaymentProvider) {
    suspend fun run() = service.process()

    suspend fun runQuery() = service.query()
}
