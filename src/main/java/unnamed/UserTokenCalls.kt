@file:Suppress("UNCHECKED_CAST")
package unnamed

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.assets.UserToken
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The token manager's toggle (CoroutineTask kind 6) calls the user-token repository under older names, in the
 * JVM form (with its continuation): a token is enabled or disabled by showing or hiding its asset id, a custom
 * token is enabled again by its contract, and a token from the toggle's own data is added as a custom token.
 */

fun UserTokenRepositoryImpl.setEnabled(tokenId: String, enabled: Boolean, completion: Continuation<*>): Any? =
    suspend { setTokenVisibility(tokenId, !enabled) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun UserTokenRepositoryImpl.addByContract(chainId: String, contract: String, completion: Continuation<*>): Any? =
    suspend { setTokenVisibility("$chainId:${contract.lowercase(Locale.ROOT)}", false) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun UserTokenRepositoryImpl.addToken(token: UserToken, completion: Continuation<*>): Any? =
    suspend { addCustomToken(token) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
