package unnamed;

import com.selbetra.domain.model.AppLanguage;

import java.util.Locale;
import java.util.Map;

public abstract class ChainNames {

    public static final Map CHAIN_NAMES;

    static {
        // Keys are lower case, and fromChainId lower-cases its input first, so "TRON_MAINNET" also
        // maps to "Tron".
        CHAIN_NAMES = MiscUtils.f(new t74[]{new t74("ethereum_mainnet", "Ethereum"), new t74("sepolia", "Sepolia"), new t74("bsc_mainnet", "BNB Smart Chain"), new t74("bsc_testnet", "BNB Smart Chain Testnet"), new t74("base_mainnet", "Base"), new t74("base_sepolia", "Base Sepolia"), new t74("arb_mainnet", "Arbitrum"), new t74("arb_sepolia", "Arbitrum Sepolia"), new t74("tron_mainnet", "Tron"), new t74("shasta_testnet", "Tron Shasta"), new t74("solana_mainnet", "Solana"), new t74("solana_devnet", "Solana Devnet"), new t74("xrp_mainnet", "XRP Ledger"), new t74("xrp_testnet", "XRP Ledger Testnet"), new t74("litecoin_mainnet", "Litecoin"), new t74("litecoin_testnet", "Litecoin Testnet"), new t74("ton_mainnet", "TON"), new t74("ton_testnet", "TON Testnet"), new t74("bitcoin_mainnet", "Bitcoin"), new t74("bitcoin_testnet", "Bitcoin Testnet"), new t74("doge_mainnet", "Dogecoin"), new t74("doge_testnet", "Dogecoin Testnet")});
    }

    public static String fromIdentifier(String str, String str2) {
        String humanized;
        if (str2 != null) {
            // Dashes and underscores become spaces before the text goes through zt5.j0.
            String obj = zt5.j0(str2.replace('-', ' ').replace('_', ' ')).toString();
            // Text of four characters or fewer keeps its casing as given.
            if (obj.length() > 4) {
                int i = 0;
                // Only text made entirely of upper-case letters and spaces is re-cased word by word.
                while (true) {
                    if (i >= obj.length()) {
                        // Reached only when every character is an upper-case letter or a space.
                        // The text is then lowered, split on spaces, and rejoined with single
                        // spaces after IndexedLambda(3).
                        String lowerCase = obj.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        obj = CollectionUtils2.G(zt5.a0(lowerCase, new char[]{' '}), " ", null, null, new IndexedLambda(3), 30);
                        break;
                    }
                    char charAt = obj.charAt(i);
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
     * An argument counts as missing when it is null or zt5.Q holds for it.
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
        lk2 languageState = ErrorMessages.appLanguage;
        // With language FA the second argument is ignored and the first is returned, even if null.
        // Otherwise the second wins when present.
        if (ErrorMessages.appLanguage.b() == AppLanguage.FA || str2 == null) {
            return str3;
        }
        return str2;
    }
}
