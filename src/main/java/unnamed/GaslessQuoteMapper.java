/*
 * Wraps a GaslessApi source and provides helpers around the relayer quote calls. parseApiException
 * turns a failed response into an ApiException. It combines the HTTP status, the Retry-After
 * header read as a long, and a code and message taken from the JSON error body; when no message is
 * found it uses the caller's fallback. requireQuoteValue guards required numbers in a quote
 * response, and toDisplayPolicy copies a policy DTO field by field into the domain model.
 */
package unnamed;

import com.selbetra.data.dto.GaslessDisplayPolicyItemDto;
import com.selbetra.domain.model.GaslessDisplayPolicy;
import com.selbetra.domain.model.error.ApiError;
import com.selbetra.domain.model.error.ApiException;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import kotlin.Pair;

public final class GaslessQuoteMapper {
    public final GaslessApi source;

    public GaslessQuoteMapper(GaslessApi maxGas) {
        // getClass() acts as a null check: a null source throws NullPointerException at
        // construction.
        maxGas.getClass();
        this.source = maxGas;
    }

    public static final ApiException parseApiException(GaslessQuoteMapper mapper, ApiResponse response, String fallbackMessage) {
        mapper.getClass();
        ApiResponse.Meta raw = response.raw;
        int i = raw.code;
        // The header value is trimmed and passed to LongParser; when the header is absent, the
        // retry value stays null.
        String str = raw.headers.get("Retry-After");
        String strTrim3 = str != null ? StringUtils2.trim(str).toString() : null;
        Long lValueOf = strTrim3 != null ? LongParser.parse(strTrim3) : null;
        ResponseBody responseBody = response.errorBody;
        String strString = responseBody != null ? responseBody.string() : null;
        // The pair stays (null, null) when the error body is absent or blank.
        Pair cachedEntry = new Pair(null, null);
        if (strString != null && !StringUtils2.isBlank(strString)) {
            try {
                // Some bodies end in the catch, which leaves both code and message null. This
                // happens when the body is not a JSON object, or when a code or message cannot be
                // read as a string, for example because it is an array.
                JsonObject objectOrNull = JsonParser.parseString(strString).getAsJsonObject();
                // The outer object, when its "error" member is itself an object
                JsonObject objectOrNull2 = null;
                if (objectOrNull.has("error")) {
                    JsonElement errorElement = objectOrNull.get("error");
                    errorElement.getClass();
                    if (errorElement instanceof JsonObject) {
                        objectOrNull2 = objectOrNull;
                    }
                }
                JsonObject objectOrNull3 = objectOrNull2 != null ? (JsonObject) objectOrNull2.get("error") : null;
                JsonElement jsonElement;
                // The code comes from error.code when "error" is an object, otherwise from the
                // top-level "code". A JSON null counts as present but yields a null code.
                if (objectOrNull3 == null || (jsonElement = objectOrNull3.get("code")) == null) {
                    jsonElement = objectOrNull.get("code");
                }
                String code = null;
                if (jsonElement != null) {
                    if (jsonElement instanceof JsonNull) {
                        jsonElement = null;
                    }
                    if (jsonElement != null) {
                        code = jsonElement.getAsString();
                    }
                }
                // Message lookup order: error.message (object form), then top-level "message",
                // then top-level "reasonFa", then the top-level "error" itself when it is a
                // primitive. For {"error":"Quota exceeded"} the message is Quota exceeded and the
                // code is null. A JSON null at a higher-ranked key stops the search:
                // {"message":null,"reasonFa":"r"} gives a null message.
                JsonElement jsonElement2 = objectOrNull.get("error");
                if (!(jsonElement2 instanceof JsonPrimitive)) {
                    jsonElement2 = null;
                }
                JsonElement jsonElement3;
                if (objectOrNull3 == null || (jsonElement3 = objectOrNull3.get("message")) == null) {
                    jsonElement3 = objectOrNull.get("message");
                    if (jsonElement3 == null) {
                        JsonElement reasonElement = objectOrNull.get("reasonFa");
                        if (reasonElement != null) {
                            jsonElement2 = reasonElement;
                        }
                    } else {
                        jsonElement2 = jsonElement3;
                    }
                } else {
                    jsonElement2 = jsonElement3;
                }
                String message = null;
                if (jsonElement2 != null) {
                    if (jsonElement2 instanceof JsonNull) {
                        jsonElement2 = null;
                    }
                    if (jsonElement2 != null) {
                        message = jsonElement2.getAsString();
                    }
                }
                cachedEntry = new Pair(code, message);
            } catch (Exception e) {
                cachedEntry = new Pair(null, null);
            }
        }
        String str2 = (String) cachedEntry.getFirst();
        String str3 = (String) cachedEntry.getSecond();
        // The ApiError is chosen from the code, the HTTP status and the retry value; a null
        // message falls back to fallbackMessage.
        return new ApiException(ApiError.Companion.from(str2, i, lValueOf), Integer.valueOf(i), str3 == null ? fallbackMessage : str3, lValueOf, null, 16, null);
    }

    public static final void requireQuoteValue(GaslessQuoteMapper mapper, BigInteger value, String field) {
        if (value != null) {
            return;
        }
        // Only a null value reaches CoroutineErrors.failWith, with a message that names the field,
        // such as "Missing or invalid fee in quote response".
        CoroutineErrors.failWith(TextJoiner.join("Missing or invalid ", field, " in quote response"));
    }

    /**
     * The relayer's Retrofit service the token, quote and sponsor calls go to (WalletOperationContinuation and the
     * sponsor calls read it as api).
     */
    public final GaslessQuoteService getApi() {
        // source must be a GaslessApiClient, or this cast throws ClassCastException.
        return ((GaslessApiClient) source).getQuoteService();
    }

    /** parseApiException under the name WalletOperationContinuation calls. */
    public static final ApiException toApiException(GaslessQuoteMapper mapper, ApiResponse response, String fallbackMessage) {
        return parseApiException(mapper, response, fallbackMessage);
    }

    public static GaslessDisplayPolicy toDisplayPolicy(GaslessDisplayPolicyItemDto dto) {
        // Arguments are passed in the constructor's order, and no value is checked or converted.
        return new GaslessDisplayPolicy(dto.getRequired(), dto.getMode(), dto.getDisplayAmount(), dto.getDisplayToken(),
                dto.getDisplayUsd(), dto.getDisplayIrr(), dto.getWillDeductFromUser(), dto.getDeductSource(),
                dto.getReasonFa());
    }
}
