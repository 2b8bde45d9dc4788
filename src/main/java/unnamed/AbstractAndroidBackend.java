/*
 * Base class whose single untyped backing field holds a different store depending on which
 * constructor built it: a case-insensitive TreeMap, an IndexMap, a plain Object, a boolean state,
 * a ConcurrentHashMap, an ArrayList, a ServiceHost or a String. Each concrete method casts backing
 * to the type it needs, so a method works only on an instance built with the matching constructor.
 * The property methods need mode 1, getPlacementsCached needs mode 2, getOrCreateCached needs mode
 * 8, and addChildSource needs the list from the default mode. shutdown needs the ServiceHost
 * constructor. Logging, value creation and event handling are left to the abstract methods that
 * subclasses supply.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;
import unnamed.AbstractAndroidBackendAliases.Backend;
import unnamed.AbstractAndroidBackendAliases.ChildSource;
import unnamed.AbstractAndroidBackendAliases.FilterCriterion;
import unnamed.AbstractAndroidBackendAliases.FlagValueProvider;
import unnamed.AbstractAndroidBackendAliases.ItemMeasureContext;
import unnamed.AbstractAndroidBackendAliases.ItemProvider;
import unnamed.AbstractAndroidBackendAliases.LogData;
import unnamed.AbstractAndroidBackendAliases.LogSiteKey;
import unnamed.AbstractAndroidBackendAliases.MetadataKeys;
import unnamed.AbstractAndroidBackendAliases.RecordEntry;
import unnamed.AbstractAndroidBackendAliases.Schedule;
import unnamed.AbstractAndroidBackendAliases.ServiceContext;
import unnamed.AbstractAndroidBackendAliases.ServiceDelegate;
import unnamed.AbstractAndroidBackendAliases.ServiceHost;
import unnamed.AbstractAndroidBackendAliases.SourceLeaf;
import unnamed.AbstractAndroidBackendAliases.WorkSpec;

public abstract class AbstractAndroidBackend implements Backend, ServiceContext {

    /**
     * Its runtime type is fixed by the constructor used, and it decides which methods can be
     * called; calling one that expects another type fails with ClassCastException at the cast.
     */
    public Object backing;

    public AbstractAndroidBackend() {
    }

    /**
     * Modes 1, 2, 4, 5 and 8 pick specific stores, and any other value, such as 0 or 3, falls
     * through to an empty ArrayList.
     */
    public AbstractAndroidBackend(int i) {
        switch (i) {
            case 1:
                // Case-insensitive ordering makes getProperty("Host") and getProperty("host") find
                // the same entry.
                this.backing = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                return;
            case 2:
                // reads IndexMaps so that its static state is initialized first
                IndexMap indexMap = IndexMaps.EMPTY;
                this.backing = new IndexMap();
                return;
            case 4:
                this.backing = new Object();
                return;
            case 5:
                // Mode 5 holds an observable boolean state that starts at false.
                this.backing = StateHelpers.stateOf(Boolean.FALSE);
                return;
            case 8:
                this.backing = new ConcurrentHashMap();
                return;
            default:
                this.backing = new ArrayList();
                return;
        }
    }

    /**
     * The host is checked with requireNonNull before it is stored; shutdown later reads its
     * delegate.
     */
    public AbstractAndroidBackend(ServiceHost serviceHost) {
        LambdaCache.requireNonNull(serviceHost);
        this.backing = serviceHost;
    }

    public AbstractAndroidBackend(String value) {
        this.backing = value;
    }

    /**
     * Depth-first search for the exact target instance, compared with ==, that records the path on
     * the way back out through addChildSource. A criterion with a null child list matches at once.
     * Example: criterion A with children [leaf L1, criterion B with children [L2]] and target L2:
     * L1 is not identical, so the search recurses into B, where L2 matches and (0, B, L2) is
     * added; control returns to A, which adds (0, A, B). The innermost entry is added first.
     */
    public boolean findMatchingSource(int i, FilterCriterion filterCriterion, Object target) {
        ArrayList children = filterCriterion.children;
        if (children == null) {
            addChildSource(i, filterCriterion, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SourceLeaf) {
                if (child == target) {
                    addChildSource(0, filterCriterion, child);
                    return true;
                }
            } else {
                // A child that is neither a leaf nor a nested criterion is reported through
                // failWithValue, and the whole search then returns false without looking at later
                // siblings.
                if (!(child instanceof FilterCriterion)) {
                    CoroutineDelays.failWithValue(child, "Unexpected child source info ");
                    return false;
                }
                if (findMatchingSource(i, (FilterCriterion) child, target)) {
                    addChildSource(0, filterCriterion, child);
                    return true;
                }
            }
        }
        return false;
    }

    public abstract RecordEntry createRecord(int level, long time, int msgId, int command);

    public abstract String getName();

    public abstract Object getKey();

    public abstract Object getState();

    public abstract Function1 createHandler(WalletRefreshTracker observer);

    public abstract void onEvent(ChannelSource event);

    public abstract void setValue(Object x);

    public abstract void applyChange(TransitionState update);

    public abstract void reset();

    public abstract Object createValue();

    public abstract boolean isLoggable(Level level);

    public abstract void logEvent(LogData record);

    public abstract void handleRequest(SocketHolder request);

    public abstract void handleResponse(WalletRefreshTracker response);

    public abstract void flush();

    public abstract void close();

    /**
     * Mode 8 only. A hit returns at once; on a miss a new value is built and raced into the map.
     */
    public Object getOrCreateCached(LogSiteKey logSiteKey, ViewCompatUtil metadata) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.backing;
        Object cached = concurrentHashMap.get(logSiteKey);
        if (cached != null) {
            return cached;
        }
        // createValue runs before the insert is settled, so under contention it can run more than
        // once for one key, and only one result is kept.
        Object created = createValue();
        // If another thread stored a value between the get and here, that value is returned so all
        // callers share one entry, and the value created here is dropped.
        Object existing = concurrentHashMap.putIfAbsent(logSiteKey, created);
        if (existing != null) {
            return existing;
        }
        int size = metadata.size();
        for (int i = 0; i < size; i++) {
            if (MetadataKeys.GROUPING_KEY.equals(metadata.getItem(i))) {
                metadata.getKey(i);
            }
        }
        return created;
    }

    /**
     * Writes to the Android error log under a fixed tag with the stack trace, and does not
     * rethrow.
     */
    public void logInternalError(RuntimeException e, LogData logData) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e);
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public FlagValueProvider getRegistry() {
        throw null;
    }

    @Override
    public Schedule getSchedule() {
        throw null;
    }

    @Override
    public WorkSpec getWorkSpec() {
        throw null;
    }

    @Override
    public ServiceDelegate getDelegate() {
        throw null;
    }

    /**
     * The host's delegate is passed through checkComponent before shutdown is forwarded to it.
     */
    public void shutdown() {
        ServiceDelegate serviceDelegate = ((ServiceHost) this.backing).delegate;
        ServiceHost.checkComponent(serviceDelegate);
        serviceDelegate.shutdown();
    }

    /**
     * Records a child source only when AddressUtils.areEqual reports value equal to
     * ComposerEmpty.EMPTY; otherwise nothing changes.
     */
    public void addSourceIfEquals(int i, Object value, FilterCriterion filterCriterion, Object extra) {
        if (!AddressUtils.areEqual(value, ComposerEmpty.EMPTY)) {
            return;
        }
        addChildSource(i, filterCriterion, null);
    }

    /**
     * Appends to the ArrayList store from the default mode; each call adds one entry, repeats
     * included.
     */
    public void addChildSource(int i, FilterCriterion filterCriterion, Object source) {
        ChildSource childSource = new ChildSource(i, null, null);
        ((ArrayList) this.backing).add(childSource);
    }

    /**
     * An absent key or a null value reads as an empty string, so callers cannot tell a missing
     * property from an empty one.
     */
    public String getProperty(String propertyName) {
        TreeMap treeMap = (TreeMap) this.backing;
        String str = (String) treeMap.get(propertyName);
        return str == null ? "" : str;
    }

    /**
     * If a key matching ignoring case already exists, its value is replaced and the map keeps that
     * earlier key's spelling.
     */
    public void putProperty(String propertyName, String propertyValue) {
        TreeMap treeMap = (TreeMap) this.backing;
        treeMap.put(propertyName, propertyValue);
    }

    /**
     * Two-level cache keyed by item index: placeables in the IndexMap store from mode 2, and
     * measurables in measureContext.measurablesCache. The placeable cache ignores constraints, so
     * a hit returns the list measured with the constraints of the first call for that index.
     */
    public List getPlacementsCached(ItemMeasureContext measureContext, int index, long constraints) {
        IndexMap indexMap = (IndexMap) this.backing;
        List list = (List) indexMap.get(index);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = measureContext.itemProvider;
        IndexMap measurablesCache = measureContext.measurablesCache;
        List measurables = (List) measurablesCache.get(index);
        // Subcomposition runs once per index, using the item's key and content type; later
        // placeable misses reuse these measurables.
        if (measurables == null) {
            Object key = itemProvider.getKey(index);
            Object contentType = itemProvider.getContentType(index);
            Function2 content = measureContext.contentFactory.createContent(index, key, contentType);
            measurables = measureContext.subcomposer.subcompose(content, key);
            measurablesCache.set(index, measurables);
        }
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        // Measuring in child order keeps the result aligned with measurables, index by index.
        for (int i = 0; i < size; i++) {
            arrayList.add(ConstraintUtils.measure((Measurable) measurables.get(i), constraints));
        }
        indexMap.set(index, arrayList);
        return arrayList;
    }
}
