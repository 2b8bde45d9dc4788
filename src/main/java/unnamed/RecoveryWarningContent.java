/*
 * Builds Jetpack Compose UI for importing a recovery phrase or a private key, packaged as a
 * three-argument function object whose output depends on the variant chosen at construction.
 * Variant 0 renders a small trailing control for an input field: an empty spacer in phrase mode, a
 * circular clear button when the field has text, or a paste chip otherwise. Any other variant
 * renders a warning panel with a title, a close button, body text, three icon-led warnings and
 * Show/Abort buttons. Both paths emit layout nodes directly through the composer, so each
 * startNode is paired with an endNode and each replace group with its end call. The primary
 * callback is wired to the clear button, the panel's close button and Abort; the secondary one is
 * wired to the paste chip and Show.
 */
package unnamed;

import com.selbetra.megawallet.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implemented as Function3 so one class serves both content shapes; the three invoke arguments are
 * a content argument, the Composer and an int word of change flags.
 */
public final class RecoveryWarningContent implements Function3 {
	public final int variant;   // 0 = paste/clear button, otherwise the key warning sheet
	/**
	 * In variant 0, true replaces the whole control with an empty box; in the panel it selects the
	 * recovery-phrase wording over the private-key wording for the title, the body and the first
	 * warning.
	 */
	public final boolean phraseMode;
	/**
	 * Called by the clear button in variant 0, and by both the close icon button and the Abort
	 * button in the panel.
	 */
	public final Function0 onPrimaryAction;
	/**
	 * Called by the paste chip in variant 0 and by the Show button in the panel.
	 */
	public final Function0 onSecondaryAction;

	public RecoveryWarningContent(final int variant, final Function0 onPrimaryAction, final Function0 onSecondaryAction, final boolean phraseMode) {
		this.variant = variant;
		this.phraseMode = phraseMode;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final int variant = this.variant;
		final OutlineShape shape = Buttons.defaultShape;
		final Modifier instance = EmptyModifier.INSTANCE;
		final boolean phraseMode = this.phraseMode;
		// Only 0 is handled specially; every other value, negatives included, falls through to the
		// warning panel.
		switch (variant) {
			case 0: {
				final boolean hasText = (boolean)o;
				final Composer composer = (Composer)o2;
				int flags = (int)o3;
				final Alignment constraints = Alignments.center;
				// Bits 0x6 describe whether hasText changed; when the caller left them at zero,
				// the state is worked out here, adding 4 if the composer sees a new value and 2 if
				// it matches the stored one.
				if ((flags & 0x6) == 0x0) {
					flags |= (composer.changed(hasText) ? 4 : 2);
				}
				// The body runs unless the flags mark the argument as unchanged, with 0x12 set and
				// 0x1 clear; for example, flags 0 with an unchanged hasText become 2, and 2 & 0x13
				// = 2, which is not 0x12, so execution is requested. When the composer declines,
				// skipToGroupEnd below keeps the earlier output.
				if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
					// Each of the three branches opens a replace group with its own key, so
					// switching among spacer, clear button and paste chip discards the previous
					// branch's slots instead of reusing them.
					if (phraseMode) {
						composer.startReplaceGroup(134867656);
						// An empty box as wide as an icon button keeps the field's trailing space
						// the same while no control is shown.
						BoxLayout.box(SizeModifiers.width(instance, Dimens.iconButtonSize), composer, 0);
						composer.endReplaceGroup();
					}
					else if (hasText) {
						composer.startReplaceGroup(135007249);
						// Size is set before clipping, so the circle is cut from the icon-button
						// square, and the background that follows paints only inside that circle.
						final Modifier clipped = ClipModifiers.clip(SizeModifiers.size(instance, Dimens.iconButtonSize), RoundedShapes.CIRCLE);
						final CompositionLocal colorsLocal = ThemeColors.LOCAL;
						final Modifier clickable = ClickModifiers.clickable(BackgroundModifiers.background(clipped, ((AppColors)composer.consume(colorsLocal)).surfaceColor, shape), false, null, null, this.onPrimaryAction, 15);
						// The box centers its single child, the clear icon.
						final MeasurePolicy policy = BoxLayout.measurePolicy(constraints, false);
						// Long.hashCode XORs the upper and lower 32 bits of the composer's
						// compound key; the resulting int is stored on the node through
						// setCompoundKey.
						final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						final Modifier composed = ModifierMaterializer.materialize(composer, clickable);
						// Calling getClass only forces a NullPointerException if the helper is
						// null; its value is not otherwise used.
						LayoutNodes.nodeHelper.getClass();
						final NodeFactory factory = NodeOps.constructor;
						// A new layout node is created only while the composer is inserting fresh
						// content; on recomposition the existing node is reused and the setters
						// below update it in place.
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						}
						else {
							composer.useNode();
						}
						// The node is configured in a fixed order: measure policy, composition
						// locals, compound key, a refresh step, then the materialized modifier,
						// all before its children are emitted.
						NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
						NodeUpdater.set(NodeOps.setLocals, composer, locals);
						final Integer key = hashCode;
						NodeUpdater.set(NodeOps.setCompoundKey, composer, key);
						NodeUpdater.update(composer, NodeOps.refresh);
						NodeUpdater.set(NodeOps.setModifier, composer, composed);
						final VectorIcon clearIcon = ClearIcon.get();
						// The clear icon carries the content description "Clear" and the theme
						// content color, sized to the icon dimension inside the larger button.
						IconView.draw(48, 0, ((AppColors)composer.consume(colorsLocal)).contentColor, composer, clearIcon, SizeModifiers.size(instance, Dimens.iconSize), "Clear");
						composer.endNode();
						composer.endReplaceGroup();
					}
					else {
						// The paste chip is a rounded box holding a row of icon, spacer and label.
						composer.startReplaceGroup(135849271);
						final Modifier clipped = ClipModifiers.clip(instance, RoundedShapes.rounded(14.0f));
						final CompositionLocal colorsLocal = ThemeColors.LOCAL;
						// The clip and background come before the click handler and padding, so
						// the symmetric padding of 10 and 8 sits inside the colored, clickable
						// shape rather than around it.
						final Modifier padded = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(BackgroundModifiers.background(clipped, ((AppColors)composer.consume(colorsLocal)).surfaceColor, shape), false, null, null, this.onSecondaryAction, 15), 10.0f, 8.0f);
						final MeasurePolicy policy = BoxLayout.measurePolicy(constraints, false);
						final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						final Modifier composed = ModifierMaterializer.materialize(composer, padded);
						LayoutNodes.nodeHelper.getClass();
						final NodeFactory factory = NodeOps.constructor;
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						}
						else {
							composer.useNode();
						}
						final NodeSetter setPolicy = NodeOps.setMeasurePolicy;
						NodeUpdater.set(setPolicy, composer, policy);
						final NodeSetter setLocals = NodeOps.setLocals;
						NodeUpdater.set(setLocals, composer, locals);
						final Integer key = hashCode;
						final NodeSetter setKey = NodeOps.setCompoundKey;
						NodeUpdater.set(setKey, composer, key);
						final NodeRefresh refresh = NodeOps.refresh;
						NodeUpdater.update(composer, refresh);
						final NodeSetter setModifier = NodeOps.setModifier;
						NodeUpdater.set(setModifier, composer, composed);
						final Alignment.Vertical rowAlignment = Alignments.centerRow;
						// The row lays its children out from the start and centers them vertically
						// inside the chip box opened above.
						final MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, rowAlignment, composer, 0x30);
						final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						final Modifier rowComposed = ModifierMaterializer.materialize(composer, instance);
						// The row is a second node nested in the chip box and is created with the
						// same factory; the two endNode calls after the label close them.
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						}
						else {
							composer.useNode();
						}
						NodeUpdater.set(setPolicy, composer, rowPolicy);
						NodeUpdater.set(setLocals, composer, rowLocals);
						// The helper receives the row's key hash together with the same key setter
						// and refresh step that were applied inline for the box above.
						ComposeHelpers.applyCompoundKey(rowHashCode, composer, setKey, composer, refresh);
						NodeUpdater.set(setModifier, composer, rowComposed);
						// The vector icon is built once and cached
						ImageVector icon = PasteIconCache.icon;
						if (icon == null) {
							// The vector uses a 24 by 24 viewport, so the path coordinates below
							// run from 0 to 24, and the icon scales to whatever size it is drawn
							// at.
							final VectorBuilder builder = new VectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							final int defaultTint = VectorDefaults.fillType;
							final SolidBrush brush = new SolidBrush(Colors.BLACK);
							final PathBuilder path = new PathBuilder(1);
							path.moveTo(19.0f, 2.0f);
							path.horizontalLineBy(-4.18f);
							path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
							path.curveBy(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
							path.lineTo(5.0f, 2.0f);
							path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							path.verticalLineBy(16.0f);
							path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							path.horizontalLineBy(14.0f);
							path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							path.lineTo(21.0f, 4.0f);
							path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
							path.close();
							path.moveTo(12.0f, 2.0f);
							path.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
							path.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
							path.smoothCurveBy(-1.0f, -0.45f, -1.0f, -1.0f);
							path.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
							ComposeHelpers.closeAndLine(path, 19.0f, 20.0f, 5.0f, 20.0f);
							path.lineTo(5.0f, 4.0f);
							path.horizontalLineBy(2.0f);
							path.verticalLineBy(3.0f);
							path.horizontalLineBy(10.0f);
							path.lineTo(17.0f, 4.0f);
							path.horizontalLineBy(2.0f);
							path.verticalLineBy(16.0f);
							path.close();
							VectorBuilder.addPath(builder, path.nodes, brush);
							icon = builder.build();
							// Kept in a static field, so the path is built only when the field is
							// still null and later compositions reuse the same ImageVector.
							PasteIconCache.icon = icon;
						}
						// The paste icon is drawn at 14 with no content description; the label
						// beside it carries the text.
						IconView.draw(432, 0, ((AppColors)composer.consume(colorsLocal)).contentColor, composer, icon, SizeModifiers.size(instance, 14.0f), null);
						SpacerView.draw(composer, SizeModifiers.width(instance, 6.0f));
						final String pasteLabel = StringResources.get(R.string.common_paste, composer);
						final long textColor = ((AppColors)composer.consume(colorsLocal)).contentColor;
						final TextWeight weight = TextWeights.regular;
						TextLabel.draw(pasteLabel, null, textColor, Dimens.labelFontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
						// The first endNode closes the row and the second closes the chip box, the
						// reverse of the order they were opened.
						composer.endNode();
						composer.endNode();
						composer.endReplaceGroup();
					}
				}
				else {
					// The whole group is skipped, leaving the previously emitted nodes unchanged.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final Object scope = (Object)o;
				final Composer composer = (Composer)o2;
				final int flags = (int)o3;
				// The scope is only null-checked here and is not otherwise used.
				scope.getClass();
				// Only bits 0x11 matter here: the panel may be skipped when 0x10 is set and 0x1 is
				// clear, so flags 0x10 allow a skip while 0x11 or 0 always request execution.
				if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) {
					// The outer padding of 24 and 40 comes before fillMaxWidth and the clip, so
					// the rounded panel is inset from its container and the background is painted
					// only within the rounded corners.
					final Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(instance, 24.0f, 40.0f), 1.0f), RoundedShapes.rounded(Corners.panelRadius));
					long background;
					// Each theme read sits in its own replace group, and the single
					// endReplaceGroup after the if closes whichever one was opened.
					if (DarkTheme.isDark(composer)) {
						composer.startReplaceGroup(-606913033);
						background = ((AppColors)composer.consume(ThemeColors.LOCAL)).panelDark;
					}
					else {
						composer.startReplaceGroup(-606911782);
						background = ((AppColors)composer.consume(ThemeColors.LOCAL)).panelLight;
					}
					composer.endReplaceGroup();
					final Modifier withBackground = BackgroundModifiers.background(clipped, background, shape);
					// The click handler is remembered in the composer's slots, so it is created
					// only on first composition and the same instance reaches clickable on every
					// recomposition.
					Object remembered = composer.rememberedValue();
					if (remembered == ComposerSlots.EMPTY) {
						remembered = new LocalDefaultProvider(12);
						composer.updateRememberedValue(remembered);
					}
					// After the background, the whole panel becomes clickable with the remembered
					// handler, and 20 of padding is added inside it around the column content.
					final Modifier padded = PaddingModifiers.paddingAll(ClickModifiers.clickable(withBackground, false, null, null, (Function0)remembered, 14), 20.0f);
					// Children stack from the top and are centered horizontally.
					final MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.centerColumn, composer, 0);
					final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					final Modifier composed = ModifierMaterializer.materialize(composer, padded);
					LayoutNodes.nodeHelper.getClass();
					final NodeFactory factory = NodeOps.constructor;
					// The column node wraps the whole panel; the title row and the button row are
					// nested inside it, and the two endNode calls at the end close the button row
					// and then the column.
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					final NodeSetter setPolicy = NodeOps.setMeasurePolicy;
					NodeUpdater.set(setPolicy, composer, columnPolicy);
					final NodeSetter setLocals = NodeOps.setLocals;
					NodeUpdater.set(setLocals, composer, locals);
					final Integer key = hashCode;
					final NodeSetter setKey = NodeOps.setCompoundKey;
					NodeUpdater.set(setKey, composer, key);
					final NodeRefresh refresh = NodeOps.refresh;
					NodeUpdater.update(composer, refresh);
					final NodeSetter setModifier = NodeOps.setModifier;
					NodeUpdater.set(setModifier, composer, composed);
					int titleGroup;
					int titleRes;
					// The title, the body and the first warning each pick their string in a branch
					// with its own group key, so a change of phraseMode swaps those text groups.
					if (phraseMode) {
						titleGroup = -798235348;
						titleRes = R.string.import_recovery_phrase;
					}
					else {
						titleGroup = -798233560;
						titleRes = R.string.import_private_key;
					}
					final String title = GroupHelpers.groupedString(composer, titleGroup, titleRes, composer, false);
					int bodyGroup;
					int bodyRes;
					if (phraseMode) {
						bodyGroup = -798229679;
						bodyRes = R.string.wallet_phrase_is_master_key;
					}
					else {
						bodyGroup = -798226572;
						bodyRes = R.string.wallet_private_key_only_access;
					}
					final String body = GroupHelpers.groupedString(composer, bodyGroup, bodyRes, composer, false);
					// A full-width row padded by 24 and 20 holds the title and the close button.
					final Modifier titleRowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(instance, 1.0f), 24.0f, 20.0f);
					final Alignment.Vertical rowAlignment = Alignments.centerRow;
					// spaceBetween pushes the title to the start and the close button to the end.
					final MeasurePolicy titleRowPolicy = RowLayout.policy(Arrangements.spaceBetween, rowAlignment, composer, 0x36);
					final int titleRowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					final CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
					final Modifier titleRowComposed = ModifierMaterializer.materialize(composer, titleRowModifier);
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, titleRowPolicy);
					NodeUpdater.set(setLocals, composer, titleRowLocals);
					ComposeHelpers.applyCompoundKey(titleRowHashCode, composer, setKey, composer, refresh);
					NodeUpdater.set(setModifier, composer, titleRowComposed);
					final CompositionLocal typographyLocal = ThemeTypography.LOCAL;
					final TextStyling titleStyle = ((TypeScale)composer.consume(typographyLocal)).titleStyle;
					final CompositionLocal colorsLocal = ThemeColors.LOCAL;
					TextLabel.draw(title, null, ((AppColors)composer.consume(colorsLocal)).contentColor, 0L, null, TextWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
					final Modifier closeModifier = BackgroundModifiers.background(SizeModifiers.size(instance, 28.0f), ((AppColors)composer.consume(colorsLocal)).surfaceColor, RoundedShapes.CIRCLE);
					final Function0 onPrimaryAction = this.onPrimaryAction;
					// The close button is a 28-size circle in the surface color and calls the same
					// primary callback as Abort.
					IconButtonView.draw(onPrimaryAction, closeModifier, false, null, null, null, TitleButtonContent.content, composer, 0x180000, 60);
					// The body text that follows belongs to the column rather than the title row;
					// only two explicit endNode calls remain, one for the button row and one for
					// the column, and 16 is the gap before the body.
					GroupHelpers.endAndSpace(composer, true, instance, 16.0f, composer);
					final TextStyling bodyStyle = ((TypeScale)composer.consume(typographyLocal)).bodyStyle;
					// The body text is drawn in the secondary content color at regular weight,
					// while the title is bold in the primary content color.
					TextLabel.draw(body, null, ((AppColors)composer.consume(colorsLocal)).secondaryContentColor, 0L, null, TextWeights.regular, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);
					// The warnings start after a gap of 32, are separated from each other by 16,
					// and are followed by 40 before the buttons.
					SpacerView.draw(composer, SizeModifiers.height(instance, 32.0f));
					// The vector icons are built once and cached
					ImageVector shieldIcon = ShieldIconCache.icon;
					if (shieldIcon == null) {
						// This shape is built from explicit path node objects instead of a
						// PathBuilder, but it is cached in a static field in the same way.
						final VectorBuilder builder = new VectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int defaultTint = VectorDefaults.fillType;
						final SolidBrush brush = new SolidBrush(Colors.BLACK);
						final ArrayList list = new ArrayList(32);
						list.add(new MoveToNode(12.0f, 1.0f));
						list.add(new LineToNode(3.0f, 5.0f));
						list.add(new VerticalByNode(6.0f));
						list.add(new CurveByNode(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
						list.add(new CurveByNode(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
						list.add(new VerticalToNode(5.0f));
						list.add(new LineByNode(-9.0f, -4.0f));
						list.add(CloseNode.INSTANCE);
						VectorBuilder.addPath(builder, list, brush);
						shieldIcon = builder.build();
						ShieldIconCache.icon = shieldIcon;
					}
					int safeGroup;
					int safeRes;
					if (phraseMode) {
						safeGroup = -798168211;
						safeRes = R.string.wallet_keep_phrase_safe;
					}
					else {
						safeGroup = -798166390;
						safeRes = R.string.wallet_keep_key_safe;
					}
					// Each warning item pairs a cached icon with a localized sentence; only this
					// first one depends on phraseMode.
					WarningItem.draw(shieldIcon, GroupHelpers.groupedString(composer, safeGroup, safeRes, composer, false), composer, 0);
					SpacerView.draw(composer, SizeModifiers.height(instance, 16.0f));
					ImageVector assignmentIcon = AssignmentIconCache.icon;
					if (assignmentIcon == null) {
						final VectorBuilder builder = new VectorBuilder("Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int defaultTint = VectorDefaults.fillType;
						final SolidBrush brush = new SolidBrush(Colors.BLACK);
						final PathBuilder path = new PathBuilder(1);
						path.moveTo(19.0f, 3.0f);
						path.horizontalLineBy(-4.18f);
						path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
						path.curveBy(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
						path.lineTo(5.0f, 3.0f);
						path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						path.verticalLineBy(14.0f);
						path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.horizontalLineBy(14.0f);
						path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.lineTo(21.0f, 5.0f);
						path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.close();
						path.moveTo(12.0f, 3.0f);
						path.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
						path.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
						path.smoothCurveBy(-1.0f, -0.45f, -1.0f, -1.0f);
						path.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
						ComposeHelpers.closeAndLine(path, 14.0f, 17.0f, 7.0f, 17.0f);
						path.verticalLineBy(-2.0f);
						path.horizontalLineBy(7.0f);
						path.verticalLineBy(2.0f);
						path.close();
						path.moveTo(17.0f, 13.0f);
						path.lineTo(7.0f, 13.0f);
						path.verticalLineBy(-2.0f);
						path.horizontalLineBy(10.0f);
						path.verticalLineBy(2.0f);
						path.close();
						path.moveTo(17.0f, 9.0f);
						path.lineTo(7.0f, 9.0f);
						path.lineTo(7.0f, 7.0f);
						path.horizontalLineBy(10.0f);
						path.verticalLineBy(2.0f);
						path.close();
						VectorBuilder.addPath(builder, path.nodes, brush);
						assignmentIcon = builder.build();
						AssignmentIconCache.icon = assignmentIcon;
					}
					// The second and third warnings use the same text in both modes.
					WarningItem.draw(assignmentIcon, StringResources.get(R.string.wallet_share_with_nobody, composer), composer, 0);
					SpacerView.draw(composer, SizeModifiers.height(instance, 16.0f));
					ImageVector blockIcon = BlockIconCache.icon;
					if (blockIcon == null) {
						final VectorBuilder builder = new VectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int defaultTint = VectorDefaults.fillType;
						final SolidBrush brush = new SolidBrush(Colors.BLACK);
						final PathBuilder path = ComposeHelpers.startPath(12.0f, 2.0f);
						path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
						path.smoothCurveBy(4.48f, 10.0f, 10.0f, 10.0f);
						path.smoothCurveBy(10.0f, -4.48f, 10.0f, -10.0f);
						path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
						path.close();
						path.moveTo(4.0f, 12.0f);
						path.curveBy(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
						path.curveBy(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
						path.lineTo(5.69f, 16.9f);
						path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
						path.close();
						path.moveTo(12.0f, 20.0f);
						path.curveBy(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
						path.lineTo(18.31f, 7.1f);
						path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
						path.curveBy(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
						path.close();
						VectorBuilder.addPath(builder, path.nodes, brush);
						blockIcon = builder.build();
						BlockIconCache.icon = blockIcon;
					}
					WarningItem.draw(blockIcon, StringResources.get(R.string.wallet_cannot_recover, composer), composer, 0);
					SpacerView.draw(composer, SizeModifiers.height(instance, 40.0f));
					final Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(instance, 1.0f);
					// The buttons are spaced 16 apart and each gets weight 1, so they split the
					// remaining width equally; in a row 300 wide, each button is (300 − 16) / 2 =
					// 142 wide.
					final MeasurePolicy buttonRowPolicy = RowLayout.policy(new SpacedArrangement(16.0f, true, new AlignmentLambda(21)), Alignments.topRow, composer, 6);
					final int buttonRowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					final CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
					final Modifier buttonRowComposed = ModifierMaterializer.materialize(composer, buttonRowModifier);
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
					NodeUpdater.set(setLocals, composer, buttonRowLocals);
					ComposeHelpers.applyCompoundKey(buttonRowHashCode, composer, setKey, composer, refresh);
					NodeUpdater.set(setModifier, composer, buttonRowComposed);
					final String showLabel = StringResources.get(R.string.common_show, composer);
					// The Show button gets a fixed container color built from a literal ARGB
					// value, so unlike Abort it does not follow the theme colors.
					final long showContainer = ColorUtil.fromArgb(4278430196L);
					final long showContent = Colors.WHITE;
					final Modifier showWeight = RowWeight.of(1.0f);
					Buttons.wideButton(showLabel, this.onSecondaryAction, false, false, showWeight, showContainer, showContent, 0.0f, null, null, composer, 1769472, 908);
					final String abortLabel = StringResources.get(R.string.common_abort, composer);
					final long abortContainer = ((AppColors)composer.consume(colorsLocal)).surfaceColor;
					final long abortContent = ((AppColors)composer.consume(colorsLocal)).contentColor;
					// Abort reuses the primary callback already used by the close button and is
					// drawn in the theme's surface and content colors.
					Buttons.wideButton(abortLabel, onPrimaryAction, false, false, RowWeight.of(1.0f), abortContainer, abortContent, 0.0f, null, null, composer, 0, 908);
					// Closes the button row, then the column that holds the whole panel.
					composer.endNode();
					composer.endNode();
				}
				else {
					// When skipped, the panel's previously emitted nodes stay as they are.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
