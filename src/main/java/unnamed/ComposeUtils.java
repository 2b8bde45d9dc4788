/*
 * Gathers static helpers for the wallet UI. Two composables show an asset item with animated enter
 * and exit, and preview an asset row inside a surface. A converter turns styled text into
 * clipboard data, keeping its span styles as encoded annotations. A lookup finds or starts a
 * dedicated loader thread and caches its context class loader. Both composables follow one
 * pattern: compute change flags from their parameters, run or skip the body, then register a
 * restart lambda holding the same arguments so the runtime can call them again.
 */
package unnamed;

import android.content.ClipData;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;

import com.selbetra.domain.model.AssetItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;

public abstract class ComposeUtils {
    /**
     * ComposeUiNode's companion, which the layouts null-check before they emit a node; R8 merged it
     * into this class under these names.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /**
     * All of these fields hold the same companion object, so any one can stand in for another.
     */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion ROOT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Root = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion W = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion SENTINEL = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE_HELPER = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Ui = ComposeUiNode.Companion;

    /** The recipient picker's button under the address field (ImportScreenLambda's last case): scan a QR code. */
    public static void ActionButton(Function0 onClick, Composer composer, int changed) {
        RecipientPickerPartsKt.ScanActionButton(onClick, composer, changed);
    }

    /** The modifier as the layout node takes it (Composer.materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    /**
     * Cached result of getDynamiteClassLoader. It stays null until a lookup yields a loader, so an
     * empty result is read again on the next call.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * Thread found or started by getDynamiteClassLoader. Once it is set, later calls skip the
     * thread-group search and read its loader directly.
     */
    public static Thread loaderThread;

    /**
     * Shows an asset overlay in a full-size box as two animated children: a fading block built
     * from x, and an aligned block that fades and slides in with the item's body. Both are visible
     * only while item is non-null, so passing null animates them out. When bit 8 of defaults is
     * set, enabled is forced to false.
     */
    public static final void AssetItemContent(AssetItem item, Function0 x, Function1 z, boolean enabled, Composer y, int changed, int defaults) {
        x.getClass();
        z.getClass();
        y.startRestartGroup(2033101775);

        // Item's change bits are 4 when the composer reports it changed and 2 when not; the
        // caller's bits are ORed in.
        int changedFlags = (y.changed(item) ? 4 : 2) | changed;
        // Bits 0x180 are z's slot. They are computed here only when the caller left them empty:
        // 256 for changed, 128 for unchanged.
        if ((changed & 0x180) == 0) {
            changedFlags |= y.changedInstance(z) ? 256 : 128;
        }

        // When enabled is defaulted, its whole 0xc00 slot is set instead of asking the composer,
        // since the body then fixes its value.
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= y.changed(enabled) ? 2048 : 1024;
        }

        // The body runs unless the masked bits equal 1170. For example, item unchanged (2), the
        // caller's bit 16, z unchanged (128) and enabled unchanged (1024) sum to 0x492 with the
        // force bit clear, so the body is skipped. The lowest bit is passed as the force flag.
        if (y.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            // A non-null item brings both animated blocks in, and null sends them out.
            boolean hasItem = item != null;

            // The box fills its parent and sits at z-index 9999, so the overlay draws over sibling
            // content.
            Modifier sizeModifier = LayerModifiers.zIndex(ModifierUtils.FILL_MAX_SIZE, 9999f);

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);

            // The key hash, composition locals and materialized modifier are read before the box
            // node starts, so they can be applied to it once it exists.
            int keyHash = Long.hashCode(y.getCompositeKeyHashCode());
            CompositionLocalMap locals = y.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutBuilder.materialize(y, sizeModifier);

            NodeCompanion.INSTANCE.getClass();

            GroupEntry factory = ComposeNodeFunctions.factory;

            y.startReusableNode();

            // During first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            boolean inserting = y.getInserting();
            if (inserting) {
                y.createNode(factory);
            } else {
                y.useNode();
            }

            // Policy, locals, key hash and modifier are pushed onto the current node, and the
            // key-hash update step runs right after the hash is set.
            ComposeNodeSetter.set(ComposeNodeFunctions.setPolicy, y, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, y, locals);

            Integer numInt = keyHash;
            ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, y, numInt);
            ComposeNodeSetter.apply(y, ComposeNodeFunctions.onKeyHashChanged);

            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, y, modifier);

            // Both transitions of the first block are fades built from the same tween(400, 0)
            // spec.
            EnterTransition enterSpec = AnimationSpecs.fadeIn(SpringSpecs.tween(400, 0, null, 6), 2);
            ExitTransition fade = AnimationSpecs.fadeOut(SpringSpecs.tween(400, 0, null, 6), 2);

            ButtonDialog.animate(hasItem, null, enterSpec, fade, null,
                    LambdaCache.composableLambda(-493749587, new ScreenContentLambda(x, 2), y), y, 200064, 18);

            EnterTransition enterBase = AnimationSpecs.fadeIn(SpringSpecs.tween(400, 0, null, 6), 2);
            SpringSpec slideSpec = SpringSpecs.spring(0.85f, 400.0f, null, 4);
            // The offset lambda is stored in the composer's remembered slot, so recompositions
            // reuse one instance; a new one is made only when the slot is empty.
            Object Q = y.rememberedValue();
            if (Q == ComposerEmpty.EMPTY) {
                Q = new OffsetLambda(10);
                y.updateRememberedValue(Q);
            }
            EnterTransition enterSpec2 = enterBase.plus(AnimationSpecs.slideIn(slideSpec, (Function1) Q));

            // The exit mirrors the entry with a shorter tween(300, 0): a fade plus a slide.
            var exitFade = AnimationSpecs.fadeOut(SpringSpecs.tween(300, 0, null, 6), 2);

            var exitTween = SpringSpecs.tween(300, 0, null, 6);

            // A second remembered slot holds the exit's offset lambda. Remembered values are read
            // in call order, so these two reads must stay in this sequence.
            Object Q2 = y.rememberedValue();
            if (Q2 == ComposerEmpty.EMPTY) {
                Q2 = new OffsetLambda(10);
                y.updateRememberedValue(Q2);
            }

            var exitTransition = exitFade.plus(AnimationSpecs.slideOut(exitTween, (Function1) Q2));

            Alignment boxAlign = Alignments.overlayAlignment;

            // Places the second block within the box using the overlay alignment.
            Modifier align = BoxScopeHolder.INSTANCE.align(ModifierCompanion.INSTANCE, boxAlign);

            // The body receives item, enabled and both callbacks, and is wrapped as a composable
            // lambda under a fixed key.
            var callback = new AssetItemBody(item, enabled, x, z);
            var callback2 = LambdaCache.composableLambda(1092954276, callback, y);

            int flags = 196608;
            ButtonDialog.animate(hasItem, align, enterSpec2, exitTransition, null, callback2, y, flags, 16);
            // Closes the box node opened by startReusableNode, after both children are emitted.
            y.endNode();
        } else {
            y.skipToGroupEnd();
        }

        // A non-null scope means the runtime may call this again. The restart lambda keeps the
        // caller's changed and defaults rather than the computed flags.
        ScopeUpdateScope recomposeScope = y.endRestartGroup();
        if (recomposeScope != null) {
            final int restartChanged = changed;
            final int i = defaults;
            var onUpdateCallback = new AssetContentRestart(item, x, z, enabled, restartChanged, i, 0);
            recomposeScope.updateScope(onUpdateCallback);
        }
    }

    /**
     * Draws one asset row inside a full-width surface filled with the surface color; producer goes
     * to the surface as its first argument.
     */
    public static final void AssetItemPreview(AssetItem assetItem, Function0 producer, Composer composer, int changed) {
        composer.startRestartGroup(-813731918);
        int flags = changed | (composer.changed(assetItem) ? 4 : 2);
        // Bits 48 are producer's slot. They are filled only when the caller left them empty: 32
        // for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(producer) ? 32 : 16;
        }
        // Runs unless bits 19 equal 18, that is, producer unchanged (16) and item unchanged (2)
        // with the force bit clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            long color = ColorValue.SURFACE;
            // (flags >> 3 & 14) moves producer's change bits from slot 48 down to the surface's
            // first slot; for example, 32 becomes 4.
            SurfaceLayout.surface(
                    producer,
                    ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                    false,
                    null,
                    color,
                    0L,
                    0.0f,
                    null, LambdaCache.composableLambda(-1679782979, new AssetRowContent(assetItem, 5), composer), composer, (flags >> 3 & 14) | 24624, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart lambda calls this again with the same item, producer and the caller's
        // changed bits.
        recomposeScope.updateScope(new RestartLambda(assetItem, producer, changed, 0));
    }

    /**
     * Builds plain-text ClipData from styled text. Each span style becomes an Annotation over its
     * range, keyed androidx.compose.text.SpanStyle. Its value is the Base64 of a Parcel holding
     * that style's tagged fields.
     */
    public static final ClipPayload toClipData(StyledText annotatedString) {

        List<OrderHolder> ranges = annotatedString.spanStyles;
        // A null span list counts as empty, so such text is copied as is, without annotations.
        if (ranges == null) {
            ranges = EmptyRanges.INSTANCE;
        }
        CharSequence text = annotatedString.text;
        if (!ranges.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            // One encoder serves all spans. Its parcel is recycled and replaced at the start of
            // each pass, so each annotation holds only its own span's fields.
            ParcelEncoder e = new ParcelEncoder(20);
            e.parcel = Parcel.obtain();

            for (OrderHolder a : ranges) {
                TextSpanStyle style = (TextSpanStyle) a.item;
                int start = a.start;
                int end = a.end;

                ((Parcel) e.parcel).recycle();
                e.parcel = Parcel.obtain();

                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;

                // Each field is written as a one-byte tag (1 to 12) followed by its value, and
                // only when set. Unspecified colors and sizes and null objects are left out, so a
                // span with only a font size yields tag 2 and one text unit.
                if (!ColorValue.isEqual(foreground.color(), ColorValue.UNSPECIFIED)) {
                    e.writeByte((byte) 1);
                    ((Parcel) e.parcel).writeLong(style.foreground.color());
                }
                if (!TextUnitUtils.isEqual(fontSize, TextUnitUtils.UNSPECIFIED)) {
                    e.writeByte((byte) 2);
                    e.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    e.writeByte((byte) 3);
                    ((Parcel) e.parcel).writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int i3 = fontStyle.value;
                    e.writeByte((byte) 4);
                    // Writes 1 only when the style value is 1, and 0 for anything else, such as 0
                    // or 5.
                    e.writeByte((i3 == 0 || i3 != 1) ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    // The synthesis value is read before its tag is written. For example, 65535 is
                    // stored as 1, 1 as 2 and 2 as 3.
                    int i4 = synthesis.value;
                    e.writeByte((byte) 5);
                    // Maps the synthesis value to its stored code; unknown values map to 0.
                    e.writeByte(i4 != 0 ? i4 != 65535 ? i4 != 1 ? i4 != 2 ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1 : (byte) 0);
                }
                String str = style.fontFeatureSettings;
                if (str != null) {
                    e.writeByte((byte) 6);
                    ((Parcel) e.parcel).writeString(str);
                }
                if (!TextUnitUtils.isEqual(letterSpacing, TextUnitUtils.UNSPECIFIED)) {
                    e.writeByte((byte) 7);
                    e.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    e.writeByte((byte) 8);
                    e.writeFloat(f);
                }
                TextTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    e.writeByte((byte) 9);
                    e.writeFloat(transform.scaleX);
                    e.writeFloat(transform.skewX);
                }
                if (!ColorValue.isEqual(background, ColorValue.UNSPECIFIED)) {
                    e.writeByte((byte) 10);
                    ((Parcel) e.parcel).writeLong(background);
                }
                TextDecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    e.writeByte((byte) 11);
                    ((Parcel) e.parcel).writeInt(decoration.mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    e.writeByte((byte) 12);
                    ((Parcel) e.parcel).writeLong(shadow.color);
                    // The shadow offset packs two floats into one long. The high 32 bits hold x
                    // and the low 32 bits hold y, and each is written as a float.
                    e.writeFloat(Float.intBitsToFloat((int) (shadow.offset >> 32)));
                    e.writeFloat(Float.intBitsToFloat((int) (shadow.offset & 4294967295L)));
                    e.writeFloat(shadow.blurRadius);
                }

                // Base64 flag 0 is DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(((Parcel) e.parcel).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not extend the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }

        // The label is always plain text; any styling travels in the spans of the CharSequence.
        ClipData newPlainText = ClipData.newPlainText("plain text", text);

        return new ClipPayload(newPlainText);
    }

    /**
     * Returns the context class loader of the "GmsDynamite" thread, creating the thread if needed.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The search runs only while no loader is cached. The method is synchronized on the class,
        // so concurrent callers go through it one at a time.
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                // The search starts from the main looper thread's group. If that group is null, no
                // thread is found and the cache stays null.
                ThreadGroup threadGroup2 = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup2 != null) {
                    // The enumeration is also locked on Void.class, so any other code locking that
                    // same object waits as well.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup2.activeGroupCount();
                            // The arrays are sized from the active counts, so groups or threads
                            // added after counting are missed; enumerate fills at most the array
                            // length.
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup2.enumerate(threadGroupArr);
                            ThreadGroup threadGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                ThreadGroup threadGroup3 = threadGroupArr[i];
                                if ("dynamiteLoader".equals(threadGroup3.getName())) {
                                    threadGroup = threadGroup3;
                                    break;
                                }
                            }
                            if (threadGroup == null) {
                                // If no group named dynamiteLoader exists under the main group,
                                // one is created as its child.
                                threadGroup = new ThreadGroup(threadGroup2, "dynamiteLoader");
                            }
                            int activeCount = threadGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup.enumerate(threadArr);
                            for (int j = 0; j < activeCount; j++) {
                                if ("GmsDynamite".equals(threadArr[j].getName())) {
                                    thread = threadArr[j];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // Because the read below follows at once, a thread created here
                                // can yield a null loader; the cache then stays empty and the next
                                // call reads the thread again.
                                thread = new DynamiteLoaderThread(threadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // If a SecurityException hits before the thread is found, thread stays
                            // null, loaderThread is stored as null and the next call searches
                            // again.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, which only means the next call repeats the search.
                loaderThread = thread;
            }
            if (thread != null) {
                // On both paths loaderThread is the same object as thread here, so the read
                // happens under that thread's monitor.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * This abstract method keeps the class from being instantiated; every other member is static.
     */
    public abstract void bind(BindingTarget target, Object value);
}
