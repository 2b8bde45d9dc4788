/*
 * Draws a set of Jetpack Compose password and passcode screens for wallet backup and app locking,
 * working directly on the Composer with explicit groups, remembered slots and layout nodes. Every
 * composable runs the same cycle: open a restart group, fold per-parameter change checks into a
 * flag word, then either run the body or skip to the group end, and finally register a restart
 * lambda that holds the same arguments. Screen state lives in MutableState objects kept in
 * remembered slots. Callbacks and effects are built once, cached beside those objects and capture
 * them, so they read current values later. The backup password screen scores the typed password
 * and hands that score to the bar indicator, while the passcode screens route keypad input through
 * caller callbacks or through a step machine driven by keyed effects.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The class is abstract, so it cannot be instantiated itself; callers reach every composable here
 * through its static methods.
 */
public abstract class PasswordScreensKt {
    public static AmountState sharedState;

    /**
     * Renders the backup password form: a scrolling column with a header, a masked input row with
     * a show/hide icon, optional error text and, in create mode only, a strength label, bars and a
     * hint, followed by an action area outside the scroll. Bits in i2 mark parameters left at
     * their defaults (2 for j, 8 for padding, 0x10 for biometricAvailable, 0x40 for str), while i
     * carries change bits that the caller has already worked out.
     */
    public static final void BackupPasswordScreen(Function0 onBack, long j, boolean show2FA, float padding,
            boolean biometricAvailable, BackupPasswordMode mode, String str, Function1 onResult, Composer composer,
            int i, int i2) {
        // The matching endRestartGroup is reached on both the run path and the skip path, which
        // keeps the group structure balanced.
        composer.startRestartGroup(69784707);
        // Each parameter owns a three-bit field in the flag word, and j takes bits 4 to 6, where
        // 32 means changed and 16 means unchanged. A defaulted j is never compared, because its
        // real value is only resolved later from the theme.
        int i3 = ((i2 & 2) == 0 && composer.changed(j) ? 32 : 16) | i;
        int i4 = i3 | 0x180;
        int i5 = i2 & 8;
        // A defaulted padding gets a fixed flag instead of a comparison. Otherwise padding is
        // compared only when the caller has not already filled its field in i (mask 0xc00).
        if (i5 != 0) {
            i4 = i3 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            i4 |= composer.changed(padding) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        int i7;
        if (i6 != 0) {
            i7 = i4 | 0x6000;
        } else {
            i7 = i4 | (composer.changed(biometricAvailable) ? 16384 : 8192);
        }
        // mode is compared by ordinal, with null mapped to -1. A switch from null to any constant,
        // or from one constant to another, therefore counts as a change.
        if ((0x30000 & i) == 0) {
            i7 |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        // str is compared unless it is defaulted. onResult is always compared by instance and adds
        // 8388608 when a new lambda arrives, and that same bit is checked again when the submit
        // action is cached.
        int i9 = (i8 != 0 ? i7 | 0x180000 : i7 | (composer.changed(str) ? 1048576 : 524288))
                | (composer.changedInstance(onResult) ? 8388608 : 4194304);
        String errorMessage;
        // The first argument is false only when the masked bits equal 0x492490, the pattern that
        // results when every compared field reports no change. In that case the else branch skips
        // to the group end and the output from before is kept.
        if (composer.shouldExecute((0x492491 & i9) != 4793488, i9 & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 1 of i says
            // the defaults were already applied and they are still valid, the group is skipped and
            // the caller's values, str included, are kept as they are.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i9 = (i2 & 2) != 0 ? i9 & ~0x70 : i9;
                errorMessage = str;
            } else {
                // A defaulted j is read from the theme background through LocalColors. Its change
                // field (0x70) is then cleared, because that field no longer describes the value
                // actually used.
                if ((i2 & 2) != 0) {
                    j = ((ThemeColors) composer.consume(LocalColors.localColors)).background;
                    i9 &= ~0x70;
                }
                // Example: a caller that omits padding and biometricAvailable gets 24.0F of
                // horizontal padding and biometricAvailable set to false.
                if (i5 != 0) {
                    padding = 24.0F;
                }
                if (i6 != 0) {
                    biometricAvailable = false;
                }
                // When str is defaulted, errorMessage is null, so the error text block further
                // down is not drawn.
                if (i8 != 0) {
                    errorMessage = null;
                    show2FA = true;
                } else {
                    show2FA = true;
                    errorMessage = str;
                }
            }
            composer.endDefaults();
            // Remembered slots are read back in call order, so these rememberedValue calls must
            // run in the same order on every composition; adding or moving one would hand each
            // cached object to the wrong reader. mutableState holds the typed password and starts
            // empty.
            Object objRememberedValue = composer.rememberedValue();
            String strengthLabel = "";
            Object slot = Composer.Companion.getEmpty();
            if (objRememberedValue == slot) {
                objRememberedValue = RememberedState.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // mutableState2 is the show-password flag. It starts false, which keeps the input
            // masked until the icon button changes it.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slot) {
                objRememberedValue2 = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // The strength score is cached and is recomputed only when the password text differs
            // from the previous composition, or on first composition while the slot is still
            // empty. changed() takes its own slot, so it has to run before rememberedValue.
            boolean passwordChanged = composer.changed((String) mutableState.getValue());
            Object strength = composer.rememberedValue();
            if (passwordChanged || strength == slot) {
                String str3 = (String) mutableState.getValue();
                boolean hasLetter = false;
                // Each of the three scans stops at the first matching character. An empty password
                // leaves all three flags false.
                for (int i10 = 0; i10 < str3.length(); i10++) {
                    if (Character.isLetter(str3.charAt(i10))) {
                        hasLetter = true;
                        break;
                    }
                }
                String str4 = (String) mutableState.getValue();
                boolean hasDigit = false;
                for (int i11 = 0; i11 < str4.length(); i11++) {
                    if (Character.isDigit(str4.charAt(i11))) {
                        hasDigit = true;
                        break;
                    }
                }
                String str5 = (String) mutableState.getValue();
                boolean hasSymbol = false;
                for (int i12 = 0; i12 < str5.length(); i12++) {
                    // A symbol is any character from this fixed set, space included, so a password
                    // containing a space counts as having a symbol.
                    if (StringUtils2.contains("!@#$%^&*()_+=-[]{}|;':\",.<>/? ", str5.charAt(i12), false)) {
                        hasSymbol = true;
                        break;
                    }
                }
                // 0 = empty, 1 = weak, 2 = good (8+ chars, letters and digits), 3 = excellent (10+ chars, also a symbol)
                strength = ((String) mutableState.getValue()).length() == 0 ? 0
                        : ((String) mutableState.getValue()).length() >= 10 && hasLetter && hasDigit && hasSymbol ? 3
                        : ((String) mutableState.getValue()).length() >= 8 && hasLetter && hasDigit ? 2 : 1;
                // Storing the Integer in the slot lets later compositions with the same text reuse
                // the score without scanning again.
                composer.updateRememberedValue(strength);
            }
            // Example: "abcdefgh" scores 1 because it has no digit. "abcd1234" scores 2.
            // "abcdefgh12" also scores 2, since it has no symbol. "abcd1234!x" scores 3: it is 10
            // characters long and has a letter, a digit and a symbol.
            int iIntValue = ((Number) strength).intValue();
            BackupPasswordMode createMode = BackupPasswordMode.CREATE_NEW_BACKUP;
            BackupPasswordMode defaultMode;
            // With no explicit mode, show2FA chooses between the restore-list mode and the create
            // mode. An explicit mode always takes precedence.
            if (mode == null) {
                if (show2FA) {
                    defaultMode = BackupPasswordMode.RESTORE_WALLETS_LIST;
                } else {
                    defaultMode = createMode;
                }
            } else {
                defaultMode = mode;
            }
            // Only the create mode applies the strength rule (a score of 2 or more); the other
            // modes accept any password of at least 8 characters. Example: "aaaaaaaa" can be
            // submitted in restore mode, but not in create mode, where it scores 1.
            boolean canSubmit = defaultMode != createMode ? ((String) mutableState.getValue()).length() >= 8
                    : iIntValue >= 2;
            Modifier modifier = PaddingModifiers.symmetricPadding(Modifiers.fillMaxSize, padding, 0.0F, 2);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Every layout node here goes through the same steps. It creates a node when the
            // composer is inserting and reuses the existing one otherwise, then sets the measure
            // policy, composition locals, composite key hash and materialized modifier. Each
            // startReusableNode is closed by a later endNode, so nodes nest in the order they are
            // opened.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
            NodeUpdater applyOnAttach = ComposeNodeFactory.applyOnAttach;
            ComposeNodeSetter.update(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The inner scrolling column holds the header, the input and the strength section. Its
            // modifier chain starts from WeightNode(1.0F, true) and uses a remembered scroll
            // state. The action container is added only after this column closes, so it sits
            // outside the scrolling region.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(new WeightNode(1.0F, true),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            MeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap1);
            StringUtils.setCompositeHash(hashCode1, composer, setCompositeKeyHash, composer, applyOnAttach);
            ComposeNodeSetter.set(setModifier, composer, materialized1);
            Modifier companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Modifiers.height(companion, 40.0F));
            // The mode ordinal picks one of three titles here and one of three notes below, and
            // any other ordinal throws the error built by noBranchError. A mode with a fourth
            // ordinal would need a branch in each of these switches, including the placeholder
            // switch.
            int ordinal = defaultMode.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeNode.noBranchError(814195398, composer, false);
                    }
                    title = ComposeNode.groupedString(composer, 814205428, R.string.cloud_backup_enter_password_short,
                            composer, false);
                } else {
                    title = ComposeNode.groupedString(composer, 814201588, R.string.cloud_backup_enter_password_title,
                            composer, false);
                }
            } else {
                title = ComposeNode.groupedString(composer, 814197557, R.string.cloud_backup_choose_password_title,
                        composer, false);
            }
            int ordinal1 = defaultMode.ordinal();
            String note;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw ComposeNode.noBranchError(814209318, composer, false);
                    }
                    note = ComposeNode.groupedString(composer, 814221301, R.string.cloud_backup_restore_password_note,
                            composer, false);
                } else {
                    note = ComposeNode.groupedString(composer, 814216726,
                            R.string.cloud_backup_existing_password_note, composer, false);
                }
            } else {
                note = ComposeNode.groupedString(composer, 814212052, R.string.cloud_backup_choose_password_note,
                        composer, false);
            }
            ScreenHeader.header(title, note, null, null, 0, 0, 0.0F, composer, 0, 124);
            Spacers.spacer(composer, Modifiers.height(companion, 44.0F));
            // A full-width box holds both the placeholder and the input row. The placeholder is
            // emitted first inside the same box.
            Modifier boxModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.fieldBoxAlignment, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap2);
            StringUtils.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer, applyOnAttach);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // The placeholder appears only while the password is empty. The empty replace group in
            // the other branch keeps the group structure aligned between the two cases.
            if (((String) mutableState.getValue()).length() == 0) {
                composer.startReplaceGroup(-470528323);
                int ordinal2 = defaultMode.ordinal();
                String placeholder;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw ComposeNode.noBranchError(-2093387561, composer, false);
                        }
                        placeholder = ComposeNode.groupedString(composer, -2093376830, R.string.cloud_backup_password,
                                composer, false);
                    } else {
                        placeholder = ComposeNode.groupedString(composer, -2093380918,
                                R.string.cloud_backup_current_password, composer, false);
                    }
                } else {
                    placeholder = ComposeNode.groupedString(composer, -2093385050, R.string.cloud_backup_new_password,
                            composer, false);
                }
                // The placeholder text is drawn at 20sp in the input text style, using the hint
                // color at 0.5 alpha.
                TextAppearance placeholderStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).inputText;
                long placeholderColor = Colors.withAlpha(0.5F,
                        ((ThemeColors) composer.consume(LocalColors.localColors)).textHint);
                FontFamily placeholderFont = AppFonts.regular;
                TextRenderer.text(placeholder, Modifiers.fillMaxWidth(companion, 1.0F), placeholderColor,
                        TextUnits.sp(20), null, placeholderFont, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 24624, 0, 129896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-469691695);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer,
                    48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap3);
            StringUtils.setCompositeHash(hashCode3, composer, setCompositeKeyHash, composer, applyOnAttach);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            // The field reads the password from mutableState and writes edits back through the
            // remembered StateLambda. Typed text therefore flows into the state that drives the
            // strength score, canSubmit and the placeholder.
            String password = (String) mutableState.getValue();
            WeightNode fieldWeight = new WeightNode(1.0F, true);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextAppearance fieldBaseStyle = ((TypeScale) composer.consume(typographyLocal)).inputText;
            CompositionLocal colorsLocal = LocalColors.localColors;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            long fieldTextSize = TextUnits.sp(18);
            FontFamily regularFont = AppFonts.regular;
            TextAppearance fieldStyle = TextAppearance.copyOf(fieldBaseStyle, textColor, fieldTextSize, null,
                    regularFont, 0L, 5, 0, 0L, null, null, 16744412);
            // While the show flag is false the field masks its input with PasswordTransformation;
            // when the flag is true no transformation is applied. A new PasswordTransformation is
            // allocated on every run of this line.
            VisualTransformation transformation = ((Boolean) mutableState2.getValue()).booleanValue()
                    ? VisualTransformations.NONE
                    : new PasswordTransformation();
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 115);
            // The submit action captures canSubmit and onResult. It is rebuilt when canSubmit
            // flips or when the onResult bit from earlier reports a new lambda; otherwise the
            // cached action is reused. Example: typing the eighth character in restore mode flips
            // canSubmit to true and replaces the action.
            boolean submitChanged = composer.changed(canSubmit) | (i9 & 0x1c00000) == 8388608;
            Object objRememberedValue3 = composer.rememberedValue();
            if (submitChanged || objRememberedValue3 == slot) {
                objRememberedValue3 = new SubmitPasswordAction(canSubmit, onResult, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onSubmit = (Function1) objRememberedValue3;
            // The keyboard action key calls the same cached submit action that was built above.
            KeyboardActions keyboardActions = new KeyboardActions(onSubmit, 62);
            long colors = j;
            // The cursor is painted with j, which is either the caller's color or its theme
            // default.
            SolidBrush cursorBrush = new SolidBrush(colors);
            // This change handler captures only the state object, whose identity never changes, so
            // it is built once.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == slot) {
                objRememberedValue4 = new StateLambda(mutableState, 9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            TextFields.textField(password, (Function1) objRememberedValue4, fieldWeight, false, false, fieldStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, null,
                    composer, 102236208, 0, 46616);
            // The icon button's click action is built once over mutableState2, the flag that also
            // picks the visual transformation, and the icon content reads that same flag.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == slot) {
                objRememberedValue5 = new StateAction(mutableState2, 12);
                composer.updateRememberedValue(objRememberedValue5);
            }
            IconButtons.iconButton((Function0) objRememberedValue5, Modifiers.squareSize(companion, 24.0F), false,
                    null, null, null, LambdaCache.composableLambda(630998927, new StateContent(mutableState2, 3),
                            composer),
                    composer, 1572918, 60);
            // The first endNode closes the input row, and the second closes the box that holds the
            // row and the placeholder.
            composer.endNode();
            composer.endNode();
            // The error text appears only for a non-null, non-blank message, so a blank string
            // behaves the same as null.
            if (errorMessage != null && !StringUtils2.isBlank(errorMessage)) {
                StringUtils.groupWithSpacer(8.0F, -525662775, composer, composer, companion);
                TextAppearance errorStyle = ((TypeScale) composer.consume(typographyLocal)).smallText;
                // The error color is a fixed ARGB literal, the same one used for a score of 1 in
                // the strength section.
                long errorColor = ColorConverter.fromArgb(4293870660L);
                TextRenderer.text(errorMessage, Modifiers.fillMaxWidth(companion, 1.0F), errorColor, 0L, null,
                        regularFont, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, errorStyle, composer,
                        i9 >> 18 & 0xe | 0x1b0, 0, 129912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-525261077);
                composer.endReplaceGroup();
            }
            // The strength section exists only in create mode; the other modes skip it and emit an
            // empty group in its place.
            if (defaultMode == createMode) {
                StringUtils.groupWithSpacer(16.0F, -525121856, composer, composer, companion);
                Modifier strengthModifier = Modifiers.fillMaxWidth(companion, 1.0F);
                MeasurePolicy strengthPolicy = ColumnLayout.measurePolicy(columnArrangement,
                        Alignments.strengthAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifiers.materialize(composer, strengthModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, strengthPolicy);
                ComposeNodeSetter.set(setLocals, composer, localMap4);
                StringUtils.setCompositeHash(hashCode4, composer, setCompositeKeyHash, composer, applyOnAttach);
                ComposeNodeSetter.set(setModifier, composer, materialized4);
                MeasurePolicy strengthRowPolicy = RowLayout.measurePolicy(Arrangements.strengthArrangement,
                        rowAlignment, composer, 54);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, strengthRowPolicy);
                ComposeNodeSetter.set(setLocals, composer, localMap5);
                StringUtils.setCompositeHash(hashCode5, composer, setCompositeKeyHash, composer, applyOnAttach);
                ComposeNodeSetter.set(setModifier, composer, materialized5);
                // A score of 0 leaves strengthLabel as the empty string it was given at its
                // declaration, and only an empty group is emitted.
                if (iIntValue != 1) {
                    if (iIntValue != 2) {
                        if (iIntValue != 3) {
                            composer.startReplaceGroup(-726363661);
                            composer.endReplaceGroup();
                        } else {
                            strengthLabel = ComposeNode.groupedString(composer, -1270359966,
                                    R.string.password_strength_excellent, composer, false);
                        }
                    } else {
                        strengthLabel = ComposeNode.groupedString(composer, -1270362659,
                                R.string.password_strength_good, composer, false);
                    }
                } else {
                    strengthLabel = ComposeNode.groupedString(composer, -1270365347, R.string.password_strength_weak,
                            composer, false);
                }
                long strengthColor;
                // Scores 1 to 3 map to the same fixed ARGB literals that PasswordStrengthIndicator
                // uses for its active bars, so the label and the bars share a color. A score of 0
                // falls back to the theme's secondary text color.
                if (iIntValue != 1) {
                    if (iIntValue != 2) {
                        if (iIntValue != 3) {
                            composer.startReplaceGroup(-1270347397);
                            strengthColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1270349956);
                            composer.endReplaceGroup();
                            strengthColor = ColorConverter.fromArgb(4280468830L);
                        }
                    } else {
                        composer.startReplaceGroup(-1270351588);
                        composer.endReplaceGroup();
                        strengthColor = ColorConverter.fromArgb(4294286859L);
                    }
                } else {
                    composer.startReplaceGroup(-1270353220);
                    composer.endReplaceGroup();
                    strengthColor = ColorConverter.fromArgb(4293870660L);
                }
                TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelText;
                FontFamily boldFont = AppFonts.bold;
                long labelSize = TextUnits.sp(12);
                // The label is drawn bold at 12sp, and the bar indicator for the same score
                // follows it in the same row.
                TextRenderer.text(strengthLabel, PaddingModifiers.edgePadding(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        strengthColor, labelSize, null, boldFont, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24624, 0, 130920);
                PasswordStrengthIndicator(iIntValue, composer, 0);
                ComposeNode.endNodeAndSpace(composer, true, companion, 8.0F, composer);
                // A fixed hint string comes after the row, drawn at 11sp with a 16sp line height
                // in the theme hint color.
                String hint = StringResources.stringResource(R.string.password_strength_hint, composer);
                TextAppearance hintStyle = ((TypeScale) composer.consume(typographyLocal)).smallText;
                long hintColor = ((ThemeColors) composer.consume(colorsLocal)).textHint;
                long hintSize = TextUnits.sp(11);
                long hintLineHeight = TextUnits.sp(16);
                TextRenderer.text(hint, null, hintColor, hintSize, null, regularFont, 0L, null, new TextAlign(5),
                        hintLineHeight, 0, false, 0, 0, hintStyle, composer, 24576, 48, 127850);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-522989397);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The action area receives the resolved mode, onResult, canSubmit, biometricAvailable,
            // the color and the password state. Its content therefore acts on the same values the
            // form displays.
            FlowConversionKt.container(null, null, LambdaCache.composableLambda(1374615832,
                    new BackupPasswordActions(defaultMode, onResult, canSubmit, biometricAvailable, colors,
                            mutableState),
                    composer), composer, 384, 3);
            // Closes the outer column opened first. The following assignment puts the color
            // actually used back into j, so the restart lambda receives the resolved value.
            composer.endNode();
            j = colors;
        } else {
            composer.skipToGroupEnd();
            errorMessage = str;
        }
        // The scope is null when nothing read in this group can trigger recomposition. Otherwise
        // the runtime receives a lambda carrying the resolved j, show2FA, padding,
        // biometricAvailable and errorMessage plus the original flag words, so rerunning this
        // scope alone uses the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackupPasswordScreenRestart(onBack, j, show2FA, padding, biometricAvailable,
                    mode, errorMessage, onResult, i, i2));
        }
    }

    /**
     * Shows a fingerprint unlock option, a note that depends on whether biometrics are enabled, a
     * warning, and a button wired to onUnlock.
     */
    public static final void BiometricUnlockPrompt(boolean biometricEnabled, boolean isLocked,
            Function1 onEnabledChanged, Function0 onUnlock, Composer composer, int i) {
        composer.startRestartGroup(2056702872);
        // biometricEnabled, isLocked and onUnlock fill the fields at bits 1-2, 4-5 and 10-11
        // respectively.
        int i2 = i | (composer.changed(biometricEnabled) ? 4 : 2) | (composer.changed(isLocked) ? 32 : 16)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024);
        // The body runs when any masked field differs from 0x492, the pattern produced when all
        // three compared fields report no change.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The option is shown selected only when the screen is locked and biometrics are
            // enabled, and biometricEnabled is passed again as the fourth argument. Shifting i2
            // left by 9 moves biometricEnabled's change field into that argument's slot (0x1c00).
            PasscodeScreen3.RadioOption(StringUtils.spacedString(16.0F, R.string.security_unlock_with_fingerprint,
                    composer, composer, companion), isLocked && biometricEnabled, onEnabledChanged, biometricEnabled,
                    composer, 0x180 | i2 << 9 & 0x1c00, 0);
            Spacers.spacer(composer, Modifiers.height(companion, 8.0F));
            // The note switches between two strings based on biometricEnabled. Each string is read
            // in its own group with a distinct key, so the two branches never share slots.
            PasscodeScreen3.SectionLabel(biometricEnabled
                    ? ComposeNode.groupedString(composer, -767673761, R.string.security_biometric_note, composer, false)
                    : ComposeNode.groupedString(composer, -767593471, R.string.security_no_biometric, composer, false),
                    composer, 0);
            PasscodeScreen3.SectionLabel(StringUtils.spacedString(16.0F, R.string.security_forgot_warning, composer,
                    composer, companion), composer, 0);
            // i2 >> 6 & 0x70 moves onUnlock's change bits (2048 or 1024) into the second-argument
            // field, which is where primaryButton receives onUnlock.
            FlowConversionKt.primaryButton(StringUtils.spacedString(22.0F, R.string.security_enable_lock, composer,
                    composer, companion), onUnlock, false, false, null, 0L, 0L, 0.0F, null, null, composer,
                    i2 >> 6 & 0x70, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BiometricUnlockRestart(biometricEnabled, isLocked, onEnabledChanged, onUnlock,
                    i));
        }
    }

    /**
     * Draws a passcode entry block: a label, dots counting the entered characters, a fixed-height
     * slot for an error line, and a keypad whose input handler is built from the current value.
     * value has to be non-null, because its length is read directly.
     */
    public static final void LabeledTextField(String label, String value, String error, Function1 onValueChange,
            Function0 onBiometric, boolean biometricAvailable, Composer composer, int i, int i2) {
        composer.startRestartGroup(-512326886);
        // label and value take the fields at bits 1-2 and 4-5. error is compared only when the
        // caller has not supplied its bits in i.
        int i3 = (composer.changed(label) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(error) ? 256 : 128;
        }
        int i4 = i2 & 0x20;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x30000;
        } else {
            i5 = i3 | (composer.changed(biometricAvailable) ? 131072 : 65536);
        }
        // The body runs whenever any masked field differs from the unchanged pattern 0x12492,
        // including the fields for the two callbacks that arrive from the caller in i.
        if (composer.shouldExecute((i5 & 0x12493) != 74898, i5 & 1)) {
            // When bit 0x20 of i2 marks biometricAvailable as defaulted, it becomes true.
            biometricAvailable = i4 != 0 ? true : biometricAvailable;
            Modifier companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Modifiers.height(companion, 16.0F));
            CompositionLocal colorsLocal = LocalColors.localColors;
            long textSecondary = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
            FontFamily regularFont = AppFonts.regular;
            long labelSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(20);
            // i5 & 0xe forwards label's change field into the text call's first-argument field.
            TextRenderer.text(label, PaddingModifiers.symmetricPadding(companion, 8.0F, 0.0F, 2), textSecondary,
                    labelSize, null, regularFont, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null,
                    composer, i5 & 0xe | 0x6030, 48, 258920);
            Spacers.spacer(composer, Modifiers.height(companion, 22.0F));
            // The dot count equals value.length(). error != null is passed as the fourth argument,
            // so even an empty error string counts as an error here.
            PasscodeComponents.PasscodeDots(value.length(), null, 0, error != null, composer, 0, 6);
            // The error slot keeps a fixed height of 34.0F whether or not an error is shown, so
            // the keypad below stays in place when an error appears or clears.
            Modifier errorBoxModifier = Modifiers.height(Modifiers.fillMaxWidth(companion, 1.0F), 34.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.errorBoxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, errorBoxModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeFactory.setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeNodeFactory.setCompositeKeyHash, composer, integer);
            ComposeNodeSetter.update(composer, ComposeNodeFactory.applyOnAttach);
            ComposeNodeSetter.set(ComposeNodeFactory.setModifier, composer, materialized);
            if (error != null) {
                composer.startReplaceGroup(-303955645);
                TextRenderer.text(error, null, ((ThemeColors) composer.consume(colorsLocal)).error, TextUnits.sp(12),
                        null, regularFont, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                        i5 >> 6 & 0xe | 0x6000, 0, 260970);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-303719890);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // hasInput tells the keypad whether at least one character has been entered.
            boolean hasInput = value.length() > 0;
            // The test is true when value was reported changed. The keypad handler captures value,
            // so it is rebuilt for each new value, and the cached handler is reused otherwise.
            int valueChanged = (i5 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (valueChanged != 0 || objRememberedValue == CacheSlot.empty) {
                objRememberedValue = new KeypadInputHandler(0, onValueChange, value);
                composer.updateRememberedValue(objRememberedValue);
            }
            // i5 >> 6 & 0x1c00 moves biometricAvailable's field (bits 16-18) into the
            // fourth-argument slot, which is where the keypad receives biometricAvailable.
            PasscodeComponents.PasscodeKeypad((Function1) objRememberedValue, onBiometric, null, biometricAvailable, hasInput,
                    64.0F, composer, 0x30030 | i5 >> 6 & 0x1c00, 4);
            Spacers.spacer(composer, Modifiers.height(companion, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasscodeEntryRestart(label, value, error, onValueChange, onBiometric,
                    biometricAvailable, i, i2));
        }
    }

    /**
     * Runs a three-step passcode setup, choosing the title and content from the current step. The
     * step, both entries, a mismatch flag and the biometric choice are remembered here and shared
     * by the effects, the back handler and the content lambda.
     */
    public static final void PasscodeSetupScreen(boolean visible, boolean biometricSupported,
            boolean biometricEnabled, Function0 onBack, Function2 onComplete, Composer composer, int i) {
        composer.startRestartGroup(2143253178);
        // visible takes bits 1-2, biometricSupported bits 4-5 unless the caller supplied them,
        // biometricEnabled bits 7-8 and onComplete bits 13-14. onBack is checked separately
        // further down with changedInstance.
        int i2 = i | (composer.changed(visible) ? 4 : 2);
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.changed(biometricSupported) ? 32 : 16) : i2)
                | (composer.changed(biometricEnabled) ? 256 : 128)
                | (composer.changedInstance(onComplete) ? 16384 : 8192);
        if (composer.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            int i4 = i3 & 0xe;
            ScreenEffects.register(i4, 0, composer, visible);
            // These five slots are created once, in this order: the step (starting at
            // CreateStep.Create), the first entry, the confirmation entry, the mismatch flag and
            // the biometric choice. The order must stay the same on every composition.
            Object objRememberedValue = composer.rememberedValue();
            Object slot = Composer.Companion.getEmpty();
            if (objRememberedValue == slot) {
                objRememberedValue = RememberedState.mutableStateOf(CreateStep.Create);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState stepState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slot) {
                objRememberedValue2 = RememberedState.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState passcodeState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == slot) {
                objRememberedValue3 = RememberedState.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState confirmState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == slot) {
                objRememberedValue4 = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mismatchState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == slot) {
                // The biometric choice takes biometricEnabled only when the slot is first created.
                // Later values of the parameter do not replace this slot; they only cause the
                // reset action below to be rebuilt.
                objRememberedValue5 = RememberedState.mutableStateOf(biometricEnabled);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState biometricState = (MutableState) objRememberedValue5;
            Boolean visibleKey = visible;
            // The reset action captures visible and biometricEnabled, so it is rebuilt when either
            // was reported changed: (i3 & 0x380) == 256 for biometricEnabled and i4 == 4 for
            // visible. It is launched with visible as its key.
            int i5 = ((i3 & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object objRememberedValue6 = composer.rememberedValue();
            if (i5 != 0 || objRememberedValue6 == slot) {
                ResetStateAction resetStateAction = new ResetStateAction(visible, biometricEnabled, stepState,
                        passcodeState, confirmState, mismatchState, biometricState, null);
                composer.updateRememberedValue(resetStateAction);
                objRememberedValue6 = resetStateAction;
            }
            FlipCardLayout.launchedEffect((Function2) objRememberedValue6, composer, visibleKey);
            // The next three effects are each built once over the shared state objects and keyed
            // on one watched value: the first entry, then the confirmation entry, then the
            // mismatch flag. Each one reaches the other values through their state objects rather
            // than through captured copies.
            String passcode = (String) passcodeState.getValue();
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == slot) {
                objRememberedValue7 = new TaskSuspendLambda(stepState, passcodeState, null, 21);
                composer.updateRememberedValue(objRememberedValue7);
            }
            FlipCardLayout.launchedEffect((Function2) objRememberedValue7, composer, passcode);
            String confirm = (String) confirmState.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == slot) {
                objRememberedValue8 = new PasscodeEffect(confirmState, passcodeState, mismatchState, stepState, null,
                        3);
                composer.updateRememberedValue(objRememberedValue8);
            }
            FlipCardLayout.launchedEffect((Function2) objRememberedValue8, composer, confirm);
            Boolean mismatch = (Boolean) mismatchState.getValue();
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == slot) {
                objRememberedValue9 = new FlagEffect(mismatchState, confirmState, null, 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            FlipCardLayout.launchedEffect((Function2) objRememberedValue9, composer, mismatch);
            // onBack is checked with changedInstance before the slot is read, so the slot order
            // stays the same whether or not onBack changed.
            boolean backChanged = composer.changedInstance(onBack);
            Object objRememberedValue10 = composer.rememberedValue();
            if (backChanged) {
                // It captures onBack too, so a new onBack builds it again.
                objRememberedValue10 = slot;
            }
            if (objRememberedValue10 == slot) {
                objRememberedValue10 = new ActionTask(onBack, stepState, confirmState, mismatchState, passcodeState,
                        5);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The cached handler captures onBack together with the step, confirmation, mismatch
            // and passcode states, and it is passed to the scaffold.
            Function0 clickHandler = (Function0) objRememberedValue10;
            // Step ordinal 0 selects the create title, 1 the re-enter title and 2 the final-step
            // title; any other ordinal throws.
            int iOrdinal = ((CreateStep) stepState.getValue()).ordinal();
            String title;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ComposeNode.noBranchError(-1917936402, composer, false);
                    }
                    title = ComposeNode.groupedString(composer, -1917929654, R.string.security_almost_done, composer,
                            false);
                } else {
                    title = ComposeNode.groupedString(composer, -1917932218, R.string.security_reenter, composer,
                            false);
                }
            } else {
                title = ComposeNode.groupedString(composer, -1917935058, R.string.security_create_passcode, composer,
                        false);
            }
            // The scaffold receives visible, the title and the handler. Its content lambda
            // captures every shared state plus biometricSupported and onComplete, and i4 |
            // 0x180000 forwards visible's change field.
            EqualityUtil.scaffold(visible, title, clickHandler, null, null,
                    LambdaCache.composableLambda(29824698, new PasscodeSetupContent(stepState, biometricSupported,
                            onComplete, passcodeState, confirmState, mismatchState, biometricState), composer),
                    composer, i4 | 0x180000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasscodeSetupRestart(visible, biometricSupported, biometricEnabled, onBack,
                    onComplete, i));
        }
    }

    /**
     * Writes a boxed Boolean into the state, so composables that read this state are recomposed
     * through the snapshot system.
     */
    public static final void setStateBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws three rounded bars in a row, sized 4×8, 4×12 and 4×16. Bar k takes the active color
     * when the score is at least k, and a 0.2-alpha neutral color otherwise.
     */
    public static final void PasswordStrengthIndicator(int i, Composer composer, int i1) {
        composer.startRestartGroup(1962276217);
        // Only the score is compared; it takes bits 1-2 of the flag word.
        int i2 = (composer.changed(i) ? 4 : 2) | i1;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long activeColor;
            // Scores 1 to 3 pick a fixed ARGB literal. Any other score gets a 0.3-alpha neutral
            // color; at 0 no bar lights, so that color is never shown, but scores above 3 still
            // light all three bars with it.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        activeColor = Colors.withAlpha(0.3F, Colors.neutral);
                    } else {
                        activeColor = ColorConverter.fromArgb(4280468830L);
                    }
                } else {
                    activeColor = ColorConverter.fromArgb(4294286859L);
                }
            } else {
                activeColor = ColorConverter.fromArgb(4293870660L);
            }
            Alignment.Vertical indicatorAlignment = Alignments.indicatorAlignment;
            // The bars are spaced 4.0F apart.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(21)), indicatorAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFactory.setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeNodeFactory.setCompositeKeyHash, composer, integer);
            ComposeNodeSetter.update(composer, ComposeNodeFactory.applyOnAttach);
            ComposeNodeSetter.set(ComposeNodeFactory.setModifier, composer, materialized);
            // Example: a score of 2 colors the 4×8 and 4×12 bars with the active color and leaves
            // the 4×16 bar dim. A score of 5 lights all three bars with the 0.3-alpha fallback
            // color.
            Modifier firstBar = Modifiers.size(companion, 4.0F, 8.0F);
            long firstColor = i >= 1 ? activeColor : Colors.withAlpha(0.2F, Colors.neutral);
            RoundedCornerShape shape = Brushes.rounded;
            BoxLayout.box(ClipModifier.background(firstBar, firstColor, shape), composer, 0);
            BoxLayout.box(ClipModifier.background(Modifiers.size(companion, 4.0F, 12.0F),
                    i >= 2 ? activeColor : Colors.withAlpha(0.2F, Colors.neutral), shape), composer, 0);
            BoxLayout.box(ClipModifier.background(Modifiers.size(companion, 4.0F, 16.0F),
                    i < 3 ? Colors.withAlpha(0.2F, Colors.neutral) : activeColor, shape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only the score and the caller's flag word.
            endRestartGroup.updateScope(new StrengthIndicatorRestart(i, i1, 0));
        }
    }
}
