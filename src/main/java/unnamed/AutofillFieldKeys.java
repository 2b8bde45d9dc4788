/*
 * Creates autofill content types from hint strings once, when the class loads, and keeps three of
 * them as constants for password, email address and phone number fields. The other create calls
 * cover further hints, and their results are not stored here.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillFieldKeys {
    /**
     * Shared instance; the class holds no instance state, so everything useful is in the static
     * constants.
     */
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    public static final ContentType PASSWORD;
    public static final ContentType EMAIL_ADDRESS;
    public static final ContentType PHONE_NUMBER;

    static {
        // The result of each unassigned call like this one is discarded, so PASSWORD,
        // EMAIL_ADDRESS and PHONE_NUMBER are the only types reachable through this class.
        AutofillFields.create("username");
        PASSWORD = AutofillFields.create("password");
        EMAIL_ADDRESS = AutofillFields.create("emailAddress");
        AutofillFields.create("newUsername");
        AutofillFields.create("newPassword");
        AutofillFields.create("postalAddress");
        AutofillFields.create("postalCode");
        AutofillFields.create("creditCardNumber");
        AutofillFields.create("creditCardSecurityCode");
        AutofillFields.create("creditCardExpirationDate");
        AutofillFields.create("creditCardExpirationMonth");
        AutofillFields.create("creditCardExpirationYear");
        AutofillFields.create("creditCardExpirationDay");
        AutofillFields.create("addressCountry");
        AutofillFields.create("addressRegion");
        AutofillFields.create("addressLocality");
        AutofillFields.create("streetAddress");
        AutofillFields.create("extendedAddress");
        AutofillFields.create("extendedPostalCode");
        AutofillFields.create("personName");
        AutofillFields.create("personGivenName");
        AutofillFields.create("personFamilyName");
        AutofillFields.create("personMiddleName");
        AutofillFields.create("personMiddleInitial");
        AutofillFields.create("personNamePrefix");
        AutofillFields.create("personNameSuffix");
        // Each constant is assigned exactly once inside this static block, before any other code
        // can read it.
        PHONE_NUMBER = AutofillFields.create("phoneNumber");
        AutofillFields.create("phoneNumberDevice");
        AutofillFields.create("phoneCountryCode");
        AutofillFields.create("phoneNational");
        AutofillFields.create("gender");
        AutofillFields.create("birthDateFull");
        AutofillFields.create("birthDateDay");
        AutofillFields.create("birthDateMonth");
        AutofillFields.create("birthDateYear");
        AutofillFields.create("smsOTPCode");
    }
}
