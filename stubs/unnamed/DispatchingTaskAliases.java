// DispatchingTask's names, nested here and imported one by one by the hub, so that R8 names it shares with other
// classes of the package (LayoutMeasurer, ListState, Cache, CardState, ClassRefs, ProgressSource...) mean what the
// hub reads without changing theirs. Most cases are library code that R8 merged into the hub: case 8 is coil's
// BitmapFactoryDecoder.decode (SemaphoreGuardedFetch.kt, coil's copy, names its fields otherwise), case 17
// play-services-auth's GoogleSignIn.getClient over a Builder(DEFAULT_SIGN_IN) with Drive's appdata scope, case 19
// OkHttp's Http2Connection ping, case 26 androidx.navigation's NavBackStackEntry savedStateHandle. Where the library
// has a public form, the holder hands on to it; where it works on the library's private state, the holder only names
// what the hub reads (nothing the app builds creates those).
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Api;
import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.internal.http2.ErrorCode;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class DispatchingTaskAliases {
    private DispatchingTaskAliases() {}

    /** Cases 2 and 22: Compose's LayoutNode.requestRelayout of a placed node; it works on Compose's node tree. */
    public static final class LayoutRequests {
        static void requestLayoutIfVisible(LayoutTarget target) {
            throw new UnsupportedOperationException("library copy: LayoutNode requestRelayout");
        }
    }

    /** Case 22: the lazy layout's item node that a placement animation redraws. */
    public interface ChildLayoutTarget extends LayoutTarget {}

    /** Case 22: the animated item's host (LazyLayoutItemAnimator) and its node. */
    public abstract static class LayoutParentHolder { ChildLayoutTarget child; }

    /** Case 3: a measure lambda's owner. */
    public interface LayoutMeasurer { Object measure(); }

    /** Case 4: kotlin.jvm.internal.ArrayIterator over the array. */
    public static final class ObjectArrayIterator implements Iterator<Object> {
        private final Iterator<Object> library;
        ObjectArrayIterator(Object[] items) { library = kotlin.jvm.internal.ArrayIteratorKt.iterator(items); }
        @Override public boolean hasNext() { return library.hasNext(); }
        @Override public Object next() { return library.next(); }
    }

    /** Case 5: an owner of a lazily loaded ui state. */
    public abstract static class LazyStateHolder { Lazy lazyState; }

    /** Case 6: an R8 name of which the hub reads no member; the case hands the payload back. */
    public abstract static class zj {}

    /** Case 8: coil's BitmapFactoryDecoder: its source, options and EXIF policy. */
    public abstract static class SemaphoreGuardedFetch { DecodeOptions options; ImageSource source; ExifPolicy exifPolicy; }

    /** coil.request.Options as the decode reads it. */
    public abstract static class DecodeOptions {
        ColorSpace colorSpace;
        Context context;
        TargetSize size;
        boolean premultiplied;
        Bitmap.Config config;
        boolean allowRgb565;
        ScaleMode scale;
        boolean allowInexactSize;
    }

    /** coil.decode.ImageSource. */
    public abstract static class ImageSource {
        abstract Source source();
        abstract SourceMetadata metadata();
    }

    /** coil.decode.ImageSource.Metadata. */
    public abstract static class SourceMetadata {}

    /** coil.decode.ResourceMetadata: the density of the resource the image comes from. */
    public abstract static class ResourceMetadata extends SourceMetadata { int density; }

    /** coil.size.Size: the target's width and height (coil Dimensions), ORIGINAL for the source's own size. */
    public static final class TargetSize {
        static final TargetSize ORIGINAL = new TargetSize(coil.size.Size.ORIGINAL);
        final coil.size.Size library;
        final coil.size.Dimension width;
        final coil.size.Dimension height;
        TargetSize(coil.size.Size library) {
            this.library = library;
            this.width = library.getWidth();
            this.height = library.getHeight();
        }
        @Override public boolean equals(Object other) { return other instanceof TargetSize && library.equals(((TargetSize) other).library); }
        @Override public int hashCode() { return library.hashCode(); }
    }

    /** coil.size.Scale. */
    public enum ScaleMode { FILL, FIT }

    /** coil's Dimension.toPx(scale) of a target side. */
    public static final class Dimensions {
        static int toPixels(coil.size.Dimension dimension, ScaleMode scale) {
            throw new UnsupportedOperationException("library copy: coil Dimension toPx");
        }
    }

    /** coil.decode.ExifOrientationPolicy. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    /** coil's list of the MIME types whose EXIF it reads under RESPECT_PERFORMANCE. */
    public static final class ExifMimeTypes {
        static final Set<String> supported = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
    }

    /** coil's ExifData: mirrored or not, and the rotation. */
    public static final class ExifInfo {
        static final ExifInfo NONE = new ExifInfo(false, 0);
        final boolean isFlipped;
        final int rotationDegrees;
        ExifInfo(boolean isFlipped, int rotationDegrees) {
            this.isFlipped = isFlipped;
            this.rotationDegrees = rotationDegrees;
        }
    }

    /** androidx ExifInterface over a stream; R8 swapped getAttributeInt's arguments. */
    public static final class ExifReader {
        /** The class-init read R8 left before the reader is made. */
        static boolean enabled;
        private final ExifInterface library;
        ExifReader(InputStream stream) throws IOException { library = new ExifInterface(stream); }
        int getAttributeInt(int defaultValue, String tag) { return library.getAttributeInt(tag, defaultValue); }
    }

    /** coil's ExifInterfaceInputStream: the stream ExifInterface reads. */
    public static final class ExifInputStream extends FilterInputStream {
        ExifInputStream(InputStream stream) { super(stream); }
    }

    /** coil's ExceptionCatchingSource: keeps a read error instead of handing it to BitmapFactory. */
    public static final class ExceptionCatchingSource extends ForwardingSource {
        Exception exception;
        ExceptionCatchingSource(Source source) { super(source); }
        @Override public long read(okio.Buffer sink, long byteCount) throws IOException {
            try {
                return super.read(sink, byteCount);
            } catch (Exception e) {
                exception = e;
                throw e;
            }
        }
    }

    /** okio's buffer over a source (Okio.buffer). */
    public static final class BufferedByteSource implements Closeable {
        final BufferedSource library;
        BufferedByteSource(Source source) { library = Okio.buffer(source); }
        BufferedSource peek() { return library.peek(); }
        @Override public void close() throws IOException { library.close(); }
    }

    /** BufferedSource.inputStream(). */
    public static final class SourceInputStream extends FilterInputStream {
        SourceInputStream(BufferedSource source) { super(source.inputStream()); }
        SourceInputStream(BufferedByteSource source) { super(source.library.inputStream()); }
    }

    /** coil's paint for redrawing a decoded bitmap. */
    public static final class BitmapPaints {
        static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    /** kotlin.math's roundToInt. */
    public static final class Rounding {
        static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
    }

    /** kotlin.io's closeFinally. */
    public static final class CloseHelper {
        static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    }

    /** kotlin's NoWhenBranchMatchedException. */
    public static final class WhenErrors {
        static void noBranchMatched() { unnamed.WhenErrors.noBranch(); }
    }

    /** Case 11: the owner of an optional callback. */
    public abstract static class CallbackOwner { Function0 callback; }

    /** Case 12: a value resolved on demand. */
    public interface DeferredValue { Object resolve(); }

    /** Case 13: an offset state over its source, from a start offset. */
    public static final class OffsetState {
        final StateSource source;
        final float offset;
        OffsetState(StateSource source, float offset) {
            this.source = source;
            this.offset = offset;
        }
    }

    /** Case 14: a list state that the case closes. */
    public interface ListState { void close(); }

    /** Case 15: a latch's owner, awaited. */
    public abstract static class LatchHolder { CountDownLatch latch; }

    /** Case 16: entries that a builder copies into a list. */
    public abstract static class EntrySource { Collection<?> entries; }

    /** Case 16: the list builder (an initial capacity, added entries, an unmodifiable list). */
    public static final class MotionEventBox {
        private final ArrayList<Object> items;
        MotionEventBox(int capacity) { items = new ArrayList<>(capacity); }
        void add(Collection<?> entries) { items.addAll(entries); }
        static List<Object> build(MotionEventBox box) { return Collections.unmodifiableList(box.items); }
    }

    /** Case 17: the Drive sign-in's owner: its context. */
    public abstract static class DriveSignIn { Context context; }

    /** Preconditions.checkNotNull. */
    public static final class Guard {
        static void notNull(Object value) { java.util.Objects.requireNonNull(value); }
    }

    /**
     * play-services-auth's GoogleSignInOptions under its R8 member names: the defaults (k, DEFAULT_SIGN_IN), their
     * fields and the library's scopes (l email, m openid, n games lite, p games). The fields of the defaults are the
     * library's own, read through its getters.
     */
    public static final class GoogleSignInOptions {
        static final com.google.android.gms.auth.api.signin.GoogleSignInOptions library =
            com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN;
        static final GoogleSignInOptions k = new GoogleSignInOptions(3, scopesOf(library), library.getAccount(),
            library.isIdTokenRequested(), library.isServerAuthCodeRequested(), library.isForceCodeForRefreshToken(),
            library.getServerClientId(), null, new HashMap<>(), library.getLogSessionId());
        static final Scope l = new Scope(com.google.android.gms.auth.api.signin.GoogleSignInOptions.zab);
        static final Scope m = new Scope(com.google.android.gms.auth.api.signin.GoogleSignInOptions.zac);
        static final Scope n = new Scope(com.google.android.gms.auth.api.signin.GoogleSignInOptions.zad);
        static final Scope p = new Scope(com.google.android.gms.auth.api.signin.GoogleSignInOptions.zae);
        final int version;
        final ArrayList b;
        final Account c;
        final boolean d;
        final boolean e;
        final boolean f;
        final String g;
        final String h;
        final ArrayList i;
        final String j;
        final HashMap extensions;

        GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
                boolean serverAuthRequested, boolean forceRefresh, String serverClientId, String hostedDomain,
                HashMap extensions, String logSessionId) {
            this.version = version;
            this.b = scopes;
            this.c = account;
            this.d = idTokenRequested;
            this.e = serverAuthRequested;
            this.f = forceRefresh;
            this.g = serverClientId;
            this.h = hostedDomain;
            this.i = new ArrayList<>(extensions.values());
            this.j = logSessionId;
            this.extensions = extensions;
        }

        private static ArrayList scopesOf(com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
            ArrayList scopes = new ArrayList<>();
            for (com.google.android.gms.common.api.Scope scope : options.getScopes()) {
                scopes.add(new Scope(scope));
            }
            return scopes;
        }

        /** The extensions by type. */
        static HashMap i(List extensions) {
            HashMap byType = new HashMap<>();
            for (Object extension : extensions) {
                byType.put(extension.getClass(), extension);
            }
            return byType;
        }
    }

    /** play-services-basement's Scope (its version and URI); equal by URI. */
    public static final class Scope {
        final com.google.android.gms.common.api.Scope library;
        Scope(int version, String uri) { library = new com.google.android.gms.common.api.Scope(uri); }
        Scope(com.google.android.gms.common.api.Scope library) { this.library = library; }
        @Override public boolean equals(Object other) { return other instanceof Scope && library.equals(((Scope) other).library); }
        @Override public int hashCode() { return library.hashCode(); }
    }

    /** GoogleApi.Settings: its exception mapper and looper. */
    public static final class ApiSettings {
        final Object mapper;
        final Looper looper;
        ApiSettings(Object mapper, Looper looper) {
            this.mapper = mapper;
            this.looper = looper;
        }
    }

    /** com.google.android.gms.common.api.Api. */
    public static final class ClientApi {
        final Api<?> library;
        ClientApi(Api<?> library) { this.library = library; }
    }

    /** Auth.GOOGLE_SIGN_IN_API. */
    public static final class ApiRegistry {
        static final ClientApi api = new ClientApi(Auth.GOOGLE_SIGN_IN_API);
    }

    /** GoogleSignInClient as GoogleApi builds it: context, api, options and settings (sign-in is an outside service). */
    public static final class SignInClient {
        final Context context;
        final ClientApi api;
        final GoogleSignInOptions options;
        final ApiSettings settings;
        SignInClient(Context context, ClientApi api, GoogleSignInOptions options, ApiSettings settings) {
            this.context = context;
            this.api = api;
            this.options = options;
            this.settings = settings;
        }
    }

    /** Case 19: OkHttp's Http2Connection: its writer and failConnection. */
    public abstract static class FramedConnection {
        PingWriter writer;
        abstract void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause);
    }

    /** OkHttp's Http2Writer.ping(ack, payload1, payload2), R8's argument order. */
    public abstract static class PingWriter {
        abstract void writePing(int payload1, int payload2, boolean ack) throws IOException;
    }

    /** OkHttp's ErrorCode. */
    public enum StreamErrorCode {
        PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR);
        final ErrorCode library;
        StreamErrorCode(ErrorCode library) { this.library = library; }
    }

    /** Case 20: CoroutineScope(context). */
    public static final class JobFactory {
        static Object create(kotlin.coroutines.CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    }

    /** Case 21: the owner of a target view. */
    public abstract static class Cache { Object target; }

    /** Case 23: a view's holder. */
    public abstract static class ViewRef { View view; }

    /** Case 25: AppLockViewModel's suspend lambda by kind, ViewModelAction's. */
    public static final class ViewModelCoroutine implements Function2<Object, Continuation<kotlin.Unit>, Object> {
        private final ViewModelAction action;
        ViewModelCoroutine(AppLockViewModel viewModel, Continuation<?> completion, int kind) {
            action = new ViewModelAction(viewModel, completion, kind);
        }
        @Override public Object invoke(Object scope, Continuation<kotlin.Unit> completion) { return action.invoke(scope, completion); }
    }

    /** Case 26: NavBackStackEntry as the savedStateHandle lazy reads it: its state and view model store. */
    public abstract static class CardState {
        pw3 state;
        abstract ModelStore modelStore();
    }

    /** NavBackStackEntryImpl: created (i), its lifecycle (j), its entry (a) and the lazy default factory (m). */
    public abstract static class pw3 {
        boolean i;
        LifecycleHolder j;
        CardState a;
        Lazy m;
    }

    /** The entry's LifecycleRegistry and its state. */
    public abstract static class LifecycleHolder { Lifecycle.State state; }

    /** Lifecycle.State. */
    public static final class LifecycleState {
        static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    }

    /** ViewModelProvider.Factory. */
    public interface ModelFactory extends ViewModelProvider.Factory {}

    /** ViewModelStore. */
    public static final class ModelStore {
        final ViewModelStore library;
        ModelStore(ViewModelStore library) { this.library = library; }
    }

    /** The entry's default creation extras. */
    public static final class AnimationMathUtils {
        static ModelExtras extrasOf(CardState owner) {
            throw new UnsupportedOperationException("library copy: NavBackStackEntry defaultViewModelCreationExtras");
        }
    }

    /** ViewModelProvider(store, factory, extras) and its get(KClass, key). */
    public static final class ModelProvider {
        final ViewModelProvider library;
        ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
            library = new ViewModelProvider(store.library, factory, extras.extras);
        }
        Object get(ClassRef type, String key) { return library.get(key, type.library); }
    }

    /** A KClass. */
    public static final class ClassRef {
        final KClass library;
        ClassRef(KClass library) { this.library = library; }
        String qualifiedName() { return library.getQualifiedName(); }
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static final class ClassRefs {
        static ClassRef of(Class<?> type) { return new ClassRef(JvmClassMappingKt.getKotlinClass(type)); }
    }

    /** navigation's SavedStateViewModel: the entry's handle. */
    public static final class SavedStateModel extends ViewModel { SavedStateHandle handle; }

    /** Case 27: a route's entry. */
    public static final class RouteEntry {
        final String route;
        RouteEntry(String route) { this.route = route; }
    }

    /** Case 28: a page source and the state over it. */
    public interface PageSource {}

    public static final class PageSourceState {
        final PageSource source;
        PageSourceState(PageSource source) { this.source = source; }
    }

    /** The default case's progress. */
    public interface ProgressSource { float fraction(); }

    /** androidx.compose.ui.util's lerp. */
    public static final class Interpolation {
        static float lerp(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
    }
}
