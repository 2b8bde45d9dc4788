package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends a01 {
    public Object result;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public int label;
    public final SyncedFileWriter owner;

    public FileWriteContinuation(SyncedFileWriter syncedFileWriter, a01 continuation) {
        super(continuation);
        this.owner = syncedFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSynced(null, this);
    }
}
