// AutofillViewHelper's library names. AutofillViewHelper is ui's AndroidAutofillManager (an AutofillManager, n00, and a
// FocusListener, q02): on a focus change it tells the platform AutofillManager that the view's virtual node of the old
// focus target was exited and that of the new one entered, with its bounds, when their semantics are autofillable.
// Nothing the app builds creates one (the library runs its own). Where the library has a public form it is used: the
// platform autofill manager (ke2), the semantics owner (oc5), the focus target (j12), its semantics info (i28.i, f33),
// configuration (gc5, ht3) and action keys (fc5), the rect manager's rects (gq4), the int set (ms3). FocusListener's
// onFocusChanged hands the boxed targets on to a. Nested here and imported one by one, as several names (lb, f33, gc5)
// stand for other classes elsewhere in the package.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.focus.FocusListener;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.spatial.RectList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutofillViewHelperAliases {
    private AutofillViewHelperAliases() {}

    /** ui's AutofillManager, as the helper extends it (its commit and cancel are not among the helper's members). */
    public abstract static class n00 {}

    /** FocusListener: a is onFocusChanged(previous, current), over boxed focus targets. */
    public interface q02 extends FocusListener {
        void a(j12 previous, j12 current);

        @Override
        default void onFocusChanged(FocusTargetModifierNode previous, FocusTargetModifierNode current) {
            a(previous == null ? null : new j12(previous), current == null ? null : new j12(current));
        }
    }

    /** FocusTargetModifierNode, boxed. */
    public static final class j12 implements LibraryBox {
        final FocusTargetModifierNode library;

        public j12(FocusTargetModifierNode library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** DelegatableNodeKt: i is requireSemanticsInfo. */
    static final class i28 {
        private i28() {}

        static f33 i(j12 node) { return new f33(DelegatableNodeKt.requireSemanticsInfo(node.library)); }
    }

    /** SemanticsInfo: its semantics id (b) and configuration (x, null without semantics). */
    public static final class f33 {
        final SemanticsInfo library;
        final int b;

        f33(SemanticsInfo library) {
            this.library = library;
            this.b = library.getSemanticsId();
        }

        gc5 x() {
            SemanticsConfiguration configuration = library.getSemanticsConfiguration();
            return configuration == null ? null : new gc5(configuration);
        }
    }

    /** SemanticsConfiguration, with its properties (a). */
    public static final class gc5 {
        final ht3 a;

        gc5(SemanticsConfiguration library) { this.a = new ht3(library); }
    }

    /** The configuration's properties: b is contains(key). */
    public static final class ht3 {
        final SemanticsConfiguration library;

        ht3(SemanticsConfiguration library) { this.library = library; }

        boolean b(SemanticsPropertyKey<?> key) { return library.contains(key); }
    }

    /**
     * The keys that make a node autofillable: g is SemanticsActions.OnAutofillText; h, the fill-data action of a newer
     * Compose UI than the one on the class path, is a key of its own here.
     */
    static final class fc5 {
        static final SemanticsPropertyKey<?> g = SemanticsActions.INSTANCE.getOnAutofillText();
        static final SemanticsPropertyKey<?> h = new SemanticsPropertyKey<>("OnFillData", null);

        private fc5() {}
    }

    /** PlatformAutofillManagerImpl: the platform AutofillManager it holds (b). */
    public static final class ke2 {
        final Object b;

        public ke2(android.view.autofill.AutofillManager platformManager) { this.b = platformManager; }
    }

    /** SemanticsOwner, boxed. */
    public static final class oc5 implements LibraryBox {
        final SemanticsOwner library;

        public oc5(SemanticsOwner library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** AndroidComposeView, the view the virtual nodes belong to. */
    public abstract static class lb extends View {
        protected lb(Context context) { super(context); }
    }

    /** RectManager: its rects (b). */
    public static final class gq4 {
        final Rects b;

        public gq4(RectList rects) { this.b = new Rects(rects); }
    }

    /** RectList: w is withRect(id, block), which hands the node's bounds to the block if it has any. */
    public static final class Rects {
        final RectList library;

        Rects(RectList library) { this.library = library; }

        boolean w(int id, Function4<Integer, Integer, Integer, Integer, Unit> block) { return library.withRect(id, block); }
    }

    /** The lambda that tells the platform manager the node was entered, with its bounds. */
    static final class ia implements Function4<Integer, Integer, Integer, Integer, Unit> {
        final AutofillViewHelper helper;
        final int virtualId;

        ia(AutofillViewHelper helper, int virtualId) {
            this.helper = helper;
            this.virtualId = virtualId;
        }

        @Override
        public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
            ((android.view.autofill.AutofillManager) helper.owner.b).notifyViewEntered(helper.view, virtualId, new Rect(left, top, right, bottom));
            return Unit.INSTANCE;
        }
    }

    /** MutableIntSet, boxed. */
    public static final class ms3 {
        final MutableIntSet library = new MutableIntSet();
    }

    /** af0.e: the IllegalStateException of Kotlin's checkNotNull. */
    static final class af0 {
        private af0() {}

        static IllegalStateException e(String message) { return new IllegalStateException(message); }
    }
}
