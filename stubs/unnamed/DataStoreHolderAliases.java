// The names DataStoreHolder (the app's preferences DataStore, built as androidx.datastore's preferencesDataStore
// delegate builds it, R8 having inlined the delegate's getValue) calls. Each hands on to androidx.datastore
// (datastore-preferences 1.1.7): the storage is the library's OkioStorage over the system file system with its
// PreferencesSerializer, the store its DataStoreImpl run in a CoroutineScope of the IO dispatcher and a supervisor job,
// wrapped twice in PreferenceDataStore; the migrations run through ListTransformCoroutine.kt (over the library's
// DataMigrationInitializer). The R8-merged lambdas (nx2, cb, pe) keep only the kinds DataStoreHolder builds. Nested
// and imported one by one, as short names stand for other R8 classes (u91, cl7, pe, e81 and rp8 are built in other
// shapes).
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStoreHolderAliases {
    private DataStoreHolderAliases() {}

    /** kotlin's PropertyReference1Impl: a delegated property's reference (b13 the property type). */
    static final class ui4 extends PropertyReference1Impl implements b13 {
        ui4(Object receiver, Class owner, String name, String signature, int flags) {
            super(receiver, owner, name, signature, flags);
        }
    }

    /**
     * The holder's lambdas: kind 0 is the corruption handler's new data (empty preferences); kind 1 (d) produces the
     * migrations for a context: none, the library's default.
     */
    static final class nx2 implements Function1<CorruptionException, Preferences> {
        final DataStoreHolder holder;
        final int kind;

        nx2(DataStoreHolder holder, int kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Preferences invoke(CorruptionException exception) {
            return PreferencesFactory.createEmpty();
        }

        List d(Context context) {
            return Collections.emptyList();
        }
    }

    /** datastore's ReplaceFileCorruptionHandler: a corrupt file is replaced by the lambda's new data. */
    static final class li1 {
        final ReplaceFileCorruptionHandler<Preferences> library;

        li1(nx2 produceNewData) {
            library = new ReplaceFileCorruptionHandler<>(produceNewData);
        }
    }

    /** kotlinx's Dispatchers. */
    static final class da1 {
        final Dispatchers library;

        da1(Dispatchers library) {
            this.library = library;
        }
    }

    /** a = Dispatchers. */
    static final class ff1 {
        static final da1 a = new da1(Dispatchers.INSTANCE);

        private ff1() {}
    }

    /** kotlinx's IO dispatcher: c = Dispatchers.IO. */
    static final class u91 {
        static final u91 c = new u91(Dispatchers.getIO());

        final CoroutineContext library;

        private u91(CoroutineContext library) {
            this.library = library;
        }
    }

    /** CoroutineContext.plus: d = the dispatcher with the job. */
    static final class mk7 {
        private mk7() {}

        static CoroutineContext d(u91 dispatcher, CompletableJob job) {
            return dispatcher.library.plus(job);
        }
    }

    /** CoroutineScopeKt: a = CoroutineScope(context). */
    static final class cl7 {
        private cl7() {}

        static GridState a(CoroutineContext context) {
            return new GridState(CoroutineScopeKt.CoroutineScope(context));
        }
    }

    /** The store's CoroutineScope. */
    static final class GridState implements CoroutineScope {
        final CoroutineScope library;

        GridState(CoroutineScope library) {
            this.library = library;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return library.getCoroutineContext();
        }
    }

    /**
     * PreferenceDataStoreSingletonDelegate's state: the name, corruption handler, migrations and scope it was given; b
     * the lock and c the store once built.
     */
    static final class f73 {
        final String name;
        final li1 corruptionHandler;
        final nx2 produceMigrations;
        final GridState scope;
        final Object b = new Object();
        Object c;

        f73(String name, li1 corruptionHandler, nx2 produceMigrations, GridState scope) {
            this.name = name;
            this.corruptionHandler = corruptionHandler;
            this.produceMigrations = produceMigrations;
            this.scope = scope;
        }
    }

    /** Kind 9: the preferences file of the delegate's name in the context's files. */
    static final class cb implements Function0<File> {
        final int kind;
        final Context context;
        final f73 delegate;

        cb(int kind, Context context, f73 delegate) {
            this.kind = kind;
            this.context = context;
            this.delegate = delegate;
        }

        @Override
        public File invoke() {
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
        }
    }

    /** Kind 17: the file's okio path, made absolute. */
    static final class pe implements Function0<Path> {
        final cb file;
        final int kind;

        pe(cb file, int kind) {
            this.file = file;
            this.kind = kind;
        }

        @Override
        public Path invoke() {
            return Path.get(file.invoke().getAbsoluteFile());
        }
    }

    /** datastore's PreferencesSerializer: m = INSTANCE. */
    static final class rp8 {
        static final rp8 m = new rp8(PreferencesSerializer.INSTANCE);

        final PreferencesSerializer library;

        private rp8(PreferencesSerializer library) {
            this.library = library;
        }
    }

    /** okio's FileSystem: f = SYSTEM. */
    static final class zn1 {
        static final zn1 f = new zn1(FileSystem.SYSTEM);

        final FileSystem library;

        private zn1(FileSystem library) {
            this.library = library;
        }
    }

    /** datastore's OkioStorage: the file at the producer's path, one process at a time; d = its companion. */
    static final class iv1 {
        static final Object d = OkioStorage.Companion;

        final OkioStorage<Preferences> library;

        iv1(rp8 serializer, zn1 fileSystem, pe producePath) {
            library = new OkioStorage<>(fileSystem.library, serializer.library,
                    (path, system) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()),
                    producePath);
        }
    }

    /**
     * The store's init task that runs the migrations: its body is ListTransformCoroutine.kt's, over the InitializerApi
     * the store hands in (datastore's DataMigrationInitializer).
     */
    static final class ListTransformCoroutine implements Function2 {
        final List migrations;

        ListTransformCoroutine(List migrations, Object completion, int kind) {
            this.migrations = migrations;
        }

        @Override
        public Object invoke(Object api, Object completion) {
            return ListTransformCoroutineKt.ListTransformCoroutine(migrations,
                    new ListTransformCoroutineAliases.WriteScope((InitializerApi) api), (Continuation) completion);
        }

        /** The library's migration run over an InitializerApi (ListWriter.writeAll). */
        static Function2 runner(List migrations) {
            return DataMigrationInitializer.Companion.getInitializer(migrations);
        }
    }

    /** datastore's DataStoreImpl over the storage, the init tasks, the corruption handler and the scope. */
    static final class e81 {
        final DataStore<Preferences> library;

        e81(iv1 storage, List initTasks, li1 corruptionHandler, GridState scope) {
            library = new DataStoreImpl<>(storage.library, initTasks, corruptionHandler.library, scope);
        }
    }

    /** datastore's PreferenceDataStore over a store. */
    static final class FlowDelegate {
        final DataStore<Preferences> library;

        FlowDelegate(e81 store) {
            library = new PreferenceDataStore(store.library);
        }

        FlowDelegate(FlowDelegate store) {
            library = new PreferenceDataStore(store.library);
        }
    }
}
