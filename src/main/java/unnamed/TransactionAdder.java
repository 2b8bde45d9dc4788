/*
 * Consumer that adds each received item to one bitcoinj Transaction as an input. Kind 0 expects a
 * TransactionInput; any other kind expects a TransactionOutput, from which addInput builds an
 * input that spends it.
 */
package unnamed;

import java.util.function.Consumer;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;

public final class TransactionAdder implements Consumer {

    public final int kind;

    public final Transaction transaction;

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        // An item of the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                this.transaction.addInput((TransactionInput) item);
                return;
            default:
                this.transaction.addInput((TransactionOutput) item);
                return;
        }
    }

    public TransactionAdder(Transaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }
}
