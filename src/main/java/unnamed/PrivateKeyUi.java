/*
 * Builds Jetpack Compose screens for entering and showing a private key or a list of key words,
 * along with a numbered badge, a selectable card and a loading placeholder, and supplies helpers
 * that average and project pointer offsets along an axis. Each composable opens a restart group,
 * folds parameter changes into a dirty bitmask, skips its body when that mask reports no change,
 * and otherwise emits layout nodes. It then registers an update lambda built from its own
 * arguments. PrivateKeyInputPage nests PrivateKeyDisplay and WalletKeyList nests SelectedItemsRow,
 * passing along change bits so the child need not compare them again. The pointer helpers pack two
 * floats as raw bits in one long, the first in the high 32 bits and the second in the low 32, and
 * read dragConfig.a as an axis selector: 1 takes the high float, 2 takes the low one.
 */
package unnamed;

import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PrivateKeyUi {

    /**
     * Draws a padded column with a translucent title read from resources, a 10 spacer, and the key
     * text in white at 18 sp with a 25 sp line height; the low three bits of changed carry the
     * caller's change state for privateKey.
     */
    public static final void PrivateKeyDisplay(String privateKey, Composer composer, int changed) {
        // Calling getClass on a null key throws before startRestartGroup, so a null argument
        // cannot leave a group open.
        privateKey.getClass();
        composer.startRestartGroup(1440842886);
        int dirty;
        // Zero in bits 1 and 2 means the caller did not say whether privateKey changed, so the
        // composer compares it with the last value: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(privateKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body may be skipped only when dirty's low two bits equal 2, meaning unchanged and
        // not forced; for example, changed 0 with the same key gives dirty 2, so false is passed.
        // dirty & 1 goes along as the force bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier paddedModifier = PaddingUtils.j(ModifierUtils.c, 12.0f);
            Alignment.Horizontal alignment = Alignments.p;
            MeasurePolicy measurePolicy = RememberFactory.a(ItemSlotKey.e, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, paddedModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            // A new node is created only while the composer is inserting; on later runs useNode
            // reuses the node emitted before. Each startReusableNode must be closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are set in one fixed order: measure policy, composition locals, key
            // hash, an update step, then the materialized modifier. Every layout in this class
            // repeats that order.
            ComposeNodeSetter.e(ComposeNodeFunctions.f, composer, measurePolicy);
            ComposeNodeSetter.e(ComposeNodeFunctions.e, composer, localMap);
            ComposeNodeSetter.e(ComposeNodeFunctions.g, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.d(composer, ComposeNodeFunctions.h);
            ComposeNodeSetter.e(ComposeNodeFunctions.d, composer, materializedModifier);
            String title = StringResources.b(R.string.import_your_private_key, composer);
            CompositionLocal typographyLocal = LocalTypography.a;
            TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).l;
            long white = ColorValue.e;
            // The title is drawn in white at 70% alpha, 18 sp, using typography slot l.
            TextComposables.b(title, null, ColorValue.c(0.7f, white), FloatPackUtil.b(18), null, AppTypography.c, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 24960, 0, 130922);
            SpacerKt.a(composer, ModifierUtils.f(ModifierCompanion.a, 10.0f));
            // An empty key is shown masked
            String shownKey = privateKey.length() > 0 ? privateKey
                    : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            // The key reuses typography slot l, which is read again through the same composition
            // local.
            TextStyle keyStyle = ((TypographyValues) composer.consume(typographyLocal)).l;
            long fontSize = FloatPackUtil.b(18);
            long lineHeight = FloatPackUtil.b(25);
            TextLayoutLambda textLayoutLambda = new TextLayoutLambda(6);
            TextComposables.b(shownKey, null, white, fontSize, null, TextDefaults.c, 0L, null, textLayoutLambda, lineHeight, 2, false, 4, 0, keyStyle, composer, 24960, 25008, 107370);
            // Closes the column, so the title, the spacer and the key text are its children.
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted on the previous run in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun by itself; it receives a KeyDisplayUpdate
        // built from the same privateKey and the original changed value.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KeyDisplayUpdate(privateKey, changed, 6));
        }
    }

    /**
     * Shows the text "index+1. label" in a box with rounded 8 corners, a 0.5 border in 20% white
     * and white 11 sp text. Bits 8, 0x10 and 0x20 of defaults replace verticalPadding and
     * horizontalPadding with 8 and backgroundColor with 12% white.
     */
    public static final void NumberedBadge(int index, String label, Modifier modifier, float verticalPadding, float horizontalPadding, long backgroundColor, Composer composer, int changed, int defaults) {
        // Rejects a null label before any group opens.
        label.getClass();
        composer.startRestartGroup(-779220274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label occupies the 0x70 slot of the mask: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 0x180 fills the modifier slot, so modifier is never compared.
        int flags = dirty | 0x180;
        int defaultVerticalPadding = defaults & 8;
        if (defaultVerticalPadding != 0) {
            // A defaulted vertical padding also fills its own 0xc00 slot, so the default value
            // counts as unchanged rather than being compared.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(verticalPadding) ? 2048 : 1024;
        }
        int defaultHorizontalPadding = defaults & 0x10;
        if (defaultHorizontalPadding != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        int defaultBackground = defaults & 0x20;
        if (defaultBackground != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 keeps the force bit and one bit from each of the six slots; the masked value
        // equals 74898 (0x12492) only when every slot shows its unchanged bit and the force bit is
        // clear.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Defaults are applied only on an executing run. The update lambda below still
            // receives defaults, so the next restart applies them again.
            if (defaultVerticalPadding != 0) {
                verticalPadding = 8.0f;
            }
            if (defaultHorizontalPadding != 0) {
                horizontalPadding = 8.0f;
            }
            if (defaultBackground != 0) {
                backgroundColor = ColorValue.c(0.12f, ColorValue.e);
            }
            // Each rememberedValue call reads the next slot by position. The remembers that follow
            // must keep this order, and the empty sentinel means the slot is being filled for the
            // first time.
            Object cachedRadius = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedRadius == empty) {
                cachedRadius = new FloatFormatKt(8.0f);
                composer.updateRememberedValue(cachedRadius);
            }
            float cornerRadius = ((FloatFormatKt) cachedRadius).a;
            Object cachedBorderWidth = composer.rememberedValue();
            if (cachedBorderWidth == empty) {
                cachedBorderWidth = new FloatFormatKt(0.5f);
                composer.updateRememberedValue(cachedBorderWidth);
            }
            float borderWidth = ((FloatFormatKt) cachedBorderWidth).a;
            Object cachedBorderColor = composer.rememberedValue();
            if (cachedBorderColor == empty) {
                long borderColorValue = ColorValue.c(0.2f, ColorValue.e);
                cachedBorderColor = new ColorValue(borderColorValue);
                composer.updateRememberedValue(cachedBorderColor);
            }
            long borderColor = ((ColorValue) cachedBorderColor).a;
            Object cachedTextColor = composer.rememberedValue();
            if (cachedTextColor == empty) {
                long white = ColorValue.e;
                cachedTextColor = new ColorValue(white);
                composer.updateRememberedValue(cachedTextColor);
            }
            long textColor = ((ColorValue) cachedTextColor).a;
            Object cachedFontSize = composer.rememberedValue();
            if (cachedFontSize == empty) {
                long fontSizeValue = FloatPackUtil.b(11);
                cachedFontSize = new TextUnitUtils(fontSizeValue);
                composer.updateRememberedValue(cachedFontSize);
            }
            long fontSize = ((TextUnitUtils) cachedFontSize).a;
            // The result is 1 when index ((flags & 0xe) == 4) or label ((flags & 0x70) == 32) was
            // marked changed; in that case the text is rebuilt, otherwise the remembered string is
            // reused.
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object cachedText = composer.rememberedValue();
            if (inputsChanged != 0 || cachedText == empty) {
                // index + 1 is evaluated as integer addition before string concatenation, so index
                // 2 with label "seed" gives "3. seed".
                cachedText = index + 1 + ". " + label;
                composer.updateRememberedValue(cachedText);
            }
            String text = (String) cachedText;
            Shape shape = Brushes.a(cornerRadius);
            Modifier modifierCompanion = ModifierCompanion.a;
            // Clipping to the rounded shape before the background makes the fill follow the 8
            // corners; the border uses the same radius, and padding is added after the border so
            // it sits inside it.
            Modifier backgroundModifier = ClipModifier.b(CheckInUi.applyClip(modifierCompanion, shape), backgroundColor, FlowConversionKt.a);
            Modifier boxModifier = PaddingUtils.k(BorderModifier.a(backgroundModifier, borderWidth, borderColor, Brushes.a(cornerRadius)), horizontalPadding, verticalPadding);
            MeasurePolicy measurePolicy = BoxLayout.d(Alignments.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, boxModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(ComposeNodeFunctions.f, composer, measurePolicy);
            ComposeNodeSetter.e(ComposeNodeFunctions.e, composer, localMap);
            ComposeNodeSetter.e(ComposeNodeFunctions.g, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.d(composer, ComposeNodeFunctions.h);
            ComposeNodeSetter.e(ComposeNodeFunctions.d, composer, materializedModifier);
            TextStyle textStyle = ((TypographyValues) composer.consume(LocalTypography.a)).l;
            // On an executing run the restart lambda receives the empty companion modifier instead
            // of the caller's modifier. The skipped branch forwards the caller's modifier
            // unchanged.
            resultModifier = modifierCompanion;
            TextComposables.b(text, null, textColor, fontSize, null, TextDefaults.c, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 24960, 24960, 110442);
            // Closes the box that holds the single text child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NumberedBadgeUpdate(index, label, resultModifier, verticalPadding, horizontalPadding, backgroundColor, changed, defaults));
        }
    }

    /**
     * Sets layout direction to Ltr and renders SelectedItemsContent with an 8 corner radius,
     * spacing 6 and border 1, whatever itemSpacing and borderWidth values arrive.
     */
    public static final void SelectedItemsRow(List items, Modifier modifier, float itemSpacing, float borderWidth, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(1050307169);
        // items is always compared. 0xd80 fills the itemSpacing and borderWidth slots, while the
        // modifier slot keeps whatever bits the caller set in changed.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | 0xd80;
        // 0x493 keeps the force bit and one bit from each of the four slots; 1170 (0x492) means
        // all of them are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The radius is remembered once, on the first run, in the first slot of this group.
            Object cachedRadius = composer.rememberedValue();
            if (cachedRadius == ComposerEmpty.a) {
                cachedRadius = new FloatFormatKt(8.0f);
                composer.updateRememberedValue(cachedRadius);
            }
            float cornerRadius = ((FloatFormatKt) cachedRadius).a;
            // Items are always laid out left to right
            CompositionLocalHost.a(LocalContext.n.provides(LayoutDirection.Ltr), LambdaCache.l(1802247969, new SelectedItemsContent(cornerRadius, modifier, items, 6.0f, 1.0f), composer), composer, 56);
            // These assignments make the restart lambda carry 6 and 1, the values the content
            // actually used.
            itemSpacing = 6.0f;
            borderWidth = 1.0f;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShapeRenderer(items, modifier, itemSpacing, borderWidth, changed));
        }
    }

    /**
     * Draws a clickable card at full width and 90 high with 20 corners: a 40 icon box, a 16
     * spacer, and a weighted column holding the title and the subtitle. If bit 0x20 of defaults is
     * set, selected becomes true; selected picks the theme colours used for each part.
     */
    public static final void SelectableCard(AmountState icon, long accentColor, String title, String subtitle, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(-979689832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares onClick by identity, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int defaultSelected = defaults & 0x20;
        if (defaultSelected != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // Same six-slot test as in NumberedBadge: 74898 means every slot is unchanged and the
        // force bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (defaultSelected != 0) {
                selected = true;
            }
            Modifier modifierCompanion = ModifierCompanion.a;
            Modifier cardModifier = CheckInUi.applyClip(ModifierUtils.f(ModifierUtils.d(modifierCompanion, 1.0f), 90.0f), Brushes.a(20.0f));
            long backgroundColor;
            if (selected) {
                // Each branch opens a replace group with its own key, so switching selected does
                // not reuse the other branch's slots; some branches read a theme local and others
                // do not.
                composer.startReplaceGroup(-884079041);
                backgroundColor = ((AppColors) composer.consume(AppThemeLocals.a)).p;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-884078429);
                composer.endReplaceGroup();
                backgroundColor = ColorValue.h;
            }
            // The background is applied after the 20 clip, so its fill follows the rounded
            // corners.
            Modifier backgroundModifier = ClipModifier.b(cardModifier, backgroundColor, FlowConversionKt.a);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-884075005);
                composer.endReplaceGroup();
                borderColor = ColorValue.h;
            } else {
                composer.startReplaceGroup(-884073328);
                borderColor = ColorValue.c(0.3f, ((AppColors) composer.consume(AppThemeLocals.a)).A);
                composer.endReplaceGroup();
            }
            // The border and click handling wrap the coloured background, and 16 padding is added
            // last, so the padding sits inside the clickable, bordered area.
            Modifier clickableModifier = PaddingUtils.j(OfClickable.g(BorderModifier.a(backgroundModifier, 1.0f, borderColor, Brushes.a(20.0f)), selected, null, null, onClick, 14), 16.0f);
            Alignment.Vertical rowAlignment = Alignments.l;
            // Builds the outer row's measure policy with vertical alignment Alignments.l.
            MeasurePolicy rowPolicy = ColumnLayouts.a(ItemSlotKey.a, rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, clickableModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.f;
            ComposeNodeSetter.e(setMeasurePolicy, composer, rowPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.e;
            ComposeNodeSetter.e(setLocalMap, composer, localMap);
            PropertySetter setCompositeKeyHash = ComposeNodeFunctions.g;
            ComposeNodeSetter.e(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdate applyUpdate = ComposeNodeFunctions.h;
            ComposeNodeSetter.d(composer, applyUpdate);
            PropertySetter setModifier = ComposeNodeFunctions.d;
            ComposeNodeSetter.e(setModifier, composer, materializedModifier);
            // The icon box is 40 and clipped by Brushes.a; its background is set on the next
            // lines.
            Modifier iconBoxModifier = CheckInUi.applyClip(ModifierUtils.i(modifierCompanion, 40.0f), Brushes.a);
            long iconBackground;
            if (selected) {
                composer.startReplaceGroup(-1148063666);
                composer.endReplaceGroup();
                // When selected, the icon background is the accent colour at 20% alpha.
                iconBackground = ColorValue.c(0.2f, accentColor);
            } else {
                composer.startReplaceGroup(-1148062070);
                iconBackground = ((AppColors) composer.consume(AppThemeLocals.a)).r;
                composer.endReplaceGroup();
            }
            Modifier iconBackgroundModifier = ClipModifier.b(iconBoxModifier, iconBackground, FlowConversionKt.a);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.f, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterializedModifier = LayoutBuilder.h(composer, iconBackgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.e(setLocalMap, composer, iconLocalMap);
            RememberUtils.t(iconKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            ComposeNodeSetter.e(setModifier, composer, iconMaterializedModifier);
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(-1212859413);
                composer.endReplaceGroup();
                // When selected, the icon is tinted with the accent colour itself.
                iconTint = accentColor;
            } else {
                composer.startReplaceGroup(-1212858094);
                iconTint = ((AppColors) composer.consume(AppThemeLocals.a)).s;
                composer.endReplaceGroup();
            }
            // dirty & 0xe passes icon's change bits from the first slot, so this call need not
            // compare icon again.
            IconCore.a(dirty & 0xe | 0x30, 4, iconTint, composer, icon, null, null);
            // Closes the icon box before the spacer and the text column are added to the row.
            composer.endNode();
            SpacerKt.a(composer, ModifierUtils.m(modifierCompanion, 16.0f));
            // A weight of 1 with fill true lets the text column take the row's remaining width
            // after the icon and the spacer.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Alignment.Horizontal textAlignment = Alignments.n;
            MeasurePolicy textPolicy = RememberFactory.a(ItemSlotKey.c, textAlignment, composer, 48);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterializedModifier = LayoutBuilder.h(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.e(setLocalMap, composer, textLocalMap);
            RememberUtils.t(textKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            ComposeNodeSetter.e(setModifier, composer, textMaterializedModifier);
            CompositionLocal typographyLocal = LocalTypography.a;
            TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).h;
            long titleColor;
            // Each branch opens a group, and the single endReplaceGroup after the if closes
            // whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(541039962);
                titleColor = ((AppColors) composer.consume(AppThemeLocals.a)).j;
            } else {
                composer.startReplaceGroup(541041244);
                titleColor = ((AppColors) composer.consume(AppThemeLocals.a)).k;
            }
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves title's bits (0x380) into the first slot of the text call.
            // For example, a changed title (256) becomes 4.
            TextComposables.b(title, null, titleColor, 0L, null, AppTypography.u, 0L, null, new TextLayoutLambda(5), 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe, 0, 129914);
            TextStyle subtitleStyle = ((TypographyValues) composer.consume(typographyLocal)).l;
            long subtitleColor = ((AppColors) composer.consume(AppThemeLocals.a)).k;
            long lineHeight = FloatPackUtil.b(16);
            // dirty >> 9 & 0xe moves subtitle's bits (0xc00 slot) the same way. The subtitle uses
            // theme colour k, a 16 sp line height and typography slot l.
            TextComposables.b(subtitle, null, subtitleColor, 0L, null, AppTypography.s, 0L, null, new TextLayoutLambda(5), lineHeight, 0, false, 2, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 24624, 111482);
            // The first endNode closes the text column and the second closes the row; the icon box
            // was closed earlier.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SelectableCardUpdate(icon, accentColor, title, subtitle, onClick, selected, changed, defaults));
        }
    }

    /**
     * Stacks PrivateKeyDisplay in a full-size box and then adds a ButtonDialog. The dialog
     * receives whether the key is empty as its first argument, an enter transition built from
     * AnimationSpecs.d(300, ...), and content that captures onFinish.
     */
    public static final void PrivateKeyInputPage(String privateKey, Function0 onFinish, Modifier modifier, Composer composer, int changed) {
        privateKey.getClass();
        onFinish.getClass();
        composer.startRestartGroup(1790763626);
        // changed's slot bits are not consulted: privateKey and onFinish are always compared, and
        // 0x180 fills the modifier slot. The 0x93 mask with 146 (0x92) tests those three slots
        // together with the force bit.
        int dirty = (composer.changed(privateKey) ? 4 : 2) | changed | (composer.changedInstance(onFinish) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillModifier = ModifierUtils.c;
            MeasurePolicy measurePolicy = BoxLayout.d(Alignments.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, fillModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(ComposeNodeFunctions.f, composer, measurePolicy);
            ComposeNodeSetter.e(ComposeNodeFunctions.e, composer, localMap);
            ComposeNodeSetter.e(ComposeNodeFunctions.g, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.d(composer, ComposeNodeFunctions.h);
            ComposeNodeSetter.e(ComposeNodeFunctions.d, composer, materializedModifier);
            // dirty & 0xe passes the key's change bits, so PrivateKeyDisplay sees bits 1 and 2 set
            // and skips its own comparison.
            PrivateKeyDisplay(privateKey, composer, dirty & 0xe);
            ButtonDialog.d(privateKey.length() == 0, null, null, EnterTransitions.e(AnimationSpecs.d(300, 0, null, 6), 2), null, LambdaCache.l(-890408116, new ScreenContentLambda(onFinish, 9), composer), composer, 199680, 22);
            composer.endNode();
            // Resetting modifier here makes the restart lambda below carry the companion modifier
            // after an executing run.
            modifier = ModifierCompanion.a;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InputPageUpdate(privateKey, onFinish, resultModifier, changed, 6));
        }
    }

    /**
     * Remembers twelve masked placeholder strings and a showWords state that starts false. An
     * effect is passed to FlipCardLayout.d together with revealed. The words row is drawn only
     * while showWords is true, and a ButtonDialog follows, receiving whether the word list is
     * empty.
     */
    public static final void WalletKeyList(List privateKeyWords, Function0 onFinish, Modifier modifier, boolean revealed, Composer composer, int changed) {
        privateKeyWords.getClass();
        onFinish.getClass();
        composer.startRestartGroup(-1787297063);
        // revealed sits in the 0x1c00 slot, where 2048 marks it changed; privateKeyWords and
        // onFinish are always compared, and 0x180 fills the modifier slot.
        int dirty = changed | (composer.changed(privateKeyWords) ? 4 : 2) | (composer.changedInstance(onFinish) ? 32 : 16) | 0x180 | (composer.changed(revealed) ? 2048 : 1024);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cachedPlaceholders = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPlaceholders == empty) {
                // The placeholder list is built once, on the first run. Its length is twelve no
                // matter how many words are later supplied.
                ArrayList placeholders = new ArrayList(12);
                cachedPlaceholders = placeholders;
                for (int index = 0; index < 12; index++) {
                    placeholders.add("\u2022\u2022\u2022\u2022\u2022\u2022");
                }
                composer.updateRememberedValue(cachedPlaceholders);
            }
            List placeholderWords = (List) cachedPlaceholders;
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = StateHelpers.h(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableState showWords = (MutableState) cachedState;
            Boolean revealedKey = Boolean.valueOf(revealed);
            boolean revealedChanged = (dirty & 0x1c00) == 2048;
            Object cachedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when revealed changes, so it captures the current
            // revealed value and the same showWords state.
            if (revealedChanged || cachedEffect == empty) {
                cachedEffect = new SuspendActionLambda(revealed, showWords, null);
                composer.updateRememberedValue(cachedEffect);
            }
            FlipCardLayout.d((Function2) cachedEffect, composer, revealedKey);
            Modifier fillModifier = ModifierUtils.c;
            MeasurePolicy measurePolicy = BoxLayout.d(Alignments.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, fillModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(ComposeNodeFunctions.f, composer, measurePolicy);
            ComposeNodeSetter.e(ComposeNodeFunctions.e, composer, localMap);
            ComposeNodeSetter.e(ComposeNodeFunctions.g, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.d(composer, ComposeNodeFunctions.h);
            ComposeNodeSetter.e(ComposeNodeFunctions.d, composer, materializedModifier);
            // Both branches open a replace group with a distinct key, so the row's slots are not
            // matched against the empty branch.
            if (((Boolean) showWords.getValue()).booleanValue()) {
                composer.startReplaceGroup(-801236513);
                // Masked placeholders stand in while no words are known
                SelectedItemsRow(!privateKeyWords.isEmpty() ? privateKeyWords : placeholderWords, PaddingUtils.j(fillModifier, 20.0f), 0.0f, 0.0f, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801005873);
                composer.endReplaceGroup();
            }
            // Closes the full-size box before the dialog is added as its sibling.
            composer.endNode();
            ButtonDialog.d(privateKeyWords.isEmpty(), null, null, EnterTransitions.e(AnimationSpecs.d(300, 0, null, 6), 2), null, LambdaCache.l(-142946047, new ScreenContentLambda(onFinish, 10), composer), composer, 199680, 22);
            // An executing run hands the restart lambda the companion modifier instead of the
            // caller's value.
            resultModifier = ModifierCompanion.a;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionLambda(privateKeyWords, onFinish, resultModifier, revealed, changed, 16));
        }
    }

    /**
     * Draws two translucent shapes in a full-size box: a 120 by 24 bar with 12 corners in 25%
     * white, moved by (44, 12), and a 24 box clipped by Brushes.a in 30% white, moved by (12, 12).
     */
    public static final void LoadingSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(-1770838580);
        // Any nonzero changed counts as a reason to run the body; only changed 0 allows the
        // composer to skip it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillModifier = ModifierUtils.c;
            MeasurePolicy measurePolicy = BoxLayout.d(Alignments.b, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.h(composer, fillModifier);
            ComposeUtils.W.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(ComposeNodeFunctions.f, composer, measurePolicy);
            ComposeNodeSetter.e(ComposeNodeFunctions.e, composer, localMap);
            ComposeNodeSetter.e(ComposeNodeFunctions.g, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.d(composer, ComposeNodeFunctions.h);
            ComposeNodeSetter.e(ComposeNodeFunctions.d, composer, materializedModifier);
            Modifier modifierCompanion = ModifierCompanion.a;
            Modifier barModifier = CheckInUi.applyClip(InputFilterHolder.offsetBy(ModifierUtils.j(modifierCompanion, 120.0f, 24.0f), 44.0f, 12.0f), Brushes.a(12.0f));
            long white = ColorValue.e;
            long barColor = ColorValue.c(0.25f, white);
            BoxLayout.a(ClipModifier.b(barModifier, barColor, FlowConversionKt.a), composer, 0);
            BoxLayout.a(ClipModifier.b(CheckInUi.applyClip(InputFilterHolder.offsetBy(ModifierUtils.i(modifierCompanion, 24.0f), 12.0f, 12.0f), Brushes.a), ColorValue.c(0.3f, white), FlowConversionKt.a), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update lambda receives the original changed value together with 19.
            recomposeScope.updateScope(new LoadingSkeletonUpdate(changed, 19));
        }
    }

    /**
     * Sends dragTarget's sink the pointer identifier b and Offset.f of a position and origin. On
     * moves (neither press start nor press end) the position is the average of the last three
     * samples; orientation and dragConfig.a may project it onto a single axis.
     */
    public static final void trackDragPosition(DragTarget dragTarget, PointerState pointerState, Orientation orientation, DragConfig dragConfig, TrackState trackState, long origin) {
        VelocityTracker velocityTracker = (VelocityTracker) trackState.c;
        // Unpacks the high and low floats of pointerState.c. These raw values are used unchanged
        // on a press start or a press end.
        float positionX = Float.intBitsToFloat((int) (pointerState.c >> 32));
        float positionY = Float.intBitsToFloat((int) (pointerState.c & 0xffffffffL));
        boolean pressStart = isPressStart(pointerState);
        int index = 0;
        // A press start resets the ring index to 0 and calls d on the tracker before any new
        // sample is stored.
        if (pressStart) {
            trackState.b = 0;
            velocityTracker.d();
        }
        if (!isPressEnd(pointerState) && !isPressStart(pointerState)) {
            // Average the position over the last three samples
            if (velocityTracker.b == 3) {
                // trackState.b is the ring index; the next lines wrap it back to 0 after it
                // reaches 3, so overwrites cycle through indexes 0, 1 and 2.
                velocityTracker.n(trackState.b++, pointerState);
            } else {
                velocityTracker.a(pointerState);
            }
            if (trackState.b == 3) {
                trackState.b = 0;
            }
            Object[] samples = velocityTracker.a;
            int count = velocityTracker.b;
            float sumX = 0.0f;
            // The first floats of the samples held in velocityTracker.a are averaged over
            // velocityTracker.b entries. For example, 10, 20 and 30 give 20; then a fourth sample
            // of 40 written at index 0 gives (40 + 20 + 30) / 3 = 30.
            for (int sample = 0; sample < count; sample++) {
                sumX += Float.intBitsToFloat((int) (((PointerState) samples[sample]).c >> 32));
            }
            int sampleCount = velocityTracker.b;
            positionX = sumX / sampleCount;
            Object[] samplesY = velocityTracker.a;
            float sumY = 0.0f;
            // index is reused from its declaration at 0 and runs over the same count to average
            // the low floats.
            for (; index < sampleCount; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerState) samplesY[index]).c & 0xffffffffL));
            }
            positionY = sumY / velocityTracker.b;
        }
        // The low float's bits are masked with 0xffffffffL so that the sign extension of a
        // negative int does not overwrite the high half.
        long position = (long) Float.floatToRawIntBits(positionX) << 32
                | Float.floatToRawIntBits(positionY) & 0xffffffffL;
        if (orientation != null) {
            // dragConfig.a selects the axis: 1 takes the high float, 2 takes the low float, and
            // any other value sends the unprojected position and returns.
            int axis = dragConfig.a;
            float axisValue;
            if (axis == 1) {
                axisValue = Float.intBitsToFloat((int) (position >> 32));
            } else {
                if (axis != 2) {
                    long pointerId = pointerState.b;
                    long delta = Offset.f(position, origin);
                    ((OffsetSink) dragTarget.a).b(pointerId, delta);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            // Horizontal puts the chosen value in the high half and 0 in the low half, and
            // vertical does the reverse. For example, axis 2 with Horizontal turns (5, 9) into (9,
            // 0).
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
            }
        }
        // This is reached when orientation is null, or after projection onto axis 1 or 2.
        long pointerId = pointerState.b;
        long delta = Offset.f(position, origin);
        ((OffsetSink) dragTarget.a).b(pointerId, delta);
    }

    /**
     * True only when h is set and d is clear; isPressStart tests the mirror case.
     */
    public static final boolean isPressEnd(PointerState pointerState) {
        return pointerState.h && !pointerState.d;
    }

    public static final boolean isPressStart(PointerState pointerState) {
        return !pointerState.h && pointerState.d;
    }

    /**
     * Returns true as soon as one annotation whose item is a UrlAnnotation intersects the range
     * from 0 to the text's length; a null annotation list or no match gives false.
     */
    public static final boolean hasUrlSpan(AnnotatedString annotatedString) {
        int length = annotatedString.getText().length();
        List list = annotatedString.getAnnotations$ui_text();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range orderHolder = (AnnotatedString.Range) list.get(i);
                if (orderHolder.getItem() instanceof UrlAnnotation && AnnotatedStringKt.intersect(0, length, orderHolder.getStart(), orderHolder.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Projects the packed pair in pointerState.g and the position from projectToOrientation onto
     * one axis, and combines them with Offset.e. The labeled break leaves g unprojected when
     * dragConfig.a is neither 1 nor 2.
     */
    public static final long calculateScrollOffset(PointerState pointerState, Orientation orientation, DragConfig dragConfig, boolean includeConsumed) {
        long delta = pointerState.g;
        projection: {
            if (orientation != null) {
                int axis = dragConfig.a;
                float axisValue;
                if (axis == 1) {
                    axisValue = Float.intBitsToFloat((int) (delta >> 32));
                } else {
                    if (axis != 2) {
                        break projection;
                    }
                    axisValue = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long first = Float.floatToRawIntBits(axisValue);
                    low = Float.floatToRawIntBits(0.0f);
                    high = first << 32;
                } else {
                    long first = Float.floatToRawIntBits(0.0f);
                    low = Float.floatToRawIntBits(axisValue);
                    high = first << 32;
                }
                // & binds tighter than |, so only the low half is masked before the halves are
                // joined.
                delta = high | low & 0xffffffffL;
            }
        }
        long offset = Offset.e(projectToOrientation(pointerState, orientation, dragConfig), delta);
        // When includeConsumed is false and i is set, 0 is returned, even though the offset has
        // already been computed.
        if (!includeConsumed && pointerState.i) {
            return 0L;
        }
        return offset;
    }

    /**
     * Returns pointerState.c unchanged when orientation is null or dragConfig.a is neither 1 nor
     * 2. Otherwise it keeps one float and places it on the orientation's axis, with 0 on the
     * other.
     */
    public static final long projectToOrientation(PointerState pointerState, Orientation orientation, DragConfig dragConfig) {
        if (orientation == null) {
            return pointerState.c;
        }
        int axis = dragConfig.a;
        float axisValue;
        if (axis == 1) {
            axisValue = Float.intBitsToFloat((int) (pointerState.c >> 32));
        } else {
            if (axis != 2) {
                return pointerState.c;
            }
            axisValue = Float.intBitsToFloat((int) (pointerState.c & 0xffffffffL));
        }
        long low;
        long high;
        // For example, c holding (3, 7) with axis 2 gives (7, 0) when Horizontal and (0, 7) when
        // Vertical.
        if (orientation == Orientation.Horizontal) {
            long first = Float.floatToRawIntBits(axisValue);
            low = Float.floatToRawIntBits(0.0f);
            high = first << 32;
        } else {
            long first = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(axisValue);
            high = first << 32;
        }
        return high | 0xffffffffL & low;
    }
}
