/*
 * Eleven reason-code strings, each value spelled exactly as its constant name, so a code read back
 * as text matches the constant of the same name. The private constructor leaves INSTANCE as the
 * only object, and callers use the static fields directly.
 */
package com.selbetra.domain.model.capability;

public final class FeatureReasonCodes {

    public static final String OK = "OK";

    public static final String ROLLOUT_CLOSED = "ROLLOUT_CLOSED";

    public static final String ELIGIBILITY_DENIED = "ELIGIBILITY_DENIED";

    public static final String CAPABILITY_UNKNOWN = "CAPABILITY_UNKNOWN";

    public static final String NETWORK_TYPE_UNSUPPORTED = "NETWORK_TYPE_UNSUPPORTED";

    public static final String NATIVE_TOKEN_NOT_SUPPORTED = "NATIVE_TOKEN_NOT_SUPPORTED";

    public static final String DEPENDENCY_DOWN = "DEPENDENCY_DOWN";

    public static final String NETWORK_NOT_SUPPORTED = "NETWORK_NOT_SUPPORTED";

    public static final String MAINTENANCE = "MAINTENANCE";

    public static final String TOKEN_DISABLED = "TOKEN_DISABLED";

    public static final String SERVICE_DOWN = "SERVICE_DOWN";


    public static final FeatureReasonCodes INSTANCE = new FeatureReasonCodes();

    private FeatureReasonCodes() {
    }
}
