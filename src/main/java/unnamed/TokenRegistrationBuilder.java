/*
 * Gathers fields for a TokenRegistration. build succeeds only when registrationStatus is nonzero
 * and both flag bits are set; otherwise it names each missing property in the failure message.
 */
package unnamed;

public final class TokenRegistrationBuilder {
    public String fisToken;
    public String installationId;
    public long expiresInSecs;
    public String refreshToken;
    public int registrationStatus;
    public long tokenCreationEpochInSecs;
    public String authSecret;
    // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
    public byte statusFlags;

    public final TokenRegistration build() {
        // statusFlags must equal exactly 3. With flags=1 and a nonzero status, the message lists
        // only " tokenCreationEpochInSecs".
        if (statusFlags != 3 || registrationStatus == 0) {
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }

            if ((statusFlags & 1) == 0) {
                missing.append(" expiresInSecs");
            }

            if ((statusFlags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }

            // null is returned only if fail returns normally.
            CoroutineErrors.fail(Texts.join(missing, "Missing required properties:"));
            return null;
        }

        // Arguments follow the constructor's order, not the fields' order; fisToken comes last.
        return new TokenRegistration(installationId, registrationStatus, refreshToken, authSecret, expiresInSecs, tokenCreationEpochInSecs, fisToken);
    }
}
