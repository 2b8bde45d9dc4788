/*
 * Lets one Consumer class stand in for several unrelated callbacks. kind picks the action, and
 * target holds the object that action applies each accepted value to. Kinds 0 to 9 cast target and
 * value to that kind's types and forward them, mostly to helper lambdas. Any other kind goes to
 * the WebSocket unsubscribe handler. If kind and target disagree in type, the cast fails with
 * ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;

import org.bitcoinj.base.internal.FutureUtils;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.protobuf.wallet.Protos;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptChunk;
import org.bitcoinj.wallet.BasicKeyChain;
import org.bitcoinj.wallet.WalletProtobufSerializer;
import org.web3j.protocol.core.methods.response.EthUnsubscribe;
import org.web3j.protocol.websocket.WebSocketClient;
import org.web3j.protocol.websocket.WebSocketListener;
import org.web3j.protocol.websocket.WebSocketService;

public final class DispatchConsumer implements Consumer {
    /**
     * Set once at construction; it must match the runtime types of target and of every accepted
     * value.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BasicKeyChainLambdas.m((Protos.Key.Builder) target, (Instant) value);
                return;
            // Adds each derived key handed to the consumer to the target hierarchy.
            case 1:
                ((DeterministicHierarchy) target).putKey((DeterministicKey) value);
                return;
            case 2:
                FutureUtilsLambdas.f((CompletableFuture) target, (CompletionStage) value);
                return;
            case 3:
                MnemonicCodeLambdas.c((MessageDigest) target, (String) value);
                return;
            case 4:
                ScriptLambdas.a((ByteBuffer) target, (ScriptChunk) value);
                return;
            case 5:
                // Indexes the service by its runtime class in the factory's bindings map, so a
                // second service of the same class replaces the first.
                ScopeFactory2 scopeFactory = (ScopeFactory2) target;
                ScopedService service = (ScopedService) value;
                ((HashMap) scopeFactory.bindings).put(service.getClass(), service);
                return;
            case 6:
                WalletProtobufSerializerLambdas.c((Protos.TransactionConfidence.Builder) target, (Instant) value);
                return;
            case 7:
                WalletProtobufSerializerLambdas.d((Protos.Transaction.Builder) target, (Instant) value);
                return;
            case 8:
                WalletProtobufSerializerLambdas.b((Protos.Wallet.Builder) target, (Instant) value);
                return;
            case 9:
                WebSocketClientLambdas.i((Exception) target, (WebSocketListener) value);
                return;
            // Reached by every kind outside 0 to 9, negatives included, so target must then be a
            // String.
            default:
                WebSocketServiceLambdas.e((String) target, (EthUnsubscribe) value);
                return;
        }
    }
}
