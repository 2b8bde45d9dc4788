// Stands for kotlin.jvm.internal.Intrinsics (members from Equality), merged by R8 with
// kotlin.text.StringsKt.trim; SettingsCard hands on to the app's own settings sheet frame (SettingsHubParts).
package unnamed;

import kotlin.text.StringsKt;

public class AddressUtils extends Equality {
    protected AddressUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** An address as a node's JSON-RPC takes it (SuspendTask case 25's balanceOf call): AddressCodec's. */
    public static String normalize(String address) {
        return AddressCodec.normalize(address);
    }

    /** The address book's sheets (AddressComposablesKt): the same frame as SettingsCard. */
    public static void SavedAddressActionSheet(boolean visible, String title, kotlin.jvm.functions.Function0 onDismiss, Object unused, Object unused2,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsCard(visible, title, onDismiss, unused, unused2, content, composer, changed, defaults);
    }

    /** The risk card's sheet (RiskStatusUi.showAddressRiskCard: shown while a fresh risk came in): the same frame as SettingsCard. */
    public static void riskSection(boolean visible, String title, kotlin.jvm.functions.Function0 onDismiss, Object unused, Object unused2,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsCard(visible, title, onDismiss, unused, unused2, content, composer, changed, defaults);
    }

    /** The settings sections' sheet frame as R8 left its call (visible, title, onDismiss, two defaults, content): SettingsHubParts' SettingsCard. */
    public static void SettingsCard(boolean visible, String title, kotlin.jvm.functions.Function0 onDismiss, Object unused, Object unused2,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsHubPartsKt.SettingsCard(visible, title, onDismiss, content, composer, 0);
    }
}
