/*
 * Builds a history screen and its network picker in Jetpack Compose, written out as explicit
 * Composer calls. HistoryContent collects the view model's flows into states, picks the selected
 * network option, launches two effects and lays out a Box. That Box holds a toggle-wrapped content
 * lambda, the FilteredNetworkList picker and, when listState is true, the transaction details.
 * FilteredNetworkList keeps a remembered query text, filters the options by it and animates two
 * layers in and out with visible. The smaller composables draw one option row, its icon, a title
 * label, a status mark and a stale-data note, and networkLabel chooses an option's display text.
 */
package unnamed;

import com.selbetra.domain.model.HistoryNetworkOption;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class HistoryNetworkSelectorKt {

    /**
     * Shows the network picker: a remembered query, the options filtered by it, and two
     * AnimatedVisibility layers driven by visible. The changed bit mask from the caller uses
     * Compose's per-parameter slots of three bits each: visible at 0xe, options at 0x70, onClick
     * at 0x380 and onSelect at 0x1c00.
     */
    public static final void FilteredNetworkList(
            boolean visible,
            List options,
            Function0 onClick,
            Function1 onSelect,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-2038944472);
        // 4 in a slot means the argument differs from the last composition and 2 means it is the
        // same; onClick is never compared here, so its slot holds only what the caller put in
        // changed.
        int visibleFlags = changed | (composer.changed(visible) ? 4 : 2);
        int flags = visibleFlags | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body is skipped only when each slot's low bit reads "same" and bit 0 is clear.
        // Example: changed 384 with only visible changed gives 384|4|16|1024 = 0x594; masking with
        // 0x493 gives 0x490 (1168), which is not 1170, so the body runs. With visible unchanged
        // the mask gives 0x492 (1170), and skipping is allowed.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query state is created only on first composition and then lives in the slot
            // table, so the typed text survives recompositions until the group leaves composition.
            if (remembered == empty) {
                remembered = RememberedState.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }

            MutableState query = (MutableState) remembered;
            Boolean visibleKey = visible;
            int visibleBits = flags & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object resetEffect = composer.rememberedValue();
            // The effect block is rebuilt whenever the visible slot reads 4 (changed), so it
            // captures the current visible value together with the shared query state.
            if (visibleChanged || resetEffect == empty) {
                resetEffect = new SetStateCoroutine(visible, query, null, 4);
                composer.updateRememberedValue(resetEffect);
            }

            // Keyed on visible, so Compose cancels and relaunches the coroutine each time visible
            // flips.
            EffectsKt.LaunchedEffect((Function2) resetEffect, composer, visibleKey);
            String queryValue = (String) query.getValue();
            // The filtered list is recomputed when the query text changes or when the options slot
            // reads 32 (changed); otherwise the remembered result is reused.
            boolean optionsChanged = (flags & 0x70) == 32;
            boolean filterChanged = composer.changed(queryValue) | optionsChanged;
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // match the trimmed query against name, Persian name, symbol and id
                String trimmed = StringUtils2.trim((String) query.getValue()).toString();
                // A query that is empty after trimming keeps the options list itself rather than a
                // copy, so every option is shown in its original order.
                if (trimmed.length() == 0) {
                    filtered = options;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        HistoryNetworkOption option = (HistoryNetworkOption) item;
                        // The all-networks option is always kept, whatever the query. Other
                        // options need at least one of the four fields to match, checked in order;
                        // the first match adds the item.
                        if (!option.isAllNetworks()
                                && !StringUtils2.matchesIgnoreCase(option.getNetworkName(), trimmed, true)) {
                            String networkFaName = option.getNetworkFaName();
                            // A null Persian name counts as no match, so that field is skipped
                            // rather than passed to matchesIgnoreCase.
                            if ((networkFaName == null || !StringUtils2.matchesIgnoreCase(networkFaName, trimmed, true))
                                    && !StringUtils2.matchesIgnoreCase(option.getSymbol(), trimmed, true)
                                    && !StringUtils2.matchesIgnoreCase(option.getNetworkId(), trimmed, true)) {
                                continue;
                            }
                        }

                        matches.add(item);
                    }
                }

                // The result is stored even when it is the options list itself, so the next
                // recomposition with an unchanged query and options returns it without filtering
                // again.
                composer.updateRememberedValue(filtered);
            }

            List visibleOptions = (List) filtered;
            // The outer Box spans the full width and centers its children; both animated layers
            // below are its content.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(Modifiers.Default, 9999.0F);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            NodeCompanionHolder.instance.getClass();
            NodeFactory factory = ComposeNodeFunctions.Constructor;
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused. The setters that follow then write the measure policy,
            // locals, key hash and modifier into that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetApplier, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKey, composer, keyHashBoxed);
            ComposeNodeSetter.update(composer, ComposeNodeFunctions.SetBlock);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            // The first layer fades in over 400 ms and out over 300 ms with visible, and its
            // content lambda captures onClick. The visible slot bits are passed on so the child
            // sees whether visible changed.
            VisibilityAnimations.animatedVisibility(
                    visible,
                    null,
                    TransitionBuilders.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2),
                    TransitionBuilders.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2),
                    null,
                    LambdaCache.composableLambda(145098890, new ScreenContentLambda(onClick, 8), composer),
                    composer,
                    0x30d80 | visibleBits,
                    18
            );

            EnterExitTransition fadeInTransition = TransitionBuilders.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2);
            TweenSpec slideInSpec = AnimationSpecs.tween(360, 0, null, 6);
            // The slide offset functions have no key besides the empty marker, so each is created
            // once and kept for the life of this group.
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new StepAnimation(10);
                composer.updateRememberedValue(slideInOffset);
            }

            // Enter for the panel combines a 400 ms fade with a 360 ms slide; exit below combines
            // a 240 ms fade with a 260 ms slide, so the panel leaves faster than it arrives.
            EnterExitTransition enter = fadeInTransition.plus(TransitionBuilders.slideIn(slideInSpec, (Function1) slideInOffset));
            TransitionHelper fadeOutTransition = TransitionBuilders.fadeOut(AnimationSpecs.tween(240, 0, null, 6), 2);
            TweenSpec slideOutSpec = AnimationSpecs.tween(260, 0, null, 6);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new StepAnimation(10);
                composer.updateRememberedValue(slideOutOffset);
            }

            TransitionHelper exit = fadeOutTransition.plus(TransitionBuilders.slideOut(slideOutSpec, (Function1) slideOutOffset));
            Alignment end = Alignments.centerEnd;
            // The second layer is aligned to the center end of the Box and shows the filtered
            // options. Its content receives onSelect, onClick and the query state so it can both
            // edit the text and report a choice.
            VisibilityAnimations.animatedVisibility(
                    visible,
                    Spacer.Companion.align(ModifierCompanion.INSTANCE, end),
                    enter,
                    exit,
                    null,
                    LambdaCache.composableLambda(2111342259, new ComposeRow(visibleOptions, onSelect, onClick, query, 8), composer),
                    composer,
                    visibleBits | 0x30000,
                    16
            );
            // Closes the Box node opened above; startNode and endNode must stay paired or the
            // composer's node stack breaks.
            composer.endNode();
        } else {
            // When skipping, the whole group, remembered values included, is left as it was in the
            // previous composition.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda given to it calls the composable again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilteredNetworkListRestart(visible, (Object) options, onClick, (Object) onSelect, changed, 15));
        }
    }

    /**
     * Draws one selectable option as a full-width surface clipped to 14-unit rounded corners, with
     * a 1-unit border and onClick on tap.
     */
    public static final void NetworkOptionItem(
            HistoryNetworkOption option,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1602564286);
        // Option and onClick are compared here; the skip test on 0x13 reads bit 0 and the low bits
        // of both slots, and 18 means both are unchanged.
        int flags = (composer.changed(option) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            long background;
            // A selected option gets the theme primary color at 10% alpha as background and 35%
            // alpha as border, while an unselected one gets transparent for both. Each branch sits
            // in its own replaceable group because only one branch reads the theme.
            if (option.isSelected()) {
                composer.startReplaceableGroup(863959162);
                background = Color2.withAlpha(0.1F, ((ThemeColors) composer.consume(LocalColors.current)).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(864033407);
                composer.endReplaceGroup();
                background = Color2.Transparent;
            }

            long border;
            if (option.isSelected()) {
                composer.startReplaceableGroup(864112922);
                border = Color2.withAlpha(0.35F, ((ThemeColors) composer.consume(LocalColors.current)).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(864187167);
                composer.endReplaceGroup();
                border = Color2.Transparent;
            }

            // The surface content is a lambda built from the option, so the row's inner layout
            // recomposes with it.
            SurfaceLayout.surface(
                    PasscodeComponents.withDefaultClick(
                            ClipShape.applyClip(Modifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), Brushes.roundedCorners(14.0F)),
                            false, null, null, onClick, 15),
                    Brushes.roundedCorners(14.0F), background, 0L, 0.0F, 0.0F, BorderStrokes.of(1.0F, new SolidBrush(border)),
                    LambdaCache.composableLambda(1567397511, new NetworkItemLambda(option, 0), composer), composer, 12582912, 56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this composable again with the same option, onClick
            // and changed.
            scope.updateScope(new HistoryRowLambda(option, onClick, changed, 0));
        }
    }

    /**
     * Draws a circular icon of size units on a tinted background: the wallet drawable for the
     * all-networks option, or the option's icon URL otherwise.
     */
    public static final void NetworkIcon(
            HistoryNetworkOption option,
            int size,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1774291603);
        // Only option is compared; size's slot comes only from the caller's changed, so the skip
        // test treats it as unchanged unless the caller marks it.
        int flags = (composer.changed(option) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float sizeDp = size;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier sized = Modifiers.size(modifier, sizeDp);
            Shape circle = Brushes.Default;
            // The circle clip is applied before the background, so the icon background color at
            // 35% alpha fills only the circle.
            Modifier background = ClipModifier.background(
                    ClipShape.applyClip(sized, circle),
                    Color2.withAlpha(0.35F, ((ThemeColors) composer.consume(LocalColors.current)).iconBackground),
                    FlowConversionKt.Default
            );
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, background);
            NodeCompanionHolder.instance.getClass();
            NodeFactory factory = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetApplier, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKey, composer, keyHashBoxed);
            ComposeNodeSetter.update(composer, ComposeNodeFunctions.SetBlock);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            // The two branches use different replaceable group keys, so switching between
            // all-networks and a real network replaces the icon instead of reusing slots across
            // branches.
            if (option.isAllNetworks()) {
                composer.startReplaceableGroup(-552156659);
                FlipAnimationSpec.Image(
                        PainterResources.painterResource(R.drawable.ic_wallet, composer, 0), null,
                        ClipShape.applyClip(Modifiers.size(modifier, sizeDp), circle), null, ColorFilterHolder.None, 0.0F,
                        composer, 24632, 104
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-551839250);
                String iconUrl = option.getIconUrl();
                // The remote icon is drawn 4 units smaller than the circle, leaving a ring of
                // background around it; for size 32 the icon is 28 units across.
                TokenIconKt.PlaceholderIcon(48, composer, ClipShape.applyClip(Modifiers.size(modifier, size - 4), circle), iconUrl, null);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetworkIconLambda(option, size, changed));
        }
    }

    /**
     * Draws the option's title as a full-width, padded surface with 16-unit rounded corners and
     * onClick on tap, or nothing when option is null.
     */
    public static final void NetworkTitleLabel(
            HistoryNetworkOption option,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1466034518);
        // The second slot is filled by comparing the constant true, so it reads unchanged after
        // the first composition; onClick's slot (0x80) comes only from the caller.
        int flags = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(true) ? 32 : 16);
        ScopeUpdateScope scope;
        HistoryRowLambda restart;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A null option ends the restart group here and returns early, so no surface is drawn.
            // startRestartGroup and endRestartGroup still stay paired, and this path registers a
            // restart of its own.
            if (option == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryRowLambda(option, onClick, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }

            // Padding of 18 horizontally and 8 vertically is applied before clipping, so the clip
            // and click area cover only the padded region.
            SurfaceLayout.surface(
                    PasscodeComponents.withDefaultClick(
                            ClipShape.applyClip(
                                    SpacingModifiers.paddingHV(Modifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), 18.0F, 8.0F),
                                    Brushes.roundedCorners(16.0F)),
                            true, null, null, onClick, 14),
                    Brushes.roundedCorners(16.0F), ((ThemeColors) composer.consume(LocalColors.current)).surface, 0L, 0.0F, 0.0F, null,
                    LambdaCache.composableLambda(-197176079, new NetworkItemLambda(option, 1), composer), composer, 12582912, 120
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Both the drawn path and the skipped path reach this single endRestartGroup; the null
        // path has already ended the group and returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        restart = new HistoryRowLambda(option, onClick, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Draws a 16-unit status mark for the option. When it is refreshing it shows a progress
     * indicator; when stale, a "Stale history" text; when selected, a ring with a dot. Otherwise
     * it draws nothing.
     */
    public static final void NetworkStatusIndicator(
            HistoryNetworkOption option,
            boolean highContrast,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1410759400);
        // highContrast is not compared; its slot comes only from the caller's changed.
        int flags = (composer.changed(option) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The checks run in order, so refreshing wins over stale and stale wins over selected;
            // an option that is both refreshing and selected shows only the indicator.
            boolean refreshing = option.isRefreshing();
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (refreshing) {
                composer.startReplaceableGroup(-1678140650);
                Modifier indicatorModifier = Modifiers.size(modifier, 16.0F);
                long color;
                // In high-contrast mode the mark is white; otherwise it takes the theme color,
                // primary here and warning at 80% alpha in the stale branch.
                if (highContrast) {
                    composer.startReplaceableGroup(1469891773);
                    composer.endReplaceGroup();
                    color = Color2.White;
                } else {
                    composer.startReplaceableGroup(1469892960);
                    color = ((ThemeColors) composer.consume(LocalColors.current)).primary;
                    composer.endReplaceGroup();
                }

                AnimatedBar.indicator(indicatorModifier, color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (option.isStale()) {
                composer.startReplaceableGroup(-1677889953);
                AmountState icon = TextStyles.defaultStyle();
                Modifier iconModifier = Modifiers.size(modifier, 16.0F);
                long tint;
                if (highContrast) {
                    composer.startReplaceableGroup(1469901693);
                    composer.endReplaceGroup();
                    tint = Color2.White;
                } else {
                    composer.startReplaceableGroup(1469903083);
                    tint = Color2.withAlpha(0.8F, ((ThemeColors) composer.consume(LocalColors.current)).warning);
                    composer.endReplaceGroup();
                }

                NoticeText.Text(432, 0, tint, composer, icon, iconModifier, "Stale history");
                composer.endReplaceGroup();
            } else if (option.isSelected()) {
                composer.startReplaceableGroup(-1677555215);
                Modifier ringSize = Modifiers.size(modifier, 16.0F);
                Shape circle = Brushes.Default;
                Modifier clipped = ClipShape.applyClip(ringSize, circle);
                CompositionLocal colorsKey = LocalColors.current;
                long ringColor = Color2.withAlpha(0.18F, ((ThemeColors) composer.consume(colorsKey)).primary);
                Shape rectangle = FlowConversionKt.Default;
                Modifier ring = ClipModifier.background(clipped, ringColor, rectangle);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, ring);
                NodeCompanionHolder.instance.getClass();
                NodeFactory factory = ComposeNodeFunctions.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetApplier, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeNodeSetter.set(ComposeNodeFunctions.SetKey, composer, keyHashBoxed);
                ComposeNodeSetter.update(composer, ComposeNodeFunctions.SetBlock);
                ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
                BoxLayout.Box(
                        ClipModifier.background(ClipShape.applyClip(Modifiers.size(modifier, 7.0F), circle),
                                ((ThemeColors) composer.consume(colorsKey)).primary, rectangle),
                        composer, 0
                );
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group still gets its own key, so moving into or out of this case does
                // not shift the slots of the other branches.
                composer.startReplaceableGroup(-1677033206);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetworkStatusRestart(highContrast, option, changed, 4));
        }
    }

    /**
     * Draws a full-width note card in the warning tint, with an icon, an 8-unit spacer and the
     * stale-networks text in a bottom-aligned row.
     */
    public static final void StaleNetworksNote(int changed, Composer composer) {
        composer.startRestartGroup(-1187896879);
        // With no parameters to compare, the body runs when changed is non-zero or when the
        // composer is not skipping.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Outer padding of 18 by 6 comes before the clip and background, and inner padding of
            // 12 by 8 after them, so the tint sits inside the outer margin and around the content.
            Modifier card = ClipShape.applyClip(
                    SpacingModifiers.paddingHV(Modifiers.fraction(modifier, 1.0F), 18.0F, 6.0F), Brushes.roundedCorners(12.0F));
            CompositionLocal colorsKey = LocalColors.current;
            Modifier content = SpacingModifiers.paddingHV(
                    ClipModifier.background(card,
                            Color2.withAlpha(0.1F, ((ThemeColors) composer.consume(colorsKey)).warning), FlowConversionKt.Default),
                    12.0F, 8.0F);
            Alignment.Vertical bottom = Alignments.Bottom;
            MeasurePolicy measurePolicy = ItemSlots.rowMeasurePolicy(ItemSlotKey.DEFAULT, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, content);
            NodeCompanionHolder.instance.getClass();
            NodeFactory factory = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetApplier, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKey, composer, keyHashBoxed);
            ComposeNodeSetter.update(composer, ComposeNodeFunctions.SetBlock);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            AmountState icon = TextStyles.defaultStyle();
            // The warning color runs at three strengths in this card: 10% alpha for the
            // background, 85% for the icon and 90% for the text.
            NoticeText.Text(432, 0, Color2.withAlpha(0.85F, ((ThemeColors) composer.consume(colorsKey)).warning), composer, icon,
                    Modifiers.size(modifier, 16.0F), null);
            Spacers.spacer(composer, Modifiers.padding(modifier, 8.0F));
            String note = StringResources.stringResource(R.string.history_stale_networks_note, composer);
            long textColor = Color2.withAlpha(0.9F, ((ThemeColors) composer.consume(colorsKey)).warning);
            AppFont font = AppFonts.regular;
            TextComposables.Text(note, null, textColor, FloatPackUtil.packInt(13), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgDispatcher(changed, 18));
        }
    }

    /**
     * Builds the history screen around the view model. It collects its flows, remembers the
     * selector's visibility and the selected option, launches two effects, then lays out the
     * content, the network picker and, when listState is true, the transaction details.
     */
    public static final void HistoryContent(
            HistoryViewModel viewModel,
            BalanceViewModel scrollState,
            boolean listState,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1303313151);
        // 0x36 marks the first two slots as static, so only the viewModel comparison, stored as
        // 256 (changed) or 128 (same) in the bits 0x180, can change between compositions.
        int flags = changed | 0x36 | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute((0x12093 & flags) != 73874, flags & 1)) {
            composer.startDefaults();
            // Within the defaults group, a set bit 0 while the composer is not skipping jumps to
            // the group end.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Each flow becomes a state read during composition, so a new value from any of them
            // recomposes this scope.
            MutableState records = FlowStates.collectAsState(viewModel.hasPendingFlow, composer);
            MutableState loading = FlowStates.collectAsState(viewModel.loadingFlow, composer);
            State selectedRecord = FlowStates.collectAsState(viewModel.selectedRecordFlow, composer);
            MutableState errorMessage = FlowStates.collectAsState(viewModel.errorMessageFlow, composer);
            State networkOptions = FlowStates.collectAsState(viewModel.networkOptionsFlow, composer);
            State hasMore = FlowStates.collectAsState(viewModel.hasMoreFlow, composer);
            MutableState backgroundLoading = FlowStates.collectAsState(viewModel.backgroundLoadingFlow, composer);
            MutableState staleSources = FlowStates.collectAsState(viewModel.staleSourcesFlow, composer);
            MutableState visibleRecords = FlowStates.collectAsState(viewModel.visibleRecords, composer);
            MutableState refreshing = FlowStates.collectAsState(viewModel.refreshingFlow, composer);
            d73 coroutineScope = ScopeHolders.rememberScope(composer);
            Object selectorRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The picker's visibility starts false and is created once; the dismiss and select
            // actions below both share this same state.
            if (selectorRemembered == empty) {
                selectorRemembered = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectorRemembered);
            }

            MutableState selectorVisible = (MutableState) selectorRemembered;
            boolean optionsChanged = composer.changed((List) networkOptions.getValue());
            Object selected = composer.rememberedValue();
            // Recomputed only when the options list changes. The first option flagged as selected
            // wins; if none is flagged, the first option is used, and an empty list gives null.
            // Example: [A, B selected] gives B, while [A, B] with neither selected gives A.
            if (optionsChanged || selected == empty) {
                // the selected option, or the first one when none is selected
                Iterator iterator = ((List) networkOptions.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((HistoryNetworkOption) candidate).isSelected());
                selected = (HistoryNetworkOption) candidate;
                if (selected == null) {
                    selected = (HistoryNetworkOption) CollectionUtils.firstOrNull((List) networkOptions.getValue());
                }
                composer.updateRememberedValue(selected);
            }

            HistoryNetworkOption selectedOption = (HistoryNetworkOption) selected;
            boolean recordsChanged = composer.changed((List) records.getValue());
            Object derived = composer.rememberedValue();
            // The derived state is rebuilt when the records list changes; between rebuilds it
            // updates itself from the states it reads.
            if (recordsChanged || derived == empty) {
                derived = RememberedState.derivedStateOf(new DerivedFilter(20, records, viewModel));
                composer.updateRememberedValue(derived);
            }

            State filteredRecords = (State) derived;
            // viewModelFlags compares the viewModel bits against 0x180. Example: if
            // changedInstance stored 256, the bits are 256, the XOR gives 128, and (flags & 0x180)
            // == 256 rebuilds the block. If it stored 128, the XOR gives 256, which is not above
            // 256, and 128 is not 256, so the block is kept.
            int viewModelBits = flags & 0x380;
            int viewModelFlags = viewModelBits ^ 0x180;
            boolean loadKeyChanged = viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadKeyChanged || loadEffect == empty) {
                loadEffect = new SuspendAction(viewModel, null, 12);
                composer.updateRememberedValue(loadEffect);
            }

            // Both keys are null, so this coroutine is launched when the group enters composition
            // and is not relaunched when key values change.
            EffectsKt.LaunchedEffect(null, null, (Function2) loadEffect, composer);
            Boolean alwaysKey = true;
            Boolean hasMoreValue = (Boolean) hasMore.getValue();
            // getClass fails at once with NullPointerException if the hasMore state holds null,
            // before the value is used as an effect key.
            hasMoreValue.getClass();
            // The paging block is rebuilt when the scope, the hasMore state object or the
            // viewModel changes.
            boolean keysChanged = composer.changed(coroutineScope) | composer.changed(hasMore);
            boolean viewModelChanged;
            if ((viewModelFlags <= 256 || !composer.changedInstance(viewModel)) && (flags & 0x180) != 256) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }

            boolean pagingChanged = keysChanged | viewModelChanged;
            Object pagingEffect = composer.rememberedValue();
            if (pagingChanged || pagingEffect == empty) {
                pagingEffect = new ScopedSuspendAction(coroutineScope, viewModel, hasMore, null, 24);
                composer.updateRememberedValue(pagingEffect);
            }

            // Keyed on the scope, a constant true and the current hasMore value, so the coroutine
            // relaunches each time hasMore flips.
            EffectsKt.LaunchedEffect(coroutineScope, alwaysKey, hasMoreValue, (Function2) pagingEffect, composer);
            Modifier fillModifier = Modifiers.Default;
            // The outer Box uses the default modifier with the theme background and centers its
            // children; the toggle, the picker and the details are all layered inside it.
            Modifier backgroundModifier = ClipModifier.background(
                    fillModifier, ((ThemeColors) composer.consume(LocalColors.current)).background, FlowConversionKt.Default);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, backgroundModifier);
            NodeCompanionHolder.instance.getClass();
            NodeFactory factory = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetApplier, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.SetKey, composer, keyHashBoxed);
            ComposeNodeSetter.update(composer, ComposeNodeFunctions.SetBlock);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialized);
            boolean isLoading = (Boolean) loading.getValue();
            boolean refreshKeyChanged = viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256;
            Object refreshAction = composer.rememberedValue();
            if (refreshKeyChanged || refreshAction == empty) {
                refreshAction = new HistoryFilterAction(viewModel, 2);
                composer.updateRememberedValue(refreshAction);
            }

            // The toggle gets the loading flag and a viewModel action that is rebuilt only when
            // the viewModel changes. Its content lambda captures the collected states and the
            // selector visibility, and reads them when it runs.
            ToggleRow.toggle(
                    isLoading,
                    (Function0) refreshAction,
                    fillModifier,
                    null,
                    null,
                    null,
                    LambdaCache.composableLambda(-897077215, new ImportScreenLambda(coroutineScope, selectedOption, staleSources,
                            visibleRecords, refreshing, viewModel, loading, records, errorMessage, filteredRecords,
                            backgroundLoading, selectorVisible), composer),
                    composer,
                    1573248
            );
            boolean selectorShown = (Boolean) selectorVisible.getValue();
            List options = (List) networkOptions.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                // The dismiss action depends only on the selector visibility state, which itself
                // never changes identity, so it is created once.
                dismissRemembered = new SelectorDismiss(selectorVisible, 18);
                composer.updateRememberedValue(dismissRemembered);
            }

            Function0 onDismiss = (Function0) dismissRemembered;
            boolean selectKeyChanged;
            if ((viewModelFlags <= 256 || !composer.changedInstance(viewModel)) && (flags & 0x180) != 256) {
                selectKeyChanged = false;
            } else {
                selectKeyChanged = true;
            }

            Object selectAction = composer.rememberedValue();
            if (selectKeyChanged || selectAction == empty) {
                // The select action captures the viewModel and the selector visibility, and is
                // rebuilt with the same viewModel test used for the effects.
                selectAction = new ChangeAdapter(26, viewModel, selectorVisible);
                composer.updateRememberedValue(selectAction);
            }

            // 384 sets bits 0x180 in FilteredNetworkList's onClick slot. Since that function never
            // compares onClick itself, the slot always reads as unchanged there.
            FilteredNetworkList(selectorShown, options, onDismiss, (Function1) selectAction, composer, 384);
            // Each branch has its own replaceable group key, so toggling listState adds or removes
            // the details without disturbing the slots around them.
            if (listState) {
                composer.startReplaceableGroup(-1487774992);
                boolean hasSelection = (TransactionRecord) selectedRecord.getValue() != null;
                TransactionRecord record = (TransactionRecord) selectedRecord.getValue();
                boolean detailsKeyChanged = viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256;
                Object dismissDetails = composer.rememberedValue();
                if (detailsKeyChanged || dismissDetails == empty) {
                    dismissDetails = new HistoryFilterAction(viewModel, 3);
                    composer.updateRememberedValue(dismissDetails);
                }

                // The details receive whether a record is selected, the record itself (null when
                // none), the viewModel and a dismiss action. They also get the viewModel slot bits
                // with 0x200.
                TransactionComposables.transactionDetails(hasSelection, record, viewModel, (Function0) dismissDetails, composer, 0x200 | viewModelBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1487506873);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda passes the original changed, so a later recomposition of this scope
        // starts again from the caller's bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HistoryContentRestart(viewModel, scrollState, listState, changed, 9));
        }
    }

    /**
     * Returns the all-networks resource string for that option; otherwise it returns the Persian
     * name when present and falls back to the network name.
     */
    public static final String networkLabel(HistoryNetworkOption $this$networkLabel, Composer $composer) {
        if ($this$networkLabel.isAllNetworks()) {
            return GroupedStrings.stringInGroup($composer, -958292812, R.string.history_all_networks, $composer, false);
        }

        // An empty group keeps this path's group structure in step with the grouped string lookup
        // taken by the other branch.
        $composer.startReplaceableGroup(-958214568);
        $composer.endReplaceGroup();
        String networkFaName = $this$networkLabel.getNetworkFaName();
        if (networkFaName == null) {
            return $this$networkLabel.getNetworkName();
        }

        return networkFaName;
    }
}
