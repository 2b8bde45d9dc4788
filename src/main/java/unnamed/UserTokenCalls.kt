@file:Suppress("UNCHECKED_CAST")
package unnamed

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.assets.UserToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The token manager's toggle (CoroutineTask kind 6) calls the user-token repository under older names, in the
 * JVM form (with its continuation), with the row as it stands before the toggle: a shown token is hidden (setEnabled
 * with true hides its asset id; addByContract hides a custom token by its contract), a hidden catalogue token is shown
 * again (setEnabled with false), and any other token, such as one a search found that the wallet lacks, is added as a
 * custom token from the toggle's own data (addToken), shown again when the user had hidden it.
 */

fun UserTokenRepositoryImpl.setEnabled(tokenId: String, hidden: Boolean, completion: Continuation<*>): Any? =
    suspend { setTokenVisibility(tokenId, hidden) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun UserTokenRepositoryImpl.addByContract(chainId: String, contract: String, completion: Continuation<*>): Any? =
    suspend { hideToken(chainId, contract) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun UserTokenRepositoryImpl.addToken(token: UserToken, completion: Continuation<*>): Any? =
    suspend {
        if (token.assetId in currentSelection().hiddenAssetIds) setTokenVisibility(token.assetId, false)
        addCustomToken(token)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
