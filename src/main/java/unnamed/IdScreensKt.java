/*
 * Jetpack Compose UI for a handle feature of a wallet app. IdFlowContainer keeps a remembered
 * stack of list, create and detail screens and a create step. It reads state from a
 * WalletLinkViewModel, and handleBack decides what a back press does. The list, create, detail and
 * checkout screens take an OrderUiState plus callbacks and build their layouts node by node. User
 * actions go to remembered lambda objects that either call the repository view model or flip local
 * MutableState flags, and those flags open the sheets and dialogs. Checkout also combines balance
 * and send view models, picks one of five phases to animate between, and draws a send sheet and a
 * blocking dialog on top. The composables share one protocol: they pack per-argument change bits,
 * skip when every argument is known unchanged, and register a restart block that calls them again
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiState;
import com.selbetra.domain.model.id.HandleInput;
import com.selbetra.domain.model.id.IdAvailability;
import com.selbetra.domain.model.id.IdAvailabilityStatus;
import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.domain.model.id.IdOrder;
import com.selbetra.domain.model.id.IdOrderStatus;
import com.selbetra.domain.model.id.IdOwner;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The class has no fields. All state lives in parameters, in values remembered in the composer's
 * slots, and in the view models that the screens receive or look up.
 */
public abstract class IdScreensKt {
    /**
     * Draws one row: an 18dp circular token icon, an 8dp gap, an optional 12sp hint-coloured label
     * with a 6dp gap after it, and the address shortened in the middle in bold 12sp. The ternaries
     * below give each argument its own slot in the dirty bits. symbol uses bits 1–3 (4 changed, 2
     * same), iconUrl bits 4–6 (32/16), address bits 7–9 (256/128) and label bits 10–12
     * (2048/1024). Bit 8 of defaults means the caller left label out.
     */
    public static final void LabeledValueRow(String symbol, String iconUrl, String address, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1101689710);
        String fallbackText = symbol;
        int dirty;
        // When (changed & 6) is zero, the caller is unsure about symbol, so the composer is asked.
        // Otherwise the caller's bits are kept as they are. iconUrl follows the same rule with
        // mask 0x30, while address is compared on every call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(symbol) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(iconUrl) ? 32 : 16) : dirty) | (composer.changed(address) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirty3;
        String label2;
        if (labelDefault != 0) {
            // A label left out is marked 0xc00, so its slot can never force the body to run. The
            // actual null is put in place only once the body runs, inside the shouldExecute
            // branch.
            dirty3 = dirty2 | 0xc00;
            label2 = label;
        } else {
            label2 = label;
            dirty3 = dirty2 | (composer.changed(label) ? 2048 : 1024);
        }
        // 0x493 keeps the force bit (1) and the 'same' bit of each of the four slots (2, 16, 128,
        // 1024). 1170 is those four 'same' bits with no force bit, so only a fully unchanged call
        // can skip. Example: a new address sets 256 instead of 128, the masked value becomes
        // 2+16+1024 = 1042, and the row is drawn again.
        if (composer.shouldExecute((dirty3 & 0x493) != 1170, dirty3 & 1)) {
            if (labelDefault != 0) {
                label2 = null;
            }
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row policy with start arrangement and vertical centring. The steps after it follow
            // the layout-node sequence used in every method here: create a node only while
            // inserting, otherwise reuse the current one, then write the measure policy, the
            // composition locals, the key hash and the materialised modifier, and finish with
            // endNode once the children are emitted.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            // TokenIcon takes iconUrl first and symbol second, so their change bits are swapped
            // into its slots. iconUrl's bits 4–6 shifted right by 3 land in bits 1–3, and symbol's
            // bits 1–3 shifted left by 3 land in bits 4–6. The third argument is the label when
            // one is given, else the symbol. For example, label null and symbol "ABC" give "ABC".
            TokenIconKt.TokenIcon(iconUrl, symbol, label2 == null ? fallbackText : label2, Clipping.clip(Sizing.size(modifier, 18.0F), CornerShapes.circle), composer, dirty3 >> 3 & 0xe | dirty3 << 3 & 0x70);
            Spacers.Spacer(composer, Sizing.width(modifier, 8.0F));
            // The label and its trailing gap sit in their own replace group. The empty else group
            // keeps the slot table the same shape when the label appears or disappears between
            // compositions.
            if (label2 != null) {
                composer.startReplaceGroup(698122344);
                long labelColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textHint;
                TextWeight normal = TextWeights.normal;
                // dirty3 >> 9 & 0xe moves label's slot (bits 10–12) down into Text's first slot.
                // Text can then skip its own work when only the icon or the address changed.
                TextBlocks.Text(label2, null, labelColor, TextUnits.sp(12), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty3 >> 9 & 0xe | 0x6000, 0, 261994);
                Spacers.Spacer(composer, Sizing.width(modifier, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(698291480);
                composer.endReplaceGroup();
            }
            // Only the shortened form of the address is drawn. The unchanged address is what the
            // restart block keeps, so a restart shortens it again.
            String shortAddress = AddressFormat.ellipsizeMiddle(address);
            long addressColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textHint;
            TextWeight bold = TextWeights.bold;
            TextBlocks.Text(shortAddress, null, addressColor, TextUnits.sp(12), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block stored there calls
        // this function again with the resolved label2 and the original defaults. Bit 8 is still
        // set, so label resolves to null again on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestartBlock(symbol, iconUrl, address, label2, changed, defaults, 1));
        }
    }

    /**
     * Shows one 13sp status line for the handle availability check, with a 21sp line height,
     * choosing text and colour from availabilityState. Checking uses the secondary colour, invalid
     * input and failures use the error colour, and an answer is shown only while checking is true.
     * The idle state, a PREMIUM answer, and any answer with checking false draw nothing. Each
     * early return closes every group it opened and registers its own restart block.
     */
    public static final void AvailabilityStatus(IdCheckResult availabilityState, boolean checking, Composer composer, int changed) {
        composer.startRestartGroup(-1265017408);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the comparison from equality to instance identity. The
            // result goes into slot bits 1–3, where 4 means changed and 2 means same.
            dirty = (((changed & 8) == 0 ? composer.changed(availabilityState) : composer.changedInstance(availabilityState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checking) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The idle state returns before any text is built. Ending the restart group and
            // registering a restart block here keeps the group structure the same as on the normal
            // exit at the end.
            if (UiUtils.areEqual(availabilityState, IdleState.INSTANCE)) {
                composer.startReplaceGroup(-2090389700);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AvailabilityRestartBlock(availabilityState, checking, changed, 0));
                    return;
                }
                return;
            }
            // status pairs the string to show with its colour wrapped in a ColorValue. Each branch
            // opens its own replace group, so switching between states swaps whole groups instead
            // of misaligning remembered slots.
            Pair status;
            if (UiUtils.areEqual(availabilityState, CheckingState.INSTANCE)) {
                composer.startReplaceGroup(-205977675);
                String text = StringResourcesKt.stringResource(R.string.id_avail_checking, composer);
                long secondary = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textSecondary;
                ColorValue color = new ColorValue(secondary);
                status = new Pair(text, color);
                composer.endReplaceGroup();
            } else if (UiUtils.areEqual(availabilityState, InvalidState.INSTANCE)) {
                composer.startReplaceGroup(-205973681);
                String text = StringResourcesKt.stringResource(R.string.id_avail_invalid, composer);
                long error = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
                ColorValue color = new ColorValue(error);
                status = new Pair(text, color);
                composer.endReplaceGroup();
            } else if (availabilityState instanceof IdAvailabilityFailure) {
                composer.startReplaceGroup(-205969820);
                String text = problemMessage(((IdAvailabilityFailure) availabilityState).problem, composer);
                long error = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
                ColorValue color = new ColorValue(error);
                status = new Pair(text, color);
                composer.endReplaceGroup();
            } else {
                // Any state other than idle, checking, invalid, failure or answer ends in the
                // exception built by invalidBranch. Because of this, status is always set when the
                // text is drawn.
                if (!(availabilityState instanceof IdAvailabilityAnswer)) {
                    throw GroupHelpers.invalidBranch(-205979952, composer, false);
                }
                composer.startReplaceGroup(-2089968379);
                // An answer with checking false closes the answer group and returns with no text.
                // This is the only place in the method that reads checking.
                if (!checking) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new AvailabilityRestartBlock(availabilityState, checking, changed, 1));
                        return;
                    }
                    return;
                }
                IdAvailability availability = ((IdAvailabilityAnswer) availabilityState).availability;
                IdAvailabilityStatus availabilityStatus = availability.getStatus();
                switch (availabilityStatus) {
                    case AVAILABLE:
                        {
                            composer.startReplaceGroup(-205961378);
                            String text = StringResourcesKt.stringResource(R.string.id_avail_free, composer);
                            long success = StatusColors.success;
                            ColorValue color = new ColorValue(success);
                            status = new Pair(text, color);
                            composer.endReplaceGroup();
                            break;
                        }
                    // PREMIUM shows no status line in this method. The two endReplaceGroup calls
                    // close the PREMIUM group and then the surrounding answer group before the
                    // restart group ends and the method returns.
                    case PREMIUM:
                        {
                            composer.startReplaceGroup(-2089727044);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            ScopeUpdateScope scope = composer.endRestartGroup();
                            if (scope != null) {
                                scope.updateScope(new AvailabilityRestartBlock(availabilityState, checking, changed, 2));
                                return;
                            }
                            return;
                        }
                    case TAKEN:
                        {
                            composer.startReplaceGroup(-205956099);
                            // A reason supplied with the availability wins over the local string.
                            // When the reason is null, the fallback text is read through
                            // groupString under its own key. The non-null path opens an empty
                            // group with a neighbouring key, so both paths leave one group in the
                            // same place.
                            String reasonFa = availability.getReasonFa();
                            if (reasonFa == null) {
                                reasonFa = GroupHelpers.groupString(composer, -205955670, R.string.id_avail_taken, composer, false);
                            } else {
                                composer.startReplaceGroup(-205956104);
                                composer.endReplaceGroup();
                            }
                            long error = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
                            ColorValue color = new ColorValue(error);
                            status = new Pair(reasonFa, color);
                            composer.endReplaceGroup();
                            break;
                        }
                    case RESERVED:
                        {
                            composer.startReplaceGroup(-205951520);
                            String reasonFa = availability.getReasonFa();
                            if (reasonFa == null) {
                                reasonFa = GroupHelpers.groupString(composer, -205951091, R.string.id_avail_reserved, composer, false);
                            } else {
                                composer.startReplaceGroup(-205951525);
                                composer.endReplaceGroup();
                            }
                            long error = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
                            ColorValue color = new ColorValue(error);
                            status = new Pair(reasonFa, color);
                            composer.endReplaceGroup();
                            break;
                        }
                    // Statuses other than AVAILABLE, PREMIUM, TAKEN and RESERVED fall here. When
                    // no reason is supplied they reuse the invalid-handle string, in the error
                    // colour.
                    default:
                        {
                            composer.startReplaceGroup(-205947649);
                            String reasonFa = availability.getReasonFa();
                            if (reasonFa == null) {
                                reasonFa = GroupHelpers.groupString(composer, -205947220, R.string.id_avail_invalid, composer, false);
                            } else {
                                composer.startReplaceGroup(-205947654);
                                composer.endReplaceGroup();
                            }
                            long error = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
                            ColorValue color = new ColorValue(error);
                            status = new Pair(reasonFa, color);
                            composer.endReplaceGroup();
                            break;
                        }
                }
                composer.endReplaceGroup();
            }
            // Example: a TAKEN answer with a null reason and checking true yields the taken string
            // in the error colour, drawn at 13sp with a 21sp line height. AVAILABLE is the only
            // answer drawn in the fixed success colour instead of a theme colour.
            String statusText = (String) status.getFirst();
            long statusColor = ((ColorValue) status.getSecond()).value;
            TextWeight normal = TextWeights.normal;
            TextBlocks.Text(statusText, null, statusColor, TextUnits.sp(13), null, normal, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, composer, 24576, 48,
                    259946);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvailabilityRestartBlock(availabilityState, checking, changed, 3));
        }
    }

    /**
     * Composes a sheet body from title, message, an optional confirm label and a loading flag, and
     * hands onDismiss to the content. confirm defaults to null (defaults bit 8) and loading to
     * false (defaults bit 16). The content is built once per call as a composable lambda, then
     * either invoked directly or wrapped in a local provider.
     */
    public static final void ModalSheet(String title, String message, Function1 onDismiss, String confirm, boolean loading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-929379092);
        // title and message are always compared. onDismiss is compared by identity only when the
        // caller left bits 7–9 unset. confirm and loading are compared only when they were passed
        // in and the caller gave no bits for them.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int confirmDefault = defaults & 8;
        String confirm2;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            confirm2 = confirm;
        } else if ((changed & 0xc00) == 0) {
            confirm2 = confirm;
            dirty |= composer.changed(confirm) ? 2048 : 1024;
        } else {
            confirm2 = confirm;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the 'same' bits of the five slots (2, 16, 128, 1024,
        // 8192). 9362 is their sum without the force bit, so the body is skipped only when every
        // argument is unchanged and no force was asked.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (confirmDefault != 0) {
                confirm2 = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            ComposableLambda content = LambdaCache.composableLambda(-53551797, new ModalSheetContent(confirm2, title, loading, message, onDismiss), composer);
            // While loading, the content is composed inside a provider that sets the layout
            // direction local to left-to-right. Otherwise the content is invoked as it is. The two
            // branches sit in separate replace groups, so flipping loading rebuilds the content
            // subtree instead of reusing it.
            if (loading) {
                composer.startReplaceGroup(219944613);
                LocalProviding.provide(UiLocals.layoutDirection.provides(LayoutDir.Ltr), LambdaCache.composableLambda(-1262883343, new ProviderContent(content, 4), composer), composer, 56);
            } else {
                composer.startReplaceGroup(219947573);
                content.invoke(composer, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetRestartBlock(title, message, onDismiss, confirm2, loading, changed, defaults));
        }
    }

    /**
     * Full-width box with 48dp vertical padding and a default spinner centred inside. It takes no
     * data arguments, only the changed flags that its restart block passes back.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-424477117);
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit != 0, skipBit)) {
            Modifier boxModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Spinners.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartBlock(changed, 14));
        }
    }

    /**
     * Bottom sheet with a title from resources that lists wallets, marks the selected one and
     * reports picks through onSelect. visible and onDismiss go straight to the sheet. onDismiss is
     * never compared here, so its slot (bits 13–15) comes only from the caller. IdDetailScreen
     * passes 24576, which sets bits 13 and 14 of that slot.
     */
    public static final void ConnectWalletSheet(boolean visible, List wallets, WalletOption selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(46141075);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(wallets) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            UiUtils.BottomSheet(visible, StringResourcesKt.stringResource(R.string.id_connect_title, composer), onDismiss, null, null,
                    LambdaCache.composableLambda(814723731, new IdSheetContent(wallets, selected, onSelect, 11), composer), composer, dirty & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectSheetRestartBlock(visible, wallets, selected, onSelect, onDismiss, changed, 5));
        }
    }

    /**
     * Confirmation sheet whose title is formatted with the handle. The body gets onConfirm and
     * onDismiss, and the sheet also gets onDismiss for its own close. Only visible, handle and
     * onConfirm are compared, yet the 0x493 mask also covers a fourth slot (1024). That slot
     * belongs to onDismiss, and IdDetailScreen passes 3072 for it.
     */
    public static final void DeleteConfirmDialog(boolean visible, String handle, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1787857309);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(handle) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            UiUtils.BottomSheet(visible, StringResourcesKt.formattedStringResource(R.string.id_delete_title, new Object[]{handle}, composer), onDismiss, null, null,
                    LambdaCache.composableLambda(-858837603, new PairLambda(8, onConfirm, onDismiss), composer), composer, dirty & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartBlock(visible, (Object) handle, onConfirm, (Object) onDismiss, changed, 5));
        }
    }

    /**
     * Sheet for editing the display name. The text being edited lives in a remembered MutableState
     * seeded with currentName, and the content gets that state, the original name and onSave. As
     * in the delete dialog, the slot of onDismiss comes only from the caller's changed bits (3072
     * from IdDetailScreen).
     */
    public static final void EditFieldNameDialog(boolean visible, String currentName, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-762683370);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(currentName) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int visibleBits = dirty & 0xe;
            // visibleBits == 4 only in a composition where visible itself changed, and then a
            // fresh state seeded with currentName replaces the old one. A new currentName arriving
            // with the same visible flag keeps the earlier edit, because currentName is not part
            // of this key.
            int visibleChanged = visibleBits == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            // The edited name is reset whenever the dialog visibility changes
            if (visibleChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf(currentName);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            UiUtils.BottomSheet(visible, StringResourcesKt.stringResource(R.string.id_field_name, composer), onDismiss, null, null, LambdaCache.composableLambda(30555158, new IdSheetContent(nameState, currentName, onSave, 12), composer), composer,
                    visibleBits | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartBlock(visible, currentName, onSave, onDismiss, changed, 6));
        }
    }

    /**
     * Checkout for a new handle. It looks up BalanceViewModel and SendViewModel from the nearest
     * view-model store owner. From the inputs it derives a flat asset list and an order phase. It
     * then lays out a top bar, a scrolling body of info lines, animated phase content and error
     * texts, and a footer bar. The send sheet and a blocking dialog are drawn over this column,
     * inside the outer box. If a lookup finds no store owner, Errors.illegalState is called before
     * any layout is emitted.
     */
    public static final void CheckoutScreen(OrderUiState state, String handle, WalletOption owner, WalletLinkViewModel repository, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-947900012);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(handle) ? 32 : 16) | (composer.changed(owner) ? 256 : 128) | (composer.changedInstance(repository) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536);
        // Slots: state 4/2, handle 32/16, owner 256/128, repository 2048/1024, onBack 16384/8192,
        // onDone 131072/65536. 0x12493 keeps the force bit and the six 'same' bits. 74898 =
        // 2+16+128+1024+8192+65536, so the body is skipped only when all six arguments are
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Each lookup reads the current store owner, remembers the default creation extras
            // built from it, and asks the provider helper for the view model by its Kotlin class.
            // The two lookups repeat the same steps, once per view model class.
            ModelStoreOwner storeOwner = LocalViewModelStoreOwnerHelper.current(composer);
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelExtras extras = CreationExtrasHelper.remember(ViewModelHelpers.defaultExtras(storeOwner), composer);
            ViewModelKeyInfo keyInfo = ViewModelHelpers.keyInfo(storeOwner);
            BalanceViewModel balanceVm = (BalanceViewModel) ViewModelProviderHelper.get(JvmClassHelper.kotlinClass(BalanceViewModel.class), storeOwner, extras, keyInfo, composer);
            ModelStoreOwner storeOwner2 = LocalViewModelStoreOwnerHelper.current(composer);
            if (storeOwner2 == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelExtras extras2 = CreationExtrasHelper.remember(ViewModelHelpers.defaultExtras(storeOwner2), composer);
            ViewModelKeyInfo keyInfo2 = ViewModelHelpers.keyInfo(storeOwner2);
            SendViewModel sendVm = (SendViewModel) ViewModelProviderHelper.get(JvmClassHelper.kotlinClass(SendViewModel.class), storeOwner2, extras2, keyInfo2, composer);
            // homeState and formVisible are flows collected as State. A new value in either one
            // recomposes this function, and with it the asset list and the send sheet below.
            State homeState = FlowStates.collectAsState(balanceVm.homeState, composer);
            State formVisible = FlowStates.collectAsState(sendVm.formVisible, composer);
            // Three flags shared with the lambdas further down: preselectedAsset starts null,
            // sending and missingAsset start false. They are remembered with no keys, so they
            // survive recompositions and are lost only when the screen leaves the composition.
            Object rememberedAsset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAsset == empty) {
                rememberedAsset = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAsset);
            }
            MutableState preselectedAsset = (MutableState) rememberedAsset;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedMissing = composer.rememberedValue();
            if (rememberedMissing == empty) {
                rememberedMissing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMissing);
            }
            MutableState missingAsset = (MutableState) rememberedMissing;
            IdOrder order = state.order;
            // idOwner is worked out from the owner wallet on every composition and given only to
            // the footer. OwnerList's filter shows that toOwner may return null, so the footer may
            // receive null here.
            IdOwner idOwner = owner.toOwner();
            // The flat asset list is rebuilt only when the collected home value differs from the
            // last one seen. Any value other than Success counts as having no assets, and any null
            // asset list becomes an empty list. Example: assets [A, H(B, C), D], where H is a
            // group header, become [A, B, C, D].
            boolean homeChanged = composer.changed((HomeUiState) homeState.getValue());
            Object rememberedAssets = composer.rememberedValue();
            if (homeChanged || rememberedAssets == empty) {
                HomeUiState value = (HomeUiState) homeState.getValue();
                HomeUiState.Success success;
                if (value instanceof HomeUiState.Success) {
                    success = (HomeUiState.Success) value;
                } else {
                    success = null;
                }
                Iterable assets;
                if (success != null) {
                    assets = success.getAssets();
                } else {
                    assets = null;
                }
                Iterable iterable = assets == null ? NoItems.INSTANCE : assets;
                ArrayList flattened = new ArrayList<>();
                rememberedAssets = flattened;
                // Group headers contribute their grouped assets instead of themselves
                for (AssetItem item : (Iterable<AssetItem>) iterable) {
                    CollectionUtils.addAll(item.isGroupHeader() ? item.getGroupAssets() : ListUtils.listOf(item), flattened);
                }
                composer.updateRememberedValue(rememberedAssets);
            }
            List walletAssets = (List) rememberedAssets;
            // repositoryBits is the slot of repository (bits 10–12). The load block is rebuilt
            // when that slot says changed (2048) or when the composer sees a new instance.
            // Otherwise the block remembered earlier is reused.
            int repositoryBits = dirty & 0x1c00;
            int repositoryChanged = repositoryBits != 2048 & !composer.changedInstance(repository) ? 0 : 1;
            Object rememberedLoad = composer.rememberedValue();
            if (repositoryChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new RepositoryEffect(repository, null, 0);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectBlock loadEffect = (EffectBlock) rememberedLoad;
            Unit unit = Unit.INSTANCE;
            // The load effect is keyed on Unit alone, and a new repository only replaces the
            // remembered block object.
            Effects.launchedEffect(loadEffect, composer, unit);
            // The order effect is keyed on state.orderUpdates and built from state and
            // preselectedAsset, which it may set. Its block is replaced only when the slot of
            // state says changed (4), so the block holds the state of the latest change.
            List orderUpdates = state.orderUpdates;
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedOrder = composer.rememberedValue();
            if (stateChanged != 0 || rememberedOrder == empty) {
                rememberedOrder = new OrderEffect(state, preselectedAsset, null, 20);
                composer.updateRememberedValue(rememberedOrder);
            }
            Effects.launchedEffect((EffectBlock) rememberedOrder, composer, orderUpdates);
            // The reset effect is a disposable effect keyed on Unit and built from sendVm. A new
            // sendVm instance replaces the remembered handler.
            boolean sendVmChanged = composer.changedInstance(sendVm);
            Object rememberedReset = composer.rememberedValue();
            if (sendVmChanged || rememberedReset == empty) {
                rememberedReset = new SendResetEffect(sendVm, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Effects.disposableEffect(unit, (Function1) rememberedReset, composer);
            // Nesting: an outer box filling the screen holds a column with the top bar, the
            // scrolling body and the footer. The send sheet and the blocking dialog come after the
            // column closes, so they are later children of the box. Each endNode below closes the
            // node opened most recently, so starts and ends must stay paired in this order.
            Modifier fillSize = Sizing.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues1);
            // Same key-hash write as the explicit set and update for the box above, done through a
            // helper that takes the same setter and updater.
            InlineHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The title is formatted with the handle. dirty >> 9 & 0x70 moves the slot of onBack
            // (bits 13–15) into TopBar's second slot (bits 4–6); for example 16384 >> 9 = 32.
            ScreenParts.TopBar(StringResourcesKt.formattedStringResource(R.string.id_checkout_title, new Object[]{handle}, composer), onBack, null, composer, dirty >> 9 & 0x70);
            // The body takes all the height the top bar and footer leave (weight 1 with fill),
            // scrolls vertically with its own remembered scroll state, and has 24dp of horizontal
            // padding.
            Modifier scrollModifier = Paddings.paddingSymmetric(Scrolling.verticalScroll(new WeightSpec(1.0F, true), Scrolling.rememberScrollState(composer), false, 14), 24.0F, 0.0F, 2);
            MeasurePolicy scrollPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues2);
            InlineHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized2);
            InfoLine(StringResourcesKt.formattedStringResource(R.string.id_checkout_owner, new Object[]{owner.name}, composer), composer, 0);
            // The payer line shows the name of the state's default wallet. When there is no
            // default wallet, an empty string is put into the format.
            WalletOption payer = state.defaultWallet();
            String payerName;
            if (payer != null) {
                payerName = payer.name;
            } else {
                payerName = null;
            }
            InfoLine(StringResourcesKt.formattedStringResource(R.string.id_checkout_payer, new Object[]{payerName == null ? "" : payerName}, composer), composer, 0);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Spacers.Spacer(composer, Sizing.height(modifier, 12.0F));
            // Phase: 0 no order, 1 paid, 2 pending after payment was sent, 3 pending, 4 any other status
            int phase;
            if (order == null) {
                phase = 0;
            } else if (order.getStatus() == IdOrderStatus.PAID) {
                phase = 1;
            } else {
                IdOrderStatus orderStatus = order.getStatus();
                IdOrderStatus pending = IdOrderStatus.PENDING;
                // Example: status PENDING with paymentSubmitted true gives 2, and PENDING without
                // a submitted payment gives 3. PAID gives 1 whatever paymentSubmitted is. A null
                // order gives 0 before status is ever read.
                phase = orderStatus == pending && state.paymentSubmitted ? 2 : order.getStatus() == pending ? 3 : 4;
            }
            Integer phaseValue = phase;
            // The transition spec object is remembered with no keys. The animated content's target
            // is the phase number, not the order. Order updates that keep the same phase therefore
            // reach the content through the lambda's captured values rather than through a new
            // target.
            Object rememberedSpec = composer.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new TransitionSpecLambda(20);
                composer.updateRememberedValue(rememberedSpec);
            }
            ContentAnimations.AnimatedContent(phaseValue, null, (Function1) rememberedSpec, null, "IdCheckoutPhase", null,
                    LambdaCache.composableLambda(1223282384, new CheckoutOrderLambda(order, state, onDone, preselectedAsset, sending), composer), composer, 1597824, 42);
            // The missing-asset banner needs a non-null order, because its text names the order
            // token's symbol. This method only reads missingAsset; it hands the state to the
            // footer lambda below.
            if ((Boolean) missingAsset.getValue() && order != null) {
                composer.startReplaceGroup(-145346502);
                ErrorBanner(StringResourcesKt.formattedStringResource(R.string.id_checkout_no_asset, new Object[]{order.getToken().getTokenSymbol()}, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-210693540);
            }
            composer.endReplaceGroup();
            // OwnerProblemText draws nothing when state.problem is null. When it is set, the
            // problem text appears at the end of the scrolling body, under any banner.
            OwnerProblemText(state.problem, composer, 0);
            // Closes the scrolling body, so the footer below is a sibling of the body inside the
            // column rather than part of what scrolls.
            composer.endNode();
            Modifier footerModifier = Paddings.paddingSides(Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            // The footer gets the order, the resolved owner, the repository, the handle, the flat
            // wallet assets, the send view model and both shared flags (preselectedAsset and
            // missingAsset).
            CheckoutComposable footer = new CheckoutComposable(order, state, idOwner, repository, handle, walletAssets, sendVm, preselectedAsset, missingAsset);
            BottomBars.BottomBar(footerModifier, null, LambdaCache.composableLambda(-689693403, footer, composer), composer, 390, 2);
            composer.endNode();
            // The send sheet is composed only while sendVm reports its form as visible. When it is
            // hidden, an empty group keeps the slot layout steady.
            if ((Boolean) formVisible.getValue()) {
                composer.startReplaceGroup(-832583810);
                String networkId = order != null ? order.getNetworkId() : null;
                boolean assetsChanged = composer.changed(walletAssets);
                boolean tokenKeysChanged = composer.changed(networkId) | assetsChanged;
                Object rememberedToken = composer.rememberedValue();
                // The native token is the first flat asset that is a native token on the order's
                // network, or null if none matches. It is cached until the network id or the asset
                // list changes. With no order, candidates are compared against a null network id.
                if (tokenKeysChanged || rememberedToken == empty) {
                    Iterator iterator = walletAssets.iterator();
                    Object found;
                    AssetItem candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (AssetItem) found;
                    } while (!candidate.isNativeToken()
                            || !UiUtils.areEqual(candidate.getNetworkId(), order != null ? order.getNetworkId() : null));
                    rememberedToken = (AssetItem) found;
                    composer.updateRememberedValue(rememberedToken);
                }
                AssetItem nativeToken = (AssetItem) rememberedToken;
                // The result handler is rebuilt when the repository slot says changed (2048), or
                // when either the repository or sendVm is a new instance. It is passed to
                // SendSheet along with sendVm and the native token.
                boolean repoChanged = repositoryBits == 2048 | composer.changedInstance(repository);
                boolean resultKeysChanged = composer.changedInstance(sendVm) | repoChanged;
                Object rememberedResult = composer.rememberedValue();
                if (resultKeysChanged || rememberedResult == empty) {
                    rememberedResult = new SharedLambda(24, repository, sendVm);
                    composer.updateRememberedValue(rememberedResult);
                }
                SendSheets.SendSheet(sendVm, nativeToken, (EffectBlock) rememberedResult, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832174424);
                composer.endReplaceGroup();
            }
            // The blocking dialog's visibility follows the sending flag. Its dismiss callback is
            // built once, with no keys, from that same state object.
            boolean sendingValue = (Boolean) sending.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggleLambda(sending, 23);
                composer.updateRememberedValue(rememberedDismiss);
            }
            BlockingDialogs.BlockingDialog(sendingValue, (Function0) rememberedDismiss, null, composer, 48);
            // Closes the outer box. It is the last of the three nodes this screen opens at its top
            // level.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRestartBlock(state, handle, owner, repository, onBack, onDone, changed, 3));
        }
    }

    /**
     * Screen for creating a handle. It keeps the typed handle text and a create error in
     * remembered state, resolves the owner wallet, and matches the latest availability answer
     * against the parsed handle. A top bar, a step body animated on stepIndex and a footer bar are
     * stacked in a column. Body and footer receive the same ownerState, createError and
     * repository, and the footer gets the matched availability and premium flag too.
     */
    public static final void CreateIdScreen(OrderUiState state, String selectedOwner, int stepIndex, Function1 onBack, WalletLinkViewModel repository, Function0 onClose, EffectBlock fundingContent, Composer composer, int changed) {
        composer.startRestartGroup(-284808938);
        // Slots: state 4/2, selectedOwner 32/16, stepIndex 256/128, repository 16384/8192, onClose
        // 131072/65536, fundingContent 1048576/524288. onBack, the fourth argument, is never
        // compared here, so its slot (bits 10–12) comes only from the caller's changed value.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedOwner) ? 32 : 16) | (composer.changed(stepIndex) ? 256 : 128) | (composer.changedInstance(repository) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changedInstance(fundingContent) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the 'same' bits of all seven slots. 599186 is that mask
        // without the force bit, so the body is skipped only when every argument is unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Both text states start empty and have no keys. The typed handle and the last create
            // error therefore survive step changes for as long as this screen stays composed.
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState handleInput = (MutableState) rememberedInput;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedError);
            }
            MutableState createError = (MutableState) rememberedError;
            // The owner is the first wallet whose id equals selectedOwner, falling back to the
            // state's default wallet. ownerState is seeded again whenever the resolved wallet's id
            // changes. Example: if selectedOwner names no wallet, the default wallet is used, and
            // a wallet picked later in a step holds until the resolved id changes.
            Iterator iterator = state.wallets.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!UiUtils.areEqual(((WalletOption) found).id, selectedOwner));
            WalletOption match = (WalletOption) found;
            WalletOption initialOwner = match == null ? state.defaultWallet() : match;
            boolean ownerChanged = composer.changed(initialOwner != null ? initialOwner.id : null);
            Object rememberedOwner = composer.rememberedValue();
            if (ownerChanged || rememberedOwner == empty) {
                rememberedOwner = StateFactory.mutableStateOf(initialOwner);
                composer.updateRememberedValue(rememberedOwner);
            }
            MutableState ownerState = (MutableState) rememberedOwner;
            // The raw text is parsed through HandleInput on every composition. Availability
            // answers are matched against the parsed handle, not against the raw text.
            String handle = HandleInput.INSTANCE.parse((String) handleInput.getValue());
            IdCheckResult availabilityState = state.availability;
            IdAvailabilityAnswer result;
            if (availabilityState instanceof IdAvailabilityAnswer) {
                result = (IdAvailabilityAnswer) availabilityState;
            } else {
                result = null;
            }
            // Only an availability result for the currently typed handle counts
            IdAvailability availability;
            // Example: the text now parses to one handle while the last answer was for a shorter
            // handle typed earlier. The handles differ, so availability is null and premium is
            // false until a matching answer arrives.
            if (result == null || (availability = result.availability) == null || !UiUtils.areEqual(availability.getHandle(), handle)) {
                availability = null;
            }
            boolean premium = (availability != null ? availability.getStatus() : null) == IdAvailabilityStatus.PREMIUM;
            // (0xe000 & dirty) is the slot of repository (bits 13–15). The dispose handler is
            // rebuilt when the slot says changed (16384) or when a new instance is seen. It is
            // attached as a disposable effect keyed on UnitValue.
            int repositoryChanged = (0xe000 & dirty) != 16384 & !composer.changedInstance(repository) ? 0 : 1;
            Object rememberedDispose = composer.rememberedValue();
            if (repositoryChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(repository, 25);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 disposeHandler = (Function1) rememberedDispose;
            Effects.disposableEffect(UnitValue.INSTANCE, disposeHandler, composer);
            Modifier fillSize = Sizing.fillMaxSize;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            // dirty >> 12 & 0x70 moves the slot of onClose (bits 16–18) into TopBar's second slot;
            // for example 131072 >> 12 = 32. Closing the screen goes through onClose, not onBack.
            ScreenParts.TopBar(StringResourcesKt.stringResource(R.string.id_create_title, composer), onClose, null, composer, dirty >> 12 & 0x70);
            WeightSpec weight = new WeightSpec(1.0F, true);
            Integer stepValue = stepIndex;
            Object rememberedSpec = composer.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new TransitionSpecLambda(21);
                composer.updateRememberedValue(rememberedSpec);
            }
            // The step body takes weight 1, so it fills the space between the top bar and the
            // footer. dirty >> 6 & 0xe forwards the slot of stepIndex (bits 7–9) as the first
            // slot; for example 256 >> 6 = 4. The body gets the repository, state, premium,
            // ownerState, the text state, the parsed handle, the matched availability and
            // createError.
            ContentAnimations.AnimatedContent(stepValue, weight, (Function1) rememberedSpec, null, "IdCreateStep", null,
                    LambdaCache.composableLambda(-349447722, new CreateStepContent(repository, state, premium, ownerState, handleInput, handle, availability, createError), composer), composer,
                    dirty >> 6 & 0xe | 0x186180, 40);
            // The footer bar uses the same 24dp-padded bar as the other screens. It gets
            // stepIndex, premium, the matched availability, ownerState, fundingContent, onBack,
            // state, repository and createError.
            BottomBars.BottomBar(Paddings.paddingSides(Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), null,
                    LambdaCache.composableLambda(1923832427, new CreateFooter(stepIndex, premium, availability, ownerState, fundingContent, onBack, state, repository, createError), composer), composer, 390, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreateRestartBlock(state, selectedOwner, stepIndex, onBack, repository, onClose, fundingContent, changed));
        }
    }

    /**
     * Detail screen for one owned handle, looked up by name in state.handles. Until the handle
     * appears in the list, only the top bar and a loading indicator show. After that it shows a
     * header with copy, QR and share chips, warning banners, setting rows for the connected wallet
     * and display name, a reverse-lookup switch and a delete footer. It also composes the QR
     * dialog, name dialog, connect sheet and delete dialog, each opened by its own remembered
     * flag.
     */
    public static final void IdDetailScreen(OrderUiState state, String handleName, WalletLinkViewModel repository, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(724940137);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(handleName) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Slots: state, handleName, repository (256/128) and onClose (2048/1024). The 0x493 mask
        // skips the body only when all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The first handle whose name equals handleName is used. An empty or not-yet-loaded
            // list leaves idHandle null.
            Iterator iterator = state.handles.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!UiUtils.areEqual(((IdHandle) found).getHandle(), handleName));
            IdHandle idHandle = (IdHandle) found;
            ClipboardHandle clipboard = Clipboards.rememberClipboard(composer);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String shareText = StringResourcesKt.formattedStringResource(R.string.id_share_text, new Object[]{handleName}, composer);
            // Four visibility flags, each starting false and remembered with no keys: the QR
            // dialog, the name dialog, the connect sheet and the delete dialog. They survive the
            // loading phase, so a handle that reloads keeps any dialog that was open.
            Object rememberedQr = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQr == empty) {
                rememberedQr = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedQr);
            }
            MutableState showQr = (MutableState) rememberedQr;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState showNameDialog = (MutableState) rememberedName;
            Object rememberedConnect = composer.rememberedValue();
            if (rememberedConnect == empty) {
                rememberedConnect = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConnect);
            }
            MutableState showConnectSheet = (MutableState) rememberedConnect;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState showDeleteDialog = (MutableState) rememberedDelete;
            // Nesting: a box holds a column. The column has the top bar, then either the loading
            // indicator or a scrolling body followed by the footer. After the column closes, the
            // dialogs are added to the box, but only when the handle was found.
            Modifier fillSize = Sizing.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues1);
            InlineHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized1);
            // This replace group wraps both the loading and the loaded branches. The loading
            // branch closes its inner group and this one back to back. The loaded branch closes
            // this one after the footer.
            composer.startReplaceGroup(-393320832);
            // The title is the requested name with a leading @, so it shows even while the handle
            // itself is still loading. dirty >> 6 & 0x70 moves the slot of onClose (bits 10–12)
            // into TopBar's second slot.
            ScreenParts.TopBar("@" + handleName, onClose, null, composer, dirty >> 6 & 0x70);
            if (idHandle == null) {
                composer.startReplaceGroup(-393365659);
                LoadingIndicator(6, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-393288779);
                composer.endReplaceGroup();
                // The owner wallet is found by the handle owner's address. Editing is allowed only
                // when that wallet is known and the state is not busy. editable is passed to both
                // setting-row open actions, to the reverse-lookup toggle and to the delete footer.
                WalletOption ownerWallet = state.walletByAddress(idHandle.getOwner().getAddress());
                WalletOption connected = state.connectedWallet(idHandle);
                boolean editable;
                if (ownerWallet != null && !state.busy) {
                    editable = true;
                } else {
                    editable = false;
                }
                Modifier scrollModifier = Scrolling.verticalScroll(new WeightSpec(1.0F, true), Scrolling.rememberScrollState(composer), false, 14);
                MeasurePolicy scrollPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
                NodeUpdater.set(setLocalMap, composer, localValues2);
                InlineHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized2);
                Modifier modifier = ModifierCompanion.INSTANCE;
                // Header column: full width, padding from paddingHV(20, 8), and children centred
                // horizontally. It holds the handle name, the optional display name and the chips
                // row.
                Modifier headerModifier = Paddings.paddingHV(Sizing.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
                MeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, localValues3);
                InlineHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized3);
                // The handle is shown with a leading @ at 26sp bold in the primary text colour.
                // The display-name line is added only when the name is not blank, and it sits in
                // its own replace group.
                String atHandle = InlineHelpers.concat("@", idHandle.getHandle());
                CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
                long handleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                TextWeight bold = TextWeights.bold;
                TextBlocks.Text(atHandle, null, handleColor, TextUnits.sp(26), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                if (!TextChecks.isBlank(idHandle.getDisplayName())) {
                    composer.startReplaceGroup(-2076666933);
                    String displayName = idHandle.getDisplayName();
                    long displayNameColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                    TextWeight normal = TextWeights.normal;
                    TextBlocks.Text(displayName, null, displayNameColor, TextUnits.sp(15), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 261994);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2076531711);
                    composer.endReplaceGroup();
                }
                Spacers.Spacer(composer, Sizing.height(modifier, 16.0F));
                // Chips row with 12dp spacing. Each chip callback is remembered: copy is rebuilt
                // when the clipboard or the handle changes, the QR toggle is built once, and share
                // is rebuilt when the share text or the context changes.
                MeasurePolicy chipsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignLambda(21)), Alignments.top, composer, 6);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                NodeUpdater.set(setLocalMap, composer, localValues4);
                InlineHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized4);
                String copyLabel = StringResourcesKt.stringResource(R.string.id_copy, composer);
                boolean copyKeysChanged = composer.changedInstance(clipboard) | composer.changed(idHandle);
                Object rememberedCopy = composer.rememberedValue();
                if (copyKeysChanged || rememberedCopy == empty) {
                    rememberedCopy = new CopyHandleAction(clipboard, idHandle, 1);
                    composer.updateRememberedValue(rememberedCopy);
                }
                ActionChip(R.drawable.ic_copy, copyLabel, (Function0) rememberedCopy, composer, 0);
                String qrLabel = StringResourcesKt.stringResource(R.string.id_qr, composer);
                Object rememberedQrToggle = composer.rememberedValue();
                if (rememberedQrToggle == empty) {
                    rememberedQrToggle = new StateToggleLambda(showQr, 26);
                    composer.updateRememberedValue(rememberedQrToggle);
                }
                // 384 sets the onClick slot (bits 7 and 8), so ActionChip does not compare the QR
                // callback. That callback is built once and never replaced.
                ActionChip(R.drawable.ic_qr_code, qrLabel, (Function0) rememberedQrToggle, composer, 384);
                String shareLabel = StringResourcesKt.stringResource(R.string.id_share, composer);
                boolean shareKeysChanged = composer.changed(shareText) | composer.changedInstance(context);
                Object rememberedShare = composer.rememberedValue();
                if (shareKeysChanged || rememberedShare == empty) {
                    rememberedShare = new ShareTextAction(context, shareText);
                    composer.updateRememberedValue(rememberedShare);
                }
                ActionChip(R.drawable.ic_send, shareLabel, (Function0) rememberedShare, composer, 0);
                // The first endNode closes the chips row and the second closes the header column.
                // The banners that follow are children of the scrolling body.
                composer.endNode();
                composer.endNode();
                // Two warning banners can stack: one for a suspended handle, and one when no
                // wallet matches the owner's address. Each has its own replace group with an empty
                // alternative.
                if (idHandle.getSuspended()) {
                    composer.startReplaceGroup(-84192150);
                    ErrorBanner(StringResourcesKt.stringResource(R.string.id_suspended, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(1685059659);
                }
                composer.endReplaceGroup();
                if (ownerWallet == null) {
                    composer.startReplaceGroup(-84189163);
                    ErrorBanner(StringResourcesKt.stringResource(R.string.id_detail_owner_missing, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(1685162827);
                }
                composer.endReplaceGroup();
                String connectedTitle = InlineHelpers.spacerThenString(8.0F, R.string.id_connected_wallet, composer, composer, modifier);
                String connectedName;
                if (connected != null) {
                    connectedName = connected.name;
                } else {
                    connectedName = null;
                }
                // The connected-wallet row shows the name of the wallet that state.connectedWallet
                // finds for this handle. When none is found, it shows a resource string read
                // inside its own group.
                if (connectedName == null) {
                    connectedName = GroupHelpers.groupString(composer, -84180668, R.string.id_connected_none, composer, false);
                } else {
                    composer.startReplaceGroup(-84181257);
                    composer.endReplaceGroup();
                }
                // The open actions are keyed on editable, so a change in editability rebuilds them
                // with the new value. The flag they open stays the same remembered object.
                boolean editableChanged = composer.changed(editable);
                Object rememberedOpenConnect = composer.rememberedValue();
                if (editableChanged || rememberedOpenConnect == empty) {
                    rememberedOpenConnect = new EnabledToggleAction(editable, showConnectSheet, 1);
                    composer.updateRememberedValue(rememberedOpenConnect);
                }
                Function0 openConnect = (Function0) rememberedOpenConnect;
                RowStyle rowStyle = RowStyle.DEFAULT;
                ComposableBlock walletTrailing = IdComposableSingletons.walletTrailing;
                ScreenParts.SettingRow(connectedTitle, rowStyle, openConnect, null, connectedName, false, false, walletTrailing, composer, 12582960, 104);
                String nameTitle = StringResourcesKt.stringResource(R.string.id_field_name, composer);
                String displayName = idHandle.getDisplayName();
                // A blank display name is passed as null rather than as empty text, so the row
                // gets no value at all.
                String nameValue = TextChecks.isBlank(displayName) ? null : displayName;
                boolean editableChanged2 = composer.changed(editable);
                Object rememberedOpenName = composer.rememberedValue();
                if (editableChanged2 || rememberedOpenName == empty) {
                    rememberedOpenName = new EnabledToggleAction(editable, showNameDialog, 2);
                    composer.updateRememberedValue(rememberedOpenName);
                }
                Function0 openName = (Function0) rememberedOpenName;
                ComposableBlock nameTrailing = IdComposableSingletons.nameTrailing;
                ScreenParts.SettingRow(nameTitle, rowStyle, openName, null, nameValue, false, false, nameTrailing, composer, 14155824, 40);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                float rowPadding = ScreenParts.horizontalPadding;
                // Reverse-lookup row: a weighted text column with a title and a subtitle, then the
                // switch. The helper at the end of the text closes the text column and adds a 12dp
                // gap, and the row itself is closed after the switch.
                Modifier reverseRowModifier = Paddings.paddingHV(modifier, 24.0F, 12.0F);
                MeasurePolicy reverseRowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, reverseRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, reverseRowPolicy);
                NodeUpdater.set(setLocalMap, composer, localValues5);
                InlineHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized5);
                WeightSpec textWeight = new WeightSpec(1.0F, true);
                MeasurePolicy reverseTextPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, reverseTextPolicy);
                NodeUpdater.set(setLocalMap, composer, localValues6);
                InlineHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized6);
                String reverseTitle = StringResourcesKt.stringResource(R.string.id_reverse_title, composer);
                long reverseTitleColor = ((AppColors) composer.consume(colorsLocal)).textTitle;
                TextWeight semiBold = TextWeights.semiBold;
                TextBlocks.Text(reverseTitle, null, reverseTitleColor, TextUnits.sp(16), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                String reverseSubtitle = StringResourcesKt.stringResource(R.string.id_reverse_sub, composer);
                long reverseSubtitleColor = ((AppColors) composer.consume(colorsLocal)).textHint;
                TextWeight normal = TextWeights.normal;
                TextBlocks.Text(reverseSubtitle, null, reverseSubtitleColor, TextUnits.sp(12), null, normal, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576,
                        48, 259946);
                InlineHelpers.endNodeThenSpacer(composer, true, modifier, 12.0F, composer);
                boolean reverseLookup = idHandle.getReverseLookup();
                // The reverse-lookup handler is rebuilt when the handle changes or when the
                // repository changes. (dirty & 0x380) == 256 means the repository slot says
                // changed.
                boolean repositoryChanged = (dirty & 0x380) == 256 | composer.changedInstance(repository);
                boolean reverseKeysChanged = composer.changed(idHandle) | repositoryChanged;
                Object rememberedReverse = composer.rememberedValue();
                if (reverseKeysChanged || rememberedReverse == empty) {
                    rememberedReverse = new ReverseLookupAction(28, repository, idHandle);
                    composer.updateRememberedValue(rememberedReverse);
                }
                // The switch shows the handle's current reverseLookup value and is enabled only
                // when editable. Changes go to the handler built from the repository and the
                // handle.
                Toggles.Toggle(reverseLookup, (Function1) rememberedReverse, null, editable, null, composer, 0);
                composer.endNode();
                OwnerProblemText(state.problem, composer, 0);
                Spacers.Spacer(composer, Sizing.height(modifier, 12.0F));
                // Closes the scrolling body, so the delete footer bar is a sibling of the body
                // inside the column.
                composer.endNode();
                float footerPadding = ScreenParts.horizontalPadding;
                BottomBars.BottomBar(Paddings.paddingSides(Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), null,
                        LambdaCache.composableLambda(1595576632, new DeleteFooter(state, editable, showDeleteDialog, 4), composer), composer, 384, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialogs need a handle, so none of them is composed while loading. Each open flag
            // drives one dialog's visibility, and each dismiss lambda is built once from that same
            // flag.
            if (idHandle != null) {
                composer.startReplaceGroup(-1360897300);
                boolean qrVisible = (Boolean) showQr.getValue();
                String qrHandle = idHandle.getHandle();
                Object rememberedQrDismiss = composer.rememberedValue();
                if (rememberedQrDismiss == empty) {
                    rememberedQrDismiss = new StateToggleLambda(showQr, 27);
                    composer.updateRememberedValue(rememberedQrDismiss);
                }
                QrDialogs.QrDialog(qrVisible, qrHandle, (Function0) rememberedQrDismiss, composer, 384);
                boolean nameVisible = (Boolean) showNameDialog.getValue();
                String currentName = idHandle.getDisplayName();
                // repositoryBits is shared by the three handlers below. Each handler is rebuilt
                // when the handle or the repository changes, so a saved name, a picked wallet or a
                // delete always targets the handle currently shown.
                int repositoryBits = dirty & 0x380;
                boolean repositoryChanged1 = repositoryBits == 256 | composer.changedInstance(repository);
                boolean nameKeysChanged = composer.changed(idHandle) | repositoryChanged1;
                Object rememberedSaveName = composer.rememberedValue();
                if (nameKeysChanged || rememberedSaveName == empty) {
                    // The same HandleUpdateAction type serves both the name save and the wallet
                    // pick. The two instances differ in the flag they receive and in their last
                    // argument.
                    rememberedSaveName = new HandleUpdateAction(repository, idHandle, showNameDialog, 1);
                    composer.updateRememberedValue(rememberedSaveName);
                }
                Function1 onSaveName = (Function1) rememberedSaveName;
                Object rememberedNameDismiss = composer.rememberedValue();
                if (rememberedNameDismiss == empty) {
                    rememberedNameDismiss = new StateToggleLambda(showNameDialog, 28);
                    composer.updateRememberedValue(rememberedNameDismiss);
                }
                // 3072 fills the dialog's onDismiss slot, which EditFieldNameDialog never compares
                // itself. The name passed in may be blank, because the dialog gets the raw display
                // name.
                EditFieldNameDialog(nameVisible, currentName, onSaveName, (Function0) rememberedNameDismiss, composer, 3072);
                boolean connectVisible = (Boolean) showConnectSheet.getValue();
                List wallets = state.wallets;
                WalletOption connectedWallet = state.connectedWallet(idHandle);
                boolean repositoryChanged2 = repositoryBits == 256 | composer.changedInstance(repository);
                boolean connectKeysChanged = composer.changed(idHandle) | repositoryChanged2;
                Object rememberedPick = composer.rememberedValue();
                if (connectKeysChanged || rememberedPick == empty) {
                    rememberedPick = new HandleUpdateAction(repository, idHandle, showConnectSheet, 0);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedConnectDismiss = composer.rememberedValue();
                if (rememberedConnectDismiss == empty) {
                    rememberedConnectDismiss = new StateToggleLambda(showConnectSheet, 24);
                    composer.updateRememberedValue(rememberedConnectDismiss);
                }
                // The sheet marks the wallet currently connected to this handle. 24576 fills the
                // slot of onDismiss, the fifth argument, which the sheet does not compare.
                ConnectWalletSheet(connectVisible, wallets, connectedWallet, onPick, (Function0) rememberedConnectDismiss, composer, 24576);
                boolean deleteVisible = (Boolean) showDeleteDialog.getValue();
                String deleteHandle = idHandle.getHandle();
                boolean repositoryChanged3 = repositoryBits == 256 | composer.changedInstance(repository);
                boolean deleteKeysChanged = composer.changed(idHandle) | repositoryChanged3;
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteKeysChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteAction(repository, idHandle, showDeleteDialog, 14);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmDelete = (Function0) rememberedConfirm;
                Object rememberedDeleteDismiss = composer.rememberedValue();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateToggleLambda(showDeleteDialog, 25);
                    composer.updateRememberedValue(rememberedDeleteDismiss);
                }
                // The delete dialog's title uses the handle's own name. 3072 fills its onDismiss
                // slot, like the name dialog's.
                DeleteConfirmDialog(deleteVisible, deleteHandle, onConfirmDelete, (Function0) rememberedDeleteDismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1359833473);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartBlock(state, handleName, repository, onClose, changed, 12));
        }
    }

    /**
     * List of the user's handles with a top bar, a scrolling body and a footer for creating a new
     * one. The body shows a spinner while loading with no handles, an empty state when the list is
     * empty and not loading, and otherwise one keyed item per handle. Owner problems are shown
     * after the items.
     */
    public static final void IdListScreen(OrderUiState state, Function0 onBack, Function1 onSelect, Function0 onCreate, Composer composer, int changed) {
        composer.startRestartGroup(-497073949);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillSize = Sizing.fillMaxSize;
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The slot of onBack is already the second slot (bits 4–6), so dirty & 0x70 passes it
            // to TopBar unchanged.
            ScreenParts.TopBar(StringResourcesKt.stringResource(R.string.id_title, composer), onBack, null, composer, dirty & 0x70);
            Modifier scrollModifier = Scrolling.verticalScroll(new WeightSpec(1.0F, true), Scrolling.rememberScrollState(composer), false, 14);
            MeasurePolicy scrollPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues1);
            InlineHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized1);
            boolean loading = state.loading;
            List handles = state.handles;
            // loading only matters while the list is empty. Once handles exist they are shown even
            // while a reload runs.
            if (loading && handles.isEmpty()) {
                composer.startReplaceGroup(452636993);
                LoadingIndicator(6, composer);
                composer.endReplaceGroup();
            } else if (handles.isEmpty()) {
                composer.startReplaceGroup(452639129);
                EmptyState(StringResourcesKt.stringResource(R.string.id_list_empty, composer), StringResourcesKt.stringResource(R.string.id_list_empty_note, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1147134747);
                // Items are keyed by position, so adding a handle at the front shifts every key.
                // index < 0 can only happen once the counter has gone past Integer.MAX_VALUE, and
                // then an exception is thrown. Each item gets the handle, the state, its index and
                // onSelect.
                Iterator iterator = handles.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    IdHandle idHandle = (IdHandle) next;
                    ContentKeys.key(index, LambdaCache.composableLambda(-1486931784, new HandleItemContent(idHandle, state, index, onSelect, 12), composer), composer, 48);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // The problem text sits inside the scrolling body, after the items or the empty state.
            OwnerProblemText(state.problem, composer, 0);
            composer.endNode();
            float footerPadding = ScreenParts.horizontalPadding;
            BottomBars.BottomBar(Paddings.paddingSides(Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), null,
                    LambdaCache.composableLambda(1227262126, new PairLambda(7, state, onCreate), composer), composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartBlock((Object) state, onBack, (Object) onSelect, (Object) onCreate, changed, 13));
        }
    }

    /**
     * Centred column with 32dp horizontal and 48dp vertical padding, holding a 46dp hint-tinted
     * icon, a 16sp semi-bold title and a 13sp note with a 22sp line height. Both texts use the
     * same text alignment value. dirty & 0xe forwards the title's slot, and dirty >> 3 & 0xe
     * forwards the note's.
     */
    public static final void EmptyState(String title, String note, Composer composer, int changed) {
        composer.startRestartGroup(-1171954323);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingHV(Sizing.fillMaxWidth(modifier, 1.0F), 32.0F, 48.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Painter icon = PainterResources.painter(R.drawable.ic_contract_name, composer, 0);
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long iconTint = ((AppColors) composer.consume(colorsLocal)).textHint;
            IconViews.Icon(icon, null, Sizing.size(modifier, 46.0F), iconTint, composer, 440, 0);
            Spacers.Spacer(composer, Sizing.height(modifier, 16.0F));
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textTitle;
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(title, null, titleColor, TextUnits.sp(16), null, semiBold, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    0, 260970);
            Spacers.Spacer(composer, Sizing.height(modifier, 8.0F));
            long noteColor = ((AppColors) composer.consume(colorsLocal)).textHint;
            TextWeight normal = TextWeights.normal;
            long noteSize = TextUnits.sp(13);
            long noteLineHeight = TextUnits.sp(22);
            TextBlocks.Text(note, null, noteColor, noteSize, null, normal, 0L, null, new TextAlignValue(3), noteLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000,
                    48, 258922);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoTextRestartBlock(title, changed, note, 2));
        }
    }

    /**
     * Full-width banner with 8dp outer vertical padding, clipped to 12dp corners, filled with the
     * error colour at 8% alpha and padded 12dp inside. It holds an 18dp danger icon, an 8dp gap
     * and the message in the error colour. The clip is applied before the background, so the tint
     * follows the rounded shape.
     */
    public static final void ErrorBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(1249679718);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical top = Alignments.top;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1), CornerShapes.rounded(12.0F));
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier bannerModifier = Paddings.paddingAll(Backgrounds.background(clipped, ColorValue.withAlpha(0.08F, ((AppColors) composer.consume(colorsLocal)).error), BottomBars.rectangle), 12.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Painter icon = PainterResources.painter(R.drawable.ic_danger, composer, 0);
            long iconTint = ((AppColors) composer.consume(colorsLocal)).error;
            IconViews.Icon(icon, null, Sizing.size(modifier, 18.0F), iconTint, composer, 440, 0);
            Spacers.Spacer(composer, Sizing.width(modifier, 8.0F));
            long textColor = ((AppColors) composer.consume(colorsLocal)).error;
            TextWeight normal = TextWeights.normal;
            TextBlocks.Text(message, null, textColor, TextUnits.sp(13), null, normal, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 259946);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(message, changed, 5));
        }
    }

    /**
     * A single 13sp line in the secondary text colour with 2dp of vertical padding. Checkout uses
     * it for the owner and payer lines.
     */
    public static final void InfoLine(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2078190269);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long textColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textSecondary;
            TextWeight normal = TextWeights.normal;
            long textSize = TextUnits.sp(13);
            TextBlocks.Text(text, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 1), textColor, textSize, null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, changed, 4));
        }
    }

    /**
     * Entry point of the handle flow. It resolves the defaulted arguments, collects the repository
     * state, and keeps a remembered screen stack and create step that handleBack also uses. Three
     * repository-keyed objects are remembered: a load effect, a stack effect and the back action.
     * A surface with the theme background fills the modifier and draws the content built from the
     * stack, repository, onBack, state and step.
     */
    public static final void IdFlowContainer(Function0 onBack, Modifier modifier, MvSelection deepLink, WalletLinkViewModel repository, Composer composer, int changed, int defaults) {
        WalletLinkViewModel repository2 = repository;
        // Calling getClass on onBack makes a null onBack fail at once with a NullPointerException.
        onBack.getClass();
        composer.startRestartGroup(-24419974);
        // Bits of defaults: 2 means modifier was left out, 4 means deepLink was left out, and 8
        // means repository was left out.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int deepLinkDefault = defaults & 4;
        int dirty2;
        MvSelection deepLink2;
        if (deepLinkDefault != 0) {
            dirty2 = dirty | 0x180;
            deepLink2 = deepLink;
        } else {
            deepLink2 = deepLink;
            dirty2 = dirty | (composer.changed(deepLink) ? 256 : 128);
        }
        // repository is compared by equality unless bit 0x1000 of changed asks for identity. A
        // defaulted repository is marked 1024, because there is nothing to compare until it is
        // looked up.
        int dirty3 = dirty2 | ((defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 2048 : 1024);
        WalletLinkViewModel restartRepository;
        if (composer.shouldExecute((dirty3 & 0x493) != 1170, dirty3 & 1)) {
            // Between startDefaults and endDefaults, defaults are worked out only on the first run
            // or when the composer marks them invalid. A restart that sets bit 1 of changed skips
            // to the group end and keeps the values it already has.
            composer.startDefaults();
            NoSelection noSelection = NoSelection.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the repository slot (bits 10–12) means the keyed checks below must
                    // ask the composer, instead of trusting bits that described no real argument.
                    dirty3 &= ~0x1c00;
                }
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if (deepLinkDefault != 0) {
                    deepLink2 = noSelection;
                }
                if ((defaults & 8) != 0) {
                    // The default repository is the WalletLinkViewModel held by the current
                    // view-model store owner. Without an owner, illegalState is called before any
                    // content is emitted.
                    ModelStoreOwner storeOwner = LocalViewModelStoreOwnerHelper.current(composer);
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ModelExtras extras = CreationExtrasHelper.remember(ViewModelHelpers.defaultExtras(storeOwner), composer);
                    ViewModelKeyInfo keyInfo = ViewModelHelpers.keyInfo(storeOwner);
                    repository2 = (WalletLinkViewModel) ViewModelProviderHelper.get(JvmClassHelper.kotlinClass(WalletLinkViewModel.class), storeOwner, extras, keyInfo, composer);
                    dirty3 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            MutableState idState = FlowStates.collectAsState(repository2.state, composer);
            Object rememberedStack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStack == empty) {
                // The initial screen stack follows the deep link
                Object firstScreen;
                if (UiUtils.areEqual(deepLink2, noSelection)) {
                    firstScreen = ListScreen.INSTANCE;
                } else if (deepLink2 instanceof SelectedOwner) {
                    firstScreen = new CreateScreen(((SelectedOwner) deepLink2).value);
                } else {
                    if (!(deepLink2 instanceof HandleSelection)) {
                        Branches.noMatch();
                        return;
                    }
                    firstScreen = new DetailScreen(((HandleSelection) deepLink2).value);
                }
                // The stack starts with exactly one screen and is remembered with no keys, so a
                // later change of deepLink does not reset it. Example: a HandleSelection holding h
                // gives [DetailScreen(h)].
                rememberedStack = StateFactory.mutableStateOf(ListUtils.listOf(firstScreen));
                composer.updateRememberedValue(rememberedStack);
            }
            MutableState stack = (MutableState) rememberedStack;
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                // The create step starts at 0 and is one object shared by handleBack, the back
                // action and the flow content.
                rememberedStep = new IdStepState(0);
                composer.updateRememberedValue(rememberedStep);
            }
            IdStepState stepState = (IdStepState) rememberedStep;
            // The XOR with 0xc00 sorts the repository slot into cases. A cleared slot 0 becomes
            // 3072 (above 2048), so changedInstance is asked. 1024 (same) becomes 2048 and keeps
            // the old object. 2048 (changed) passes through the second test and forces a rebuild.
            // 3072 becomes 0 and keeps the old object.
            int repositoryBits = dirty3 & 0x1c00 ^ 0xc00;
            int loadKeyChanged = repositoryBits > 2048 && composer.changedInstance(repository2) || (dirty3 & 0xc00) == 2048 ? 1 : 0;
            Object rememberedLoad = composer.rememberedValue();
            if (loadKeyChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new RepositoryEffect(repository2, null, 1);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectBlock loadEffect = (EffectBlock) rememberedLoad;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(loadEffect, composer, unit);
            // The stack effect uses the same repository test as the load effect. It is built from
            // the repository and the stack state and is launched keyed on Unit.
            int stackKeyChanged = repositoryBits > 2048 && composer.changedInstance(repository2) || (dirty3 & 0xc00) == 2048 ? 1 : 0;
            Object rememberedStackEffect = composer.rememberedValue();
            if (stackKeyChanged != 0 || rememberedStackEffect == empty) {
                rememberedStackEffect = new StackEffect(repository2, stack, null, 11);
                composer.updateRememberedValue(rememberedStackEffect);
            }
            Effects.launchedEffect((EffectBlock) rememberedStackEffect, composer, unit);
            int backKeyChanged = repositoryBits > 2048 && composer.changedInstance(repository2) || (dirty3 & 0xc00) == 2048 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backKeyChanged != 0 || rememberedBack == empty) {
                // The back action bundles the repository, onBack, the stack and stepState, which
                // are the same values handleBack takes.
                BackAction backAction = new BackAction(repository2, onBack, stack, stepState, 0);
                composer.updateRememberedValue(backAction);
                rememberedBack = backAction;
            }
            BackHandling.BackHandler(false, (Function0) rememberedBack, composer, 0, 1);
            restartRepository = repository2;
            // The surface covers the caller's modifier followed by fillMaxSize and uses the theme
            // background colour. 12582912 only sets fixed bits for the content lambda's argument.
            ScreenSurface.Surface(modifier2.then(Sizing.fillMaxSize), null, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).background, 0L, 0.0F, 0.0F, null,
                    LambdaCache.composableLambda(1451474239, new FlowContent(stack, repository2, onBack, idState, stepState, 5), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
            restartRepository = repository2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestartBlock(onBack, modifier2, deepLink2, restartRepository, changed, defaults, 0));
        }
    }

    // Steps back inside the create flow first, then pops the screen stack, and finally leaves the flow
    public static final void handleBack(WalletLinkViewModel repository, Function0 onExit, MutableState stack, IdStepState stepState) {
        // onBackPressed on the repository runs before any of the three cases, even when the call
        // ends by leaving the flow. Example: stack [List, Create] at step 2 goes back to step 1.
        // At step 0 the stack becomes [List], and with only [List] left onExit runs.
        repository.onBackPressed();
        // The step counts only when the top screen is the create screen. An empty stack gives null
        // here, fails the size check below as well, and ends in onExit.
        if (ListOps.lastOrNull((List) stack.getValue()) instanceof CreateScreen && stepState.getStep() > 0) {
            stepState.setStep(stepState.getStep() - 1);
            return;
        }
        if (((List) stack.getValue()).size() > 1) {
            stack.setValue(ListOps.dropLast((List) stack.getValue()));
            return;
        }
        onExit.invoke();
    }

    /**
     * Payment card showing the amount with its symbol, the time left until expiresAt as mm:ss, a
     * note, and an expired line at zero. now is a remembered clock value handed to a ticker effect
     * keyed on expiresAt. Everything else is worked out from now on each recomposition.
     */
    public static final void CheckoutCountdown(String amount, String symbol, long expiresAt, Composer composer, int changed) {
        composer.startRestartGroup(1900115328);
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changed(symbol) ? 32 : 16) | (composer.changed(expiresAt) ? 256 : 128);
        // Slots: amount 4/2, symbol 32/16, expiresAt 256/128. 0x93 keeps the force bit and the
        // three 'same' bits, and 146 = 2+16+128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The clock starts at the wall-clock time of the first composition and is kept across
            // recompositions. The ticker block is rebuilt only when the slot of expiresAt says
            // changed (256).
            Object rememberedNow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            LongState now = (LongState) rememberedNow;
            Long expiresKey = expiresAt;
            int expiresChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedTicker = composer.rememberedValue();
            if (expiresChanged != 0 || rememberedTicker == empty) {
                TickerEffect ticker = new TickerEffect(expiresAt, now, null, 1);
                composer.updateRememberedValue(ticker);
                rememberedTicker = ticker;
            }
            Effects.launchedEffect((EffectBlock) rememberedTicker, composer, expiresKey);
            // Seconds left until the order expires, never negative
            long secondsLeft = (expiresAt - now.getLong()) / 1000L;
            if (secondsLeft < 0L) {
                secondsLeft = 0L;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(16.0F));
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier cardModifier = Paddings.paddingAll(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, BottomBars.rectangle), 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            String amountLabel = StringResourcesKt.stringResource(R.string.id_checkout_amount, composer);
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
            TextWeight normal = TextWeights.normal;
            TextBlocks.Text(amountLabel, null, labelColor, TextUnits.sp(12), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Amount and symbol are joined with one space; for example "12.5" and "ABC" give "12.5
            // ABC".
            String amountText = StringJoin.join(amount, " ", symbol);
            long amountColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextWeight bold = TextWeights.bold;
            TextBlocks.Text(amountText, null, amountColor, TextUnits.sp(24), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            Spacers.Spacer(composer, Sizing.height(modifier, 6.0F));
            // Minutes and seconds are zero-padded to two digits. 3,725 s gives "62:05", so minutes
            // are not capped at 59.
            String timeLeft = StringResourcesKt.formattedStringResource(R.string.id_checkout_time_left,
                    new Object[]{String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft / 60L), Long.valueOf(secondsLeft % 60L)}, 2))}, composer);
            long timeColor;
            // Under two minutes the time uses the error colour. 119 s is drawn in the error colour
            // and 120 s in the primary text colour.
            if (secondsLeft < 120L) {
                composer.startReplaceGroup(163721467);
                timeColor = ((AppColors) composer.consume(colorsLocal)).error;
            } else {
                composer.startReplaceGroup(163722654);
                timeColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            }
            composer.endReplaceGroup();
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(timeLeft, null, timeColor, TextUnits.sp(14), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            TextBlocks.Text(InlineHelpers.spacerThenString(8.0F, R.string.id_checkout_amount_note, composer, composer, modifier), null, ((AppColors) composer.consume(colorsLocal)).textSecondary, TextUnits.sp(12), null, normal,
                    0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // At exactly zero, which also covers an expiry already past after clamping, an expired
            // line is added in the error colour.
            if (secondsLeft == 0L) {
                InlineHelpers.spacerThenGroup(8.0F, 780768540, composer, composer, modifier);
                TextBlocks.Text(StringResourcesKt.stringResource(R.string.id_checkout_expired, composer), null, ((AppColors) composer.consume(colorsLocal)).error, TextUnits.sp(12), null, normal, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(780968428);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownRestartBlock(amount, symbol, expiresAt, changed, 1));
        }
    }

    /**
     * Success view after payment. It shows a centred emoji whose scale starts at 0.3 and is driven
     * by an effect launched once, a title naming the handle in the success colour, and a button
     * that calls onOpen.
     */
    public static final void PaymentSuccess(String handle, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-746723049);
        int dirty = changed | (composer.changed(handle) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 32.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Object rememberedScale = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScale == empty) {
                rememberedScale = Animatables.animatable(0.3F);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimatedFloat scale = (AnimatedFloat) rememberedScale;
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new ScaleEffect(scale, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The scale effect is keyed on UnitValue. It is rebuilt only if the animatable object
            // changes, and that object is remembered with no keys.
            Effects.launchedEffect((EffectBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            long emojiSize = TextUnits.sp(56);
            boolean scaleChanged2 = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged2 || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayer(scale, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            // ScaleLayer, rebuilt only if the animatable instance changes, applies the scale
            // through a graphics layer on the 56sp emoji.
            TextBlocks.Text("\ud83c\udf89", Layers.graphicsLayer(modifier, (Function1) rememberedLayer), 0L, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262124);
            Spacers.Spacer(composer, Sizing.height(modifier, 12.0F));
            String title = StringResourcesKt.formattedStringResource(R.string.id_paid_title, new Object[]{handle}, composer);
            long successColor = StatusColors.success;
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(title, null, successColor, TextUnits.sp(20), null, semiBold, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260970);
            // The button sits after a 16dp gap. dirty & 0x70 forwards the slot of onOpen, since
            // onOpen is also the button's second argument.
            BottomBars.PrimaryButton(InlineHelpers.spacerThenString(16.0F, R.string.id_paid_open, composer, composer, modifier), onOpen, false, false, null, 0L, 0L, 0.0F, null, null, composer,
                    dirty & 0x70, 1020);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuccessRestartBlock(changed, 1, onOpen, handle));
        }
    }

    /**
     * Card tinted with the primary colour at 10% alpha and padded 16dp. It shows a title, the
     * price formatted into a resource string, and, when features is not empty, the features joined
     * into one 12sp line.
     */
    public static final void PremiumPriceCard(String price, List features, Composer composer, int changed) {
        composer.startRestartGroup(-220046718);
        int dirty = changed | (composer.changed(price) ? 4 : 2) | (composer.changed(features) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(16.0F));
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier cardModifier = Paddings.paddingAll(Backgrounds.background(clipped, ColorValue.withAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).primary), BottomBars.rectangle), 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            String title = StringResourcesKt.stringResource(R.string.id_premium_title, composer);
            long titleColor = ((AppColors) composer.consume(colorsLocal)).primary;
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(title, null, titleColor, TextUnits.sp(15), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            Spacers.Spacer(composer, Sizing.height(modifier, 4.0F));
            TextBlocks.Text(StringResourcesKt.formattedStringResource(R.string.id_premium_price, new Object[]{price}, composer), null, ((AppColors) composer.consume(colorsLocal)).textPrimary, TextUnits.sp(20), null, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            if (!features.isEmpty()) {
                InlineHelpers.spacerThenGroup(6.0F, -87493514, composer, composer, modifier);
                // The features are joined with a fixed separator string, so three features give
                // one string with two separators.
                String joined = ListOps.joinToString(features, "\u060c ", null, null, null, 62);
                long featureColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                TextWeight normal = TextWeights.normal;
                TextBlocks.Text(joined, null, featureColor, TextUnits.sp(12), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-87309002);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedLambda(price, changed, 25, features));
        }
    }

    /**
     * Draws the problem's message in the error colour at 13sp with a 21sp line height and 12dp of
     * vertical padding. When problem is null it draws nothing.
     */
    public static final void OwnerProblemText(OwnerProblem problem, Composer composer, int changed) {
        composer.startRestartGroup(2119891090);
        int dirty = (composer.changed(problem) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The null case still ends the restart group and registers a restart block before it
            // returns, in the same way as the normal exit.
            if (problem == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProblemRestartBlock(problem, changed, 0));
                    return;
                }
                return;
            }
            String message = problemMessage(problem, composer);
            long errorColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).error;
            TextWeight normal = TextWeights.normal;
            long textSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(21);
            TextBlocks.Text(message, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1), errorColor, textSize, null, normal, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624,
                    48, 259944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProblemRestartBlock(problem, changed, 1));
        }
    }

    /**
     * Clickable tile with 14dp rounded corners on the surface colour, padded 18dp by 10dp. It
     * holds a 22dp icon loaded from the resource id, a 4dp gap and a 12sp label. The clip comes
     * before the background and the click handling, so the fill follows the corners.
     */
    public static final void ActionChip(int icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1214022577);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // onClick is compared by identity only when the caller left its slot (bits 7–9) unset.
        // icon and label are always compared.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            RoundedCornerShape shape = CornerShapes.rounded(14.0F);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(modifier, shape);
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier chipModifier = Paddings.paddingHV(Clicks.clickable(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, BottomBars.rectangle), false, null, null, onClick, 15), 18.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Painter painter = PainterResources.painter(icon, composer, dirty2 & 0xe);
            long iconTint = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            IconViews.Icon(painter, null, Sizing.size(modifier, 22.0F), iconTint, composer, 440, 0);
            Spacers.Spacer(composer, Sizing.height(modifier, 4.0F));
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextWeight normal = TextWeights.normal;
            TextBlocks.Text(label, null, labelColor, TextUnits.sp(12), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x6000,
                    0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartBlock(icon, changed, onClick, label));
        }
    }

    /**
     * Centred column with 32dp vertical padding: a spinner, a 16dp gap and a 17sp semi-bold
     * waiting title, then a 6dp gap and a note. It takes no data arguments.
     */
    public static final void CheckoutWaiting(int changed, Composer composer) {
        composer.startRestartGroup(1546405635);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 32.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFunctions.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFunctions.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, ComposeNodeFunctions.applyKeyHash);
            NodeUpdater.set(ComposeNodeFunctions.setModifier, composer, materialized);
            Spinners.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            String title = InlineHelpers.spacerThenString(16.0F, R.string.id_checkout_waiting, composer, composer, modifier);
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(title, null, titleColor, TextUnits.sp(17), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            String note = InlineHelpers.spacerThenString(6.0F, R.string.id_checkout_waiting_note, composer, composer, modifier);
            long noteColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
            TextWeight normal = TextWeights.normal;
            long noteSize = TextUnits.sp(13);
            long noteLineHeight = TextUnits.sp(21);
            TextBlocks.Text(note, null, noteColor, noteSize, null, normal, 0L, null, new TextAlignValue(3), noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 258922);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartBlock(changed, 15));
        }
    }

    /**
     * One selectable wallet card. The clickable row holds the wallet name, its address line, an
     * expandable list of extra addresses and, on the right, a 22dp slot that shows a check badge
     * when the card is selected. A faint divider follows when showDivider is true.
     */
    public static final void OwnerCard(WalletOption wallet, boolean selected, boolean showDivider, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(372370974);
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(showDivider) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String walletId = wallet.id;
            ArrayList extraAddresses = wallet.extraAddresses;
            // The expanded flag is keyed on the wallet id. A card reused for a different wallet
            // therefore starts collapsed again.
            boolean idChanged = composer.changed(walletId);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeInfo.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Vertical rowAlignment = Alignments.top;
            // The whole row is clickable and calls onClick. It has 14dp of vertical padding and
            // aligns its children to the top, so the check badge stays level with the name when
            // the extras expand.
            Modifier rowModifier = Paddings.paddingSymmetric(Clicks.clickable(Sizing.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 0.0F, 14.0F, 1);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues1);
            InlineHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized1);
            WeightSpec weight = new WeightSpec(1.0F, true);
            MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues2);
            InlineHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized2);
            String name = wallet.name;
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long nameColor = ((AppColors) composer.consume(colorsLocal)).textTitle;
            TextWeight semiBold = TextWeights.semiBold;
            TextBlocks.Text(name, null, nameColor, TextUnits.sp(16), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            String address = wallet.address;
            if (address == null) {
                composer.startReplaceGroup(2029427540);
                composer.endReplaceGroup();
            } else {
                InlineHelpers.spacerThenGroup(6.0F, 2029427541, composer, composer, modifier);
                // The row gets a fixed symbol, no icon URL and the address. Bit 8 of defaults
                // leaves label out, so the symbol becomes the icon's fallback text. 54 sets bits
                // in the symbol and icon slots, so LabeledValueRow does not compare either of
                // them.
                LabeledValueRow("ETH", null, address, null, composer, 54, 8);
                composer.endReplaceGroup();
            }
            // The extras section appears only with at least one extra address. The list fades in
            // over 200 ms while expanding over 220 ms, and fades out over 150 ms while shrinking
            // over 220 ms.
            if (!extraAddresses.isEmpty()) {
                composer.startReplaceGroup(2029687042);
                boolean isExpanded = (Boolean) expanded.getValue();
                EnterTransition enter = Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2).plus(Transitions.expandVertically(AnimationSpecs.tween(220, 0, null, 6), 14));
                ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2).plus(Transitions.shrinkVertically(AnimationSpecs.tween(220, 0, null, 6), 14));
                ComposableLambda extraContent = LambdaCache.composableLambda(-1511928159, new ExtraAddressesContent(wallet, 8), composer);
                VisibilityAnimations.AnimatedVisibility(ColumnScopeRef.INSTANCE, isExpanded, null, enter, exit, null, extraContent, composer, 1600518, 18);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier toggleClip = Clipping.clip(Paddings.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(10.0F));
                // The toggle callback is rebuilt only when the expanded state object changes,
                // which happens when the wallet id changes.
                boolean expandedChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                if (expandedChanged || rememberedToggle == empty) {
                    rememberedToggle = new ExpandToggle(expanded, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Modifier toggleModifier = Paddings.paddingHV(Clicks.clickable(toggleClip, false, null, null, (Function0) rememberedToggle, 15), 2.0F, 4.0F);
                MeasurePolicy togglePolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
                NodeUpdater.set(setLocalMap, composer, localValues3);
                InlineHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized3);
                // The toggle text uses the less or the more string depending on expanded, and both
                // are formatted with the number of extra addresses. The arrow icon flips at the
                // same point.
                String toggleText = StringResourcesKt.formattedStringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.id_wallet_less
                        : R.string.id_wallet_more, new Object[]{extraAddresses.size()}, composer);
                long toggleColor = ((AppColors) composer.consume(colorsLocal)).primary;
                TextWeight normal = TextWeights.normal;
                TextBlocks.Text(toggleText, null, toggleColor, TextUnits.sp(12), null, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                Spacers.Spacer(composer, Sizing.width(modifier, 4.0F));
                Painter arrow = PainterResources.painter(((Boolean) expanded.getValue()).booleanValue() ? R.drawable.ic_up : R.drawable.ic_down, composer, 0);
                long arrowTint = ((AppColors) composer.consume(colorsLocal)).primary;
                IconViews.Icon(arrow, null, Sizing.size(modifier, 14.0F), arrowTint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2031487956);
                composer.endReplaceGroup();
            }
            // Closes the text column and leaves a 12dp gap before the check slot.
            InlineHelpers.endNodeThenSpacer(composer, true, modifier, 12.0F, composer);
            Modifier checkModifier = Sizing.size(modifier, 22.0F);
            Alignment center = Alignments.center;
            MeasurePolicy checkPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, checkPolicy);
            NodeUpdater.set(setLocalMap, composer, localValues4);
            InlineHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized4);
            // The badge is a 22dp primary-coloured circle holding a 14dp check tinted with the
            // on-primary colour, and it carries a content description. When the card is not
            // selected, the slot stays empty but keeps its size.
            if (selected) {
                composer.startReplaceGroup(-2035362813);
                Modifier badgeModifier = Backgrounds.background(Clipping.clip(Sizing.size(modifier, 22.0F), CornerShapes.circle), ((AppColors) composer.consume(colorsLocal)).primary, BottomBars.rectangle);
                MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, localValues5);
                InlineHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, materialized5);
                Painter check = PainterResources.painter(R.drawable.ic_check, composer, 0);
                String description = StringResourcesKt.stringResource(R.string.common_selected, composer);
                long checkTint = ((AppColors) composer.consume(colorsLocal)).onPrimary;
                IconViews.Icon(check, description, Sizing.size(modifier, 14.0F), checkTint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2034900572);
                composer.endReplaceGroup();
            }
            // The first endNode closes the check box and the second closes the clickable row. The
            // divider then sits under the row inside the card column.
            composer.endNode();
            composer.endNode();
            if (showDivider) {
                composer.startReplaceGroup(1739961739);
                Dividers.Divider(null, 1.0F, ColorValue.withAlpha(0.18F, ((AppColors) composer.consume(colorsLocal)).textHint), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1740087630);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerCardRestartBlock(wallet, selected, showDivider, onClick, changed));
        }
    }

    /**
     * Lists the wallets that have an owner, one row per entry. Each row is keyed by its position
     * in the filtered list.
     */
    public static final void OwnerList(List wallets, WalletOption selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1254095398);
        int dirty = (composer.changed(wallets) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int index = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only wallets that resolve to an owner are listed
            ArrayList withOwner = new ArrayList<>();
            Iterator iterator = wallets.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((WalletOption) next).toOwner() != null) {
                    withOwner.add(next);
                }
            }
            // The index counts only the filtered wallets, so a wallet without an owner shifts no
            // keys. Each row gets its wallet, the selection, its index and the filtered list.
            int size = withOwner.size();
            int position = 0;
            while (position < size) {
                Object item = withOwner.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                WalletOption wallet = (WalletOption) item;
                ContentKeys.key(index, LambdaCache.composableLambda(-98563453, new OwnerRowContent(wallet, selected, index, withOwner, onSelect), composer), composer, 48);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerListRestartBlock(wallets, selected, onSelect, changed, 17, false));
        }
    }

    /**
     * Turns an OwnerProblem into display text. A named problem carries its own message, three
     * fixed kinds read resource strings, and any other value throws through invalidBranch. It
     * needs the composer only for those lookups. OwnerProblemText never passes null.
     */
    public static final String problemMessage(OwnerProblem problem, Composer composer) {
        if (problem instanceof OwnerNamed) {
            composer.startReplaceGroup(1489126339);
            composer.endReplaceGroup();
            return ((OwnerNamed) problem).message;
        }
        if (UiUtils.areEqual(problem, MissingOwner.INSTANCE)) {
            return GroupHelpers.groupString(composer, 1489127635, R.string.id_problem_owner_missing, composer, false);
        }
        if (UiUtils.areEqual(problem, RateLimited.INSTANCE)) {
            return GroupHelpers.groupString(composer, 1489130255, R.string.id_send_rate_limited, composer, false);
        }
        if (!UiUtils.areEqual(problem, GenericProblem.INSTANCE)) {
            throw GroupHelpers.invalidBranch(1489124966, composer, false);
        }
        return GroupHelpers.groupString(composer, 1489132621, R.string.id_problem_generic, composer, false);
    }

    /** ContentLambda2 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    public static void walletsSection(String address, java.util.List wallets, Composer composer, int changed) {
        throw new UnsupportedOperationException("walletsSection: no body in the first commit");
    }

    /** The name form's field (ScreenContentLambda2 case 12, which nothing builds): no body in the first commit. */
    public static final void NameField(String value, String hint, Function1 onValueChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("IdScreensKt.NameField: no body in the first commit");
    }
    /** The checkout's closing message (CheckoutOrderLambda variant 0): the screen's error banner. */
    public static final void ErrorText(String message, Composer composer, int changed) {
        ErrorBanner(message, composer, changed);
    }

    /** The wallet link flow's pages (CheckoutOrderLambda variant 1, which nothing builds): no body in the first commit. */
    public static final void LinkStart(OrderUiState state, Function0 onStart, Function1 onUpdate, Function0 onCancel, Composer composer, int changed) {
        throw new UnsupportedOperationException("IdScreensKt.LinkStart: no body in the first commit");
    }

    public static final void LinkCode(OrderUiState state, String code, int value, Function1 onValueChange, WalletLinkViewModel viewModel, Function0 onSubmit,
            kotlin.jvm.functions.Function2 onPair, Composer composer, int changed) {
        throw new UnsupportedOperationException("IdScreensKt.LinkCode: no body in the first commit");
    }

    public static final void LinkResult(OrderUiState state, String message, WalletLinkViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        throw new UnsupportedOperationException("IdScreensKt.LinkResult: no body in the first commit");
    }

    public static final void LinkDetails(OrderUiState state, String title, LinkInfo info, WalletLinkViewModel viewModel, Function0 onConfirm,
            Function0 onDetail, Composer composer, int changed) {
        throw new UnsupportedOperationException("IdScreensKt.LinkDetails: no body in the first commit");
    }
}
