package unnamed

/** A response that is neither of the result types the caller handles. */
class IllegalResponseException(val retryable: Boolean) : IllegalStateException("Unexpected response type")
