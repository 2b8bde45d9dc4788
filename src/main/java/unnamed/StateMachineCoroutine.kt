package unnamed

import androidx.compose.runtime.MutableState
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The steps of the wallet card's secret flow: None (card face), Revealing (flipped, the secret shown),
 * the manual-backup check, the cloud password, Success. The screens name it RevealMode (ActionTask),
 * RevealState (DeferredAction) and u10 (MultiStateCoroutine).
 */
enum class AuthStep { None, Revealing, VerifyingManual, CloudPassword, Success }

/** What the reveal step needs of its view model: the wallet's secret. */
interface RevealOwner {
    /** The wallet's recovery phrase or private key, null when none is stored. */
    suspend fun revealSecret(walletId: String): String?
}

/** The reveal of the wallet's stored secret (WalletActivationTask case 0). */
class SecretRevealer(@Suppress("UNUSED_PARAMETER") appLock: AppLockViewModel, private val wallets: WalletRepository) : RevealOwner {
    override suspend fun revealSecret(walletId: String): String? =
        (ApiCall(WalletActivationTask(wallets, 0, walletId, null)) as? ResultResponse.Success<*>)?.data as String?
}

/**
 * The reveal of a wallet's secret that ActionTask (variant 4) launches once it has flipped the step to
 * Revealing (the app runs variant 4 only after variant 2's sensitive-action prompt passed): no wallet or
 * no secret turns the card back (None), else the secret goes into secretState.
 */
class StateMachineCoroutine(
    private val walletIdState: MutableState<String?>,
    private val owner: RevealOwner,
    private val secretState: MutableState<String?>,
    private val stepState: MutableState<AuthStep>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val walletId = walletIdState.value
        if (walletId == null) {
            stepState.value = AuthStep.None
            return
        }
        val secret = owner.revealSecret(walletId)
        if (secret == null) {
            stepState.value = AuthStep.None
            return
        }
        secretState.value = secret
    }
}
