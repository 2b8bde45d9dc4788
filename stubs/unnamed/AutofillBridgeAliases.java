// AutofillBridge's library names. AutofillBridge is Compose UI's SemanticsOwner (root layout node, outer semantics node,
// node map, its listener list made with room for 2) with the one listener R8 found, AndroidAutofillManager, inlined
// into its semantics-change loop; nothing the app builds creates one (the library runs its own). Where the library has a
// public form it is used (the semantics keys, ContentDataType's Text and Toggle, MutableIntSet, the platform
// AutofillManager's View); the internals with no public form are holders of the members the loop reads, keeping what
// they are handed. Nested here and imported one by one, as several names (SemanticsConfig, SemanticsTreeNode,
// ToggleState, IntSet) stand for other classes elsewhere in the tree.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillValue;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.autofill.ContentDataType;
import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AutofillBridgeAliases {
    private AutofillBridgeAliases() {}

    /** LayoutNode as SemanticsInfo: its semantics id and configuration. */
    abstract static class SemanticsLayoutNode {
        int semanticsId;

        abstract SemanticsConfig getSemanticsConfig();
    }

    /** The root's outer SemanticsModifierNode. */
    abstract static class SemanticsModifierNode {}

    /** The owner's IntObjectMap of semantics nodes by id, and its mutable form. */
    abstract static class SemanticsNodeMap {}

    abstract static class MutableSemanticsNodeMap extends SemanticsNodeMap {}

    /** MutableObjectList as the change loop reads it: its content array and size. */
    static final class ListenerList {
        Object[] content;
        int size;

        ListenerList(int initialCapacity) { content = new Object[initialCapacity]; }
    }

    /** AndroidAutofillManager: its platform manager, the compose view and the ids of the nodes it shows autofill for. */
    abstract static class AutofillListener {
        PlatformAutofill platform;
        ComposeHostView view;
        IntSet displayedIds;
    }

    /** PlatformAutofillManagerImpl: the platform AutofillManager it holds, and the view-visibility call. */
    abstract static class PlatformAutofill {
        Object autofillManager;

        abstract void notifyVisibilityChanged(View view, int semanticsId, boolean isVisible);
    }

    /** AndroidComposeView. */
    abstract static class ComposeHostView extends View {
        ComposeHostView(Context context) { super(context); }
    }

    /** SemanticsConfiguration and its map of properties by key. */
    static final class SemanticsConfig {
        final Entries entries = new Entries();
    }

    static final class Entries {
        private final HashMap values = new HashMap();

        Object get(Object key) { return values.get(key); }

        boolean contains(Object key) { return values.containsKey(key); }
    }

    /** SemanticsConfigurationKt.getOrNull. */
    static final class ConfigLookup {
        private ConfigLookup() {}

        static Object getOrNull(SemanticsConfig config, Object key) { return config.entries.get(key); }
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    static final class SemanticsTreeNode {
        final SemanticsModifierNode outerSemanticsNode;
        final boolean mergingEnabled;
        final SemanticsLayoutNode layoutNode;
        final SemanticsConfig unmergedConfig;

        SemanticsTreeNode(SemanticsModifierNode outerSemanticsNode, boolean mergingEnabled, SemanticsLayoutNode layoutNode, SemanticsConfig unmergedConfig) {
            this.outerSemanticsNode = outerSemanticsNode;
            this.mergingEnabled = mergingEnabled;
            this.layoutNode = layoutNode;
            this.unmergedConfig = unmergedConfig;
        }
    }

    /**
     * The semantics keys the loop reads: the library's own where it has them; the autofill value and the autofill-tracked
     * flag are keys of a newer Compose UI than the one on the class path, kept here as keys of their own.
     */
    static final class SemanticsProperties {
        static final Object EDITABLE_TEXT = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
        static final Object CONTENT_DATA_TYPE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDataType();
        static final Object TOGGLE_STATE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
        static final Object AUTOFILL_VALUE = new androidx.compose.ui.semantics.SemanticsPropertyKey("AutofillValue", null);
        static final Object AUTOFILL_TRACKED = new androidx.compose.ui.semantics.SemanticsPropertyKey("AutofillTracked", null);

        private SemanticsProperties() {}
    }

    /** ContentDataType's Text and Toggle. */
    static final class DataTypes {
        static final ContentDataType TEXT = ContentDataType.Companion.getText();
        static final ContentDataType TOGGLE = ContentDataType.Companion.getToggle();

        private DataTypes() {}
    }

    /** AnnotatedString as the loop reads it: its text. */
    abstract static class AnnotatedText {
        String text;
    }

    /** ToggleableState (On, Off, Indeterminate). */
    enum ToggleState { On, Off, Indeterminate }

    /** The autofill value a node holds. */
    abstract static class AutofillValueHolder {
        AutofillValue value;
    }

    /** MutableIntSet. */
    static final class IntSet {
        final MutableIntSet ids = new MutableIntSet(6);

        boolean add(int id) { return ids.add(id); }

        boolean remove(int id) { return ids.remove(id); }
    }
}
