/*
 * The table is sized to the enum's constant count at runtime. MEMPOOL gets 1, BLOCKCYPHER gets 2,
 * and every other constant keeps 0. Each store is guarded, so a constant missing at runtime leaves
 * its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.selbetra.domain.model.UtxoBackend;

// Maps UtxoBackend ordinals to switch case indices.
public abstract class UtxoBackendOrdinals {
    public static final int[] $SwitchMap$com$mtd$domain$model$UtxoBackend;

    static {
        int[] caseIndices = new int[UtxoBackend.values().length];
        try {
            caseIndices[UtxoBackend.MEMPOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[UtxoBackend.BLOCKCYPHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mtd$domain$model$UtxoBackend = caseIndices;
    }
}
