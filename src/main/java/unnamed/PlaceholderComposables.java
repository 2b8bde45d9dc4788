/*
 * Draws loading placeholders with Jetpack Compose: a single bar, a card row made of several shapes
 * and bars, and a list of shimmering bars. Every shape is drawn by showBackgroundBox, which clips
 * it and passes the same producer callback to ClickUtils.clickable. Each composable follows the
 * same steps. It opens a restart group and builds a dirty mask from the caller's changedFlags plus
 * its own change checks. It renders only when shouldExecute allows it, and otherwise skips to the
 * group end. Finally it registers a lambda holding its arguments so the group can be restarted.
 * createColorBitmap does not take part in composition; it builds an Android Bitmap with a
 * framework ColorSpace.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PlaceholderComposablesAliases.ColorSpaces;

public abstract class PlaceholderComposables {

    /**
     * Draws one bar of height 22 and the given width, padded by 24 and 14, with an 8-radius
     * rounded clip.
     */
    public static final void showIconPlaceholder(Function0 producer, float width, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1543426023);
        // The producer's slot gets 4 when changedInstance reports a change and 2 otherwise; the
        // width slot comes only from the caller's changedFlags.
        int dirty = (composer.changedInstance(producer) ? 4 : 2) | changedFlags;
        // The first argument is false only when dirty & 0x13 equals 18. For example, an unchanged
        // producer (2) plus changedFlags 16 with bit 0 clear gives 18, which allows the skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe forwards only the producer's slot, so showBackgroundBox compares the
            // modifier and shape itself.
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(PaddingUtils.padding(ModifierCompanion.INSTANCE, 24.0F, 14.0F), width), 22.0F), Brushes.rounded(8.0F), composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps producer, width and the original changedFlags.
            scopeUpdateScope.updateScope(new PlaceholderLambda(producer, width, changedFlags, 1));
        }
    }

    /**
     * Draws one card: a leading gap-sized box of three shapes, a 16-wide spacer, bars of width 54,
     * firstWidth and secondWidth, and a horizontally centered column of bars of width thirdWidth
     * and fourthWidth.
     */
    public static final void showCardPlaceholder(Function0 producer, boolean highlighted, float firstWidth, float secondWidth,
            float thirdWidth, float fourthWidth, Composer composer, int changedFlags) {
        composer.startRestartGroup(-962950061);
        int dirty = changedFlags | (composer.changedInstance(producer) ? 4 : 2);
        // Slot masks are 0xe for producer, 0x30 for highlighted, 0x180, 0xc00 and 0x6000 for the
        // first three widths, and 0x30000 for fourthWidth. highlighted and fourthWidth are
        // compared only when the caller left their slot zero; the three middle widths are always
        // compared.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(highlighted) ? 32 : 16) : dirty)
                | (composer.changed(firstWidth) ? 256 : 128) | (composer.changed(secondWidth) ? 2048 : 1024)
                | (composer.changed(thirdWidth) ? 16384 : 8192);
        if ((changedFlags & 0x30000) == 0) {
            dirtyAll |= composer.changed(fourthWidth) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots. 74898 is 0x12492, which
        // is 2, 16, 128, 1024, 8192 and 65536 together, so the body may be skipped only when every
        // slot reports unchanged.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // A highlighted card gets outer padding of 14 and 5 and a 24-radius clip; otherwise it
            // has no outer padding and a 0-radius clip.
            Modifier modifierNodeApplyClip = CheckInUi.applyClip(
                    PaddingUtils.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), highlighted ? 14.0F : 0.0F, highlighted ? 5.0F : 0.0F),
                    highlighted ? Brushes.rounded(24.0F) : Brushes.rounded(0.0F));
            long color;
            // The theme color is read inside a separate replace group per branch: primaryColor
            // when highlighted and secondaryColor otherwise.
            if (highlighted) {
                composer.startReplaceGroup(-1158164530);
                color = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primaryColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1158094005);
                color = ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryColor;
                composer.endReplaceGroup();
            }
            // The background is applied on top of the clipped modifier, then inner padding of
            // 14/14 is added when highlighted and 16/12 otherwise.
            Modifier modifierNodeK2 = PaddingUtils.padding(ClipModifier.background(modifierNodeApplyClip, color, FlowConversionKt.SHAPE),
                    highlighted ? 14.0F : 16.0F, highlighted ? 14.0F : 12.0F);
            Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal rowArrangement = ArrangementStrategy.START;
            MeasurePolicy composeStateA = SlotRemember.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            // Each node below is emitted in the same order. First the composite key hash and the
            // current local map are captured and the layout modifier is built. Then startNode
            // runs, the node is created when inserting and reused otherwise, and its measure
            // policy, local map, hash and modifier are set.
            int cachedHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifierNodeLayout = LayoutBuilder.layout(composer, modifierNodeK2);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CREATE;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, composeStateA);
            NodeUpdater setApplier = ComposeNodeFunctions.SET_APPLIER;
            ComposeNodeSetter.set(setApplier, composer, applier);
            Integer numValueOf = cachedHashCode;
            NodeUpdater nodeUpdater = ComposeNodeFunctions.SET_HASH;
            ComposeNodeSetter.set(nodeUpdater, composer, numValueOf);
            NodeOperation nodeUpdater2 = ComposeNodeFunctions.SET_OP;
            ComposeNodeSetter.apply(composer, nodeUpdater2);
            NodeUpdater nodeUpdater3 = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(nodeUpdater3, composer, modifierNodeLayout);
            // Dimens.gap sizes both the leading box and its first child, so that child fills the
            // box.
            float gap = Dimens.gap;
            Modifier modifierNodeI = ModifierUtils.size(modifierCompanion, gap);
            Alignment horizontalAlignmentLine = Alignments.CENTER_START;
            // Children default to center-start alignment; the other two shapes override it with
            // align.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(horizontalAlignmentLine, false);
            int cachedHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNodeLayout2 = LayoutBuilder.layout(composer, modifierNodeI);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            ComposeNodeSetter.set(setApplier, composer, applier2);
            // Later nodes set the hash and apply the operation through
            // RememberUtils.updateCompositeHash, using the same setter and operation as the first
            // node.
            RememberUtils.updateCompositeHash(cachedHashCode2, composer, nodeUpdater, composer, nodeUpdater2);
            ComposeNodeSetter.set(nodeUpdater3, composer, modifierNodeLayout2);
            Modifier backgroundSize = ModifierUtils.size(modifierCompanion, gap);
            Alignment centerEnd = Alignments.CENTER_END;
            BoxScope boxScope = Spacer.INSTANCE;
            Modifier backgroundAligned = boxScope.align(backgroundSize, centerEnd);
            // ToggleStates.ON is passed as the Shape for the first and third shapes.
            ToggleStates on = ToggleStates.ON;
            int i2 = dirtyAll & 0xe;
            // Setting 0x180 fills showBackgroundBox's shape slot, so that call does not compare
            // the fixed ToggleStates.ON shape itself.
            int i2WithShape = i2 | 0x180;
            showBackgroundBox(producer, backgroundAligned, on, composer, i2WithShape);
            // Only i2 is passed here, so this 20-size, circle-clipped shape has both its modifier
            // and its shape compared.
            showBackgroundBox(producer, boxScope.align(ModifierUtils.size(modifierCompanion, 20.0F), horizontalAlignmentLine), Brushes.CIRCLE, composer, i2);
            showBackgroundBox(producer, boxScope.align(ModifierUtils.size(modifierCompanion, Dimens.gapLarge), Alignments.CENTER_TOP), on, composer, i2WithShape);
            composer.endNode();
            // A 16-wide spacer separates the leading box from the bar column.
            SpacerUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 16.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            Alignment.Horizontal columnAlignment = Alignments.START;
            Arrangement.Vertical columnArrangement = ArrangementStrategy.TOP;
            MeasurePolicy measurePolicyB = RememberFactory.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int cachedHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNodeLayout3 = LayoutBuilder.layout(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyB);
            ComposeNodeSetter.set(setApplier, composer, applier3);
            RememberUtils.updateCompositeHash(cachedHashCode3, composer, nodeUpdater, composer, nodeUpdater2);
            ComposeNodeSetter.set(nodeUpdater3, composer, modifierNodeLayout3);
            // The inner row uses the same arrangement, alignment and flag 48 as the outer row.
            MeasurePolicy composeStateA2 = SlotRemember.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int cachedHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNodeLayout4 = LayoutBuilder.layout(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, composeStateA2);
            ComposeNodeSetter.set(setApplier, composer, applier4);
            RememberUtils.updateCompositeHash(cachedHashCode4, composer, nodeUpdater, composer, nodeUpdater2);
            ComposeNodeSetter.set(nodeUpdater3, composer, modifierNodeLayout4);
            // i2 | 0x30 fills the modifier slot, so the fixed 54 by 14 modifier is not compared
            // inside showBackgroundBox.
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(modifierCompanion, 54.0F), 14.0F), Brushes.rounded(7.0F), composer, i2 | 0x30);
            SpacerUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 4.0F));
            // firstWidth and secondWidth size the next two bars, with heights 14 and 18.
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(modifierCompanion, firstWidth), 14.0F), Brushes.rounded(7.0F), composer, i2);
            ComposeNode.horizontalSpacer(composer, true, modifierCompanion, 8.0F, composer);
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(modifierCompanion, secondWidth), 18.0F), Brushes.rounded(8.0F), composer, i2);
            RememberUtils.endWithSpacer(composer, true, modifierCompanion, 12.0F, composer);
            // This column centers its children horizontally, unlike the start-aligned column
            // above.
            MeasurePolicy trailingPolicy = RememberFactory.columnMeasurePolicy(columnArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int cachedHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNodeLayout5 = LayoutBuilder.layout(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, trailingPolicy);
            ComposeNodeSetter.set(setApplier, composer, applier5);
            RememberUtils.updateCompositeHash(cachedHashCode5, composer, nodeUpdater, composer, nodeUpdater2);
            ComposeNodeSetter.set(nodeUpdater3, composer, modifierNodeLayout5);
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(modifierCompanion, thirdWidth), 18.0F), Brushes.rounded(8.0F), composer, i2);
            // An 8-high spacer separates the thirdWidth bar from the fourthWidth bar.
            SpacerUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 8.0F));
            showBackgroundBox(producer, ModifierUtils.height(ModifierUtils.width(modifierCompanion, fourthWidth), 12.0F), Brushes.rounded(6.0F), composer, i2);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps all six arguments and the original changedFlags.
            scopeUpdateScope.updateScope(new ContentInvoker2(producer, highlighted, firstWidth, secondWidth, thirdWidth, fourthWidth, changedFlags));
        }
    }

    /**
     * Resolves a Compose sRGB color space into a framework ColorSpace through a chain of named
     * matches. Otherwise it uses the converter on API 34 and above, or else rebuilds the space
     * from its own data, then creates a mutable-config bitmap with alpha.
     */
    public static ColorBitmap createColorBitmap(int width, int height, int config) {
        ComposeColorSpace colorSpace = ColorSpaces.SRGB;
        BitmapConfigs.toConfig(config);
        Bitmap.Config cfg = BitmapConfigs.toConfig(config);
        ColorSpace space;
        if (ObjectEquality.areEqual(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectEquality.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = ColorSpaceMapper.toFrameworkColorSpace(colorSpace)) == null) {
            if (colorSpace != null) {
                String name = colorSpace.name;
                float[] whitePoint = colorSpace.whitePoint.toXyz();
                TransferParams transfer = colorSpace.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                // Parametric transfer values map field by field onto framework TransferParameters
                // a through f plus gamma.
                if (transfer != null) {
                    double a = transfer.paramA;
                    double b = transfer.paramB;
                    double c = transfer.paramC;
                    double d = transfer.paramD;
                    double e = transfer.paramE;
                    double f = transfer.paramF;
                    double gamma = transfer.gamma;
                    parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                } else {
                    parameters = null;
                }
                float[] transform = colorSpace.transform;
                if (parameters != null) {
                    float[] primaries = colorSpace.primaries;
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    // A NaN first transform entry, or a transform equal to the one derived from
                    // primaries and white point, keeps the primaries-based space; otherwise the
                    // explicit transform matrix is used.
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(name, transform, parameters);
                } else {
                    // Without parametric parameters, the OETF and EOTF are wrapped in
                    // TransferFunctionAdapter instances and the range min..max is carried over.
                    float[] primaries = colorSpace.primaries;
                    TransferFunction oetf = colorSpace.oetf;
                    TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, 0);
                    TransferFunction eotf = colorSpace.eotf;
                    TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, 1);
                    float min = colorSpace.min;
                    float max = colorSpace.max;
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                }
            } else {
                // A null Compose color space falls back to framework sRGB.
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // Bitmap.createBitmap receives null display metrics, hasAlpha true and the resolved space;
        // width and height must be positive, or it throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, cfg, true, space);
        return new ColorBitmap(bitmap);
    }

    /**
     * Draws one placeholder shape: the modifier is clipped to the given shape, made clickable with
     * producer, and laid out as an empty box.
     */
    public static final void showBackgroundBox(Function0 producer, Modifier modifierNode, Shape toggleState, Composer composer, int changedFlags) {
        composer.startRestartGroup(2020531175);
        int dirty = (composer.changedInstance(producer) ? 4 : 2) | changedFlags;
        // The caller may pre-fill the modifier (0x30) or shape (0x180) slot, and only slots left
        // zero are compared here; producer is always compared.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifierNode) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(toggleState) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's lower bit, and 146 is 0x92. For example, passing 0x180
        // with producer and modifier unchanged gives dirty 0x192, and masking that yields 0x92,
        // which allows the skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BoxLayout.box(ClickUtils.clickable(CheckInUi.applyClip(modifierNode, toggleState), producer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps producer, modifier, shape and the original changedFlags.
            scopeUpdateScope.updateScope(new ComposableLambdaFunction(producer, modifierNode, toggleState, changedFlags, 23));
        }
    }

    /**
     * Draws a lazy list of shimmer bars whose colors come from the theme's shimmerBase, with an
     * infinitely repeating animation running from 0 to 800.
     */
    public static final void showShimmerBar(int defaults, int changedFlags, Composer composer, Modifier modifierNode) {
        composer.startRestartGroup(739315902);
        // 0x30 is always ORed in, so the skip test (0x13 against 18) depends only on modifierNode
        // being unchanged and bit 0 being clear.
        int composeState2 = (composer.changed(modifierNode) ? 4 : 2) | changedFlags | 0x30;
        if (composer.shouldExecute((composeState2 & 0x13) != 18, composeState2 & 1)) {
            long colorValueC = ((ThemeColors) composer.consume(LocalColors.LOCAL)).shimmerBase;
            boolean changed = composer.changed(colorValueC);
            Object base = composer.rememberedValue();
            Object nullValue = Composer.Companion.getEmpty();
            // The three colors, shimmerBase at alpha 0.3, 0.9 and 0.3, are rebuilt only when the
            // base color changes or nothing is remembered yet. Recompositions therefore keep the
            // same list instance, and changed(list) below stays false while the color holds.
            if (changed || base == nullValue) {
                ColorValue[] colors = new ColorValue[3];
                long faded = ColorValue.copyWithAlpha(0.3F, colorValueC);
                colors[0] = new ColorValue(faded);
                long bright = ColorValue.copyWithAlpha(0.9F, colorValueC);
                colors[1] = new ColorValue(bright);
                long fadedAgain = ColorValue.copyWithAlpha(0.3F, colorValueC);
                colors[2] = new ColorValue(fadedAgain);
                base = ListUtils.listOf(colors);
                composer.updateRememberedValue(base);
            }
            List list = (List) base;
            // The animation tweens for 1900 using standardEasing and restarts from the beginning
            // on each repeat.
            AnimationValue animationValueAnimateColors = StateHolders.animateColors(StateHolders.rememberState("HistoryShimmer", composer, 0), 0.0F, 800.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1900, 0, MotionTokens.standardEasing, 2), RepeatMode.Restart, 4),
                    "HistoryShimmerTranslate", composer, 28728, 0);
            boolean changed2 = composer.changed(list);
            Object objRememberedValue = composer.rememberedValue();
            // The lambda is keyed only by the list; the animation value is captured when the
            // lambda is first built.
            if (changed2 || objRememberedValue == nullValue) {
                objRememberedValue = new ShimmerLambda(list, animationValueAnimateColors, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 producer = (Function0) objRememberedValue;
            Modifier modifierNodeD = modifierNode.then(ModifierUtils.EMPTY);
            PaddingValues paddingValue = PaddingUtils.paddingValues(120.0F, 5);
            Equality2 equality2 = new Equality2(2.0F, true, new Checks(21));
            boolean changed3 = composer.changed(producer);
            Object base2 = composer.rememberedValue();
            // The item content lambda is rebuilt only when producer changes, which in turn happens
            // only when the list changes.
            if (changed3 || base2 == nullValue) {
                base2 = new ShimmerBarLambda(producer, 3);
                composer.updateRememberedValue(base2);
            }
            ContentBox.lazyList(modifierNodeD, null, paddingValue, equality2, null, null, false, null, (Function1) base2, composer, 24960, 490);
            // After rendering, defaults is set to 7 for the restart lambda; on the skip path the
            // incoming value is passed through unchanged.
            defaults = 7;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new KeyedLambda(modifierNode, defaults, changedFlags, 2));
        }
    }

    /** ScreenContentLambda3 case 3 restarts a composable of this name that has no body in the first commit. */
    public static final void placeholder(int changed, Composer composer) {
        HelpPartsKt.noBody("PlaceholderComposables.placeholder");
    }

    public abstract Object transform(Transformer transformer);

    public abstract PlaceholderComposables copyWith(Transformer transformer, Object obj);
}
