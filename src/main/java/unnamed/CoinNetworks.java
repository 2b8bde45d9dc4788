/*
 * Defines four fixed UTXO network specs, Litecoin and Dogecoin, each with a main and a test
 * variant. They are built once when the class is loaded and shared through static final fields.
 */
package unnamed;

import com.selbetra.domain.model.GenericUtxoSpec;

public abstract class CoinNetworks {
    public static final GenericUtxoSpec LITECOIN_MAIN;
    public static final GenericUtxoSpec LITECOIN_TEST;
    public static final GenericUtxoSpec DOGECOIN_MAIN;
    public static final GenericUtxoSpec DOGECOIN_TEST;

    static {
        // The two Litecoin specs end with true and 8400000000000000L, while the two Dogecoin specs
        // end with false and Long.MAX_VALUE. The test specs of both coins share the same four
        // values that follow their tag.
        LITECOIN_MAIN = new GenericUtxoSpec("org.megawallet.litecoin.main", "litecoin", 48, 50, 176, "ltc", 27108450, 27106558, 78792518, 78791436, 9333, -71256357, 1317972665L, 504365040L, 2084524493L, 504365055L, true, 8400000000000000L);
        LITECOIN_TEST = new GenericUtxoSpec("org.megawallet.litecoin.test", "litecoin", 111, 58, 239, "tltc", 70617039, 70615956, 73342198, 73341116, 19335, -54413348, 1296688602L, 486604799L, 414098458L, 486604799L, true, 8400000000000000L);
        DOGECOIN_MAIN = new GenericUtxoSpec("org.megawallet.dogecoin.main", "dogecoin", 30, 22, 158, "doge", 49990397, 49988504, 78792518, 78791436, 22556, -1061109568, 1386325540L, 504365040L, 99943L, 504365055L, false, Long.MAX_VALUE);
        DOGECOIN_TEST = new GenericUtxoSpec("org.megawallet.dogecoin.test", "dogecoin", 113, 196, 241, "tdge", 70617039, 70615956, 73342198, 73341116, 44556, -54413348, 1391503289L, 504365040L, 997879L, 504365055L, false, Long.MAX_VALUE);
    }
}
