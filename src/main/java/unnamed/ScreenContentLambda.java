/*
 * Renders one of several Compose screen pieces, or runs one layout measurement, chosen by an
 * integer fixed at construction, and every branch shares a single Function0. invoke receives three
 * untyped arguments and each branch casts them itself. Compose branches expect a scope receiver, a
 * Composer and an int of flags, while index 13 expects a MeasureScope, a Measurable and
 * Constraints. Many branches draw a tinted full-size Box whose click runs a wrapper around the
 * Function0; the wrapper is remembered in the composition and rebuilt only when that function
 * changes. Others build a locked-screen card, a scrolling settings info column, or buttons that
 * call the function directly.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.material3.ButtonColors;

/**
 * Each instance stands for one fixed branch. Because index never changes after construction, a
 * given object always produces the same kind of content whenever it is called through invoke as a
 * three-argument function.
 */
public final class ScreenContentLambda implements ComposableContent2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 14 has its own case. Every other value,
     * negative or larger, falls into the default case, which draws a RoundActionButton of size 132
     * in a RowScope.
     */
    public final int index;
    /**
     * Shared by every branch but used in two ways. Most branches treat it as a click action,
     * passed straight to a button or wrapped in a remembered CallbackLambda or TapLambda. Index 13
     * instead invokes it during measurement and casts the result to Dp, so for that index it must
     * return a Dp or the cast throws ClassCastException.
     */
    public final Function0 onClick;

    /**
     * Takes the function first and the index second, the reverse of the field order. Nothing is
     * checked here, so an index outside 0 to 14 only shows its effect when invoke reaches the
     * default case.
     */
    public ScreenContentLambda(Function0 producer, int i) {
        index = i;
        onClick = producer;
    }

    /**
     * Handles index 11. It emits one PrimaryButton labelled with the welcome_box_great string,
     * passing BrandColors.accent and then white as its two colour arguments. onClick is handed
     * over unchanged, so no remembered wrapper is involved and a different Function0 reaches the
     * button on the next recomposition. Returns Unit on both the emit path and the skip path.
     */
    private final Object greatButtonContent(Object obj, Object obj2, Object obj3) {
        Object composeScopeReceiver = (Object) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass only forces a null check. A null receiver throws NullPointerException
        // here before anything is composed; the receiver is not used in any other way.
        composeScopeReceiver.getClass();
        // The masked flags equal 16 only when bit 4 is set and bit 0 is clear, and only then does
        // the first argument become false, letting shouldExecute decline. For example, flags 16
        // give 16 & 0x11 = 16, so the first argument is false, while flags 17 give 17 and flags 1
        // give 1, so it is true. When the body is not run, skipToGroupEnd keeps the Composer
        // positioned past this content.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String strStringResource = StringResources.stringResource(R.string.welcome_box_great, composer);
            long accentColor = BrandColors.accent();
            long white = Color2.WHITE;
            PrimaryButtons.PrimaryButton(strStringResource, onClick, null, false, false, accentColor, white, 0.0F, null,
                    composer, 1572864, 412);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 12 inside a ColumnScope. It emits SettingsUi.InfoHeader, then a column capped
     * at a height of 420 that scrolls vertically and holds three DetailCards, then a centred Box
     * holding a TextButton. The header and the TextButton both receive onClick itself, so both
     * lead to the same function. Each of the two nodes opened here is closed by the endNode that
     * follows its children.
     */
    private final Object settingsInfoContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Function0 producer = this.onClick;
            SettingsUi.InfoHeader(producer, composer, 0);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Chain order matters here. heightIn limits the height to at most 420, which gives
            // verticalScroll a bounded viewport; with an unbounded height the content would simply
            // grow and leave nothing to scroll. The scroll state comes from rememberScrollState,
            // so the scroll position survives recomposition, and the padding is added after the
            // scroll in the chain.
            Modifier modifierPadding = PaddingModifiers.padding(
                    ScrollUtils.verticalScroll(ModifierUtils.heightIn(modifierCompanion, 0.0F, 420.0F, 1),
                            ScrollUtils.rememberScrollState(composer), false, 14),
                    0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Despite the variable name, this is the measure policy of the scrolling column. It is
            // built from ItemSlotKey.DEFAULT_KEY with horizontal centring, so the three cards are
            // centred across the column width.
            MeasurePolicy biasAlignment = RememberFactory.rememberAlignment(ItemSlotKey.DEFAULT_KEY,
                    Alignments.CENTER_HORIZONTALLY, composer, 0);
            // The composite key hash, the current CompositionLocalMap and the materialized
            // modifier are all read before startReusableNode. The setters below write them into
            // the node that is about to be opened.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = LayoutBuilder.materialize(composer, modifierPadding);
            ComposeUtils.NODE_HELPER.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR_FACTORY;
            // Opens the column node. createNode runs only while the Composer is inserting, that
            // is, on the first composition at this position; otherwise useNode attaches to the
            // existing node. The setters below run on both paths, so a changed policy, locals or
            // modifier also reaches a reused node. Every startReusableNode here is matched by a
            // later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, biasAlignment);
            NodeSetter setDensity = ComposeNodeFunctions.SET_DENSITY;
            ComposeNodeSetter.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
            NodeUpdater applyCompositeKeyHash = ComposeNodeFunctions.APPLY_COMPOSITE_KEY_HASH;
            // After the hash has been stored, this update applies it to the node. The later nodes
            // pass this same setter and updater pair to ComposeHelpers.setCompositeKeyHash.
            ComposeNodeSetter.update(composer, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, modifierMaterialized);
            // Three DetailCards, for custody, multichain and swap, are emitted in this order as
            // children of the scrolling column. Each reads a title, a tagline and a body string,
            // and the last card differs from the first two in its trailing int arguments.
            SettingsUi.DetailCard(StringResources.stringResource(R.string.settings_info_custody_title, composer),
                    StringResources.stringResource(R.string.settings_info_custody_tagline, composer),
                    StringResources.stringResource(R.string.settings_info_custody_body, composer), false, composer, 0, 8);
            SettingsUi.DetailCard(StringResources.stringResource(R.string.settings_info_multichain_title, composer),
                    StringResources.stringResource(R.string.settings_info_multichain_tagline, composer),
                    StringResources.stringResource(R.string.settings_info_multichain_body, composer), false, composer, 0, 8);
            SettingsUi.DetailCard(StringResources.stringResource(R.string.settings_info_swap_title, composer),
                    StringResources.stringResource(R.string.settings_info_swap_tagline, composer),
                    StringResources.stringResource(R.string.settings_info_swap_body, composer), false, composer, 3072, 0);
            // Closes the scrolling column, so the three cards are its only children. The button
            // Box that follows becomes a sibling placed below it, outside the scroll region.
            composer.endNode();
            Modifier modifierFillMaxWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = HandleRowContent.SPACING;
            // The button area fills the width, receives a sizeIn bound of 24, and gets padding
            // values of 16 and 20 before the Box policy on the next line centres its content.
            Modifier modifierPadding2 = PaddingModifiers.padding(
                    PaddingModifiers.sizeIn(modifierFillMaxWidth, 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 20.0F, 5);
            // The policy uses CENTER alignment, so the single TextButton child sits in the middle
            // of the padded full-width area.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = LayoutBuilder.materialize(composer, modifierPadding2);
            // Opens the second node of this method, reusing the factory and the setter objects
            // already read for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(setDensity, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(setModifier, composer, modifierMaterialized2);
            // The got-it TextButton receives onClick directly, so each recomposition passes the
            // current function without a remember step.
            FlowConversionKt.TextButton(StringResources.stringResource(R.string.settings_info_got_it, composer), onClick,
                    false, false, null, 0L, 0L, 0.0F, null, null, composer, 0, 1020);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 13 as a layout measure step rather than as content. onClick is invoked on
     * every measurement to get a Dp, which is turned into pixels through the MeasureScope and
     * bounded by ConstraintUtils.constrainedWidth against the incoming constraints. That value is
     * then used to measure the single child. The node reports exactly the child's measured width
     * and height, so it adds no size of its own.
     */
    private final Object measureWithMinHeight(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // Because the value is read at measure time, a change in what the function returns takes
        // effect on the next measurement. If the function returns anything other than a Dp, this
        // cast throws.
        float minHeight = ((Dp) this.onClick.invoke()).value;
        long value = ConstraintUtils.value(constraints);
        // An unspecified (NaN) height falls back to 0
        int constrainedHeight = ConstraintUtils.constrainedWidth(
                !Dp.areEqual(minHeight, Float.NaN) ? ConstraintUtils.roundToPx(measureScope, minHeight) : 0, value);
        // The child is measured against a copy of the incoming constraints, with constrainedHeight
        // passed as the copy's third argument and the other positions taken from value. For
        // example, a result of 48 is converted through the scope's density, giving 96 pixels at
        // density 2, and is then bounded by the constraints before the copy is made.
        Placeable placeable = ConstraintUtils.measure(measurable, ConstraintUtils.copy$default(value, 0, 0, constrainedHeight, 0, 11));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        AreScopes placement = new AreScopes(placeable, 11);
        // layout uses the placeable's own size, and the AreScopes block passed here receives that
        // placeable for placement.
        return measureScope.layout(width, height, EmptyValue.EMPTY, placement);
    }

    /**
     * Handles index 14: a RoundActionButton of size 86 in a RowScope that calls onClick directly.
     * The default case draws the same button at 132.
     */
    private final Object compactActionContent(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            RoundActionButton.render(onClick, 86.0F, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. The shared locals are read once before the switch: the Modifier
     * companion, the Composer's empty sentinel used by every remember check, the stored function,
     * the rectangle shape passed as background shape, and the Unit result. Cases 11 to 14 delegate
     * to the private methods. The remaining cases compose inline and each returns Unit after
     * either emitting or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 producer = this.onClick;
        Shape rectangleShape = FlowConversionKt.RECTANGLE_SHAPE;
        Unit unit = Unit.INSTANCE;
        // z is never set to true, so the conditional in the default case reduces to the same check
        // that every other branch makes.
        boolean z = false;
        switch (index) {
            case 0:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Case 0 draws a scrim Box filling the parent with black at 30% alpha. Its
                        // interaction source is a fresh ns3 object, and its click wrapper is a
                        // CallbackLambda tagged 2. It is the only scrim case that passes a string,
                        // here common_close, and a ClickEvent to withClickable.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        MutableInteractionSource mutableInteraction = new ns3();
                        String strStringResource = StringResources.stringResource(R.string.common_close, composer);
                        ClickEvent clickEvent = new ClickEvent(0);
                        // changed is called on every composition, even when a stored value exists.
                        // It is true when a different Function0 arrives, and rememberedValue
                        // equals the empty sentinel on the first composition. In either case a new
                        // wrapper is created and stored; otherwise the stored one is reused, so
                        // the clickable keeps the same callback instance across recompositions.
                        // Removing or reordering these calls would shift which slot each later
                        // remember reads.
                        boolean changed = composer.changed(producer);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackLambda(producer, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                strStringResource, clickEvent, (Function0) rememberedValue, 4), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Case 1 draws a locked screen. The outer Box fills the parent in the
                        // theme's SECONDARY colour. Inside it, a horizontally centred column holds
                        // an 86-sized circle with a lock icon, a bold title, a spacer and a
                        // rounded fingerprint pill. Four nodes are opened in this branch: the
                        // outer box, the column, the circle and the pill row.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                AppTheme.colors(composer).SECONDARY, rectangleShape);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue = composer.rememberedValue();
                        // This uses the same remember rule as case 0, with tag 9, and fills the
                        // branch's first remember slot. The pill's wrapper further down reads the
                        // slot after it.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackLambda(producer, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifierClickable = PasscodeComponents.clickable(modifierBackground, false, null, null,
                                (Function0) rememberedValue, 15);
                        Alignment topStart = Alignments.TOP_START;
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = LayoutBuilder.materialize(composer, modifierClickable);
                        ComposeUtils.NODE_HELPER.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR_FACTORY;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setDensity = ComposeNodeFunctions.SET_DENSITY;
                        ComposeNodeSetter.set(setDensity, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
                        NodeUpdater applyCompositeKeyHash = ComposeNodeFunctions.APPLY_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.update(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, modifierMaterialized);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Measure policy for the column that stacks the circle, the title, the
                        // spacer and the pill, centring each of them horizontally.
                        MeasurePolicy biasAlignment = RememberFactory.rememberAlignment(ItemSlotKey.DEFAULT_KEY,
                                centerHorizontally, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized1 = LayoutBuilder.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, biasAlignment);
                        ComposeNodeSetter.set(setDensity, composer, localMap1);
                        ComposeHelpers.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, modifierMaterialized1);
                        // The 86 square is clipped to Shapes.CIRCLE before the SURFACE background
                        // is applied in the chain, so the circle bounds the fill even though the
                        // background itself is given rectangleShape.
                        Modifier modifierCircle = ClipModifier.background(
                                ShapeClip.clip(ModifierUtils.size(modifierCompanion, 86.0F), Shapes.CIRCLE),
                                AppTheme.colors(composer).SURFACE, rectangleShape);
                        // The lock icon sits in the middle of the circle.
                        topStart = Alignments.CENTER;
                        MeasurePolicy measurePolicy1 = BoxLayout.boxMeasurePolicy(topStart, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = LayoutBuilder.materialize(composer, modifierCircle);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy1);
                        ComposeNodeSetter.set(setDensity, composer, localMap2);
                        ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, modifierMaterialized2);
                        // The lock vector is built only on first use and then stored in the static
                        // LockIcon.cached. Later compositions, in this instance or any other, read
                        // the cached ImageVector instead of rebuilding the path. The path is laid
                        // out in a 24 by 24 viewport with a black SolidColor fill, and the Icon
                        // call below receives ON_SURFACE as its colour.
                        ImageVector lockIcon = LockIcon.cached;
                        if (lockIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Relative commands such as curveToRelative are offsets from the
                            // current point. Reordering, dropping or changing one command
                            // therefore moves every later point of the same subpath, while moveTo
                            // starts a new subpath at absolute coordinates.
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            ComposeHelpers.closeThenMoveAndLine(path, 15.1F, 8.0F, 8.9F, 8.0F);
                            path.lineTo(8.9F, 6.0F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            lockIcon = builder.build().getLibrary();
                            LockIcon.cached = lockIcon;
                        }
                        // The lock icon is 42 in size inside the 86 circle, and it is centred
                        // there by the circle's CENTER policy.
                        IconComponents.Icon(432, 0, AppTheme.colors(composer).ON_SURFACE, composer, lockIcon,
                                ModifierUtils.size(modifierCompanion, 42.0F), null);
                        // This call takes the place of the circle's endNode. The branch opens four
                        // nodes and only three explicit endNode calls follow, so the title text
                        // after it becomes a child of the column rather than of the circle.
                        ComposeOutlined.endNodeWithSpacer(composer, true, modifierCompanion, 20.0F, composer);
                        String strStringResource = StringResources.stringResource(R.string.security_locked, composer);
                        // The title colour is ON_SURFACE at 95% alpha. The bold FontWeight read
                        // here is reused later by the pill's label, so the two texts share one
                        // weight.
                        long textColor = Color2.withAlpha(0.95F, AppTheme.colors(composer).ON_SURFACE);
                        TextStyle titleStyle = AppTheme.typography(composer).TITLE_MEDIUM;
                        FontWeight fontWeight = FontWeights.BOLD;
                        TextComponents.Text(strStringResource, null, textColor, 0L, null, fontWeight, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
                        Spacers.Spacer(composer, ModifierUtils.height(modifierCompanion, 10.0F));
                        // The pill is clipped to a rounded shape of 12 and filled with SURFACE,
                        // then made clickable with a CallbackLambda tagged 10. The symmetric
                        // padding of 14 and 8 comes after the clickable in the chain, so the
                        // padded space around the row content lies inside the click target.
                        Modifier modifierRounded = ClipModifier.background(
                                ShapeClip.clip(modifierCompanion, Shapes.rounded(12.0F)),
                                AppTheme.colors(composer).SURFACE, rectangleShape);
                        // This is the second remember slot of the branch. It must stay after the
                        // outer box's slot so that each wrapper is read back from its own
                        // position.
                        boolean changed2 = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackLambda(producer, 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Modifier modifierButton = PaddingModifiers.paddingSymmetric(
                                PasscodeComponents.clickable(modifierRounded, false, null, null, (Function0) rememberedValue2, 15),
                                14.0F, 8.0F);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row policy that centres the fingerprint icon, the spacer and the label
                        // vertically within the pill.
                        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ItemSlotKey.ROW_KEY,
                                centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized3 = LayoutBuilder.materialize(composer, modifierButton);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeNodeSetter.set(setDensity, composer, localMap3);
                        ComposeHelpers.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, modifierMaterialized3);
                        // The fingerprint vector follows the same lazy pattern as the lock: it is
                        // built once into FingerprintIcon.cached and reused afterwards. Here
                        // ComposeHelpers.pathFrom creates the PathBuilder already positioned at
                        // the first point.
                        ImageVector fingerprintIcon = FingerprintIcon.cached;
                        if (fingerprintIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            PathBuilder path = ComposeHelpers.pathFrom(17.81F, 4.47F);
                            path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                            path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                            path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                            path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                            path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                            path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                            path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                            path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                            path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                            path.close();
                            path.moveTo(3.5F, 9.72F);
                            path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                            path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                            path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                            path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                            path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                            path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                            path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                            path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                            path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                            path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                            path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                            path.close();
                            path.moveTo(9.75F, 21.79F);
                            path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                            path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                            path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                            path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                            path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                            path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                            path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                            path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                            path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                            path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                            path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                            path.close();
                            path.moveTo(16.92F, 19.94F);
                            path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                            path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                            path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                            path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                            path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                            path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                            path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                            path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                            path.close();
                            path.moveTo(14.91F, 22.0F);
                            path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                            path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                            path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                            path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                            path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                            path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                            path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                            path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                            path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                            path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                            path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                            path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                            path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                            path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                            path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                            path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                            path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                            path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                            path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                            path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                            path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                            path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                            path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                            path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                            path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            fingerprintIcon = builder.build().getLibrary();
                            FingerprintIcon.cached = fingerprintIcon;
                        }
                        // The pill's row holds a 20-sized fingerprint icon, an 8-sized spacer and
                        // the unlock-with-fingerprint label, set in LABEL_MEDIUM.
                        IconComponents.Icon(432, 0, AppTheme.colors(composer).ON_SURFACE, composer, fingerprintIcon,
                                ModifierUtils.size(modifierCompanion, 20.0F), null);
                        Spacers.Spacer(composer, ModifierUtils.size(modifierCompanion, 8.0F));
                        TextComponents.Text(StringResources.stringResource(R.string.security_unlock_with_fingerprint, composer),
                                null, AppTheme.colors(composer).ON_SURFACE, 0L, null, fontWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, AppTheme.typography(composer).LABEL_MEDIUM, composer, 0, 0, 130938);
                        // These three endNode calls close, in order, the pill row, the column and
                        // the outer box. Their count matches the nodes still open after the circle
                        // was closed.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Cases 2 to 8 share one shape: a Box filling the parent with a black
                        // scrim, clickable with a remembered interaction source and a remembered
                        // wrapper of the stored function. They differ only in the wrapper class
                        // and tag and in alpha. Cases 2 to 4 use CallbackLambda 12, 20 and 23, and
                        // cases 5 to 8 use TapLambda 0, 21, 24 and 28. The alpha is 0.55 for cases
                        // 6 and 7 and 0.3 for the others.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        // The first slot holds the interaction source. On the first composition
                        // the slot holds the empty sentinel and rememberInteractionSource supplies
                        // the source; on later compositions whatever the slot holds is cast and
                        // reused.
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        // The second slot holds the wrapper, rebuilt when producer differs from
                        // the last composition or on the first composition. Unlike case 0, no
                        // label string or ClickEvent is passed to withClickable.
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackLambda(producer, 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same as case 2 except that the wrapper is a CallbackLambda tagged 20.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackLambda(producer, 20);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same as case 2 except that the wrapper is a CallbackLambda tagged 23.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackLambda(producer, 23);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same layout and alpha as case 2, but the wrapper is a TapLambda tagged 0
                        // instead of a CallbackLambda.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TapLambda(producer, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Darker scrim at 55% alpha, shared only with case 7. The wrapper is a
                        // TapLambda tagged 21.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.55F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TapLambda(producer, 21);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same as case 6, with the 55% scrim, except that the wrapper is a
                        // TapLambda tagged 24.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.55F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TapLambda(producer, 24);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Back to the 30% scrim, with a TapLambda tagged 28 as the wrapper.
                        Modifier modifierBackground = ClipModifier.background(ModifierUtils.DEFAULT,
                                Color2.withAlpha(0.3F, Color2.BLACK), rectangleShape);
                        Object rememberedValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteraction = (MutableInteractionSource) (rememberedValue == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
                        boolean changed = composer.changed(producer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TapLambda(producer, 28);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BoxLayout.Box(PasscodeComponents.withClickable(modifierBackground, mutableInteraction, null, false,
                                null, null, (Function0) rememberedValue2, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Case 9 builds a top-start Box filling the parent. It first emits a
                        // SCRIM-coloured Box at 80% alpha and then, drawn after it and so on top,
                        // a full-width circle-shaped Button in white and black with the
                        // ALTERNATE_LABEL content. The Button calls onClick directly, not through
                        // a remembered wrapper. The single endNode closes the outer Box.
                        Modifier fillMaxSize = ModifierUtils.DEFAULT;
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = LayoutBuilder.materialize(composer, fillMaxSize);
                        ComposeUtils.NODE_HELPER.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR_FACTORY;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                        ComposeNodeSetter.update(composer, ComposeNodeFunctions.APPLY_COMPOSITE_KEY_HASH);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, modifierMaterialized);
                        BoxLayout.Box(ClipModifier.background(fillMaxSize, Color2.withAlpha(0.8F, Palette.SCRIM),
                                rectangleShape), composer, 0);
                        // The button fills the width, has sizeIn given 40, and has a height of 38
                        // applied last in the chain.
                        Modifier modifierButton = ModifierUtils.height(
                                PaddingModifiers.sizeIn(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 40.0F, 0.0F, 2),
                                38.0F);
                        ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Color2.WHITE, Color2.BLACK, 0L, 0L,
                                composer, 12);
                        RoundedCornerShape circleShape = Shapes.CIRCLE;
                        Buttons.Button(this.onClick, modifierButton, false, circleShape, buttonColors, null, null, null,
                                ButtonLabels.ALTERNATE_LABEL, composer, 805306416, 484);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Object composeScopeReceiver = (Object) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Case 10 is identical to case 9 except that the Button content is
                        // ButtonLabels.DEFAULT_LABEL. A change to the layout or colours of one of
                        // these two cases leaves them different unless it is repeated in the
                        // other.
                        Modifier fillMaxSize = ModifierUtils.DEFAULT;
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = LayoutBuilder.materialize(composer, fillMaxSize);
                        ComposeUtils.NODE_HELPER.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR_FACTORY;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                        ComposeNodeSetter.update(composer, ComposeNodeFunctions.APPLY_COMPOSITE_KEY_HASH);
                        ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, modifierMaterialized);
                        BoxLayout.Box(ClipModifier.background(fillMaxSize, Color2.withAlpha(0.8F, Palette.SCRIM),
                                rectangleShape), composer, 0);
                        Modifier modifierButton = ModifierUtils.height(
                                PaddingModifiers.sizeIn(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 40.0F, 0.0F, 2),
                                38.0F);
                        ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Color2.WHITE, Color2.BLACK, 0L, 0L,
                                composer, 12);
                        RoundedCornerShape circleShape = Shapes.CIRCLE;
                        Buttons.Button(this.onClick, modifierButton, false, circleShape, buttonColors, null, null, null,
                                ButtonLabels.DEFAULT_LABEL, composer, 805306416, 484);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Cases 11 to 14 pass the untyped arguments on unchanged, and each private method
                // casts them itself. Index 13 must therefore be called with measurement arguments,
                // and the others with a scope, a Composer and an Integer.
                return greatButtonContent(obj, obj2, obj3);
            case 12:
                return settingsInfoContent(obj, obj2, obj3);
            case 13:
                return measureWithMinHeight(obj, obj2, obj3);
            case 14:
                return compactActionContent(obj, obj2, obj3);
            default:
                {
                    // Any index outside 0 to 14 lands here. It expects a RowScope receiver and
                    // draws a RoundActionButton of size 132 that calls producer directly, the
                    // larger form of case 14's 86.
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        RoundActionButton.render(producer, 132.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
