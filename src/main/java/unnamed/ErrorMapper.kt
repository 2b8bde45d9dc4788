package unnamed

/**
 * The error mapping a safeApiCall caller passes, picked by kind. The token-price batches (16) keep
 * the error as thrown: the fetcher logs it and returns it only when no price resolved.
 */
class ErrorMapper(private val kind: Int) : (Throwable) -> Throwable {
    override fun invoke(error: Throwable): Throwable = error
}
