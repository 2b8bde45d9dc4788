package unnamed

/** CoroutineTask kind 20: the 401 authenticator (its api is the session manager's lazy) and the session manager it refreshes. */
typealias BalanceRefresher = AuthRetryInterceptor

/** The session manager kind 20 refreshes (SessionManager.refresh = refreshSession in R8's static default form). */
typealias BalanceRepository = SessionManager
