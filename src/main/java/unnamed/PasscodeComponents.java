/*
 * Builds a Compose passcode keypad and dot indicator, and supplies clickable-modifier helpers and
 * a cached close icon. PasscodeKeypad stacks three DigitRow rows over a bottom row that holds a
 * backspace surface, a zero DigitButton and a blank spacer, and each DigitRow emits three
 * DigitButton calls. Each composable starts a restart group and folds each parameter's changed
 * state into dirty bits. It skips the body when every slot reads unchanged, otherwise emits its
 * layout node and children, then registers a restart lambda with the same arguments. Parents
 * pre-shift their dirty bits into the child's slots so children can skip checks the parent already
 * made.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class PasscodeComponents {
 /**
  * Null until getCloseIcon first builds the icon; after that, getCloseIcon returns this instance.
  */
 public static AmountState closeIconCache;

 /**
  * Emits one circular key surface in the theme's keyBackground color, sized by keySize and
  * labelled through KeyLabel. It is clickable only while enabled, and onClick is passed straight
  * to the clickable modifier.
  */
 public static final void DigitButton(String label, boolean enabled, float keySize, Function0 onClick, Composer composer, int changed) {
  int $dirty;
  composer.startRestartGroup(1976035342);
  // Each parameter owns three bits of changed, starting at bit 1: label in bits 1–3, enabled 4–6,
  // keySize 7–9 and onClick 10–12. A slot the caller left at 0 is filled by asking the composer,
  // giving 4 for changed and 2 for unchanged, while a non-zero slot is trusted as given.
  if ((changed & 6) == 0) {
   $dirty = (composer.changed(label) ? 4 : 2) | changed;
  } else {
   $dirty = changed;
  }
  if ((changed & 48) == 0) {
   $dirty |= composer.changed(enabled) ? 32 : 16;
  }
  if ((changed & 384) == 0) {
   $dirty |= composer.changed(keySize) ? 256 : 128;
  }
  if ((changed & 3072) == 0) {
   $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
  }
  // 1170 is 2+16+128+1024, meaning every slot reads unchanged, and 1171 adds the force bit 1. The
  // body is therefore skipped only when all four slots say unchanged and bit 1 is clear. A slot
  // value of 6 also passes, because its 4 bit lies outside the mask.
  if (!composer.shouldExecute(($dirty & 1171) != 1170, 1 & $dirty)) {
   composer.skipToGroupEnd();
  } else {
   // withClickable's mask 24 (8+16) replaces the click label and role with null while enabled
   // passes through. The label text itself is drawn by the remembered KeyLabel content lambda.
   SurfaceLayout.surface(PasscodeComponents.withClickable(ModifierUtils.size(ModifierCompanion.INSTANCE, keySize), null, null, enabled, null, null, onClick, 24), Brushes.CIRCLE, ((AppColors) composer.consume(AppThemeLocals.colors)).keyBackground, 0L, 0.0f, 0.0f, null, FlowUtils.rememberLambda(484896339, new KeyLabel(label, 6), composer), composer, 12582912, 120);
  }
  // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the scope
  // gets a DigitButtonRestart that repeats this call with the original changed flags.
  ScopeUpdateScope compose = composer.endRestartGroup();
  if (compose != null) {
   compose.updateScope(new DigitButtonRestart(label, enabled, keySize, onClick, changed));
  }
 }

 /**
  * Lays out three digit keys in a full-width row in the order p0, p1, p2; tapping a key reaches
  * onDigit through a remembered DigitClick wrapper.
  */
 public static final void DigitRow(int p0, int p1, int p2, boolean enabled, float keySize, Function1 onDigit, Composer composer, int changed) {
  int $dirty;
  composer.startRestartGroup(-1812687452);
  // Slots follow the same scheme as DigitButton: p0, p1, p2, enabled, keySize and onDigit occupy
  // bits 1–3 through 16–18.
  if ((changed & 6) == 0) {
   $dirty = (composer.changed(p0) ? 4 : 2) | changed;
  } else {
   $dirty = changed;
  }
  if ((changed & 48) == 0) {
   $dirty |= composer.changed(p1) ? 32 : 16;
  }
  if ((changed & 384) == 0) {
   $dirty |= composer.changed(p2) ? 256 : 128;
  }
  if ((changed & 3072) == 0) {
   $dirty |= composer.changed(enabled) ? 2048 : 1024;
  }
  if ((changed & 24576) == 0) {
   $dirty |= composer.changed(keySize) ? 16384 : 8192;
  }
  if ((196608 & changed) == 0) {
   $dirty |= composer.changedInstance(onDigit) ? 131072 : 65536;
  }
  // 74898 is 2+16+128+1024+8192+65536, meaning all six slots read unchanged, and 74899 adds the
  // force bit.
  if (!composer.shouldExecute((74899 & $dirty) != 74898, 1 & $dirty)) {
   composer.skipToGroupEnd();
  } else {
   Modifier modifierD = ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
   Alignment.Vertical alignment = Alignments.centerVertically;
   MeasurePolicy rowPolicy = RowPolicyFactory.create(ItemSlotKey.horizontalCenter, alignment, composer, 54);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier modifierH = LayoutBuilder.materialize(composer, modifierD);
   ComposeUtils.COMPANION.getClass();
   ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
   // Opens the row's layout node, creating it on first composition and reusing it afterwards. The
   // measure policy, composition locals, key hash and modifier are pushed before any child is
   // composed.
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(composeNodeFactory);
   } else {
    composer.useNode();
   }
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setLocalMap, composer, localMap);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setKeyHash, composer, Integer.valueOf(keyHash));
   ComposeNodeSetter.updateNode(composer, ComposeNodeFunctions.applyKeyHash);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setModifier, composer, modifierH);
   String strValueOf = String.valueOf(p0);
   // onDigitBits equals 131072, which is 4 in the onDigit slot, only when onDigit changed.
   int onDigitBits = 458752 & $dirty;
   boolean firstChanged = (onDigitBits == 131072) | (($dirty & 14) == 4);
   // Remembered values are read by position, so these three rememberedValue reads must keep this
   // order, each followed by its DigitButton call. A wrapper is rebuilt only when onDigit or its
   // own digit changed, or when the slot still holds the empty marker on first composition.
   Object first = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (firstChanged || first == empty) {
    first = new DigitClick(p0, 1, onDigit);
    composer.updateRememberedValue(first);
   }
   // enabled and keySize flags shifted into DigitButton's slots
   int buttonChanged = ($dirty >> 6) & 1008;
   // After the shift of 6, mask 1008 keeps bits 4–9, so enabled moves from bits 10–12 to 4–6 and
   // keySize from 13–15 to 7–9. The label and onClick slots stay 0, so DigitButton checks those
   // itself.
   DigitButton(strValueOf, enabled, keySize, (Function0) first, composer, buttonChanged);
   String strValueOf2 = String.valueOf(p1);
   boolean secondChanged = (($dirty & 112) == 32) | (onDigitBits == 131072);
   Object second = composer.rememberedValue();
   if (secondChanged || second == empty) {
    second = new DigitClick(p1, 2, onDigit);
    composer.updateRememberedValue(second);
   }
   DigitButton(strValueOf2, enabled, keySize, (Function0) second, composer, buttonChanged);
   String strValueOf3 = String.valueOf(p2);
   boolean thirdChanged = (onDigitBits == 131072) | (($dirty & 896) == 256);
   Object third = composer.rememberedValue();
   if (thirdChanged || third == empty) {
    third = new DigitClick(p2, 3, onDigit);
    composer.updateRememberedValue(third);
   }
   DigitButton(strValueOf3, enabled, keySize, (Function0) third, composer, buttonChanged);
   // Closes the row node; the three keys composed above become its children.
   composer.endNode();
  }
  // DigitRowRestart re-runs this row with the same arguments and the caller's flags whenever the
  // composer hands back a scope.
  ScopeUpdateScope compose = composer.endRestartGroup();
  if (compose != null) {
   compose.updateScope(new DigitRowRestart(p0, p1, p2, enabled, keySize, onDigit, changed));
  }
 }

 /**
  * Shows six dots in a row built with a SpacingArrangement of 14, and the first p0 dots are
  * filled. Filled dots use the error color when hasError is true and the content color otherwise,
  * while unfilled dots use the content color at 0.2 alpha. Each dot's size and color animate with
  * springs.
  */
 public static final void PasscodeDots(int p0, Modifier modifier, int dotCount, boolean hasError, Composer composer, int changed, int changed1) {
  composer.startRestartGroup(1104040771);
  // p0's slot is always filled by asking the composer, without first checking whether the caller
  // already supplied it.
  int $dirty = changed | (composer.changed(p0) ? 4 : 2);
  // 432 is 48+384, which writes 3 into the modifier and dotCount slots so the skip test reads both
  // as unchanged without ever comparing them.
  int $dirtyDefaults = $dirty | 432;
  // Bit 8 of changed1 marks hasError as omitted. Its slot is then set through 3504 (432+3072), and
  // the body substitutes false.
  int hasErrorDefault = changed1 & 8;
  int $dirty2;
  if (hasErrorDefault != 0) {
   $dirty2 = $dirty | 3504;
  } else {
   $dirty2 = $dirtyDefaults | (composer.changed(hasError) ? 2048 : 1024);
  }
  Modifier modifier3;
  if (!composer.shouldExecute(($dirty2 & 1171) != 1170, 1 & $dirty2)) {
   composer.skipToGroupEnd();
   modifier3 = modifier;
  } else {
   if (hasErrorDefault != 0) {
    hasError = false;
   }
   MeasurePolicy alignmentRef = RowPolicyFactory.create(new SpacingArrangement(14.0f, true, new AlignFunction(21)), Alignments.centerVertically, composer, 54);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier modifier2 = ModifierCompanion.INSTANCE;
   Modifier modifierH = LayoutBuilder.materialize(composer, modifier2);
   ComposeUtils.COMPANION.getClass();
   ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(composeNodeFactory);
   } else {
    composer.useNode();
   }
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setMeasurePolicy, composer, alignmentRef);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setLocalMap, composer, localMap);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setKeyHash, composer, Integer.valueOf(keyHash));
   ComposeNodeSetter.updateNode(composer, ComposeNodeFunctions.applyKeyHash);
   ComposeNodeSetter.setValue(ComposeNodeFunctions.setModifier, composer, modifierH);
   composer.startReplaceGroup(972433318);
   // Example: with p0 = 2 and hasError false, dots 0 and 1 take the content color and dots 2–5
   // stay at 0.2 alpha. A p0 of 0 or less fills no dot, and 6 or more fills every dot.
   for (int dotIndex = 0; dotIndex < 6; dotIndex++) {
    boolean filled = dotIndex < p0;
    long color;
    // Each color branch sits in its own replace group with a distinct key, so when a dot switches
    // branch, its group is replaced rather than its slots being read out of step.
    if (filled && hasError) {
     composer.startReplaceGroup(-364765900);
     color = ((AppColors) composer.consume(AppThemeLocals.colors)).error;
     composer.endReplaceGroup();
    } else if (filled) {
     composer.startReplaceGroup(-364763913);
     color = ((AppColors) composer.consume(AppThemeLocals.colors)).content;
     composer.endReplaceGroup();
    } else {
     composer.startReplaceGroup(-364761599);
     color = ColorValue.withAlpha(0.2f, ((AppColors) composer.consume(AppThemeLocals.colors)).content);
     composer.endReplaceGroup();
    }
    // The chosen color is only the animation target; the animated value read below is what paints
    // the dot.
    State animatedState = ColorAnimations.animateColor(color, AnimationSpecs.spring(0.82f, 380.0f, null, 4), "passcode_dot_color", composer, 432, 8);
    // The size animates toward 15 for a filled dot and 12 for an empty one, and the dot is clipped
    // to a circle and given the animated color as background.
    BoxLayout.box(ClipModifier.background(ClipModifier.clip(ModifierUtils.size(modifier2, ((FloatFormatKt) AnimationUtils2.animateDp(filled ? 15.0f : 12.0f, AnimationSpecs.spring(0.55f, 700.0f, null, 4), "passcode_dot_size", composer, 432, 8).getValue()).value), Brushes.CIRCLE), ((ColorValue) animatedState.getValue()).value, FlowConversionKt.rectangleShape), composer, 0);
   }
   composer.endReplaceGroup();
   composer.endNode();
   // The restart lambda receives dotCount as 6 after the body runs; the loop above draws six dots
   // whatever dotCount was passed.
   dotCount = 6;
   modifier3 = modifier2;
  }
  ScopeUpdateScope compose = composer.endRestartGroup();
  if (compose != null) {
   compose.updateScope(new DotsRestart(p0, modifier3, dotCount, hasError, changed, changed1));
  }
 }

 /**
  * Builds the full keypad: a full-width column holding the rows 3-2-1, 6-5-4 and 9-8-7 with 8-unit
  * spacers between them, then a bottom row of backspace, zero and a blank keySize square. Digit
  * keys respond only while enabled, and backspace also needs backspaceEnabled.
  */
 public static final void PasscodeKeypad(Function1 onDigit, Function0 onBackspace, Modifier modifier, boolean enabled, boolean backspaceEnabled, float keySize, Composer composer, int changed, int changed1) {
  // Calling getClass() throws NullPointerException for a null callback before any composition work
  // starts.
  onDigit.getClass();
  onBackspace.getClass();
  composer.startRestartGroup(172304782);
  int $dirty;
  if ((changed & 6) == 0) {
   $dirty = (composer.changedInstance(onDigit) ? 4 : 2) | changed;
  } else {
   $dirty = changed;
  }
  // Slots are onDigit 1–3, onBackspace 4–6, modifier 7–9, enabled 10–12, backspaceEnabled 13–15
  // and keySize 16–18. OR-ing 384 puts 3 in the modifier slot, which the skip test reads as
  // unchanged.
  int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changedInstance(onBackspace) ? 32 : 16) : $dirty) | 384;
  if ((changed & 3072) == 0) {
   $dirty2 |= composer.changed(enabled) ? 2048 : 1024;
  }
  if ((changed & 24576) == 0) {
   $dirty2 |= composer.changed(backspaceEnabled) ? 16384 : 8192;
  }
  // Bit 32 of changed1 marks keySize as omitted. Its slot is then forced to 3 through 196608, and
  // the body substitutes 72.
  int keySizeDefault = changed1 & 32;
  if (keySizeDefault != 0) {
   $dirty2 |= 196608;
  } else if ((196608 & changed) == 0) {
   $dirty2 |= composer.changed(keySize) ? 131072 : 65536;
  }
  Modifier modifier3;
  // Uses the same six-slot mask as DigitRow, so the keypad is skipped only when every slot reads
  // unchanged and the force bit is clear.
  if (!composer.shouldExecute((74899 & $dirty2) != 74898, 1 & $dirty2)) {
   composer.skipToGroupEnd();
   modifier3 = modifier;
  } else {
   if (keySizeDefault != 0) {
    keySize = 72.0f;
   }
   Modifier modifierBase = ModifierCompanion.INSTANCE;
   Modifier modifierD = ModifierUtils.fillMaxWidth(modifierBase, 1.0f);
   MeasurePolicy columnPolicy = ColumnPolicyFactory.create(ItemSlotKey.verticalTop, Alignments.centerHorizontally, composer, 0);
   int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
   Modifier modifierH = LayoutBuilder.materialize(composer, modifierD);
   ComposeUtils.COMPANION.getClass();
   ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(composeNodeFactory);
   } else {
    composer.useNode();
   }
   NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
   ComposeNodeSetter.setValue(setMeasurePolicy, composer, columnPolicy);
   NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
   ComposeNodeSetter.setValue(setLocalMap, composer, localMap);
   NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
   ComposeNodeSetter.setValue(setKeyHash, composer, Integer.valueOf(keyHash));
   NodeAction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
   ComposeNodeSetter.updateNode(composer, applyKeyHash);
   NodeSetter setModifier = ComposeNodeFunctions.setModifier;
   ComposeNodeSetter.setValue(setModifier, composer, modifierH);
   // enabled, keySize and onDigit flags shifted into DigitRow's slots
   int changed2 = ($dirty2 & 7168) | 438 | (($dirty2 >> 3) & 57344) | (($dirty2 << 15) & 458752);
   // Mask 7168 keeps enabled in bits 10–12. The right shift of 3 moves keySize from 16–18 to
   // 13–15, and the left shift of 15 moves onDigit from 1–3 to 16–18. 438 (6+48+384) writes 6 into
   // the three digit slots. A 6 passes DigitRow's skip mask and never equals the changed value 4,
   // so the literal digits never rebuild click wrappers.
   DigitRow(3, 2, 1, enabled, keySize, onDigit, composer, changed2);
   SpacerLayout.spacer(composer, ModifierUtils.height(modifierBase, 8.0f));
   DigitRow(6, 5, 4, enabled, keySize, onDigit, composer, changed2);
   SpacerLayout.spacer(composer, ModifierUtils.height(modifierBase, 8.0f));
   DigitRow(9, 8, 7, enabled, keySize, onDigit, composer, changed2);
   SpacerLayout.spacer(composer, ModifierUtils.height(modifierBase, 8.0f));
   // The bottom row reuses the node factory and setters fetched for the column. Its node opens
   // while the column node is still open, so the two endNode calls below close the row and then
   // the column, in that order.
   Modifier modifierD2 = ModifierUtils.fillMaxWidth(modifierBase, 1.0f);
   MeasurePolicy rowPolicy = RowPolicyFactory.create(ItemSlotKey.horizontalCenter, Alignments.centerVertically, composer, 54);
   int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
   CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
   Modifier modifierH2 = LayoutBuilder.materialize(composer, modifierD2);
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(composeNodeFactory);
   } else {
    composer.useNode();
   }
   ComposeNodeSetter.setValue(setMeasurePolicy, composer, rowPolicy);
   ComposeNodeSetter.setValue(setLocalMap, composer, localMap2);
   NodeUpdates.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
   ComposeNodeSetter.setValue(setModifier, composer, modifierH2);
   Modifier modifierI = ModifierUtils.size(modifierBase, keySize);
   // Backspace is clickable only when both flags are true, while BackspaceContent receives the two
   // flags separately.
   boolean clickEnabled = enabled && backspaceEnabled;
   // True only when onBackspace's slot reads changed, that is 32 (4 in bits 4–6); otherwise the
   // remembered wrapper is reused.
   boolean backspaceChanged = ($dirty2 & 112) == 32;
   Object backspaceClick = composer.rememberedValue();
   Object empty = Composer.Companion.getEmpty();
   if (backspaceChanged || backspaceClick == empty) {
    backspaceClick = new DrawFunction(onBackspace, 26);
    composer.updateRememberedValue(backspaceClick);
   }
   SurfaceLayout.surface(PasscodeComponents.withClickable(modifierI, null, null, clickEnabled, null, null, (Function0) backspaceClick, 24), Brushes.CIRCLE, ColorValue.TRANSPARENT, 0L, 0.0f, 0.0f, null, FlowUtils.rememberLambda(-313567037, new BackspaceContent(enabled, backspaceEnabled), composer), composer, 12583296, 120);
   // Applies the same test to onDigit in slot 0, so the zero key's wrapper is rebuilt only when
   // onDigit changed.
   boolean digitChanged = ($dirty2 & 14) == 4;
   Object zeroClick = composer.rememberedValue();
   if (digitChanged || zeroClick == empty) {
    zeroClick = new CallbackFunction(onDigit, 5);
    composer.updateRememberedValue(zeroClick);
   }
   // This mask shifts enabled from bits 10–12 to 4–6 and keySize from 16–18 to 7–9. The 6 marks
   // the literal label "0" as unchanged, leaving the onClick slot for DigitButton to check.
   DigitButton("0", enabled, keySize, (Function0) zeroClick, composer, (($dirty2 >> 6) & 112) | 6 | (($dirty2 >> 9) & 896));
   // This blank square keeps the bottom row at three keySize items like the digit rows, so the
   // zero key sits in the middle position.
   SpacerLayout.spacer(composer, ModifierUtils.size(modifierBase, keySize));
   composer.endNode();
   composer.endNode();
   modifier3 = modifierBase;
  }
  ScopeUpdateScope compose = composer.endRestartGroup();
  if (compose != null) {
   compose.updateScope(new KeypadRestart(onDigit, onBackspace, modifier3, enabled, backspaceEnabled, keySize, changed, changed1));
  }
 }

 /**
  * Appends a ClickableModifier to modifier2 with then, passing the interaction source, the
  * indication or null, the enabled flag, label, role and callback. Its third constructor argument
  * is false here, whereas withDefaultClick passes true.
  */
 public static final Modifier clickableModifier(Modifier modifier2, MutableInteractionSource job2, Indication nodeFactory, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
  Modifier modifier2M;
  if (nodeFactory != null) {
   modifier2M = new ClickableModifier(job2, nodeFactory, false, enabled, onClickLabel, role, onClick);
  } else if (nodeFactory == null) {
   modifier2M = new ClickableModifier(job2, null, false, enabled, onClickLabel, role, onClick);
  } else {
   Modifier modifier2Q = ModifierCompanion.INSTANCE;
   modifier2M = job2 != null
     ? IndicationModifiers.indication(modifier2Q, job2, nodeFactory).then(new ClickableModifier(job2, null, false, enabled, onClickLabel, role, onClick))
     : LayoutBuilder.composedModifier(modifier2Q, new ComposedClickable(nodeFactory, enabled, onClickLabel, role, onClick));
  }
  return modifier2.then(modifier2M);
 }

 // mask bits 4, 8 and 16 select the defaults for enabled, label and role
 public static Modifier withClickable(Modifier modifier2, MutableInteractionSource interactionSource, Indication indication, boolean z2, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  // Example: DigitButton's mask 24 keeps the caller's enabled and replaces label and role with
  // null, whereas a mask of 4 alone would force enabled to true.
  return PasscodeComponents.clickableModifier(modifier2, interactionSource, indication, (changed & 4) != 0 ? true : z2, (changed & 8) != 0 ? null : onClickLabel, (changed & 16) != 0 ? null : role, onClick);
 }

 /**
  * Uses mask bits 1, 2 and 4 for enabled, label and role. It builds ClickableModifier with no
  * interaction source or indication and true as its third argument.
  */
 public static Modifier withDefaultClick(Modifier modifier2, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  boolean z2 = (changed & 1) != 0 ? true : enabled;
  String onClickLabel2 = (changed & 2) != 0 ? null : onClickLabel;
  SemanticRole role2 = (changed & 4) != 0 ? null : role;
  return modifier2.then(new ClickableModifier(null, null, true, z2, onClickLabel2, role2, onClick));
 }

 /**
  * Builds the 24×24 close icon on the first call and stores it in closeIconCache, which later
  * calls return. The path traces the outline of an X whose arms cross at (12, 12), using twelve
  * line segments back to the start point, filled with solid black.
  */
 public static final AmountState getCloseIcon() {
  AmountState amountState = closeIconCache;
  if (amountState != null) {
   return amountState;
  }
  IconBuilder iconBuilder = new IconBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
  int fillType = FillTypes.DEFAULT;
  SolidFill solidFill = new SolidFill(ColorValue.BLACK);
  PathCommands pathCommands = new PathCommands(1);
  pathCommands.moveTo(19.0f, 6.41f);
  pathCommands.lineTo(17.59f, 5.0f);
  pathCommands.lineTo(12.0f, 10.59f);
  pathCommands.lineTo(6.41f, 5.0f);
  pathCommands.lineTo(5.0f, 6.41f);
  pathCommands.lineTo(10.59f, 12.0f);
  pathCommands.lineTo(5.0f, 17.59f);
  pathCommands.lineTo(6.41f, 19.0f);
  pathCommands.lineTo(12.0f, 13.41f);
  pathCommands.lineTo(17.59f, 19.0f);
  pathCommands.lineTo(19.0f, 17.59f);
  pathCommands.lineTo(13.41f, 12.0f);
  pathCommands.lineTo(19.0f, 6.41f);
  pathCommands.close();
  IconBuilder.addPath(iconBuilder, pathCommands.nodes, solidFill);
  return closeIconCache = iconBuilder.build();
 }

 /**
  * Maps the event's key code through KeyMapping and returns true for the center direction key,
  * Enter, numeric-pad Enter and space; any other key gives false.
  */
 public static final boolean isClickKey(KeyEvent event) {
  long key = KeyEventHelper.getKey(event);
  int base = KeyCodes.BASE;
  return KeyCodes.equalsKey(key, KeyCodes.directionCenter) || KeyCodes.equalsKey(key, KeyCodes.enter) || KeyCodes.equalsKey(key, KeyCodes.numPadEnter) || KeyCodes.equalsKey(key, KeyCodes.spacebar);
 }

 // Modifier.clickable as the other screens call it (R8 merged it into this class): the interaction-source form
 // is withClickable, the short form withDefaultClick.
 public static Modifier clickable(Modifier modifier2, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  return withClickable(modifier2, interactionSource, indication, enabled, onClickLabel, role, onClick, changed);
 }

 // The same for a remembered source the caller holds under its InteractionSource type (WalletComposablesKt).
 public static Modifier clickable(Modifier modifier2, androidx.compose.foundation.interaction.InteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  // A source that is not a MutableInteractionSource makes this cast throw ClassCastException,
  // while null passes through unchanged.
  return withClickable(modifier2, (MutableInteractionSource) interactionSource, indication, enabled, onClickLabel, role, onClick, changed);
 }

 /**
  * Forwards to withDefaultClick, whose mask uses bits 1, 2 and 4.
  */
 public static Modifier clickable(Modifier modifier2, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  return withDefaultClick(modifier2, enabled, onClickLabel, role, onClick, changed);
 }

 /**
  * Forwards to withClickable with identical arguments.
  */
 public static Modifier withInteractionClick(Modifier modifier2, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int changed) {
  return withClickable(modifier2, interactionSource, indication, enabled, onClickLabel, role, onClick, changed);
 }
}
