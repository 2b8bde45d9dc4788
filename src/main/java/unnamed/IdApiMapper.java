/*
 * Converts service DTOs into domain models, and HTTP error responses into ApiException. The three
 * DTO mappers return null instead of throwing when a field they treat as required is missing or
 * malformed, and put empty strings, false, zero or empty lists in place of absent optional fields.
 * Names sent by the server are upper-cased with Locale.US before they are matched against enum
 * constants or network families, so the results do not depend on the device locale.
 */
package unnamed;

import com.selbetra.data.dto.IdBindingDto;
import com.selbetra.data.dto.IdErrorBodyDto;
import com.selbetra.data.dto.IdErrorDto;
import com.selbetra.data.dto.IdHandleDto;
import com.selbetra.data.dto.IdOrderDto;
import com.selbetra.data.dto.IdOwnerWalletDto;
import com.selbetra.data.dto.IdTokenDto;
import com.selbetra.data.dto.RiskDto;
import com.selbetra.data.dto.RiskReasonDto;
import com.selbetra.domain.model.error.ApiError;
import com.selbetra.domain.model.error.ApiException;
import com.selbetra.domain.model.id.IdBinding;
import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.domain.model.id.IdOrder;
import com.selbetra.domain.model.id.IdOrderStatus;
import com.selbetra.domain.model.id.IdOwner;
import com.selbetra.domain.model.id.IdPayNetwork;
import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskLevel;
import com.selbetra.domain.model.risk.RiskReason;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Result.Failure;

public final class IdApiMapper {

    /**
     * Shared instance; every mapper shown is static, so it holds no state.
     */
    public static final IdApiMapper instance = new IdApiMapper();

    /**
     * Builds an ApiException from a failed response: the JSON error body supplies the code and
     * message when it parses, and the HTTP status fills in the rest.
     */
    public static ApiException parseApiException(ApiResponse response, JsonConverter converter) {

        // getClass() on each argument throws NullPointerException at once if either one is null.
        response.getClass();
        converter.getClass();

        Object result;

        // Reading or parsing the body can throw; any Throwable is wrapped in a Failure that is
        // then discarded, so a missing, empty or malformed body just leaves errorDto null.
        try {

            ResponseBody responseBody = response.errorBody;

            IdErrorBodyDto bodyDto = (IdErrorBodyDto) converter.fromJson(
                    responseBody != null ? responseBody.readString() : null,
                    new TypeToken<IdErrorBodyDto>(IdErrorBodyDto.class)
            );

            IdErrorDto errorDto = null;
            if (bodyDto != null) {
                errorDto = bodyDto.getError();
            }

            result = errorDto;

        } catch (Throwable e) {
            result = new Failure(e);
        }

        if (result instanceof Failure) {
            result = null;
        }

        IdErrorDto errorDto = (IdErrorDto) result;

        int statusCode = response.meta.code;

        ApiError error;

        // Status 429 always becomes RateLimited and ignores any code in the body; every other
        // status becomes Unknown.
        if (statusCode == 429) {
            error = new ApiError.RateLimited(null);
        } else {

            String errorCode = null;
            if (errorDto != null) {
                errorCode = errorDto.getCode();
            }

            // Without a code in the body, the fallback comes from ClassMapping.prefixedCode, given
            // the status and the "HTTP_" prefix.
            if (errorCode == null) {
                errorCode = ClassMapping.prefixedCode(statusCode, "HTTP_");
            }

            error = new ApiError.Unknown(errorCode, null);

        }

        // The raw status is kept next to the mapped error; for example, a 503 with no body gives
        // Unknown with the fallback code, status 503 and a null message.
        Integer serviceCode = statusCode;

        String serviceErrorMsg = null;
        if (errorDto != null) {

            String message = errorDto.getMessage();
            if (message != null) {
                // Blank messages are treated like absent ones, so the exception carries null
                // instead of whitespace.
                if (!StringUtils2.isBlank(message)) {
                    serviceErrorMsg = message;
                }
            }

        }

        return new ApiException(error, serviceCode, serviceErrorMsg, null, null, 24, null);

    }

    /**
     * Returns null when the handle is missing or blank, the owner wallet is absent, or the wallet
     * has no address; the other fields fall back to defaults.
     */
    public static IdHandle toIdHandle(IdHandleDto dto) {

        if (dto == null) {
            return null;
        }

        String handle = dto.getHandle();
        if (handle == null || (handle = StringUtils2.isBlank(handle) ? null : handle) == null) {
            return null;
        }

        IdOwnerWalletDto ownerWalletDto = dto.getOwnerWallet();
        if (ownerWalletDto == null) {
            return null;
        }

        String displayName = dto.getDisplayName();
        if (displayName == null) {
            displayName = "";
        }

        // Suspended only when LongParser.equalsIgnoreCase, called with its flag set to true,
        // matches the status against "SUSPENDED".
        boolean suspended = LongParser.equalsIgnoreCase(dto.getStatus(), "SUSPENDED", true);

        Boolean premium = dto.getPremium();
        Boolean reverse = dto.getReverseLookup();

        // Comparing with Boolean.TRUE turns a null flag into false.
        boolean premiumMatch = Equality.areEqual(premium, Boolean.TRUE);
        boolean reverseMatch = Equality.areEqual(reverse, Boolean.TRUE);

        String family = ownerWalletDto.getFamily();
        String upperCaseFamily = null;
        if (family != null) {
            String upper = family.toUpperCase(Locale.US);
            upperCaseFamily = upper;
        }

        // A family of "TVM" or "TRON" in any case selects TRON; any other family, or none, selects
        // EVM. For example, "tron" upper-cases to "TRON" and gives TRON, while a null family gives
        // EVM.
        boolean isTvm1 = Equality.areEqual(upperCaseFamily, "TVM");
        boolean isTvm2 = Equality.areEqual(upperCaseFamily, "TRON");

        String networkId = isTvm1 || isTvm2 ? "TRON" : "EVM";

        // This is checked after the network is chosen, but a missing address still rejects the
        // whole handle.
        String address = ownerWalletDto.getAddress();
        if (address == null) {
            return null;
        }

        IdOwner owner = new IdOwner(networkId, address);

        Iterable<IdBindingDto> bindings = dto.getBindings();
        if (bindings == null) {
            bindings = EmptyList.INSTANCE;
        }

        Iterable<IdBindingDto> iterable = bindings;
        ArrayList<IdBinding> destination = new ArrayList<IdBinding>();

        // A binding that lacks a network id or an address is skipped instead of rejecting the
        // handle, so the result can hold fewer bindings than the DTO.
        for (IdBindingDto bindingDto : iterable) {

            String networkIdx = bindingDto.getNetworkId();

            IdBinding domainBinding = null;

            if (networkIdx != null) {
                String bindingAddress = bindingDto.getAddress();
                if (bindingAddress != null) {
                    domainBinding = new IdBinding(networkIdx, bindingAddress);
                }
            }

            if (domainBinding != null) {
                destination.add(domainBinding);
            }

        }

        return new IdHandle(handle, displayName, suspended,
                premiumMatch, reverseMatch, owner, destination);

    }

    /**
     * Returns null unless the order id, the network id, a token with a contract address and
     * decimals, the pay-to address and a positive raw amount are all present; the handle, price
     * and amount default to empty strings.
     */
    public static IdOrder toIdOrder(IdOrderDto dto) {

        if (dto == null) return null;

        String orderId = dto.getOrderId();
        if (orderId == null) return null;

        String handle = dto.getHandle();
        if (handle == null) {
            handle = "";
        }

        IdOrderStatus status = null;

        String statusName = dto.getStatus();
        String inputStatus = statusName != null ? statusName.toUpperCase(Locale.US) : null;

        // The status is matched by exact enum name after upper-casing; a null or unmatched status
        // maps to UNKNOWN instead of rejecting the order.
        for (IdOrderStatus s : IdOrderStatus.getEntries()) {
            if (Equality.areEqual(s.name(), inputStatus)) {
                status = s;
                break;
            }
        }

        if (status == null) {
            status = IdOrderStatus.UNKNOWN;
        }

        String priceUsdt = dto.getPriceUsdt();
        if (priceUsdt == null) {
            priceUsdt = "";
        }

        String networkId = dto.getNetworkId();
        if (networkId == null) {
            return null;
        }

        String dtoNetworkId = dto.getNetworkId();
        IdTokenDto tokenDto = dto.getToken();

        IdPayNetwork network = null;

        if (dtoNetworkId != null) {

            String tokenSymbol = tokenDto != null ? tokenDto.getSymbol() : null;
            // Only the symbol has a default; a token without a contract address or decimals leaves
            // network null, and the order is rejected below.
            if (tokenSymbol == null) {
                tokenSymbol = "USDT";
            }

            if (tokenDto != null) {

                String contractAddress = tokenDto.getContractAddress();
                if (contractAddress != null) {

                    Integer decimals = tokenDto.getDecimals();
                    if (decimals != null) {
                        network = new IdPayNetwork(dtoNetworkId, tokenSymbol, contractAddress, decimals);
                    }

                }

            }

        }

        if (network == null) {
            return null;
        }

        String payTo = dto.getPayTo();
        if (payTo == null) {
            return null;
        }

        String amountRaw = dto.getAmountRaw();
        if (amountRaw == null) {
            return null;
        }

        // The raw amount is trimmed before parsing; a value BigIntegerParser cannot parse, zero,
        // or a negative number all give null. For example, "0" parses to zero, whose signum is 0,
        // so the order is dropped.
        CharSequence trimmed = StringUtils2.trim(amountRaw);

        BigInteger parsed = BigIntegerParser.parse(trimmed.toString());

        if (parsed == null) {
            return null;
        }

        if (parsed.signum() <= 0) {
            parsed = null;
        }

        if (parsed == null) {
            return null;
        }

        String amount = dto.getAmount();
        if (amount == null) {
            amount = "";
        }

        String expires = dto.getExpiresAt();

        // Stays 0 when expiresAt is missing or does not parse.
        long expiryMillis = 0;

        if (expires != null) {

            Object result;

            try {
                // Instant.parse expects an ISO-8601 instant; its parse exception is caught like
                // any other Throwable and leaves the default.
                result = Instant.parse(StringUtils2.trim(expires).toString()).toEpochMilli();
            } catch (Throwable t) {
                result = new Failure(t);
            }

            if (result instanceof Failure) {
                result = null;
            }

            Long millis = (Long) result;

            if (millis != null) {
                expiryMillis = millis;
            }

        }

        return new IdOrder(orderId, handle, status, priceUsdt,
                networkId, network, payTo, parsed, amount, expiryMillis);

    }

    /**
     * Returns null when the DTO is missing, reports an error, or has a level that matches no
     * RiskLevel constant; the network id and address default to empty strings and the score
     * defaults to 0.
     */
    public static AddressRisk toAddressRisk(RiskDto dto) {

        if (dto == null || dto.getError() != null) {
            return null;
        }

        String networkId = dto.getNetworkId();
        if (networkId == null) {
            networkId = "";
        }

        String address = dto.getAddress();
        if (address == null) {
            address = "";
        }

        Integer score = dto.getScore();

        int numScore = 0;

        if (score != null) {
            numScore = score;
        }

        RiskLevel level = null;

        // The level is upper-cased and compared with each constant's name, so lower-case level
        // strings still match.
        for (RiskLevel l : RiskLevel.getEntries()) {

            String levelName = dto.getLevel();

            String upper = levelName != null
                    ? levelName.toUpperCase(Locale.US)
                    : null;

            if (Equality.areEqual(l.name(), upper)) {
                level = l;
                break;
            }

        }

        if (level == null) {
            return null;
        }

        Iterable<RiskReasonDto> reasons =
                dto.getReasons();

        if (reasons == null) {
            reasons = EmptyList.INSTANCE;
        }

        ArrayList<RiskReason> list =
                new ArrayList<RiskReason>();

        // Reasons with no code are dropped; text and source default to empty strings.
        for (RiskReasonDto r : reasons) {

            String code = r.getCode();

            RiskReason reason = null;

            if (code != null) {

                String textFa = r.getTextFa();

                if (textFa == null) {
                    textFa = "";
                }

                String source = r.getSource();

                if (source == null) {
                    source = "";
                }

                Iterable<String> counterparties =
                        r.getCounterparties();

                if (counterparties == null) {
                    counterparties = EmptyList.INSTANCE;
                }

                ArrayList<String> filtered = new ArrayList<>();

                // Entries that StringUtils2.isBlank flags are removed; for example, a list of one
                // address and one blank string keeps only the address.
                for (String str : counterparties) {
                    if (!StringUtils2.isBlank(str)) {
                        filtered.add(str);
                    }
                }

                reason = new RiskReason(code, textFa, source, filtered);

            }

            if (reason != null) {
                list.add(reason);
            }

        }

        return new AddressRisk(networkId, address, numScore, level, list);

    }

}
