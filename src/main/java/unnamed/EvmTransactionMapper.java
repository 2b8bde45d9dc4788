package unnamed;

/** Maps an EVM explorer's transactions and token transfers of one network (SwitchTask cases 6 and 7). */
public class EvmTransactionMapper {
    public final BlockchainNetwork network;

    public EvmTransactionMapper(BlockchainNetwork network) {
        this.network = network;
    }
}
