/*
 * Packs a dozen composable call sites into one Function2 class. A constructor stores up to four
 * captured objects, one boolean and a variant number, and invoke(composer, changed) switches on
 * that number to cast the objects back to their real types and call the matching UI function.
 * Variant 0 builds the rewards hub screen inline, resolving its view models and emitting a box
 * node, and variant 6 lays out a notification settings section. Every other variant forwards to a
 * single composable with a fixed changed-flags value. Each constructor decides which field holds
 * which argument, so its layout must match the case that reads it.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.TokenTransferDetails;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.rewards.CheckInDay;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Constructors either fix it (0, 2, 6) or take it from the
     * caller's variant argument. Any value outside 0 to 10 reaches the default branch, which
     * renders an asset item.
     */
    public final int $r8$classId;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * The one captured boolean. Each case passes it at a different argument position, and in case
     * 0 it also decides whether the captured tab is honoured.
     */
    public final boolean f$0;
    public final Object f$4;

    /**
     * Builds variant 2, the item list. The action goes to f$3 and the callback to f$2, which are
     * the slots case 2 reads them from.
     */
    public ComposeLambda2(List items, boolean flag, Function0 action, Function1 callback, Modifier modifier, int i) {
        this.$r8$classId = 2;
        this.f$1 = items;
        this.f$0 = flag;
        this.f$3 = action;
        this.f$2 = callback;
        this.f$4 = modifier;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Integer. Fields are read into locals once and
     * cast per case, so a constructor whose layout does not match the variant fails here with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$r8$classId;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Object arg4 = this.f$4;
        Object arg3 = this.f$3;
        Object arg2 = this.f$2;
        Object arg1 = this.f$1;
        switch (variant) {
            case 0: {
                RewardsHubTab tab = (RewardsHubTab) arg1;
                Function1 onTabChange = (Function1) arg2;
                Function1 onEvent = (Function1) arg3;
                ScreenState screenState = (ScreenState) arg4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When (changed & 3) == 2 the composer may skip. In that case the else branch
                // calls skipToGroupEnd and this group's previous output is reused instead of being
                // emitted again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RewardsHubTab rewardsTab = RewardsHubTab.REWARDS;
                    boolean flag = this.f$0;
                    // With the flag false the captured tab is ignored and REWARDS is shown: any
                    // other captured tab still renders as REWARDS.
                    if (!flag) {
                        tab = rewardsTab;
                    }
                    // Resolves RewardsHubViewModel from the nearest ViewModelStoreOwner with its
                    // default factory and creation extras. A missing owner leads to the
                    // illegal-state call at the end of this block.
                    ViewModelStoreOwner owner = LocalOwners.current(composer);
                    if (owner != null) {
                        ViewModelFactory factory = FactoryResolver.resolve(OwnerDefaults.defaultFactory(owner), composer);
                        CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                        RewardsHubViewModel viewModel = (RewardsHubViewModel) ViewModelResolver.get(KClasses.of(RewardsHubViewModel.class), owner, factory, extras, composer);
                        // The owner is looked up again for PromptViewModel. Its prompt is
                        // collected as State, so a new prompt recomposes this group.
                        ViewModelStoreOwner promptOwner = LocalOwners.current(composer);
                        if (promptOwner != null) {
                            ViewModelFactory promptFactory = FactoryResolver.resolve(OwnerDefaults.defaultFactory(promptOwner), composer);
                            CreationExtras promptExtras = OwnerDefaults.defaultExtras(promptOwner);
                            State promptState = SnapshotState.collectAsState(((PromptViewModel) ViewModelResolver.get(KClasses.of(PromptViewModel.class), promptOwner, promptFactory, promptExtras, composer)).prompt, composer);
                            // Back handling is active only when the flag is set and the shown tab
                            // is REWARDS.
                            boolean backEnabled = flag && tab == rewardsTab;
                            // Remember pattern: the back action wrapping onTabChange is rebuilt
                            // only when onTabChange changes or the slot is still empty on first
                            // composition. Otherwise the cached instance is reused, so
                            // BackHandling receives a stable lambda.
                            boolean changed = composer.changed(onTabChange);
                            Object backAction = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (changed || backAction == empty) {
                                backAction = new ActionLambda(onTabChange, 7);
                                composer.updateRememberedValue(backAction);
                            }
                            BackHandling.register(backEnabled, (Function0) backAction, composer, 0, 0);
                            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                            // A full-size box painted in the theme's surface colour with a
                            // rectangle shape; its children stack from the top-start corner.
                            Modifier modifier = Backgrounds.background(fill, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor, CommonUi.RECTANGLE_SHAPE);
                            MeasurePolicy measurePolicy = BoxKit.boxPolicy(Alignments.TOP_START, false);
                            // The composite key hash and the current composition locals are
                            // captured before the node is emitted, because the updaters below
                            // write them into it.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Modifiers.materialize(composer, modifier);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory constructor = NodeOps.CONSTRUCTOR;
                            // Emits the layout node. It is created while inserting on first
                            // composition and reused on recomposition. The setters must follow
                            // createNode/useNode, and endNode must close the node after its
                            // children, or the node tree and slot table go out of step.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                            Updaters.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer integer = hashCode;
                            Updaters.set(NodeOps.SET_HASH, composer, integer);
                            Updaters.apply(composer, NodeOps.APPLY_HASH);
                            Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
                            // The AnimatedContent transition spec has no inputs, so it is created
                            // once and afterwards read back from the slot.
                            Object transitionSpec = composer.rememberedValue();
                            if (transitionSpec == empty) {
                                transitionSpec = new PlainLambda(16);
                                composer.updateRememberedValue(transitionSpec);
                            }
                            // Animates between tab contents keyed by the current tab, under the
                            // label rewards_hub. The content lambda is remembered under a fixed
                            // key and gets the flag, both callbacks, the view model and the screen
                            // state.
                            AnimatedContents.animatedContent(tab, fill, (Function1) transitionSpec, null, "rewards_hub", null,
                                    ComposableLambdas.rememberLambda(-713695157, new RewardsHubContent(flag, onTabChange, onEvent, viewModel, screenState), composer), composer, 1597872, 40);
                            // The bottom tab bar appears only when the flag is set and no prompt
                            // is active; a showing prompt hides it.
                            if (flag && (ActivePrompt) promptState.getValue() == null) {
                                // Each branch opens a replace group with its own key, so switching
                                // between showing and hiding the bar replaces this slot region as
                                // a whole.
                                composer.startReplaceGroup(-1487562374);
                                // The select action is remembered against both onTabChange and the
                                // tab ordinal, so it is rebuilt when either one changes.
                                boolean tabChanged = composer.changed(onTabChange) | composer.changed(tab.ordinal());
                                Object selectAction = composer.rememberedValue();
                                if (tabChanged || selectAction == empty) {
                                    selectAction = new TwoArgLambda(5, onTabChange, tab);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Function0 onSelect = (Function0) selectAction;
                                Alignment bottom = Alignments.BOTTOM_CENTER;
                                RewardsTabBar.TabBar(tab, onSelect, Paddings.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottom), 24.0F, 0.0F, 24.0F, 12.0F, 2), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1487175091);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            return unit2;
                        }
                        // Reached when the second owner lookup finds nothing. The outer else
                        // handles a missing owner for the hub view model.
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    unit2 = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                SavedAddress address = (SavedAddress) arg1;
                Function0 primaryAction = (Function0) arg2;
                Function0 secondaryAction = (Function0) arg3;
                Function0 tertiaryAction = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other forwarding cases, obj2 is only cast-checked, and the flags
                // passed on come from updateChangedFlags with this case's fixed constant.
                int flags = ChangedFlags.updateChangedFlags(28033);
                // Address row: the boolean comes first, then the address and its three actions.
                SavedAddressItems.AddressRow(this.f$0, address, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                return unit2;
            }
            case 2: {
                List list = (List) arg1;
                Function0 action = (Function0) arg3;
                Function1 callback = (Function1) arg2;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(1);
                // Item list: the boolean comes second, after the list.
                ItemLists.ItemList(list, this.f$0, action, callback, modifier, composer, flags);
                return unit2;
            }
            case 3: {
                CheckInDay day = (CheckInDay) arg1;
                Function0 primaryAction = (Function0) arg2;
                Function0 secondaryAction = (Function0) arg3;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(1);
                // Check-in day: the boolean comes fourth, after the day and its two actions.
                CheckInUi.CheckInDayItem(day, primaryAction, secondaryAction, this.f$0, modifier, composer, flags);
                return unit2;
            }
            case 4: {
                Function0 firstAction = (Function0) arg1;
                Function0 secondAction = (Function0) arg2;
                Function0 thirdAction = (Function0) arg3;
                Function0 fourthAction = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(49);
                // Action panel: the boolean comes first, then the four actions in field order f$1
                // to f$4.
                ActionFabsKt.ActionPanel(this.f$0, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
                return unit2;
            }
            case 5: {
                List list = (List) arg1;
                WalletOption selected = (WalletOption) arg3;
                Function1 onSelect = (Function1) arg2;
                Function0 action = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(24577);
                // Wallet sheet: the selected option comes from f$3 and the select callback from
                // f$2, matching the constructor that stores them there.
                IdScreensKt.ConnectWalletSheet(this.f$0, list, selected, onSelect, action, composer, flags);
                return unit2;
            }
            case 6: {
                Function1 onToggle = (Function1) arg2;
                Boolean autoAdd = (Boolean) arg1;
                Function1 onAutoAddToggle = (Function1) arg3;
                Function0 onDone = (Function0) arg4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip check as case 0. The body draws a divider, the notification toggle
                // with its two notes, an optional auto-add section and then the Done button.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dividers.divider(null, 1.0F, ColorOps.copyAlpha(0.18F, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).outline), composer, 48, 1);
                    // The flag is the notification toggle's current value, and onToggle handles
                    // its changes.
                    SettingsComponentsKt.RadioOption(SpacedText.spacedString(16.0F, R.string.settings_notifications_assets, composer, composer, modifierCompanion), this.f$0, onToggle, false, composer, 0, 8);
                    SettingsComponentsKt.SectionLabel(SpacedText.spacedString(8.0F, R.string.settings_notifications_assets_note, composer, composer, modifierCompanion), composer, 0);
                    SettingsComponentsKt.SectionLabel(SpacedText.spacedString(16.0F, R.string.settings_notifications_permission_note, composer, composer, modifierCompanion), composer, 0);
                    // A null autoAdd hides the auto-add toggle. Any non-null value shows it, with
                    // that value as its state.
                    if (autoAdd != null) {
                        SpacedText.spacerGroup(20.0F, -254764021, composer, composer, modifierCompanion);
                        SettingsComponentsKt.RadioOption(Resources.string(R.string.settings_auto_add_tokens, composer), autoAdd, onAutoAddToggle, false, composer, 0, 8);
                        SettingsComponentsKt.SectionLabel(SpacedText.spacedString(8.0F, R.string.settings_auto_add_tokens_note, composer, composer, modifierCompanion), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure in the same
                        // shape when the section is hidden.
                        composer.startReplaceGroup(-254315234);
                        composer.endReplaceGroup();
                    }
                    // The Done button runs onDone.
                    BottomBars.PrimaryButton(SpacedText.spacedString(22.0F, R.string.common_done, composer, composer, modifierCompanion), onDone, false, false, null, 0L, 0L, 0.0F, null,
                            null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                List list = (List) arg1;
                AppLanguage language = (AppLanguage) arg3;
                Function1 onSelect = (Function1) arg2;
                Function0 action = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(24577);
                // Language picker: same slot layout as case 5, with the current language held in
                // f$3.
                SettingsComponentsKt.LanguagePicker(this.f$0, list, language, onSelect, action, composer, flags);
                return unit2;
            }
            case 8: {
                String text = (String) arg1;
                String text1 = (String) arg2;
                Function0 action = (Function0) arg3;
                DialogContent content = (DialogContent) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(24577);
                // Info dialog: the two strings come first and the boolean third.
                InfoDialogs.InfoDialog(text, text1, this.f$0, action, content, composer, flags);
                return unit2;
            }
            case 9: {
                TransactionRecord record = (TransactionRecord) arg1;
                TransactionVisualStyle style = (TransactionVisualStyle) arg2;
                Function0 action = (Function0) arg3;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(3073);
                // Transaction row: the boolean comes third, after the record and its visual style.
                TransactionViews.TransactionRow(record, style, this.f$0, action, modifier, composer, flags);
                return unit2;
            }
            case 10: {
                TokenTransferDetails details = (TokenTransferDetails) arg1;
                String text = (String) arg2;
                String text1 = (String) arg3;
                String text2 = (String) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(1);
                // Transfer details: the boolean comes fourth, just before the last string.
                TransactionViews.TransferDetails(details, text, text1, this.f$0, text2, composer, flags);
                return unit2;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                AssetItem item = (AssetItem) arg2;
                FiatCurrency currency = (FiatCurrency) arg3;
                Function0 action = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(1);
                // Asset item row. This branch is also taken for any variant number not listed
                // above.
                HomeScreenComponentsKt.RenderAssetItem(modifier, item, currency, this.f$0, action, composer, flags);
                return unit2;
            }
        }
    }

    /**
     * Layout is f$1, f$2, boolean, action in f$3, then f$4. It fits the fields read by cases 3 and
     * 9, and the last argument picks the case.
     */
    public ComposeLambda2(Object first, Object second, boolean flag, Function0 action, Object fourth, int i, int variant) {
        this.$r8$classId = variant;
        this.f$1 = first;
        this.f$2 = second;
        this.f$0 = flag;
        this.f$3 = action;
        this.f$4 = fourth;
    }

    /**
     * Layout is f$1, f$2, f$3, boolean, then f$4, with a variant chosen by the caller. It fits
     * cases 8 and 10 and the default branch.
     */
    public ComposeLambda2(Object first, Object second, Object third, boolean flag, Object fourth, int i, int variant) {
        this.$r8$classId = variant;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
        this.f$0 = flag;
        this.f$4 = fourth;
    }

    /**
     * Builds variant 6. autoAdd may be null, which hides the auto-add section.
     */
    public ComposeLambda2(boolean flag, Function1 onToggle, Boolean autoAdd, Function1 onAutoAddToggle, Function0 onDone) {
        this.$r8$classId = 6;
        this.f$0 = flag;
        this.f$2 = onToggle;
        this.f$1 = autoAdd;
        this.f$3 = onAutoAddToggle;
        this.f$4 = onDone;
    }

    /**
     * Builds variant 0, the rewards hub, with the tab in f$1 and the screen state in f$4.
     */
    public ComposeLambda2(boolean flag, RewardsHubTab tab, Function1 onTabChange, Function1 onEvent, ScreenState screenState) {
        this.$r8$classId = 0;
        this.f$0 = flag;
        this.f$1 = tab;
        this.f$2 = onTabChange;
        this.f$3 = onEvent;
        this.f$4 = screenState;
    }

    /**
     * The boolean comes first, then f$1 and three actions in f$2 to f$4. It fits cases 1 and 4.
     */
    public ComposeLambda2(boolean flag, Object first, Function0 second, Function0 third, Function0 fourth, int i, int variant) {
        this.$r8$classId = variant;
        this.f$0 = flag;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
        this.f$4 = fourth;
    }

    /**
     * The list goes in f$1, the third argument in f$3, the callback in f$2 and the action in f$4.
     * It fits cases 5 and 7, which read them from those fields.
     */
    public ComposeLambda2(boolean flag, List items, Object third, Function1 second, Function0 fourth, int i, int variant) {
        this.$r8$classId = variant;
        this.f$0 = flag;
        this.f$1 = items;
        this.f$3 = third;
        this.f$2 = second;
        this.f$4 = fourth;
    }
}
