// AbstractAndroidBackend's names. AbstractAndroidBackend is an R8 merge of several library classes sharing one backing
// field: a Flogger-style Android logger backend (its abstract members, the log-site cache), a service context and its
// shutdown, Compose runtime's source-information walk (FilterCriterion = a group's source information with its child
// groups), a case-insensitive property map, and Compose foundation's lazy-layout measure scope (getPlacementsCached).
// Where the library has a public form (LazyLayoutItemProvider, SubcomposeMeasureScope) the holders hand on to it; the
// internals are named with only the members the class reads. Nested here and imported one by one, as ServiceHost,
// ServiceContext, FilterCriterion and ItemProvider stand for other classes elsewhere in the package.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AbstractAndroidBackendAliases {
    private AbstractAndroidBackendAliases() {}

    /** The logger backend a logger hands its records to. */
    public interface Backend {}

    /** A log record under construction. */
    public abstract static class RecordEntry {}

    /** The data of one log statement. */
    public abstract static class LogData {}

    /** The key of a log statement's site. */
    public abstract static class LogSiteKey {}

    /** The metadata key of a log site's grouping key. */
    public static final class MetadataKeys {
        private MetadataKeys() {}

        static final Object GROUPING_KEY = new Object();
    }

    /** A service's context: the app context, its flag registry, its schedule, its work and the delegate it shuts down. */
    public interface ServiceContext {
        Context getContext();

        FlagValueProvider getRegistry();

        Schedule getSchedule();

        WorkSpec getWorkSpec();

        ServiceDelegate getDelegate();
    }

    /** The registry the service reads its flags from. */
    public abstract static class FlagValueProvider {}

    /** When the service's work runs. */
    public abstract static class Schedule {}

    /** The service's work. */
    public abstract static class WorkSpec {}

    /** What carries out the service's work, and shuts it down. */
    public interface ServiceDelegate {
        void shutdown();
    }

    /** The host of a service: its delegate. */
    public abstract static class ServiceHost {
        ServiceDelegate delegate;

        /** Checks that a component of the host was created before it is used. */
        static void checkComponent(Object component) {
            if (component == null) {
                throw new IllegalStateException("Component not created");
            }
        }
    }

    /** A group's source information: its child groups and leaves, null when it has none. */
    public abstract static class FilterCriterion {
        ArrayList children;
    }

    /** A leaf of the source-information tree: a slot anchor. */
    public abstract static class SourceLeaf {}

    /** One source found on the way back from a match: its index and the group and child it came from. */
    public static final class ChildSource {
        final int index;
        final Object group;
        final Object child;

        ChildSource(int index, Object group, Object child) {
            this.index = index;
            this.group = group;
            this.child = child;
        }
    }

    /** Compose foundation's LazyLayoutItemProvider: an item's key and content type by index. */
    public static final class ItemProvider {
        final LazyLayoutItemProvider library;

        ItemProvider(LazyLayoutItemProvider library) {
            this.library = library;
        }

        Object getKey(int index) {
            return library.getKey(index);
        }

        Object getContentType(int index) {
            return library.getContentType(index);
        }
    }

    /** The lazy layout's item content factory: an item's composable content. */
    public abstract static class ContentFactory {
        abstract Function2 createContent(int index, Object key, Object contentType);
    }

    /** Compose ui's SubcomposeMeasureScope: composes content under a slot key and gives its measurables. */
    public static final class Subcomposer {
        final SubcomposeMeasureScope library;

        Subcomposer(SubcomposeMeasureScope library) {
            this.library = library;
        }

        List subcompose(Function2 content, Object key) {
            return library.subcompose(key, content);
        }
    }

    /** The lazy layout's measure scope: the items, their measurables by index, the content factory and the subcomposer. */
    public static final class ItemMeasureContext {
        final ItemProvider itemProvider;
        final IndexMap measurablesCache = new IndexMap();
        final ContentFactory contentFactory;
        final Subcomposer subcomposer;

        ItemMeasureContext(ItemProvider itemProvider, ContentFactory contentFactory, Subcomposer subcomposer) {
            this.itemProvider = itemProvider;
            this.contentFactory = contentFactory;
            this.subcomposer = subcomposer;
        }
    }
}
