// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged the app's two-argument function references into one
// class (gt): new gt(arity, receiver, owner, name, signature, flags, unused, kind). Kinds 4 and 5 are MessageSigner's
// evmPersonalSign and tronSignMessageV2 (WalletLinkProofCollector kind 4); no other kind is built.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class gt extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public gt(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        MessageSigner signer = (MessageSigner) this.receiver;
        switch (kind) {
            case 4:
                return signer.evmPersonalSign((String) first, (String) second);
            case 5:
                return signer.tronSignMessageV2((String) first, (String) second);
            default:
                return HelpPartsKt.noBody("gt kind " + kind);
        }
    }
}
