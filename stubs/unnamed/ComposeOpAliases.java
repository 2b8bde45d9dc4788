// ComposeOp's library names. ComposeOp is Function1 lambdas of compose-ui and animation that R8 merged into one class
// (semantics configuration reads and setters, AndroidComposeView's handler post, the deactivated-node check of the
// applier, Color and Offset vector converters, CompositionLocal reads); only case 13 (a fade-and-scale ContentTransform)
// is the app's, and nothing the app builds uses a ComposeOp. Where the library's class is public the holder hands on to
// it (CompositionLocalMap.get, ColorSpaces.Oklab); the internals with no public form are holders of the members the
// cases read, and where only the library's private state could do the work, the member throws. f33 (LayoutNode) is
// LayoutTaskAliases'. They are nested here and imported one by one by ComposeOp, as qc5 and ac stand for other names
// elsewhere in the tree (AnimationConverterAliases.java, ac.java).
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ComposeOpAliases {
    private ComposeOpAliases() {}

    static Object libraryCopy(String what) {
        throw new IllegalStateException("library copy: " + what);
    }

    /** A semantics node: k is its configuration. */
    abstract static class lc5 {
        abstract gc5 k();
    }

    /** SemanticsConfiguration: a is its property map. */
    abstract static class gc5 {
        PropertyMap a;
    }

    /** The configuration's property map: c tells whether it holds the key. */
    abstract static class PropertyMap {
        abstract boolean c(uc5 key);
    }

    /** SemanticsPropertyKey. */
    abstract static class uc5 {}

    /** SemanticsProperties: the keys the cases read (B) and set to Unit (y, x); the first commit never names them. */
    static final class qc5 {
        static final uc5 B = (uc5) libraryCopy("SemanticsProperties key B");
        static final Object y = libraryCopy("SemanticsProperties key y");
        static final Object x = libraryCopy("SemanticsProperties key x");

        private qc5() {}
    }

    /** A CompositionLocal as the cases hand it to wh7. */
    static final class wv0 {
        final CompositionLocal local;

        wv0(CompositionLocal local) {
            this.local = local;
        }
    }

    /** AndroidCompositionLocals (ac.java): a LocalConfiguration, b LocalContext. */
    static final class ac {
        static final wv0 a = new wv0(unnamed.ac.a);
        static final wv0 b = new wv0(unnamed.ac.b);

        private ac() {}
    }

    /** Reads a CompositionLocal from the map. */
    static final class wh7 {
        private wh7() {}

        static Object a(CompositionLocalMap map, wv0 key) {
            return map.get(key.local);
        }
    }

    /** AndroidComposeView: s is what its posted runnable works on. */
    abstract static class vg extends View {
        ug s;

        vg(Context context) {
            super(context);
        }
    }

    abstract static class ug {}

    /** The runnable AndroidComposeView posts to its handler. */
    static final class RunnableGroup implements Runnable {
        final ug target;
        final int kind;

        RunnableGroup(ug target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public void run() {
            libraryCopy("AndroidComposeView's posted runnable kind " + kind);
        }
    }

    /** The colour space the Color vector converter works in. */
    static final class mq0 {
        static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();

        private mq0() {}
    }

    /** AnimationVector4D (alpha, then the three colour components). */
    static final class sj {
        final float a;
        final float b;
        final float c;
        final float d;

        sj(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** Fails a check with an IllegalStateException. */
    static final class jq2 {
        private jq2() {}

        static void b(String message) {
            throw new IllegalStateException(message);
        }
    }

    /** A value the case-22 filter is given, and the kind it leaves out. */
    interface ro3 {}

    interface av0 extends ro3 {}

    /** The case-26 conversion, whose body the first commit never gives. */
    static final class tj7 {
        private tj7() {}

        static Object a(Object value) {
            return libraryCopy("tj7.a");
        }
    }

    /** Offset (boxed): a is the packed x and y float bits. */
    static final class uf6 {
        final long a;

        uf6(long a) {
            this.a = a;
        }
    }

    /** Packs an Offset: x's float bits in the high 32, y's in the low 32. */
    static final class of8 {
        private of8() {}

        static long a(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
