/*
 * Draws a shimmering loading skeleton in Jetpack Compose and also carries two independent helpers.
 * tokenShimmerList builds one brush function from a remembered three-stop gradient and an
 * endlessly repeating float animation, lays out a full-width column with two header bars and
 * rowCount rows, and shares that brush with every shimmerRow and drawPlaceholder below it. Each
 * composable merges the caller's changed bits with its own comparisons into dirty, runs or skips
 * its body from those bits, and registers a restart object carrying its arguments. toBitmap
 * rasterizes a Drawable into a Bitmap, and collectScrollableNodes walks a semantics tree reporting
 * visible nodes that can scroll.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ShimmerPlaceholders {

	public static final void drawPlaceholder(
		float width, float height,
		Function0 brush, Composer composer, int changed) {
		// Both branches reach endRestartGroup below, so this start and that end always pair up.
		composer.startRestartGroup(2054604988);
		// Each parameter has two bits after bit 0: width uses 2 (same) or 4 (changed), height 16
		// or 32, brush 128 or 256. A slot is compared only when the caller left both of its bits
		// clear.
		int dirty = changed;
		if ((dirty & 6) == 0) {
			dirty |= composer.changed(width) ? 4 : 2;
		}
		if ((dirty & 0x30) == 0) {
			dirty |= composer.changed(height) ? 32 : 16;
		}
		if ((dirty & 384) == 0) {
			dirty |= composer.changedInstance(brush) ? 256 : 128;
		}
		// 0x93 keeps bit 0 and the low bit of each slot, and 146 is exactly the three same bits,
		// so the body runs unless every parameter is known unchanged. With changed = 54, width and
		// height contribute 18 and only brush decides: 18 | 128 = 146 skips, while 18 | 256 runs.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
			// Modifier order: fixed width, then height, then a clip to Brushes.rounded(4.0f), then
			// a brush fill inside that clip.
			BoxKt.Box(BrushBackgrounds.withBrush(CheckInUi.applyClip(
				ModifierUtils.height(ModifierUtils.width(ModifierCompanion.INSTANCE, width), height),
				Brushes.rounded(4.0f)), brush), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Hands the restart object the same three arguments with the caller's original
			// changed, not dirty.
			scope.updateScope(new PlaceholderRestart(width, height, brush, changed, 0));
		}
	}

	public static final void tokenShimmerList(int rowCount,
											  Composer composer, int changed) {
		composer.startRestartGroup(1287268963);
		// OR-ing 2 marks rowCount as same, so (dirty & 3) != 2 holds only when bit 0 of changed is
		// set; otherwise shouldExecute decides from its second argument.
		int dirty = changed | 2;
		if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
			composer.startDefaults();
			// rowCount becomes 6 whenever bit 0 of changed is clear or defaults are invalid; only
			// a call with bit 0 set and valid defaults keeps the count it passed.
			if (((changed & 0x1) == 0) || composer.getDefaultsInvalid()) {
				rowCount = 6;
			} else {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();

			long baseColor = ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).mutedColor;

			// The gradient is rebuilt only when the muted color differs from last time or nothing
			// is stored yet; the 0.3, 0.9, 0.3 alphas give a brighter middle band.
			boolean cacheInvalid = composer.changed(baseColor);
			Object cached = composer.rememberedValue();
			if (cacheInvalid || cached == ComposerEmpty.EMPTY) {
				ColorValue[] stops = new ColorValue[]{
					new ColorValue(ColorValue.withAlpha(0.3f, baseColor)),
					new ColorValue(ColorValue.withAlpha(0.9f, baseColor)),
					new ColorValue(ColorValue.withAlpha(0.3f, baseColor))
				};
				cached = ListFactory.listOf(stops);
				composer.updateRememberedValue(cached);
			}
			List<ColorValue> gradient = (List<ColorValue>) cached;

			// Animates from 0 to 3000 over a 1900 ms tween and restarts from 0 each cycle; the
			// returned State is handed to the brush provider.
			State progress = InfiniteTransitions.animateFloat(
				InfiniteTransitions.rememberInfiniteTransition("ManageTokensShimmer", composer, 0),
				0.0f, 3000.0f,
				AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1900, 0, MotionTokens.sharedSpec, 2), RepeatBehavior.Restart, 4),
				"ManageTokensShimmerTranslate", composer, 29112, 0);

			// The brush is rebuilt only when the gradient list or the progress State object
			// differs, and that one instance is then shared by every placeholder in the list.
			boolean brushInvalid = composer.changedInstance(gradient) | composer.changed(progress);
			Object brushCandidate = composer.rememberedValue();
			if (brushInvalid || brushCandidate == ComposerEmpty.EMPTY) {
				brushCandidate = new GradientBrushProvider(gradient, progress, 0);
				composer.updateRememberedValue(brushCandidate);
			}
			Function0 brush = (Function0) brushCandidate;

			Modifier fillWidth = ModifierUtils.fillMaxWidthModifier;

			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.top, Alignments.columnAlignment, composer, 0);
			int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier mod = LayoutBuilder.materializeModifier(composer, fillWidth);
			ComposeNodeFactory fn = ComposeNodeFunctions.constructor;
			// This node is closed by endNode after the row loop; createNode runs only while
			// inserting, otherwise the existing node is reused and the setters below update it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(fn);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
			ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
			ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(compositeHash));
			ComposeNodeSetter.runAttach(composer, ComposeNodeFunctions.applyOnAttach);
			ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, mod);

			LayoutHelpers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0f));
			// 54 sets both bits for width and height, so drawPlaceholder compares only the brush.
			drawPlaceholder(96.0f, 14.0f, brush, composer, 54);
			LayoutHelpers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 6.0f));
			drawPlaceholder(160.0f, 10.0f, brush, composer, 54);
			LayoutHelpers.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 10.0f));

			// Wraps the rowCount shimmerRow calls in one group; with rowCount 0 the group is left
			// empty.
			composer.startReplaceGroup(484132977);
			int idx = 0;
			while (idx < rowCount) {
				shimmerRow(brush, composer, 0);
				idx++;
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Receives rowCount after the defaults step, so a reset to 6 carries into the restart.
			scope.updateScope(new CountedRestart(rowCount, changed, 1));
		}
	}

	public static final void shimmerRow(
		Function0 brush, Composer composer, int changed) {
		composer.startRestartGroup(1007035664);
		// Only brush is tracked here: 4 if changedInstance reports a new instance, else 2, OR-ed
		// over the caller's bits.
		int dirty = changed | (composer.changedInstance(brush) ? 4 : 2);
		// With changed = 0, as tokenShimmerList passes, the first argument is true exactly when
		// brush is a new instance.
		if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
			long fill;
			// The fill depends on the theme, and each branch reads it inside its own group key.
			if (ThemeUtils.isDarkTheme(composer)) {
				composer.startReplaceGroup(253007361);
				fill = ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).darkFill;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(253062014);
				fill = ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).lightFill;
				composer.endReplaceGroup();
			}

			Modifier modChain = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 10.0f, 1);
			Alignment.Vertical colAlign = Alignments.rowAlignment;
			Arrangement.Horizontal arrangement = ItemSlotKey.start;
			MeasurePolicy colPolicy = RowLayout.rowMeasurePolicy(arrangement, colAlign, composer, 48);
			int colHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
			Modifier colOuter = LayoutBuilder.materializeModifier(composer, modChain);
			ComposeNodeFactory colFactory = ComposeNodeFunctions.constructor;
			// Outer row node, closed by the last endNode of this branch.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(colFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, colPolicy);
			ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, colLocals);
			ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKeyHash, composer, Integer.valueOf(colHash));
			ComposeNodeSetter.runAttach(composer, ComposeNodeFunctions.applyOnAttach);
			ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, colOuter);

			Modifier avatarMod = ModifierUtils.size(ModifierCompanion.INSTANCE, ShimmerDimens.avatarSize);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
			int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxOuter = LayoutBuilder.materializeModifier(composer, avatarMod);
			composer.startReusableNode();
			if (composer.getInserting()) {
				// Every node here, box and columns included, is created from the same constructor;
				// only the measure policy set afterwards tells them apart.
				composer.createNode(colFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, boxPolicy);
			ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, boxLocals);
			RememberUtils.updateCompositeKeyHash(boxHash, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.applyOnAttach);
			ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, boxOuter);

			Modifier capsuleMod = ModifierUtils.size(ModifierCompanion.INSTANCE, ShimmerDimens.avatarInnerSize);
			PillShapes capsuleShape = PillShapes.pill;
			Modifier clipped1 = CheckInUi.applyClip(capsuleMod, capsuleShape);
			BoxKt.Box(BrushBackgrounds.withBrush(clipped1, brush), composer, 0);

			// Badge: aligned in the box, clipped to the pill and filled with the theme fill across
			// its full size, then padded by 2 and clipped again before the brush. The brush
			// therefore covers only the inner area, and a 2-wide ring of fill shows around it.
			Modifier filled = ModifierUtils.size(ModifierCompanion.INSTANCE, ShimmerDimens.badgeSize);
			Modifier clipped2 = CheckInUi.applyClip(
				BoxScopeImpl.INSTANCE.align(filled, Alignments.badgeAlignment), capsuleShape);
			Modifier strokeOverlay = ClipModifier.background(clipped2, fill, RectShapes.rectangle);
			Modifier padded = Paddings.paddingAll(strokeOverlay, 2.0f);
			Modifier finalGap = CheckInUi.applyClip(padded, capsuleShape);
			BoxKt.Box(BrushBackgrounds.withBrush(finalGap, brush), composer, 0);

			composer.endNode();
			LayoutHelpers.spacer(composer, ModifierUtils.width(ModifierCompanion.INSTANCE, ShimmerDimens.avatarGap));

			Modifier rowMod2 = RowWeights.weight(1.0f);
			MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(ItemSlotKey.top, Alignments.columnAlignment, composer, 0);
			int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
			Modifier rowOuter2 = LayoutBuilder.materializeModifier(composer, rowMod2);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(colFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, textColumnPolicy);
			ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, rowLocals2);
			RememberUtils.updateCompositeKeyHash(rowHash, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.applyOnAttach);
			ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, rowOuter2);

			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, colAlign, composer, 48);
			int rowHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();
			Modifier rowOuter3 = LayoutBuilder.materializeModifier(composer, ModifierCompanion.INSTANCE);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(colFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
			ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, rowLocals3);
			RememberUtils.updateCompositeKeyHash(rowHash2, composer, ComposeNodeFunctions.setCompositeKeyHash, composer, ComposeNodeFunctions.applyOnAttach);
			ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, rowOuter3);

			// Moves brush's bits 1-3 into drawPlaceholder's bits 7-9. A new brush gives 4 << 6 =
			// 256, so 310 is passed and drawPlaceholder skips its own changedInstance check.
			drawPlaceholder(56.0f, 16.0f, brush, composer, dirty << 6 & 0x380 | 54);
			LayoutHelpers.spacer(composer, RowWeights.weight(1.0f));
			drawPlaceholder(64.0f, 14.0f, brush, composer, dirty << 6 & 0x380 | 54);
			// Ends the inner row and adds an 8 spacer before the third bar; the next call likewise
			// ends the text column and adds a 12 spacer before the circle.
			ComposeHelpers.endNodeThenSpacer(composer, true, ModifierCompanion.INSTANCE, 8.0f, composer);
			drawPlaceholder(132.0f, 12.0f, brush, composer, dirty << 6 & 0x380 | 54);
			RememberUtils.endNodeThenSpacer(composer, true, ModifierCompanion.INSTANCE, 12.0f, composer);
			Modifier mod = ModifierUtils.size(ModifierCompanion.INSTANCE, 32.0f);
			mod = CheckInUi.applyClip(mod, Brushes.circle);
			BoxKt.Box(BrushBackgrounds.withBrush(mod, brush), composer, 0);
			composer.endNode();
			// A 0.5-thick divider follows each row, in the muted color at half alpha.
			Dividers.horizontalDivider(null, 0.5f, ColorValue.withAlpha(0.5f, ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).mutedColor), composer, 48, 1);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new HelpScreenContent(brush, changed, 2));
		}
	}

	/**
	 * Rasterizes a {@link Drawable} into a {@link Bitmap} of the given config and size.
	 *
	 * A {@link BitmapDrawable}'s own bitmap is returned when its config already matches and
	 * either any size is accepted or no scaling would be needed. Missing intrinsic sizes fall back to 512.
	 */
	public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, BoundsHolder size, ContentScaleMode scale, boolean acceptAnySize) {
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			// null and HARDWARE both map to ARGB_8888, so a bitmap already in HARDWARE config
			// never matches here and is redrawn into an ARGB_8888 bitmap.
			if (bitmap.getConfig() == (config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config)) {

				if (acceptAnySize) {
					return bitmap;
				}
				else {
					int intrWidth = bitmap.getWidth();
					int intrHeight = bitmap.getHeight();
					// ORIGINAL keeps the bitmap's own pixel size; other sizes go through toPx with
					// the scale mode, and only a computed scale of exactly 1.0 returns the bitmap
					// unchanged.
					int width = Equality.areEqual(size, BoundsHolder.ORIGINAL) ? bitmap.getWidth() : DrawableUtils.toPx(size.width, scale);
					int height = Equality.areEqual(size, BoundsHolder.ORIGINAL) ? bitmap.getHeight() : DrawableUtils.toPx(size.height, scale);
					double s = RewardFormatter.computeScale(intrWidth, intrHeight, width, height, scale);
					if (s == 1.0) {
						return bitmap;
					}
				}
			}
		}
		Drawable drawable2 = drawable.mutate();
		Bitmap.Config[] configs = DrawableUtils.configs;
		boolean isBitmapDrawable = drawable2 instanceof BitmapDrawable;
		BitmapDrawable widthSource = isBitmapDrawable ? (BitmapDrawable) drawable2 : null;
		Bitmap widthBitmap;
		int intrWidth;
		if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
			intrWidth = widthBitmap.getWidth();
		} else {
			intrWidth = drawable2.getIntrinsicWidth();
		}
		// getIntrinsicWidth returns -1 for drawables without a natural size, such as a plain
		// color, and that value becomes 512 here.
		if (intrWidth <= 0) {
			intrWidth = 512;
		}
		BitmapDrawable heightSource = isBitmapDrawable ? (BitmapDrawable) drawable2 : null;
		Bitmap heightBitmap;
		int intrHeight;
		if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
			intrHeight = heightBitmap.getHeight();
		} else {
			intrHeight = drawable2.getIntrinsicHeight();
		}
		if (intrHeight <= 0) {
			intrHeight = 512;
		}
		int width = Equality.areEqual(size, BoundsHolder.ORIGINAL) ? intrWidth : DrawableUtils.toPx(size.width, scale);
		int height = Equality.areEqual(size, BoundsHolder.ORIGINAL) ? intrHeight : DrawableUtils.toPx(size.height, scale);
		double s = RewardFormatter.computeScale(intrWidth, intrHeight, width, height, scale);
		// The scale applies to both axes from the intrinsic size: 200x100 with s = 0.5 gives a
		// 100x50 bitmap after rounding.
		int scaledWidth = FloatConverter.roundToInt(intrWidth * s);
		int scaledHeight = FloatConverter.roundToInt(s * intrHeight);
		Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
			config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
		// The bounds are saved, set to fill the new bitmap for drawing, then restored, so the
		// drawable keeps its previous bounds afterwards.
		Rect bounds = drawable2.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		drawable2.setBounds(0, 0, scaledWidth, scaledHeight);
		Canvas canvas = new Canvas(bitmap);
		drawable2.draw(canvas);
		drawable2.setBounds(left, top, right, bottom);
		return bitmap;
	}

	public static final void collectScrollableNodes(
		SemanticsTreeNode root, int depth,
		ForwardingHandler out) {
		// Explicit stack with 16 initial slots; removing from the end makes the walk depth-first,
		// last child first.
		NodeStack pending = new NodeStack(new SemanticsTreeNode[16]);
		List initial = root.getChildren(false, false);

		while (true) {
			// First pushes the root's children, and after each break the children of a
			// non-scrollable node, all at the unchanged depth, so depth counts only scrollable
			// ancestors.
			pending.addAll(pending.size, initial);
			while (true) {
				int count = pending.size;
				if (count == 0) {
					return;
				}
				count--;
				SemanticsTreeNode node = (SemanticsTreeNode) pending.removeAt(count);
				boolean isHidden = LayoutHelpers.isHidden(node);
				SemanticsConfig semantics = node.config;
				SemanticsValueMap values = semantics.values;

				// Hidden or invisible nodes are dropped along with their whole subtree, as are
				// nodes whose rounded root bounds have zero width or height.
				if (!isHidden && !values.containsKey(Keys.INVISIBLE)) {
					NodeCoordinator coord = node.findCoordinator();
					if (coord == null) {
						throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
					}
					IntBounds rawBounds = RectUtils.roundRect(CoordinateUtils.boundsInRoot(coord, true));
					if (rawBounds.left < rawBounds.right && rawBounds.top < rawBounds.bottom) {
						Object scrollActionRaw = semantics.values.get(SemanticsActions.SCROLL_BY);
						if (scrollActionRaw == null) {
							scrollActionRaw = null;
						}
						ScrollAction scrollAction = (ScrollAction) scrollActionRaw;
						Object scrollExtentRaw = values.get(Keys.SCROLL_RANGE);
						if (scrollExtentRaw == null) {
							scrollExtentRaw = null;
						}
						ScrollRange scrollExtent = (ScrollRange) scrollExtentRaw;
						// A node counts as scrollable only with a scroll action, a scroll range
						// and a range maximum above 0; a maximum of 0 is treated like no
						// scrolling.
						if (scrollAction != null && scrollExtent != null && ((Number) scrollExtent.maxValue.provide()).floatValue() > 0.0f) {
							int childDepth = depth + 1;
							out.handle(new ScrollableNodeInfo(node, childDepth, rawBounds, coord));
							// The recursive call walks this node's subtree with its own stack at
							// depth + 1, and continue skips pushing its children here, so no node
							// is visited twice.
							collectScrollableNodes(node, childDepth, out);
							continue;
						}

						// Not scrollable — descend into children
						initial = node.getChildren(false, false);
						break;
					}
				}
			}
		}
	}
}
