/*
 * Holds the suspended state of TronGaslessManager.fetchSession between resumptions. label tracks
 * where to resume, and walletAddress, credentials and session persist across suspensions.
 */
package unnamed;

import com.selbetra.domain.model.TronGaslessSession;

import org.web3j.crypto.Credentials;
import kotlin.coroutines.Continuation;

public final class SessionFetchContinuation extends a01 {
    public Object result;
    public int label;
    public final TronGaslessManager owner;
    public String walletAddress;
    public Credentials credentials;
    public TronGaslessSession session;

    public SessionFetchContinuation(TronGaslessManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetchSession is re-entered with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return TronGaslessManager.fetchSession(this.owner, null, this);
    }
}
