/*
 * Routes flow emissions, plus one no-argument call, to a single target chosen by an integer kind.
 * emit casts the target, and the value where it is used, to the types that kind expects. It then
 * applies one small update, such as tracking Compose interactions, refreshing or reloading data,
 * mirroring a flag into state, or resetting a history view when its wallet changes. Because the
 * instance is both a FlowCollector and a () -> Unit, the kind given at construction must match the
 * target's type and the flow's element type, or the casts throw ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selbetra.domain.model.HistoryNetworkOption
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.rewards.InviteUiState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ContentRowsState as ContentState
import unnamed.HistoryWalletFollower as TransactionHistoryViewModel
import unnamed.WalletBalanceItem as WalletItem

/**
 * kind is fixed at construction and picks the branch in both invoke and emit, and the same number
 * can mean a different target in each: 6 is an add action in invoke but a wallet list in emit.
 */
class ActionDispatcher2(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?>, () -> Unit {

    /** Kind 6 is ImportWalletForm's add action: it runs the form's onAdd (the target), which it hands no value. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> (target as Function1<Any?, Any?>).invoke(Unit)
            else -> noBody("ActionDispatcher2.invoke")
        }
    }

    /**
     * Kinds 0, 2, 6, 8, 11 and the fallback ignore the emitted value and use only the target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val orchestrator = target as ViewBinder
                // On devices below API 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34ViewHelper.attach(orchestrator.host(), orchestrator.view as View)
                }
            }
            1 -> {
                val event = value as Interaction
                val list = target as SnapshotStateList<Interaction>
                // Keeps the list holding only interactions still in progress, because each end
                // event removes the start event it references. For example, Press then Release
                // leaves [press] and then []. Interaction types not listed are ignored.
                when (event) {
                    is HoverInteraction.Enter -> list.add(event)
                    is HoverInteraction.Exit -> list.remove(event.enter)
                    is FocusInteraction.Focus -> list.add(event)
                    is FocusInteraction.Unfocus -> list.remove(event.focus)
                    is PressInteraction.Press -> list.add(event)
                    is PressInteraction.Release -> list.remove(event.press)
                    is PressInteraction.Cancel -> list.remove(event.press)
                }
            }
            2 -> {
                val flow = target as AutoRefresher
                // While the state is RefreshingState, an emission starts no second refresh.
                if (flow.state.current() !is RefreshingState) {
                    flow.refresh(true)
                }
            }
            3 -> {
                val forwarder = target as ValueForwarder
                // Null values travel as a sentinel
                val payload = value ?: NullSentinel
                forwarder.sink.send(payload)
            }
            4 -> {
                val enabled = value as Boolean
                val flow = target as ToggleStateHolder
                flow.enabled.value = enabled
            }
            5 -> {
                // Any Number is accepted and narrowed to Float, so a Double 0.25 becomes 0.25f.
                val delta = (value as Number).toFloat()
                val flow = target as FloatStateHolder
                flow.state.set(delta)
            }
            6 -> {
                val nav = target as WalletListViewModel
                var current: List<WalletItem>
                var updated: List<WalletItem>
                // This is a compare-and-set loop. If walletItems changed between the read and the
                // write, the rebuild is retried on the newer list, so a concurrent update is not
                // overwritten.
                do {
                    current = nav.walletItems.value
                    // Rebuild each entry with its balance formatted again.
                    updated = current.map { entry: WalletItem ->
                        WalletItem(
                            entry.wallet,
                            entry.balance,
                            nav.formatBalance(entry.balance),
                            entry.isSelected,
                            entry.isHidden,
                            entry.isLoading
                        )
                    }
                } while (!nav.walletItems.compareAndSet(current, updated))
            }
            7 -> {
                val state = value as ContentState
                val flow = target as MutableState<Any?>
                // Loaded shows a header and a text row, Loading shows only the header, and Idle
                // keeps the previous rows. Any other subtype throws.
                when (state) {
                    is ContentLoaded -> flow.value = listOf(HeaderRow, TextRow(state.content))
                    is ContentLoading -> flow.value = listOf(HeaderRow)
                    is ContentIdle -> {
                        // Rows stay as they are
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                val flow = target as DataReloader
                flow.reload()
            }
            9 -> {
                val enabled = value as Boolean
                val flow = target as SyncTrigger
                // A false emission does nothing, so a sync already triggered keeps running.
                if (enabled) flow.trigger()
            }
            10 -> {
                val uiState = value as InviteUiState
                val flow = target as InviteSettings
                val enabledFlow = flow.knownEnabled
                val current = enabledFlow.value
                // NoInviter, Attached and MyCode force true. Claiming is true if it carries its
                // own code and otherwise keeps the stored value. Hidden becomes false for DISABLED
                // and otherwise keeps the stored value. Error keeps it. For example, stored true
                // with Hidden(DISABLED) gives false.
                val enabled = when (uiState) {
                    is InviteUiState.NoInviter,
                    is InviteUiState.Attached,
                    is InviteUiState.MyCode -> true
                    is InviteUiState.Claiming -> uiState.myCode != null || current
                    is InviteUiState.Hidden ->
                        uiState.reason != InviteUiState.HiddenReason.DISABLED && current
                    is InviteUiState.Error -> current
                    else -> throw NoWhenBranchMatchedException()
                }
                // The preference is written only when the value changes, so repeated identical
                // states cause no writes.
                if (enabled != enabledFlow.value) {
                    enabledFlow.value = enabled
                    flow.preferences.putBoolean("invite_known_enabled", enabled)
                }
            }
            11 -> {
                val flow = target as FeatureSwitch
                flow.setEnabled(true)
            }
            12 -> {
                val plan = value as SettingsSnapshot
                val flow = target as SettingsSyncer
                flow.latest = plan
                // pendingReset is cleared before reset runs, so a requested reset happens on just
                // one emission. load follows every time, with or without a reset.
                if (flow.pendingReset) {
                    flow.pendingReset = false
                    flow.reset()
                }
                flow.load(plan.account.id, SyncScope.GENERAL)
            }
            13 -> {
                // A null wallet leaves all history state untouched.
                val wallet = value as Wallet?
                val flow = target as TransactionHistoryViewModel
                if (wallet != null) {
                    // This is compared before currentWalletId is overwritten. Re-emitting the same
                    // wallet refreshes its keys and network options but skips the reset below.
                    val walletChanged = wallet.id != flow.currentWalletId
                    flow.currentWalletId = wallet.id
                    flow.walletKeys = flow.keyMapper.map(wallet.keys)
                    flow.refreshNetworkOptions()
                    // Fall back to all networks when the stored one is no longer offered
                    val storedNetwork = flow.selectedNetworkId
                    // For example, a stored id that is null or missing from the refreshed options
                    // becomes the all-networks key.
                    if (storedNetwork == null || flow.networkOptions.value.none { option: HistoryNetworkOption ->
                        option.id == storedNetwork
                    }) {
                        flow.selectedNetworkId = "history_all_networks"
                    }
                    // Options are rebuilt again because the selection may have just changed.
                    flow.refreshNetworkOptions()
                    if (walletChanged) {
                        // On a real wallet switch, the three jobs are cancelled and
                        // requestGeneration is bumped before paging, cursors, range, selection and
                        // all exposed states are cleared.
                        flow.loadJob?.cancel(null)
                        flow.syncJob?.cancel(null)
                        flow.pageJob?.cancel(null)
                        flow.requestGeneration++
                        flow.endReached = false
                        flow.loadedPages.clear()
                        flow.isLoading.value = false
                        flow.isRefreshing.value = false
                        flow.historyItems = EmptyHistoryItems
                        flow.pendingItems = EmptyPendingItems
                        flow.nextCursor = null
                        flow.previousCursor = null
                        flow.rangeStart = null
                        flow.rangeEnd = null
                        flow.selectedTransaction = null
                        flow.historyState = IdleHistoryState
                        flow.historyLoaded = false
                        flow.historyStateFlow.value = flow.historyState
                        flow.detailState.value = null
                        flow.errorState.value = null
                        flow.isLoadingMore.value = false
                        flow.isEmpty.value = false
                        // On a wallet change the selection is forced back to all networks, even if
                        // the stored network passed the check above.
                        flow.selectedNetworkId = "history_all_networks"
                        flow.refreshNetworkOptions()
                        // History reloads only while the view model is active. rangeStart and
                        // rangeEnd were just set to null, so the load gets no range bounds.
                        if (flow.isActive) {
                            flow.loadHistory(flow.rangeStart, flow.rangeEnd, false)
                        }
                    }
                }
            }
            14 -> {
                // Order matters: the first component is the symbol-keyed flag and the second is
                // the network-keyed flag.
                val (walletSymbolKeyed, walletNetworkKeyed) = value as Pair<Boolean, Boolean>
                val handler = target as FlagPairHandler
                handler.onFlagsChanged(walletSymbolKeyed, walletNetworkKeyed)
            }
            15 -> {
                val entry = value as String
                (target as TextChangeHandler).onTextChanged(entry)
            }
            16 -> {
                // Any route other than add_existing_wallet sets the flag to false.
                val selectedRoute = (value as NavigationSnapshot).entry.destination.route
                val flow = target as WalletSetupViewModel
                flow.isAddingExisting.value = selectedRoute == "add_existing_wallet"
            }
            else -> {
                // Every kind not listed above, negative ones included, runs the target's action
                // with a task built from the target and null.
                val flow = target as ActionRunner
                flow.runAction(ActionRunnerTask(flow, null))
            }
        }
    }
}
