package unnamed

import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteInfoResult
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.WelcomeBoxResult

/**
 * The rewards person's invite, welcome-box and wallet-link calls (RewardsRepository2); the ID flow
 * links the wallets before it proves a handle's owner.
 */
interface Signer {
    suspend fun claimInvite(rawCode: String, source: InviteSource): InviteClaimResult

    suspend fun fetchInviteInfo(): InviteInfoResult

    suspend fun fetchWelcomeBox(): WelcomeBoxResult

    suspend fun openWelcomeBox(): WelcomeBoxResult

    /** Links every wallet on the device to the rewards person; the number linked. */
    suspend fun linkWallets(): Int

    /** The signed-in rewards person's id, or null without a session that has one. */
    fun currentPerson(): String?
}
