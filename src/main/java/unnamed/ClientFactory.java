/*
 * Builds a ChainClient for a Network according to an int kind fixed at construction, and reports
 * that kind's connection mode and which network types it supports. Kinds 0, 1 and 2 build EVM,
 * UTXO and AssetRepository clients from the shared ChainClientFactory's Retrofit builder, api and
 * cache. Any other kind builds a TvmContext over a TransactionService, adding a UtxoClient only
 * for Bitcoin or UTXO networks. createClient does not test the network type itself; isSupported
 * holds that test for each kind.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.core.NetworkType;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ClientFactory {
    public final int kind;
    public final ChainClientFactory config;
    public final BlockchainConnectionMode connectionMode;

    /**
     * Only kind 3 uses PROXY; kinds 1 and 2 and every other value, 0 included, get DIRECT.
     */
    public ClientFactory(ChainClientFactory chainClientFactory, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.config = chainClientFactory;
                this.connectionMode = BlockchainConnectionMode.DIRECT;
                return;
            case 2:
                this.config = chainClientFactory;
                this.connectionMode = BlockchainConnectionMode.DIRECT;
                return;
            case 3:
                this.config = chainClientFactory;
                this.connectionMode = BlockchainConnectionMode.PROXY;
                return;
            default:
                this.config = chainClientFactory;
                this.connectionMode = BlockchainConnectionMode.DIRECT;
                return;
        }
    }

    public final ChainClient createClient(Network network) {
        int kind = this.kind;
        ChainClientFactory chainClientFactory = this.config;
        switch (kind) {
            case 0:
                return new EvmChainClient(network, chainClientFactory.retrofitBuilder, chainClientFactory.api, chainClientFactory.cache);
            case 1:
                // Unlike the EVM and asset clients, the UTXO client receives an address from
                // ChainClientFactory.deriveAddress instead of the api object.
                return new UtxoChainClient(network, chainClientFactory.retrofitBuilder, ChainClientFactory.deriveAddress(chainClientFactory, network), chainClientFactory.cache);
            case 2:
                return new AssetRepository(network, chainClientFactory.retrofitBuilder, chainClientFactory.api, chainClientFactory.cache);
            default: {
                // The shared builder is changed in place with a fixed base URL before it is built,
                // so any later build from the same builder sees that base URL.
                Retrofit.Builder retrofitBuilder = chainClientFactory.retrofitBuilder;
                retrofitBuilder.baseUrl("https://wallet.example/");
                TransactionService transactionService = (TransactionService) retrofitBuilder.build().create(TransactionService.class);
                // Null unless the network type is Bitcoin or UTXO, so a TvmContext for an EVM or
                // TVM network gets no UTXO client.
                UtxoClient utxoClient = network.getType() != NetworkType.BITCOIN && network.getType() != NetworkType.UTXO ? null : new UtxoClient(network, ChainClientFactory.deriveAddress(chainClientFactory, network));
                return new TvmContext(network, Objects.requireNonNull(transactionService), utxoClient);
            }
        }
    }

    /**
     * Every branch returns the same field, so the result is always the mode chosen in the
     * constructor.
     */
    public final BlockchainConnectionMode getConnectionMode() {
        switch (this.kind) {
            case 0:
                return this.connectionMode;
            case 1:
                return this.connectionMode;
            case 2:
                return this.connectionMode;
            default:
                return this.connectionMode;
        }
    }

    /**
     * The default kind accepts the union of what kinds 0, 1 and 2 accept, namely EVM, TVM, Bitcoin
     * and UTXO.
     */
    public final boolean isSupported(Network network) {
        switch (this.kind) {
            case 0:
                return network.getType() == NetworkType.EVM;
            case 1:
                return network.getType() == NetworkType.BITCOIN || network.getType() == NetworkType.UTXO;
            case 2:
                return network.getType() == NetworkType.TVM;
            default:
                return network.getType() == NetworkType.EVM || network.getType() == NetworkType.TVM || network.getType() == NetworkType.BITCOIN
                        || network.getType() == NetworkType.UTXO;
        }
    }

    /** StateTask case 8 (nothing builds that case): a client for a wallet context; no body in the first commit. */
    final Object create(WalletContext walletContext) {
        return HelpPartsKt.noBody("ClientFactory.create");
    }
}
