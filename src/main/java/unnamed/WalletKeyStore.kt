package unnamed

import com.selbetra.domain.model.ResultResponse

/** The wallet store as the main activity's key-cache observer reaches it (WalletManager2). */
interface WalletKeyStore {
    /** Loads every stored wallet's keys into the in-memory key cache again. */
    suspend fun rehydrate(): ResultResponse<*>
}
