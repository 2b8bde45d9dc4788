// DataStoreProvider's names: the objects of androidx.datastore (datastore-core 1.1.7) that its two merged lambdas read.
// Kind 0 is DataStoreImpl's coordinator, read from the store's lazily made connection; the other kind is
// FileStorage.createConnection. The connection's coordinator is the app's SuspendingSource, not the library's
// InterProcessCoordinator, so the connection can't be the library's FileStorageConnection: it keeps what it is handed.
// Nested and imported one by one, as DataStoreHolder is the app's preferences store at the top level.
package unnamed;

import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DataStoreProviderAliases {
    private DataStoreProviderAliases() {}

    /**
     * What the lambda captures (R8 gave both kinds one field): for kind 0 the store (DataStoreImpl), whose connection
     * is made once, on first use; for the other kind the file storage (FileStorage) of the store's file.
     */
    static final class DataStoreHolder {
        final Lazy connection;
        final DataStoreFiles files;

        DataStoreHolder(Lazy connection, DataStoreFiles files) {
            this.connection = connection;
            this.files = files;
        }
    }

    /** Makes the coordinator of a file's connection (FileStorage's coordinatorProducer). */
    interface CoordinatorFactory {
        Object create(File file);
    }

    /**
     * datastore's FileStorage: its serializer, its coordinator maker and the producer of its file; activeFiles holds
     * the absolute paths of the files with an open connection, guarded by activeFilesLock.
     */
    static final class DataStoreFiles {
        static final Set<String> activeFiles = new LinkedHashSet<>();
        static final Object activeFilesLock = new Object();

        final Serializer serializer;
        final CoordinatorFactory coordinatorFactory;
        final Function0 fileProducer;

        DataStoreFiles(Serializer serializer, CoordinatorFactory coordinatorFactory, Function0 fileProducer) {
            this.serializer = serializer;
            this.coordinatorFactory = coordinatorFactory;
            this.fileProducer = fileProducer;
        }
    }

    /** datastore's FileStorageConnection: the file, its serializer, its coordinator (current) and what runs on close. */
    static final class FileConnection {
        final File file;
        final Serializer serializer;
        final SuspendingSource current;
        final ScopeSupplier onClose;

        FileConnection(File file, Serializer serializer, SuspendingSource current, ScopeSupplier onClose) {
            this.file = file;
            this.serializer = serializer;
            this.current = current;
            this.onClose = onClose;
        }
    }

    /** R8's merged lambdas over a file; kind 7 is a connection's close action, whose body the first commit doesn't give. */
    static final class ScopeSupplier implements Function0 {
        final File file;
        final int kind;

        ScopeSupplier(File file, int kind) {
            this.file = file;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("ScopeSupplier kind " + kind + ": the file connection's close action");
        }
    }
}
