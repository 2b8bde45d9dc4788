/*
 * Suspension state for WalletSyncer.sync. The fields hold the wallet, set, list, holder and
 * iterator that sync needs across suspension points. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls sync again with this same object.
 */
package unnamed;

import com.selbetra.domain.model.core.Wallet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class WalletSyncContinuation extends a01 {
    public Wallet wallet;
    public Set set;
    public List list;
    public FlagHolder holder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WalletSyncer syncer;

    public WalletSyncContinuation(WalletSyncer syncer, Continuation completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are kept and only the sign bit is added, so a label of 2 becomes
        // Integer.MIN_VALUE plus 2 before sync reads it.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.sync(this);
    }
}
