/*
 * Multi-role adapter: the int kind set by a constructor tells which role an instance plays, and
 * the single target field holds the object each method casts to and works on. Constructors either
 * build the target (kinds 2, 10, 15, 18, 19) or take it from the caller. Methods such as cancelAll
 * and resumeAll expect a RequestBuffer, updateState an AtomicStateFlow and writeMessage a
 * CodedOutput, so calling one on an instance whose target has another type ends in a
 * ClassCastException. Among methods, only toString, onError and onNext branch on kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.core.Wallet;
import com.selbetra.megawallet.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadFactory;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import unnamed.ServiceHolderParts.IntHolder;
import unnamed.ServiceHolderParts.MultiLambda;
import unnamed.ServiceHolderParts.PendingFuture;
import unnamed.ServiceHolderParts.ResultCallback;
import unnamed.ServiceHolderParts.ResultHandler;
import unnamed.ServiceHolderParts.StateListener;
import unnamed.ServiceHolderParts.StateUpdater;
import unnamed.ServiceHolderParts.ValueConsumer;

public class ServiceHolder implements ValueProvider, SubscriptionListener, ItemConsumer, SizeListener, ResultHandler, ValueListener, StateListener, TaskListener, StateUpdater, ResultSource, ValueConsumer, LifecycleHook {
    /**
     * Delegate for the current role, set in the constructors; it stays null for ServiceHolder(int)
     * with a kind other than 2, 10, 18 or 19.
     */
    public Object target;

    public static final ConfigRecord defaultRecord = new ConfigRecord(0, false, false, 0, 0);
    /**
     * Created lazily by getInstance with kind 0, so its target stays null.
     */
    public static ServiceHolder instance;

    public static final ServiceHolder sharedInstance;
    public static final IdGenerator sharedPool;
    /**
     * Role selector fixed by the constructor: 13 for CodedOutput, 15 for the thread workers, 25
     * for AuthClientSource, 26 for ModuleSource, or the caller's value; 24 makes onError and
     * onNext forward to a ResultCallback.
     */
    public final int kind;

    static {
        // These nine floats become the target of the kind 1 shared instance, whose toString
        // returns a fixed label.
        float[] g = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        sharedInstance = new ServiceHolder(g, 1);
        // sharedPool is also the second descriptor of every kind 2 DescriptorSet.
        sharedPool = new IdGenerator(22);
    }

    /**
     * Builds the target from the kind: 2 gives a DescriptorSet, 10 a RequestBuffer, 18 a state
     * flow, and 19 a registry lookup. Any other kind, such as the kind 0 singleton, leaves the
     * target null.
     */
    public ServiceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                {
                    int count = DescriptorIndex.count;
                    Descriptor[] descriptors = {DefaultDescriptors.standard, sharedPool};
                    DescriptorSet set = new DescriptorSet(descriptors);
                    target = set;
                    return;
                }
            case 10:
                {
                    // The RequestBuffer built here, with 16 PendingRequest slots, is what
                    // cancelAll and resumeAll later read.
                    PendingRequest[] requests = new PendingRequest[16];
                    target = new RequestBuffer(requests);
                    return;
                }
            case 18:
                // Starts at ScreenStates.INITIAL, which updateState always lets a new state
                // replace.
                target = StateFlows.create(ScreenStates.INITIAL);
                return;
            case 19:
                target = (SmallDisplaySizeQuirk) QuirkRegistry.instance.get(SmallDisplaySizeQuirk.class);
                return;
            default:
                return;
        }
    }

    public ServiceHolder(ModuleSource source) {
        this.kind = 26;
        // getClass() throws a NullPointerException for a null source before anything is stored.
        source.getClass();
        this.target = source;
    }

    public ServiceHolder(CodedOutput output) {
        kind = 13;
        NullChecks.checkNotNull(output, "output");
        this.target = output;
        // Back-link for writeMessage: the schema writes the nested message through output.wrapper,
        // which is this holder.
        output.wrapper = this;
    }

    public ServiceHolder(AuthClientSource source) {
        kind = 25;
        source.getClass();
        this.target = source;
    }

    public ServiceHolder(Object o, int i) {
        kind = i;
        target = o;
    }

    /**
     * Creates count workers that share one factory; a count of 0 gives an empty array, and a
     * negative count throws NegativeArraySizeException.
     */
    public ServiceHolder(int count, ThreadFactory factory) {
        kind = 15;
        target = new ThreadWorker[count];
        for (int i1 = 0; i1 < count; i1++) {
            ((ThreadWorker[]) target)[i1] = new ThreadWorker(factory);
        }
    }

    @Override
    public DelegateTarget getDelegate() {
        return (DelegateTarget) target;
    }



    /**
     * Synchronized, so concurrent first calls still create just one instance.
     */
    public static synchronized ServiceHolder getInstance() {
        if (instance == null) {
            instance = new ServiceHolder(0);
        }
        return instance;
    }

    /**
     * Fits the action mode view and the status guard to the system window insets, then lets view
     * apply the possibly changed insets. newTop starts equal to originalTop and drops to 0 only
     * when the action mode view is shown, a guard exists and overlayActionMode is false, so the
     * guard takes the top inset. Insets are rebuilt only when the two differ: a top of 63 in that
     * case gives new insets with top 0 and the other sides unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        WindowInsetsCompatImpl impl = insets.mImpl;
        int originalTop = impl.getSystemWindowInsets().top;
        DecorController controller = (DecorController) this.target;
        Context context = controller.context;
        int newTop = impl.getSystemWindowInsets().top;
        View actionModeView = controller.actionModeView;
        int showStatusGuard;
        // Margins can be set only when the action mode view's layout params support them;
        // otherwise the guard is hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) controller.actionModeView.getLayoutParams();
            int marginsChanged;
            if (controller.actionModeView.isShown()) {
                // Two scratch Rects are allocated on first use and reused on later passes.
                if (controller.tempRect1 == null) {
                    controller.tempRect1 = new Rect();
                    controller.tempRect2 = new Rect();
                }
                Rect insetsRect = controller.tempRect1;
                Rect localInsets = controller.tempRect2;
                insetsRect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top,
                        impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
                ViewGroup subDecor = controller.subDecor;
                // API 29 and up call computeFitSystemWindows directly. Older versions look the
                // method up once by reflection and cache it in ViewUtils statics; the init flag is
                // set before the lookup, so a failed lookup is not retried, and failed calls are
                // only logged.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = ViewUtils.sInitComputeFitSystemWindowsMethod;
                    FitSystemWindowsApi29.computeFitSystemWindows(subDecor, insetsRect, localInsets);
                } else {
                    if (!ViewUtils.sInitComputeFitSystemWindowsMethod) {
                        ViewUtils.sInitComputeFitSystemWindowsMethod = true;
                        try {
                            if (!(ViewUtils.sComputeFitSystemWindowsMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                ViewUtils.sComputeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e1) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.sComputeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsets);
                        } catch (Exception e1) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e1);
                        }
                    }
                }
                // The top, left and right values read from insetsRect after that step become the
                // action mode view's margins.
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup decor = controller.subDecor;
                WeakHashMap propertyMap = ViewCompatState.propertyMap;
                WindowInsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(decor);
                int leftInset;
                // Without root insets, the guard gets side margins of 0.
                if (rootInsets == null) {
                    leftInset = 0;
                } else {
                    leftInset = rootInsets.mImpl.getSystemWindowInsets().left;
                }
                int rightInset;
                if (rootInsets == null) {
                    rightInset = 0;
                } else {
                    rightInset = rootInsets.mImpl.getSystemWindowInsets().right;
                }
                // marginsChanged records whether setLayoutParams is needed, so an unchanged layout
                // is not requested again.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // A guard is created only when there is a top inset and none exists yet. It starts
                // GONE (8), spans the parent's width at a height equal to the top margin, and is
                // appended to the sub-decor. An existing guard is resized only if its height or
                // side margins differ.
                if (top > 0 && controller.statusGuard == null) {
                    (controller.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = leftInset;
                    params.rightMargin = rightInset;
                    controller.subDecor.addView(controller.statusGuard, -1, params);
                } else {
                    View existingGuard = controller.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            controller.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                // Any guard, whether new or existing, is shown while the action mode view is
                // visible.
                View guard = controller.statusGuard;
                if (guard != null) {
                    showStatusGuard = 1;
                } else {
                    showStatusGuard = 0;
                }
                // The color is picked only while the guard is not yet VISIBLE (0); when bit 0x2000
                // of the window's system UI visibility is set, the light guard color is used.
                if (showStatusGuard != 0 && guard.getVisibility() != 0) {
                    View guardView = controller.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                if (!controller.overlayActionMode && showStatusGuard != 0) {
                    newTop = 0;
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                marginsChanged = 1;
                showStatusGuard = 0;
            } else {
                showStatusGuard = 0;
                marginsChanged = 0;
            }
            if (marginsChanged != 0) {
                controller.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = 0;
        }
        View statusGuard = controller.statusGuard;
        if (statusGuard != null) {
            // 0 shows the guard (VISIBLE) and 8 hides it (GONE).
            statusGuard.setVisibility(showStatusGuard != 0 ? 0 : 8);
        }
        if (originalTop != newTop) {
            int left = impl.getSystemWindowInsets().left;
            int right = impl.getSystemWindowInsets().right;
            int bottom = impl.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            // The builder is chosen by API level, newest first, and only the system window insets
            // are replaced.
            if (sdk >= 36) {
                builder = new InsetsBuilderApi36(insets);
            } else if (sdk >= 35) {
                builder = new InsetsBuilderApi35(insets);
            } else if (sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            } else if (sdk >= 31) {
                builder = new InsetsBuilderApi31(insets);
            } else if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderLegacy(insets);
            }
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap viewPropertyMap = ViewCompatState.propertyMap;
        WindowInsets platformInsets = result.toWindowInsets();
        // The insets go to the view's own handler; a changed result is wrapped again, otherwise
        // result is returned as it is.
        if (platformInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(platformInsets);
            if (!applied.equals(platformInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
            }
        }
        return result;
    }

    /**
     * When the source is an ActionTarget, closes its root menu, then forwards the same event to
     * ActionState.callback if one is set.
     */
    @Override
    public void onItemChanged(MenuSource rl, boolean z) {
        if (rl instanceof ActionTarget) {
            ((ActionTarget) rl).parentMenu.getRootMenu().close(false);
        }
        SubscriptionListener c = ((ActionState) target).callback;
        if (c != null) {
            c.onItemChanged(rl, z);
        }
        return;
    }

    /**
     * Returns false for the current menu, or when there is no callback. Otherwise getClass()
     * throws a NullPointerException for a null item, and the callback's answer is returned.
     */
    @Override
    public boolean onSubscribe(MenuSource viewItem) {
        ActionState otherHolder = (ActionState) target;
        if (viewItem != otherHolder.currentMenu) {
            ((ActionTarget) viewItem).item.getClass();
            SubscriptionListener subscriptionListener = otherHolder.callback;
            if (subscriptionListener != null) {
                return subscriptionListener.onSubscribe(viewItem);
            }
        }
        return false;
    }

    @Override
    public Type getType() {
        return (Type) target;
    }



    /**
     * Joins the service name and its state with one space; for example, name sync and state
     * RUNNING give "sync RUNNING".
     */
    @Override
    public Object get() {
        NamedService service = (NamedService) this.target;
        return service.serviceName() + " " + service.state();
    }

    /**
     * Kind 1, the static sharedInstance, gets a fixed label; every other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Always returns null; no binding is created.
     */
    @Override
    public ViewHolderBinding createViewHolder(LoadRequest request) {
        return null;
    }


    /**
     * The page and scroll callbacks are accepted and ignored.
     */
    @Override
    public void onPageScrollStateChanged(int scrollState) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public void onScrollStateChanged(int newState) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Each call removes the pending hide runnable and posts it again 2000 ms later, so the message
     * stays for 2 seconds after the latest call. The text is set only when messageText exists, but
     * the timer restarts either way.
     */
    @Override
    public void showMessage(Object o) {
        CharSequence charSequence = (CharSequence) o;
        MessageView messageComponent = (MessageView) target;
        Handler handler = messageComponent.handler;
        Runnable runnable = messageComponent.hideRunnable;
        handler.removeCallbacks(runnable);
        TextView messageText = messageComponent.messageText;
        if (messageText != null) {
            messageText.setText(charSequence);
        }
        handler.postDelayed(runnable, 2000L);
    }

    /**
     * The returned PendingFuture wraps source, and the same future is handed to a
     * CompletionHandler (variant 13) that is registered as a completion listener on source.
     */
    @Override
    public Object subscribeTo(final CompletionSource source) {
        final PendingFuture future = new PendingFuture(source);
        source.addCompletionListener(new CompletionHandler(future, 13));
        return future;
    }

    /**
     * Cancels the continuation of every request in the kind 10 buffer with e. The continuations
     * are copied into a snapshot first, so the cancel loop never reads queue.items while
     * cancellation runs. Afterwards the buffer must be empty; if any request is left, Checks.fail
     * reports it.
     */
    public void cancelAll(CancellationException e) {
        RequestBuffer queue = (RequestBuffer) this.target;
        int size = queue.size;
        CancellableContinuation[] slots = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            slots[i] = (CancellableContinuation) ((PendingRequest) queue.items[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            slots[i].cancel(e);
        }
        if (queue.size == 0) {
            return;
        }
        Checks.fail("uncancelled requests present");
    }

    /**
     * Needs call data that starts with "0x" and has more than two characters; anything else, such
     * as "0x" alone, ends in requireFailed. On success it logs the target s, the data length and
     * the first 10 characters, then returns the fee estimate from the FeeQuoteFetcher target,
     * passing the suspend context along.
     */
    public Object callContract(Wallet contract, AssetItem evt, String s, BigInteger asset, String exchange, SuspendContext d) {


        if (StringUtils2.startsWith(exchange, "0x", false) && exchange.length() > 2) {


             FeeQuoteFetcher cVar = (FeeQuoteFetcher) this.target;
            if (StringUtils2.startsWith(exchange, "0x", false) && exchange.length() > 2) {
                Logger2.Tree tree = Logger2.tree;
                tree.log("Swap call repository target=%s dataLength=%d selector=%s", new Object[]{s, new Integer(exchange.length()), StringSlicing.take(10, exchange)});
                return cVar.estimateFee(contract, evt, s, asset, exchange, d);
            }
            CoroutineErrors.requireFailed("Contract call data is empty");
            return null;
        } else {
            CoroutineErrors.requireFailed("Contract call data is empty");
            return null;
        }
    }

    /**
     * Reads the latest value of the state flow built for kind 18.
     */
    public ScreenState getCurrentState() {
        return (ScreenState) ((AtomicStateFlow) target).getValue();
    }

    /**
     * Merges newState into the flow in a compare-and-set loop. A ReplaceableState or INITIAL is
     * always replaced. A RankedState is replaced only by a strictly higher priority: current 2
     * loses to new 5 but stays against new 2. A StickyState is never replaced. Any other state
     * calls noBranchMatched and writes nothing.
     */
    public void updateState(ScreenState newState) {
        newState.getClass();
        AtomicStateFlow stateFlow = (AtomicStateFlow) target;
        Object oldState;
        ScreenState mergedState;

                    do {
                        oldState = stateFlow.getValue();
                        mergedState = (ScreenState) oldState;
                        if (!(mergedState instanceof ReplaceableState)
                                && !Intrinsics.areEqual(mergedState, ScreenStates.INITIAL)) {
                            if (!(mergedState instanceof RankedState)) {
                                if (mergedState instanceof StickyState) {
                                    // continue jumps to compareAndSet with mergedState still equal
                                    // to oldState. The loop then exits keeping the current state,
                                    // or retries if another thread changed it in the meantime.
                                    continue;
                                }
                                Unreachable.noBranchMatched();
                                return;
                            }
                            if (newState.priority <= mergedState.priority) {
                                continue;
                            }
                        }
                        mergedState = newState;
                    } while (!stateFlow.compareAndSet(oldState, mergedState));


    }

    /**
     * Gets the lazily created SignInClient and picks the intent by its mode. Mode 0 throws a
     * NullPointerException, mode 3 gives the fallback intent with the APPAUTH_SIGN_IN action, mode
     * 4 the plain sign-in intent, and any other mode an intent with the NO_IMPL action. Trace:
     * mode 3 gives mode2 2, which skips both inner branches.
     */
    public Intent getSignInIntent() {
        Object authState = ((AuthClientProvider) (AuthClientSource) target).lazyClient.getValue();
        authState.getClass();
        SignInClient authStateHolder = (SignInClient) authState;
        ApiOptions signInOptions = authStateHolder.options;
        Context context = authStateHolder.context;
        int mode = authStateHolder.getMode();
        int mode2 = mode - 1;
        if (mode == 0) {
            throw null;
        }
        if (mode2 != 2) {
            if (mode2 != 3) {
                GoogleSignInOptions gss = (GoogleSignInOptions) signInOptions;
                SignInIntents.logger.debug("getNoImplementationSignInIntent()");
                Intent waitingIntent = SignInIntents.createIntent(context, gss);
                waitingIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                return waitingIntent;
            }
            return SignInIntents.createIntent(context, (GoogleSignInOptions) signInOptions);
        }
        GoogleSignInOptions gss = (GoogleSignInOptions) signInOptions;
        SignInIntents.logger.debug("getFallbackSignInIntent()");
        Intent intent = SignInIntents.createIntent(context, gss);
        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        return intent;
    }

    /**
     * Kind 24 passes throwable to the callback's onFailure. Every other kind treats target as a
     * ClosableResource and closes it, ignoring throwable.
     */
    @Override
    public void onError(Throwable throwable) {
        try {
            switch (kind) {
                case 24:
                    ((ResultCallback) this.target).onFailure(throwable);
                    return;
                default:
                    ((ClosableResource) target).close();
                    return;
            }
        } catch (Throwable throwable2) {
            // sneakyThrow lets a checked exception from onFailure or close escape without a throws
            // clause; it throws by itself, so the outer throw is never reached.
            throw sneakyThrow(throwable2);
        }
    }

    /**
     * Writes message as a group: a tag with field i and type 3, then the body written by schema
     * through output.wrapper (this holder, linked by the CodedOutput constructor), then a tag with
     * the same field i and type 4.
     */
    public void writeMessage(final int i, final Object o, final MessageSchema schema) throws IOException {
        final CodedOutput output = (CodedOutput) this.target;
        final ProtoMessage message = (ProtoMessage) o;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);

    }






    /**
     * Runs once app settings arrive. Null settings only log a warning. Otherwise the controller is
     * prepared, cached reports are sent on the background executor and sendTask is completed. Both
     * paths return a task already completed with null.
     */
    @Override
    public TaskResult then(Object o) {
        final AppSettings settings = (AppSettings) o;
        ReportTask b = (ReportTask) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskUtils.forResult(null);
        }
        final CrashController controller = (CrashController) b.controller;
        CrashController.prepare(controller);
        controller.reportManager.sendReports(null, (WorkerExecutor) controller.executors.background);
        controller.sendTask.trySetResult(null);
        return TaskUtils.forResult(null);
    }

    /**
     * Kind 24 passes event to the callback's onSuccess, and anything onSuccess throws goes to
     * onFailure rather than to the caller. Other kinds only cast event to Void, so a non-null
     * event throws ClassCastException.
     */
    @Override
    public void onNext(Object event) {
        switch(kind){
            case 24:
                final ResultCallback callback = (ResultCallback) this.target;
                try {
                    callback.onSuccess(event);
                    return;
                }
                catch (Throwable t) {
                    callback.onFailure(t);
                    return;
                }
            default:
                final Void void1 = (Void) event;
                return;
        }
    }

    /**
     * Resumes each buffered continuation with Unit in index order, then clears the buffer. The
     * loop body runs only when the range's first index is not past its last, and it stops after
     * the last index.
     */
    public void resumeAll() {
        RequestBuffer queue = (RequestBuffer) target;
        IndexRange iter = Ranges.until(0, queue.size);
        int i = iter.first;
        int end = iter.last;
        if (i <= end) {
            do {
                CancellableContinuation entry = (CancellableContinuation) ((PendingRequest) queue.items[i]).continuation;
                entry.resumeWith(Unit.INSTANCE);
            } while (i != end && ++i <= end);
        }
        queue.clear();
    }



    /**
     * Schedules a prefetch for each section the active shard reports at startIndex and returns
     * their tokens; with no shard, the list is empty. useCurrent picks engine.current over the
     * pending value. The reads run inside a FocusContext entered from the current one, and the
     * finally block exits it with the saved observer, even when scheduling throws.
     */
    public ArrayList collectResults(int startIndex) {
        ArrayList prefetchTokens = new ArrayList<>();
        ResultCollector engine = (ResultCollector) target;
        FocusContext metrics = FocusUtils.current();
        ReadObserver observer = null;
        if (metrics != null) {
            observer = metrics.getReadObserver();
        }
        FocusContext token = FocusUtils.enter(metrics);
        try {
            Shard shard;
            if (engine.useCurrent) {
                shard = engine.current;
            } else {
                shard = (Shard) engine.pending.getValue();
            }
            if (shard != null) {
                // One IntHolder, starting at 1, is shared by every callback created in this loop.
                IntHolder scheduler = new IntHolder();
                scheduler.value = 1;
                List missingSections = (List) shard.sectionIndex.sectionsAt(startIndex);
                final int size = missingSections.size();
                for (int i = 0; i < size; i++) {
                    AddressKey pos = (AddressKey) missingSections.get(i);
                    PrefetchScheduler prefetchScheduler = engine.prefetcher;
                    int sectionIndex = ((Number) pos.first).intValue();
                    // Each AddressKey pairs a section index with Constraints; the packed long of
                    // those Constraints is the second argument to schedulePrefetch.
                    long priority = ((Constraints) pos.second).packed;
                    CollectorDefaults defaults = ResultCollector.defaults;
                    prefetchTokens.add(prefetchScheduler.schedulePrefetch(sectionIndex, priority, false, new MultiLambda(null, scheduler, missingSections, startIndex, shard)));
                }
            }
            return prefetchTokens;
        } finally {
            FocusUtils.exit(metrics, token, observer);
        }
    }

    /**
     * Matches the result to the most recently launched request, removed from the end of
     * launchedFragments. If no request is pending, or no fragment has the recorded who, a warning
     * is logged and the result is dropped. Otherwise the fragment gets the stored request code
     * with the outcome's result code and data.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityOutcome outcome = (ActivityOutcome) o;
        FragmentHost host = (FragmentHost) this.target;
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) host.launchedFragments.pollLast();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = info.who;
        int requestCode = info.requestCode;
        FragmentItem fragment = host.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * Forwards the bitmap to the loader together with its size as computed by BitmapSizes.
     */
    @Override
    public void onBitmapLoaded(final LoadRequest request, final Bitmap value, final Map map) {
        final BitmapLoader loader = (BitmapLoader) this.target;
        loader.deliver(request, value, map, BitmapSizes.sizeOf(value));
    }

    /**
     * A null drawable becomes a DrawableState holding null instead of being wrapped.
     */
    @Override
    public void onDrawableLoaded(Drawable drawable) {
        DrawableTarget q = (DrawableTarget) target;
        DrawableState dr = new DrawableState(drawable != null ? q.wrap(drawable)
                : null);
        q.update(dr);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
