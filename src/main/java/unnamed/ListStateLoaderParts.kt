package unnamed

// ListStateLoader's names, joined to the link view model's own: its ID source, the ID lists' fetcher
// (IdHandlesFetcher: kind 0 the handles, 1 the checkout's pay networks) and its error mapping.

/** The ID source the list is read from (the view model's idRepository). */
val WalletLinkViewModel.repository: IdSource get() = idRepository

typealias ListRepositoryImpl = IdResolver

/** R8's form of the fetcher (resolver, continuation, kind): a fresh one has no continuation. */
fun ListFetch(resolver: ListRepositoryImpl, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend () -> List<*> =
    { IdHandlesFetcher(resolver, kind)() as List<*> }

/** The error a failed read shows (errorFor). */
fun WalletLinkViewModel.errorMessageFor(e: Throwable): HandleError = errorFor(e)

/** The pay networks read (kind 1) into the state's networks slot (orderUpdates: the order effect preselects the first). */
@Suppress("UNCHECKED_CAST")
fun OrderUiState.copy(successResponse: List<*>): OrderUiState = copy(networkEntries = successResponse as List<Any>)

fun OrderUiState.copy(errorMessage: HandleError): OrderUiState = copy(error = errorMessage)
