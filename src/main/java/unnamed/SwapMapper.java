/*
 * Turns swap API payloads into domain models and keeps the sets of tracked swaps as state flows.
 * mapRoute decodes a route JsonObject into a SwapRouteDto, then fills the domain route from it,
 * mapping amounts, fees, gas, expiry and the transaction. The transaction goes through toSwapTx,
 * which picks the EVM or TVM builder by family. The builders fill blank or missing optional fields
 * with defaults or null, and return null instead of throwing when a required field is missing or a
 * payload will not decode.
 */
package unnamed;

import com.selbetra.data.dto.SwapEstimatedGasDto;
import com.selbetra.data.dto.SwapFeesDto;
import com.selbetra.data.dto.SwapRouteDto;
import com.selbetra.data.dto.SwapSignableDto;
import com.selbetra.data.dto.SwapToAmountDto;
import com.selbetra.data.dto.SwapTokenDto;
import com.selbetra.data.dto.SwapTxDto;
import com.selbetra.domain.model.SwapChain;
import com.selbetra.domain.model.SwapEstimatedGas;
import com.selbetra.domain.model.SwapFees;
import com.selbetra.domain.model.SwapRoute;
import com.selbetra.domain.model.SwapToAmount;
import com.selbetra.domain.model.SwapToken;
import com.selbetra.domain.model.SwapTx;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;

public final class SwapMapper implements SwapRepository {
    /** The swaps this app tracks, by transaction key and by hash (the swap executor's reportSwapTx adds each sent swap leg). */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<String>> swaps =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<String>> swapHashes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    /**
     * Returns the same flow object typed as read-only, so readers observe every set that the
     * mutable field receives.
     */
    @Override
    public kotlinx.coroutines.flow.StateFlow<java.util.Set<String>> getSwaps() {
        return swaps;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<java.util.Set<String>> getSwapHashes() {
        return swapHashes;
    }

    public final SwapApi api;
    public final JsonConverter deserializer;
    public final TokenRepository tokenRepository;
    public final Mutex2 mutex;
    public ArrayList<SwapChain> buffer;
    public long lastUpdated;

    public SwapMapper(SwapApi api, JsonConverter deserializer, TokenRepository tokenRepository) {
        this.api = api;
        this.deserializer = deserializer;
        this.tokenRepository = tokenRepository;
        this.mutex = new Mutex2();
    }

    /**
     * Base address that relative icon paths are resolved against in toSwapToken.
     */
    private static final String iconBase = "https://wallet.example/";

    /**
     * Returns null when the symbol is blank or decimals are missing or negative, so decimals 0
     * passes and -1 does not. Other fields fall back instead: a blank name becomes the symbol, a
     * blank network becomes defaultNetwork, and a blank id or contract becomes null.
     */
    public static final SwapToken toSwapToken(SwapMapper mapper, SwapTokenDto dto, String defaultNetwork) {
        String symbol = dto.getSymbol();
        if (symbol == null || StringTools.isBlank(symbol)) {
            return null;
        }
        Integer decimals = dto.getDecimals();
        if (decimals == null || decimals < 0) {
            return null;
        }
        String dtoId = dto.getId();
        String idOrNull = (dtoId == null || StringTools.isBlank(dtoId)) ? null : dtoId;
        String name = dto.getName();
        String nameOrSym = (name == null || StringTools.isBlank(name)) ? symbol : name;
        String resolvedTitle = ChainNames.resolveTitle(dto.getFaName(), dto.getName());
        String network = dto.getNetworkId();
        String networkOrDefault = (network == null || StringTools.isBlank(network)) ? defaultNetwork : network;
        String contractAddress = dto.getContractAddress();
        String contractOrNull = (contractAddress == null || StringTools.isBlank(contractAddress)) ? null : contractAddress;
        String dtoIcon = dto.getIconUrl();
        // The icon path is trimmed and resolved against the base; if the base fails to parse or
        // resolution yields null, a warning is logged and the trimmed path is kept. Any non-blank
        // icon therefore ends up as some string.
        String iconOrNull = null;
        if (dtoIcon != null) {
            String raw = StringTools.trim(dtoIcon).toString();
            if (raw != null) {
                String iconUrl = (StringTools.isBlank(raw)) ? null : raw;
                if (iconUrl != null) {
                    ParsedUrl baseHttpUrl = null;
                    try {
                        UrlBuilder httpUrlBuilder = new UrlBuilder();
                        httpUrlBuilder.parse(null, iconBase);
                        baseHttpUrl = httpUrlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        baseHttpUrl = null;
                    }

                    String resolvedIcon = null;
                    if (baseHttpUrl != null) {
                        ParsedUrl resolvedHttpUrl = baseHttpUrl.resolve(raw);
                        if (resolvedHttpUrl != null) {
                            resolvedIcon = resolvedHttpUrl.url;
                        }
                    }
                    if (resolvedIcon == null) {
                        AppLogger.logger.warn("Could not resolve iconUrl '%s' against '%s'; passing it through", raw, iconBase);
                    }
                    iconOrNull = resolvedIcon != null ? resolvedIcon : raw;
                }
            }
        }
        String priceUsd = dto.getPriceUsd();
        BigDecimal price = null;
        if (priceUsd != null) {
            Object parsed;
            try {
                // A price that fails to parse, such as "n/a", becomes null instead of failing the
                // token, while " 1.25 " is trimmed and parsed as 1.25.
                parsed = new BigDecimal(StringTools.trim(priceUsd).toString());
            } catch (Throwable e1) {
                parsed = new FailureResult(e1);
            }
            price = (BigDecimal) ((parsed instanceof FailureResult) ? null : parsed);
        }
        Boolean dtoImported = dto.getImported();
        // Without an explicit flag, a token counts as imported exactly when the dto has no id at
        // all; a blank but present id gives false, even though the stored id becomes null.
        boolean imported = dtoImported != null ? dtoImported : dto.getId() == null;
        Boolean verified = dto.getVerified();
        Integer marketCap = dto.getMarketCapRank();
        // Ranks of zero or below are dropped, so 0 maps to null and 3 stays 3.
        Integer rankOrNull = (marketCap == null || marketCap <= 0) ? null : marketCap;
        return new SwapToken(
                idOrNull,
                symbol,
                nameOrSym,
                resolvedTitle,
                decimals,
                networkOrDefault,
                contractOrNull,
                iconOrNull,
                price,
                imported,
                verified,
                rankOrNull
        );
    }

    // Reads a trimmed primitive value of the given key as a BigInteger, or null.
    public static final BigInteger readBigInteger(JsonObject json, String key) {
        if (json != null) {
            JsonElement element = json.get(key);
            // In Gson a JSON null is not a JsonPrimitive, so null values, objects and arrays all
            // give null here.
            if (element != null && element instanceof JsonPrimitive) {
                String content = element.getAsString();
                if (content != null) {
                    String trimmed = StringTools.trim(content).toString();
                    if (trimmed != null) {
                        return BigIntegerParser.parseOrNull(trimmed);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each absent amount becomes zero, so a dto with only net 500 maps to gross 0, net 500 and min
     * 0.
     */
    public static SwapToAmount toSwapToAmount(SwapToAmountDto dto) {
        BigInteger gross = dto.getGross();
        if (gross == null) {
            gross = BigInteger.ZERO;
        }
        BigInteger net = dto.getNet();
        if (net == null) {
            net = BigInteger.ZERO;
        }
        BigInteger min = dto.getMin();
        if (min == null) {
            min = BigInteger.ZERO;
        }
        return new SwapToAmount(gross, net, min);
    }

    /**
     * Blank or all-space input gives null. Parsing tries Instant.parse first and then
     * OffsetDateTime.parse, so text rejected by the first but carrying an explicit offset can
     * still be accepted; if both fail, the result is null.
     */
    public static Long parseEpochMillis(String iso) {
        String trimmed = StringTools.trim(iso).toString();
        int length = trimmed.length();
        if (length <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        Object instant;
        try {
            instant = Instant.parse(trimmed).toEpochMilli();
        } catch (Throwable e) {
            instant = new FailureResult(e);
        }
        Long result = (Long) ((instant instanceof FailureResult) ? null : instant);
        if (result == null) {
            try {
                result = Long.valueOf(OffsetDateTime.parse(trimmed).toInstant().toEpochMilli());
            } catch (Throwable ignored) {
                result = null;
            }
        }
        return result;
    }

    /**
     * The target must be non-blank or the result is null. For kind ERC20_APPROVE with a non-blank
     * spender and a parseable amount, approve(address,uint256) calldata is encoded locally through
     * web3j as a fallback. The value is passed on untouched.
     */
    public static SwapTx.Evm toEvmTx(SwapTxDto dto) {
        String to = dto.getTo();
        if (to == null || StringTools.isBlank(to)) {
            return null;
        }
        String data = null;
        if (AddressUtils.areEqual(dto.getKind(), "ERC20_APPROVE")) {
            String spender = dto.getSpender();
            if (spender != null && !StringTools.isBlank(spender)) {
                String amount = dto.getAmount();
                if (amount != null) {
                    BigInteger amountWei = BigIntegerParser.parseOrNull(amount);
                    if (amountWei != null) {
                        String approvedSpender = dto.getSpender();
                        if (approvedSpender == null) {
                            StateChecks.fail("Required value was null.");
                            return null;
                        }
                        List spenderArg = ListHelpers.listOf(
                                new Type[]{new Address(approvedSpender), new Uint256(amountWei)});
                        EmptyItems outputParameters = EmptyItems.INSTANCE;
                        data = FunctionEncoder.encode(new Function("approve", spenderArg, outputParameters));
                    }
                }
            }
        }

        String usable = data;

        // Calldata sent by the server takes precedence over the locally encoded approval.
        String dtoData = dto.getData();
        // Server data counts only with a 0x prefix and at least one character after it, so "0x"
        // alone or "abcd" is discarded. If neither server data nor an encoded approval exists, the
        // transaction is dropped.
        if (dtoData != null && (!StringPrefixes.startsWith(dtoData, "0x", false) || dtoData.length() <= 2)) {
            dtoData = null;
        }
        if (dtoData != null) {
            usable = dtoData;
        } else if (usable == null) {
            return null;
        }

        SwapLogger swapLogger = AppLogger.logger;
        int length = usable.length();
        // Ten characters are the 0x prefix plus the four-byte function selector, so only length
        // and selector are logged, not the full calldata.
        Object selector = StringTools.take(10, usable);
        swapLogger.debug("Swap mapped EVM dataLength=%d selector=%s", length, selector);
        String value = dto.getValue();

        return new SwapTx.Evm(to, usable, value);
    }

    /**
     * The id and the raw hex are trimmed and must be non-blank, and raw data must be present; if
     * any of these is missing, the result is null. Raw data is kept as its JSON text, visible
     * defaults to false, a blank target becomes null and the fee limit passes through unchecked.
     */
    public static SwapTx.Tvm toTvmTx(SwapTxDto dto) {
        String txId = dto.getTxId();
        String txId_0;
        if (txId != null) {
            String trimmed = StringTools.trim(txId).toString();
            txId_0 = (trimmed == null) ? null : (StringTools.isBlank(trimmed)) ? null : trimmed;
        } else {
            txId_0 = null;
        }
        if (txId_0 == null) {
            return null;
        }

        String rawDataHex = dto.getRawDataHex();
        String hex;
        if (rawDataHex != null) {
            String trimmed = StringTools.trim(rawDataHex).toString();
            hex = (trimmed == null) ? null : (StringTools.isBlank(trimmed)) ? null : trimmed;
        } else {
            hex = null;
        }
        if (hex == null) {
            return null;
        }

        JsonElement rawDataElement = dto.getRawData();
        if (rawDataElement == null) return null;
        String rawDataJson = rawDataElement.toString();

        Boolean visible = dto.getVisible();
        boolean visible_0;
        if (visible != null) {
            visible_0 = visible;
        } else {
            visible_0 = false;
        }

        String to = dto.getTo();
        String to_0;
        if (to != null && !StringTools.isBlank(to)) {
            to_0 = to;
        } else {
            to_0 = null;
        }

        Long feeLimit = dto.getFeeLimit();

        return new SwapTx.Tvm(txId_0, rawDataJson, hex, visible_0, to_0, feeLimit);
    }

    public final SwapTx toSwapTx(SwapTxDto dto) {
        String family = dto.getFamily();
        // The family is trimmed and uppercased with the root locale, so " evm " dispatches as EVM.
        // Each hashCode case is confirmed by equals, and any other non-empty family gives null.
        String upper = (family != null) ? StringTools.trim(family).toString().toUpperCase(Locale.ROOT) : null;
        if (upper != null) {
            switch (upper.hashCode()) {
                case -2022530434:
                    if (upper.equals("DEPOSIT")) {
                        // A deposit carries its transaction inside signable. Both the chain family
                        // and the signable format must be TVM and the payload a JSON object, which
                        // is decoded as a SwapTxDto and mapped as TVM; a decode error gives null.
                        SwapSignableDto signable = dto.getSignable();
                        if (signable == null) return null;
                        String chainFamily = dto.getChainFamily();
                        String upperChainFamily = chainFamily != null ? StringTools.trim(chainFamily).toString().toUpperCase(Locale.ROOT) : null;
                        if (!AddressUtils.areEqual(upperChainFamily, "TVM")) return null;
                        String signableFormat = signable.getFormat();
                        String upperSignableFormat = signableFormat != null ? StringTools.trim(signableFormat).toString().toUpperCase(Locale.ROOT) : null;
                        if (!AddressUtils.areEqual(upperSignableFormat, "TVM")) return null;
                        JsonElement payloadElement = signable.getPayload();
                        if (payloadElement == null) return null;
                        if (!(payloadElement instanceof JsonObject)) return null;
                        JsonConverter converter = this.deserializer;
                        try {
                            Object payload = converter.decode(payloadElement, new TypeHolder<>(SwapTxDto.class));
                            SwapTxDto payloadDto = (SwapTxDto) payload;
                            return toTvmTx(payloadDto);
                        } catch (Throwable e) {
                            return null;
                        }
                    }
                    return null;
                case 0:
                    // An empty family, such as one made only of spaces, leaves the switch and
                    // takes the same path as a missing family.
                    if (!upper.equals("")) return null;
                    break;
                case 69052:
                    if (upper.equals("EVM")) {
                        return toEvmTx(dto);
                    }
                    return null;
                case 83467:
                    if (upper.equals("TVM")) {
                        return toTvmTx(dto);
                    }
                    return null;
                default:
                    return null;
            }
        }

        // No family given: treat as EVM unless TVM fields are present.
        boolean legacyEvm = (dto.getRawDataHex() == null) && (dto.getTxId() == null);
        // A txId or rawDataHex that is present, even as empty text, counts as TVM data, and the
        // result is then null.
        SwapTx.Evm evm = null;
        if (legacyEvm) {
            evm = toEvmTx(dto);
        }
        return evm;
    }

    public final SwapRoute toSwapRoute(JsonObject result) {
        Object parsed;
        SwapRouteDto dto;
        try {
            JsonConverter converter = this.deserializer;
            parsed = (SwapRouteDto) converter.decode(result, new TypeHolder<>(SwapRouteDto.class));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        dto = (SwapRouteDto) ((parsed instanceof FailureResult) ? null : parsed);
        // A route whose JSON does not decode as a SwapRouteDto is dropped; otherwise the original
        // JSON text is kept on the route as rawJson.
        if (dto == null) {
            return null;
        }

        String rawJson = result.toString();

        Integer rank = dto.getRank();

        Boolean bestReturn = dto.isBestReturn();
        boolean bestReturn_0;
        if (bestReturn != null) {
            bestReturn_0 = bestReturn;
        } else {
            bestReturn_0 = false;
        }

        String provider = dto.getProvider();
        String fromNetwork = dto.getFromNetwork();
        String toNetwork = dto.getToNetwork();
        String tool = dto.getTool();

        String toAddress = dto.getToAddress();
        String toAddress_0;
        if (toAddress != null && !StringTools.isBlank(toAddress)) {
            toAddress_0 = toAddress;
        } else {
            toAddress_0 = null;
        }

        SwapToAmountDto toAmount = dto.getToAmount();
        SwapToAmount toAmount_0;
        if (toAmount == null) {
            // An absent toAmount is replaced by a dto built from null amounts, so the route always
            // carries an amount object, zeroed when nothing was sent.
            toAmount = new SwapToAmountDto(null, null, null, 7, null);
        }
        toAmount_0 = toSwapToAmount(toAmount);

        SwapFeesDto feesDto = dto.getFees();
        // Fees and gas stay null when absent, and inside fees a missing collected flag counts as
        // false.
        SwapFees fees = (feesDto != null) ? new SwapFees(
                feesDto.getPlatformBps(),
                feesDto.getCollected() != null ? feesDto.getCollected() : false,
                feesDto.getPlatformCommission(),
                feesDto.getUncollectedCommission(),
                feesDto.getGrossOutput(),
                feesDto.getNetOutput()
        ) : null;

        SwapEstimatedGasDto gasDto = dto.getEstimatedGas();
        SwapEstimatedGas gas = (gasDto != null) ? new SwapEstimatedGas(
                gasDto.getNative(),
                gasDto.getCostInToToken(),
                gasDto.getCostUsd()
        ) : null;

        String allowanceTarget = dto.getAllowanceTarget();

        SwapTxDto txDto = dto.getTx();
        // tx becomes null both when it is absent and when toSwapTx cannot map it; an unparseable
        // expiresAt likewise becomes null.
        SwapTx tx = (txDto != null) ? toSwapTx(txDto) : null;

        String expiresAt = dto.getExpiresAt();
        Long expiresAt_0 = (expiresAt != null) ? parseEpochMillis(expiresAt) : null;

        return new SwapRoute(
                rank,
                bestReturn_0,
                provider,
                fromNetwork,
                toNetwork,
                tool,
                toAddress_0,
                toAmount_0,
                fees,
                gas,
                allowanceTarget,
                tx,
                rawJson,
                expiresAt_0
        );
    }

    /** The swap fee discount the quotes showed (ApiCallCoroutine kind 10 records it; the swap area sets it). */
    public SwapFeeDiscountTracker discountTracker;

    @Override
    public SwapApi getApi() {
        return api;
    }

    @Override
    public SwapRoute mapRoute(JsonObject route) {
        // Public entry point; it gives null for the same undecodable input that toSwapRoute
        // rejects.
        return toSwapRoute(route);
    }

    @Override
    public SwapFeeDiscountTracker getDiscountTracker() {
        // The constructor does not set this field, so it stays null until other code assigns it.
        return discountTracker;
    }
}
