/*
 * Builds a shimmering loading skeleton. FeeSkeletonList lays out a header block, two action
 * placeholders, a divider and count placeholder rows, and FeeSkeleton draws one such row.
 * FeeSkeletonList remembers a three-stop gradient derived from the theme divider color and an
 * infinitely repeating translation, wraps them in one brush lambda, and hands that same brush to
 * every placeholder box. Each box is a clipped shape whose background the brush paints through
 * drawBehind. Both composables follow the restart-group sequence: start a restart group, skip when
 * the composer allows, and register a restart lambda at the end.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public abstract class FeeShimmerKt {

    public static CachedValue cachedValue;

    /**
     * brush is passed to drawBehind for every box in the row and is compared by instance through
     * changedInstance, so a new lambda object on each call marks the row changed.
     */
    public static final void FeeSkeleton(Function0 brush, Composer composer, int changed) {
        composer.startRestartGroup(1355225041);
        // Adds 4 when the brush instance changed and 2 when it did not, so with changed 0 and the
        // same brush, dirty & 3 is 2 and the first argument to shouldExecute is false.
        int dirty = (composer.changedInstance(brush) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The row spans the full width with symmetric padding and holds a left column, a
            // weighted right column and a trailing circle.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            Alignment.Vertical rowAlignment = Alignments.itemRowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.itemRowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutBuilder.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            // Each of the three nodes opened below must be matched by an end so the composer's
            // node tree stays in step.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFunctions.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            MeasurePolicy leftPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 48);
            int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = LayoutBuilder.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, leftPolicy);
            Updater.set(setLocalMap, composer, leftLocalMap);
            ComposeHelpers.setKeyHash(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, leftMaterialized);
            // Left column: bars given widths 70 and 40 and heights 16 and 12, with rounded 4
            // corners and an 8 spacer between them.
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 70.0F), 16.0F), Shapes.rounded(4.0F)), brush), composer, 0);
            Spacers.spacer(composer, ModifierUtils.height(modifier, 8.0F));
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 40.0F), 12.0F), Shapes.rounded(4.0F)), brush), composer, 0);
            composer.endNode();
            Alignment.Horizontal valueAlignment = Alignments.valueColumnAlignment;
            // The right column is materialized from a WeightModifier of 1 rather than from the
            // bare modifier that the left column uses.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy rightPolicy = ColumnPolicies.columnPolicy(columnArrangement, valueAlignment, composer, 48);
            int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = LayoutBuilder.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rightPolicy);
            Updater.set(setLocalMap, composer, rightLocalMap);
            ComposeHelpers.setKeyHash(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rightMaterialized);
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 80.0F), 16.0F), Shapes.rounded(4.0F)), brush), composer, 0);
            Spacers.spacer(composer, ModifierUtils.height(modifier, 8.0F));
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 50.0F), 12.0F), Shapes.rounded(4.0F)), brush), composer, 0);
            ComposeHelpers.endNodeAndSpace(composer, true, modifier, 16.0F, composer);
            // A circle of size 48 ends the row and is drawn with the same brush.
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.size(modifier, 48.0F), Shapes.circle), brush), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the original changed value, not dirty, so a restart
            // recomputes the brush check itself.
            scope.updateScope(new HelpScreenContent(brush, changed, 9));
        }
    }

    /**
     * count sets how many FeeSkeleton rows follow the header, but the defaults block below
     * replaces it with 6 unless bit 0 of changed is set and the defaults are still valid.
     */
    public static final void FeeSkeletonList(int count, Composer composer, int changed) {
        composer.startRestartGroup(405972944);
        // OR-ing in 2 makes dirty & 3 equal 2 unless bit 0 of changed is set, so the first
        // shouldExecute argument is true only in that case.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's count is kept and the composer skips
            // to the end of the defaults group; otherwise count becomes 6, so a call with changed
            // 0 always draws 6 rows.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                count = 6;
            }
            composer.endDefaults();
            CompositionLocal localColors = AppThemeLocals.localColors;
            // The gradient is derived from the theme divider color, so a theme change rebuilds it.
            long baseColor = ((AppColors) composer.consume(localColors)).divider;
            boolean baseChanged = composer.changed(baseColor);
            Object cachedColors = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slot is rebuilt when the divider color changes, or on first
            // composition while the slot still holds the composer's empty marker.
            if (baseChanged || cachedColors == empty) {
                // The stops are the divider color at 30, 90 and 30 percent alpha, giving a bright
                // band between two dim edges.
                ColorValue[] stops = new ColorValue[3];
                long edge = ColorValue.withAlpha(0.3F, baseColor);
                stops[0] = new ColorValue(edge);
                long highlight = ColorValue.withAlpha(0.9F, baseColor);
                stops[1] = new ColorValue(highlight);
                long trailingEdge = ColorValue.withAlpha(0.3F, baseColor);
                stops[2] = new ColorValue(trailingEdge);
                cachedColors = Collections2.listOf(stops);
                composer.updateRememberedValue(cachedColors);
            }
            List colors = (List) cachedColors;
            // The translation animates from 0 to 3000 over a 1900 ms linear tween and restarts
            // from 0 on each cycle.
            State translate = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("Shimmer", composer, 0), 0.0F, 3000.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1900, 0, MotionTokens.linear, 2), RepeatMode.Restart, 4),
                    "ShimmerTranslate", composer, 29112, 0);
            // The brush is keyed on the State object rather than its current float, so animation
            // frames alone do not rebuild it.
            boolean brushChanged = composer.changedInstance(colors) | composer.changed(translate);
            // The two remembered values are read in a fixed order, colors first and brush second;
            // Compose matches remembered slots by position, so reordering them or skipping one
            // conditionally would hand each the other's value.
            Object cachedBrush = composer.rememberedValue();
            if (brushChanged || cachedBrush == empty) {
                cachedBrush = new ShimmerDrawLambda(colors, translate, 4);
                composer.updateRememberedValue(cachedBrush);
            }
            Function0 brush = (Function0) cachedBrush;
            Modifier fillSize = ModifierUtils.fillMaxSize;
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            MeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = LayoutBuilder.materialize(composer, fillSize);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFunctions.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            Updater.set(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootKeyHashBoxed);
            NodeUpdate applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Header column: a block given width 180 and height 64 with rounded 12 corners, above
            // a bar given width 120 and height 16, with a 16 spacer between them.
            Modifier headerModifier = PaddingModifiers.paddingEach(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 0.0F, 32.0F, 5);
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.headerColumnAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutBuilder.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 180.0F), 64.0F), Shapes.rounded(12.0F)), brush), composer, 0);
            Spacers.spacer(composer, ModifierUtils.height(modifier, 16.0F));
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 120.0F), 16.0F), Shapes.rounded(8.0F)), brush), composer, 0);
            composer.endNode();
            // Action row: two placeholders of height 32 and widths 100 and 80, 16 apart.
            Modifier actionsModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.headerRowArrangement, Alignments.headerRowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutBuilder.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, actionsMaterialized);
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 100.0F), 32.0F), Shapes.rounded(8.0F)), brush), composer, 0);
            Spacers.spacer(composer, ModifierUtils.width(modifier, 16.0F));
            Boxes.box(DrawModifiers.drawBehind(ClipModifiers.applyClip(ModifierUtils.height(ModifierUtils.width(modifier, 80.0F), 32.0F), Shapes.rounded(8.0F)), brush), composer, 0);
            composer.endNode();
            float dividerHeight = DividerDefaults.height;
            // A plain divider in the divider color, not shimmered, separates the actions from the
            // list.
            Dividers.horizontalDivider(PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), DividerDefaults.thickness,
                    ((AppColors) composer.consume(localColors)).divider, composer, 0, 0);
            Modifier listModifier = PaddingModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
            MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = LayoutBuilder.materialize(composer, listModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, listPolicy);
            Updater.set(setLocalMap, composer, listLocalMap);
            ComposeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, listMaterialized);
            // The loop runs inside its own replace group, and a count of 0 or less emits no rows.
            composer.startReplaceGroup(-1105929397);
            for (int index = 0; index < count; index++) {
                FeeSkeleton(brush, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the list column and then the root column, the two nodes still open at this
            // point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the count in effect after the defaults block, which is 6 whenever that
            // block assigned it.
            scope.updateScope(new RestartIntCallback(count, changed, 5));
        }
    }

    /**
     * Rounds up and then converts: 2.1 becomes 3, -2.5 becomes -2, NaN becomes 0, and values
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
