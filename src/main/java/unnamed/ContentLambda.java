/*
 * Packs many small Compose bodies and callbacks into one class with two call shapes. An instance
 * built from a ComposableContent and dirty flags serves the four-argument invoke: it records in
 * the changed bits whether the state argument changed, then either runs the content or skips the
 * group. Instances built with a kind and two captured objects serve the two-argument invoke, which
 * switches on kind. Most kinds draw a piece of UI from the captured pair plus the call's Composer
 * and flags, kind 1 eases a float, and kind 10 fills a text action menu. Each constructor sets
 * only the fields its own invoke path reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.rewards.RewardBox;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ContentLambda implements ComposableFunction4, SuspendFunction2 {
    /**
     * Body run by the four-argument invoke; it is null for instances made by the other
     * constructors, so only instances from the first constructor may take that path.
     */
    public final ComposableContent content;
    /**
     * Changed flags from the enclosing composition; only bit 8 of this value is forwarded to
     * content.
     */
    public final int $$dirty;

    public ContentLambda(ComposableContent content, int dirty) {
        this.content = content;
        this.$$dirty = dirty;
        // Not one of the kinds below: this object only composes content.
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    /**
     * When bits 16 and 32 are both clear, nothing is known yet about state, so the composer is
     * asked. Bit 64 selects changedInstance, otherwise changed is used, and the answer sets 32 for
     * changed or 16 for unchanged.
     */
    @Override
    public final Object invoke(Object scopeArg, Object state, Object composerArg, Object changedArg) {
        int i;
        Object scope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if ((intValue & 48) == 0) {
            if ((intValue & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue |= i;
        }
        // (flags & 145) != 144 is false only when bits 16 and 128 are set and bit 0 is clear; that
        // is the one case where the body may be skipped.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            // Shifts the caller's flags right by 3, masks them with 14, then adds bit 8 of
            // $$dirty. Example: flags 32 (state changed) give 4, and $$dirty 8 turns that into 12.
            this.content.invoke(state, composer, Integer.valueOf((intValue >> 3 & 14) | (this.$$dirty & 8)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selects the case in the two-argument invoke; it is -1 for content wrappers, which no case
     * matches.
     */
    public final int kind;
    /**
     * first and second are captured values whose types depend on kind; each case casts them to
     * what it needs.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = null;
        this.$$dirty = 0;
    }

    /**
     * obj and obj2 are usually the Composer and its changed flags; kind 1 takes two Floats
     * instead, and kind 10 takes an ActionMenu and a Context. Kinds without a case, such as 12 to
     * 21, fall through to the welcome card branch.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Composer's empty marker, which rememberedValue returns when nothing has been stored yet
        // in the current slot.
        Object typedHandler = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RewardBox rewardBox = (RewardBox) this.first;
                ServerClock serverClock = (ServerClock) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked, and updateFlags(1) is passed instead;
                // cases 2, 5, 8, 9, 11 and the default do the same with their own constants.
                RewardsScreensKt.drawBoxPrize(rewardBox, serverClock, composer, ChangedFlags.updateFlags(1));
                return unit;
            case 1:
                FloatHolder floatHolder = (FloatHolder) this.first;
                FloatEasing floatEasing = (FloatEasing) this.second;
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Moves the held value toward the new target by an eased step. With value 2 and
                // target 10, ease receives 8 and its result is added to 2. The second Float is
                // only null-checked.
                float previous = floatHolder.value;
                floatHolder.value = floatEasing.ease(fFloatValue - previous) + previous;
                return unit;
            case 2:
                SkeletonState skeletonState = (SkeletonState) this.first;
                Function0 producer2 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SkeletonRenderer.render(skeletonState, producer2, composer2, ChangedFlags.updateFlags(1));
                return unit;
            case 3:
                BlockchainConnectionMode blockchainConnectionMode = (BlockchainConnectionMode) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2, the
                // unchanged case; flags ending in 0, 1 or 3 always ask to run.
                if (composer3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer3.startReplaceGroup(-477890712);
                    int i = 0;
                    // Draws one row per BlockchainConnectionMode entry in entry order; the index
                    // check trips only if the counter overflows past Integer.MAX_VALUE.
                    for (Object obj3 : BlockchainConnectionMode.getEntries()) {
                        int i2 = i + 1;
                        if (i < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        BlockchainConnectionMode blockchainConnectionMode2 = (BlockchainConnectionMode) obj3;
                        String strConnectionModeLabel = SettingsComponentsKt.connectionModeLabel(blockchainConnectionMode2, composer3);
                        int groupKey;
                        int noteRes;
                        // Each supported mode has its own group key and note string. Any other
                        // mode throws through ComposeNode.unsupportedValue, so a new enum constant
                        // needs a case here.
                        switch (blockchainConnectionMode2) {
                            case DIRECT:
                                groupKey = 258680239;
                                noteRes = R.string.settings_connection_direct_note;
                                break;
                            case PROXY:
                                groupKey = 258684942;
                                noteRes = R.string.settings_connection_proxy_note;
                                break;
                            default:
                                throw ComposeNode.unsupportedValue(258677276, composer3, false);
                        }
                        String strStringResource = ComposeNode.stringResource(composer3, groupKey, noteRes, composer3, false);
                        // A row is selected when its mode is the current one. The fourth
                        // SettingItem argument is true on every row but the last: with two modes,
                        // index 0 gets true and index 1 gets false.
                        boolean z = blockchainConnectionMode2 == blockchainConnectionMode;
                        boolean z2 = i != Collections2.lastIndex(BlockchainConnectionMode.getEntries());
                        // The click callback is rebuilt only when the handler or this row's mode
                        // changes, or when nothing is remembered yet; otherwise the remembered
                        // CallbackLambda is reused across recompositions.
                        boolean zChanged = composer3.changed(function1) | composer3.changed(blockchainConnectionMode2.ordinal());
                        Object rememberedValue = composer3.rememberedValue();
                        if (zChanged || rememberedValue == typedHandler) {
                            rememberedValue = new CallbackLambda(11, function1, blockchainConnectionMode2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        SettingsComponentsKt.SettingItem(strConnectionModeLabel, strStringResource, z, z2, (Function0) rememberedValue, composer3, 0);
                        i = i2;
                    }
                    composer3.endReplaceGroup();
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // After the loop, one more note string is drawn under the rows in the theme's
                    // secondary text color.
                    String strResolveString = RememberUtils.resolveString(12.0f, R.string.settings_connection_key_note, composer3, composer3, companion);
                    long j = ((AppColors) composer3.consume(AppThemeLocals.LocalColors)).secondaryText;
                    TypefaceFamily textStyleValue = AppTypography.iranSansRegularBase;
                    long jPackInt = FloatPackUtil.packInt(12);
                    Precision.Text(strResolveString, PaddingModifiers.paddingFrom(companion, 4.0f, 0.0f, 2), j, jPackInt, null, textStyleValue, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 261992);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                FiatCurrency fiatCurrency = (FiatCurrency) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Rows come from the currencies available for the current app language, not
                    // from every FiatCurrency constant; an empty list draws no rows.
                    List<FiatCurrency> listAvailableFor = FiatCurrency.Companion.availableFor(LocaleLanguageKt.currentAppLanguage(composer4));
                    int i5 = 0;
                    for (Object obj4 : listAvailableFor) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        FiatCurrency fiatCurrency2 = (FiatCurrency) obj4;
                        String strCurrencyLabel = SettingsComponentsKt.currencyLabel(fiatCurrency2, composer4);
                        int groupKey2;
                        int noteRes2;
                        // USD and TOMAN have notes; any other currency returned by availableFor
                        // throws through unsupportedValue.
                        switch (fiatCurrency2) {
                            case USD:
                                groupKey2 = -1563080544;
                                noteRes2 = R.string.settings_currency_usd_note;
                                break;
                            case TOMAN:
                                groupKey2 = -1563077310;
                                noteRes2 = R.string.settings_currency_toman_note;
                                break;
                            default:
                                throw ComposeNode.unsupportedValue(-1563082341, composer4, false);
                        }
                        String strStringResource2 = ComposeNode.stringResource(composer4, groupKey2, noteRes2, composer4, false);
                        boolean z3 = fiatCurrency2 == fiatCurrency;
                        boolean z4 = i5 != listAvailableFor.size() - 1;
                        // Uses the same remember rule as the connection list: a new callback is
                        // made only when the handler or this currency's ordinal changes.
                        boolean zChanged2 = composer4.changed(function12);
                        boolean zChangedInt = zChanged2 | composer4.changed(fiatCurrency2.ordinal());
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (zChangedInt || rememberedValue2 == typedHandler) {
                            rememberedValue2 = new CallbackLambda(13, function12, fiatCurrency2);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        SettingsComponentsKt.SettingItem(strCurrencyLabel, strStringResource2, z3, z4, (Function0) rememberedValue2, composer4, 0);
                        i5 = i6;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AudioManagers.Section(modifier3, composableContent, composer5, ChangedFlags.updateFlags(49));
                return unit;
            case 6:
                SwapPayToken swapPayToken = (SwapPayToken) this.first;
                SwapUiState swapUiState = (SwapUiState) this.second;
                Composer composer6 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    SwapPayToken swapPayToken2 = swapPayToken;
                    c26Option tokenOption = swapPayToken2.option;
                    String str = tokenOption.symbol;
                    String str2 = tokenOption.name;
                    BigInteger amountInBaseUnits = swapUiState.getAmountInBaseUnits();
                    int decimals = swapPayToken2.option.decimals;
                    // Converts base units to a display amount by moving the decimal point left by
                    // the token's decimals. Example: 1,500,000 base units with 6 decimals become
                    // 1.5.
                    BigDecimal bigDecimalMovePointLeft = new BigDecimal(amountInBaseUnits).movePointLeft(decimals);
                    bigDecimalMovePointLeft.getClass();
                    SwapComposables2.TokenAmountRow(str, str2, TypedHandler.formatDecimalString(bigDecimalMovePointLeft, decimals, 12), false, composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                PriceFlashAnimator priceFlashAnimator = (PriceFlashAnimator) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer7 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Reads the swap state on each call, so the branch follows the receive token:
                    // with no token it shows a progress indicator, otherwise a status banner for
                    // the receive card. Separate replace group keys keep the remembered state of
                    // the two branches apart.
                    if (((SwapUiState) mutableState.getValue()).receiveToken == null) {
                        composer7.startReplaceGroup(-246449639);
                        SwapComposables.SwapProgressIndicator(SwapDimens.progressSize, composer7, 0);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-246186170);
                        float f = SwapDimens.progressSize;
                        ComposableUtilsKt.StatusBanner(priceFlashAnimator, CardKind.RECEIVE_CARD, f, null, composer7, 56);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Function0 producer8 = (Function0) this.first;
                ComposableContent composableContent2 = (ComposableContent) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingSkeletonKt.Skeleton(producer8, composableContent2, composer8, ChangedFlags.updateFlags(49));
                return unit;
            case 9:
                DrawableRenderer drawableRenderer = (DrawableRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                drawableRenderer.render(drawable, composer9, ChangedFlags.updateFlags(49));
                return unit;
            case 10:
                ClassifierConfig classifierConfig = (ClassifierConfig) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ActionMenu actionMenu = (ActionMenu) obj;
                Context context = (Context) obj2;
                boolean zIsSelectable = classifierConfig.isSelectable();
                AnnotatedString annotatedText = classifierConfig.getAnnotatedText();
                String str3 = annotatedText != null ? annotatedText.getText() : null;
                PackedRange originalRange = classifierConfig.originalRange;
                PackedRange packedRange;
                if (originalRange != null) {
                    // Map both ends of the original range through the offset mapper.
                    long packed = originalRange.packed;
                    // The range keeps the start in the high 32 bits and the end in the low 32
                    // bits. Example: packed (3 << 32) | 7 maps offsets 3 and 7 separately and then
                    // repacks them.
                    OffsetMapper offsetMapper = classifierConfig.offsetMapper;
                    long mappedRange = RangePacking.pack(offsetMapper.mapOffset((int) (packed >> 32)), offsetMapper.mapOffset((int) (packed & 0xffffffffL)));
                    packedRange = new PackedRange(mappedRange);
                } else {
                    packedRange = null;
                }
                ClassifierHolder classifierHolder = classifierConfig.classifier;
                // The menu builder is made from the config, scope and context before a path is
                // chosen, because both paths use it.
                ContextMenuBuilder animationSpec = new ContextMenuBuilder(classifierConfig, coroutineScope, context, 22);
                CompositionLocal compositionLocal = TextClassifierLocals.LocalTextClassifier;
                // Text classification is used only on API 28 or later, with text, a mapped range
                // and a TextClassificationHelper classifier all present. Otherwise the builder is
                // applied, and the standard actions are added only when both text and range exist.
                if (Build.VERSION.SDK_INT < 28 || str3 == null || packedRange == null || classifierHolder == null || !(classifierHolder instanceof TextClassificationHelper)) {
                    animationSpec.apply(actionMenu);
                    if (str3 != null && packedRange != null) {
                        ActionMenuHelper.populateActions(actionMenu, context, zIsSelectable, str3, packedRange.packed);
                    }
                } else {
                    ((TextClassificationHelper) classifierHolder).populateActionMenu(actionMenu, str3, packedRange.packed, animationSpec);
                    ActionMenuHelper.populateActions(actionMenu, context, zIsSelectable, str3, packedRange.packed);
                }
                return unit;
            case 11:
                TransactionRecord transactionRecord = (TransactionRecord) this.first;
                HistoryViewModel transactionHistoryViewModel = (HistoryViewModel) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This call takes the flags first, then the composer, the view model and the
                // record.
                TransactionComposables.drawTransactionDetails(ChangedFlags.updateFlags(65), composer11, transactionHistoryViewModel, transactionRecord);
                return unit;
            case 22:
                // The top bar's currency button face (WalletBalanceContent): the shown currency's symbol, one line.
                String currencySymbol = (String) this.second;
                // first is not read here; this kind needs only the symbol held in second.
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    long symbolColor = ((AppColors) composer22.consume(AppThemeLocals.LocalColors)).textPrimary;
                    TextComposables.text(currencySymbol, ModifierCompanion.INSTANCE, symbolColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer22, 0, 0, 245752);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind without its own case lands here and treats first as a CardState and
                // second as a Function0, so a kind meant for another case fails with
                // ClassCastException.
                CardState cardState = (CardState) this.first;
                Function0 producer = (Function0) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                WelcomeBox2.renderCard(cardState, producer, composer12, ChangedFlags.updateFlags(1));
                return unit;
        }
    }

    /**
     * Sets the same fields as the (kind, first, second) constructor, with the arguments in a
     * different order; flags is not stored.
     */
    public ContentLambda(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = null;
        this.$$dirty = 0;
    }
}
