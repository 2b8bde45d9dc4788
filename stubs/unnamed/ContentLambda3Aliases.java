// ContentLambda3's library names. ContentLambda3 is an R8-merged class of ten composable bodies; nothing the app builds
// creates one. Kind 1 is material3 Button's content row (DefaultPolicy is RowScopeInstance), kind 3 a ProvideTextStyle
// of a typography's body style, kind 4 a CompositionLocalProvider of a CompositionLocalContext (ContentProviders.provide
// hands on to the library's own); kinds 2 and 5 and the default draw through library internals with no public form
// (CardRenderer, CardHost, CardHostImpl, CardSlot, CardState, PanelScope): holders of the names the bodies read, which
// the library's own copy fills. Nested here and imported one by one, as several names (CardState, TextStyles,
// CompositionKeys) stand for other classes elsewhere in the tree.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda3Aliases {
    private ContentLambda3Aliases() {}

    /** ComposeUiNode's Companion, whose class the layout bodies touch before they emit a node. */
    static final class ComposeUiNodeHolder {
        static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

        private ComposeUiNodeHolder() {}
    }

    /** currentCompositeKeyHash in its Int form (CompositionKeys elsewhere gives the Long compositeKeyHashCode). */
    static final class CompositionKeys {
        private CompositionKeys() {}

        static int currentKeyHash(Composer composer) {
            return composer.getCompoundKeyHash();
        }
    }

    /** Composer.Empty, the slot value of nothing remembered yet. */
    static final class Slots {
        static final Object EMPTY = Composer.Companion.getEmpty();

        private Slots() {}
    }

    /** The typography kind 3 reads its body style from. */
    abstract static class TextStyles {
        TextStyle body;
    }

    /** CompositionLocalContext, as kind 4 hands it to CompositionLocalProvider. */
    static final class ContextValue {
        final CompositionLocalContext context;

        ContextValue(CompositionLocalContext context) { this.context = context; }
    }

    /** CompositionLocalKt: provide = CompositionLocalProvider(context, content). */
    static final class ContentProviders {
        private ContentProviders() {}

        static void provide(ContextValue value, Function2 content, Composer composer, int changed) {
            CompositionLocalKt.CompositionLocalProvider(value.context, content, composer, changed);
        }
    }

    /** Kind 2's renderer: the content it draws a card state with. */
    abstract static class CardRenderer {
        Function3 content;
    }

    /** The card state kinds 2 and 5 hand on, with the host that draws it. */
    abstract static class CardState {
        CardHost host;
    }

    abstract static class CardHost {}

    abstract static class CardHostImpl extends CardHost {
        SlotRenderer renderer;
    }

    abstract static class SlotRenderer {
        abstract void render(CardSlot slot, CardState state, Composer composer, int changed);
    }

    abstract static class CardSlot {}

    /** The default kind's content scope. */
    interface PanelScope {}
}
