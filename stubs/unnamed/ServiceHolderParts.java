// Stand-ins for the R8 names that ServiceHolder (the app's own R8-merged class of 27 kinds: insets, menu, pager, message,
// future, request queue, screen state, sign-in, protobuf, crash report, prefetch, fragment result, image-load roles) reads
// and that no built code or library on the class path holds under these names. Each has only the members ServiceHolder
// reads; a body the first commit does not hold is noBody. The nested types of ServiceHolderParts are the ones whose names
// the decompiler also gave to other built classes (StateUpdater, StateListener, ResultCallback, MultiLambda, ...):
// ServiceHolder imports them, so the built classes of those names stay as they are. Where a library class does the work
// (androidx.core's WindowInsetsCompat, kotlinx's MutableStateFlow), the stand-in hands on to it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceHolderParts {
    private ServiceHolderParts() {
    }

    /** The role of getDelegate (ServiceHolder's implements list names it ResultHandler). */
    public interface ResultHandler {
        DelegateTarget getDelegate();
    }

    /** The insets listener role (OnApplyWindowInsetsListener; the implements list names it StateListener). */
    public interface StateListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
    }

    /** The image-load roles (the implements list names them StateUpdater). */
    public interface StateUpdater {
        ViewHolderBinding createViewHolder(LoadRequest request);

        void onBitmapLoaded(LoadRequest request, Bitmap value, Map map);

        void onDrawableLoaded(Drawable drawable);
    }

    /** The type role (a reflected type's holder; the implements list names it ValueConsumer). */
    public interface ValueConsumer {
        Type getType();
    }

    /** The callback of kind 24: told of each value and of a failure. */
    public interface ResultCallback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    /** The future that subscribeTo returns, completed by its source's listener; its body is not in the first commit. */
    public static class PendingFuture {
        public final CompletionSource source;

        public PendingFuture(CompletionSource source) {
            this.source = source;
        }
    }

    /** A mutable int shared by the prefetch callbacks of one collectResults call. */
    public static final class IntHolder {
        public int value;
    }

    /** The prefetch callback collectResults hands each section; its body is not in the first commit. */
    public static final class MultiLambda extends Callback {
        public MultiLambda(Object unused, IntHolder counter, java.util.List sections, int startIndex, Shard shard) {
        }

        @Override
        public void onSuccess() {
            HelpPartsKt.noBody("MultiLambda.onSuccess");
        }

        @Override
        public void onFailure(Throwable error) {
            HelpPartsKt.noBody("MultiLambda.onFailure");
        }
    }
}

// ---- the roles of the implements list that no built class holds ----

interface SubscriptionListener {
    void onItemChanged(MenuSource menu, boolean allMenusAreClosing);

    boolean onSubscribe(MenuSource subMenu);
}

interface ItemConsumer {
    void onNext(Object event);

    void onError(Throwable throwable);
}

interface SizeListener {
    void onPageScrollStateChanged(int scrollState);

    void onPageScrolled(int position, float positionOffset);

    void onScrollStateChanged(int newState);

    void onPageSelected(int position);
}

interface ValueListener {
    void showMessage(Object message);
}

interface TaskListener {
    TaskResult then(Object value);
}

interface ResultSource {
    Object subscribeTo(CompletionSource source);
}

interface LifecycleHook {
    void onActivityResult(Object outcome);
}

// ---- what the kinds read ----

/** Kind 0's default configuration. */
final class ConfigRecord {
    final int first;
    final boolean second;
    final boolean third;
    final int fourth;
    final int fifth;

    ConfigRecord(int first, boolean second, boolean third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

/** A descriptor of kind 2's set. */
interface Descriptor {
}

/** An id pool descriptor of the given size. */
final class IdGenerator implements Descriptor {
    final int size;

    IdGenerator(int size) {
        this.size = size;
    }
}

/** The descriptor count. */
final class DescriptorIndex {
    static int count;
}

/** The standard descriptor; none is in the first commit. */
final class DefaultDescriptors {
    static Descriptor standard;
}

/** Kind 2's descriptors. */
final class DescriptorSet {
    final Descriptor[] descriptors;

    DescriptorSet(Descriptor[] descriptors) {
        this.descriptors = descriptors;
    }
}

/** Kind 10's queue of pending requests (a growable array). */
final class RequestBuffer {
    Object[] items;
    int size;

    RequestBuffer(Object[] items) {
        this.items = items;
    }

    void clear() {
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        size = 0;
    }
}

/** The screen states kind 18 starts with. */
final class ScreenStates {
    static final ScreenState INITIAL = new ScreenState(null);
}

/** A state a new one always replaces. */
interface ReplaceableState {
}

/** A state a new one replaces only with higher priority. */
interface RankedState {
}

/** A state that is kept. */
interface StickyState {
}

/** Kind 18's state flow (kotlinx's MutableStateFlow: value and compareAndSet hand on to it). */
final class AtomicStateFlow {
    final MutableStateFlow flow;

    AtomicStateFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    Object getValue() {
        return flow.getValue();
    }

    boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

/** The camera quirks of the device (kind 19); its body is not in the first commit. */
final class QuirkRegistry {
    static final QuirkRegistry instance = new QuirkRegistry();

    Object get(Class quirk) {
        return HelpPartsKt.noBody("QuirkRegistry.get");
    }
}

/** A worker thread of kind 15, made from the factory. */
final class ThreadWorker {
    final Thread thread;

    ThreadWorker(ThreadFactory factory) {
        thread = factory.newThread(() -> { });
    }
}

/** The module source of kind 26. */
interface ModuleSource {
}

/** getDelegate's target. */
interface DelegateTarget {
}

/** The sub-decor controller of the insets role (AppCompatDelegateImpl's fields the listener reads). */
class DecorController {
    Context context;
    View actionModeView;
    Rect tempRect1;
    Rect tempRect2;
    ViewGroup subDecor;
    View statusGuard;
    boolean overlayActionMode;
}

/** AppCompat's ViewUtils' cached reflection of View.computeFitSystemWindows. */
final class ViewUtils {
    static boolean sInitComputeFitSystemWindowsMethod;
    static Method sComputeFitSystemWindowsMethod;
}

/** View.computeSystemWindowInsets on API 29 and up, as AppCompat's ViewUtils calls it. */
final class FitSystemWindowsApi29 {
    static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        android.graphics.Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets)).build(), outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}

/** ViewCompat's view property map. */
final class ViewCompatState {
    static final WeakHashMap propertyMap = new WeakHashMap();
}

/** androidx.core's WindowInsetsCompat as the insets role reads it; hands on to the real class. */
final class WindowInsetsCompat {
    final androidx.core.view.WindowInsetsCompat real;
    final WindowInsetsCompatImpl mImpl;

    WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.mImpl = new WindowInsetsCompatImpl(real);
    }

    WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }

    static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** Each side less the given amount, clamped at 0; the same object when nothing changes. */
    static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}

/** WindowInsetsCompat's implementation: the system window insets. */
final class WindowInsetsCompatImpl {
    final androidx.core.view.WindowInsetsCompat real;

    WindowInsetsCompatImpl(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    Insets getSystemWindowInsets() {
        androidx.core.graphics.Insets insets = real.getSystemWindowInsets();
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The insets of one WindowInsetsCompat.Type bit. */
    Insets getInsets(int type) {
        androidx.core.graphics.Insets insets = real.getInsets(type);
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}

/** androidx.core's Insets (four sides). */
final class Insets {
    final int left;
    final int top;
    final int right;
    final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }
}

/** ViewCompat.getRootWindowInsets. */
final class RootInsetsHelper {
    static WindowInsetsCompat getRootWindowInsets(View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}

/** WindowInsetsCompat.Builder: hands on to the real builder (one per API level in the library). */
class InsetsBuilder {
    final androidx.core.view.WindowInsetsCompat.Builder builder;

    InsetsBuilder(WindowInsetsCompat insets) {
        builder = new androidx.core.view.WindowInsetsCompat.Builder(insets.real);
    }

    void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    /** Sets the insets of one WindowInsetsCompat.Type bit. */
    void setInsets(int type, Insets insets) {
        builder.setInsets(type, androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}

class InsetsBuilderApi36 extends InsetsBuilder {
    InsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi35 extends InsetsBuilder {
    InsetsBuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi34 extends InsetsBuilder {
    InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi31 extends InsetsBuilder {
    InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi30 extends InsetsBuilder {
    InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi29 extends InsetsBuilder {
    InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderLegacy extends InsetsBuilder {
    InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}

/** A menu of the menu role (MenuBuilder): its root, which closes the tree. */
class MenuSource {
    MenuSource getRootMenu() {
        return (MenuSource) (Object) HelpPartsKt.noBody("MenuSource.getRootMenu");
    }

    void close(boolean allMenusAreClosing) {
        HelpPartsKt.noBody("MenuSource.close");
    }
}

/** A sub-menu (SubMenuBuilder): its parent menu and item. */
class ActionTarget extends MenuSource {
    MenuSource parentMenu;
    Object item;
}

/** The menu role's presenter: its callback and current menu. */
class ActionState {
    SubscriptionListener callback;
    MenuSource currentMenu;
}

/** A service with a name and state. */
interface NamedService {
    String serviceName();

    String state();
}

/** A view holder binding of the image-load role. */
interface ViewHolderBinding {
}

/** The message component: its handler, hide runnable and text view. */
class MessageView {
    Handler handler;
    Runnable hideRunnable;
    TextView messageText;
}

/** A source of completion (a job) that subscribeTo listens to. */
interface CompletionSource {
    void addCompletionListener(Object listener);
}

/** The completion listener of subscribeTo's future; its body is not in the first commit. */
final class CompletionHandler {
    final Object future;
    final int kind;

    CompletionHandler(Object future, int kind) {
        this.future = future;
        this.kind = kind;
    }
}

/** A suspend call's continuation (callContract's last parameter). */
interface SuspendContext extends Continuation {
}

/** The sign-in client source of kind 25. */
interface AuthClientSource {
}

/** The sign-in client provider: its lazily made client. */
class AuthClientProvider implements AuthClientSource {
    kotlin.Lazy lazyClient;
}

/** The sign-in client: its options, context and mode. */
class SignInClient {
    com.google.android.gms.common.api.Api.ApiOptions options;
    Context context;

    int getMode() {
        return (Integer) (Object) HelpPartsKt.noBody("SignInClient.getMode");
    }
}

/** The sign-in intents: a logger and the intent to the sign-in screen; its body is not in the first commit. */
final class SignInIntents {
    static final SignInLogger logger = new SignInLogger();

    static Intent createIntent(Context context, com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        return (Intent) (Object) HelpPartsKt.noBody("SignInIntents.createIntent");
    }
}

/** The sign-in logger: debug messages go to Log.d. */
final class SignInLogger {
    void debug(String message) {
        android.util.Log.d("SignInIntents", message);
    }
}

/** A resource the failure role closes. */
interface ClosableResource {
    void close() throws Exception;
}

/** The protobuf schema writeMessage writes the group body with. */
interface MessageSchema {
    void writeTo(Object message, Object output) throws java.io.IOException;
}

/** The crash report task: its controller. */
class ReportTask {
    Object controller;
}

/** The crash controller: report manager, executors and send task; prepare has no body in the first commit. */
class CrashController {
    ReportManager reportManager;
    CrashExecutors executors;
    TaskSource sendTask;

    static void prepare(CrashController controller) {
        HelpPartsKt.noBody("CrashController.prepare");
    }
}

/** Sends cached crash reports. */
interface ReportManager {
    void sendReports(Object settings, WorkerExecutor executor);
}

/** The crash executors. */
class CrashExecutors {
    Object background;
}

/** A worker executor. */
interface WorkerExecutor {
}

/** A task source that can be completed. */
interface TaskSource {
    boolean trySetResult(Object result);
}

/** Tasks.forResult: a complete task. */
final class TaskUtils {
    static TaskResult forResult(Object value) {
        return new TaskResult(value);
    }
}

/** The prefetch engine: the current or pending shard, the prefetcher and defaults. */
class ResultCollector {
    static CollectorDefaults defaults;
    boolean useCurrent;
    Shard current;
    androidx.compose.runtime.State pending;
    PrefetchScheduler prefetcher;
}

/** The engine's defaults. */
class CollectorDefaults {
}

/** A shard of laid-out sections. */
class Shard {
    SectionIndex sectionIndex;
}

/** The sections at an index. */
interface SectionIndex {
    Object sectionsAt(int index);
}

/** The snapshot a read runs in (Snapshot): its read observer. */
interface FocusContext {
    ReadObserver getReadObserver();
}

/** The current snapshot and entering/leaving it without observation; its body is not in the first commit. */
final class FocusUtils {
    static FocusContext current() {
        return (FocusContext) (Object) HelpPartsKt.noBody("FocusUtils.current");
    }

    static FocusContext enter(FocusContext context) {
        return (FocusContext) (Object) HelpPartsKt.noBody("FocusUtils.enter");
    }

    static void exit(FocusContext context, FocusContext token, ReadObserver observer) {
        HelpPartsKt.noBody("FocusUtils.exit");
    }
}

/** An activity result: code and data. */
class ActivityOutcome {
    int resultCode;
    Intent data;
}

/** The fragment host: launched fragments and the fragment store. */
class FragmentHost {
    ArrayDeque launchedFragments;
    FragmentStore fragmentStore;
    /** As FragmentActivity's host (BiometricLauncher kind 0): none, the main activity is a ComponentActivity. */
    FragmentManagerRef fragmentManager;
}

/** The fragments by who. */
interface FragmentStore {
    FragmentItem findFragmentByWho(String who);
}

/** A fragment that takes an activity result. */
interface FragmentItem {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}

/** A launched fragment's who and request code. */
class LaunchedFragmentInfo {
    String who;
    int requestCode;
}

/** The bitmap loader the image-load role delivers to. */
interface BitmapLoader {
    void deliver(LoadRequest request, Bitmap value, Map map, int size);
}

/** A bitmap's size in bytes. */
final class BitmapSizes {
    static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

/** A drawable's target: wraps and updates. */
interface DrawableTarget {
    Object wrap(Drawable drawable);

    void update(DrawableState state);
}

/** A (possibly wrapped) drawable as a state. */
final class DrawableState {
    final Object drawable;

    DrawableState(Object drawable) {
        this.drawable = drawable;
    }
}
