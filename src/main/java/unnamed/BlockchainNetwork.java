package unnamed;

import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.core.WalletKey;
import java.util.List;

/** One network of the catalogue, with the keys a wallet derives on it. */
public interface BlockchainNetwork {
    String getId();

    NetworkName getName();

    NetworkType getNetworkType();

    Long getChainId();

    int getDecimals();

    String getCurrencySymbol();

    boolean isTestnet();

    List getRpcUrls();

    List getRpcUrlsEvm();

    List getExplorers();

    String getExplorerTxUrl();

    String getIconUrl();

    String getRegex();

    String getColor();

    String getFaName();

    String derivePrivateKey(String mnemonic);

    WalletKey walletKeyFromMnemonic(String mnemonic);

    WalletKey walletKeyFromPrivateKey(String privateKey);

    String stripHexPrefix(String privateKey);
}
