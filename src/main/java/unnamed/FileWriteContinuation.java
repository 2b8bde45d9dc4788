/*
 * Continuation frame for SyncedFileWriter.writeSynced that keeps the resumed result, a label and
 * two stream slots across suspension. When resumed, it calls writeSynced again and passes itself.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;

public final class FileWriteContinuation extends a01 {
    public Object result;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public int label;
    public final SyncedFileWriter owner;

    public FileWriteContinuation(SyncedFileWriter syncedFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = syncedFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks this frame as being
        // resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSynced(null, this);
    }
}
