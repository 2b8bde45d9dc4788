/*
 * Holds one immutable snapshot of the swap screen: chosen pay and receive tokens, the typed amount
 * and destination, network lists, quote, fee, prepare and execution state, and fiat settings.
 * getAmountInBaseUnits turns the amount text, optionally a fiat value priced through the token's
 * USD price, into token base units, and isInputValid and isReadyToExecute build on it and on the
 * quote and fee state. Destination and cross-chain answers come first from the route of a ready
 * quote and fall back to the typed address or the tokens' network ids. New states come from
 * copy$default, which takes each field from an old state when its mask bit is set.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.swap.SwapExecutionProgress;
import com.selbetra.domain.model.swap.SwapFlowModelsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SwapUiState {
   /**
    * Filled by the static block with 10, 50, 100 and 300 basis points, that is 0.1%, 0.5%, 1% and
    * 3%; the three aliases below hold this same list object.
    */
   public static final List SLIPPAGE_BPS_OPTIONS;
   public final SwapStatus phase;
   public final boolean isLoadingPayTokens;
   public final String payQuery;
   public final List<SwapPayToken> payTokens;
   public final SwapPayToken payToken;
   public final AssetItem payAsset;
   /**
    * Raw text as typed, parsed only on demand by getAmountInBaseUnits; read as token units, or as
    * a value in fiatCurrency when isFiatInput is true.
    */
   public final String amountInput;
   public final boolean isFiatInput;
   public final boolean receiveSheetVisible;
   public final String receiveQuery;
   public final List receiveTokens;
   public final ReceiveSearchState receiveSearchState;
   public final SwapReceiveToken receiveToken;
   public final boolean receiveListFellBack;
   public final String importQuery;
   public final TokenImportState importState;
   public final NetworkType payNetworkType;
   public final NetworkType receiveNetworkType;
   public final String destinationInput;
   public final String destinationOwnAddress;
   /**
    * Any non-null value makes getDestinationInputAddress return null, so the typed address then
    * counts as absent for validation and for the external-destination check.
    */
   public final String destinationError;
   public final boolean destinationEditing;
   public final String senderAddress;
   /**
    * Consulted only by isNetworkSwappable, and only once swapChainsLoaded is true; before that
    * every network passes.
    */
   public final Set swappableNetworkIds;
   public final Set bridgeableNetworkIds;
   public final boolean swapChainsLoaded;
   /**
    * Basis points; the defaults constructor starts at 50, one of SLIPPAGE_BPS_OPTIONS.
    */
   public final int slippageBps;
   public final QuoteState quoteState;
   public final Long quoteExpiresAtElapsed;
   public final long quoteTtlMs;
   /**
    * Any non-null value makes isReadyToExecute return false.
    */
   public final PriceChange priceChange;
   public final BigInteger minimumReceivedChangedFrom;
   /**
    * Dereferenced without null checks by the fee getters, isReadyToExecute and hashCode, so it
    * must never be null; the defaults constructor supplies a SwapFeeSelection built from seven
    * nulls and 255.
    */
   public final SwapFeeSelection fee;
   public final PrepareState prepareState;
   public final SwapExecutionProgress execution;
   public final String executionMessage;
   public final FiatCurrency fiatCurrency;
   /**
    * May be null, and mask2 bit 32 in the defaults constructor makes it so; only the TOMAN fiat
    * path of getAmountInBaseUnits reads it.
    */
   public final CurrencyRate usdToTomanRate;
   public final List providers;

   public final SwapFeeSelection getFee() {
      return this.fee;
   }

   public final AssetItem getPayAsset() {
      return this.payAsset;
   }

   /**
    * Stores each argument as given, with no checks. hashCode dereferences phase,
    * receiveSearchState, importState, both network-id sets, quoteState, fee, prepareState,
    * fiatCurrency and providers, so callers must pass those non-null.
    */
   public SwapUiState(SwapStatus phase, boolean isLoadingPayTokens, String payQuery, List payTokens, SwapPayToken payToken, AssetItem payAsset, String amountInput, boolean isFiatInput, boolean receiveSheetVisible, String receiveQuery, List receiveTokens, ReceiveSearchState receiveSearchState, SwapReceiveToken receiveToken, boolean receiveListFellBack, String importQuery, TokenImportState importState, NetworkType payNetworkType, NetworkType receiveNetworkType, String destinationInput, String destinationOwnAddress, String destinationError, boolean destinationEditing, String senderAddress, Set swappableNetworkIds, Set bridgeableNetworkIds, boolean swapChainsLoaded, int slippageBps, QuoteState quoteState, Long quoteExpiresAtElapsed, long quoteTtlMs, PriceChange priceChange, BigInteger minimumReceivedChangedFrom, SwapFeeSelection fee, PrepareState prepareState, SwapExecutionProgress execution, String executionMessage, FiatCurrency fiatCurrency, CurrencyRate usdToTomanRate, List providers) {
      this.phase = phase;
      this.isLoadingPayTokens = isLoadingPayTokens;
      this.payQuery = payQuery;
      this.payTokens = payTokens;
      this.payToken = payToken;
      this.payAsset = payAsset;
      this.amountInput = amountInput;
      this.isFiatInput = isFiatInput;
      this.receiveSheetVisible = receiveSheetVisible;
      this.receiveQuery = receiveQuery;
      this.receiveTokens = receiveTokens;
      this.receiveSearchState = receiveSearchState;
      this.receiveToken = receiveToken;
      this.receiveListFellBack = receiveListFellBack;
      this.importQuery = importQuery;
      this.importState = importState;
      this.payNetworkType = payNetworkType;
      this.receiveNetworkType = receiveNetworkType;
      this.destinationInput = destinationInput;
      this.destinationOwnAddress = destinationOwnAddress;
      this.destinationError = destinationError;
      this.destinationEditing = destinationEditing;
      this.senderAddress = senderAddress;
      this.swappableNetworkIds = swappableNetworkIds;
      this.bridgeableNetworkIds = bridgeableNetworkIds;
      this.swapChainsLoaded = swapChainsLoaded;
      this.slippageBps = slippageBps;
      this.quoteState = quoteState;
      this.quoteExpiresAtElapsed = quoteExpiresAtElapsed;
      this.quoteTtlMs = quoteTtlMs;
      this.priceChange = priceChange;
      this.minimumReceivedChangedFrom = minimumReceivedChangedFrom;
      this.fee = fee;
      this.prepareState = prepareState;
      this.execution = execution;
      this.executionMessage = executionMessage;
      this.fiatCurrency = fiatCurrency;
      this.usdToTomanRate = usdToTomanRate;
      this.providers = providers;
      // The swap screen's names of the chosen tokens, the amount and the destination (SwapComposables).
      this.toToken = receiveToken;
      // Converts the raw balance to whole units by shifting the decimal point: balanceRaw 1500000
      // with 6 decimals gives 1.500000. It stays null while no pay token is chosen.
      this.fromInfo = payToken == null ? null : new SwapStatusTokens(payToken.option, payToken.balanceDisplay, new BigDecimal(payToken.balanceRaw).movePointLeft(payToken.option.decimals));
      this.asset = payAsset;
      this.amountText = amountInput;
      this.fiatMode = isFiatInput;
      this.currencyRate = usdToTomanRate;
      this.recipientError = destinationError;
      this.fromAddressFamily = payNetworkType;
      this.toAddressFamily = receiveNetworkType;
      // The pay list's search text and loading flag (SearchResultsContent's names).
      this.searchQuery = payQuery;
      this.isLoading = isLoadingPayTokens;
   }

   // Bits in mask and mask2 select which arguments fall back to their defaults.
   public SwapUiState(List payTokens, List receiveTokens, Set swappableNetworkIds, Set bridgeableNetworkIds, boolean swapChainsLoaded, long quoteTtlMs, FiatCurrency fiatCurrency, CurrencyRate usdToTomanRate, List providers, int mask, int mask2) {
      // There is no isLoadingPayTokens parameter; the flag is just bit 2 of mask.
      // The default quote lifetime is 30000 ms, that is 30 seconds.
      // The remaining fields start fixed: PAY_TOKEN phase, amount "0", 50 bps slippage, idle
      // quote, receive search and import states, and a default fee selection.
      this(SwapStatus.PAY_TOKEN, (mask & 2) != 0, "", (mask & 8) != 0 ? zm1.a : payTokens, null, null, "0", false, false, "", (mask & 1024) != 0 ? zm1.a : receiveTokens, ReceiveSearchIdle.INSTANCE, null, false, "", TokenImportIdle.INSTANCE, null, null, "", null, null, false, null, (mask & 8388608) != 0 ? dn1.a : swappableNetworkIds, (mask & 16777216) != 0 ? dn1.a : bridgeableNetworkIds, (mask & 33554432) != 0 ? false : swapChainsLoaded, 50, QuoteIdle.INSTANCE, null, (mask & 536870912) != 0 ? 30000L : quoteTtlMs, null, null, new SwapFeeSelection(null, null, null, null, null, null, null, 255), SwapProgress.INSTANCE, null, null, (mask2 & 16) != 0 ? FiatCurrency.Companion.getDEFAULT() : fiatCurrency, (mask2 & 32) != 0 ? null : usdToTomanRate, (mask2 & 64) != 0 ? zm1.a : providers);
   }

   /**
    * Returns ZERO, not an exception, when there is no pay token, when the text cannot be parsed or
    * is not positive, when the toman conversion gives null, or when the token price is not
    * positive.
    */
   public final BigInteger getAmountInBaseUnits() {
      SwapPayToken payToken = this.payToken;
      if (payToken == null) {
         return BigInteger.ZERO;
      }

      int decimals = payToken.option.decimals;
      String amountInput = this.amountInput;
      Object input;
      try {
         // The text passes through zt5 helpers first; when zt5.Q holds for the result, "0" is
         // parsed instead, so that case ends as ZERO below.
         String trimmed = zt5.k0(zt5.j0(amountInput).toString(), '.');
         String normalized = zt5.Q(trimmed) ? "0" : trimmed;
         input = new BigDecimal(normalized);
      } catch (Throwable e) {
         input = new ju4(e);
      }

      BigDecimal zero = BigDecimal.ZERO;
      BigDecimal amount = (BigDecimal) (input instanceof ju4 ? zero : input);
      // Zero and negative amounts stop here, before any fiat conversion or price division.
      if (amount.signum() <= 0) {
         return BigInteger.ZERO;
      }

      // With fiat input the typed value is first brought to USD, then divided by the token's USD
      // price to get token units.
      if (this.isFiatInput) {
         switch (this.fiatCurrency) {
            case USD:
               break;
            case TOMAN:
               // Toman amounts are turned into USD with the stored rate; a null result ends the
               // calculation with ZERO.
               amount = CurrencyConverter.tomanToUsd(amount, this.usdToTomanRate);
               if (amount == null) {
                  return BigInteger.ZERO;
               }
               break;
            default:
               hg6.a();
               return null;
         }

         BigDecimal priceUsd = payToken.priceUsd;
         // A zero or negative USD price returns ZERO, which also keeps the division below from
         // dividing by zero.
         if (priceUsd.signum() <= 0) {
            return BigInteger.ZERO;
         }

         // Keeps two digits beyond the token's decimals and rounds down: 10 USD at price 3 with 6
         // decimals gives 3.33333333.
         amount = amount.divide(priceUsd, decimals + 2, RoundingMode.DOWN);
      }

      // Shifts to base units and drops the rest: 3.33333333 with 6 decimals becomes 3333333, "1.5"
      // for an 18-decimal token becomes 1500000000000000000, and "0.0000001" with 6 decimals
      // becomes 0.
      return amount.movePointRight(decimals).setScale(0, RoundingMode.DOWN).toBigInteger();
   }

   /**
    * True only when nativeBalance is known and smaller than nativeValue plus the selected option's
    * fee in coin, which counts as zero when there is no option or fee. For example, balance 1.0,
    * value 0.95 and fee 0.06 give a total of 1.01, so the result is true. nativeValue is added
    * without a null check, so it must be set whenever nativeBalance is.
    */
   public final boolean getIsFeeExceedingAmount() {
      SwapFeeSelection fee = this.fee;
      BigDecimal nativeBalance = fee.nativeBalance;
      if (nativeBalance != null) {
         BigDecimal nativeValue = fee.nativeValue;
         FeeOption option = fee.findSelectedOption();
         BigDecimal feeNative;
         if (option == null || (feeNative = option.getFeeInCoin()) == null) {
            feeNative = BigDecimal.ZERO;
         }

         BigDecimal total = nativeValue.add(feeNative);
         if (nativeBalance.compareTo(total) < 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * All nine conditions must hold: valid input, a QuoteReady quote, no prepare in progress, no
    * pending price change, fee not loading, no fee error, a selected fee option, a known native
    * balance, and a fee that fits the balance.
    */
   public final boolean isReadyToExecute() {
      if (this.isInputValid() && this.quoteState instanceof QuoteReady && !(this.prepareState instanceof PrepareInProgress) && this.priceChange == null && !this.fee.loading && this.fee.error == null && this.fee.findSelectedOption() != null && this.fee.nativeBalance != null && !this.getIsFeeExceedingAmount()) {
         // EVM pay networks also need a gas price on the selected option; other network types skip
         // this check.
         if (this.payNetworkType == NetworkType.EVM) {
            FeeOption option = this.fee.findSelectedOption();
            if ((option != null ? option.getGasPrice() : null) == null) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Needs both tokens and a positive amount in base units that does not exceed balanceRaw; when
    * isCrossAddressFamily holds for the two network types, it also needs a typed destination
    * without error. With balanceRaw 1000000 and 6 decimals, "1.5" gives 1500000 and fails.
    * getAmountInBaseUnits runs twice here and reparses the text each time.
    */
   public final boolean isInputValid() {
      return this.payToken != null && this.receiveToken != null && this.getAmountInBaseUnits().signum() > 0 && (this.payToken == null || this.getAmountInBaseUnits().compareTo(this.payToken.balanceRaw) <= 0) && (!SwapFlowModelsKt.isCrossAddressFamily(this.payNetworkType, this.receiveNetworkType) || this.getDestinationInputAddress() != null);
   }

   /**
    * Prefers the route's toAddress, then the ready quote's quoted address; any quote state other
    * than QuoteReady gives null.
    */
   public final String getDestinationAddress() {
      SwapRoute route = this.getRoute();
      if (route != null) {
         String toAddress = route.getToAddress();
         if (toAddress != null) {
            return toAddress;
         }
      }

      QuoteState state = this.quoteState;
      QuoteReady ready;
      if (state instanceof QuoteReady) {
         ready = (QuoteReady)state;
      } else {
         ready = null;
      }

      if (ready != null) {
         return ready.quote.getQuotedToAddress();
      } else {
         return null;
      }
   }

   /**
    * Returns the destination text after zt5.j0, but only when that is non-empty and
    * destinationError is null. Otherwise it returns null, which isInputValid and
    * getIsDestinationExternal both treat as no typed address.
    */
   public final String getDestinationInputAddress() {
      String trimmed = zt5.j0(this.destinationInput).toString();
      if (trimmed.length() > 0 && this.destinationError == null) {
         return trimmed;
      }

      return null;
   }

   /**
    * Only a QuoteReady state carries a route; every other quote state gives null.
    */
   public final SwapRoute getRoute() {
      QuoteState state = this.quoteState;
      QuoteReady ready = state instanceof QuoteReady ? (QuoteReady)state : null;
      return ready != null ? ready.route : null;
   }

   /**
    * A route naming both networks decides through isBridge. Otherwise the tokens' network ids are
    * compared ignoring case, so "mainnet" and "MAINNET" count as the same chain, and a missing
    * token or id gives false.
    */
   public final boolean getIsCrossChain() {
      SwapRoute route = this.getRoute();
      if (route != null && route.getFromNetwork() != null && route.getToNetwork() != null) {
         return route.isBridge();
      } else {
         SwapPayToken payToken = this.payToken;
         if (payToken != null) {
            String payNetworkId = payToken.option.networkId;
            if (payNetworkId != null) {
               SwapReceiveToken receiveToken = this.receiveToken;
               if (receiveToken != null) {
                  String receiveNetworkId = receiveToken.networkId;
                  if (receiveNetworkId != null) {
                     return !payNetworkId.equalsIgnoreCase(receiveNetworkId);
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Takes the destination from the quote first, then the typed one; with neither, the result is
    * false. The comparison uses destinationOwnAddress when it is set and falls back to
    * senderAddress.
    */
   public final boolean getIsDestinationExternal() {
      String destination = this.getDestinationAddress();
      if (destination == null) {
         destination = this.getDestinationInputAddress();
         if (destination == null) {
            return false;
         }
      }

      String ownAddr = this.destinationOwnAddress;
      boolean same;
      if (ownAddr != null) {
         same = SwapFlowModelsKt.sameSwapAddress(destination, ownAddr);
      } else {
         same = SwapFlowModelsKt.sameSwapAddress(destination, this.senderAddress);
      }

      return !same;
   }

   /**
    * Until swapChainsLoaded is true every network counts as swappable. After that, the id passed
    * through c83.l with Locale.US must be in either the swappable or the bridgeable set.
    */
   public final boolean isNetworkSwappable(String networkId) {
      if (!this.swapChainsLoaded) {
         return true;
      } else {
         Locale locale = Locale.US;
         String lowerId = c83.l(locale, networkId, locale);
         return this.swappableNetworkIds.contains(lowerId) || this.bridgeableNetworkIds.contains(lowerId);
      }
   }

   // Bits in mask and mask2 select which fields are taken from state instead of the arguments.
   public static SwapUiState copy$default(SwapUiState state, SwapStatus phase, String payQuery, ArrayList payTokens, SwapPayToken payToken, AssetItem payAsset, String amountInput, boolean isFiatInput, boolean receiveSheetVisible, String receiveQuery, ArrayList receiveTokens, ReceiveSearchState receiveSearchState, SwapReceiveToken receiveToken, boolean receiveListFellBack, String importQuery, TokenImportState importState, NetworkType payNetworkType, NetworkType receiveNetworkType, String destinationInput, String destinationOwnAddress, String destinationError, boolean destinationEditing, String senderAddress, Set swappableNetworkIds, Set bridgeableNetworkIds, int slippageBps, QuoteState quoteState, Long quoteExpiresAtElapsed, long quoteTtlMs, PriceChange priceChange, BigInteger minimumReceivedChangedFrom, SwapFeeSelection fee, PrepareState prepareState, SwapExecutionProgress execution, String executionMessage, FiatCurrency fiatCurrency, CurrencyRate usdToTomanRate, List providers, int mask, int mask2) {
      // Mask values double field by field in declaration order, from 1 for phase up to
      // Integer.MIN_VALUE for minimumReceivedChangedFrom, and mask2 values 1 to 64 cover fee
      // through providers. For example, mask = ~64 with mask2 = 127 copies everything from state
      // except amountInput, which comes from the argument.
      SwapStatus newPhase = phase;
      if ((mask & 1) != 0) {
         newPhase = state.phase;
      }

      // This field has no argument: with bit 2 clear, the copy gets false, not the old value.
      boolean newIsLoadingPayTokens = false;
      if ((mask & 2) != 0) {
         newIsLoadingPayTokens = state.isLoadingPayTokens;
      }

      String newPayQuery = payQuery;
      if ((mask & 4) != 0) {
         newPayQuery = state.payQuery;
      }

      List newPayTokens = payTokens;
      if ((mask & 8) != 0) {
         newPayTokens = state.payTokens;
      }

      SwapPayToken newPayToken = payToken;
      if ((mask & 16) != 0) {
         newPayToken = state.payToken;
      }

      AssetItem newPayAsset = payAsset;
      if ((mask & 32) != 0) {
         newPayAsset = state.payAsset;
      }

      String newAmountInput = amountInput;
      if ((mask & 64) != 0) {
         newAmountInput = state.amountInput;
      }

      boolean newIsFiatInput = isFiatInput;
      if ((mask & 128) != 0) {
         newIsFiatInput = state.isFiatInput;
      }

      boolean newReceiveSheetVisible = receiveSheetVisible;
      if ((mask & 256) != 0) {
         newReceiveSheetVisible = state.receiveSheetVisible;
      }

      String newReceiveQuery = receiveQuery;
      if ((mask & 512) != 0) {
         newReceiveQuery = state.receiveQuery;
      }

      List newReceiveTokens = receiveTokens;
      if ((mask & 1024) != 0) {
         newReceiveTokens = state.receiveTokens;
      }

      ReceiveSearchState newReceiveSearchState = receiveSearchState;
      if ((mask & 2048) != 0) {
         newReceiveSearchState = state.receiveSearchState;
      }

      SwapReceiveToken newReceiveToken = receiveToken;
      if ((mask & 4096) != 0) {
         newReceiveToken = state.receiveToken;
      }

      boolean newReceiveListFellBack = receiveListFellBack;
      if ((mask & 8192) != 0) {
         newReceiveListFellBack = state.receiveListFellBack;
      }

      String newImportQuery = importQuery;
      if ((mask & 16384) != 0) {
         newImportQuery = state.importQuery;
      }

      TokenImportState newImportState = importState;
      if ((mask & 32768) != 0) {
         newImportState = state.importState;
      }

      NetworkType newPayNetworkType = payNetworkType;
      if ((mask & 65536) != 0) {
         newPayNetworkType = state.payNetworkType;
      }

      NetworkType newReceiveNetworkType = receiveNetworkType;
      if ((mask & 131072) != 0) {
         newReceiveNetworkType = state.receiveNetworkType;
      }

      String newDestinationInput = destinationInput;
      if ((mask & 262144) != 0) {
         newDestinationInput = state.destinationInput;
      }

      String newDestinationOwnAddress = destinationOwnAddress;
      if ((mask & 524288) != 0) {
         newDestinationOwnAddress = state.destinationOwnAddress;
      }

      String newDestinationError = destinationError;
      if ((mask & 1048576) != 0) {
         newDestinationError = state.destinationError;
      }

      boolean newDestinationEditing = destinationEditing;
      if ((mask & 2097152) != 0) {
         newDestinationEditing = state.destinationEditing;
      }

      String newSenderAddress = senderAddress;
      if ((mask & 4194304) != 0) {
         newSenderAddress = state.senderAddress;
      }

      Set newSwappableNetworkIds = swappableNetworkIds;
      if ((mask & 8388608) != 0) {
         newSwappableNetworkIds = state.swappableNetworkIds;
      }

      Set newBridgeableNetworkIds = bridgeableNetworkIds;
      if ((mask & 16777216) != 0) {
         newBridgeableNetworkIds = state.bridgeableNetworkIds;
      }

      // This field has no argument either: with bit 33554432 clear, the copy gets true, so callers
      // that want the old value must set that bit.
      boolean newSwapChainsLoaded = true;
      if ((mask & 33554432) != 0) {
         newSwapChainsLoaded = state.swapChainsLoaded;
      }

      int newSlippageBps = slippageBps;
      if ((mask & 67108864) != 0) {
         newSlippageBps = state.slippageBps;
      }

      QuoteState newQuoteState = quoteState;
      if ((mask & 134217728) != 0) {
         newQuoteState = state.quoteState;
      }

      Long newQuoteExpiresAtElapsed = quoteExpiresAtElapsed;
      if ((mask & 268435456) != 0) {
         newQuoteExpiresAtElapsed = state.quoteExpiresAtElapsed;
      }

      long newQuoteTtlMs = quoteTtlMs;
      if ((mask & 536870912) != 0) {
         newQuoteTtlMs = state.quoteTtlMs;
      }

      PriceChange newPriceChange = priceChange;
      if ((mask & 1073741824) != 0) {
         newPriceChange = state.priceChange;
      }

      BigInteger newMinimumReceivedChangedFrom = minimumReceivedChangedFrom;
      // Integer.MIN_VALUE is the sign bit, 2^31, the last of the 32 mask bits.
      if ((mask & Integer.MIN_VALUE) != 0) {
         newMinimumReceivedChangedFrom = state.minimumReceivedChangedFrom;
      }

      SwapFeeSelection newFee = fee;
      if ((mask2 & 1) != 0) {
         newFee = state.fee;
      }

      PrepareState newPrepareState = prepareState;
      if ((mask2 & 2) != 0) {
         newPrepareState = state.prepareState;
      }

      SwapExecutionProgress newExecution = execution;
      if ((mask2 & 4) != 0) {
         newExecution = state.execution;
      }

      String newExecutionMessage = executionMessage;
      if ((mask2 & 8) != 0) {
         newExecutionMessage = state.executionMessage;
      }

      FiatCurrency newFiatCurrency = fiatCurrency;
      if ((mask2 & 16) != 0) {
         newFiatCurrency = state.fiatCurrency;
      }

      CurrencyRate newUsdToTomanRate = usdToTomanRate;
      if ((mask2 & 32) != 0) {
         newUsdToTomanRate = state.usdToTomanRate;
      }

      List newProviders = providers;
      if ((mask2 & 64) != 0) {
         newProviders = state.providers;
      }

      // Goes through the full constructor, so the alias fields are rebuilt from the chosen values,
      // including a fresh fromInfo.
      return new SwapUiState(newPhase, newIsLoadingPayTokens, newPayQuery, newPayTokens, newPayToken, newPayAsset, newAmountInput, newIsFiatInput, newReceiveSheetVisible, newReceiveQuery, newReceiveTokens, newReceiveSearchState, newReceiveToken, newReceiveListFellBack, newImportQuery, newImportState, newPayNetworkType, newReceiveNetworkType, newDestinationInput, newDestinationOwnAddress, newDestinationError, newDestinationEditing, newSenderAddress, newSwappableNetworkIds, newBridgeableNetworkIds, newSwapChainsLoaded, newSlippageBps, newQuoteState, newQuoteExpiresAtElapsed, newQuoteTtlMs, newPriceChange, newMinimumReceivedChangedFrom, newFee, newPrepareState, newExecution, newExecutionMessage, newFiatCurrency, newUsdToTomanRate, newProviders);
   }

   /**
    * Only the full constructor fills these, from its own arguments, so each one matches its source
    * field; none of them takes part in equals, hashCode or toString.
    */
   public final ReceiveToken toToken;
   public final SwapStatusTokens fromInfo;
   public final AssetItem asset;
   public final String amountText;
   public final boolean fiatMode;
   public final CurrencyRate currencyRate;
   public final String recipientError;
   public final NetworkType fromAddressFamily;
   public final NetworkType toAddressFamily;
   public final String searchQuery;
   public final boolean isLoading;

   /** The typed destination (getDestinationInputAddress). */
   public final String recipientAddress() {
      return this.getDestinationInputAddress();
   }

   /** The summary's names for the two above (ComposeRow kind 6). */
   public final String recipient() {
      return recipientAddress();
   }

   /**
    * Reports an external destination, not merely a present one: a typed address equal to the
    * wallet's own address gives false.
    */
   public final boolean hasRecipient() {
      return isRecipientElsewhere();
   }

   /** True when the swap's output goes to an address other than the wallet's own (getIsDestinationExternal). */
   public final boolean isRecipientElsewhere() {
      return this.getIsDestinationExternal();
   }

   /** The amount in whole pay-token units (getAmountInBaseUnits scaled by the token's decimals). */
   public final BigDecimal amount() {
      // Goes through base units, so extra digits are cut off: "1.2345678" with 6 decimals gives
      // 1234567 base units and then 1.234567. A fiat input returns the converted token amount.
      return this.payToken == null ? BigDecimal.ZERO : new BigDecimal(this.getAmountInBaseUnits()).movePointLeft(this.payToken.option.decimals);
   }

   /**
    * This and the accessors below forward to the get-prefixed methods and add no logic.
    */
   public final boolean isCrossChain() {
      return this.getIsCrossChain();
   }

   public final SwapRoute route() {
      return this.getRoute();
   }

   public final boolean isDestinationExternal() {
      return this.getIsDestinationExternal();
   }

   public final boolean isFeeExceedingAmount() {
      return this.getIsFeeExceedingAmount();
   }

   static {
      // Values are basis points; the result of sp0.h on this array is what SLIPPAGE_BPS_OPTIONS
      // and its aliases hold.
      Integer[] options = new Integer[]{10, 50, 100, 300};
      SLIPPAGE_BPS_OPTIONS = sp0.h(options);
   }

   /** The slippage selector's name of the options (declared after the block that fills them). */
   public static final List SLIPPAGE_OPTIONS = SLIPPAGE_BPS_OPTIONS;
   /** ScreenContentLambda2 case 19 reads SwapUiState's static list (into a local it never uses): the slippage options. */
   public static final List DEFAULT_ITEMS = SLIPPAGE_BPS_OPTIONS;
   /**
    * Same list object as SLIPPAGE_BPS_OPTIONS.
    */
   public static final List DEFAULTS = SLIPPAGE_BPS_OPTIONS;

   @Override
   public final int hashCode() {
      // Folds the 39 primary fields in declaration order, using 31 as the multiplier, which is
      // also passed to each xg5, o61 and c83 call. Nullable fields add 0 when null, and the alias
      // fields are left out.
      int result = xg5.i(xg5.h(xg5.j(this.phase.hashCode() * 31, 31, this.isLoadingPayTokens), 31, this.payQuery), 31, this.payTokens);
      result = (result + (this.payToken == null ? 0 : this.payToken.hashCode())) * 31;
      result = xg5.i(xg5.h(xg5.j(xg5.j(xg5.h((result + (this.payAsset == null ? 0 : this.payAsset.hashCode())) * 31, 31, this.amountInput), 31, this.isFiatInput), 31, this.receiveSheetVisible), 31, this.receiveQuery), 31, this.receiveTokens);
      result = (this.receiveSearchState.hashCode() + result) * 31;
      result = xg5.h(xg5.j((result + (this.receiveToken == null ? 0 : this.receiveToken.hashCode())) * 31, 31, this.receiveListFellBack), 31, this.importQuery);
      result = (this.importState.hashCode() + result) * 31;
      result = (result + (this.payNetworkType == null ? 0 : this.payNetworkType.hashCode())) * 31;
      result = xg5.h((result + (this.receiveNetworkType == null ? 0 : this.receiveNetworkType.hashCode())) * 31, 31, this.destinationInput);
      result = (result + (this.destinationOwnAddress == null ? 0 : this.destinationOwnAddress.hashCode())) * 31;
      result = xg5.j((result + (this.destinationError == null ? 0 : this.destinationError.hashCode())) * 31, 31, this.destinationEditing);
      result = (result + (this.senderAddress == null ? 0 : this.senderAddress.hashCode())) * 31;
      result = (this.swappableNetworkIds.hashCode() + result) * 31;
      result = xg5.j((this.bridgeableNetworkIds.hashCode() + result) * 31, 31, this.swapChainsLoaded);
      result = o61.e(this.slippageBps, result, 31);
      result = (this.quoteState.hashCode() + result) * 31;
      result = c83.b((result + (this.quoteExpiresAtElapsed == null ? 0 : this.quoteExpiresAtElapsed.hashCode())) * 31, 31, this.quoteTtlMs);
      result = (result + (this.priceChange == null ? 0 : this.priceChange.hashCode())) * 31;
      result = (result + (this.minimumReceivedChangedFrom == null ? 0 : this.minimumReceivedChangedFrom.hashCode())) * 31;
      result = (this.fee.hashCode() + result) * 31;
      result = (this.prepareState.hashCode() + result) * 31;
      result = (result + (this.execution == null ? 0 : this.execution.hashCode())) * 31;
      result = (result + (this.executionMessage == null ? 0 : this.executionMessage.hashCode())) * 31;
      result = (this.fiatCurrency.hashCode() + result) * 31;
      result = (result + (this.usdToTomanRate == null ? 0 : this.usdToTomanRate.hashCode())) * 31;
      return this.providers.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints the 39 primary fields in declaration order; the alias fields are omitted.
      return "SwapUiState(phase=" + this.phase + ", isLoadingPayTokens=" + this.isLoadingPayTokens + ", payQuery=" + this.payQuery + ", payTokens=" + this.payTokens + ", payToken=" + this.payToken + ", payAsset=" + this.payAsset + ", amountInput=" + this.amountInput + ", isFiatInput=" + this.isFiatInput + ", receiveSheetVisible=" + this.receiveSheetVisible + ", receiveQuery=" + this.receiveQuery + ", receiveTokens=" + this.receiveTokens + ", receiveSearchState=" + this.receiveSearchState + ", receiveToken=" + this.receiveToken + ", receiveListFellBack=" + this.receiveListFellBack + ", importQuery=" + this.importQuery + ", importState=" + this.importState + ", payNetworkType=" + this.payNetworkType + ", receiveNetworkType=" + this.receiveNetworkType + ", destinationInput=" + this.destinationInput + ", destinationOwnAddress=" + this.destinationOwnAddress + ", destinationError=" + this.destinationError + ", destinationEditing=" + this.destinationEditing + ", senderAddress=" + this.senderAddress + ", swappableNetworkIds=" + this.swappableNetworkIds + ", bridgeableNetworkIds=" + this.bridgeableNetworkIds + ", swapChainsLoaded=" + this.swapChainsLoaded + ", slippageBps=" + this.slippageBps + ", quoteState=" + this.quoteState + ", quoteExpiresAtElapsed=" + this.quoteExpiresAtElapsed + ", quoteTtlMs=" + this.quoteTtlMs + ", priceChange=" + this.priceChange + ", minimumReceivedChangedFrom=" + this.minimumReceivedChangedFrom + ", fee=" + this.fee + ", prepareState=" + this.prepareState + ", execution=" + this.execution + ", executionMessage=" + this.executionMessage + ", fiatCurrency=" + this.fiatCurrency + ", usdToTomanRate=" + this.usdToTomanRate + ", providers=" + this.providers + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same 39 fields in the same order as hashCode and returns at the first
      // mismatch. Primitives and phase, both network types and fiatCurrency are compared with !=,
      // and every other field goes through ut2.b.
      if (this == other) {
         return true;
      } else if (!(other instanceof SwapUiState)) {
         return false;
      } else {
         SwapUiState that = (SwapUiState)other;
         if (this.phase != that.phase) {
            return false;
         } else if (this.isLoadingPayTokens != that.isLoadingPayTokens) {
            return false;
         } else if (!ut2.b(this.payQuery, that.payQuery)) {
            return false;
         } else if (!ut2.b(this.payTokens, that.payTokens)) {
            return false;
         } else if (!ut2.b(this.payToken, that.payToken)) {
            return false;
         } else if (!ut2.b(this.payAsset, that.payAsset)) {
            return false;
         } else if (!ut2.b(this.amountInput, that.amountInput)) {
            return false;
         } else if (this.isFiatInput != that.isFiatInput) {
            return false;
         } else if (this.receiveSheetVisible != that.receiveSheetVisible) {
            return false;
         } else if (!ut2.b(this.receiveQuery, that.receiveQuery)) {
            return false;
         } else if (!ut2.b(this.receiveTokens, that.receiveTokens)) {
            return false;
         } else if (!ut2.b(this.receiveSearchState, that.receiveSearchState)) {
            return false;
         } else if (!ut2.b(this.receiveToken, that.receiveToken)) {
            return false;
         } else if (this.receiveListFellBack != that.receiveListFellBack) {
            return false;
         } else if (!ut2.b(this.importQuery, that.importQuery)) {
            return false;
         } else if (!ut2.b(this.importState, that.importState)) {
            return false;
         } else if (this.payNetworkType != that.payNetworkType) {
            return false;
         } else if (this.receiveNetworkType != that.receiveNetworkType) {
            return false;
         } else if (!ut2.b(this.destinationInput, that.destinationInput)) {
            return false;
         } else if (!ut2.b(this.destinationOwnAddress, that.destinationOwnAddress)) {
            return false;
         } else if (!ut2.b(this.destinationError, that.destinationError)) {
            return false;
         } else if (this.destinationEditing != that.destinationEditing) {
            return false;
         } else if (!ut2.b(this.senderAddress, that.senderAddress)) {
            return false;
         } else if (!ut2.b(this.swappableNetworkIds, that.swappableNetworkIds)) {
            return false;
         } else if (!ut2.b(this.bridgeableNetworkIds, that.bridgeableNetworkIds)) {
            return false;
         } else if (this.swapChainsLoaded != that.swapChainsLoaded) {
            return false;
         } else if (this.slippageBps != that.slippageBps) {
            return false;
         } else if (!ut2.b(this.quoteState, that.quoteState)) {
            return false;
         } else if (!ut2.b(this.quoteExpiresAtElapsed, that.quoteExpiresAtElapsed)) {
            return false;
         } else if (this.quoteTtlMs != that.quoteTtlMs) {
            return false;
         } else if (!ut2.b(this.priceChange, that.priceChange)) {
            return false;
         } else if (!ut2.b(this.minimumReceivedChangedFrom, that.minimumReceivedChangedFrom)) {
            return false;
         } else if (!ut2.b(this.fee, that.fee)) {
            return false;
         } else if (!ut2.b(this.prepareState, that.prepareState)) {
            return false;
         } else if (!ut2.b(this.execution, that.execution)) {
            return false;
         } else if (!ut2.b(this.executionMessage, that.executionMessage)) {
            return false;
         } else if (this.fiatCurrency != that.fiatCurrency) {
            return false;
         } else if (!ut2.b(this.usdToTomanRate, that.usdToTomanRate)) {
            return false;
         } else {
            return ut2.b(this.providers, that.providers);
         }
      }
   }
}
