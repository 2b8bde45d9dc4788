/*
 * Owns one data store for a given name and builds it in the constructor from file-backed storage,
 * migrations produced from the application context and a coroutine scope on the default dispatcher
 * with a new job. Construction goes through an f73 delegate whose c slot is filled at most once
 * under its b lock. launchTask and query wrap coroutine bodies around this holder and hand them to
 * LaunchHelper.c with xm1.a; query returns that call's result, launchTask discards it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;

import unnamed.DataStoreHolderAliases.FlowDelegate;
import unnamed.DataStoreHolderAliases.GridState;
import unnamed.DataStoreHolderAliases.ListTransformCoroutine;
import unnamed.DataStoreHolderAliases.cb;
import unnamed.DataStoreHolderAliases.cl7;
import unnamed.DataStoreHolderAliases.da1;
import unnamed.DataStoreHolderAliases.e81;
import unnamed.DataStoreHolderAliases.f73;
import unnamed.DataStoreHolderAliases.ff1;
import unnamed.DataStoreHolderAliases.iv1;
import unnamed.DataStoreHolderAliases.li1;
import unnamed.DataStoreHolderAliases.mk7;
import unnamed.DataStoreHolderAliases.nx2;
import unnamed.DataStoreHolderAliases.pe;
import unnamed.DataStoreHolderAliases.rp8;
import unnamed.DataStoreHolderAliases.u91;
import unnamed.DataStoreHolderAliases.ui4;
import unnamed.DataStoreHolderAliases.zn1;

public final class DataStoreHolder {
    public final FlowDelegate dataStore;
    public final String name;
    public final ThreadLocal threadLocal;
    /**
     * Property metadata for the delegated dataStore property; the constructor touches its only
     * element before initialising the delegate.
     */
    public static final b13[] delegatedProperties;

    static {
        ui4 dataStoreProperty = new ui4(EmptySingleton.INSTANCE, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        oq4.a.getClass();
        delegatedProperties = new b13[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String str) {
        // getClass() acts as a null check, so a null context throws NullPointerException before
        // anything is built.
        context.getClass();
        this.name = str;
        this.threadLocal = new ThreadLocal<>();
        // nx2 with 0 is wrapped into the scope value li1, and nx2 with 1 later produces the
        // migration list; both are bound to this holder.
        nx2 keyBagTransform = new nx2(this, 0);
        li1 scopeValue = new li1(keyBagTransform);
        nx2 migrationsProducer = new nx2(this, 1);
        da1 dispatcherRef = ff1.a;
        u91 defaultDispatcher = u91.c;
        CompletableJob job = SearchResultsContent.createEmptyState();
        defaultDispatcher.getClass();
        // The store's scope combines the default dispatcher with the fresh job from
        // createEmptyState.
        GridState gridState2 = cl7.a(mk7.d(defaultDispatcher, job));
        f73 delegate = new f73(str, scopeValue, migrationsProducer, gridState2);
        delegatedProperties[0].getClass();
        // Double-checked initialisation: the unlocked read skips the lock once delegate.c is set,
        // and the second read under delegate.b stops two threads from building two stores.
        FlowDelegate result = (FlowDelegate) delegate.c;
        if (result == null) {
            synchronized (delegate.b) {
                if (((FlowDelegate) delegate.c) == null) {
                    // The application context, not the one passed in, is what the migration
                    // producer and the file source receive.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    List migrationSources = (List) migrationsProducer.d(applicationContext);
                    cb fileSource = new cb(9, applicationContext, delegate);
                    Object defaultInstance = iv1.d;
                    rp8 serializer = rp8.m;
                    pe fileProducer = new pe(fileSource, 17);
                    zn1 storageOptions = zn1.f;
                    iv1 storage = new iv1(serializer, storageOptions, fileProducer);
                    // The producer's list goes through ListTransformCoroutine and sp0.g before the
                    // store sees it.
                    List migrations = sp0.g(new ListTransformCoroutine(migrationSources, null, 0));
                    e81 store = new e81(storage, migrations, scopeValue, gridState2);
                    FlowDelegate inner = new FlowDelegate(store);
                    // The store is wrapped twice in FlowDelegate, and the outer wrapper is what
                    // dataStore ends up holding.
                    delegate.c = new FlowDelegate(inner);
                }
                result = (FlowDelegate) delegate.c;
                result.getClass();
            }
        }
        this.dataStore = result;
    }

    public final void launchTask(Function1 func) {
        // The result of LaunchHelper.c is cast to dt3 and not kept, so the caller gets no handle
        // to the work.
        CoroutineTask task = new CoroutineTask(this, func, null, 1);
        dt3 launched = (dt3) LaunchHelper.c(xm1.a, task);
    }

    public final Object query(StringKey key, Long margin) {
        key.getClass();
        // key is null-checked first; margin is passed on as given, null included.
        return LaunchHelper.c(xm1.a, new MultiStateCoroutine(this, key, margin, null, 22));
    }
}
