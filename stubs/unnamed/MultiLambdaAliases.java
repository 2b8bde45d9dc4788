// MultiLambda's library names that no file of the tree holds. Its cases are merged bodies of library code (Compose's
// font resolver, lazy list and grid, snapshot observer, effects, draw and layer lambdas, coroutine handlers) besides
// the app's own; the library's versions of these classes are internal or private, so these are holders of the
// members the cases read (nothing the app builds creates them), written from the calls alone. A member the first
// commit gives no body says so when called (noBody). Where the library's public API does the work, they hand on to it.
// The app builds cases 1 (the address form's network list, ComposeLambda case 1), 13 (the token icon's load state),
// 17 (WalletBackupUiKt's animation joining its transition), 20 (RestorableStateRegistry) and 29 (ScreenContentLambda2 case 11).
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MultiLambdaAliases {
    private MultiLambdaAliases() {}
}

/** A list of registered handlers (cases 0 and 14 take one out again). */
abstract class HandlerList {
    abstract boolean remove(Object registration);
}

abstract class PendingRegistration {}

// ---- case 1: the network list (LazyListScope.items(count, key, contentType, itemContent)) ----

// Its key (ItemKeyFunction kind 5) and row (NetworkRowContent) are the app's own: AddressBookParts.kt. Its key and
// content-type lambdas are ItemKeys and ItemTypes (UiActionRunnerTypes.kt).

// ---- case 2: a controller's pending job and a waiting continuation ----

interface CancellableJob { void cancel(); }

interface ResumeHandle { void resume(Object value); }

abstract class Controller { CancellableJob pendingJob; }

abstract class JobHolder { ResumeHandle continuation; }

// ---- case 3 ----

abstract class ItemEffect { abstract void register(Reference reference); }

abstract class Reference {}

// ---- cases 4, 5, 12: draw lambdas ----

/**
 * DrawScope.drawPath/drawRect with their defaults (the last int is the mask of defaulted arguments); the paint the
 * first commit hands in (ValueHolder) is another class elsewhere, so these have no body.
 */
final class DrawOps {
    private DrawOps() {}

    static void drawPath(ContentDrawScope scope, ShapePath path, ValueHolder paint, float alpha, Object style, int mask) {
        HelpPartsKt.noBody("DrawOps.drawPath");
    }

    static void drawRect(ContentDrawScope scope, ValueHolder paint, long topLeft, long size, float alpha, Object style, int mask) {
        HelpPartsKt.noBody("DrawOps.drawRect");
    }
}

abstract class PathHolder { ShapePath path; }

/** The wallet card's state as case 12 reads it (the first commit names it WalletState here, a flow collector elsewhere). */
abstract class WalletCardState {
    State activeState;
    State highlightState;
}

// ---- case 6: the glow (CacheDrawScope) ----

abstract class LayerScope {
    CacheParams drawScope;

    abstract float getDensity();

    abstract Object drawBehind(Object block);
}

abstract class CacheParams { abstract long getSize(); }

/** Size.minDimension of a packed size (width in the high 32 bits, height in the low). */
final class SizeMetrics {
    private SizeMetrics() {}

    static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}

/** The packed offset case 6 reads; the first commit never gives its value. */
final class Offsets {
    static final long DEFAULT = (Long) (Object) HelpPartsKt.noBody("Offsets.DEFAULT");

    private Offsets() {}
}

// ---- case 7 ----

abstract class SubscriptionList { abstract boolean remove(Subscription subscription); }

abstract class DelegatingHandler { Object delegate; }

abstract class Subscription {}

// ---- case 8 ----

/** SemanticsPropertiesKt under the name case 8 calls. */
final class Semantics {
    private Semantics() {}

    static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}

// ---- case 15: the font list resolver (FontListFontFamilyTypefaceAdapter, TypefaceRequestCache) ----

abstract class DelegatingResolver {
    Cache listAdapter;
    Loader platformLoader;
    Fallback fallback;
    PlatformAdapter platformAdapter;
}

abstract class PlatformAdapter { Object typefaces; }

/** TypefaceRequest: the family, weight, style and synthesis asked for. */
abstract class Request {
    Source family;
    Weight weight;
    int style;
    Object synthesis;
}

abstract class Loader { abstract Object load(Entry font); }

abstract class Fallback { abstract Object createDefault(Request request); }

/** FontListFontFamily: its fonts. */
abstract class FontListSource extends Source { List fonts; }

abstract class DefaultFamily extends Source {}

abstract class GenericFamily extends Source {}

abstract class CacheLock {}

final class CacheKey {
    final Entry font;

    CacheKey(Entry font) { this.font = font; }
}

final class FontListCache {
    final Object value;

    FontListCache(Object value) { this.value = value; }
}

abstract class LruMap {
    abstract Object get(Object key);

    abstract Object put(Object key, Object value);
}

abstract class KeyedMap {
    abstract Object get(Object key);

    abstract void set(Object key, Object value);
}

final class Synthesis {
    private Synthesis() {}

    static Object apply(Object synthesis, Object typeface, Entry font, Weight weight, int style) {
        return HelpPartsKt.noBody("Synthesis.apply");
    }
}

/** A pair as the cases read it (fields first and second). */
final class Tuple {
    final Object first;
    final Object second;

    Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** TypefaceResult.Immutable: a resolved value (cacheable). */
final class Ready {
    final Object value;
    final boolean cacheable;

    Ready(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}

/** TypefaceResult.Async: the loader still running. */
final class Pending {
    final Dispatch loader;

    Pending(Dispatch loader) { this.loader = loader; }
}

/** The coroutine that runs the async loader (kind 6); the first commit gives it no body here. */
final class Launch implements Function2<Object, Object, Object> {
    final Dispatch loader;
    final Continuation continuation;
    final int kind;

    Launch(Dispatch loader, Continuation continuation, int kind) {
        this.loader = loader;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return HelpPartsKt.noBody("Launch kind " + kind); }
}

abstract class PlatformTypefaces {
    abstract Typeface createNamed(GenericFamily family, Weight weight, int style);

    abstract Typeface createDefault(Weight weight, int style);
}

// ---- case 16 ----

/** kotlinx's HandlerContext as case 16 reads it (its handler). */
abstract class HandlerDispatcher { Handler handler; }

// ---- cases 18, 19: lazy grid spans ----

abstract class SpanLayout {
    int slotCount;

    abstract LineSpans lineAt(int line);

    abstract int spanOf(int index);
}

abstract class LineSpans {
    int firstIndex;
    List spans;
}

abstract class ItemSpan { long span; }

abstract class LineMeasurer {
    SpanLayout spanLayout;

    abstract long constraintsFor(int offset, int span);
}

/** Constraints (boxed). */
final class ConstraintsValue {
    final long value;

    ConstraintsValue(long value) { this.value = value; }
}

abstract class ItemMeasurer {
    Object layoutMode;

    abstract Object measure(int index, long constraints, int offset, int span, Object layoutMode);
}

// ---- case 21: the wrapped SaveableStateHolder ----

abstract class ApplierHolder implements Applier {}

// ---- case 22: placement ----

abstract class Store { Object source; }

abstract class Placer {
    static void place(Placer placer, PlacedItem placeable, long position) { HelpPartsKt.noBody("Placer.place"); }
}

// ---- case 23: the security status by mode (no class of the first commit holds them) ----

abstract class Mode { abstract int ordinal(); }

final class Empty {
    static final Empty INSTANCE = new Empty();

    private Empty() {}
}

final class Mode0 {
    static final Mode0 INSTANCE = new Mode0();

    private Mode0() {}
}

final class Mode1 {
    static final Mode1 INSTANCE = new Mode1();

    private Mode1() {}
}

final class Mode2 {
    static final Mode2 INSTANCE = new Mode2();

    private Mode2() {}
}

final class Mode3 {
    static final Mode3 INSTANCE = new Mode3();

    private Mode3() {}
}

final class Mode5 {
    static final Mode5 INSTANCE = new Mode5();

    private Mode5() {}
}

// ---- case 25 ----

abstract class IndexedState {
    abstract int limit();

    abstract void setIndex(int index);
}

// ---- cases 26, 27: the snapshot observer's scopes ----

abstract class ScopeTracker {
    List pending;
    KeyedMap scopesByValue;
    ScopeSet invalidated;
}

abstract class ObservedScope {}

final class PendingChange {
    final Object value;
    final ObservedScope scope;

    PendingChange(Object value, ObservedScope scope) {
        this.value = value;
        this.scope = scope;
    }
}

abstract class ScopeSet {
    Object[] elements;
    long[] metadata;

    abstract boolean add(ObservedScope scope);
}
