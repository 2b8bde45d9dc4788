/*
 * Decides how far a received token or deposit can be trusted. verdict sorts a DepositSignal into
 * VERIFIED, ASK_SERVER or REJECT from its text fields. isVerified turns a verdict into a yes or
 * no, reading the DiscoveredToken's verified flag only for ASK_SERVER. hasTrustedMetadata weighs a
 * token's TokenSource together with that flag.
 */
package com.selbetra.domain.model.assets;

import java.util.Locale;
import java.util.Set;

import unnamed.LongParser;
import unnamed.SetsKt;
import unnamed.EntryList;
import unnamed.Equality;
import unnamed.EntryLists;
import unnamed.StringUtils2;

public final class ReceivedTokenRules {

    public static final ReceivedTokenRules INSTANCE = new ReceivedTokenRules();

    /**
     * Sources allowed to vouch for a deposit, matched after trimming and lowercasing.
     */
    private static final Set<String> VOUCHING_SOURCES = SetsKt.setOf(new String[]{"catalog", "ranking"});


    private ReceivedTokenRules() {
    }



    public enum PushVerdict {
        VERIFIED,
        ASK_SERVER,
        REJECT;

        private static final EntryList $ENTRIES = EntryLists.of(values());

        public static EntryList getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Catalog tokens always count as trusted; other sources need their verified flag equal to
     * true, and on-chain tokens never qualify even then.
     */
    public final boolean hasTrustedMetadata(DiscoveredToken discoveredToken) {
        if (discoveredToken.getSource() == TokenSource.CATALOG) {
            return true;
        }
        return Equality.areEqual(discoveredToken.getVerified(), true) && discoveredToken.getSource() != TokenSource.ONCHAIN;
    }

    /**
     * ASK_SERVER defers to the token's verified flag, so a null token yields false; REJECT is
     * always false.
     */
    public final boolean isVerified(PushVerdict pushVerdict, DiscoveredToken discoveredToken) {
        if (pushVerdict == PushVerdict.VERIFIED) {
            return true;
        }
        if (pushVerdict == PushVerdict.ASK_SERVER) {
            return discoveredToken != null ? Equality.areEqual(discoveredToken.getVerified(), true) : false;
        }
        return false;
    }


    /**
     * A malformed field rejects outright, while a field that is simply absent only lowers the
     * result to ASK_SERVER. A signal comes out VERIFIED only when source, trust and direction are
     * all present and valid.
     */
    public final PushVerdict verdict(DepositSignal depositSignal) {
        String networkId = depositSignal.getNetworkId();
        if (networkId == null || StringUtils2.isBlank(networkId)) {
            return PushVerdict.REJECT;
        }
        String contractAddress = depositSignal.getContractAddress();
        if (contractAddress == null || StringUtils2.isBlank(contractAddress)) {
            return PushVerdict.REJECT;
        }
        if (depositSignal.getDirection() != null && !LongParser.equals(depositSignal.getDirection(), "in", true)) {
            return PushVerdict.REJECT;
        }
        String assetSource = depositSignal.getAssetSource();

        String normalizedSource = null;

        // Locale.ROOT keeps the lowercasing independent of the device locale, so " Ranking "
        // matches "ranking".
        if (assetSource != null) {
            String trimmedSource = StringUtils2.trim(assetSource).toString();


            if (trimmedSource != null) {
                String lowerCase = trimmedSource.toLowerCase(Locale.ROOT);
                normalizedSource = lowerCase;
            } else {
                normalizedSource = null;
            }
        }
        if (normalizedSource != null && !VOUCHING_SOURCES.contains(normalizedSource)) {
            return PushVerdict.REJECT;
        }
        String assetTrust = depositSignal.getAssetTrust();


        String normalizedTrust = null;
        if (assetTrust != null) {
            String trimmedTrust = StringUtils2.trim(assetTrust).toString();


            if (trimmedTrust != null) {
                String lowerCase2 = trimmedTrust.toLowerCase(Locale.ROOT);
                normalizedTrust = lowerCase2;
            } else {
                normalizedTrust = null;
            }
        }





        // Past this check trust is either null or exactly "verified", so trustVerified below is
        // false only when the field was missing.
        if (normalizedTrust != null && !normalizedTrust.equals("verified")) {
            return PushVerdict.REJECT;
        }
        boolean trustVerified = Equality.areEqual(normalizedTrust, "verified");
        // Example: source " Catalog ", trust "VERIFIED" and direction "in" give VERIFIED; the same
        // signal without a direction gives ASK_SERVER, and with source "wallet" it was already
        // rejected above.
        return (!trustVerified || normalizedSource == null || depositSignal.getDirection() == null) ? PushVerdict.ASK_SERVER : PushVerdict.VERIFIED;
    }


}
