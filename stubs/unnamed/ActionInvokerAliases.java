// ActionInvoker's names. ActionInvoker is an R8-merged restart lambda of five composables; nothing the app builds
// creates one. Kind 2 is material3's MaterialTheme(colorScheme, motionScheme, shapes, typography, content): ak3.a hands
// on to the library's own, its motion scheme and shapes in boxes (tp3, ol5) as eq0 boxes the colour scheme. Kind 1 is
// a foundation-layout call of a shape FlowLayoutKt (l98) has no public form of (mp, op, rp8: its unknown argument
// types); kind 0 restarts PaymentStatus, a composable with no class or body in the first commit (rs, az0: its unknown
// argument types); kind 3 restarts a 7-argument FlipCard with no body (FlipCardKt.FlipCard, ImportScreenParts.kt).
// Nested here and imported one by one, as several short names stand for other R8 classes elsewhere in the tree.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionInvokerAliases {
    private ActionInvokerAliases() {}

    /** material3's MaterialThemeKt: a = MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    static final class ak3 {
        private ak3() {}

        static void a(eq0 colorScheme, tp3 motionScheme, ol5 shapes, gl6 typography, it0 content, Composer composer, int changed) {
            MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme.getLibrary(), motionScheme.library, shapes.library,
                    (androidx.compose.material3.Typography) typography.getLibrary(), (Function2) content, composer, changed, 0);
        }
    }

    /** material3's MotionScheme, in a box as eq0 holds the ColorScheme. */
    static final class tp3 implements LibraryBox {
        final MotionScheme library;

        tp3(MotionScheme library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** material3's Shapes, in a box as eq0 holds the ColorScheme. */
    static final class ol5 implements LibraryBox {
        final Shapes library;

        ol5(Shapes library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** PaymentStatus (kind 0): no class or body in the first commit, nor of its argument types rs and az0. */
    static final class PaymentStatusKt {
        private PaymentStatusKt() {}

        static void PaymentStatus(Modifier modifier, rs status, String text, PaymentState state, az0 style, Composer composer, int changed) {
            HelpPartsKt.noBody("PaymentStatusKt.PaymentStatus");
        }
    }

    abstract static class rs {}

    abstract static class az0 {}

    /** Kind 1's argument types: foundation-layout internals with no public form. */
    abstract static class mp {}

    abstract static class op {}

    abstract static class rp8 {}

    /** Kind 3's FlipCard model: no class in the first commit. */
    public abstract static class FlipCardModel {}

    /** The Float AnimationSpec Kotlin files name ew1 (a typealias in InviteCaptureAliases.kt), under a name Java sees. */
    public interface ew1 extends AnimationSpec<Float> {}
}
