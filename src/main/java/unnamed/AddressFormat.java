package unnamed;

/**
 * The address shortening that IdScreensKt and the health sheet call under this name: AddressComposablesKt's
 * ellipsizeMiddle (the first and last 8 characters around an ellipsis, 16 or fewer unchanged).
 */
public final class AddressFormat {
    private AddressFormat() {
    }

    public static String ellipsizeMiddle(String str) {
        return AddressComposablesKt.ellipsizeMiddle(str);
    }
}
