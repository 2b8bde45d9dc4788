/*
 * Declares one boolean flag under a fixed key, defaulting to false.
 */
package unnamed;

public final class SgtmUploadFlags {
    public static final BooleanFlag UPLOAD_ON_BACKGROUND_DEV = FlagFactory.flags.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
