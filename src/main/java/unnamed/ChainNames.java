/*
 * Turns a network id or a raw identifier into a display name. It chooses between a given
 * FA-language name and a derived name according to the current app language. fromChainId looks the
 * id up in CHAIN_NAMES, fromIdentifier re-cases a raw identifier, and resolveByKey tries
 * NetworkRegistry first. Each of these ends in pickName, which reads ErrorMessages.localizer on
 * every call.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ChainNames {

    /**
     * Keys are lower-case network ids, so a lookup must lower-case its key first, as fromChainId
     * does.
     */
    public static final Map CHAIN_NAMES;

    static {
        CHAIN_NAMES = MapsKt.mapOf(new Pair[]{new Pair("ethereum_mainnet", "Ethereum"), new Pair("sepolia", "Sepolia"), new Pair("bsc_mainnet", "BNB Smart Chain"), new Pair("bsc_testnet", "BNB Smart Chain Testnet"), new Pair("base_mainnet", "Base"), new Pair("base_sepolia", "Base Sepolia"), new Pair("arb_mainnet", "Arbitrum"), new Pair("arb_sepolia", "Arbitrum Sepolia"), new Pair("tron_mainnet", "Tron"), new Pair("shasta_testnet", "Tron Shasta"), new Pair("solana_mainnet", "Solana"), new Pair("solana_devnet", "Solana Devnet"), new Pair("xrp_mainnet", "XRP Ledger"), new Pair("xrp_testnet", "XRP Ledger Testnet"), new Pair("litecoin_mainnet", "Litecoin"), new Pair("litecoin_testnet", "Litecoin Testnet"), new Pair("ton_mainnet", "TON"), new Pair("ton_testnet", "TON Testnet"), new Pair("bitcoin_mainnet", "Bitcoin"), new Pair("bitcoin_testnet", "Bitcoin Testnet"), new Pair("doge_mainnet", "Dogecoin"), new Pair("doge_testnet", "Dogecoin Testnet")});
    }

    /**
     * str is the FA-language candidate passed on to pickName, and str2 is the raw identifier. A
     * null str2 gives a null derived name, so only str can be chosen.
     */
    public static String fromIdentifier(String str, String str2) {
        String humanized;
        if (str2 != null) {
            String obj = zt5.j0(str2.replace('-', ' ').replace('_', ' ')).toString();
            // Text of four characters or fewer is kept exactly as it came out of zt5.j0.
            if (obj.length() > 4) {
                int i = 0;
                // Only text made entirely of upper-case letters and spaces is re-cased word by word.
                while (true) {
                    if (i >= obj.length()) {
                        String lowerCase = obj.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // The lower-cased text is split on spaces and rejoined with single spaces,
                        // with each word passed through WordCapitalizer.
                        obj = CollectionUtils2.G(zt5.a0(lowerCase, new char[]{' '}), " ", null, null, new WordCapitalizer(), 30);
                        break;
                    }
                    char charAt = obj.charAt(i);
                    // A lower-case letter, digit or any other character stops the scan and leaves
                    // the text as it was.
                    if (!Character.isUpperCase(charAt) && charAt != ' ') {
                        break;
                    }
                    i++;
                }
            }
            humanized = obj;
        } else {
            humanized = null;
        }
        return pickName(str, humanized);
    }

    /**
     * str is the id, matched without regard to letter case under Locale.ROOT, and str2 is the
     * FA-language name. An unknown or null id leaves only str2 to choose from.
     */
    public static String fromChainId(String str, String str2) {
        String mapped;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            mapped = (String) CHAIN_NAMES.get(lowerCase);
        } else {
            mapped = null;
        }
        return pickName(str2, mapped);
    }

    /**
     * A candidate that is null or for which zt5.Q is true counts as absent. In FA the first
     * argument is returned, even when it is null and the second is present. In any other language
     * the second wins when present, else the first. For example, ("x", "y") gives "x" in FA and
     * "y" otherwise, while ("x", null) gives "x" in both.
     */
    public static String pickName(String str, String str2) {
        String str3;
        if (str == null || zt5.Q(str)) {
            str3 = null;
        } else {
            str3 = str;
        }
        if (str2 == null || zt5.Q(str2)) {
            str2 = null;
        }
        ResourceLocalizer languageState = ErrorMessages.localizer;
        if (ErrorMessages.localizer.getLanguage() == AppLanguage.FA || str2 == null) {
            return str3;
        }
        return str2;
    }

    /**
     * The display name of a network id in the app's language (as pickName): the catalogue's names of it (the Persian
     * one given, else the catalogue's), else as fromChainId of the id.
     */
    public static String resolveByKey(String networkId, String faName) {
        String name = NetworkRegistry.nameOf(networkId);
        if (name == null) {
            return fromChainId(networkId, faName);
        }
        return pickName(faName != null ? faName : NetworkRegistry.faNameOf(networkId), name);
    }

    /** A token's title: its Persian name in Persian, else its name, else the Persian name (as pickName). */
    public static String resolveTitle(String faName, String name) {
        return pickName(faName, name);
    }
}
