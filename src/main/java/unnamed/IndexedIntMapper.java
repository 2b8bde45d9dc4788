package unnamed;

import java.util.function.ToIntFunction;

import org.bitcoinj.base.Address;
import org.bitcoinj.base.LegacyAddress;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.script.ScriptChunk;
import org.web3j.protocol.core.methods.response.AbiDefinition;

/**
 * kind picks which int is read from the argument. Any kind outside 0 to 6 is treated as a
 * ScriptChunk.
 */
public final class IndexedIntMapper implements ToIntFunction {

    public final int kind;

    public IndexedIntMapper(int i) {
        this.kind = i;
    }

    @Override
    public final int applyAsInt(Object object) {
        switch (kind) {
            case 0:
                return ((AbiDefinition.NamedType) object).nestedness();
            case 1:
                return ((Sha256Hash) object).hashCode();
            case 2:
                // Kinds 2, 4 and 5 unbox an Integer, so a null argument throws
                // NullPointerException.
                return (Integer) object;
            case 3:
                return ((IntEntry) object).value;
            case 4:
                return (int) object;
            case 5:
                return (int) object;
            case 6:
                return AddressLambdas.c((Address) object);
            default:
                return ((ScriptChunk) object).size();
        }
    }
}
