/*
 * Turns a set of captured values into a two-argument callback: invoke(p0, p1) treats p0 as a
 * Compose Composer and p1 as an Integer, then calls one composable function chosen by kind. The
 * three fields first, second and third hold that call's arguments, and invoke casts them to the
 * types the selected case expects. Most cases pass flags with bit 0 set through
 * ChangedFlags.update before forwarding it. Cases 12 and 13 build a list row themselves: they
 * check composer.shouldExecute, cache a click callback with rememberedValue, and call
 * skipToGroupEnd when shouldExecute returns false. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.domain.model.id.IdPayNetwork;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaFunction implements n52 {

    /**
     * Generic slot whose meaning depends on kind, like second and third; a stored value of the
     * wrong type surfaces only later, as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used in one of three ways depending on kind: OR-ed with 1 and passed through
     * ChangedFlags.update, passed unchanged as an ordinary argument (cases 3, 6 and 11), or
     * compared with an sp0.f result to decide whether a row is last (cases 12 and 13).
     */
    public final int flags;

    // Selects which call invoke() performs.
    public final int kind;

    /**
     * This constructor differs from the next one only in where flags sits among the parameters;
     * both take kind from the caller.
     */
    public ComposableLambdaFunction(Object first, Object second, int flags, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public ComposableLambdaFunction(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2. The content object goes into third, and its render method is what case 2
     * calls.
     */
    public ComposableLambdaFunction(ComposableContent content, Object leftSymbol, Object rightSymbol, int flags) {
        this.kind = 2;
        this.third = content;
        this.first = leftSymbol;
        this.second = rightSymbol;
        this.flags = flags;
    }

    /**
     * Fixes kind at 6; the last int is ignored. The text and label objects stay untyped because
     * case 6 forwards them as plain Objects.
     */
    public ComposableLambdaFunction(InputState inputState, Object text, int flags, Object label, int unused) {
        this.kind = 6;
        this.first = inputState;
        this.second = text;
        this.flags = flags;
        this.third = label;
    }

    /**
     * Fixes kind at 11; the trailing int is ignored and flags comes first here.
     */
    public ComposableLambdaFunction(int flags, List authorIds, Function1 onPageChanged, Function1 onAuthorSelected, int unused) {
        this.kind = 11;
        this.flags = flags;
        this.first = authorIds;
        this.second = onPageChanged;
        this.third = onAuthorSelected;
    }

    /**
     * Fixes kind at 3. The fourth int is ignored and the fifth becomes flags.
     */
    public ComposableLambdaFunction(Modifier modifier, RateState state, Function1 onChangeFromCurrencyClick, int unused, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.second = state;
        this.third = onChangeFromCurrencyClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so every case reads the same values.
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 23, including a negative one, falls through to the default case
        // and renders the footer.
        switch (this.kind) {
            case 0: {
                BarChartData barChartData = (BarChartData) first;
                PaymentState state = (PaymentState) second;
                ComposableContent stat = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Example: flags 4 becomes 5 after the OR, and that result is what goes into
                // ChangedFlags.update.
                PaymentScreenContent.paymentChart(barChartData, state, stat, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                CurrencyPickerState state = (CurrencyPickerState) second;
                ComposableContent onCurrencySelected = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CurrencyPickerContent.currencyPicker(modifier, state, onCurrencySelected, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 2: {
                ComposableContent onClearFilter = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Unlike the other cases, flags goes through update unchanged and 1 is OR-ed onto
                // the result afterwards. first and second are forwarded uncast.
                onClearFilter.render(first, second, composer, ChangedFlags.update(flags) | 1);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                RateState state = (RateState) second;
                Function1 onCurrencySelected = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Here flags is forwarded as a separate last argument, while the changed value is
                // ChangedFlags.update(1).
                RateContent.fromCurrencyRow(modifier, state, onCurrencySelected, composer, ChangedFlags.update(1), flags);
                return unit;
            }
            case 4: {
                // first and second are in the opposite order to case 3: state first, modifier
                // second.
                RateState state = (RateState) first;
                Modifier modifier = (Modifier) second;
                ComposableContent onCurrencySelected = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                RateContent.rateCard(state, modifier, onCurrencySelected, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 5: {
                ListState state = (ListState) first;
                LayoutMeasurer keyHash = (LayoutMeasurer) second;
                Function0 content = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Case 5 unboxes p1 with intValue instead of getClass, which also throws when p1
                // is null.
                ListContent.list(state, keyHash, content, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 6: {
                InputState inputState = (InputState) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // second and third are forwarded uncast, flags goes in as a plain argument, and
                // the changed value is ChangedFlags.update(1).
                InputContent.input(inputState, second, flags, third, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                RestorableStateRegistry stateRegistry = (RestorableStateRegistry) first;
                ComposableContent onClearFilter = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The call goes to a method on the stored registry itself rather than to a static
                // function.
                stateRegistry.dispatch(second, onClearFilter, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 8: {
                Scope2 state = (Scope2) first;
                ScopeState onInfoClick = (ScopeState) second;
                Function1 onFlip = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Cases 8 and 9 both take a Scope2 from first but differ in the type of second and
                // in which FlipCardKt function they call.
                FlipCardKt.FlipCardContent(state, onInfoClick, onFlip, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 9: {
                Scope2 onFlip = (Scope2) first;
                ValueHolder onInfoClick = (ValueHolder) second;
                Function1 isFlipped = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                FlipCardKt.FlipCardBinding(onFlip, onInfoClick, isFlipped, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 10: {
                NetworkSelectionState state = (NetworkSelectionState) first;
                FiatCurrency selectedCurrency = (FiatCurrency) second;
                CurrencyRate currencyRate = (CurrencyRate) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // selectedCurrency and currencyRate are domain objects cast straight from second
                // and third.
                NetworkSelectionContent.networkSelection(state, selectedCurrency, currencyRate, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 11: {
                List authorIds = (List) first;
                Function1 onPageChanged = (Function1) second;
                Function1 onAuthorSelected = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // flags is the first argument here, and the changed value is
                // ChangedFlags.update(1).
                AddressListContent.addressList(flags, authorIds, onPageChanged, onAuthorSelected, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                IdHandle handle = (IdHandle) first;
                OrderUiState selectionState = (OrderUiState) second;
                Function1 onClick = (Function1) third;
                Composer composer = (Composer) p0;
                // Unlike most cases, p1's value is used here to decide whether to compose.
                int intValue = ((Integer) p1).intValue();
                // Example: p1 = 2 gives (2 & 3) != 2 false and a second argument of 0; p1 = 3
                // gives true and 1. If shouldExecute returns false, the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is the handle prefixed with "@".
                    String title = RememberUtils.concat("@", handle.getHandle());
                    String displayName = handle.getDisplayName();
                    // A blank display name is replaced by null before it is joined.
                    if (StringUtils2.isBlank(displayName)) {
                        displayName = null;
                    }
                    NetworkOption networkInfo = selectionState.networkInfoFor(handle);
                    // Joins the display name and the network name, if a network entry exists, with
                    // " · ". The 62 is passed through unchanged.
                    String joined = CollectionUtils2.joinToString(lq.r(new String[]{displayName, networkInfo != null ? networkInfo.getName() : null}), " · ", null, null, null, 62);
                    // A blank join result becomes a null subtitle instead of an empty one.
                    String subtitle = StringUtils2.isBlank(joined) ? null : joined;
                    // true whenever flags differs from the sp0.f result for
                    // selectionState.handles; this becomes handleRow's notLast argument.
                    boolean notLast = flags != sp0.f(selectionState.handles);
                    // The non-short-circuit | makes both composer.changed calls run every time, so
                    // both inputs are checked on each composition.
                    boolean changed = composer.changed(onClick) | composer.changed(handle);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when onClick or handle changed, or when nothing is
                    // stored yet (ComposerEmpty.INSTANCE). Otherwise the stored instance is reused
                    // across recompositions.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new StateTask(23, onClick, handle);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function0. The two trailing ints are
                    // forwarded unchanged.
                    HandleRowContent.handleRow(title, HandleIcon.ICON, (Function0) remembered, null, subtitle, false, notLast, ShimmerStyles.firstStyle, composer, 12582960, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                OrderUiState state = (OrderUiState) first;
                IdPayNetwork network = (IdPayNetwork) second;
                State expandedNetworkId = (MutableState) third;
                Composer composer = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Find the entry describing this network, if any.
                    Object found = null;
                    // A linear search of state.networks by id; the first match wins and the break
                    // stops the scan.
                    Iterator iterator = state.networks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (AddressUtils.areEqual(((NetworkOption) next).getId(), network.getNetworkId())) {
                            found = next;
                            break;
                        }
                    }
                    NetworkOption networkEntry = (NetworkOption) found;
                    String label = networkEntry != null ? networkEntry.getName() : null;
                    // Falls back to the raw network id when no entry matches or the entry's name
                    // is null.
                    if (label == null) {
                        label = network.getNetworkId();
                    }
                    String tokenSymbol = network.getTokenSymbol();
                    // The row is marked selected when the network's id equals the current value of
                    // the expanded-network state, cast to String.
                    boolean selected = AddressUtils.areEqual(network.getNetworkId(), (String) expandedNetworkId.getValue());
                    // flags is again compared with sp0.f, here of state.networkEntries, to produce
                    // notLast.
                    boolean notLast = flags != sp0.f(state.networkEntries);
                    // Only network is passed to composer.changed, so the cached callback is
                    // rebuilt when network changes or nothing is stored yet, not when
                    // expandedNetworkId does.
                    boolean changed = composer.changed(network);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // The new callback captures both the network and the mutable
                        // expanded-network state.
                        remembered = new StateTask(24, network, expandedNetworkId);
                        composer.updateRememberedValue(remembered);
                    }
                    // The changed value passed here is 0.
                    SettingsComponentsKt.SettingItem(label, tokenSymbol, selected, notLast, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String text = (String) second;
                NoArgCallback onClick = (NoArgCallback) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // first is forwarded uncast as the icon argument.
                ReceiveUiComponents.IconWithLabel(first, text, onClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 15: {
                Integer totalSeats = (Integer) first;
                Long pricePerSeat = (Long) second;
                Function1 onSeatsClick = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // first and second are cast to boxed Integer and Long, so null values pass the
                // casts and reach drawStatsRow.
                RewardsScreensKt.drawStatsRow(totalSeats, pricePerSeat, onSeatsClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 16: {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 onCancel = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // A null title or subtitle passes the String casts unchanged.
                RewardsScreensKt.drawTopBarTitle(title, subtitle, onCancel, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 17: {
                AmountState state = (AmountState) first;
                String text = (String) second;
                Function0 iconResId = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Argument order differs from the other cases: the changed value comes first, then
                // the icon callback, the composer, the state and the text.
                RewardsScreensKt.drawIconLabel(ChangedFlags.update(flags | 1), iconResId, composer, state, text);
                return unit;
            }
            case 18: {
                FormState state = (FormState) first;
                Function0 onAmountChange = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FormContent.form(state, onAmountChange, modifier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 19: {
                ConfirmState state = (ConfirmState) first;
                ComposableContent otherActions = (ComposableContent) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // As in case 7, the call goes to a method on the stored object; second is
                // forwarded uncast.
                state.show(second, otherActions, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 20: {
                String url = (String) first;
                Function0 visited = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // url comes from first and the visited callback from second.
                HandleRowContent.urlRow(url, visited, modifier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 21: {
                SwapUiState state = (SwapUiState) first;
                Function0 onQuoteClicked = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The Modifier is in third here, as in cases 18, 20 and the default case.
                SwapComposables.swapQuote(state, onQuoteClicked, modifier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 22: {
                ArgsState argsState = (ArgsState) first;
                Object[] interactionSource = (Object[]) second;
                Function1 state2 = (Function1) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // second is cast to Object[] and forwarded to provide.
                argsState.provide(interactionSource, state2, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 23: {
                Function0 button = (Function0) first;
                Modifier onClick2 = (Modifier) second;
                Shape state3 = (Shape) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // third must hold a Compose Shape, or the cast throws.
                PlaceholderComposables.showBackgroundBox(button, onClick2, state3, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            default: {
                Function0 label = (Function0) first;
                Function0 value = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Reached for kind 24 and for any other kind without its own case.
                FooterContent.footer(label, value, modifier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }
}
