/*
 * Consumer whose kind selects one of five actions on the captured receiver, the captured argument
 * and the accepted value. Kinds 0, 1 and 3 pass the three values to static methods on
 * BitcoinNetwork, Peer and Transaction, and the default case does the same on WebSocketClient.
 * Kind 2 writes profiling session info to a session file.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;
import java.util.function.Consumer;

import org.bitcoinj.base.BitcoinNetwork;
import org.bitcoinj.core.Peer;
import org.bitcoinj.core.Transaction;
import org.web3j.protocol.websocket.WebSocketClient;
import org.web3j.protocol.websocket.WebSocketListener;

public final class SwitchingConsumer implements Consumer {
    /**
     * Values 0 to 3 select their own case; any other value runs the WebSocketClient call.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchingConsumer(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // In each case the accepted value supplies the last argument, cast to the type
                // that case expects.
                BitcoinNetwork.a((Map) receiver, (BitcoinNetwork) argument, (String) obj);
                return;
            case 1:
                Peer.o((Peer) receiver, (Transaction) argument, (Transaction) obj);
                return;
            case 2:
                ProfilingSessionListener listener = (ProfilingSessionListener) receiver;
                String sessionId = (String) argument;
                Integer num = (Integer) obj;
                SessionMetadataWriter writer = listener.metadataWriter;
                // The accepted Integer becomes the profiling session state; a null value throws
                // NullPointerException on unboxing.
                ProfilingSessionState profilingSessionState = new ProfilingSessionState(num.intValue());
                ProfilingManagerInfo profilingManagerInfo = new ProfilingManagerInfo(profilingSessionState);
                try {
                    SessionMetadataWriter.Companion.getClass();
                    String json = MetadataJson.json.encode(profilingManagerInfo);
                    // The JSON goes to the session file named profiling-manager-info for
                    // sessionId.
                    SessionMetadataWriter.writeTextFile(writer.fileStore.getSessionFile(sessionId, "profiling-manager-info"), json);
                    return;
                } catch (IOException e) {
                    // A write failure is logged as a warning and swallowed, so accept returns
                    // normally.
                    Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
                    return;
                }
            case 3:
                Transaction.b((StringBuilder) receiver, (CharSequence) argument, (Instant) obj);
                return;
            default:
                WebSocketClient.h((WebSocketClient) receiver, (String) argument, (WebSocketListener) obj);
                return;
        }
    }
}
