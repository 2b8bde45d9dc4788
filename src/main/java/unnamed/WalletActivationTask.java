/*
 * Runs one of two wallet-storage jobs chosen by caseIndex: 0 reads and returns the stored secret
 * for walletId, and any other value makes that wallet active. Activation looks up the wallet's
 * metadata and records its id under active_wallet_id. It then reads the wallet's secret, derives
 * the account from a mnemonic or a private key as the metadata says, and hands the built Wallet
 * and the secret to the session. create builds a fresh copy with the same repository and id for
 * each call, and invoke runs that copy.
 */
package unnamed;

import com.selbetra.domain.model.WalletStorageMetadata;
import com.selbetra.domain.model.core.Wallet;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class WalletActivationTask extends SuspendLambda implements Function1 {
    public final int caseIndex;
    public final WalletRepository repository;
    public final String walletId;

    public WalletActivationTask(WalletRepository repository, int caseIndex, String walletId, Continuation continuation) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.walletId = walletId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Only cases 0 and 1 are produced, so any non-zero caseIndex becomes 1 in the copy.
        return this.caseIndex == 0 ? new WalletActivationTask(this.repository, 0, this.walletId, continuation) : new WalletActivationTask(this.repository, 1, this.walletId, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        // Case 0 passes the secret on as the result, while other cases discard the result and
        // return Unit.
        Continuation continuation = (Continuation)o;
        if(this.caseIndex == 0) {
            return ((WalletActivationTask)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
        ((WalletActivationTask)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The key is walletId appended to wallet_secret_; for example, id w1 reads
                    // wallet_secret_w1. Activation reads the same key.
                    return this.repository.secureStorage.read("wallet_secret_" + this.walletId);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    String walletId = this.walletId;
                    WalletRepository repository = this.repository;
                    WalletSecrets secureStorage = repository.secureStorage;
                    Iterator iterator = repository.walletMetadata().iterator();
                    Object found;
                    // Linear search that stops at the first metadata entry whose id equals
                    // walletId, compared through SharedUtils.areEqual.
                    while(true) {
                        if(!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if(SharedUtils.areEqual(((WalletStorageMetadata)found).getId(), walletId)) {
                            break;
                        }
                    }
                    WalletStorageMetadata metadata = (WalletStorageMetadata)found;
                    if(metadata == null) {
                        throw new Exception("Wallet not found");
                    }
                    // active_wallet_id is written before the secret is read, so a missing secret
                    // throws after the id has already been stored.
                    secureStorage.write("active_wallet_id", walletId);
                    String secret = secureStorage.read("wallet_secret_".concat(walletId));
                    if(secret == null) {
                        throw new Exception("Secret lost");
                    }
                    // isMnemonic chooses between fromMnemonic and fromPrivateKey, and the boolean
                    // passed second to Wallet mirrors that choice. The name, color and both backup
                    // flags are copied from the metadata.
                    Wallet wallet = metadata.isMnemonic() ? new Wallet(metadata.getId(), true, repository.accountDeriver.fromMnemonic(secret), metadata.getName(), metadata.getColor(), metadata.isManualBackedUp(), metadata.isCloudBackedUp()) : new Wallet(metadata.getId(), false, repository.accountDeriver.fromPrivateKey(secret), metadata.getName(), metadata.getColor(), metadata.isManualBackedUp(), metadata.isCloudBackedUp());
                    repository.walletSession.setActiveWallet(wallet, secret);
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Anything thrown, including the two plain Exceptions above, propagates unchanged;
            // rethrow lets checked exceptions through without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
