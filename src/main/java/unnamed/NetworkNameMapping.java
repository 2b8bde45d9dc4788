package unnamed;

import com.selbetra.domain.model.core.NetworkName;

// Maps NetworkName ordinals to the switch case indices of the UTXO backend pick (DispatchingTask case 7).
public abstract class NetworkNameMapping {
    /**
     * Indexed by NetworkName ordinal. 0 means no case, BITCOIN_MAINNET maps to 1 and BITCOIN_TESTNET3 maps to 2.
     */
    public static final int[] $SwitchMap$com$mtd$domain$model$core$NetworkName;

    static {
        int[] caseIndices = new int[NetworkName.values().length];
        caseIndices[NetworkName.BITCOIN_MAINNET.ordinal()] = 1;
        caseIndices[NetworkName.BITCOIN_TESTNET3.ordinal()] = 2;
        $SwitchMap$com$mtd$domain$model$core$NetworkName = caseIndices;
    }
}
