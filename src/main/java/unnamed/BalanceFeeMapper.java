/*
 * Converts fee-option and balance responses into domain values, with the mode fixed at
 * construction picking the conversion. Mode 0 turns a fee-options response into a list of FeeData
 * for the slow, standard and fast tiers present. Mode 1 turns a balances response into a list of
 * toBalance results. Any other mode returns only the native-coin balance as a BigDecimal, or zero.
 * Every mode reads the network or toBalance from the shared TvmContext. In mode 0 the fee is
 * worked out from gas figures on EVM networks, and otherwise comes only from reported totals.
 */
package unnamed;

import com.selbetra.data.dto.BalancesDto;
import com.selbetra.data.dto.FeeOptionsDto;
import com.selbetra.data.dto.ProxyBalanceDto;
import com.selbetra.data.dto.ProxyFeeTierDto;
import com.selbetra.data.dto.ProxyFeeTiersDto;
import com.selbetra.domain.model.FeeData;
import com.selbetra.domain.model.core.NetworkType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class BalanceFeeMapper implements z42 {

    /**
     * Selects the branch in d: 0 gives fee tiers, 1 gives the balance list, and any other value
     * gives the native balance alone.
     */
    public final int mode;
    /**
     * Supplies the network (decimals and type) for fee conversion, and toBalance for each balance
     * entry.
     */
    public final TvmContext mapper;

    public BalanceFeeMapper(TvmContext mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    /**
     * The argument is cast to FeeOptionsDto in mode 0 and to BalancesDto otherwise, so the caller
     * must pass the type that matches the mode or a ClassCastException follows.
     */
    @Override
    public final Object d(Object obj) {
        // Starts true and is cleared for non-EVM networks. It gates the gas-based fee computation
        // below.
        boolean z = true;
        switch (this.mode) {
            case 0: {
                FeeOptionsDto feeOptionsDto = (FeeOptionsDto) obj;
                // May be null, in which case no gas-based fee is computed and the reported totals
                // decide the amount.
                BigInteger gasLimit = feeOptionsDto.getGasLimit();
                TvmContext mapper2 = this.mapper;
                Network network = mapper2.network;
                if (network.getType() != NetworkType.EVM) {
                    z = false;
                }

                // Tiers missing from the response are dropped; each remaining one is paired with its label.
                ProxyFeeTiersDto slowTiers = feeOptionsDto.getTiers();
                ProxyFeeTierDto slow;
                Pair slowTier = (slowTiers == null || (slow = slowTiers.getSlow()) == null) ? null
                        : new Pair(slow, "کند");
                ProxyFeeTiersDto standardTiers = feeOptionsDto.getTiers();
                ProxyFeeTierDto standard;
                Pair standardTier = (standardTiers == null || (standard = standardTiers.getStandard()) == null) ? null
                        : new Pair(standard, "عادی");
                ProxyFeeTiersDto fastTiers = feeOptionsDto.getTiers();
                ProxyFeeTierDto fast;
                Pair fastTier = (fastTiers == null || (fast = fastTiers.getFast()) == null) ? null
                        : new Pair(fast, "سریع");
                List feeTiers = lq.r(new Pair[]{slowTier, standardTier, fastTier});

                List<FeeData> out = new ArrayList<>(sp0.d(feeTiers, 10));
                Iterator it2 = feeTiers.iterator();
                while (it2.hasNext()) {
                    Pair tierPair = (Pair) it2.next();
                    ProxyFeeTierDto proxyFeeTierDto = (ProxyFeeTierDto) tierPair.getFirst();
                    String label = (String) tierPair.getSecond();
                    // The fee rate prefers maxFeePerGas and falls back to gasPrice. Both may be
                    // absent, which also skips the computed fee.
                    BigInteger bigInteger = proxyFeeTierDto.getMaxFeePerGas();
                    if (bigInteger == null) {
                        bigInteger = proxyFeeTierDto.getGasPrice();
                    }
                    BigInteger bigInteger2 = null;
                    // The computed fee is rate × gasLimit + L1 fee + operator fee. It is built
                    // only on EVM networks when both the rate and the gas limit are known.
                    if (z && bigInteger != null && gasLimit != null) {
                        BigInteger bigInteger3 = proxyFeeTierDto.getL1DataFee();
                        BigDecimal bigDecimalMultiply;
                        BigDecimal bigDecimalRounded;
                        BigInteger l1Fee;
                        // The L1 data fee is multiplied by ScaleConstants.DEFAULT_SCALE and
                        // rounded up to a whole unit, so a scaled 1234.2 becomes 1235. An absent
                        // fee counts as zero.
                        if (bigInteger3 == null
                                || (bigDecimalMultiply = new BigDecimal(bigInteger3).multiply(ScaleConstants.DEFAULT_SCALE)) == null
                                || (bigDecimalRounded = bigDecimalMultiply.setScale(0, RoundingMode.CEILING)) == null
                                || (l1Fee = bigDecimalRounded.toBigInteger()) == null) {
                            l1Fee = BigInteger.ZERO;
                        }
                        // The L2 execution fee falls back to gasPrice × gasLimit, or stays null
                        // without a gasPrice. It is used only to derive the operator fee.
                        BigInteger bigInteger5 = proxyFeeTierDto.getL2ExecutionFee();
                        if (bigInteger5 == null) {
                            BigInteger gasPrice = proxyFeeTierDto.getGasPrice();
                            bigInteger5 = gasPrice != null ? gasPrice.multiply(gasLimit) : null;
                        }
                        BigInteger bigInteger6 = proxyFeeTierDto.getOperatorFee();
                        if (bigInteger6 == null) {
                            // With no operatorFee, and without both a tier total and an L2 fee to
                            // derive one from, the operator fee counts as zero.
                            if (proxyFeeTierDto.getTotalFee() == null || bigInteger5 == null) {
                                bigInteger6 = BigInteger.ZERO;
                            } else {
                                // Operator fee is whatever the total leaves after L2 execution and L1 data fees.
                                BigInteger bigIntegerSubtract = proxyFeeTierDto.getTotalFee().subtract(bigInteger5);
                                BigInteger l1DataFee = proxyFeeTierDto.getL1DataFee();
                                if (l1DataFee == null) {
                                    l1DataFee = BigInteger.ZERO;
                                }
                                // The derivation uses the raw L1 data fee rather than the scaled
                                // l1Fee, and is clamped at zero. Total 1000, L2 700 and L1 200
                                // give 100; with L1 400 the result is -100 and becomes 0.
                                bigInteger6 = bigIntegerSubtract.subtract(l1DataFee).max(BigInteger.ZERO);
                            }
                        }
                        // Example: rate 20, gasLimit 21000, l1Fee 0 and operator fee 0 give
                        // 420000.
                        bigInteger2 = bigInteger.multiply(gasLimit).add(l1Fee).add(bigInteger6);
                    }
                    // The reported total is the tier's total, else the response-wide total, else
                    // the tier's estimatedCost. It may still be null.
                    BigInteger bigInteger7 = proxyFeeTierDto.getTotalFee();
                    if (bigInteger7 == null) {
                        bigInteger7 = feeOptionsDto.getTotalFee();
                        if (bigInteger7 == null) {
                            bigInteger7 = proxyFeeTierDto.getEstimatedCost();
                        }
                    }
                    // The larger of the computed and reported figures wins, so the fee never drops
                    // below what was reported. Computed 420000 against reported 500000 gives
                    // 500000. With neither present the total is zero.
                    BigInteger total = bigInteger2 != null
                            ? bigInteger2.max(bigInteger7 == null ? BigInteger.ZERO : bigInteger7)
                            : bigInteger7 == null ? BigInteger.ZERO : bigInteger7;

                    // The total is non-null on every path above, so requireNonNull does not throw
                    // here. The amount stays in base units.
                    BigDecimal feeAmountBase = new BigDecimal(Objects.requireNonNull(total));

                    String timeText;
                    Long seconds = proxyFeeTierDto.getEstimatedSeconds();
                    // Zero or negative estimates are treated as missing, so they fall back to the
                    // label-based text.
                    if (seconds != null && seconds <= 0) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        long seconds2 = seconds;
                        // Under a minute the text shows seconds. Otherwise it shows whole minutes
                        // with the remainder dropped, so 150 s shows 2 minutes and 59 s shows 59
                        // seconds.
                        if (seconds2 < 60) {
                            timeText = StringResources.get("fee_time_about_seconds", seconds);
                        } else {
                            timeText = StringResources.get("fee_time_about_minutes", seconds2 / 60);
                        }
                    } else if (ut2.b(label, "کند")) {
                        timeText = StringResources.get("fee_time_about_2_minutes");
                    } else if (ut2.b(label, "سریع")) {
                        timeText = StringResources.get("fee_time_about_15_seconds");
                    } else {
                        timeText = StringResources.get("fee_time_about_30_seconds");
                    }

                    // The stored gas price prefers gasPrice over maxFeePerGas, the reverse of the
                    // rate order above. satPerVByte is rounded up with a floor of 1, so 2.1
                    // becomes 3 and 0.4 becomes 1. The last argument is the reported total in
                    // decimal units, or null.
                    FeeData out2 = new FeeData(label, feeAmountBase, timeText,
                        proxyFeeTierDto.getGasPrice() != null ? proxyFeeTierDto.getGasPrice() : proxyFeeTierDto.getMaxFeePerGas(),
                        gasLimit, AmountConverter.toDecimal(total, network.getDecimals(), network.getType()), null,
                        proxyFeeTierDto.getSatPerVByte() != null ? Long.valueOf(Math.max(1L, (long) Math.ceil(proxyFeeTierDto.getSatPerVByte().doubleValue()))) : null,
                        proxyFeeTierDto.getMaxFeePerGas(), proxyFeeTierDto.getMaxPriorityFeePerGas(),
                        bigInteger7 != null ? AmountConverter.toDecimal(bigInteger7, network.getDecimals(), network.getType()) : null);
                    out.add(out2);
                }
                return out;
            }
            case 1: {
                BalancesDto balancesDto = (BalancesDto) obj;
                List<ProxyBalanceDto> assets = balancesDto.getAssets();
                // A non-empty assets list is used alone, and the native and tokens fields are then
                // ignored.
                if (assets != null && !assets.isEmpty()) {
                    ArrayList list2 = new ArrayList<>(sp0.d(assets, 10));
                    Iterator it = assets.iterator();
                    while (it.hasNext()) {
                        ProxyBalanceDto proxyBalanceDto = (ProxyBalanceDto) it.next();
                        String contractAddress = proxyBalanceDto.getContractAddress();
                        // An asset without a contract address is the native coin.
                        list2.add(mapper.toBalance(proxyBalanceDto, contractAddress == null || zt5.Q(contractAddress)));
                    }
                    return list2;
                }
                // Otherwise the native entry, when present, goes first, followed by the tokens in
                // their given order.
                List list3 = sp0.e();
                ProxyBalanceDto nativeBalanceDto = balancesDto.getNative();
                if (nativeBalanceDto != null) {
                    list3.add(mapper.toBalance(nativeBalanceDto, true));
                }
                List<ProxyBalanceDto> tokens = balancesDto.getTokens();
                if (tokens != null) {
                    Iterator it2 = tokens.iterator();
                    while (it2.hasNext()) {
                        list3.add(mapper.toBalance((ProxyBalanceDto) it2.next(), false));
                    }
                }
                return sp0.c(list3);
            }
            default: {
                // Only the native entry is read. Zero is returned when that entry or its converted
                // balance is null, and tokens never count.
                BalancesDto balanceDto = (BalancesDto) obj;
                ProxyBalanceDto nativeBalanceDto = balanceDto.getNative();
                BigDecimal bigDecimal;
                if (nativeBalanceDto != null && (bigDecimal = mapper.toBalance(nativeBalanceDto, true).getBalance()) != null) {
                    return bigDecimal;
                }
                return BigDecimal.ZERO;
            }
        }
    }
}
