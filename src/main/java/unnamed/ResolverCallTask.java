/*
 * Callable that holds one resolver-contract call so it can be run later. Kind 0 invokes
 * OffchainResolverContract.o with the stored contract and function, and any other kind invokes p.
 * The result is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.web3j.abi.datatypes.Function;
import org.web3j.ens.contracts.generated.OffchainResolverContract;

public final class ResolverCallTask implements Callable {
    public final int kind;
    public final OffchainResolverContract contract;
    public final Function function;

    public ResolverCallTask(OffchainResolverContract contract, Function function, int kind) {
        this.kind = kind;
        this.contract = contract;
        this.function = function;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return OffchainResolverContract.o(contract, function);
            default:
                return OffchainResolverContract.p(contract, function);
        }
    }
}
