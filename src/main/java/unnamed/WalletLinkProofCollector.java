/*
 * One coroutine body class that serves six tasks chosen by kind. create clones subject and
 * argument into a fresh instance with a new completion, invoke creates such a clone and runs
 * invokeSuspend on it, and invokeSuspend switches on kind. Kinds 0, 1, 2 and the default (5 from
 * the first constructor) update Compose state or fire a callback and return Unit. Kind 3 derives
 * key lists for the requested wallet ids. Kind 4 builds EVM and TRON link proofs for every stored
 * wallet and returns them deduplicated.
 */
package unnamed;

import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.WalletStorageMetadata;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.rewards.WalletLinkProof;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WalletLinkProofCollector extends ay5 implements n52 {
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * Always uses kind 5 and stores cardState in argument and onReady in subject. create's default
     * branch passes them back in the same roles, so the pair survives cloning.
     */
    public WalletLinkProofCollector(CardState cardState, Function0 onReady, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.argument = cardState;
        this.subject = onReady;
    }

    /**
     * The object types passed as subject and argument must match what create and invokeSuspend
     * cast them to for this kind. For example, kind 3 needs a WalletManager2 and an ArrayList, and
     * kind 4 needs a WalletManager2 and a String.
     */
    public WalletLinkProofCollector(Object subject, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int kind = this.kind;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new WalletLinkProofCollector((Function0) subject, (MutableState) argument, completion, 0);
            case 1:
                return new WalletLinkProofCollector((DetailsForm) subject, (MutableState) argument, completion, 1);
            case 2:
                return new WalletLinkProofCollector((TransactionRecord) subject, (MutableState) argument, completion, 2);
            case 3:
                return new WalletLinkProofCollector((WalletManager2) subject, (ArrayList) argument, completion, 3);
            case 4:
                return new WalletLinkProofCollector((WalletManager2) subject, (String) argument, completion, 4);
            default:
                return new WalletLinkProofCollector((CardState) argument, (Function0) subject, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Only kinds 3 and 4 return what invokeSuspend produced. All other kinds discard it and
        // return Unit.
        switch (kind) {
            case 0:
                ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
            case 4:
                return ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
            default:
                ((WalletLinkProofCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                // Every branch first hands the resume value to q08.g before doing its work.
                q08.g(obj);
                State state = (MutableState) argument;
                ScreenSpec spec = WalletFlowScreenKt.DEFAULT_SPEC;
                // The callback fires only once the flow state held in argument is a
                // WalletFlowCompleted.
                if ((WalletFlowState) state.getValue() instanceof WalletFlowCompleted) {
                    ((Function0) subject).invoke();
                }
                return unit;
            }
            case 1: {
                q08.g(obj);
                DetailsForm form = (DetailsForm) subject;
                State state = (MutableState) argument;
                Set required = DetailsFields.REQUIRED;
                // The state is read again for each field. With no selection, name and link are set
                // to null, while description falls back to the empty string.
                DetailsSelection selection = ((DetailsUiState) state.getValue()).selection;
                String name = selection != null ? selection.item.name : null;
                form.name.setValue(name);
                DetailsSelection selection1 = ((DetailsUiState) state.getValue()).selection;
                String description = selection1 != null ? selection1.item.description : null;
                form.description.setValue(description == null ? "" : description);
                DetailsSelection selection2 = ((DetailsUiState) state.getValue()).selection;
                String link = selection2 != null ? selection2.item.link : null;
                form.link.setValue(link);
                return unit;
            }
            case 2: {
                q08.g(obj);
                TransactionRecord transactionRecord = (TransactionRecord) subject;
                // A null record leaves the MutableState untouched rather than clearing it.
                if (transactionRecord != null) {
                    ((MutableState) argument).setValue(transactionRecord);
                }
                return unit;
            }
            case 3: {
                q08.g(obj);
                WalletManager2 walletManager2 = (WalletManager2) subject;
                Iterable wallets = walletManager2.listWallets();
                Iterable walletIds = rp0.v((ArrayList) argument);
                ArrayList arrayList = new ArrayList<>();
                // Each requested id, after rp0.v is applied to the list, is looked up by a linear
                // scan of listWallets. The cost is therefore requested ids times stored wallets.
                for (String walletId : (Iterable<String>) walletIds) {
                    Iterator it = wallets.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ut2.b(((WalletStorageMetadata) next).getId(), walletId));
                    WalletStorageMetadata walletStorageMetadata = (WalletStorageMetadata) next;
                    Pair cachedEntry;
                    String secret;
                    // An id produces a (walletId, keys) pair only when its metadata exists and a
                    // secret is stored under "wallet_secret_" plus the id. Mnemonic wallets derive
                    // keys from the phrase and the others from a private key, and ids failing
                    // either test are silently dropped.
                    if (walletStorageMetadata != null && (secret = walletManager2.secureStorage.read("wallet_secret_" + walletId)) != null) {
                        boolean mnemonic = walletStorageMetadata.isMnemonic();
                        WalletKeyDeriver keyDeriver = walletManager2.deriver;
                        List keys = mnemonic ? keyDeriver.fromMnemonic(secret) : keyDeriver.fromPrivateKey(secret);
                        cachedEntry = new Pair(walletId, keys);
                    } else {
                        cachedEntry = null;
                    }
                    if (cachedEntry != null) {
                        arrayList.add(cachedEntry);
                    }
                }
                // The collected pairs are passed through bj3.h, and its result becomes the return
                // value.
                return bj3.h(arrayList);
            }
            case 4: {
                q08.g(obj);
                WalletManager2 walletManager22 = (WalletManager2) subject;
                Iterable networks = walletManager22.networkProvider.getNetworks();
                // These two scans pick the first EVM network and the first TVM network from the
                // provider. Either can be null when no such network exists, and then no proof is
                // made for that chain.
                Iterator it3 = networks.iterator();
                Object next;
                do {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                } while (((NetworkInfo4) next).getNetworkType() != NetworkType.EVM);
                NetworkInfo4 evmNetwork = (NetworkInfo4) next;
                Iterator it4 = networks.iterator();
                Object next2;
                do {
                    if (!it4.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it4.next();
                } while (((NetworkInfo4) next2).getNetworkType() != NetworkType.TVM);
                NetworkInfo4 tronNetwork = (NetworkInfo4) next2;
                Iterable wallets = walletManager22.listWallets();
                String str = (String) argument;
                ArrayList arrayList2 = new ArrayList<>();
                for (WalletStorageMetadata walletStorageMetadata2 : (Iterable<WalletStorageMetadata>) wallets) {
                    String secret = walletManager22.secureStorage.read("wallet_secret_" + walletStorageMetadata2.getId());
                    Iterable walletProofs;
                    if (secret != null) {
                        // A stored secret for which zt5.Q holds is treated like a missing one, and
                        // such wallets contribute the zm1.a value instead of proofs.
                        if (zt5.Q(secret)) {
                            secret = null;
                        }
                        if (secret != null) {
                            MessageSigner signer = MessageSigner.INSTANCE;
                            WalletLinkProof evmProof;
                            if (evmNetwork != null) {
                                // The proof is built from the network, a chain label, the secret,
                                // the mnemonic flag and the argument string. It is signed through
                                // a reference to MessageSigner.evmPersonalSign, while the TRON
                                // call below uses tronSignMessageV2.
                                evmProof = WalletManager2.createLinkProof(walletManager22, evmNetwork, "EVM", secret, walletStorageMetadata2.isMnemonic(), str, new gt(2, signer, MessageSigner.class, "evmPersonalSign", "evmPersonalSign(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4));
                            } else {
                                evmProof = null;
                            }
                            WalletLinkProof tronProof;
                            if (tronNetwork != null) {
                                tronProof = WalletManager2.createLinkProof(walletManager22, tronNetwork, "TRON", secret, walletStorageMetadata2.isMnemonic(), str, new gt(2, signer, MessageSigner.class, "tronSignMessageV2", "tronSignMessageV2(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0, 5));
                            } else {
                                tronProof = null;
                            }
                            // Either slot of this two-element array may be null when its network
                            // was not found, and the array is passed through lq.r.
                            walletProofs = lq.r(new WalletLinkProof[]{evmProof, tronProof});
                        } else {
                            walletProofs = zm1.a;
                        }
                    } else {
                        walletProofs = zm1.a;
                    }
                    // wp0.o is given this wallet's proofs together with arrayList2, the list that
                    // the deduplication below reads.
                    wp0.o(walletProofs, arrayList2);
                }
                // Keep one proof per chain and lower-cased address
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj2 : arrayList2) {
                    WalletLinkProof walletLinkProof = (WalletLinkProof) obj2;
                    String chain = walletLinkProof.getChain();
                    String strToLowerCase = walletLinkProof.getAddress().toLowerCase(Locale.ROOT);
                    // The key is chain plus the address lower-cased with Locale.ROOT, so the
                    // result does not depend on the device locale. The first proof with a given
                    // key is kept in its original order: "EVM:ABC" followed by "EVM:abc" keeps
                    // only the first.
                    if (hashSet.add(chain + ":" + strToLowerCase)) {
                        arrayList3.add(obj2);
                    }
                }
                return arrayList3;
            }
            default: {
                q08.g(obj);
                CardState cardState = (CardState) argument;
                // onReady runs for any card state except loading, idle or failed.
                if (!(cardState instanceof CardLoading) && !ut2.b(cardState, CardIdle.INSTANCE) && !(cardState instanceof CardFailed)) {
                    ((Function0) subject).invoke();
                }
                return unit;
            }
        }
    }
}
