/*
 * Refreshes home-screen balances for a wallet as a resumable sequence: mark a Success state as
 * refreshing, reconnect first in PROXY mode, launch one NetworkBalanceLoader per selected network
 * in viewModelScope and wait for them, record the refresh time only when every network was
 * requested, then clear the refreshing flag. label holds the step to resume at, 1 after
 * reconnecting, 2 after joining and 3 after saving, and resumedAt lets each resume skip the steps
 * already done.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.core.Wallet

internal class HomeStateRefresher(
    private val viewModel: BalanceViewModel,
    private val networkIds: Set<String>?,
    private val wallet: Wallet,
    continuation: Continuation2<Any?>?,
) : CoroutineLambda(2, continuation), BinaryFunction {
    private var label: Int = 0

    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> = HomeStateRefresher(
        viewModel,
        networkIds,
        wallet,
        continuation as Continuation2<Any?>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as LaunchScope, p2 as Continuation2<Any?>) as HomeStateRefresher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = viewModel.uiState
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val resumedAt = label
        when (resumedAt) {
            0 -> {
                ResultKt2.throwOnFailure(result)
                setUiState(state, true)
                if (viewModel.connectionModeSource.current() == BlockchainConnectionMode.PROXY) {
                    label = 1
                    if (TransactionRepository.reconnect(viewModel.proxyConnection, false, this, 3) === suspended) {
                        return suspended
                    }
                }
            }
            // A resume only checks the result here; the refreshing flag was set on first entry.
            1, 2, 3 -> ResultKt2.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumedAt <= 1) {
            // Load balances of the requested networks, or of all networks when none are given
            val selected = ArrayList<Any?>()
            for (entry in viewModel.networkCatalog.all()) {
                if (networkIds == null || networkIds.contains((entry as NetworkEntry).id)) {
                    selected.add(entry)
                }
            }
            val jobs = ArrayList<Any?>(selected.size)
            for (entry in selected) {
                jobs.add(CoroutineLaunch.launch(viewModel.viewModelScope, null, NetworkBalanceLoader(viewModel, entry as NetworkEntry, wallet, null), 3))
            }
            // Jobs already finished are left out of the join, e.g. of three launched loaders with
            // one done, only two are awaited.
            val activeJobs = ArrayList<Any?>()
            for (job in jobs) {
                if ((job as TaskHandle).isActive()) {
                    activeJobs.add(job)
                }
            }
            label = 2
            if (TaskAwait.joinAll(activeJobs, this) === suspended) {
                return suspended
            }
        }
        // A refresh limited to given networkIds leaves lastRefreshKey untouched, so only full
        // refreshes set the stored time.
        if (resumedAt <= 2 && networkIds == null) {
            label = 3
            if (PreferenceStore.putLong(viewModel.preferences, viewModel.lastRefreshKey, System.currentTimeMillis(), this) === suspended) {
                return suspended
            }
        }
        setUiState(state, false)
        return Unit
    }

    /**
     * Retries compareAndSet until no concurrent update intervenes; states other than
     * HomeUiState.Success are written back unchanged, so the flag exists only on Success.
     */
    private fun setUiState(state: UiStateFlow, refreshing: Boolean) {
        while (true) {
            val current = state.getValue()
            val updated = if (current is HomeUiState.Success) current.copy(isRefreshing = refreshing) else current
            if (state.compareAndSet(current, updated)) break
        }
    }
}
