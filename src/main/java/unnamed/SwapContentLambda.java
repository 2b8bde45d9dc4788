/*
 * Holds three composable bodies in one class, chosen by $id, each reading its inputs from shared
 * Object fields and emitting UI through the Composer passed to invoke. Body 0 wraps a sheet and
 * passes in, as remembered content, a body-1 instance built from its own fields. Body 1 fills a
 * column with a header row, a token selector, a search field, network pills and one of several
 * list states picked from the SwapSheetState. Body 2 builds a column whose fee tab row shows a
 * status for each payment method, derived from the availability, preview and credit states.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.GaslessAvailability;
import com.selbetra.domain.model.GaslessPreviewState;
import com.selbetra.megawallet.R;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SwapContentLambda implements ComposableContent2 {
  // Selects which of the three composable bodies invoke runs.
  public final int $id;
  /**
   * The Object fields hold different things per $id. For 0 and 1 they hold callbacks, the network
   * list, the query string and the SwapSheetState. For 2, onBack holds the view model, onInfoClick
   * the availability, networks the preview state, query the credit result, onSelect the permit
   * info, onSearch the Ready preview, onDismiss and onCurrencySelect two State values, and state
   * the option selector.
   */
  public final Object onSelect;
  public final Object networks;
  public final Object query;
  public final Object onDismiss;
  public final Object onCurrencySelect;
  public final Object onSearch;
  public final Object state;
  public final Object onBack;
  public final Object onInfoClick;
  public final List tokens;

  /**
   * Builds body 1; it takes the same inputs as the body-0 constructor below, only in a different
   * parameter order.
   */
  public SwapContentLambda(List tokens, String query, Function1 onSelect, SwapSheetState state,
      Function1 onSearch, Function1 onDismiss, Function0 onBack, List networks, Function0 onInfoClick,
      Function1 onCurrencySelect) {
    this.$id = 1;
    this.tokens = tokens;
    this.query = query;
    this.onSelect = onSelect;
    this.state = state;
    this.onSearch = onSearch;
    this.onDismiss = onDismiss;
    this.onBack = onBack;
    this.networks = networks;
    this.onInfoClick = onInfoClick;
    this.onCurrencySelect = onCurrencySelect;
  }

  /**
   * Builds body 0, which composes the sheet and nests a body-1 instance inside it.
   */
  public SwapContentLambda(Function0 onBack, List tokens, String query, Function1 onSelect, SwapSheetState state,
      Function1 onSearch, Function1 onDismiss, Function0 onInfoClick, List networks,
      Function1 onCurrencySelect) {
    this.$id = 0;
    this.onBack = onBack;
    this.tokens = tokens;
    this.query = query;
    this.onSelect = onSelect;
    this.state = state;
    this.onSearch = onSearch;
    this.onDismiss = onDismiss;
    this.onInfoClick = onInfoClick;
    this.networks = networks;
    this.onCurrencySelect = onCurrencySelect;
  }

  /**
   * Builds body 2; each argument is stored in a field whose name is unrelated to its role, as
   * mapped on the fields above.
   */
  public SwapContentLambda(GaslessSendViewModel onBack, GaslessAvailability onInfoClick, GaslessPreviewState networks,
      GaslessResult query, PermitInfo onSelect, List tokens, GaslessPreviewState.Ready onSearch,
      State onDismiss, State onCurrencySelect, OptionSelector state) {
    this.$id = 2;
    this.onBack = onBack;
    this.onInfoClick = onInfoClick;
    this.networks = networks;
    this.query = query;
    this.onSelect = onSelect;
    this.tokens = tokens;
    this.onSearch = onSearch;
    this.onDismiss = onDismiss;
    this.onCurrencySelect = onCurrencySelect;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Modifier root = ModifierRoot.INSTANCE;
    // This is the sentinel rememberedValue returns for a slot with nothing stored yet; each
    // remember check below compares against it.
    Object empty = Composer.Companion.getEmpty();
    switch (this.$id) {
      case 0: {
        Function0 backAction = (Function0) onBack;
        String selectedQuery = (String) query;
        Function1 selectCallback = (Function1) onSelect;
        SwapSheetState sheetState = (SwapSheetState) state;
        Function1 searchCallback = (Function1) onSearch;
        Function1 dismissCallback = (Function1) onDismiss;
        Function0 closeAction = (Function0) onInfoClick;
        List networkList = (List) networks;
        Function1 currencyCallback = (Function1) onCurrencySelect;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs unless the changed flags show unchanged inputs. For example, flags 16
        // gives 16 & 0x11 == 16, so the composer may skip to the group end, while flags 17 forces
        // a run.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
          // The nested body gets this.onInfoClick as its onBack and this.onBack as its
          // onInfoClick. Inside it, the close button therefore runs this.onBack, while network
          // pills receive this.onInfoClick.
          SwapScreenParts.sheet(backAction, ComposableLambdas.remember(-768257150,
              new SwapContentLambda(this.tokens, selectedQuery, selectCallback, sheetState, searchCallback,
                  dismissCallback, closeAction, networkList, backAction, currencyCallback), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
      }
      case 1: {
        String selectedQuery = (String) query;
        Function1 selectCallback = (Function1) onSelect;
        SwapSheetState sheetState = (SwapSheetState) state;
        Function1 searchCallback = (Function1) onSearch;
        Function1 dismissCallback = (Function1) onDismiss;
        Function0 backAction = (Function0) onBack;
        List networkList = (List) networks;
        Function0 closeAction = (Function0) onInfoClick;
        Function1 currencyCallback = (Function1) onCurrencySelect;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller has not yet reported the ColumnScope's change state, it is checked here:
        // bit 4 marks it changed and bit 2 unchanged.
        if ((flags & 6) == 0) {
          flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping needs the scope to be unchanged plus bit 16. For example, flags 18 masked with
        // 0x13 equals 18, so the composer may skip, and any other result runs the body.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
          // Header row: title and close button.
          Modifier rowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2);
          MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
              composer, 48);
          // Each node emission follows the same order: capture the composite key hash and current
          // locals, materialize the modifier, open a reusable node, then set policy, locals, key
          // hash and modifier before children and endNode.
          int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
          NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
          composer.startReusableNode();
          // getInserting is true when this part is composed for the first time, so a node is
          // created; later passes reuse the existing node.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
          Updaters.set(NodeOps.SET_LOCALS, composer, rowLocals);
          Updaters.set(NodeOps.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
          Updaters.runHook(composer, NodeOps.ON_REUSE);
          Updaters.set(NodeOps.SET_MODIFIER, composer, rowMaterialized);
          String title = StringResources.get(R.string.support_topic_receive, composer);
          CompositionLocal paletteKey = AppThemeLocals.colors;
          AppColors palette = (AppColors) composer.consume(paletteKey);
          AppTextKt.text(title, new WeightElement(1.0F, true), palette.textPrimary, TextUnits.sp(20),
              TextWeight.EMPHASIS, AppFonts.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
              1597440, 0, 261928);
          Modifier closeClip = Clips.clip(Sizes.size(root, 30.0F), Brushes.CIRCLE);
          AppColors closePalette = (AppColors) composer.consume(paletteKey);
          Modifier closeBackground = Backgrounds.background(closeClip, closePalette.surfaceVariant,
              CommonUi.RECTANGLE_SHAPE);
          // Remembered slots are read by position, so these rememberedValue calls must keep the
          // same order on every pass.
          Object rememberedSource = composer.rememberedValue();
          MutableInteractionSource interactionState = (MutableInteractionSource) (rememberedSource == empty
              ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
          boolean closeChanged = composer.changed(closeAction);
          Object rememberedClick = composer.rememberedValue();
          // The click lambda is rebuilt only when closeAction changed or nothing is stored yet;
          // otherwise the clickable keeps the stored handler.
          if (closeChanged || rememberedClick == empty) {
            rememberedClick = new ClickLambda(closeAction, 25);
            composer.updateRememberedValue(rememberedClick);
          }
          Modifier closeModifier = Clickables.clickable(closeBackground, interactionState, null, false, null, null,
              (Function0) rememberedClick, 28);
          MeasurePolicy closePolicy = BoxPolicies.create(Alignments.CENTER, false);
          int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
          Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, closePolicy);
          Updaters.set(NodeOps.SET_LOCALS, composer, closeLocals);
          ComposeHelpers.setKeyHash(closeKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.ON_REUSE);
          Updaters.set(NodeOps.SET_MODIFIER, composer, closeMaterialized);
          ImageVector closeIcon = AppIcons.close();
          String closeDescription = StringResources.get(R.string.common_close, composer);
          long closeTint = ((AppColors) composer.consume(paletteKey)).textSecondary;
          IconViews.icon(384, 0, closeTint, composer, closeIcon, Sizes.size(root, 17.0F), closeDescription);
          // The first endNode closes the close-button box and the second closes the header row, so
          // the title and box are both children of the row.
          composer.endNode();
          composer.endNode();
          Spacers.spacer(composer, Sizes.height(root, 14.0F));
          Modifier tokensModifier = Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2);
          List tokenList = this.tokens;
          TokenSelector.render(tokenList, selectedQuery, selectCallback, tokensModifier, null, composer, 3072);
          // Both branches open a group with their own key, and the shared endReplaceGroup below
          // closes it; the empty branch keeps the group structure the same shape either way.
          if (!tokenList.isEmpty()) {
            ComposeHelpers.spacerGroup(12.0F, 439309216, composer, composer, root);
          } else {
            composer.startReplaceGroup(733712640);
          }
          composer.endReplaceGroup();
          String searchText = sheetState.query;
          List catalog = sheetState.catalog;
          SearchFieldKt.SearchField(searchText, StringResources.get(R.string.tokens_search, composer),
              StringResources.get(R.string.swap_search_hint, composer), searchCallback,
              Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), composer, 24576, 0);
          List presets = SwapSheetState.PRESETS;
          // The network pills get the SwapSheetState plus the dismiss and back callbacks, and sit
          // between the search field and the list area.
          SwapScreenParts.networkPills(sheetState, dismissCallback, backAction, composer, 0);
          Spacers.spacer(composer, Sizes.height(root, 10.0F));
          Object loadState = sheetState.loadState;
          boolean queryBlank = StringChecks.isBlank(sheetState.query);
          // The unavailable note shows only when the query is blank, the catalog is flagged
          // unavailable and catalog still has entries.
          if (queryBlank && sheetState.catalogUnavailable && !catalog.isEmpty()) {
            composer.startReplaceGroup(734513060);
            String note = StringResources.get(R.string.swap_catalog_unavailable_note, composer);
            AppColors notePalette = (AppColors) composer.consume(paletteKey);
            AppTextKt.text(note, Paddings.padding(root, 20.0F, 4.0F), notePalette.textSecondary, TextUnits.sp(12),
                null, AppFonts.BODY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(734861376);
            composer.endReplaceGroup();
          }
          // The list area shows exactly one outcome, tested in order: a skeleton while loading
          // with an empty catalog, an error when the search failed with an empty catalog, a
          // no-currency-on-network message, the currency list, and finally a fallback message.
          if (loadState instanceof LoadingState && catalog.isEmpty()) {
            composer.startReplaceGroup(439351651);
            ShimmerSkeletons.Skeleton(Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), 0, composer, 6, 2);
            composer.endReplaceGroup();
          } else if (loadState instanceof SearchError && catalog.isEmpty()) {
            composer.startReplaceGroup(439357478);
            StyledText.Message(((SearchError) loadState).message, Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2),
                false, composer, 48, 4);
            composer.endReplaceGroup();
          } else if (networkList.isEmpty() && !catalog.isEmpty()) {
            composer.startReplaceGroup(439362768);
            StyledText.Message(StringResources.get(R.string.swap_no_currency_on_network, composer),
                Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), false, composer, 48, 4);
            composer.endReplaceGroup();
          } else if (!networkList.isEmpty()) {
            composer.startReplaceGroup(439382652);
            // The list box takes its height through the ColumnScope weight, which is why this body
            // needs the scope argument.
            Modifier listModifier = Paddings.paddingWithDefaults(
                WeightedScope.weight(columnScope, Sizes.fillMaxWidth(root, 1.0F)), 20.0F, 0.0F, 2);
            MeasurePolicy listPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, listPolicy);
            Updaters.set(NodeOps.SET_LOCALS, composer, listLocals);
            ComposeHelpers.setKeyHash(listKeyHash, composer, NodeOps.SET_KEY_HASH, composer, NodeOps.ON_REUSE);
            Updaters.set(NodeOps.SET_MODIFIER, composer, listMaterialized);
            FiatCurrency currency = sheetState.fiatCurrency;
            SelectedItem selection = sheetState.selection;
            // Passes the selected value, or null when nothing is selected, together with the
            // callback for choosing a currency.
            CurrencyList.show(currency, networkList, selection != null ? selection.value : null, currencyCallback,
                false, composer, 24576, 0);
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            // Reached when the network list and catalog are both empty and the load state is
            // neither loading nor an error. For example, query "abc" picks
            // swap_no_currency_by_name, while a blank query picks swap_catalog_unavailable, each
            // under its own group key.
            composer.startReplaceGroup(439370374);
            int groupKey;
            int messageRes;
            if (!queryBlank) {
              groupKey = 735621620;
              messageRes = R.string.swap_no_currency_by_name;
            } else {
              groupKey = 735734708;
              messageRes = R.string.swap_catalog_unavailable;
            }
            StyledText.Message(StringResources.i(composer, groupKey, messageRes, composer, false),
                Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), false, composer, 48, 4);
            composer.endReplaceGroup();
          }
          // A search error with a non-empty catalog is shown as small text under the list. With an
          // empty catalog it was already shown in the list area, so it appears only once.
          if (loadState instanceof SearchError && !catalog.isEmpty()) {
            composer.startReplaceGroup(736492906);
            String errorMessage = ((SearchError) loadState).message;
            long errorColor = ((AppColors) composer.consume(paletteKey)).textSecondary;
            AppTextKt.text(errorMessage, Paddings.padding(root, 20.0F, 8.0F), errorColor, TextUnits.sp(12), null,
                AppFonts.BODY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(736804704);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
      }
      default: {
        GaslessSendViewModel controller = (GaslessSendViewModel) onBack;
        GaslessAvailability availability = (GaslessAvailability) onInfoClick;
        GaslessPreviewState previewState = (GaslessPreviewState) networks;
        GaslessResult creditState = (GaslessResult) query;
        PermitInfo creditQuote = (PermitInfo) onSelect;
        GaslessPreviewState.Ready ready = (GaslessPreviewState.Ready) onSearch;
        State modeState = (State) onDismiss;
        State blockingState = (State) onCurrencySelect;
        OptionSelector actionHandler = (OptionSelector) state;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Uses the same skip test as body 0: flags 16 may skip, and flags 17 forces a run.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
          MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, root);
          NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
          Updaters.set(NodeOps.SET_LOCALS, composer, locals);
          Updaters.set(NodeOps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
          Updaters.runHook(composer, NodeOps.ON_REUSE);
          Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
          Spacers.spacer(composer, Sizes.height(root, 12.0F));
          PaymentMethod selectedMode = (PaymentMethod) modeState.getValue();
          // The mode-select lambda depends only on the controller instance; modeState is captured
          // when the lambda is built.
          boolean controllerChanged = composer.changedInstance(controller);
          Object rememberedSelect = composer.rememberedValue();
          if (controllerChanged || rememberedSelect == empty) {
            rememberedSelect = new ModeSelectLambda(controller, modeState, 0);
            composer.updateRememberedValue(rememberedSelect);
          }
          Function1 onModeSelect = (Function1) rememberedSelect;
          // directEntry stores READY now, so reassigning creditStatus below changes only the
          // credit entry.
          OptionStatus creditStatus = OptionStatus.READY;
          Pair directEntry = new Pair(PaymentMethod.DIRECT, creditStatus);
          OptionStatus smartStatus;
          // Smart status: Loading availability gives LOADING; Available gives LOADING while the
          // preview is Loading, else READY; Unavailable gives DISABLED; any other type calls fail
          // and returns null.
          if (!(availability instanceof GaslessAvailability.Loading)) {
            if (!(availability instanceof GaslessAvailability.Available)) {
              if (!(availability instanceof GaslessAvailability.Unavailable)) {
                ErrorThrower.fail();
                return null;
              }
              smartStatus = OptionStatus.DISABLED;
            } else if (!(previewState instanceof GaslessPreviewState.Loading)) {
              smartStatus = OptionStatus.READY;
            } else {
              smartStatus = OptionStatus.LOADING;
            }
          } else {
            smartStatus = OptionStatus.LOADING;
          }
          Pair smartEntry = new Pair(PaymentMethod.SMART, smartStatus);
          // Credit status: a non-null blocking value gives DISABLED; otherwise LoadingResult gives
          // LOADING and ErrorResult gives DISABLED. NoErrorResult gives LOADING when the quote is
          // PermitInfoIdle, else it stays READY. For example, blocking null, NoErrorResult and
          // PermitInfoIdle give LOADING.
          if (blockingState.getValue() == null) {
            if (!(creditState instanceof LoadingResult)) {
              if (creditState instanceof ErrorResult) {
                creditStatus = OptionStatus.DISABLED;
              } else {
                if (!(creditState instanceof NoErrorResult)) {
                  ErrorThrower.fail();
                  return null;
                }
                if (creditQuote instanceof PermitInfoIdle) {
                  creditStatus = OptionStatus.LOADING;
                }
              }
            } else {
              creditStatus = OptionStatus.LOADING;
            }
          } else {
            creditStatus = OptionStatus.DISABLED;
          }
          Map modeStatuses = MapsKt.mapOf(directEntry, smartEntry, new Pair(PaymentMethod.CREDIT, creditStatus));
          List tokenList = this.tokens;
          // Non-short-circuit | makes every changed and changedInstance call run on each pass,
          // which keeps the composer's slot reads in the same order.
          boolean confirmChanged = composer.changedInstance(tokenList) | composer.changed(ready)
              | composer.changedInstance(creditQuote) | composer.changedInstance(controller);
          confirmChanged |= composer.changedInstance(actionHandler);
          Object rememberedConfirm = composer.rememberedValue();
          if (confirmChanged || rememberedConfirm == empty) {
            rememberedConfirm = new ActionHandler(tokenList, ready, creditQuote, actionHandler, controller);
            composer.updateRememberedValue(rememberedConfirm);
          }
          Function1 onConfirm = (Function1) rememberedConfirm;
          ErrorResult unavailable;
          if (creditState instanceof ErrorResult) {
            unavailable = (ErrorResult) creditState;
          } else {
            unavailable = null;
          }
          // Only an ErrorResult credit state supplies a message to the tab row; any other state
          // passes null.
          String unavailableMessage = unavailable != null ? unavailable.message : null;
          SendFeeComposables.FeeTabRow(selectedMode, onModeSelect, modeStatuses, onConfirm, unavailableMessage, composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
      }
    }
  }
}
