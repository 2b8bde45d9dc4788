/*
 * Packs many small Compose content blocks, measure blocks and callbacks into one two-argument
 * function. caseIndex picks the body that invoke runs, and captured1 and captured2 supply that
 * body's two fixed values. The meaning of invoke's own arguments depends on the case. Most cases
 * take a Composer and an Integer of changed flags. Cases 5 and 19 take a MeasureScope and
 * Constraints, case 17 takes a Density and Constraints, and cases 12, 24 and 26 are plain
 * callbacks. Case 5 builds a case 4 instance of this same class, so those two work as a pair, and
 * only cases 5, 17 and 19 return something other than Unit.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.HomeUiStateKt;
import com.selbetra.domain.model.ReceiveUiState;
import com.selbetra.domain.model.id.IdOrder;
import com.selbetra.domain.model.rewards.InviteStats;
import com.selbetra.domain.model.rewards.InviteTerms;
import com.selbetra.domain.model.rewards.InviteUiState;
import com.selbetra.domain.model.rewards.RewardPocket;
import com.selbetra.domain.model.ui.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the body run by invoke: 0 to 28 each have their own case, and any other value falls
     * through to the reward box in default.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    /**
     * Only i2 is stored as the case index and i is not kept; obj becomes captured1 and obj2
     * becomes captured2.
     */
    public ContentLambda2(Object obj, int i, int i2, Object obj2) {
        this.caseIndex = i2;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * Same as the four-argument form but with the case index first; case 5 uses this form to build
     * its case 4 content.
     */
    public ContentLambda2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * captured1 and captured2 are read once into obj4 and obj3 and cast per case, so a caseIndex
     * paired with the wrong captured types fails with ClassCastException only when invoke runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The row cases 0 and 6 share this arrangement and the empty base modifier; each passes
        // them to its own rememberBox call together with Alignments.center.
        Arrangement.Horizontal rowArrangement = ItemSlotKey.start;
        Modifier element = EmptyModifier.INSTANCE;
        FontFamily fontFamily = null;
        // Sentinel from Composer.Companion.getEmpty(); a rememberedValue equal to it means the
        // slot was never filled, so the cases below build and store a fresh object.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured2;
        Object obj4 = this.captured1;
        switch (i) {
            case 0: {
                // Draws an asset row: a padded outer node holds the icon, a 12-wide spacer, a
                // weighted column with name and balance, and a clickable outlined surface that
                // calls onClick.
                AssetItem assetItem = (AssetItem) obj4;
                Function0 onClick = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2,
                // e.g. 2 gives false and 3 gives true, and bit 0 goes in as the second argument;
                // when shouldExecute returns false, the else branch skips to the group end
                // instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padding = ModifierExt.paddingSymmetric(ModifierUtils.companion, 16.0f, 0.0f, 2);
                    MeasurePolicyState boxMeasurePolicy = BoxMeasure.rememberBox(rowArrangement, Alignments.center, composer, 48);
                    // Key hash, current composition locals and the materialized modifier are
                    // collected before startNode and applied to the node through the setters after
                    // it.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutBuilder.materialize(composer, padding);
                    ComposeComposableFactory factory = ComposeNodeFunctions.constructor;
                    // On first composition (inserting) a new node is created from factory; on
                    // recomposition the existing node is reused, and the setters that follow then
                    // update whichever node is current.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter setApplier = ComposeNodeFunctions.setApplier;
                    ComposeNodeSetter.set(setApplier, composer, applier);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    NodeSetter setHash = ComposeNodeFunctions.setHash;
                    ComposeNodeSetter.set(setHash, composer, valueOf);
                    NodeUpdater setModifiers = ComposeNodeFunctions.setModifiers;
                    ComposeNodeSetter.update(composer, setModifiers);
                    NodeSetter setCompositeKey = ComposeNodeFunctions.setModifier;
                    ComposeNodeSetter.set(setCompositeKey, composer, modifier);
                    // The network badge flag is true only when the network name is non-empty, and
                    // the icon description is the asset name plus " icon", e.g. "BTC icon".
                    AssetIcon.draw(assetItem.getIconUrl(), assetItem.getSymbol(), assetItem.getNetworkIconUrl(), StringUtils.concat(assetItem.getName(), " icon"), null, 0.0f, assetItem.getNetworkName().length() > 0, null, composer, 0, 176);
                    SpacerKt.Spacer(composer, ModifierUtils.width(element, 12.0f));
                    BoxWeight weightElement = new BoxWeight(1.0f, true);
                    Alignment2 align = BoxChildKt.boxChild(ItemSlotKey.top, Alignments.start, composer, 0);
                    // The inner column repeats the same node sequence with its own key hash,
                    // locals and weighted modifier, reusing the outer row's factory and setters.
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = LayoutBuilder.materialize(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, align);
                    ComposeNodeSetter.set(setApplier, composer, applier2);
                    NodeUtils.setHashAndUpdate(compositeKeyHash2, composer, setHash, composer, setModifiers);
                    ComposeNodeSetter.set(setCompositeKey, composer, modifier2);
                    // The display name comes from the shared helper and is drawn at 16sp in the
                    // theme's primary text color.
                    String displayName = HomeUiStateKt.getDisplayName(assetItem);
                    CompositionLocal colorScheme = LocalColors.key;
                    TextKt.Text(displayName, null, ((ThemeColors) composer.consume(colorScheme)).textPrimary, TextUnits.sp(16), null, AppTypography.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Balance and symbol are joined with one space, e.g. "1.5" and "BTC" give "1.5
                    // BTC", at 13sp in the secondary color.
                    TextKt.Text(StringUtils.concatAll(assetItem.getBalance(), " ", assetItem.getSymbol()), null, ((ThemeColors) composer.consume(colorScheme)).textSecondary, TextUnits.sp(13), null, AppTypography.secondary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Closes the text column; the surface below is emitted into the outer row,
                    // which the second endNode closes.
                    composer.endNode();
                    // The border uses the theme outline color at 0.5 alpha, and the surface's
                    // inner content is a cached lambda.
                    SurfaceLayout.clickableSurface(onClick, null, false, BorderStrokes.rounded(12.0f), Color2.withAlpha(0.5f, ((ThemeColors) composer.consume(colorScheme)).outline), 0L, 0.0f, null, LambdaCache.buttonContent, composer, 0, 998);
                    composer.endNode();
                } else {
                    // When skipping is allowed, the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Like several other cases, this one only forwards its captured values and the
                // composer to another composable and does not read obj2; its last argument comes
                // from ChangedFlags.update.
                Flow flow = (Flow) obj4;
                Modifier container = (Modifier) obj3;
                Composer composer = (Composer) obj;
                Spinner.render(flow, container, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                UiEvent.ShowDialog showDialog = (UiEvent.ShowDialog) obj4;
                MutableState visibleState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The dismiss lambda is rebuilt only when showDialog changes or on first use;
                    // visibleState is captured at that moment, so a new visibleState alone does
                    // not replace the lambda.
                    boolean changed = composer.changed(showDialog);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == composerEmptyMarker) {
                        nextSlot = new DialogLambda(showDialog, visibleState, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The alert dialog gets the remembered dismiss lambda plus a content lambda
                    // remembered under its own key and built around showDialog.
                    Dialogs.alertDialog((Function0) nextSlot, null, false, null, null, null, LambdaCache.remember(-538317521, new WalletContentLambda(showDialog, 1), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String text = (String) obj4;
                Function1 onChange = (Function1) obj3;
                Composer composer = (Composer) obj;
                WalletComposablesKt.textEntry(text, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                // Body that case 5 builds on each measure pass; it runs the captured content with
                // the box scope made from that pass's constraints.
                ComposableContent composableContent = (ComposableContent) obj4;
                BoxScopeHolder boxScope = (BoxScopeHolder) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composableContent.invoke(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MeasurePolicy measurePolicy = (MeasurePolicy) obj4;
                ComposableContent composableContent = (ComposableContent) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                // Constraints arrive boxed; value is the packed long handed both to the scope
                // holder and to the measure call.
                long constraints = ((Constraints) obj2).value;
                BoxScopeHolder boxScopeHolder = new BoxScopeHolder(measureScope, constraints);
                // The subcomposed content is a new case 4 instance, so the content reads the
                // current constraints through boxScopeHolder; the measure result is returned
                // instead of Unit.
                return SubcomposeLayouts.measure(measurePolicy, measureScope, new ComposableContent(-431986394, new ContentLambda2(4, composableContent, boxScopeHolder), true), unit, constraints);
            }
            case 6: {
                // Shows an animated hint row: a graphics layer driven by animatedState, three
                // pulsing left chevrons, then text in the same tint.
                State animatedState = (State) obj4;
                String text = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The layer block is rebuilt only when a different animatedState object
                    // arrives, or on first use.
                    boolean changed = composer.changed(animatedState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new TransitionLambda(animatedState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The layer block is applied to the empty base modifier first, then 64 of
                    // padding on one side.
                    Modifier modifierPadding = ModifierExt.padding(LayerModifiers.graphicsLayer(element, (Function1) rememberedValue), 0.0f, 0.0f, 64.0f, 0.0f, 11);
                    MeasurePolicyState boxMeasurePolicy = BoxMeasure.rememberBox(rowArrangement, Alignments.center, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutBuilder.materialize(composer, modifierPadding);
                    ComposeComposableFactory factory = ComposeNodeFunctions.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, boxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setApplier, composer, applier);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setHash, composer, valueOf);
                    ComposeNodeSetter.update(composer, ComposeNodeFunctions.setModifiers);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, modifier);
                    // A single transition object drives all three chevrons.
                    InfiniteTransitionState chevrons = ChevronsKt.rememberChevrons("chevrons", composer, 0);
                    composer.startReplaceGroup(-1721730250);
                    for (int index = 0; index < 3; index++) {
                        // Each chevron's alpha cycles between 0.15 and 0.7 in reverse repeat mode;
                        // the second tween argument, index*150, gives 0, 150 and 300 for indices
                        // 0, 1 and 2, staggering them.
                        Float2 alpha = ChevronsKt.chevronAlpha(chevrons, 0.15f, 0.7f, SpringSpecs.repeatable(SpringSpecs.tween(800, index * 150, null, 4), RepeatMode.Reverse, 4), StringFormat.prefixed(index, "chevron_"), composer, 4536, 0);
                        AmountState imageVector = ChevronIcons.keyboardArrowLeft;
                        // The vector is built on first use and stored in the static
                        // ChevronIcons.keyboardArrowLeft, so later loop passes and compositions
                        // reuse it.
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = FillTypes.defaultType;
                            SolidColor solidColor = new SolidColor(Color2.black);
                            ArrayList list = new ArrayList(32);
                            list.add(new MoveToNode(15.41f, 16.59f));
                            list.add(new LineToNode(10.83f, 12.0f));
                            list.add(new RelativeLineToNode(4.58f, -4.59f));
                            list.add(new LineToNode(14.0f, 6.0f));
                            list.add(new RelativeLineToNode(-6.0f, 6.0f));
                            list.add(new RelativeLineToNode(6.0f, 6.0f));
                            list.add(new RelativeLineToNode(1.41f, -1.41f));
                            list.add(PathNode.CLOSE);
                            ImageVectorBuilder.addPath(builder, list, solidColor);
                            imageVector = builder.build();
                            ChevronIcons.keyboardArrowLeft = imageVector;
                        }
                        long tint = Colors.fromArgb(4287532691L);
                        // Each chevron is 18 in size and shifted by index*-6, i.e. 0, -6 and -12,
                        // so the three overlap in a row.
                        Modifier offset = BoxModifiers.offset(ModifierUtils.size(element, 18.0f), index * (-6), 0.0f, 2);
                        // Each chevron's alpha block is remembered separately and rebuilt only
                        // when its alpha object differs.
                        boolean alphaChanged = composer.changed(alpha);
                        Object alphaBlock = composer.rememberedValue();
                        if (alphaChanged || alphaBlock == composerEmptyMarker) {
                            alphaBlock = new TransitionLambda(alpha, 2);
                            composer.updateRememberedValue(alphaBlock);
                        }
                        IconKt.Icon(3120, 0, tint, composer, imageVector, LayerModifiers.graphicsLayer(offset, (Function1) alphaBlock), null);
                    }
                    composer.endReplaceGroup();
                    // The text uses the same ARGB tint as the chevrons, at 15sp and medium weight.
                    TextKt.Text(text, null, Colors.fromArgb(4287532691L), TextUnits.sp(15), FontWeight.medium, AppTypography.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    // Closes the row opened for this case, after the loop's replace group has
                    // ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StateContent stateContent = (StateContent) obj4;
                ContentState contentState = (ContentState) obj3;
                Composer composer = (Composer) obj;
                stateContent.render(contentState, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                ComposableBlock block = (ComposableBlock) obj4;
                BlockState blockState = (BlockState) obj3;
                Composer composer = (Composer) obj;
                block.render(blockState, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj4;
                ListState state = (ListState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The derived state is created once per layoutMeasurer and rebuilt only when a
                    // different layoutMeasurer arrives; the DispatchTask points at that object's
                    // data accessor.
                    boolean changed = composer.changed(layoutMeasurer);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = ComposeCache.derived(new DispatchTask(0, layoutMeasurer, LayoutMeasurer.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The derived state's current value is read on every executed run and passed
                    // on with the captured list state.
                    ListContent.render(state, (ListItemState) ((State) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ListState listState = (ListState) obj4;
                ListItemState listItemState = (ListItemState) obj3;
                Composer composer = (Composer) obj;
                ListContent.render(listState, listItemState, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                List list2 = (List) obj4;
                Collection collection = (Collection) obj3;
                Composer composer = (Composer) obj;
                ViewVisibility.show(list2, collection, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                // Channel callback rather than content: obj is an Integer index and obj2 is the
                // event.
                SuspendContinuation2Holder holder = (SuspendContinuation2Holder) obj4;
                ChannelHolder channelHolder = (ChannelHolder) obj3;
                int index = ((Integer) obj).intValue();
                // A ChannelEvent goes to the holder's sink, and a ChannelClosed does nothing. A
                // ChannelValue or ResultHolder is first recorded with Deferred.track under this
                // index; the value is then handed to holder.onValue, and the result holder is
                // completed. Any other type is dropped.
                if (obj2 instanceof ChannelEvent) {
                    ChannelEvent channelEvent = (ChannelEvent) obj2;
                    ((EventSink) holder.sink).accept(channelEvent);
                } else if (!(obj2 instanceof ChannelClosed)) {
                    if (obj2 instanceof ChannelValue) {
                        Deferred.track(channelHolder, index, obj2);
                        holder.onValue((ChannelValue) obj2);
                    } else if (obj2 instanceof ResultHolder) {
                        Deferred.track(channelHolder, index, obj2);
                        ((ResultHolder) obj2).complete();
                    }
                }
                return unit;
            }
            case 13: {
                RewardsView rewardsView = (RewardsView) obj4;
                Function1Holder holder = (Function1Holder) obj3;
                Composer composer = (Composer) obj;
                InviteComposables.rewardsSection(rewardsView, holder, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 14: {
                RewardPocket rewardPocket = (RewardPocket) obj4;
                InviteTerms inviteTerms = (InviteTerms) obj3;
                Composer composer = (Composer) obj;
                InviteComposables.pocketTerms(rewardPocket, inviteTerms, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                InviteStats inviteStats = (InviteStats) obj4;
                RewardPocket rewardPocket = (RewardPocket) obj3;
                Composer composer = (Composer) obj;
                InviteComposables.inviteStats(inviteStats, rewardPocket, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                InviteUiState.Attached attached = (InviteUiState.Attached) obj4;
                String role = (String) obj3;
                Composer composer = (Composer) obj;
                InviteComposables.attachedInvite(attached, role, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                LazyGridSpan lazyGridSpan = (LazyGridSpan) obj4;
                SpanMapper spanMapper = (SpanMapper) obj3;
                Density density = (Density) obj;
                long constraints = ((Constraints) obj2).value;
                // An unbounded max width is only reported through Logs.reportError; measuring
                // continues with Integer.MAX_VALUE as the width.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Logs.reportError("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints);
                // Spacing is rounded to whole pixels first, so all size arithmetic below is
                // integer.
                int spacing = density.roundToPx(spanMapper.spacing());
                int count = lazyGridSpan.count;
                // Splits the width left after count-1 gaps: width 100, spacing 4 and count 3 leave
                // 92, giving cellWidth 30 and remainder 2. count must be positive, because 0
                // throws ArithmeticException here.
                int cellWidth = (width - ((count - 1) * spacing)) / count;
                int remainder = (width - ((count - 1) * spacing)) % count;
                ArrayList arrayList = new ArrayList(count);
                for (int cell = 0; cell < count; cell++) {
                    // The first remainder cells get one extra pixel so the sizes add up to the
                    // available width, e.g. 31, 31 and 30 for the example above.
                    arrayList.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = CollectionUtils2.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // The span mapper fills positions from the sizes, always with left-to-right
                // direction, and both arrays go into the result.
                spanMapper.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new SpanResult(0, sizes, positions);
            }
            case 18: {
                // Composes one lazy item by key, fetching the current item list from lambdaSlot's
                // provider on each executed run.
                LambdaSlot lambdaSlot = (LambdaSlot) obj4;
                ItemSlot itemSlot = (ItemSlot) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InputState inputState = (InputState) lambdaSlot.itemsProvider.get();
                    int index = itemSlot.index;
                    Object key = itemSlot.key;
                    // The cached index is stale when the key moved; look it up again
                    if (index >= inputState.itemCount() || !inputState.getKey(index).equals(key)) {
                        index = inputState.indexOf(key);
                        // The slot's cached index is overwritten only when the key is found; a
                        // missing key leaves the old index in place.
                        if (index != -1) {
                            itemSlot.index = index;
                        }
                    }
                    // Separate replace group keys keep the found and missing branches apart; a key
                    // that is no longer in the list yields an empty group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ItemContent.draw(inputState, lambdaSlot.itemScope, index, itemSlot.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The callback is remembered per itemSlot instance and handed to a disposable
                    // effect keyed by the item key.
                    boolean changed = composer.changedInstance(itemSlot);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new SlotCallback(itemSlot, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GroupKt.disposableEffect(key, (Function1) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Measuring is delegated to the slot policy through a scope that combines
                // lambdaSlot with the incoming measure scope.
                LambdaSlot lambdaSlot = (LambdaSlot) obj4;
                SlotMeasurePolicy slotMeasurePolicy = (SlotMeasurePolicy) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                long constraints = ((Constraints) obj2).value;
                return slotMeasurePolicy.measure(new SlotMeasureScope(lambdaSlot, measureScope), constraints);
            }
            case 20: {
                // Same pattern as case 4, but the captured content runs with a dialog state
                // instead of a box scope.
                ComposableContent composableContent = (ComposableContent) obj4;
                DialogState state = (DialogState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composableContent.invoke(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                FlipCardKt.FlipCardState((SpringScope) obj4, (Function1) obj3, (Composer) obj, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 22: {
                // Renders an amount in the titleLarge style, semibold and in the primary color;
                // Toman uses size 12 and the tomanFamily font, and every other currency uses 18
                // with a null font family.
                FiatCurrency currency = (FiatCurrency) obj4;
                String text = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false, so this is the same skip test used by the other cases.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextStyle titleLarge = ((TextStyleHolder) composer.consume(LocalTypography.key)).titleLarge;
                    FontWeight semiBold = FontWeight.semiBold;
                    long textColor = ((ThemeColors) composer.consume(LocalColors.key)).textPrimary;
                    FiatCurrency toman = FiatCurrency.TOMAN;
                    FontFamily currencyFont = currency == toman ? AppTypography.tomanFamily : fontFamily;
                    TextKt.Text(text, null, textColor, TextUnits.sp(currency == toman ? 12 : 18), semiBold, currencyFont, 0L, null, null, 0L, 0, false, 1, 0, titleLarge, composer, 1572864, 24576, 114474);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                HistoryViewModel historyViewModel = (HistoryViewModel) obj4;
                BalanceViewModel balanceViewModel = (BalanceViewModel) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // History is composed with both captured view models and a fixed false flag.
                    HistoryNetworkSelectorKt.HistoryContent(historyViewModel, balanceViewModel, false, composer, 225792);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Fee option callback: it recomputes whether the current order is paid, writes a
                // copy of the order state back with compareAndSet, then resets the send form.
                WalletLinkViewModel linkViewModel = (WalletLinkViewModel) obj4;
                GaslessSendViewModel viewModel = (GaslessSendViewModel) obj3;
                FeeOption option = (FeeOption) obj2;
                MutableStateFlow stateFlow = linkViewModel.state;
                Object current;
                OrderUiState orderUiState;
                boolean paid;
                // Read, copy, compareAndSet loop: if another writer changes the flow between
                // getValue and compareAndSet, the copy is rebuilt from the newer value.
                do {
                    current = stateFlow.getValue();
                    orderUiState = (OrderUiState) current;
                    IdOrder order = orderUiState.order;
                    if (order != null) {
                        IdSource idSource = linkViewModel.idSource;
                        String orderId = order.getOrderId();
                        IdResolver resolver = (IdResolver) idSource;
                        // An order counts as paid when the resolver cache holds "id_paid|" plus
                        // its id, e.g. "id_paid|A1"; with no order, paid is false.
                        if (resolver.cache.get("id_paid|".concat(orderId)) != null) {
                            paid = true;
                            // continue inside a do-while jumps to the loop condition, so paid
                            // stays true for this compareAndSet.
                            continue;
                        }
                    }
                    paid = false;
                } while (!stateFlow.compareAndSet(current, OrderUiState.copy$default(orderUiState, null, null, null, null, false, null, null, null, null, paid, 1023)));
                // Runs only after compareAndSet has succeeded.
                viewModel.resetForm();
                return Unit.INSTANCE;
            }
            case 25: {
                String addr = (String) obj4;
                List wallets = (List) obj3;
                Composer composer = (Composer) obj;
                IdScreensKt.walletsSection(addr, wallets, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Adds a linked wallet: the view model is refreshed first, then a new entry for
                // name and network is prepended to the entries list.
                WalletLinkViewModel linkViewModel = (WalletLinkViewModel) obj4;
                MutableState entries = (MutableState) obj3;
                String name = (String) obj;
                NetworkInfo2 network = (NetworkInfo2) obj2;
                LinkEntry entry = new LinkEntry(name, network);
                linkViewModel.refresh();
                entries.setValue(CollectionUtils2.prepend(entry, (List) entries.getValue()));
                return unit;
            }
            case 27:
                AnimationComposables.animated((AnimationTarget) obj4, (ComposableContent) obj3, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 28:
                ReceiveUiComponents.addressRow((ReceiveUiState.AddressItem) obj4, (Function0) obj3, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Every caseIndex outside 0 to 28 ends up here.
            default: {
                RewardBoxHolder rewardBoxHolder = (RewardBoxHolder) obj4;
                BitmapSet bitmapSet = (BitmapSet) obj3;
                Composer composer = (Composer) obj;
                RewardsScreensKt.rewardBox(rewardBoxHolder, bitmapSet, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
