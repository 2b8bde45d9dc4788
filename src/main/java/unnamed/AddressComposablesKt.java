/*
 * Jetpack Compose UI for a saved-address book, plus two small helpers: one picks a camera id by
 * lens facing and one shortens long strings in the middle. AddressSettingsScreen resolves a
 * NetworkListViewModel and remembers state for an action sheet, an edit form, a form key counter
 * and a pending delete. It hands that state to AddressBookContent, AddressSheet, AddressEditForm
 * and a dialog that exists only while a delete is pending. The remaining composables draw the
 * rows, sheets and empty state. Every composable except IconAction opens a restart group, skips
 * its body when no input changed, and on exit registers a lambda that re-runs it with the same
 * arguments.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class AddressComposablesKt {
    /**
     * Emits a row node holding a box node with the icon drawn by zk2.a, followed by the text drawn
     * by a96.b at font size 16. Bit 8 of defaults marks color as not supplied; color is then
     * replaced by field q of the eq0 consumed from gq0.a. The restart lambda passes back the
     * original changed and defaults, so a restart resolves the default the same way.
     */
    public static final void AddressItemRow(qn2 icon, String text, Function0 onClick, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-230329638);
        // Each parameter owns three bits from bit 1 upward: icon 1–3, text 4–6, onClick 7–9, color
        // 10–12. A changed value sets the slot's middle bit and an unchanged one sets its low bit.
        // For example, an unchanged text adds 16 and a new onClick instance adds 256. color is
        // compared only when the caller supplied it; when it is defaulted, 1024 marks it
        // unchanged.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots. Only when the result equals 0x492
        // (2 + 16 + 128 + 1024) do all four report unchanged with no forced bit, and only then can
        // the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, this is a restart whose defaults were
            // already resolved, so the defaults group is skipped. color then keeps the resolved
            // value that the restart lambda captured, and its dirty bits are cleared so its state
            // counts as unknown from here on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // consume subscribes this scope to gq0.a, so a new value there recomposes the row
                // with the new default color.
                color = ((eq0) composer.consume(gq0.a)).q;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            Modifier modifierCompanion = qo3.a;
            Modifier fillWidth = un5.d(modifierCompanion, 1.0F);
            // The interaction source is taken from the slot table when one is stored; otherwise
            // RememberUtils.rememberInteractionSource supplies it.
            Object interactionSourceValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            ns3 interactionSource = (ns3) (interactionSourceValue == emptyMarker
                    ? RememberUtils.rememberInteractionSource(composer) : interactionSourceValue);
            // Exactly 256 in bits 7–9 means onClick is a different instance from the previous
            // composition. Only then, or on first composition, is the ClickLambda wrapper rebuilt,
            // so an unchanged callback keeps the same remembered wrapper.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged || clickValue == emptyMarker) {
                clickValue = new ClickLambda(onClick, 0);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = of7.f(fillWidth, interactionSource, null, false, null, null, (Function0) clickValue, 28);
            float spacing = ck5.a;
            Modifier padded = d78.k(clickable, 24.0F, 15.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a(n37.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = oh7.h(composer, padded);
            sv0 nodeFactory = uu0.b;
            // On first insertion a node is created from nodeFactory; on recomposition the existing
            // node is reused. The ei8 calls that follow hand rowPolicy, localMap, keyHash and
            // rowModifier to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            xg setCompositeKeyHash = uu0.g;
            ei8.e(setCompositeKeyHash, composer, keyHashValue);
            eb applyKeyHash = uu0.h;
            ei8.d(composer, applyKeyHash);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, rowModifier);
            Modifier iconBoxSize = un5.i(modifierCompanion, 28.0F);
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = oh7.h(composer, iconBoxSize);
            // A second node, opened while the row node is still open, reuses the factory and the
            // setters captured above for the icon box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            ei8.e(setLocalMap, composer, boxLocalMap);
            RememberUtils.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ei8.e(setModifier, composer, boxModifier);
            // dirty & 0xe forwards icon's change bits and dirty & 0x1c00 forwards color's bits at
            // their current positions, with 0x1b0 added as fixed flags.
            zk2.a(dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0, color, composer, icon, un5.i(modifierCompanion, 24.0F), null);
            RememberUtils.verticalSpace(composer, true, modifierCompanion, 16.0F, composer);
            y12 fontWeight = a32.e;
            long fontSize = ud8.b(16);
            // Shifting by 3 moves text's bits (4–6) to 1–3 and color's bits (10–12) to 7–9. These
            // match text's and color's positions as the first and third arguments of a96.b.
            int shifted = dirty >> 3;
            a96.b(text, null, color, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x380, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in the body can invalidate it. Otherwise the
        // lambda lets Compose re-run just this row with the captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressItemRowLambda(icon, text, onClick, color, changed, defaults));
        }
    }

    /**
     * Opens the shared action sheet titled with the address name. The title is empty when there is
     * no address or its name is null. The sheet's body is built by ScreenContentLambda2 from the
     * address and the edit and delete callbacks.
     */
    public static final void AddressSheet(boolean visible, SavedAddress address, Function0 onEdit, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-940156829);
        // Only visible and address are compared here; the three callbacks rely on the caller's
        // bits. AddressSettingsScreen passes 28032 (0x6D80), which puts 0b011 in each callback
        // slot, including the low bit the skip check looks for.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(address) ? 32 : 16);
        // 0x2493 checks bit 0 and five slots. For example, with 28032 from the caller and an
        // unchanged visible (2) and address (16), dirty is 0x6D92; masking gives 0x2492 = 9362, so
        // the sheet skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String name;
            if (address != null) {
                name = address.getName();
            } else {
                name = null;
            }
            // SavedAddressActionSheet always receives a non-null title, and dirty & 0xe forwards
            // visible's change bits.
            AddressUtils.SavedAddressActionSheet(visible, name == null ? "" : name, onDismiss, null, null,
                    dh7.l(-2133969821, new ScreenContentLambda2(address, onEdit, onDelete, 3), composer), composer,
                    dirty & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(visible, address, onEdit, onDelete, onDismiss, changed, 1));
        }
    }

    /**
     * Emits a column holding the AddressEmptyIcon illustration, then a title at size 16 and a note
     * at size 13 with line height 22. Both texts come from string resources and take fields q and
     * s of the eq0 consumed from gq0.a.
     */
    public static final void EmptyAddressState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1291880134);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // With one parameter, the body is skipped only when modifier reports unchanged (2) and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = d78.l(un5.d(modifier, 1.0F), 32.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = nl1.p;
            MeasurePolicy columnPolicy = qq0.a(n37.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = oh7.h(composer, padded);
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, columnPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ei8.e(uu0.g, composer, keyHashValue);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, columnModifier);
            // Passing 0 gives the parameterless AddressEmptyIcon no change bits of its own, so
            // whether it re-runs is left to the composer.
            AddressEmptyIcon(0, composer);
            Modifier modifierCompanion = qo3.a;
            String title = RememberUtils.stringResource(24.0F, R.string.settings_address_empty_title, composer, composer, modifierCompanion);
            CompositionLocal localColors = gq0.a;
            long titleColor = ((eq0) composer.consume(localColors)).q;
            y12 titleWeight = a32.e;
            a96.b(title, null, titleColor, ud8.b(16), null, titleWeight, 0L, null, new y56(3), 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 260970);
            String note = RememberUtils.stringResource(8.0F, R.string.settings_address_empty_note, composer, composer, modifierCompanion);
            long noteColor = ((eq0) composer.consume(localColors)).s;
            y12 noteWeight = a32.a;
            long noteSize = ud8.b(13);
            long noteLineHeight = ud8.b(22);
            a96.b(note, null, noteColor, noteSize, null, noteWeight, 0L, null, new y56(3), noteLineHeight, 0, false, 0, 0,
                    null, composer, 24576, 48, 258922);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyAddressStateLambda(modifier, changed, 0));
        }
    }

    /**
     * viewModel is resolved here when defaults must be computed: it is obtained from the current
     * ViewModelStoreOwner together with that owner's factory and CreationExtras. The restart
     * lambda captures the resolved instance, so a restart does not look it up again.
     */
    public static final void AddressSettingsScreen(Function0 onBack, Modifier modifier, NetworkListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1479334697);
        // 0x80 marks viewModel (slot 2) as unchanged without comparing it. onBack and modifier are
        // not compared here either, so skipping depends entirely on the bits the caller passes for
        // them.
        int dirty = changed | 0x80;
        NetworkListViewModel resolvedViewModel;
        // 0x93 keeps bit 0 and the low bit of slots 0–2; 146 (0x92) means all three report
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the view model passed back by the restart lambda
            // is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = fc3.a(composer);
                // Without an owner, the message goes to h70.l and the function returns before any
                // content is emitted.
                if (owner == null) {
                    h70.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ob8.d(ij8.d(owner), composer);
                CreationExtras extras = ij8.c(owner);
                resolvedViewModel = (NetworkListViewModel) fj8.d(oq4.a(NetworkListViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // entriesState is read from resolvedViewModel.networks. Reading its value below
            // subscribes this scope, so a new list recomposes the screen.
            State entriesState = a98.e(resolvedViewModel.networks, composer);
            // Six values are remembered without keys, in a fixed order: edited address (null),
            // form visibility (false), form key counter (0), sheet address (null), sheet
            // visibility (false) and pending delete (null). They live as long as the screen stays
            // composed. Their order must stay the same on every composition, because slots are
            // matched by position.
            Object editAddressValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (editAddressValue == emptyMarker) {
                editAddressValue = ba8.h(null);
                composer.updateRememberedValue(editAddressValue);
            }
            MutableState editAddress = (MutableState) editAddressValue;
            Object formVisibleValue = composer.rememberedValue();
            if (formVisibleValue == emptyMarker) {
                formVisibleValue = ba8.h(Boolean.FALSE);
                composer.updateRememberedValue(formVisibleValue);
            }
            MutableState formVisible = (MutableState) formVisibleValue;
            Object formKeyValue = composer.rememberedValue();
            if (formKeyValue == emptyMarker) {
                formKeyValue = new Counter(0);
                composer.updateRememberedValue(formKeyValue);
            }
            Counter formKey = (Counter) formKeyValue;
            Object sheetAddressValue = composer.rememberedValue();
            if (sheetAddressValue == emptyMarker) {
                sheetAddressValue = ba8.h(null);
                composer.updateRememberedValue(sheetAddressValue);
            }
            MutableState sheetAddress = (MutableState) sheetAddressValue;
            Object sheetVisibleValue = composer.rememberedValue();
            if (sheetVisibleValue == emptyMarker) {
                sheetVisibleValue = ba8.h(Boolean.FALSE);
                composer.updateRememberedValue(sheetVisibleValue);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleValue;
            Object deleteAddressValue = composer.rememberedValue();
            if (deleteAddressValue == emptyMarker) {
                deleteAddressValue = ba8.h(null);
                composer.updateRememberedValue(deleteAddressValue);
            }
            MutableState deleteAddress = (MutableState) deleteAddressValue;
            // composer.changed compares with equals. The list derived through rp0.P with
            // OrderingComparator(6) is therefore rebuilt only when the entries differ from the
            // previous composition; otherwise the remembered result is reused.
            boolean entriesChanged = composer.changed((List) entriesState.getValue());
            Object sortedValue = composer.rememberedValue();
            if (entriesChanged || sortedValue == emptyMarker) {
                sortedValue = rp0.P((List) entriesState.getValue(), new OrderingComparator(6));
                composer.updateRememberedValue(sortedValue);
            }
            List sortedEntries = (List) sortedValue;
            Modifier fillMaxSize = un5.c;
            Modifier screenModifier = modifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = z80.d(nl1.b, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = oh7.h(composer, screenModifier);
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ei8.e(uu0.g, composer, keyHashValue);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, boxModifier);
            CompositionLocal localColors = gq0.a;
            // AddressBookContent is given onBack, the derived list, the view model and the sheet,
            // edit and form state objects themselves rather than their current values.
            kx5.a(fillMaxSize, null, ((eq0) composer.consume(localColors)).n, 0L, 0.0F, 0.0F, null,
                    dh7.l(1672861514, new AddressBookContent(onBack, sortedEntries, resolvedViewModel, sheetAddress, sheetVisible,
                            editAddress, formKey, formVisible), composer), composer, 12582918, 122);
            // Reading formVisible, editAddress, sheetVisible and sheetAddress at screen level
            // makes a change to any of them recompose this whole screen.
            boolean isFormVisible = (Boolean) formVisible.getValue();
            // The value taken from formKey here is what AddressEditForm compares with its previous
            // composition to decide whether to re-seed its fields.
            int formInstance = formKey.h();
            SavedAddress editedAddress = (SavedAddress) editAddress.getValue();
            ArrayList networkOptions = resolvedViewModel.networkItems;
            // onSave is the only remembered callback with a key. It is rebuilt when the view model
            // instance changes, because it holds resolvedViewModel. The other callbacks hold only
            // remembered state and are built once.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object saveValue = composer.rememberedValue();
            if (viewModelChanged || saveValue == emptyMarker) {
                saveValue = new ScreenContentLambda2(resolvedViewModel, editAddress, formVisible, 4);
                composer.updateRememberedValue(saveValue);
            }
            Function3 onSave = (Function3) saveValue;
            Object dismissFormValue = composer.rememberedValue();
            if (dismissFormValue == emptyMarker) {
                dismissFormValue = new StateSetterLambda(formVisible, 1);
                composer.updateRememberedValue(dismissFormValue);
            }
            // 196608 (0x30000) puts 0b011 in slot 5 for onDismiss, which AddressEditForm does not
            // compare itself but its skip check requires.
            AddressEditForm(isFormVisible, formInstance, editedAddress, networkOptions, onSave, (Function0) dismissFormValue, composer, 196608);
            boolean isSheetVisible = (Boolean) sheetVisible.getValue();
            SavedAddress selectedAddress = (SavedAddress) sheetAddress.getValue();
            Object editValue = composer.rememberedValue();
            if (editValue == emptyMarker) {
                // ActionTask holds the sheet state together with all of the form state, including
                // the formKey counter whose value decides when AddressEditForm reloads its fields.
                editValue = new ActionTask(sheetVisible, sheetAddress, editAddress, formKey, formVisible);
                composer.updateRememberedValue(editValue);
            }
            Function0 onEdit = (Function0) editValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == emptyMarker) {
                // onDelete holds the sheet state and deleteAddress; the dialog below appears only
                // once deleteAddress is non-null.
                deleteValue = new CallbackLambda(sheetVisible, sheetAddress, deleteAddress, 0);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 onDelete = (Function0) deleteValue;
            Object dismissSheetValue = composer.rememberedValue();
            if (dismissSheetValue == emptyMarker) {
                dismissSheetValue = new StateSetterLambda(sheetVisible, 2);
                composer.updateRememberedValue(dismissSheetValue);
            }
            AddressSheet(isSheetVisible, selectedAddress, onEdit, onDelete, (Function0) dismissSheetValue, composer, 28032);
            SavedAddress pendingDelete = (SavedAddress) deleteAddress.getValue();
            // Keys 157371806 and 157371807 keep the empty branch and the dialog branch in separate
            // groups. Switching between no pending delete and one therefore never reuses the other
            // branch's slots.
            if (pendingDelete == null) {
                composer.startReplaceGroup(157371806);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157371807);
                long dialogColor = ((eq0) composer.consume(localColors)).p;
                Object dismissDialogValue = composer.rememberedValue();
                if (dismissDialogValue == emptyMarker) {
                    dismissDialogValue = new StateSetterLambda(deleteAddress, 3);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                // The dialog captures pendingDelete as read in this composition, plus
                // deleteAddress and the view model. Its dismiss handler is remembered once.
                mi8.a((Function0) dismissDialogValue, dh7.l(-631118059, new SettingsScreenLambda(resolvedViewModel, pendingDelete, deleteAddress, 2), composer), null,
                        dh7.l(-1653142377, new ValueLambda(deleteAddress, 0), composer), dh7.l(1619800601, new AddressTextLambda(pendingDelete, 0), composer), cg7.c, null,
                        dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is kept for the restart lambda.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenLambda(onBack, modifier, resolvedViewModel, changed, 1));
        }
    }

    /**
     * Shows the action sheet with an add title when address is null and an edit title otherwise.
     * The sheet holds name, address text and network id states, which ComposeLambda receives along
     * with networkOptions and onSave.
     */
    public static final void AddressEditForm(boolean visible, int formKey, SavedAddress address, List networkOptions, Function3 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2123305);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(formKey) ? 32 : 16) | (composer.changed(address) ? 256 : 128)
                | (composer.changed(networkOptions) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of six slots. Slot 5 (onDismiss, 0x10000) is never
        // compared here, so the body can skip only when the caller sets that bit. For example,
        // 0x30000 from AddressSettingsScreen plus five unchanged slots masks to 0x12492 = 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The form state is recreated whenever the form key changes
            boolean keyChanged = (dirty & 0x70) == 32;
            Object nameValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyChanged || nameValue == emptyMarker) {
                String name;
                if (address != null) {
                    name = address.getName();
                } else {
                    name = null;
                }
                // A missing address or name seeds an empty string. The address text below follows
                // the same rule, while the network id stays null when there is no address.
                nameValue = ba8.h(name == null ? "" : name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object addressValue = composer.rememberedValue();
            if (keyChanged || addressValue == emptyMarker) {
                String addressText;
                if (address != null) {
                    addressText = address.getAddress();
                } else {
                    addressText = null;
                }
                addressValue = ba8.h(addressText != null ? addressText : "");
                composer.updateRememberedValue(addressValue);
            }
            MutableState addressState = (MutableState) addressValue;
            Object networkValue = composer.rememberedValue();
            if (keyChanged || networkValue == emptyMarker) {
                networkValue = ba8.h(address != null ? address.getNetworkId() : null);
                composer.updateRememberedValue(networkValue);
            }
            MutableState networkState = (MutableState) networkValue;
            int groupKey;
            int titleRes;
            // The add and edit titles use different group keys, so each string lookup stays in its
            // own group when address switches between null and non-null.
            if (address == null) {
                groupKey = 2040515353;
                titleRes = R.string.settings_address_add;
            } else {
                groupKey = 2040517082;
                titleRes = R.string.settings_address_edit;
            }
            AddressUtils.SavedAddressActionSheet(visible, ComposeNode.resolveString(composer, groupKey, titleRes, composer, false), onDismiss, null, null,
                    dh7.l(-2059451863, new ComposeLambda(nameState, addressState, networkOptions, networkState, onSave), composer),
                    composer, dirty & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressEditFormLambda(visible, formKey, address, networkOptions, onSave, onDismiss, changed));
        }
    }

    /**
     * When icon is non-null, PlaceholderIcon is drawn with it and label is not used; otherwise
     * TokenLabel is drawn with label.
     */
    public static final void AddressIconLabel(String label, String icon, Composer composer, int changed) {
        composer.startRestartGroup(-1856094505);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) means both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = qo3.a;
            if (icon != null) {
                composer.startReplaceGroup(-1502343166);
                float spacing = ck5.a;
                // dirty >> 3 & 0xe moves icon's bits (4–6) down to 1–3 before passing them on with
                // 0x30.
                TokenIconKt.PlaceholderIcon(dirty >> 3 & 0xe | 0x30, composer, un5.i(modifierCompanion, 28.0F), icon, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502169659);
                float spacing = ck5.a;
                // label's bits already occupy 1–3, so they pass through without shifting.
                TokenIconKt.TokenLabel(dirty & 0xe | 0x30, composer, un5.i(modifierCompanion, 28.0F), label, null);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressIconLabelLambda(label, changed, icon, 0));
        }
    }

    /**
     * Emits an outer box that draws ClipLambda with circleColor, then the person icon, and inside
     * the outer box a badge box holding the add icon. Both icons are vector images built on first
     * use.
     */
    public static final void AddressEmptyIcon(int changed, Composer composer) {
        composer.startRestartGroup(1009034644);
        // With no parameters, any nonzero changed forces the body; with 0, the composer decides
        // whether it may skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            CompositionLocal localColors = gq0.a;
            long circleColor = yp0.c(0.45F, ((eq0) composer.consume(localColors)).s);
            Modifier modifierCompanion = qo3.a;
            Modifier outerSize = un5.i(modifierCompanion, 112.0F);
            Alignment center = nl1.f;
            MeasurePolicy boxPolicy = z80.d(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = oh7.h(composer, outerSize);
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            xg setCompositeKeyHash = uu0.g;
            ei8.e(setCompositeKeyHash, composer, keyHashValue);
            eb applyKeyHash = uu0.h;
            ei8.d(composer, applyKeyHash);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, boxModifier);
            Modifier fillMaxSize = un5.c;
            // The draw lambda is rebuilt only when circleColor changes, so a new color from gq0.a
            // reaches ClipLambda.
            boolean colorChanged = composer.changed(circleColor);
            Object drawValue = composer.rememberedValue();
            if (colorChanged || drawValue == bv0.a) {
                drawValue = new ClipLambda(circleColor, 0);
                composer.updateRememberedValue(drawValue);
            }
            tt2.b(6, (Function1) drawValue, composer, fillMaxSize);
            // Outlined person icon, built once and cached
            qn2 personIcon = fg7.d;
            // fg7.d is a static cache. The first composition builds the icon and stores it there,
            // and every later call reuses it.
            if (personIcon == null) {
                pn2 builder = new pn2("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jr6.a;
                iq5 fill = new iq5(yp0.b);
                pd0 path = new pd0(1);
                ArrayList nodes = path.b;
                path.j(12.0F, 5.9F);
                path.e(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                path.l(-0.94F, 2.1F, -2.1F, 2.1F);
                path.k(9.9F, 9.16F, 9.9F, 8.0F);
                path.l(0.94F, -2.1F, 2.1F, -2.1F);
                // nodes is the same list that pd0 appends to (path.b), so this relative move takes
                // its place in sequence between the calls around it.
                nodes.add(new PathNode.RelativeMoveTo(0.0F, 9.0F));
                path.e(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                path.n(1.1F);
                path.h(5.9F, 18.1F);
                path.h(5.9F, 17.0F);
                path.e(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                path.j(12.0F, 4.0F);
                path.d(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                path.l(4.0F, -1.79F, 4.0F, -4.0F);
                path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                path.c();
                path.j(12.0F, 13.0F);
                path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.n(3.0F);
                path.g(16.0F);
                path.n(-3.0F);
                path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.c();
                pn2.a(builder, nodes, fill);
                personIcon = builder.b();
                fg7.d = personIcon;
            }
            zk2.a(432, 0, ((eq0) composer.consume(localColors)).s, composer, personIcon, un5.i(modifierCompanion, 46.0F), null);
            Alignment badgeAlignment = nl1.j;
            Modifier badge = ke7.b(bf7.l(un5.i(z90.a.a(modifierCompanion, badgeAlignment), 30.0F), b25.a), ((eq0) composer.consume(localColors)).a, c98.a);
            MeasurePolicy badgePolicy = z80.d(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = oh7.h(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, badgePolicy);
            ei8.e(setLocalMap, composer, badgeLocalMap);
            RememberUtils.setCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ei8.e(setModifier, composer, badgeModifier);
            // Outlined add icon, built once and cached
            qn2 addIcon = sh8.a;
            // sh8.a caches the add icon in the same way: built on the first composition and reused
            // afterwards.
            if (addIcon == null) {
                pn2 builder = new pn2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jr6.a;
                iq5 fill = new iq5(yp0.b);
                pd0 path = new pd0(1);
                path.j(19.0F, 13.0F);
                path.g(-6.0F);
                path.n(6.0F);
                path.g(-2.0F);
                path.n(-6.0F);
                path.f(5.0F);
                path.n(-2.0F);
                path.g(6.0F);
                path.m(5.0F);
                path.g(2.0F);
                path.n(6.0F);
                path.g(6.0F);
                path.n(2.0F);
                path.c();
                pn2.a(builder, path.b, fill);
                addIcon = builder.b();
                sh8.a = addIcon;
            }
            zk2.a(432, 0, ((eq0) composer.consume(localColors)).b, composer, addIcon, un5.i(modifierCompanion, 18.0F), null);
            // The first endNode closes the badge box and the second closes the outer box; removing
            // either would leave a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(changed, 2));
        }
    }

    /**
     * Emits a row clipped to the RoundedCornerShape from b25.a(14.0F), with background and text
     * colors chosen by selected. An icon is drawn before the title only when icon is non-null, and
     * the title is drawn at size 13.
     */
    public static final void AddressOptionRow(String title, String icon, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1536061978);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same four-slot check as AddressItemRow: 0x492 means title, icon, selected and onClick
        // all report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = b25.a(14.0F);
            Modifier modifierCompanion = qo3.a;
            Modifier clipped = bf7.l(modifierCompanion, shape);
            long background;
            // Each color branch has its own replace-group key, so toggling selected swaps groups
            // instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(2054399199);
                background = yp0.c(0.18F, ((eq0) composer.consume(gq0.a)).a);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2054497593);
                background = yp0.c(0.5F, ((eq0) composer.consume(gq0.a)).r);
                composer.endReplaceGroup();
            }
            Modifier withBackground = ke7.b(clipped, background, c98.a);
            Object interactionSourceValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            ns3 interactionSource = (ns3) (interactionSourceValue == emptyMarker
                    ? RememberUtils.rememberInteractionSource(composer) : interactionSourceValue);
            // 2048 in bits 10–12 means onClick is a new instance; only then, or on first
            // composition, is its ClickLambda rebuilt.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged || clickValue == emptyMarker) {
                clickValue = new ClickLambda(onClick, 1);
                composer.updateRememberedValue(clickValue);
            }
            Modifier padded = d78.k(of7.f(withBackground, interactionSource, null, false, null, null, (Function0) clickValue, 28), 12.0F, 9.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a(n37.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = oh7.h(composer, padded);
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            ei8.e(uu0.g, composer, keyHashValue);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, rowModifier);
            // Without an icon an empty replace group is still emitted, so each branch keeps a
            // group of its own.
            if (icon != null) {
                composer.startReplaceGroup(779785183);
                // dirty >> 3 & 0xe forwards icon's bits (4–6 moved to 1–3) together with fixed
                // flags 0x1b0.
                TokenIconKt.PlaceholderIcon(dirty >> 3 & 0xe | 0x1b0, composer, un5.i(modifierCompanion, 18.0F), icon, null);
                ha8.a(composer, un5.m(modifierCompanion, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(779993720);
                composer.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(780070135);
                textColor = ((eq0) composer.consume(gq0.a)).a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(780140846);
                textColor = ((eq0) composer.consume(gq0.a)).s;
                composer.endReplaceGroup();
            }
            y12 fontWeight = a32.a;
            a96.b(title, null, textColor, ud8.b(13), null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24960, 241514);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(title, icon, selected, onClick, changed));
        }
    }

    // When both cameras "0" and "1" exist, picks the other id if the first one already has the requested facing
    public static String findCameraIdByFacing(vh0 cameraManager, Integer lensFacing, List cameraIds) throws gg0 {
        // A null facing returns null before cameraIds is read, so the list may then even be null.
        if (lensFacing == null) {
            return null;
        }
        // The override applies only when both "0" and "1" are present; if either is missing, the
        // result is null.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // 1 is CameraCharacteristics.LENS_FACING_BACK. If camera "0" reports 1 as well, "1" is
            // returned. If it reports anything else, the method falls through to null rather than
            // returning "0".
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    // Shortens strings longer than 16 characters to their first and last 8 characters
    public static final String ellipsizeMiddle(String str) {
        // A 20-character string becomes 8 + 1 + 8 = 17 characters, with the single ellipsis
        // character in the middle. A string of exactly 16 is returned unchanged, and a null
        // argument throws NullPointerException at length().
        return str.length() > 16 ? o61.m(zt5.h0(8, str), "\u2026", zt5.i0(8, str)) : str;
    }

    /** AddressItemRow as ScreenContentLambda2's action sheet calls it, with the icon the sheet builds. */
    public static final void IconAction(AmountState icon, String text, Function0 onClick, long color, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded as they are, so bit 8 of defaults still replaces
        // color with the default from gq0.a.
        AddressItemRow(new qn2(icon.getLibrary()), text, onClick, color, composer, changed, defaults);
    }
}
