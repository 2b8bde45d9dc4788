package unnamed

import com.selbetra.domain.model.ResultResponse

/** SessionManager's remote side: opens a new session for the active wallet (null when there is none). */
interface CurrencyMapper {
    suspend fun fetchSession(): ResultResponse<SessionDto?>
}
