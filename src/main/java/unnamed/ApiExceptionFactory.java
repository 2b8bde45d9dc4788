/*
 * Turns a failed ApiResponse into an ApiException. It reads an optional numeric Retry-After
 * header, checks whether the error body's content type is JSON, and pulls an error code and
 * message out of the body text. createApiException reads the error body once into a string and
 * hands it to buildApiException, which does the rest. A blank or unparseable body yields no code
 * and no message, so the caller's fallback message is used and the status alone drives the
 * ApiError choice.
 */
package unnamed;

import com.selbetra.domain.model.error.ApiError;
import com.selbetra.domain.model.error.ApiException;
import kotlin.Pair;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;

public abstract class ApiExceptionFactory {

    public static final ApiException createApiException(ApiResponse apiResponse, String message) {
        ResponseBody rb = apiResponse.errorBody;
        String bodyString = null;
        // A missing error body passes a null string, which buildApiException treats like a blank
        // body.
        if (rb != null) {
            bodyString = rb.string();
        }
        return buildApiException(apiResponse, message, bodyString);
    }

    public static final ApiException buildApiException(ApiResponse apiResponse, String fallbackMessage, String bodyString) {
        String optString;
        Long retryAfter;
        String messageString2;
        String apiCode;
        boolean isJson;
        int code = apiResponse.meta.code;
        String str = apiResponse.meta.headers.get("Retry-After");

        if (str != null) {
            // Surrounding whitespace is trimmed before parsing. retryAfter stays null when the
            // header is absent or LongParser yields no number.
            String trimmed = StringUtils2.trim(str).toString();
            retryAfter = LongParser.toLongOrNull(trimmed);

        } else {
            retryAfter = null;

        }

        ResponseBody rb3 = apiResponse.errorBody;
        // isJson can only become true when an error body with a content type exists. It feeds the
        // 5xx fallback below.
        if (rb3 != null) {
            MediaType mediaType = rb3.contentType();
            if (mediaType != null) {
                isJson = StringUtils2.contains(mediaType.subtype(), "json", true);
            } else {
                isJson = false;
            }
        } else {
            isJson = false;
        }

        Pair cachedEntry;
        // read the error code and message from a JSON body, nested under "error" or at the top level
        if (bodyString != null && !StringUtils2.isBlank(bodyString)) {
            try {
                // getAsJsonObject throws when the body is valid JSON but not an object, for
                // example an array. The catch turns that into an empty pair, just like a syntax
                // error.
                JsonObject jObj = JsonParser.parseString(bodyString).getAsJsonObject();
                JsonObject errObj = null;
                if (jObj.has("error") && jObj.get("error") instanceof JsonObject) {
                    errObj = (JsonObject) jObj.get("error");
                }
                // A nested "code" that is JSON null still counts as found. It is therefore not
                // replaced by a top-level code and results in a null code.
                JsonElement node = errObj != null ? errObj.get("code") : null;
                if (node == null) {
                    node = jObj.get("code");
                }
                if (node != null && !(node instanceof JsonNull)) {
                    // getAsString throws for an object or array node. That exception also lands in
                    // the catch, which drops the message as well.
                    optString = node.getAsString();
                } else {
                    optString = null;
                }

                JsonElement messageNode = errObj != null ? errObj.get("message") : null;
                if (messageNode == null) {
                    messageNode = jObj.get("message");
                    if (messageNode == null) {
                        // reasonFa is consulted only when there is no error.message and no
                        // top-level "message" key at all.
                        messageNode = jObj.get("reasonFa");
                    }
                }
                if (messageNode == null || messageNode instanceof JsonNull) {
                    messageString2 = null;
                } else {
                    messageString2 = messageNode.getAsString();
                }
                cachedEntry = new Pair(optString, messageString2);
            } catch (Exception e) {
                cachedEntry = new Pair(null, null);
            }
        } else {
            cachedEntry = new Pair(null, null);
        }


        apiCode = (String) cachedEntry.getFirst();
        String str5 = (String) cachedEntry.getSecond();
        // For example, a 503 with an HTML body and no code maps to UpstreamUnavailable. The same
        // 503 with a JSON body, or any status with a parsed code, goes through
        // ApiError.Companion.from with the code, status and retry delay.
        ApiError error = (apiCode == null && code >= 500 && code < 600 && !isJson)
                ? ApiError.UpstreamUnavailable.INSTANCE
                : ApiError.Companion.from(apiCode, code, retryAfter);
        // A parsed message, when present, replaces fallbackMessage. The status and retryAfter are
        // carried on the exception as well.
        return new ApiException(error, Integer.valueOf(code), str5 == null ? fallbackMessage : str5, retryAfter, null, 16, null);

    }
}
