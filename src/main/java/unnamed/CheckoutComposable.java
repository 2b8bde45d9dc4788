/*
 * Renders two Compose bodies selected by the constructor used. Variant 0 shows a backup sheet: it
 * reads the selected wallet's color, the append flag and the name state, then wires a remembered
 * dismiss action and a submit handler. Variant 1 shows a checkout button: a lock button when there
 * is no order, a pay button while the order is payable, and nothing otherwise. Both variants
 * return Unit, and both skip their content when the composer reports nothing changed.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.core.Wallet;
import com.selbetra.domain.model.id.IdOrder;
import com.selbetra.domain.model.id.IdOrderStatus;
import com.selbetra.domain.model.id.IdOwner;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class CheckoutComposable implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors; invoke casts the generic slots according to it.
     */
    public final int variant;
    /**
     * Generic slots whose types depend on the variant; see each constructor for the mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Variant 0 slots: wallet selection, coroutine scope, backup actions, context, then the name,
     * visibility and result states.
     */
    public CheckoutComposable(WalletSelection first, CoroutineScope second, BackupActions third, Context fourth, MutableState primaryState, MutableState secondaryState, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object empty = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                WalletSelection selection = (WalletSelection) first;
                CoroutineScope scope = (CoroutineScope) second;
                BackupActions actions = (BackupActions) third;
                Context context = (Context) fourth;
                MutableState nameState = (MutableState) fifth;
                MutableState visibleState = (MutableState) sixth;
                MutableState resultState = (MutableState) seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0x11 of changed equal to 16 mean no argument changed, and then the composer
                // may skip. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the first
                // argument is false.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Wallet wallet;
                    Integer color;
                    // A missing selection or a missing wallet both leave color null.
                    if (selection != null && (wallet = selection.wallet) != null) {
                        color = wallet.getColor();
                    } else {
                        color = null;
                    }
                    // Falls back to the theme's primary color when the wallet has none.
                    int argb;
                    if (color == null) {
                        // Each color branch opens its own replace group with a distinct key, so
                        // switching branches replaces the group instead of misplacing its slots.
                        composer.startReplaceGroup(1554788409);
                        argb = ColorConversions.toArgb(((eq0) composer.consume(gq0.a)).a);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1554785278);
                        composer.endReplaceGroup();
                        argb = color;
                    }
                    // The chosen ARGB int is converted to the long color value that BackupSheet
                    // takes.
                    long accent = ColorConversions.fromArgb(argb);
                    MutableState appendState = this.primaryState;
                    // A true value in primaryState selects APPEND_TO_EXISTING_BACKUP; false
                    // selects CREATE_NEW_BACKUP.
                    BackupPasswordMode mode = ((Boolean) appendState.getValue()).booleanValue() ? BackupPasswordMode.APPEND_TO_EXISTING_BACKUP
                            : BackupPasswordMode.CREATE_NEW_BACKUP;
                    MutableState flagState = this.secondaryState;
                    boolean flag = (Boolean) flagState.getValue();
                    String value = (String) nameState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is created only on the first composition, because it
                    // captures only the state holders, not their values.
                    if (remembered == empty) {
                        remembered = new StateAction(nameState, visibleState, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // The submit handler is rebuilt whenever the scope, actions or context
                    // instance changes, so it never captures stale objects.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changedInstance(context);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        BackupSubmitHandler handler = new BackupSubmitHandler(resultState, scope, actions, context, nameState, flagState, visibleState, appendState);
                        composer.updateRememberedValue(handler);
                        callback = handler;
                    }
                    BackupSheetKt.BackupSheet(onDismiss, accent, false, 0.0F, flag, mode, value, (Function1) callback, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                IdOrder order = (IdOrder) first;
                OrderUiState state = (OrderUiState) second;
                IdOwner owner = (IdOwner) third;
                WalletLinkViewModel viewModel = (WalletLinkViewModel) fourth;
                String reference = (String) fifth;
                List items = (List) sixth;
                SendViewModel launcher = (SendViewModel) seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // With no order yet, a lock button is shown. It is disabled while loading,
                    // when no token is stored, or when the owner is null; for example, loading
                    // false with a token and an owner leaves it enabled.
                    if (order == null) {
                        composer.startReplaceGroup(467450871);
                        String text = UiStrings.stringResource(R.string.id_checkout_lock, composer);
                        boolean loading = state.loading;
                        MutableState tokenState = this.primaryState;
                        if (loading || (String) tokenState.getValue() == null || owner == null) {
                            enabled = false;
                        }
                        // The lock action is rebuilt when the owner, view model or reference
                        // changes, because it captures all three.
                        boolean invalid = composer.changed(owner) | composer.changedInstance(viewModel) | composer.changed(reference);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CheckoutAction action = new CheckoutAction(owner, viewModel, reference, tokenState, 7);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        PrimaryButtonKt.PrimaryButton(text, (Function0) remembered, enabled, loading, null, 0L, 0L, 0.0F, null, null, composer, 0, 1008);
                        composer.endReplaceGroup();
                    } else if (order.getStatus() == IdOrderStatus.PENDING && !state.paymentSubmitted
                            && System.currentTimeMillis() < order.getExpiresAtMillis()) {
                        composer.startReplaceGroup(-1370374436);
                        String text = UiStrings.stringResource(R.string.id_checkout_pay, composer);
                        // The pay action captures the items, order and launcher, so a change to
                        // any of them replaces the remembered instance.
                        boolean invalid = composer.changedInstance(items) | composer.changed(order) | composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CheckoutAction action = new CheckoutAction(items, launcher, order, this.secondaryState, 8);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        PrimaryButtonKt.PrimaryButton(text, (Function0) remembered, false, false, null, 0L, 0L, 0.0F, null, null, composer, 0, 1020);
                        composer.endReplaceGroup();
                    } else {
                        // Expired, already paid or non-pending orders get an empty group, keeping
                        // the group structure consistent across recompositions.
                        composer.startReplaceGroup(468689693);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 slots: order, UI state, owner, link view model, reference, items and launcher;
     * primaryState holds the token and secondaryState is passed to the pay action.
     */
    public CheckoutComposable(IdOrder first, OrderUiState second, IdOwner third, WalletLinkViewModel fourth, String fifth, List sixth, SendViewModel seventh, MutableState primaryState, MutableState secondaryState) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
