/*
 * Draws one of several Jetpack Compose content blocks, chosen by an integer kind fixed at
 * construction. The blocks include an invite card, a prefetching layout, a swap token row, swap
 * summary rows, a reward tier sheet, a network picker and a home balance row. The four Object
 * fields carry whatever values the chosen block needs, and invoke casts them to that block's
 * types. Each call receives a scope or base modifier, the Composer and a changed-bits integer.
 * Most branches emit layout nodes and return a unit value, while kind 7 builds and returns a
 * Modifier.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.view.View;

import com.selbetra.domain.model.HistoryNetworkOption;
import com.selbetra.domain.model.HomeUiState;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.RewardBox;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Composable content with up to four captured values; {@code kind} selects which content is rendered.
 */
public final class ComposeRow implements ComposableContent2 {
    /**
     * Read only by invoke. Values 0 through 8 each select a dedicated branch, and any other value
     * falls through to the default home balance row.
     */
    public final int kind;
    /**
     * The type each field must hold depends on kind, because invoke casts it without checking. A
     * value of the wrong type for its kind fails with ClassCastException during composition, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Two constructors take third and fourth in swapped parameter positions, so the position a
     * caller passes a value in is not always the field it lands in.
     */
    public final Object fourth;

    /**
     * Fixes kind to 2. first later produces the row label when invoked with the composer, third is
     * the row content and fourth the producer, and all of them are forwarded to the row renderer.
     */
    public ComposeRow(Function2 first, SwapTokenStateHolder second, Function3 third, Function0 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 8. It expects first to be the option list, second the select callback, third the close
     * callback and fourth the query State. It emits a rounded sheet column holding a header row, a
     * search field, a height-capped lazy list and an optional no-match hint. It returns
     * Unit2.INSTANCE rather than Unit.INSTANCE.
     */
    private final Object renderNetworkPicker(Object scopeArg, Object composerArg, Object changedArg) {
        List networks = (List) this.first;
        Function1 onSelect = (Function1) this.second;
        Function0 onClose = (Function0) this.third;
        State query = (State) this.fourth;
        Object scope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() on the scope acts as a null check: a null scope throws
        // NullPointerException before any group or node is opened.
        scope.getClass();
        // The first argument is false only when bit 0x10 of changed is set and bit 0x01 is clear.
        // For example, changed = 16 gives 16 & 0x11 = 16, so the composer may skip, while 0 or 17
        // force execution. The else branch calls skipToGroupEnd so skipped content keeps its group
        // intact.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SizeSpec sizeSpec = ModifierExtensions.DEFAULT_SPEC;
            Modifier root = ModifierRoot.INSTANCE;
            // Chains the spec, then padding values 24 and 5, full width, and finally a clip to a
            // 28 rounded shape. The background added below is drawn inside that clip.
            Modifier shaped = ClipModifiers.clip(SizeModifiers.fillWidth(PaddingUtils.padding(ModifierExtensions.withSpec(root, sizeSpec), 24.0F, 5.0F), 1.0F), RoundedShapes.rounded(28.0F));
            long background;
            // Dark and light themes open groups with different keys, so the composer tracks the
            // two paths as separate replaceable groups. Each path reads a different surface color
            // from the same colors local.
            if (ThemeUtils.isDark(composer)) {
                composer.startReplaceGroup(1775357818);
                background = ((ThemeColors) composer.consume(LocalColors.KEY)).surfaceDark;
            } else {
                composer.startReplaceGroup(1775359069);
                background = ((ThemeColors) composer.consume(LocalColors.KEY)).surfaceLight;
            }
            // Closes whichever group the theme branch opened. Exactly one start per pass keeps the
            // group structure balanced.
            composer.endReplaceGroup();
            Modifier withBackground = BackgroundModifiers.background(shaped, background, RectShapes.RECTANGLE);
            // The remembered slot is empty only on the first composition, so the same
            // IndexedAction instance is kept across recompositions and becomes the clickable's
            // onClick for the whole sheet.
            Object consumeClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (consumeClick == empty) {
                consumeClick = new IndexedAction(12);
                composer.updateRememberedValue(consumeClick);
            }
            // The 20 padding is added after clickable and background, so it sits inside both and
            // the padded margin is part of the clickable surface.
            Modifier sheet = PaddingUtils.paddingAll(ClickModifiers.clickable(withBackground, false, null, null, (Function0) consumeClick, 14), 20.0F);
            MeasurePolicy column = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, the current composition-local map and the materialized modifier are
            // captured for this position before startNode. They are then written into the node
            // through the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = ModifierMaterializer.materialize(composer, sheet);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On the first composition the composer is inserting and builds a new node with the
            // shared constructor. On later passes it reuses the existing node. This startNode
            // pairs with the final endNode of the method.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction onReuse = NodeSetters.ON_REUSE;
            NodeUpdater.apply(composer, onReuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, sheetModifier);
            Modifier headerWidth = SizeModifiers.fillWidth(root, 1.0F);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            // SPACE_BETWEEN pushes the title to the start and the close button to the end of the
            // full-width header, with both centered vertically.
            MeasurePolicy header = RowPolicy.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertical, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, header);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            // The child node receives the same key-hash setter and reuse action that the column
            // applied one by one, through a single helper call.
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = StringResources.get(R.string.history_pick_network, composer);
            CompositionLocal colorsKey = LocalColors.KEY;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            FontSpec semiBold = FontStyles.SEMI_BOLD;
            // Title is the pick-network string at 20 sp, semi-bold, in the theme's primary text
            // color. The remaining text parameters are passed as zero or null values.
            TextFormatter.text(title, null, titleColor, TextUnits.sp(20), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Close button is sized 24 with an outline-colored background in the default rounded
            // shape, and tapping it invokes onClose.
            IconButtons.iconButton(onClose, BackgroundModifiers.background(SizeModifiers.size(root, 24.0F), ((ThemeColors) composer.consume(colorsKey)).outline, RoundedShapes.DEFAULT_SHAPE), false, null, null, null, ButtonContents.CLOSE_ICON, composer, 1572864, 60);
            // Ends the header row and leaves a 14 gap before the search field.
            ComposeHelpers.endNodeAndSpace(composer, true, root, 14.0F, composer);
            // Reading the query State's value during composition subscribes this content, so each
            // edit to the query recomposes the field, the list and the hint.
            String value = (String) query.getValue();
            String label = StringResources.get(R.string.tokens_search, composer);
            String hint = StringResources.get(R.string.history_network_search_hint, composer);
            // Guarded only by the empty check, so the lambda is built once and keeps the query
            // State it captured on the first pass. Later passes given another State instance still
            // write to the first one.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new QueryLambda(query, 4);
                composer.updateRememberedValue(onQueryChange);
            }
            SearchField.field(value, label, hint, (Function1) onQueryChange, null, composer, 3072, 16);
            Spacers.space(composer, SizeModifiers.height(root, 14.0F));
            // Height range 0 to 360, so a long option list stops growing at 360 and scrolls inside
            // the lazy column.
            Modifier listHeight = SizeModifiers.heightIn(root, 0.0F, 360.0F, 1);
            // Puts 12 between list items.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(21));
            // The non-short-circuit | makes both changed calls run on every pass. Each one records
            // its argument in a slot, and skipping the second would shift the slots read by later
            // passes.
            boolean listChanged = composer.changedInstance(networks) | composer.changed(onSelect);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // Rebuilt when the list instance or the callback differs from the last pass, so
                // the lazy column shows the current options and each tap reaches the current
                // onSelect.
                listContent = new NetworkListLambda(networks, onSelect, 1);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listHeight, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            // The "no network" hint shows for a non-blank query when no listed option is a concrete network.
            noMatchHint: {
                // Traced example: with query "eth" and options [all networks, one concrete
                // network], the loop passes the all-networks entry, stops at the concrete one and
                // leaves with no hint. With only [all networks], the iterator runs out, control
                // exits the onlyAllNetworks block and the hint is drawn. A null or empty list also
                // falls through to the hint.
                if (!TextChecks.isBlank((String) query.getValue())) {
                    onlyAllNetworks: {
                        if (networks != null && !networks.isEmpty()) {
                            Iterator iterator = networks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break onlyAllNetworks;
                                }
                            } while (((HistoryNetworkOption) iterator.next()).isAllNetworks());
                            // Both no-hint paths open and close an empty group with the same key,
                            // so whenever the hint is absent the composer sees one identical
                            // group.
                            composer.startReplaceGroup(1609330405);
                            composer.endReplaceGroup();
                            break noMatchHint;
                        }
                    }
                    composer.startReplaceGroup(1608844542);
                    String noMatch = StringResources.get(R.string.history_no_network_by_name, composer);
                    long hintColor = ((ThemeColors) composer.consume(LocalColors.KEY)).textSecondary;
                    FontSpec regular = FontStyles.REGULAR;
                    long hintSize = TextUnits.sp(14);
                    // Hint fills the width with padding values 16 and 8 and uses the secondary
                    // text color at 14 sp in regular weight.
                    TextFormatter.text(noMatch, PaddingUtils.paddingSides(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5), hintColor, hintSize, null, regular, 0L, null, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, composer, 24624, 0, 260968);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1609330405);
                    composer.endReplaceGroup();
                }
            }
            // Closes the sheet column opened at the top of the method. Every nested node opened
            // here has already been ended, so the node tree stays balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on kind after reading into locals the shared arrangements, the root modifier, the
     * empty-slot marker and the four fields. Each branch casts those values for its own use. A
     * branch that emits nodes checks shouldExecute first and calls skipToGroupEnd otherwise. Kinds
     * 1 and 7 always run their code, and only null-check the changed argument.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Arrangement.Vertical top = Arrangements.TOP;
        Arrangement.Horizontal start = Arrangements.START;
        Modifier root = ModifierRoot.INSTANCE;
        Modifier modifier = root;
        // Kind 2 ORs this value into changed when the composer reports its row argument unchanged,
        // and ORs 4 when the row changed.
        int unchangedBits = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The cases rely on kind matching the constructor that filled the fields. A mismatch
        // surfaces only here, as a cast failure.
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders an invite card. first is the invite state, second the
                    // code-change callback, third the action object and fourth the State captured
                    // by the return action.
                    InviteStatus state = (InviteStatus) firstArg;
                    Function1 onCodeChange = (Function1) secondArg;
                    z02 actions = (z02) thirdArg;
                    State returnState = (State) fourthArg;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip rule as the network picker: execution is skipped only when bit
                    // 0x10 is set and bit 0x01 is clear in changed.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fill = SizeModifiers.FILL;
                        // Column fills its parent with padding values 18 and 14, and its children
                        // are stacked from the top, aligned to the start.
                        Modifier padded = PaddingUtils.padding(fill, 18.0F, 14.0F);
                        Alignment.Horizontal startAlignment = Alignments.START;
                        MeasurePolicy column = ColumnPolicy.measurePolicy(top, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, column);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onReuse = NodeSetters.ON_REUSE;
                        NodeUpdater.apply(composer, onReuse);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Header row: the title carries weight 1 and takes all width left over,
                        // which pushes the return link to the end.
                        MeasurePolicy row = RowPolicy.measurePolicy(start, Alignments.CENTER_VERTICAL, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, row);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // Picks the title by state subtype. Any other subtype throws the exception
                        // built by unexpectedBranch, so a new invite state needs a branch both
                        // here and in the body below.
                        boolean friendCode = state instanceof FriendCodeState;
                        int titleGroup;
                        int titleRes;
                        if (friendCode) {
                            titleGroup = -1719724248;
                            titleRes = R.string.rewards_friend_invite_code;
                        } else if (state instanceof InviterState) {
                            titleGroup = -1719720574;
                            titleRes = R.string.rewards_your_inviter;
                        } else {
                            if (!(state instanceof InviteSubmitState)) {
                                throw ComposeHelpers.unexpectedBranch(-1719726223, composer, false);
                            }
                            titleGroup = -1719717112;
                            titleRes = R.string.rewards_submit_invite_code;
                        }
                        String title = ComposeHelpers.groupString(composer, titleGroup, titleRes, composer, false);
                        CompositionLocal colorsKey = LocalColors.KEY;
                        long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
                        FontSpec semiBold = FontStyles.SEMI_BOLD;
                        long titleSize = TextUnits.sp(16);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Created once and applied as semantics on the weighted title.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new SemanticsLambda(16);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        TextFormatter.text(title, SemanticsModifiers.semantics(weight, false, (Function1) titleSemantics), titleColor, titleSize, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 261992);
                        // Return link is the common return string at 14 sp in the accent color. An
                        // accessibility description and a role object are attached through
                        // clickable.
                        String returnLabel = StringResources.get(R.string.common_return, composer);
                        long accent = ((ThemeColors) composer.consume(colorsKey)).accent;
                        long returnSize = TextUnits.sp(14);
                        Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.DEFAULT_SHAPE);
                        String returnDescription = StringResources.get(R.string.rewards_back_to_invite_code, composer);
                        p15 role = new p15(0);
                        // The return action is rebuilt only when a different returnState instance
                        // is passed. Padding 10 and 6 is added after clickable, so it enlarges the
                        // tappable area inside the clip.
                        boolean returnChanged = composer.changed(returnState);
                        Object onReturn = composer.rememberedValue();
                        if (returnChanged || onReturn == empty) {
                            onReturn = new InviteReturnAction(returnState, 17);
                            composer.updateRememberedValue(onReturn);
                        }
                        TextFormatter.text(returnLabel, PaddingUtils.padding(ClickModifiers.clickable(clipped, false, returnDescription, role, (Function0) onReturn, 9), 10.0F, 6.0F), accent, returnSize, null, semiBold, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                        // Ends the header row and adds a 6 gap before the body.
                        ComposeHelpers.endNodeAndSpace(composer, true, root, 6.0F, composer);
                        // The body repeats the title's subtype tests in the same order and throws
                        // for the same unknown case, so title and body always describe the same
                        // state.
                        if (friendCode) {
                            composer.startReplaceGroup(1694255059);
                            FriendCodeState friendCodeState = (FriendCodeState) state;
                            // Friend-code body: receives the state's code and details, the
                            // code-change callback and the action object.
                            InviteComposables.friendCodeSection(friendCodeState.code, friendCodeState.details, onCodeChange, actions, composer, 3072);
                            composer.endReplaceGroup();
                        } else if (state instanceof InviterState) {
                            composer.startReplaceGroup(1694258694);
                            InviterState inviterState = (InviterState) state;
                            InviteComposables.inviterSection(inviterState.name, inviterState.code, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof InviteSubmitState)) {
                                throw ComposeHelpers.unexpectedBranch(1694253444, composer, false);
                            }
                            composer.startReplaceGroup(1694262036);
                            // Submit body: a column centered vertically that holds one
                            // info-severity alert showing the state's message.
                            MeasurePolicy submitColumn = ColumnPolicy.measurePolicy(Arrangements.CENTER, startAlignment, composer, 6);
                            int submitKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap submitLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier submitModifier = ModifierMaterializer.materialize(composer, fill);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, submitColumn);
                            NodeUpdater.set(setLocalMap, composer, submitLocalMap);
                            NodeHelpers.setKeyHash(submitKeyHash, composer, setKeyHash, composer, onReuse);
                            NodeUpdater.set(setModifier, composer, submitModifier);
                            Alerts.alert(((InviteSubmitState) state).message, Severity.INFO, null, composer, 48, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out prefetch-aware content. first is a nullable frame, second
                    // the target modifier, third the collector and fourth a State, and scopeArg
                    // supplies the content factory. found stays null unless a view tag holds a
                    // scheduler.
                    PrefetchScheduler found = null;
                    unnamed.PrefetchScheduler frame = (unnamed.PrefetchScheduler) firstArg;
                    Modifier target = (Modifier) secondArg;
                    Collector collector = (Collector) thirdArg;
                    State state = (State) fourthArg;
                    ContentFactory factory = (ContentFactory) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Collector and flow are created only on the first composition. Later passes
                    // with another factory or State keep the instances built the first time.
                    Object rememberedCollector = composer.rememberedValue();
                    if (rememberedCollector == empty) {
                        rememberedCollector = new Collector2(factory, new ItemProviderLambda(state, 19));
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    Collector2 itemCollector = (Collector2) rememberedCollector;
                    Object rememberedFlow = composer.rememberedValue();
                    if (rememberedFlow == empty) {
                        rememberedFlow = new Flow2(new Flow3(itemCollector));
                        composer.updateRememberedValue(rememberedFlow);
                    }
                    Flow2 flow = (Flow2) rememberedFlow;
                    if (frame != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // Uses the static OVERRIDE scheduler when it is non-null. Otherwise it
                        // uses one scheduler per View, resolved below. Both choices open a group
                        // with a distinct key inside two fixed outer groups.
                        PrefetchScheduler scheduler = PrefetchSchedulers.OVERRIDE;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(LocalViews.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // Re-resolved whenever a different View is supplied. Storing the new
                            // scheduler in the view's tag lets every later lookup on that view,
                            // from any composable, get the same instance.
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reuse the scheduler stored on the view, creating one on first use.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    found = (PrefetchScheduler) tag;
                                }
                                if (found == null) {
                                    found = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, found);
                                }
                                rememberedScheduler = found;
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // The disposable effect is keyed on these four values, so it is disposed
                        // and started again whenever the frame, collector, flow or scheduler
                        // changes.
                        Object[] keys = {frame, itemCollector, flow, scheduler};
                        // Non-short-circuit | keeps all four change checks running, so each keeps
                        // its slot in order.
                        boolean keysChanged = composer.changed(frame) | composer.changedInstance(itemCollector) | composer.changedInstance(flow) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        // The handler is rebuilt under the same condition that restarts the
                        // effect, so a restarted effect always captures the current four values.
                        if (keysChanged || effect == empty) {
                            ActionHandler handler = new ActionHandler(frame, itemCollector, flow, scheduler, 7);
                            composer.updateRememberedValue(handler);
                            effect = handler;
                        }
                        Effects.disposableEffect(keys, (Function1) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        // Without a frame there is no effect, only an empty group with its own
                        // key.
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int marker = PrefetchDefaults.MARKER;
                    if (frame != null) {
                        // With a frame, the target is extended with a FlowKey holding that frame.
                        // The null check keeps the original target if then returns null.
                        Modifier keyed = target.then(new FlowKey(frame));
                        if (keyed != null) {
                            target = keyed;
                        }
                    }
                    // The measure lambda is rebuilt when either collector instance changes.
                    boolean measureChanged = composer.changed(itemCollector) | composer.changed(collector);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        measure = new Content3(19, itemCollector, collector);
                        composer.updateRememberedValue(measure);
                    }
                    // Lays out the remembered flow with the target modifier and the measure
                    // lambda.
                    ContentBox.layout(flow, target, (Function2) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders a swap token row. scopeArg is the row, and the label comes
                    // from invoking labelProvider with the composer and 0. A blank label is handed
                    // to Checks.reportInvalid.
                    Function2 labelProvider = (Function2) firstArg;
                    SwapTokenStateHolder stateHolder = (SwapTokenStateHolder) secondArg;
                    Function3 content = (Function3) thirdArg;
                    Function0 producer = (Function0) fourthArg;
                    SwapTokenRow row = (SwapTokenRow) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the row's bits (mask 6) unset, this branch fills them
                    // itself: 4 if the composer reports the row changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : unchangedBits;
                    }
                    // Skipping requires changed & 0x13 == 18, that is bit 16 set, bit 2 set (row
                    // unchanged) and bit 1 clear. For example, 16 with an unchanged row becomes 18
                    // and may skip. With a changed row it becomes 20, and 20 & 0x13 = 16, so the
                    // row executes.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            Checks.reportInvalid("Label must not be blank");
                        }
                        stateHolder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves bits 1 to 3 of changed into bits 10 to 12 for the renderer.
                        // Example: 18 << 9 = 0x2400, and 0x2400 & 0x1C00 = 0x0400 = 1024.
                        Integer flags = changed << 9 & 0x1c00;
                        // enabled is always Boolean.TRUE in this branch, and the content and
                        // producer are forwarded unchanged.
                        SwapTokenRowRenderer.INSTANCE.render(label, enabled, row, content, producer, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders swap flow content. Because the kind-3 constructor swaps
                    // parameter positions, secondState is read from the third field. It supplies
                    // the displayed value, while the fourth field supplies firstState.
                    ScopeState scopeState = (ScopeState) firstArg;
                    String text = (String) secondArg;
                    State firstState = (State) fourthArg;
                    State secondState = (State) thirdArg;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String value = (String) secondState.getValue();
                        // Both change checks run, and the action is rebuilt when either State
                        // instance differs, so it always captures the current pair.
                        boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                        Object action = composer.rememberedValue();
                        if (statesChanged || action == empty) {
                            action = new StatePairAction(firstState, secondState, 7);
                            composer.updateRememberedValue(action);
                        }
                        // Passes the scope state, the text, the remembered action and the current
                        // value to the content composable.
                        SwapFlowComposables.content(scopeState, text, (Function0) action, value, null, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows an animated block. The click handler is first, the three States
                    // come from fourth, second and third, and the toggle is built from the
                    // third-field State.
                    Function0 clickHandler = (Function0) firstArg;
                    State firstState = (State) fourthArg;
                    State secondState = (State) secondArg;
                    State thirdState = (State) thirdArg;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Built only on the first composition, so it stays bound to the State
                        // captured then.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateToggle(thirdState, 0);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggle = (Function0) rememberedToggle;
                        // The handler is rebuilt when the click handler instance or either of the
                        // first two States changes.
                        boolean handlerChanged = composer.changedInstance(clickHandler) | composer.changed(firstState) | composer.changed(secondState);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new StateClickHandler(clickHandler, firstState, secondState, thirdState);
                            composer.updateRememberedValue(handler);
                        }
                        // The block receives the toggle as a Function0 and the handler as a
                        // Function1 for its content.
                        AnimatedBlock.show(toggle, (Function1) handler, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 shows a reward tier sheet. first is the nullable entry, second the
                    // dismiss callback, third the reward state and fourth the Android Context.
                    // With a null entry nothing is emitted and no back handler is registered.
                    RewardEntry entry = (RewardEntry) firstArg;
                    Function0 onDismiss = (Function0) secondArg;
                    RewardState rewardState = (RewardState) thirdArg;
                    Context context = (Context) fourthArg;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (entry != null) {
                            // While the sheet is composed, the back handler routes back presses to
                            // onDismiss.
                            BackHandlers.handle(false, onDismiss, composer, 0, 1);
                            boolean ready = rewardState instanceof RewardReady;
                            RewardReady readyState;
                            if (ready) {
                                readyState = (RewardReady) rewardState;
                            } else {
                                readyState = null;
                            }
                            RewardBox box;
                            // Linear search for the first box whose id matches entry.id according
                            // to Equality.same. For example, with ids [a, b, c] and entry id b,
                            // the second candidate matches and the loop breaks with it. With no
                            // match, or when the state is not RewardReady, box is null.
                            if (readyState != null) {
                                ArrayList boxes = readyState.boxes;
                                int size = boxes.size();
                                int index = 0;
                                while (true) {
                                    Object candidate;
                                    if (index < size) {
                                        candidate = boxes.get(index);
                                        index++;
                                        if (!Equality.same(((RewardBox) candidate).getId(), entry.id)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    box = (RewardBox) candidate;
                                    break;
                                }
                            } else {
                                box = null;
                            }
                            RewardReady clockSource;
                            if (ready) {
                                clockSource = (RewardReady) rewardState;
                            } else {
                                clockSource = null;
                            }
                            ServerClock clock;
                            // Uses ServerClock NONE when the state is not ready or carries a null
                            // clock, so the content lambda always receives a clock object.
                            if (clockSource == null || (clock = clockSource.clock) == null) {
                                clock = ServerClock.Companion.getNONE();
                            }
                            TierState fallback = TierStates.FALLBACK;
                            BoxTier tier = entry.tier;
                            int tierIndex;
                            // A null tier maps to -1. Switch-map values 1, 2 and 3 pick FIRST,
                            // SECOND and THIRD, and any other value, including -1, picks FALLBACK.
                            if (tier == null) {
                                tierIndex = -1;
                            } else {
                                tierIndex = TierMappings.$SwitchMap$com$mtd$domain$model$rewards$BoxTier[tier.ordinal()];
                            }
                            TierState tierState = tierIndex != 1 ? tierIndex != 2 ? tierIndex != 3 ? TierStates.FALLBACK : TierStates.THIRD : TierStates.SECOND : TierStates.FIRST;
                            TierDetails details = entry.details;
                            TierSheetContent sheetContent;
                            // Without details the sheet gets null content. With details it gets
                            // the details title plus a remembered lambda over the found box, which
                            // may be null, the clock and the context. The two paths use adjacent
                            // but distinct group keys.
                            if (details == null) {
                                composer.startReplaceGroup(1189428046);
                                composer.endReplaceGroup();
                                sheetContent = null;
                            } else {
                                composer.startReplaceGroup(1189428047);
                                sheetContent = new TierSheetContent(details.title, ComposeLambdas.remember(-1754678987, new RewardContentLambda(box, clock, context, 23), composer));
                                composer.endReplaceGroup();
                            }
                            // Shows the sheet with the chosen tier state. onDismiss is also passed
                            // here, so dismissal reaches the same callback as the back handler.
                            TierSheet.show(tierState, sheetContent, onDismiss, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 renders the swap summary as a column with 8 between rows. first is
                    // the summary, second the swap UI state, third the wallet name and fourth the
                    // destination token.
                    SwapSummary summary = (SwapSummary) firstArg;
                    SwapUiState swapUiState = (SwapUiState) secondArg;
                    String walletName = (String) thirdArg;
                    TokenInfo destinationToken = (TokenInfo) fourthArg;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(21));
                        Alignment.Horizontal startAlignment = Alignments.START;
                        MeasurePolicy column = ColumnPolicy.measurePolicy(spacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, column);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onReuse = NodeSetters.ON_REUSE;
                        NodeUpdater.apply(composer, onReuse);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The pay label uses the token's displaySymbol and falls back to its
                        // symbol only when displaySymbol is null.
                        TokenInfo payToken = summary.payToken;
                        String displaySymbol = payToken.displaySymbol;
                        SummaryRows.row(StringResources.format(R.string.swap_pay_label, new Object[]{displaySymbol == null ? payToken.symbol : displaySymbol}, composer), null,
                                ComposeLambdas.remember(1773835105, new PayRowLambda(6, summary, swapUiState), composer), composer, 384, 2);
                        int networkGroup;
                        int networkRes;
                        // Cross-chain swaps label this row as the source network, and others as
                        // the common network. The two labels load under different group keys.
                        if (swapUiState.isCrossChain()) {
                            networkGroup = -1016110776;
                            networkRes = R.string.swap_source_network;
                        } else {
                            networkGroup = -1016109085;
                            networkRes = R.string.common_network;
                        }
                        SummaryRows.row(ComposeHelpers.groupString(composer, networkGroup, networkRes, composer, false), null, ComposeLambdas.remember(-171753334, new NetworkLambda(summary, 27), composer), composer, 384, 2);
                        // Cross-chain swaps add a destination-network row and possibly a bridge
                        // row. Other swaps emit only an empty group.
                        if (swapUiState.isCrossChain()) {
                            composer.startReplaceGroup(-1434217419);
                            SummaryRows.row(StringResources.get(R.string.swap_destination_network, composer), null,
                                    ComposeLambdas.remember(1101382374, new NetworkLambda(destinationToken, 28), composer), composer, 384, 2);
                            SwapRoute route = swapUiState.route();
                            String tool;
                            // The bridge tool stays non-null only when a route exists, it reports
                            // a tool, the swap is still cross-chain and the tool is not blank. In
                            // every other case no bridge row is drawn.
                            if (route == null || (tool = route.getTool()) == null || !swapUiState.isCrossChain() || TextChecks.isBlank(tool)) {
                                tool = null;
                            }
                            if (tool == null) {
                                composer.startReplaceGroup(-1433746251);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1433746250);
                                SummaryRows.row(StringResources.get(R.string.swap_bridge, composer), tool, null, composer, 0, 4);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1433583159);
                            composer.endReplaceGroup();
                        }
                        // The wallet row is drawn for every swap, after any cross-chain rows.
                        SummaryRows.row(StringResources.get(R.string.swap_from_wallet, composer), walletName, null, composer, 0, 4);
                        String recipient = swapUiState.recipient();
                        // The recipient block shows only when recipient() is non-null and
                        // hasRecipient() is true.
                        if (recipient == null || !swapUiState.hasRecipient()) {
                            recipient = null;
                        }
                        if (recipient == null) {
                            composer.startReplaceGroup(-1433364455);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1433364454);
                            // Recipient column: a 14 sp secondary-colored label, a 4 gap, then the
                            // recipient string in 13 sp monospace in the primary color.
                            Modifier recipientWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                            MeasurePolicy recipientColumn = ColumnPolicy.measurePolicy(top, startAlignment, composer, 0);
                            int recipientKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap recipientLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier recipientModifier = ModifierMaterializer.materialize(composer, recipientWidth);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, recipientColumn);
                            NodeUpdater.set(setLocalMap, composer, recipientLocalMap);
                            NodeHelpers.setKeyHash(recipientKeyHash, composer, setKeyHash, composer, onReuse);
                            NodeUpdater.set(setModifier, composer, recipientModifier);
                            String recipientLabel = StringResources.get(R.string.swap_recipient, composer);
                            CompositionLocal colorsKey = LocalColors.KEY;
                            long labelColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                            FontSpec regular = FontStyles.REGULAR;
                            TextFormatter.text(recipientLabel, null, labelColor, TextUnits.sp(14), null, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 261994);
                            Spacers.space(composer, SizeModifiers.height(modifier, 4.0F));
                            long recipientColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
                            FontSpec monospace = FontStyles.MONOSPACE;
                            TextFormatter.text(recipient, null, recipientColor, TextUnits.sp(13), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 261994);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 builds a Modifier. scopeArg is the base modifier, first the panel
                    // state, second the wallet, third the cursor field value whose selection is
                    // read here, and fourth the swap action. Its whole body sits in one replace
                    // group, with no shouldExecute check.
                    SwapPanelState panelState = (SwapPanelState) firstArg;
                    Wallet2 wallet = (Wallet2) secondArg;
                    CursorFieldValue payToken = (CursorFieldValue) thirdArg;
                    long selection = payToken.selection;
                    SwapAction swapAction = (SwapAction) fourthArg;
                    Modifier base = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The toggle state is rebuilt whenever the boolean local's value changes, and
                    // starts from that value.
                    boolean flag = (Boolean) composer.consume(CompositionLocals.BOOLEAN_LOCAL);
                    boolean flagChanged = composer.changed(flag);
                    Object rememberedToggle = composer.rememberedValue();
                    if (flagChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleState(flag);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ToggleState toggleState = (ToggleState) rememberedToggle;
                    // notIdle16 is 0 only when the panel is SwapIdle with value exactly 16. Any
                    // other state, or SwapIdle with another value, gives 1.
                    int notIdle16 = panelState instanceof SwapIdle && ((SwapIdle) panelState).value == 16L ? 0 : 1;
                    // All four must hold: the boolean State from the state local is true, the
                    // wallet is enabled, the selection is collapsed and notIdle16 is 1. The &&
                    // chain stops at the first false, so later checks may not run.
                    if ((Boolean) ((BooleanStateHolder) (StateSource) composer.consume(CompositionLocals.STATE_LOCAL)).state.getValue() && wallet.isEnabled() && TokenAmount.isCollapsed(selection) && notIdle16 != 0) {
                        composer.startReplaceGroup(-707487962);
                        AmountText amountText = payToken.amountText;
                        TokenAmount amount = new TokenAmount(selection);
                        boolean toggleChanged = composer.changedInstance(toggleState);
                        Object launch = composer.rememberedValue();
                        // The launched effect is keyed on the amount text and the wrapped
                        // selection, so it restarts when either changes. Its lambda is rebuilt
                        // only when the toggle state instance changes.
                        if (toggleChanged || launch == empty) {
                            launch = new LaunchLambda(toggleState, null, 28);
                            composer.updateRememberedValue(launch);
                        }
                        Effects.launchedEffect(amountText, amount, (Function2) launch, composer);
                        // The gesture lambda is rebuilt when any of its five inputs changes. The
                        // non-short-circuit | keeps all five change checks running.
                        boolean gestureChanged = composer.changedInstance(toggleState) | composer.changedInstance(swapAction) | composer.changed(payToken) | composer.changedInstance(wallet) | composer.changed(panelState);
                        Object gesture = composer.rememberedValue();
                        if (gestureChanged || gesture == empty) {
                            gesture = new GestureLambda(toggleState, swapAction, payToken, wallet, panelState, 9);
                            composer.updateRememberedValue(gesture);
                        }
                        // Only this path replaces modifier. The other path returns
                        // ModifierRoot.INSTANCE, assigned at the top of invoke, rather than base.
                        modifier = PointerModifiers.attach(base, (Function1) gesture);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return modifier;
                }
            case 8:
                // Kind 8 is delegated whole to renderNetworkPicker, and its return value is passed
                // on.
                return renderNetworkPicker(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch, for any kind other than 0 to 8, renders the home balance
                    // row. first is the balance index State, second the list, third the scope
                    // state and fourth the success home state, and scopeArg must be an
                    // AnimatedScope.
                    State balanceState = (State) firstArg;
                    List list = (List) secondArg;
                    ScopeState scopeState = (ScopeState) thirdArg;
                    HomeUiState.Success success = (HomeUiState.Success) fourthArg;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowRoot = ModifierRoot.INSTANCE;
                        // Full-width row with symmetric padding 16 and 0, children centered
                        // vertically.
                        Modifier padded = PaddingUtils.paddingSymmetric(SizeModifiers.fillWidth(rowRoot, 1.0F), 16.0F, 0.0F, 2);
                        Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                        MeasurePolicy row = RowPolicy.measurePolicy(start, centerVertical, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, row);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction onReuse = NodeSetters.ON_REUSE;
                        NodeUpdater.apply(composer, onReuse);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The weighted box takes the width not used by the optional price row, and
                        // centers the animated counter inside it.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy box = BoxPolicy.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, box);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onReuse);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The State value is read as a Number during composition and converted to
                        // int, so each change recomposes the row and becomes the counter's new
                        // target index.
                        int balanceIndex = ((Number) balanceState.getValue()).intValue();
                        Modifier wrapped = SizeModifiers.wrapContent();
                        long clear = ColorValues.CLEAR;
                        // The counter content is remembered under a fixed key and captures the
                        // list, the scope state and the balance State.
                        ComposableLambda balanceContent = ComposeLambdas.remember(245927456, new BalanceCounterContent(list, scopeState, balanceState, 8), composer);
                        AnimatedCounter.counter(0.0F, 0.0F, balanceIndex, 818089008, clear, 0L, SlideSpecs.DEFAULT, balanceContent, null, composer, wrapped, null);
                        composer.endNode();
                        // The price row is drawn only when the current region config supports
                        // toman. It follows a 12 gap after the counter box.
                        if (RegionConfig.current(composer).getSupportsToman()) {
                            composer.startReplaceGroup(244593759);
                            Spacers.space(composer, SizeModifiers.width(rowRoot, 12.0F));
                            MeasurePolicy priceRow = RowPolicy.measurePolicy(start, centerVertical, composer, 48);
                            int priceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier priceModifier = ModifierMaterializer.materialize(composer, rowRoot);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, priceRow);
                            NodeUpdater.set(setLocalMap, composer, priceLocalMap);
                            NodeHelpers.setKeyHash(priceKeyHash, composer, setKeyHash, composer, onReuse);
                            NodeUpdater.set(setModifier, composer, priceModifier);
                            // A single space is appended so the label and the price read as
                            // separate words inside the row.
                            String usdtLabel = Strings.concat(StringResources.get(R.string.wallet_usdt_label, composer), " ");
                            CompositionLocal typographyKey = TypographyLocal.KEY;
                            u96 labelStyle = ((TypographyTokens) composer.consume(typographyKey)).body;
                            CompositionLocal colorsKey = LocalColors.KEY;
                            TextFormatter.text(usdtLabel, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, FontStyles.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 130938);
                            // Formats the success state's tether price into the toman amount
                            // string, then draws it bold in the primary color with the body style.
                            String price = StringResources.format(R.string.common_amount_toman, new Object[]{success.getTetherPriceIrr()},
                                    composer);
                            u96 priceStyle = ((TypographyTokens) composer.consume(typographyKey)).body;
                            TextWeight bold = TextWeight.BOLD;
                            TextFormatter.text(price, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, bold, FontStyles.REGULAR, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer,
                                    1572864, 0, 130874);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(245840176);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer row after the optional price row.
                        composer.endNode();
                        float small = Dimens.SMALL;
                        // Below the row: a divider in the outline color, then a section-gap
                        // spacer.
                        Dividers.divider(PaddingUtils.paddingSides(rowRoot, 0.0F, 0.0F, 0.0F, 0.0F, 13), Dimens.DIVIDER, ((ThemeColors) composer.consume(LocalColors.KEY)).outline, composer, 0, 0);
                        Spacers.space(composer, SizeModifiers.height(rowRoot, Dimens.SECTION_GAP));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3. The parameter order is first, second, fourth, third, so the caller's third
     * argument is stored in fourth and its fourth in third.
     */
    public ComposeRow(ScopeState first, String second, State fourth, State third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Sets kind 4 with parameter order first, fourth, second, third, so the caller's second
     * argument goes to fourth, its third to second and its fourth to third.
     */
    public ComposeRow(Function0 first, State fourth, State second, State third) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor: any kind value is accepted and the four values are stored in the order
     * given. It is the only constructor that can produce kinds 0, 1, 5, 6, 7, 8 or the default
     * branch.
     */
    public ComposeRow(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
