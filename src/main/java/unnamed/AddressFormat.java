package unnamed;

/**
 * The address shortening that IdScreensKt and the health sheet call under this name: AddressComposablesKt's
 * ellipsizeMiddle (the first and last 8 characters around an ellipsis, 16 or fewer unchanged). Written here because
 * AddressComposablesKt is not in the build yet; hand on to it once it is.
 */
public final class AddressFormat {
    private AddressFormat() {
    }

    public static String ellipsizeMiddle(String str) {
        return str.length() > 16 ? str.substring(0, 8) + "\u2026" + str.substring(str.length() - 8) : str;
    }
}
