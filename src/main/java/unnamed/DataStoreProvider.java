/*
 * Supplies a file-backed data store connection. Variant 0 reads the current value from the
 * holder's connection, and any other variant creates a new FileConnection for the holder's file.
 * Creation resolves the file to its canonical path and records it in a process-wide set. Opening a
 * second store on a file already in that set fails with IllegalStateException.
 */
package unnamed;

import java.io.File;
import unnamed.DataStoreProviderAliases.DataStoreFiles;
import unnamed.DataStoreProviderAliases.DataStoreHolder;
import unnamed.DataStoreProviderAliases.FileConnection;
import unnamed.DataStoreProviderAliases.ScopeSupplier;

public final class DataStoreProvider extends LambdaBase implements Producer {
    public final int variant;
    public final DataStoreHolder holder;

    public DataStoreProvider(DataStoreHolder dataStoreHolder0, int variant) {
        super(0);
        this.variant = variant;
        this.holder = dataStoreHolder0;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.variant) {
                case 0: {
                    return ((FileConnection)this.holder.connection.getValue()).current;
                }
                default: {
                    DataStoreFiles dataStoreFiles0 = this.holder.files;
                    // The canonical form makes different spellings of one path, such as ones with
                    // .. or a symbolic link, compare equal in the set.
                    File file0 = ((File)dataStoreFiles0.fileProducer.invoke()).getCanonicalFile();
                    // The check and the add happen under one lock, so two threads cannot both pass
                    // the check for the same path.
                    synchronized(DataStoreFiles.activeFilesLock) {
                        String s = file0.getAbsolutePath();
                        if(DataStoreFiles.activeFiles.contains(s)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + s + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore\'s active on the same file (by confirming that the scope is cancelled).");
                        }
                        DataStoreFiles.activeFiles.add(s);
                    }
                    SuspendingSource suspendingSource0 = (SuspendingSource)dataStoreFiles0.coordinatorFactory.create(file0);
                    ScopeSupplier scopeSupplier = new ScopeSupplier(file0, 7);
                    return new FileConnection(file0, dataStoreFiles0.serializer, suspendingSource0, scopeSupplier);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
