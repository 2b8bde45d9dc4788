/*
 * Runs one of several unrelated actions against the receiver held by DispatchBase, picked by the
 * action code given at construction: codes 0 to 12 each have a case, and any other value runs the
 * support report branch. The actions cover content capture setup, a focus invalidation pass, focus
 * restore, rewards and invite refreshes, invite confirm and dismiss, reading a MediaDrm device id,
 * state-flow updates and building a support report. Each branch casts the receiver to the type it
 * needs, so a mismatched receiver throws ClassCastException. Most branches return Unit; cases 0,
 * 1, 3 and 7 return a computed value or null.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.selbetra.domain.model.rewards.RewardsDestination;
import com.selbetra.domain.model.support.SupportCategory;
import com.selbetra.domain.model.support.SupportClientInfo;
import com.selbetra.domain.model.support.SupportReportRequest;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask extends DispatchBase implements ClickHandler {
    /**
     * Code selecting the branch in run(); every value outside 0–12 falls to the default branch.
     */
    public final int action;

    /**
     * The first seven arguments go unchanged to DispatchBase; only the last one is kept here.
     */
    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.action = i4;
    }

    @Override
    public final Object run() {
        // Any Throwable, including checked ones from MediaDrm, leaves through sneakyThrow as the
        // same object.
        try {
            byte[] bArr;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (this.action) {
                // Prepares the view on API 30+, and on API 29+ wraps its content capture session.
                // Returns null below API 29 or when there is no session.
                case 0:
                    View view = (View) obj;
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewHelper.prepare(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                        if (session != null) {
                            return new ContentCaptureConnection(session, view);
                        }
                    }
                    return null;
                case 1:
                    return ((ListItemState) obj).getZone();
                case 2:
                    // Processes pending focus changes: notifies the focus event nodes, may clear
                    // focus, then empties both pending sets.
                    PendingState pendingState = (PendingState) obj;
                    SetStorage setStorage = pendingState.focusTargets;
                    SetStorage setStorage2 = pendingState.focusEventNodes;
                    FocusOwner focusOwner = pendingState.focusOwner;
                    FocusWrapper activeTarget = focusOwner.activeFocusTarget();
                    FocusState focusState = FocusState.Inactive;
                    if (activeTarget == null) {
                        // No focused target: every pending focus event node becomes inactive
                        Object[] objArr = setStorage2.elements;
                        long[] metadata = setStorage2.metadata;
                        // Each metadata long holds eight control bytes for eight element slots. A
                        // byte below 128 marks a filled slot, whose element sits at group * 8 +
                        // slot. The mask test skips groups with no filled slot. Every group but
                        // the last scans 8 slots; the last scans 7 and ends the walk.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i4 = 0;
                            while (true) {
                                long j2 = metadata[i4];
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        if ((255 & j2) < 128) {
                                            ((FocusAware) objArr[(i4 << 3) + i6]).onFocusEvent(focusState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // A target that is itself pending is detached before its state is read.
                        if (setStorage.contains(activeTarget)) {
                            activeTarget.detach();
                        }
                        // State is read once and passed to the focus event nodes on the target's
                        // own level.
                        FocusState targetState = activeTarget.currentState();
                        if (!activeTarget.node.isAttached) {
                            // The ancestor walk needs an attached node; otherwise Checks.fail is
                            // called.
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        LayoutModifierNodeBase node = activeTarget.node;
                        FocusNode layoutNode = FocusNodeResolver.requireLayoutNode(activeTarget);
                        int i = 0;
                        while (layoutNode != null) {
                            // Walks from the target up through each layout node's chain, only in
                            // chains whose aggregate kind set meets mask 5120. The inner loop
                            // follows parent links until null.
                            if ((((LayoutModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                for (; node != null; node = node.parent) {
                                    int i2 = node.kindSet;
                                    if ((i2 & 5120) != 0) {
                                        // i counts nodes with kind bit 1024 passed so far,
                                        // starting with the target itself.
                                        if ((i2 & 1024) != 0) {
                                            i++;
                                        }
                                        if (node instanceof FocusAware && setStorage2.contains(node)) {
                                            // Nodes reached before a second 1024-kind node get the
                                            // target's state; nodes above it get ActiveParent.
                                            // Each notified node leaves the pending set so the
                                            // sweep below skips it.
                                            if (i <= 1) {
                                                ((FocusAware) node).onFocusEvent(targetState);
                                            } else {
                                                ((FocusAware) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            setStorage2.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and resumes at the tail of its
                            // chain; with no parent or chain, node becomes null.
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                RequestContext nodeChain = layoutNode.nodes;
                                if (nodeChain != null) {
                                    node = (LayoutNode) nodeChain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Remaining focus event nodes are no longer on the focused path
                        Object[] objArr = setStorage2.elements;
                        long[] metadata = setStorage2.metadata;
                        // Same slot scan as in the no-target branch.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i4 = 0;
                            while (true) {
                                long j2 = metadata[i4];
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        if ((255 & j2) < 128) {
                                            ((FocusAware) objArr[(i4 << 3) + i6]).onFocusEvent(focusState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                    // Focus is cleared when no target remains active or the root ends up Inactive.
                    if (focusOwner.activeFocusTarget() == null || focusOwner.rootFocusNode.currentState() == focusState) {
                        focusOwner.clearFocus();
                    }
                    // Both pending sets are emptied and scheduled is reset only after all
                    // notifications are sent.
                    setStorage.clear();
                    setStorage2.clear();
                    pendingState.scheduled = false;
                    return unit;
                case 3:
                    // Restores focus to the holder's target and returns the result of that call.
                    return FocusWrapper.restoreFocus(((FocusHolder) obj).target);
                case 4:
                    // Reloads invites with true, refreshes the rewards store, then launches a
                    // rewards summary fetch.
                    RewardsView rewardsView = (RewardsView) obj;
                    ((InviteRepository) rewardsView.inviteRepository).reload(true);
                    ((RewardsCenterStore) rewardsView.rewardsStore).refresh();
                    rewardsView.launch(new FetchRewardsSummaryContinuation(rewardsView, null));
                    return unit;
                case 5: {
                    // Cases 5 and 6 differ only in the action string and the continuation's third
                    // argument, 1 for confirm and 2 for dismiss.
                    InviteClaimHandler claimHandler = (InviteClaimHandler) ((InviteRepository) ((RewardsView) obj).inviteRepository).claimHandler;
                    claimHandler.handleAction("confirm", new ClaimActionContinuation(claimHandler, null, 1));
                    return unit;
                }
                case 6: {
                    InviteClaimHandler claimHandler = (InviteClaimHandler) ((InviteRepository) ((RewardsView) obj).inviteRepository).claimHandler;
                    claimHandler.handleAction("dismiss", new ClaimActionContinuation(claimHandler, null, 2));
                    return unit;
                }
                case 7:
                    // Returns null when the device does not support the scheme in
                    // HistoryDao.DRM_SCHEME_UUID.
                    UUID uuid = HistoryDao.DRM_SCHEME_UUID;
                    if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
                        return null;
                    }
                    MediaDrm drm = new MediaDrm(uuid);
                    // The finally block releases the MediaDrm even if reading the property throws;
                    // both SDK branches call release().
                    try {
                        bArr = drm.getPropertyByteArray("deviceUniqueId");
                    } finally {
                        if (Build.VERSION.SDK_INT >= 28) {
                            drm.release();
                        } else {
                            drm.release();
                        }
                    }
                    return bArr;
                case 8:
                    // Refreshes rewards, reward boxes and invites, in that order.
                    RewardsCoordinator coordinator = (RewardsCoordinator) obj;
                    ((RewardsCenterStore) coordinator.rewardsStore).refresh();
                    ((RewardBoxesRepository) coordinator.boxesRepository).refreshBoxes();
                    ((InviteRepository) coordinator.inviteRepository).reload(true);
                    return unit;
                case 9:
                    RewardsCoordinator coordinator2 = (RewardsCoordinator) obj;
                    MutableStateFlow loadState = coordinator2.loadState;
                    // Starting only when not already LOADING means repeated taps launch at most
                    // one check-in until the state changes.
                    if (loadState.getValue() != LoadState.LOADING) {
                        loadState.setValue(LoadState.LOADING);
                        coordinator2.launch(new DailyCheckInCoroutine(coordinator2, null));
                    }
                    return unit;
                case 10:
                    MutableStateFlow stateFlow = ((BalanceHolder) obj).viewState;
                    BalanceViewState balanceViewState = (BalanceViewState) stateFlow.getValue();
                    // Clears the view state to null only when it carries a message, so a state
                    // without one stays as it is.
                    if ((balanceViewState != null ? balanceViewState.message : null) != null) {
                        stateFlow.setValue(null);
                    }
                    return unit;
                case 11:
                    ((RewardsSignalManager) obj).trigger();
                    return unit;
                case 12:
                    // Switches the current rewards destination to CENTER.
                    CenterDestinationHolder centerDestinationHolder = ((CenterHolder) obj).destinationHolder;
                    RewardsDestination rewardsDestination = RewardsDestination.CENTER;
                    centerDestinationHolder.getClass();
                    MutableStateFlow currentDestination = centerDestinationHolder.currentDestination;
                    currentDestination.getClass();
                    currentDestination.setValue(rewardsDestination);
                    return unit;
                default:
                    // Submits a support report. Nothing happens when no category is set or the
                    // loading state is SupportStatus.INSTANCE.
                    SupportReportViewModel viewModel = (SupportReportViewModel) obj;
                    SupportCategory value = (SupportCategory) viewModel.errorState.getValue();
                    if (value != null) {
                        if (Intrinsics.areEqual(viewModel.loadingState.getValue(), SupportStatus.INSTANCE)) {
                            return unit;
                        }
                        String value2 = (String) viewModel.reportNote.getValue();
                        String value3 = (String) viewModel.reportTitle.getValue();
                        List list = CollectionUtils.toList((Iterable) viewModel.reportSections.getValue());
                        String value4 = (String) viewModel.reportBody.getValue();
                        String value5 = (String) viewModel.reportEmail.getValue();
                        // Linear search for the first wallet whose id equals the selected id; with
                        // no match, the label sent is null.
                        Iterator it = ((Iterable) viewModel.wallets.getValue()).iterator();
                        Object found = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((WalletEntry) next).id, viewModel.selectedWalletId.getValue())) {
                                found = next;
                                break;
                            }
                        }
                        WalletEntry wallet = (WalletEntry) found;
                        String str = wallet != null ? wallet.label : null;
                        Integer num = 4;
                        // A null RELEASE or MODEL is sent as an empty string.
                        String RELEASE = Build.VERSION.RELEASE;
                        if (RELEASE == null) {
                            RELEASE = "";
                        }
                        String MODEL = Build.MODEL;
                        if (MODEL == null) {
                            MODEL = "";
                        }
                        // Client info holds a fixed app version string and number, the platform
                        // name, OS release, model, the analytics instance tag and the scope's
                        // platform name.
                        SupportClientInfo info = new SupportClientInfo("0.0.5", num, "android", RELEASE, MODEL, viewModel.analytics.getInstance().getTag(), viewModel.scope2.platform().name());
                        SupportReportRequest supportReportRequest = new SupportReportRequest(value, value2, value3, list, value4, value5, str, info);
                        BaseViewModel.launchSafely$default(viewModel, null, new SupportReportSubmitCoroutine(viewModel, supportReportRequest, null), 3);
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from MediaDrm) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
