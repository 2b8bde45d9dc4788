/*
 * Builds a transfer confirmation screen with Jetpack Compose. BalanceSection collects the send
 * view model's flows, finds the wallet name for the recipient address, parses the entered amount
 * and passes everything to ConfirmContent. ConfirmContent works out the amount to send, its fiat
 * texts, the fee and balance checks, the risk gate and whether submitting is allowed. It then
 * launches effects keyed on payment method, availability, fee asset and submit state, and lays out
 * a root box that holds a submit overlay and a column of sections that are revealed one by one.
 * Five remembered visibility flags, three remembered offsets and the content alpha animation are
 * shared between the section lambdas and the dismiss callback. Both functions register a restart
 * scope so the runtime can call them again with the same arguments.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.FeeState;
import com.selbetra.domain.model.FeeTrend;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.GaslessAvailability;
import com.selbetra.domain.model.GaslessPreviewState;
import com.selbetra.domain.model.SubmitState;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskLevel;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.TransferConfirmEffects.ContentLambda3;

/**
 * Holds only static composable functions; no instance of it is created in this code.
 */
public abstract class TransferConfirmContent {

    /**
     * Draws the confirmation screen for sending amount of item to address. It also returns early
     * if no ViewModelStoreOwner is present. producer goes into the animated dismiss callback.
     * asset is the asset whose balance pays the fee. onSetMax is passed to the submit effect. The
     * last two ints are the caller's change masks. Every derived value is kept with
     * composer.rememberedValue and updateRememberedValue, and is recomputed only when its own
     * inputs report a change or no value has been stored yet.
     */
    public static final void ConfirmContent(AssetItem item, BigDecimal amount, String address, String walletName,
            NetworkType network, String feeSpeed, GaslessAvailability availability, GaslessPreviewState preview,
            ApprovalState approvalState, PermitInfo permitInfo, List options, boolean isFeeLoading,
            SubmitState submitState, AssetItem asset, Function0 producer, Function0 producer2,
            Function2 onSetMax, GaslessSendViewModel viewModel, Composer composer, int changedMask,
            int changedMask1) {
        composer.startRestartGroup(-2052388544);
        // Each parameter owns a pair of bits in dirty: the higher bit means changed since the last
        // composition and the lower bit means unchanged. For example, item adds 4 when changed and
        // 2 when not, and amount adds 32 or 16.
        int dirty = changedMask | (composer.changed(item) ? 4 : 2);
        dirty |= composer.changed(amount) ? 32 : 16;
        dirty |= composer.changed(address) ? 256 : 128;
        dirty |= composer.changed(walletName) ? 2048 : 1024;
        dirty |= composer.changed(feeSpeed) ? 131072 : 65536;
        dirty |= composer.changed(availability) ? 1048576 : 524288;
        dirty |= composer.changed(preview) ? 8388608 : 4194304;
        dirty |= composer.changed(approvalState) ? 67108864 : 33554432;
        dirty |= composer.changed(permitInfo) ? 536870912 : 268435456;
        int dirty1;
        // The second mask comes partly filled in by the caller, so a slot is queried only when
        // both of its bits are clear. Bit 8 asks for options to be compared by instance instead of
        // by equals, and bit 0x1000000 asks the same for viewModel.
        if ((changedMask1 & 6) == 0) {
            dirty1 = changedMask1 | (((changedMask1 & 8) == 0 ? composer.changed(options)
                    : composer.changedInstance(options)) ? 4 : 2);
        } else {
            dirty1 = changedMask1;
        }
        if ((changedMask1 & 0x30) == 0) {
            dirty1 |= composer.changed(isFeeLoading) ? 32 : 16;
        }
        if ((changedMask1 & 0x180) == 0) {
            dirty1 |= composer.changed(submitState) ? 256 : 128;
        }
        if ((changedMask1 & 0xc00) == 0) {
            dirty1 |= composer.changed(asset) ? 2048 : 1024;
        }
        if ((changedMask1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(producer) ? 16384 : 8192;
        }
        if ((changedMask1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSetMax) ? 1048576 : 524288;
        }
        if ((changedMask1 & 0xc00000) == 0) {
            dirty1 |= ((changedMask1 & 0x1000000) == 0 ? composer.changed(viewModel)
                    : composer.changedInstance(viewModel)) ? 8388608 : 4194304;
        }
        Function0 onConfirm;
        // The body runs unless every masked bit pair reads as unchanged. The low bit of dirty is
        // passed along, so the composer can still force execution.
        if (composer.shouldExecute((dirty & 0x12490493) != 306775186 || (0x482493 & dirty1) != 4727954,
                dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The supplied producer2 is kept only on this skip path, when bit 1 of changedMask is
            // set and defaults are still valid. Otherwise onConfirm becomes a default callback
            // that is remembered once. The value serves only the restart scope below.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onConfirm = producer2;
            } else {
                Object defaultProducer = composer.rememberedValue();
                if (defaultProducer == empty) {
                    defaultProducer = new DefaultCallbackLambda(21);
                    composer.updateRememberedValue(defaultProducer);
                }
                onConfirm = (Function0) defaultProducer;
            }
            composer.endDefaults();
            // Only the Available subtype counts as available. Any other availability state starts
            // the payment method as DIRECT and turns off the reveal and method effects that depend
            // on this flag.
            boolean gaslessAvailable = availability instanceof GaslessAvailability.Available;
            Object rememberedSelector = composer.rememberedValue();
            if (rememberedSelector == empty) {
                // The selector is created once for the life of this composition. Its selected
                // index chooses the direct-pay fee option here, and the same object is handed to
                // the swap and fee sections.
                rememberedSelector = new OptionSelector(1);
                composer.updateRememberedValue(rememberedSelector);
            }
            OptionSelector optionSelector = (OptionSelector) rememberedSelector;
            // readyPreview is null unless the preview is Ready. Smart pay can only submit while it
            // is non-null.
            boolean previewReady = preview instanceof GaslessPreviewState.Ready;
            GaslessPreviewState.Ready readyPreview = previewReady ? (GaslessPreviewState.Ready) preview : null;
            GaslessPreviewState.Error previewError;
            if (preview instanceof GaslessPreviewState.Error) {
                previewError = (GaslessPreviewState.Error) preview;
            } else {
                previewError = null;
            }
            if (previewError != null) {
                previewError.getMessage();
            }
            // The scope is remembered so the same coroutine scope survives recomposition. Both the
            // animated dismiss callback and the confirm button launch work in it.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Without a ViewModelStoreOwner, Errors.illegalState is called with this message and
            // the function returns before any layout is emitted.
            ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactories.factoryFor(AnimationMathUtils.viewModelStore(owner),
                    composer);
            CreationExtras extras = AnimationMathUtils.defaultExtras(owner);
            // The app lock view model is resolved from the same owner, factory and extras. It is
            // used only by the confirm button content.
            AppLockViewModel appLockViewModel = (AppLockViewModel) ViewModelResolver.resolve(
                    KClasses.of(AppLockViewModel.class), owner, factory, extras, composer);
            State recipientState = FlowCollectors.collectAsState(viewModel.recipientInfo, composer);
            State riskState = FlowCollectors.collectAsState(viewModel.riskState, composer);
            MutableState specialRecipientState = FlowCollectors.collectAsState(viewModel.specialRecipient, composer);
            RecipientState resolvedRecipient = (RecipientState) recipientState.getValue();
            // A recipient counts only when its status is RESOLVED. Any other status is treated
            // like no recipient, so neither the resolved name card nor the recipient section
            // receives it.
            if (resolvedRecipient == null || resolvedRecipient.status != RecipientStatus.RESOLVED) {
                resolvedRecipient = null;
            }
            State manualReviewState = FlowCollectors.collectAsState(viewModel.manualReview, composer);
            // High or severe risk blocks sending until it has been reviewed.
            boolean riskCleared;
            // Outcomes: a special recipient clears the check at once. A risk state that is still
            // loading blocks sending. Any state other than a loaded address risk clears it. A
            // loaded HIGH or SEVERE level clears it only once manualReview holds true. A LOW level
            // passes straight away.
            if (specialRecipientState.getValue() == null) {
                if (!(riskState.getValue() instanceof AllowanceLoading)) {
                    AllowanceState risk = (AllowanceState) riskState.getValue();
                    AddressRiskLoaded riskResult;
                    if (risk instanceof AddressRiskLoaded) {
                        riskResult = (AddressRiskLoaded) risk;
                    } else {
                        riskResult = null;
                    }
                    if (riskResult == null) {
                        riskCleared = true;
                    } else {
                        AddressRisk addressRisk = riskResult.risk;
                        riskCleared = addressRisk.getLevel() != RiskLevel.HIGH
                                && addressRisk.getLevel() != RiskLevel.SEVERE
                                || (Boolean) manualReviewState.getValue();
                    }
                } else {
                    riskCleared = false;
                }
            } else {
                riskCleared = true;
            }
            // All five reveal flags start false, so nothing shows on first frame. The reveal
            // effect and the dismiss callback receive the same MutableState objects, and
            // RevealSection reads them to show or hide the header, amount, fee, details and
            // actions.
            Object rememberedHeader = composer.rememberedValue();
            if (rememberedHeader == empty) {
                rememberedHeader = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHeader);
            }
            MutableState headerVisible = (MutableState) rememberedHeader;
            Object rememberedAmountSection = composer.rememberedValue();
            if (rememberedAmountSection == empty) {
                rememberedAmountSection = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAmountSection);
            }
            MutableState amountVisible = (MutableState) rememberedAmountSection;
            Object rememberedFeeSection = composer.rememberedValue();
            if (rememberedFeeSection == empty) {
                rememberedFeeSection = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFeeSection);
            }
            MutableState feeVisible = (MutableState) rememberedFeeSection;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsVisible = (MutableState) rememberedDetails;
            Object rememberedActions = composer.rememberedValue();
            if (rememberedActions == empty) {
                rememberedActions = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedActions);
            }
            MutableState actionsVisible = (MutableState) rememberedActions;
            // The overlay covers both an in-flight submit and a finished one. It drives the avatar
            // spring, fades the content alpha to zero and hides the swap content.
            boolean submitting = submitState instanceof SubmitState.Submitting;
            boolean succeeded = submitState instanceof SubmitState.Success;
            boolean showOverlay = submitting || succeeded;
            // The offsets start at Offset(0L). The root box's position callback writes rootOffset,
            // the recipient section receives avatarOffset together with rootOffset, and the
            // confirm button receives buttonOffset.
            Object rememberedAvatarOffset = composer.rememberedValue();
            if (rememberedAvatarOffset == empty) {
                rememberedAvatarOffset = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(rememberedAvatarOffset);
            }
            MutableState avatarOffset = (MutableState) rememberedAvatarOffset;
            Object rememberedButtonOffset = composer.rememberedValue();
            if (rememberedButtonOffset == empty) {
                rememberedButtonOffset = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(rememberedButtonOffset);
            }
            MutableState buttonOffset = (MutableState) rememberedButtonOffset;
            Object rememberedRootOffset = composer.rememberedValue();
            if (rememberedRootOffset == empty) {
                rememberedRootOffset = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(rememberedRootOffset);
            }
            MutableState rootOffset = (MutableState) rememberedRootOffset;
            Object rememberedMethod = composer.rememberedValue();
            PaymentMethod smart = PaymentMethod.SMART;
            // The initial method is chosen only when the state is first created: SMART if gasless
            // is available, otherwise DIRECT. Later changes of availability do not rebuild it
            // here; the method effect launched below receives this state together with the current
            // availability.
            if (rememberedMethod == empty) {
                rememberedMethod = StateHelpers.mutableStateOf(gaslessAvailable ? smart : PaymentMethod.DIRECT);
                composer.updateRememberedValue(rememberedMethod);
            }
            MutableState paymentMethodState = (MutableState) rememberedMethod;
            boolean creditPay = (PaymentMethod) paymentMethodState.getValue() == PaymentMethod.CREDIT;
            // gasless is true for SMART and for CREDIT, so every direct-pay-only rule below, such
            // as fee options and native fee deduction, is turned off for both.
            boolean gasless = (PaymentMethod) paymentMethodState.getValue() == smart || creditPay;
            // readiness combines availability and approval state into one result. The credit
            // effect and the credit submit check both compare against it, and submitting by credit
            // needs it to equal NoErrorResult.INSTANCE.
            GaslessResult readiness = GaslessStatusMapper.mapError(availability, approvalState);
            Boolean creditKey = creditPay;
            boolean creditEffectChanged = composer.changed(creditPay) | composer.changedInstance(readiness);
            int viewModelBits = dirty1 & 0x1c00000;
            // The view model counts as changed either when its slot reads exactly the changed
            // pattern (8388608), or when the instance-comparison bit is set and changedInstance
            // reports a new object. The same test recurs for every lambda that captures viewModel.
            creditEffectChanged = creditEffectChanged | (viewModelBits == 8388608
                    || (dirty1 & 0x1000000) != 0 && composer.changedInstance(viewModel));
            Object rememberedCreditEffect = composer.rememberedValue();
            if (creditEffectChanged || rememberedCreditEffect == empty) {
                rememberedCreditEffect = new ContentLambda3(2, null, readiness, viewModel, creditPay);
                composer.updateRememberedValue(rememberedCreditEffect);
            }
            // The credit effect restarts whenever creditPay or readiness changes value. A rebuilt
            // lambda with unchanged keys keeps the running one.
            Effects.launchedEffectTwoKeys(creditKey, readiness, (Function2) rememberedCreditEffect, composer);
            // The avatar springs from 0 to 1 while the overlay shows, and the content alpha fades
            // from 1 to 0 over 400 ms. Both return when the overlay goes away.
            State avatarProgress = FloatAnimations.animateFloatAsState(showOverlay ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.75F, 200.0F, null, 4), "avatarAnim", composer, 3120, 20);
            State contentAlpha = FloatAnimations.animateFloatAsState(showOverlay ? 0.0F : 1.0F,
                    AnimationSpecs.tween(400, 0, null, 6), "contentAlpha", composer, 3120, 20);
            // The dismiss callback is rebuilt when the coroutine scope changes or when producer's
            // slot reads changed (bits 0xe000 equal to 16384). It captures all five reveal flags,
            // so it can act on the sections it hides.
            boolean dismissChanged = composer.changedInstance(scope) | (dirty1 & 0xe000) == 16384;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ConfirmLambda(scope, producer, actionsVisible, detailsVisible, feeVisible,
                        amountVisible, headerVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 animatedDismiss = (Function0) rememberedDismiss;
            // Back presses are ignored while a submit is in flight. Otherwise they go through a
            // wrapper to the animated dismiss callback.
            boolean backEnabled = !submitting;
            boolean backChanged = composer.changed(animatedDismiss);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new InvokeLambda(animatedDismiss, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            Boolean availableKey = gaslessAvailable;
            boolean revealChanged = composer.changed(gaslessAvailable);
            Object rememberedReveal = composer.rememberedValue();
            if (revealChanged || rememberedReveal == empty) {
                rememberedReveal = new SectionRevealLambda(gaslessAvailable, headerVisible, amountVisible, feeVisible,
                        detailsVisible, actionsVisible, null);
                composer.updateRememberedValue(rememberedReveal);
            }
            Function2 revealEffect = (Function2) rememberedReveal;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit and on availability, the reveal effect runs on entry and again each
            // time gasless availability flips.
            Effects.launchedEffectTwoKeys(unit, availableKey, revealEffect, composer);
            boolean availabilityChanged = composer.changed(gaslessAvailable);
            boolean methodEffectChanged = (viewModelBits == 8388608
                    || (dirty1 & 0x1000000) != 0 && composer.changedInstance(viewModel)) | availabilityChanged;
            Object rememberedMethodEffect = composer.rememberedValue();
            if (methodEffectChanged || rememberedMethodEffect == empty) {
                rememberedMethodEffect = new ContentLambda3(3, null, viewModel, paymentMethodState, gaslessAvailable);
                composer.updateRememberedValue(rememberedMethodEffect);
            }
            // The method effect restarts only when availability flips. The viewModel check above
            // just refreshes the stored lambda and does not restart a running effect.
            Effects.launchedEffect((Function2) rememberedMethodEffect, composer, availableKey);
            boolean dismissEffectChanged = composer.changed(animatedDismiss);
            Object rememberedDismissEffect = composer.rememberedValue();
            if (dismissEffectChanged || rememberedDismissEffect == empty) {
                rememberedDismissEffect = new CallbackEffectLambda(animatedDismiss, null, 23);
                composer.updateRememberedValue(rememberedDismissEffect);
            }
            // With Unit as its only key, this effect starts once when the content enters
            // composition. A rebuilt lambda does not restart it.
            Effects.launchedEffect((Function2) rememberedDismissEffect, composer, unit);
            // Long addresses are shown as their first and last six characters.
            boolean addressChanged = (dirty & 0x380) == 256;
            Object rememberedAddress = composer.rememberedValue();
            if (addressChanged || rememberedAddress == empty) {
                // A 42-character address becomes its first 6 characters, an ellipsis and its last
                // 6, which is 13 characters in all. An address of 14 characters or fewer is shown
                // unchanged. The value is recomputed only when address's bits read changed (256).
                if (address.length() > 14) {
                    rememberedAddress = TextJoin.join(StringExt.take(6, address), "\u2026",
                            StringExt.takeLast(6, address));
                } else {
                    rememberedAddress = address;
                }
                composer.updateRememberedValue(rememberedAddress);
            }
            String shortAddress = (String) rememberedAddress;
            FeeOption selectedOption;
            // A fee option is chosen only for direct pay with a non-empty list. An index out of
            // range falls back to the first option, so for example index 5 with three options
            // picks options[0].
            if (!gasless && !options.isEmpty()) {
                FeeOption candidate = (FeeOption) ListExt.getOrNull(optionSelector.getSelectedIndex(), options);
                selectedOption = candidate == null ? (FeeOption) ListExt.first(options) : candidate;
            } else {
                selectedOption = null;
            }
            boolean optionChanged = composer.changed(selectedOption);
            Object rememberedFee = composer.rememberedValue();
            // When no option is chosen, as with gasless methods or an empty list, or when the
            // option has no coin fee, the network fee counts as zero.
            if (optionChanged || rememberedFee == empty) {
                BigDecimal feeInCoin = selectedOption != null ? selectedOption.getFeeInCoin() : null;
                rememberedFee = feeInCoin != null ? feeInCoin : BigDecimal.ZERO;
                composer.updateRememberedValue(rememberedFee);
            }
            BigDecimal networkFee = (BigDecimal) rememberedFee;
            // amountBits equal to 32 and itemBits equal to 4 mean amount and item changed. Several
            // remembered values below use these instead of asking the composer again.
            int amountBits = dirty & 0x70;
            int itemBits = dirty & 0xe;
            boolean maxChanged = amountBits == 32 | itemBits == 4 | (viewModelBits == 8388608
                    || (dirty1 & 0x1000000) != 0 && composer.changed(viewModel));
            Object rememberedMax = composer.rememberedValue();
            // The balance text is trimmed and split on spaces, its first token kept and commas
            // removed. The amount counts as max if its formatted text, with commas removed,
            // matches that token, or if it reaches the raw balance. If balance is "1,250.5 TOKEN"
            // and formatAmount returns "1,250.5", both sides become "1250.5".
            if (maxChanged || rememberedMax == empty) {
                String balanceNumber = (String) ListExt.firstOrNull(
                        StringExt.split(StringExt.trim(item.getBalance()).toString(), new String[]{" "}));
                String balanceDigits = balanceNumber != null ? StringMatch.replace(balanceNumber, ",", "") : "";
                rememberedMax = Equality.areEqual(
                        StringMatch.replace(GaslessSendViewModel.formatAmount(item, amount), ",", ""), balanceDigits)
                        || amount.compareTo(item.getBalanceRaw()) >= 0;
                composer.updateRememberedValue(rememberedMax);
            }
            boolean isMaxAmount = (Boolean) rememberedMax;
            boolean nativeToken = item.isNativeToken();
            boolean sendChanged = composer.changed(isMaxAmount) | amountBits == 32 | composer.changed(networkFee);
            sendChanged = composer.changed(nativeToken) | sendChanged | composer.changed(gasless);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                // Sending the whole native balance leaves room for the network fee.
                if (item.isNativeToken() && isMaxAmount && !gasless) {
                    // With a balance of 1.0 and a fee of 0.002, the send amount is 0.998. If the
                    // fee is larger than the balance the result is negative, and the non-positive
                    // check then blocks submitting.
                    rememberedSend = item.getBalanceRaw().subtract(networkFee);
                } else {
                    rememberedSend = amount;
                }
                composer.updateRememberedValue(rememberedSend);
            }
            BigDecimal sendAmount = (BigDecimal) rememberedSend;
            boolean sendTextChanged = composer.changed(sendAmount) | itemBits == 4;
            Object rememberedSendText = composer.rememberedValue();
            if (sendTextChanged || rememberedSendText == empty) {
                rememberedSendText = GaslessSendViewModel.formatAmount(item, sendAmount);
                composer.updateRememberedValue(rememberedSendText);
            }
            String sendAmountText = (String) rememberedSendText;
            boolean usdChanged = itemBits == 4 | composer.changed(sendAmount);
            Object rememberedUsd = composer.rememberedValue();
            if (usdChanged || rememberedUsd == empty) {
                // The USD value is the send amount, held at zero or above by Ranges.atLeastZero,
                // times the asset's USD price, formatted with FiatFormatter.
                BigDecimal usdValue = ((BigDecimal) Ranges.atLeastZero(sendAmount)).multiply(item.getPriceUsdRaw());
                rememberedUsd = FiatFormatter.format(usdValue, FiatCurrency.USD, null, 24);
                composer.updateRememberedValue(rememberedUsd);
            }
            String usdText = (String) rememberedUsd;
            boolean tomanChanged = composer.changed(sendAmount) | itemBits == 4;
            Object rememberedToman = composer.rememberedValue();
            if (tomanChanged || rememberedToman == empty) {
                BigDecimal usdValue = ((BigDecimal) Ranges.atLeastZero(sendAmount)).multiply(item.getPriceUsdRaw());
                // Toman text starts from the same USD value and formats it as TOMAN with the view
                // model's rate. It is recomputed only when the send amount or item changes, so a
                // new rate alone does not refresh it.
                rememberedToman = FiatFormatter.format(usdValue, FiatCurrency.TOMAN, viewModel.getTomanRate(), 24);
                composer.updateRememberedValue(rememberedToman);
            }
            String tomanText = (String) rememberedToman;
            BigDecimal zero = BigDecimal.ZERO;
            boolean nonPositive = sendAmount.compareTo(zero) <= 0;
            boolean nativeToken1 = item.isNativeToken();
            boolean exceedsChanged = composer.changed(sendAmount) | composer.changed(networkFee);
            exceedsChanged = composer.changed(nativeToken1) | exceedsChanged | composer.changed(gasless);
            Object rememberedExceeds = composer.rememberedValue();
            if (exceedsChanged || rememberedExceeds == empty) {
                boolean exceeds;
                // For a native token under direct pay the fee comes out of the same balance. With
                // max send 0.998 plus fee 0.002 against balance 1.0, the total equals the balance,
                // so it does not exceed it. In all other cases only the send amount is compared.
                if (item.isNativeToken() && !gasless) {
                    exceeds = sendAmount.add(networkFee).compareTo(item.getBalanceRaw()) > 0;
                } else {
                    exceeds = sendAmount.compareTo(item.getBalanceRaw()) > 0;
                }
                rememberedExceeds = exceeds;
                composer.updateRememberedValue(rememberedExceeds);
            }
            boolean exceedsBalance = (Boolean) rememberedExceeds;
            BigDecimal feeAssetBalance;
            // Without a fee asset, the balance and symbol are null, the fee-shortfall and
            // empty-fee-asset checks stay false, and the fee symbol shown is the empty string.
            if (asset != null) {
                feeAssetBalance = asset.getBalanceRaw();
            } else {
                feeAssetBalance = null;
            }
            String feeAssetSymbol;
            if (asset != null) {
                feeAssetSymbol = asset.getSymbol();
            } else {
                feeAssetSymbol = null;
            }
            String feeSymbol = feeAssetSymbol == null ? "" : feeAssetSymbol;
            boolean nativeToken2 = item.isNativeToken();
            boolean feeShortChanged = composer.changed(gasless) | composer.changed(nativeToken2)
                    | composer.changed(networkFee) | composer.changed(feeAssetBalance);
            Object rememberedFeeShort = composer.rememberedValue();
            if (feeShortChanged || rememberedFeeShort == empty) {
                // This check applies only to direct pay of a non-native token, where the fee is
                // paid from a separate asset. It is true when the fee is larger than that asset's
                // balance.
                rememberedFeeShort = !gasless && !item.isNativeToken() && feeAssetBalance != null
                        && networkFee.compareTo(feeAssetBalance) > 0;
                composer.updateRememberedValue(rememberedFeeShort);
            }
            boolean feeExceedsBalance = (Boolean) rememberedFeeShort;
            // This flag is computed on every run rather than remembered. The effect below is keyed
            // on it and restarts each time it flips.
            boolean feeAssetEmpty = !gasless && !item.isNativeToken() && feeAssetBalance != null
                    && feeAssetBalance.compareTo(zero) <= 0;
            Boolean feeAssetEmptyKey = feeAssetEmpty;
            boolean emptyEffectChanged = composer.changed(feeAssetEmpty) | (viewModelBits == 8388608
                    || (dirty1 & 0x1000000) != 0 && composer.changedInstance(viewModel));
            Object rememberedEmptyEffect = composer.rememberedValue();
            if (emptyEffectChanged || rememberedEmptyEffect == empty) {
                rememberedEmptyEffect = new ScopedSuspendBlock(1, null, viewModel, feeAssetEmpty);
                composer.updateRememberedValue(rememberedEmptyEffect);
            }
            Effects.launchedEffect((Function2) rememberedEmptyEffect, composer, feeAssetEmptyKey);
            SubmitState.Error submitError;
            if (submitState instanceof SubmitState.Error) {
                submitError = (SubmitState.Error) submitState;
            } else {
                submitError = null;
            }
            // Only a SubmitState.Error carries a message for the confirm button. Every other state
            // passes null.
            String submitErrorMessage = submitError != null ? submitError.getMessage() : null;
            boolean canSubmit;
            // Submitting is blocked by a non-positive amount, either balance shortfall, an empty
            // fee asset, a fee still loading, an in-flight submit or an uncleared risk. Credit pay
            // is also blocked while a special recipient is set.
            if (!nonPositive && !exceedsBalance && !feeExceedsBalance && !feeAssetEmpty && !isFeeLoading
                    && !submitting && sendAmount.compareTo(zero) > 0 && riskCleared
                    && (!creditPay || specialRecipientState.getValue() == null)) {
                // Smart pay needs a ready preview, credit pay a ready permit, direct pay a fee option.
                boolean ready = previewReady;
                // Credit needs readiness to equal NoErrorResult.INSTANCE and a PermitInfoReady
                // permit. Direct pay needs a chosen fee option. Smart pay keeps the previewReady
                // value.
                if (creditPay) {
                    ready = Equality.areEqual(readiness, NoErrorResult.INSTANCE)
                            && permitInfo instanceof PermitInfoReady;
                } else if (!gasless) {
                    ready = selectedOption != null;
                }
                canSubmit = ready;
            } else {
                canSubmit = false;
            }
            // The submit lambda is rebuilt when submitState bits (256), onSetMax bits (1048576),
            // gasless, the chosen option or viewModel change. It is launched keyed on submitState,
            // so every new state restarts it.
            boolean submitEffectChanged = (dirty1 & 0x380) == 256 | (0x380000 & dirty1) == 1048576
                    | composer.changed(gasless) | composer.changed(selectedOption)
                    | (viewModelBits == 8388608 || (dirty1 & 0x1000000) != 0 && composer.changedInstance(viewModel));
            Object rememberedSubmitEffect = composer.rememberedValue();
            if (submitEffectChanged || rememberedSubmitEffect == empty) {
                rememberedSubmitEffect = new SubmitStateEffect(submitState, onSetMax, gasless, selectedOption,
                        viewModel, null);
                composer.updateRememberedValue(rememberedSubmitEffect);
            }
            Effects.launchedEffect((Function2) rememberedSubmitEffect, composer, submitState);
            State feeTrendState = FlowCollectors.collectAsState(viewModel.feeTrend, composer);
            // Comparing by ordinal means the flash color is looked up again only when the trend
            // constant itself changes.
            boolean trendChanged = composer.changed(((FeeTrend) feeTrendState.getValue()).ordinal());
            Object rememberedFlash = composer.rememberedValue();
            if (trendChanged || rememberedFlash == empty) {
                FeeTrend trend = (FeeTrend) feeTrendState.getValue();
                // The first two trend cases each map to a fixed flash color, and the third maps to
                // no flash. Any other ordinal throws UnexpectedBranchException.
                switch (FeeTrendSwitch.$SwitchMap$com$mtd$domain$model$FeeTrend[trend.ordinal()]) {
                    case 1:
                        rememberedFlash = BoxedColor.box(ColorFactory.fromArgb(4294940672L));
                        break;
                    case 2:
                        rememberedFlash = BoxedColor.box(ColorFactory.fromArgb(4283215696L));
                        break;
                    case 3:
                        rememberedFlash = null;
                        break;
                    default:
                        throw new UnexpectedBranchException(6);
                }
                composer.updateRememberedValue(rememberedFlash);
            }
            BoxedColor flashColor = (BoxedColor) rememberedFlash;
            long primaryTarget;
            if (flashColor == null) {
                // Each branch opens its own replace group with a distinct key, even when empty, so
                // the theme read in one branch never shares slots with the other.
                composer.startReplaceGroup(-955131736);
                primaryTarget = ((AppColors) composer.consume(LocalColors.KEY)).primary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955132976);
                composer.endReplaceGroup();
                primaryTarget = flashColor.packedValue();
            }
            State primaryFlash = ColorAnimations.animateColorAsState(primaryTarget,
                    AnimationSpecs.tween(400, 0, null, 6), "primaryFlash", composer, 432, 8);
            BoxedColor secondaryColor;
            // The secondary flash is the primary flash color at 0.8 alpha. When there is no flash,
            // the theme secondary color is used instead.
            if (flashColor != null) {
                secondaryColor = BoxedColor.box(BoxedColor.withAlpha(0.8F, flashColor.packedValue()));
            } else {
                secondaryColor = null;
            }
            long secondaryTarget;
            if (secondaryColor == null) {
                composer.startReplaceGroup(-955124662);
                secondaryTarget = ((AppColors) composer.consume(LocalColors.KEY)).secondary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955126522);
                composer.endReplaceGroup();
                secondaryTarget = secondaryColor.packedValue();
            }
            // Both colors move to their targets over a 400 ms tween, so a trend change fades in
            // and back out rather than jumping.
            State secondaryFlash = ColorAnimations.animateColorAsState(secondaryTarget,
                    AnimationSpecs.tween(400, 0, null, 6), "secondaryFlash", composer, 432, 8);
            ScrollState scrollState = Scrolling.rememberScrollState(composer);
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            Modifier fullSize = Sizing.fillMaxSize(modifierRoot);
            Modifier backgroundModifier = Backgrounds.background(
                    ((AppColors) composer.consume(LocalColors.KEY)).background(), fullSize);
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = new PositionLambda(rootOffset, 28);
                composer.updateRememberedValue(rememberedPosition);
            }
            // The position callback is remembered once and captures rootOffset, so the root box's
            // placement is recorded on every layout pass.
            Modifier rootModifier = LayoutCallbacks.onPositioned(backgroundModifier, (Function1) rememberedPosition);
            // Each layout node follows the same order: measure policy, composite hash, locals and
            // materialized modifier are prepared, then a reusable node is started. The policy,
            // locals, hash and modifier are applied before children are emitted. Every
            // startReusableNode must be matched by an endNode, closed in reverse order.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory boxFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            // The first composition creates the node from the factory. Later ones reuse the
            // existing node and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyHashAndModifier(composer,
                    NodeSetup.applyPolicyAndLocals(composer, boxPolicy, composer, boxLocals, boxHash), composer,
                    composer, boxModifier);
            // The overlay fades in over 400 ms combined with a slide whose offset comes from a
            // remembered function, and fades out over 300 ms. It is centered in the root box above
            // the content column.
            EnterTransition overlayFadeIn = Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2);
            Object rememberedSlide = composer.rememberedValue();
            if (rememberedSlide == empty) {
                rememberedSlide = new OffsetLambda(11);
                composer.updateRememberedValue(rememberedSlide);
            }
            EnterTransition overlayEnter = overlayFadeIn.plus(Transitions.slideIn((Function1) rememberedSlide));
            ExitTransition overlayExit = Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2);
            Alignment center = Alignments.CENTER;
            VisibilityAnimations.animatedVisibility(showOverlay, BoxScopeImpl.INSTANCE.align(modifierRoot, center),
                    overlayEnter, overlayExit, null,
                    ComposableLambdas.remember(-381698654, new SubmitOverlayContent(succeeded, submitting), composer),
                    composer, 200064, 16);
            // The column fills the screen inside the system bar insets with 15 units of horizontal
            // padding. The content is stacked from the top and centered horizontally.
            Modifier columnModifier = Paddings.symmetric(InsetPaddings.systemBars(Sizing.fillMaxSize(modifierRoot)),
                    15.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory columnFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap(), composer, columnLocals);
            NodeSetup.applyHashAndModifier(composer, columnHash, composer, composer, columnMaterialized);
            boolean headerShown = (Boolean) headerVisible.getValue();
            // The header receives the animated dismiss callback and the content alpha, and appears
            // once the header flag turns true.
            RevealSection.show(0, 432,
                    ComposableLambdas.remember(872683132, new HeaderContent(animatedDismiss, contentAlpha, 2), composer),
                    composer, headerShown);
            // The recipient section uses the header flag rather than a flag of its own, so both
            // are shown or hidden together. Only their first argument to RevealSection differs, 60
            // against 0.
            boolean recipientShown = (Boolean) headerVisible.getValue();
            RevealSection.show(60, 432, ComposableLambdas.remember(1441949349,
                    new SectionContent(contentAlpha, avatarOffset, showOverlay, avatarProgress, item, rootOffset,
                            resolvedRecipient, walletName, shortAddress), composer), composer, recipientShown);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 18.0F));
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weighting this column makes the scrolling area take the height left between the
            // header and the action buttons.
            Modifier scrollModifier = Scrolling.verticalScroll(columnScope.fillWeight(modifierRoot, true),
                    scrollState, false, 14);
            MeasurePolicy scrollPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 0);
            int scrollHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory scrollFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy(), composer, scrollPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap(), composer, scrollLocals);
            NodeSetup.applyHashAndModifier(composer, scrollHash, composer, composer, scrollMaterialized);
            boolean amountShown = (Boolean) amountVisible.getValue();
            RevealSection.show(0, 432, ComposableLambdas.remember(-2128035898,
                    new SectionContent(item, sendAmountText, usdText, tomanText, feeSpeed, nonPositive, contentAlpha,
                            primaryFlash, secondaryFlash), composer), composer, amountShown);
            // The swap content is shown only while the overlay is hidden. It fades and expands in
            // over 200 and 220 ms, and fades and shrinks out over 150 and 220 ms. It receives the
            // payment method state and option selector, so choices made there feed back into the
            // values above.
            VisibilityAnimations.animatedVisibilityInColumn(columnScope, !showOverlay, null,
                    Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2)
                            .plus(Transitions.expandIn(AnimationSpecs.tween(220, 0, null, 6), 14)),
                    Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2)
                            .plus(Transitions.shrinkOut(AnimationSpecs.tween(220, 0, null, 6), 14)),
                    null,
                    ComposableLambdas.remember(505745718,
                            new SwapContentLambda(viewModel, availability, preview, readiness, permitInfo, options,
                                    readyPreview, paymentMethodState, specialRecipientState, optionSelector),
                            composer),
                    composer, 1600518, 18);
            boolean feeShown = (Boolean) feeVisible.getValue();
            // The fee section receives every check computed above and the flash colors, so it can
            // show why submitting is blocked.
            RevealSection.show(0, 432,
                    ComposableLambdas.remember(502627695,
                            new FeeContentComposable(contentAlpha, paymentMethodState, options, gasless, preview,
                                    exceedsBalance, nonPositive, feeExceedsBalance, feeAssetEmpty, feeSymbol,
                                    isFeeLoading, readyPreview, permitInfo, readiness, optionSelector, primaryFlash,
                                    secondaryFlash, viewModel),
                            composer),
                    composer, feeShown);
            boolean alphaChanged = composer.changed(contentAlpha);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                // The alpha layer reads contentAlpha inside the layer block, and the lambda is
                // rebuilt only when the State object itself changes, so the details fade together
                // with the rest of the content.
                rememberedAlpha = new AlphaLambda(contentAlpha, 18);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier alphaModifier = GraphicsLayers.layer(modifierRoot, (Function1) rememberedAlpha);
            MeasurePolicy detailsPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 0);
            int detailsHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, alphaModifier);
            NodeFactory detailsFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy(), composer, detailsPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap(), composer, detailsLocals);
            NodeSetup.applyHashAndModifier(composer, detailsHash, composer, composer, detailsMaterialized);
            String recipientLabel;
            if (resolvedRecipient != null) {
                recipientLabel = resolvedRecipient.label;
            } else {
                recipientLabel = null;
            }
            // The resolved name card appears only for a RESOLVED recipient that has a label. It
            // shows the recipient's verified flag, and the group opened by the helper is closed
            // right after it.
            if (recipientLabel != null) {
                GroupHelpers.startGroupWithSpacer(12.0F, -347196788, composer, composer, modifierRoot);
                RecipientCards.resolvedName(recipientLabel, resolvedRecipient != null && resolvedRecipient.verified,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347014198);
                composer.endReplaceGroup();
            }
            // The risk panel is shown only when no special recipient is set, which matches the
            // risk gate above. Its acknowledge callback is rebuilt when viewModel changes.
            if (specialRecipientState.getValue() == null) {
                GroupHelpers.startGroupWithSpacer(12.0F, -346959886, composer, composer, modifierRoot);
                AllowanceState risk = (AllowanceState) riskState.getValue();
                boolean reviewed = (Boolean) manualReviewState.getValue();
                boolean acknowledgeChanged = viewModelBits == 8388608
                        || (dirty1 & 0x1000000) != 0 && composer.changedInstance(viewModel);
                Object rememberedAcknowledge = composer.rememberedValue();
                if (acknowledgeChanged || rememberedAcknowledge == empty) {
                    rememberedAcknowledge = new AcknowledgeRiskLambda(viewModel);
                    composer.updateRememberedValue(rememberedAcknowledge);
                }
                RiskStatusUi.showRecipientRisk(risk, reviewed, (Function1) rememberedAcknowledge, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-346752310);
                composer.endReplaceGroup();
            }
            // The first endNode closes the details column and the second closes the scrolling
            // column. The divider and button that follow therefore belong to the outer column.
            composer.endNode();
            Spacers.spacer(composer, Sizing.height(modifierRoot, 16.0F));
            composer.endNode();
            // The divider and confirm button share the actions flag and appear together.
            boolean dividerShown = (Boolean) actionsVisible.getValue();
            RevealSection.show(0, 432,
                    ComposableLambdas.remember(151297540, new DividerContent(contentAlpha, 1), composer), composer,
                    dividerShown);
            boolean buttonShown = (Boolean) actionsVisible.getValue();
            // The confirm button receives canSubmit, the error text, the scope, the app lock view
            // model and the max and credit flags. It decides how a tap proceeds from these.
            RevealSection.show(0, 432,
                    ComposableLambdas.remember(-1139354269,
                            new ConfirmButtonContent(showOverlay, submitErrorMessage, buttonOffset, submitting,
                                    submitState, succeeded, canSubmit, scope, appLockViewModel, viewModel, gasless,
                                    selectedOption, isMaxAmount, creditPay),
                            composer),
                    composer, buttonShown);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 12.0F));
            // These close the outer column and then the root box, in the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            onConfirm = producer2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart lambda calls this function again with the same arguments and the resolved
        // onConfirm when state it read changes.
        if (restartScope != null) {
            restartScope.updateScope(new ConfirmContentRestart(item, amount, address, walletName, network, feeSpeed,
                    availability, preview, approvalState, permitInfo, options, isFeeLoading, submitState, asset,
                    producer, onConfirm, onSetMax, viewModel, changedMask, changedMask1));
        }
    }

    /**
     * Reads a State whose value is a Number and returns it as a float. A value that is not a
     * Number fails the cast.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Collects the send flow's state from viewModel and shows ConfirmContent for the selected
     * asset. The item argument becomes ConfirmContent's fee asset, and onSetMax is passed through.
     * Nothing is drawn while no asset is selected.
     */
    public static final void BalanceSection(GaslessSendViewModel viewModel, AssetItem item, Function2 onSetMax,
            Composer composer, int changedMask) {
        composer.startRestartGroup(795841159);
        int dirty;
        // This uses the same bit pair layout as ConfirmContent: viewModel takes bits 2 and 4, item
        // 16 and 32, and onSetMax 128 and 256. Slots already filled in by the caller are not
        // queried again.
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetMax) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern for these three pairs, so the body is skipped only when
        // none of them changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State selectedAssetState = FlowCollectors.collectAsState(viewModel.selectedAsset, composer);
            State recipientAddressState = FlowCollectors.collectAsState(viewModel.recipientAddress, composer);
            State amountInputState = FlowCollectors.collectAsState(viewModel.amountInput, composer);
            State useUsdEquivalentState = FlowCollectors.collectAsState(viewModel.useUsdEquivalent, composer);
            State fiatCurrencyState = FlowCollectors.collectAsState(viewModel.fiatCurrency, composer);
            State currencyRateState = FlowCollectors.collectAsState(viewModel.currencyRate, composer);
            State networkTypeState = FlowCollectors.collectAsState(viewModel.networkType, composer);
            State feeSpeedState = FlowCollectors.collectAsState(viewModel.feeSpeed, composer);
            State gaslessAvailabilityState = FlowCollectors.collectAsState(viewModel.gaslessAvailability,
                    composer);
            State previewStateState = FlowCollectors.collectAsState(viewModel.previewState, composer);
            State approvalStateState = FlowCollectors.collectAsState(viewModel.approvalState, composer);
            State permitInfoState = FlowCollectors.collectAsState(viewModel.permitInfo, composer);
            // As in ConfirmContent, a missing owner calls Errors.illegalState and returns before
            // any child is composed.
            ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactories.factoryFor(AnimationMathUtils.viewModelStore(owner),
                    composer);
            CreationExtras extras = AnimationMathUtils.defaultExtras(owner);
            // The wallet list comes from a separate wallet picker view model, resolved from the
            // same owner.
            State walletsState = FlowCollectors.collectAsState(((WalletPickerViewModel) ViewModelResolver
                    .resolve(KClasses.of(WalletPickerViewModel.class), owner, factory, extras, composer)).wallets,
                    composer);
            List wallets = (List) walletsState.getValue();
            String recipientAddress = (String) recipientAddressState.getValue();
            // The wallet name is searched for again only when the wallet list or the recipient
            // address changes.
            boolean nameChanged = composer.changed(wallets) | composer.changed(recipientAddress);
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FeeState.Success feeSuccess = null;
            if (nameChanged || rememberedName == empty) {
                Iterable walletEntries = (List) walletsState.getValue();
                String rawAddress = (String) recipientAddressState.getValue();
                String trimmed;
                if (rawAddress != null) {
                    trimmed = StringExt.trim(rawAddress).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                // Wallet that holds the recipient address; 0x addresses compare case-insensitively.
                WalletAddresses match;
                // The trimmed address is searched for across each wallet's per-network addresses,
                // and the first wallet with a match wins. An address starting with 0x, in either
                // case, is compared ignoring case, so "0xAbC1" matches a stored "0xabc1". Other
                // addresses must match exactly, and an empty address matches nothing.
                if (trimmed.length() != 0) {
                    boolean hexAddress = StringMatch.startsWith(trimmed, "0x", true);
                    Iterator walletIterator = walletEntries.iterator();
                    Object found;
                    search: while (true) {
                        if (!walletIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = walletIterator.next();
                        Iterable addresses = (Iterable) ((WalletAddresses) found).addressesByNetworkId.values();
                        // A wallet with an empty address map fails this test and the loop moves on
                        // to the next wallet.
                        if (!(addresses instanceof Collection) || !((Collection) addresses).isEmpty()) {
                            Iterator addressIterator = addresses.iterator();
                            String candidate;
                            do {
                                if (!addressIterator.hasNext()) {
                                    continue search;
                                }
                                candidate = (String) addressIterator.next();
                            } while (hexAddress ? !StringMatch.textEquals(candidate, trimmed, true)
                                    : !Equality.areEqual(candidate, trimmed));
                            break;
                        }
                    }
                    match = (WalletAddresses) found;
                } else {
                    match = null;
                }
                // With no matching wallet the name is null, and that null is passed on to
                // ConfirmContent.
                if (match != null) {
                    rememberedName = match.name;
                } else {
                    rememberedName = null;
                }
                composer.updateRememberedValue(rememberedName);
            }
            String walletName = (String) rememberedName;
            State feeStateState = FlowCollectors.collectAsState(viewModel.feeState, composer);
            State submitStateState = FlowCollectors.collectAsState(viewModel.submitState, composer);
            // With no asset selected, the restart group is closed here and nothing is composed.
            // The restart lambda calls this function again once state it read changes.
            if (selectedAssetState.getValue() == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new BalanceSectionRestart(viewModel, item, onSetMax, changedMask, 0));
                    return;
                }
                return;
            }
            AssetItem selectedAsset = (AssetItem) selectedAssetState.getValue();
            String amountInput = (String) amountInputState.getValue();
            boolean useUsdEquivalent = (Boolean) useUsdEquivalentState.getValue();
            FiatCurrency fiatCurrency = (FiatCurrency) fiatCurrencyState.getValue();
            CurrencyRate currencyRate = (CurrencyRate) currencyRateState.getValue();
            boolean assetChanged = composer.changed(selectedAsset);
            // The currency rate is part of the key even though parseAmount does not take it, so a
            // new rate forces the amount to be parsed again.
            boolean amountChanged = composer.changed(amountInput) | assetChanged | composer.changed(useUsdEquivalent)
                    | composer.changed(fiatCurrency.ordinal()) | composer.changed(currencyRate);
            Object rememberedAmount = composer.rememberedValue();
            if (amountChanged || rememberedAmount == empty) {
                AssetItem currentAsset = (AssetItem) selectedAssetState.getValue();
                rememberedAmount = viewModel.parseAmount(currentAsset, (String) amountInputState.getValue(),
                        (Boolean) useUsdEquivalentState.getValue(), (FiatCurrency) fiatCurrencyState.getValue());
                composer.updateRememberedValue(rememberedAmount);
            }
            BigDecimal amount = (BigDecimal) rememberedAmount;
            AssetItem sendAsset = (AssetItem) selectedAssetState.getValue();
            String address = (String) recipientAddressState.getValue();
            NetworkType networkType = (NetworkType) networkTypeState.getValue();
            String feeSpeed = (String) feeSpeedState.getValue();
            GaslessAvailability availability = (GaslessAvailability) gaslessAvailabilityState.getValue();
            GaslessPreviewState preview = (GaslessPreviewState) previewStateState.getValue();
            ApprovalState approvalState = (ApprovalState) approvalStateState.getValue();
            PermitInfo permitInfo = (PermitInfo) permitInfoState.getValue();
            FeeState feeState = (FeeState) feeStateState.getValue();
            if (feeState instanceof FeeState.Success) {
                feeSuccess = (FeeState.Success) feeState;
            }
            List options;
            // Fee options exist only in a Success state. Loading, failure or a null list all give
            // an empty list, which leaves direct pay without a chosen option.
            if (feeSuccess == null || (options = feeSuccess.getOptions()) == null) {
                options = EmptyCollections.LIST;
            }
            // Only FeeState.Loading counts as loading, and it blocks submitting in ConfirmContent.
            boolean feeLoading = feeStateState.getValue() instanceof FeeState.Loading;
            SubmitState submitState = (SubmitState) submitStateState.getValue();
            // The submit action is rebuilt when viewModel changes. It is ConfirmContent's
            // producer, which the animated dismiss callback captures.
            boolean actionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SubmitAction(viewModel, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            // The second mask maps this function's bits into ConfirmContent's slots. Item bits
            // shift left by 6 into the asset slot (0x70 becomes 0x1c00), onSetMax bits shift left
            // by 12, and viewModel bits shift left by 21, so a changed viewModel's 4 becomes
            // 8388608. Bit 0x1000000 makes ConfirmContent compare viewModel by instance.
            ConfirmContent(sendAsset, amount, address, walletName, networkType, feeSpeed, availability, preview,
                    approvalState, permitInfo, options, feeLoading, submitState, item, (Function0) rememberedAction,
                    null, onSetMax, viewModel, composer, 0,
                    dirty << 6 & 0x1c00 | dirty << 12 & 0x380000 | 0x1000000 | dirty << 21 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls this function again with the original arguments and mask
        // whenever state it read changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BalanceSectionRestart(viewModel, item, onSetMax, changedMask, 1));
        }
    }
}
