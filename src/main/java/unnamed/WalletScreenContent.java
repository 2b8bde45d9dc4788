/*
 * Compose content for the rewards screen that branches on the incoming view state. A loading state
 * draws a skeleton, an idle state observes reward events with a remembered callback, and an error
 * draws a retry view wired to onRefresh. A content state sets up an effect tied to expandedState
 * and then hands the content and every stored handler to a refreshable container. Each branch sits
 * in its own replace group with a distinct key, so a state change replaces the slots instead of
 * reusing another branch's slots. Any other state type throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class WalletScreenContent implements p52 {
    public final Function0 onRefresh;
    public final MutableState expandedState;
    public final om0 palette;
    public final Map labels;
    public final PointerIdTracker tracker;
    public final boolean enabled;
    public final r05 listState;
    public final Function1 onClaim;
    public final Function1 onShare;
    public final Function0 onHistory;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public WalletScreenContent(Function0 onRefresh, MutableState expandedState, om0 palette, Map labels, PointerIdTracker tracker, boolean enabled, r05 listState, Function1 onClaim, Function1 onShare, Function0 onHistory, Function1 onOpen, Function1 onSelect, Function1 onDismiss) {
        this.onRefresh = onRefresh;
        this.expandedState = expandedState;
        this.palette = palette;
        this.labels = labels;
        this.tracker = tracker;
        this.enabled = enabled;
        this.listState = listState;
        this.onClaim = onClaim;
        this.onShare = onShare;
        this.onHistory = onHistory;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ax4 viewState = (ax4) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller supplied no change information for the view state (bits 6 clear), the
        // composer is asked, and the result sets 4 if the state changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(viewState) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, which means the state is known unchanged, bit
        // 16 is set and bit 1 is clear. For example, 18 skips while 20 runs.
        boolean shouldCompose = composer.shouldExecute((intValue & 19) != 18, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            if (viewState.equals(RewardsLoading.INSTANCE)) {
                composer.startReplaceGroup(757920948);
                RewardsScreensKt.drawLoadingSkeleton(0, composer);
                composer.endReplaceGroup();
                return unit;
            }
            boolean idle = viewState.equals(RewardsIdle.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            if (idle) {
                composer.startReplaceGroup(757923139);
                // The inner group only wraps the remember, so the r5 callback is created once for
                // this slot and is never rebuilt, because no key is checked.
                composer.startReplaceGroup(2020807708);
                Object objE = composer.rememberedValue();
                if (objE == empty) {
                    objE = new r5(12);
                    composer.updateRememberedValue(objE);
                }
                Function0 callback = (Function0) objE;
                composer.endReplaceGroup();
                RewardsScreensKt.observeRewardEvents(callback, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            boolean failed = viewState instanceof RewardsError;
            Function0 onRefresh = this.onRefresh;
            if (failed) {
                composer.startReplaceGroup(757925860);
                RewardsScreensKt.drawLoadError(onRefresh, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            if (!(viewState instanceof RewardsContent)) {
                // Reached only by a state type outside the four handled above; it throws what
                // af0.d returns for this group key.
                throw af0.d(757919976, composer, false);
            }
            composer.startReplaceGroup(2020987818);
            MutableState expandedState = this.expandedState;
            // The layout is given collapsed, the inverse of the expandedState value.
            boolean collapsed = !(Boolean) expandedState.getValue();
            boolean changed = composer.changed(expandedState);
            Object objE2 = composer.rememberedValue();
            // The gw2 effect body is rebuilt only when the expandedState object itself changes,
            // not when its value flips.
            if (changed || objE2 == empty) {
                objE2 = new gw2(3, null, expandedState);
                composer.updateRememberedValue(objE2);
            }
            gk7.d((Function2) objE2, composer, unit);
            // The content's e value and onRefresh go to ej7.c. Its content lambda comes from dh7.l
            // keyed 626573853 and wraps an InviteWindowLayout holding the view state, the
            // collapsed flag and all handlers.
            ej7.c(((RewardsContent) viewState).e, onRefresh, un5.c, null, null, null, dh7.l(626573853, new InviteWindowLayout(viewState, collapsed, this.palette, this.labels, this.tracker, this.enabled, this.listState, this.onClaim, this.onShare, this.onHistory, this.onOpen, this.onSelect, this.onDismiss), composer), composer, 1573248);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
