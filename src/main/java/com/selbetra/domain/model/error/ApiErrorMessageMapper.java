/*
 * Translates ApiError values into three forms: a short technical code, a localized message looked
 * up by string-resource key, and an AppError for the rest of the app. toAppError builds on
 * userMessage. It swaps in the server's own reason text for unknown errors, then picks the
 * AppError kind from the error type. The class holds no state, and callers use INSTANCE.
 */
package com.selbetra.domain.model.error;

import unnamed.ClassReflection;
import unnamed.Equality;
import unnamed.StringResources;
import unnamed.StringUtils2;

public final class ApiErrorMessageMapper {

    public static final ApiErrorMessageMapper INSTANCE = new ApiErrorMessageMapper();

    private ApiErrorMessageMapper() {
    }



    /**
     * Unknown errors report their server code when it is non-blank, and RateLimited gets a fixed
     * code. Every other error is named by its class, so InvalidAddress yields "InvalidAddress";
     * the result falls back to "UNKNOWN" when no simple name is available.
     */
    public final String technicalCode(ApiError apiError) {
        if (apiError instanceof ApiError.Unknown) {
            String code = ((ApiError.Unknown) apiError).getCode();
            if (code != null && !StringUtils2.isBlank(code)) {
                return code;
            }
            return "UNKNOWN";
        }
        if (apiError instanceof ApiError.RateLimited) {
            return "RATE_LIMITED";
        }
        String simpleName = ClassReflection.kotlinClass(apiError.getClass()).getSimpleName();
        return simpleName == null ? "UNKNOWN" : simpleName;
    }

    /**
     * Most errors are singletons matched with equals against each INSTANCE, while RateLimited and
     * Unknown are matched by type instead. Anything unmatched shows the api_err_unknown text, as
     * an Unknown does.
     */
    public final String userMessage(ApiError apiError) {
        if (apiError.equals(ApiError.NetworkNotFound.INSTANCE)) {
            return StringResources.get("api_err_network_not_found");
        }
        if (apiError.equals(ApiError.AssetNotFound.INSTANCE)) {
            return StringResources.get("api_err_asset_not_found");
        }
        if (apiError.equals(ApiError.ValidationError.INSTANCE)) {
            return StringResources.get("api_err_validation");
        }
        if (apiError.equals(ApiError.InvalidAddress.INSTANCE)) {
            return StringResources.get("api_err_invalid_address");
        }
        if (apiError.equals(ApiError.InvalidSignedTx.INSTANCE)) {
            return StringResources.get("api_err_invalid_signed_tx");
        }
        if (apiError.equals(ApiError.UnsupportedOperation.INSTANCE)) {
            return StringResources.get("api_err_unsupported_operation");
        }
        if (apiError.equals(ApiError.SimulationReverted.INSTANCE)) {
            return StringResources.get("api_err_simulation_reverted");
        }
        if (apiError.equals(ApiError.NetworkFamilyUnsupported.INSTANCE)) {
            return StringResources.get("api_err_family_unsupported");
        }
        if (apiError.equals(ApiError.UpstreamUnavailable.INSTANCE)) {
            return StringResources.get("api_err_upstream");
        }
        if (apiError.equals(ApiError.BroadcastRejected.INSTANCE)) {
            return StringResources.get("api_err_broadcast_rejected");
        }
        if (apiError.equals(ApiError.RaceConditionLock.INSTANCE)) {
            return StringResources.get("api_err_race_lock");
        }
        if (apiError.equals(ApiError.InsufficientGasCredit.INSTANCE)) {
            return StringResources.get("api_err_insufficient_gas_credit");
        }
        if (apiError.equals(ApiError.RequoteRequired.INSTANCE)) {
            return StringResources.get("api_err_requote");
        }
        if (apiError.equals(ApiError.IdempotencyKeyConflict.INSTANCE)) {
            return StringResources.get("api_err_idempotency");
        }
        if (apiError instanceof ApiError.RateLimited) {
            return StringResources.get("api_err_rate_limited");
        }
        if (apiError.equals(ApiError.ServiceUnavailable.INSTANCE)) {
            return StringResources.get("api_err_service_unavailable");
        }
        if (apiError.equals(ApiError.GasCreditUnavailable.INSTANCE)) {
            return StringResources.get("api_err_gas_credit_unavailable");
        }
        if (apiError.equals(ApiError.MysteryBoxAlreadyOpened.INSTANCE)) {
            return StringResources.get("api_err_box_already_opened");
        }
        if (apiError.equals(ApiError.MysteryBoxNotFound.INSTANCE)) {
            return StringResources.get("api_err_box_not_found");
        }
        if (apiError.equals(ApiError.DeviceRequired.INSTANCE)) {
            return StringResources.get("api_err_device_required");
        }
        if (apiError.equals(ApiError.DeviceRewardLimitExceeded.INSTANCE)) {
            return StringResources.get("api_err_device_reward_limit");
        }
        // This entry alone uses a swap_ key prefix rather than api_err_.
        if (apiError.equals(ApiError.SwapNoRoutes.INSTANCE)) {
            return StringResources.get("swap_err_no_route");
        }
        if (apiError.equals(ApiError.InternalError.INSTANCE)) {
            return StringResources.get("api_err_internal");
        }
        if (apiError instanceof ApiError.Unknown) {
            return StringResources.get("api_err_unknown");
        }
        return StringResources.get("api_err_unknown");
    }

    /**
     * The message is computed first because every General result carries it. An Unknown error's
     * reasonFa, when non-null, replaces the generic text: Unknown with reasonFa "X" yields General
     * with message "X".
     */
    public final AppError toAppError(ApiException apiException) {
        String message = userMessage(apiException.getApiError());
        if (apiException.getApiError() instanceof ApiError.Unknown) {
            String reasonFa = apiException.getReasonFa();
            if (reasonFa != null) {
                message = reasonFa;
            }
        }
        ApiError apiError = apiException.getApiError();
        // Both outage errors map to the same ServerUnavailable singleton and drop the message;
        // ErrorReason.of then offers SERVER, CONNECTION and OTHER for it.
        if (Equality.areEqual(apiError, ApiError.UpstreamUnavailable.INSTANCE) || Equality.areEqual(apiError, ApiError.ServiceUnavailable.INSTANCE)) {
            return AppError.Network.ServerUnavailable.INSTANCE;
        }
        // Rate limiting stays a General error carrying its localized text, so ErrorReason.of lists
        // no causes for it.
        if (apiError instanceof ApiError.RateLimited) {
            return new AppError.Business.General(null, message, 1, null);
        }
        if (Equality.areEqual(apiError, ApiError.InvalidAddress.INSTANCE)) {
            return AppError.Business.InvalidAddress.INSTANCE;
        }
        // Lack of gas credit surfaces as the insufficient-funds error, which ErrorReason.of
        // explains with BALANCE alone.
        if (Equality.areEqual(apiError, ApiError.InsufficientGasCredit.INSTANCE)) {
            return AppError.Business.InsufficientFunds.INSTANCE;
        }
        // Every remaining error, from NetworkNotFound to InternalError, becomes General with the
        // message worked out above.
        return new AppError.Business.General(null, message, 1, null);
    }


}
