/*
 * A single Function class covering many small conversions, with the behavior fixed by kind at
 * construction. The conversions include string cleanup, Bitcoin block, transaction, address and
 * script helpers, web3j string wrapping, time conversions and list views. Each branch casts its
 * input to the type its kind expects, so pairing the wrong input with a kind fails with
 * ClassCastException. Kinds outside 0 to 28 all fall through to the TransactionOutput script
 * lookup.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.bitcoinj.base.Address;
import org.bitcoinj.base.LegacyAddress;
import org.bitcoinj.base.SegwitAddress;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.core.Block;
import org.bitcoinj.core.InventoryItem;
import org.bitcoinj.core.Peer;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.protocols.payments.PaymentSession;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptPattern;
import org.bitcoinj.wallet.DeterministicKeyChain;
import org.bitcoinj.wallet.KeyChainGroup;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.crypto.Pair;
import org.web3j.protocol.core.methods.response.EthBlock;
import org.web3j.protocol.rx.JsonRpc2_0Rx;

public final class ValueMapper implements Function {

    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null input throws NullPointerException here and in kind 1.
                return ((String) obj).trim();
            case 1:
                return obj.toString();
            case 2:
                return new InventoryItem((Block) obj);
            case 3:
                return new InventoryItem((Transaction) obj);
            case 4:
                return JsonRpc2_0Rx.a((EthBlock.TransactionResult) obj);
            case 5:
                return ((DeterministicKeyChain) obj).earliestKeyCreationTime();
            case 6:
                return KeyChainGroup.e((DeterministicKeyChain) obj);
            case 7:
                return LegacyAddress.a((Address) obj);
            case 8:
                return String.valueOf(((ObservedValue) obj).value);
            case 9:
                // Kinds 9 and 10 are inverses: the first wraps a String as a Utf8String and the
                // second reads it back.
                return new Utf8String((String) obj);
            case 10:
                return ((Utf8String) obj).getValue();
            case 11:
                return ((AnnotatedMethod) obj).getFullName();
            case 12:
                return PaymentSession.a((Instant) obj);
            case 13:
                // Date.from throws IllegalArgumentException for an Instant beyond the range Date
                // can hold.
                return Date.from((Instant) obj);
            case 14:
                // Returns a stream over the list rather than a copy of it.
                return ((List) obj).stream();
            case 15:
                return Peer.d((Sha256Hash) obj);
            case 16:
                return Peer.p((TransactionInput) obj);
            case 17:
                // toMillis throws ArithmeticException when the millisecond count overflows a long;
                // the result is boxed to Long.
                return ((Duration) obj).toMillis();
            case 18:
                return SegwitAddress.c((Address) obj);
            case 19:
                return SegwitAddress.a((Address) obj);
            case 20:
                return String.valueOf(((ValueHolder) obj).value);
            case 21:
                // The unmodifiable wrapper is a view, so later changes made through the original
                // list show through it.
                return Collections.unmodifiableList((List) obj);
            case 22:
                return ((Pair) obj).getFirst();
            case 23:
                return ScriptPattern.extractWitnessCommitmentHash((Script) obj);
            case 24:
                return ((TransactionOutput) obj).getValue();
            case 25:
                return ((Transaction) obj).getTxId();
            case 26:
                return Transaction.c((Transaction) obj);
            case 27:
                return Transaction.d((Transaction) obj);
            case 28:
                return ((TransactionInput) obj).getValue();
            default:
                // Any kind above 28 or below 0 lands here.
                return ((TransactionOutput) obj).getScriptPubKey();
        }
    }
}
