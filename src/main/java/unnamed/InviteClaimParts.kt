package unnamed

import com.google.gson.Gson
import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.PendingInvite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The invite attach as screens observe it (InviteClaimHandler): the pending code, the last refusal, each result. */
interface InviteLifecycle {
    val pending: StateFlow<PendingInvite?>
    val failure: StateFlow<InviteFailure?>
    val result: Flow<InviteClaimResult>
}

/**
 * The persisted invite capture (ProviderFactory's InviteCodeStore): the pending code, and whether the
 * inviter question is settled (an inviter attached or the claim window closed).
 */
class InvitePrefs(private val store: KeyValueStore, private val gson: Gson) {
    fun loadPendingCode(): PendingInvite? =
        store.get(KEY_PENDING)?.takeIf { it.isNotEmpty() }?.let { runCatching { gson.fromJson(it, PendingInvite::class.java) }.getOrNull() }

    fun storePendingCode(invite: PendingInvite?) = store.put(KEY_PENDING, if (invite == null) "" else gson.toJson(invite))

    fun clearPendingCode() = store.put(KEY_PENDING, "")

    fun isSelfDecided(): Boolean = store.getBoolean(KEY_DECIDED)

    /** Whether the stores' install referrers were read already (they are read once). */
    fun isReferrerChecked(): Boolean = store.getBoolean(KEY_REFERRER_CHECKED)

    fun markReferrerChecked() = store.putBoolean(KEY_REFERRER_CHECKED, true)

    private companion object {
        const val KEY_PENDING = "invite_pending_code"
        const val KEY_DECIDED = "invite_self_decided"
        const val KEY_REFERRER_CHECKED = "invite_referrer_checked"
    }
}

/** ProviderFactory's ClaimStore (unbound: no area builds one), handed to InviteClaimHandler, which never reads it. */
typealias InviteScope = Any?
