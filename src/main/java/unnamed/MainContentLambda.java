/*
 * Runs four nested composable bodies of the main activity, chosen by lambdaId. The default branch
 * provides the activity's error manager as LocalErrorManager around body 0. Body 2 collects the
 * theme and language flows and applies them around body 3, which falls into the default branch.
 * Body 0 draws a themed surface around body 1, and body 1 builds the app-lock screen with its
 * blur, overlay, sheets and dialogs. Composing id 2 therefore runs 2, then default, then 0, then
 * 1. All bodies share the activity held in the field and return Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.AppLockUiState;
import com.selbetra.domain.model.AuthPurpose;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.megawallet.R;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Parent bodies wrap new instances in LambdaCache.composableLambda with a fixed integer key per
 * body, and invoke receives the Composer and the changed flags as its two arguments.
 */
public final class MainContentLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke: ids 0, 1 and 2 have their own case, and every other value,
     * including the 3 created by body 2, runs the default branch.
     */
    public final int lambdaId;
    /**
     * Supplies the view model, theme and language providers and error manager that the bodies
     * read.
     */
    public final MainActivityCompose activity;

    public MainContentLambda(MainActivityCompose mainActivityCompose, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mainActivityCompose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        MainActivityCompose mainActivityCompose = this.activity;
        Unit unit = Unit.INSTANCE;
        // Only ever false, so the condition in case 0 reduces to (changed & 3) != 2, the same test
        // the other cases use.
        boolean disabled = false;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int defaultIndex = MainActivityCompose.DEFAULT_INDEX;
                // The first argument is true when the low two bits of the changed flags are not 2,
                // and shouldExecute also gets the lowest bit. When it returns false,
                // skipToGroupEnd keeps what was composed before. For example, changed = 6 gives 6
                // & 3 = 2, so the body may be skipped, while changed = 1 passes true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : disabled, intValue & 1)) {
                    // Fills a surface with surfaceBackground read from LocalAppColors, with body 1
                    // as its content cached under its own key; the remaining arguments are passed
                    // as they stand.
                    SurfaceLayout.surface(ModifierUtils.companion, null, ((AppColors) composer.consume(AppThemeLocals.LocalAppColors)).surfaceBackground, 0L, 0.0f, 0.0f, null, LambdaCache.composableLambda(-1639523435, new MainContentLambda(mainActivityCompose, 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int defaultIndex2 = MainActivityCompose.DEFAULT_INDEX;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Later getValue calls read the newest AppLockUiState, and reading it during
                    // composition lets a new value recompose this body.
                    State collectAsState = StateHelpers.collectAsState(mainActivityCompose.viewModel().getUiStateFlow(), composer2);
                    // Each remember block below reads the next slot with rememberedValue. When the
                    // slot holds the Empty sentinel, as on first composition, it stores a new
                    // value with updateRememberedValue. Slots are matched by position, so these
                    // blocks must keep their order and count across recompositions; reordering
                    // them would hand one remembered object to another variable's cast.
                    Object empty = Composer.Companion.getEmpty();
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Read as the first argument of passcodeSheets and handed to
                    // BaseSuspendLambda2 id 21 and to ComposeActionHandler id 1.
                    MutableState mutableState = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Read as the first argument of BiometricSetupPrompt and bound to
                    // BaseSuspendLambda2 ids 22, 23 and 24.
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // While true, autoPrompt stays false and, when locked, the passcode dialog
                    // shows; the biometric launcher, the lock-sync coroutine and the cancel action
                    // all receive it.
                    MutableState mutableState3 = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new IntCell(0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Created once with 0 and shared by the biometric launcher, the lock-sync
                    // coroutine and the cancel action.
                    IntCell animatedState = (IntCell) rememberedValue4;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Shared only by the biometric launcher and the lock-sync coroutine.
                    MutableState mutableState4 = (MutableState) rememberedValue5;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // Biometric availability is checked only when this slot is first filled,
                        // so later passes reuse the stored answer; it is true only when
                        // canAuthenticate returns 0.
                        rememberedValue6 = new BiometricChecker(new ActivityContextSource(mainActivityCompose, 2)).canAuthenticate(15) == 0;
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue6).booleanValue();
                    // Biometric unlock needs both the device check and the biometricEnabled flag
                    // of the current lock snapshot.
                    boolean biometricUnlock = booleanValue && ((AppLockUiState) collectAsState.getValue()).getSnapshot().biometricEnabled;
                    // The state never counts as locked until isInitialized is true, so neither
                    // blur nor overlay appears before that.
                    boolean locked = ((AppLockUiState) collectAsState.getValue()).isInitialized() && ((AppLockUiState) collectAsState.getValue()).isLocked();
                    // For example, locked with biometrics usable and the passcode dialog closed
                    // gives true; once mutableState3 becomes true, this turns false.
                    boolean autoPrompt = locked && biometricUnlock && !((Boolean) mutableState3.getValue()).booleanValue();
                    // Animates the blur radius toward 24 when locked and back to 0 when unlocked,
                    // using a 280 ms tween labeled app_lock_blur.
                    State blurRadius = FloatAnimations.animateDp(locked ? 24.0f : 0.0f, AnimationSpecs.tween(280, 0, null, 6), "app_lock_blur", composer2, 432, 8);
                    // The launcher callback is rebuilt only when biometricUnlock or the activity
                    // instance changes. Otherwise the same object is reused, which keeps
                    // changed(biometricLauncher) below false and keeps the auto-prompt effect from
                    // restarting on every recomposition.
                    boolean changed = composer2.changed(biometricUnlock) | composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed || rememberedValue7 == empty) {
                        rememberedValue7 = new BiometricPromptStandIn(biometricUnlock, mainActivityCompose, mutableState4, animatedState, mutableState3);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 biometricLauncher = (Function0) rememberedValue7;
                    Boolean lockedKey = ((AppLockUiState) collectAsState.getValue()).isLocked();
                    Boolean biometricKey = biometricUnlock;
                    // The lock-sync coroutine object is rebuilt when the state holder, activity or
                    // biometricUnlock changes, but the launched effect restarts only when its
                    // keys, the locked flag and biometricUnlock, change.
                    boolean changed2 = composer2.changed(collectAsState) | composer2.changedInstance(mainActivityCompose) | composer2.changed(biometricUnlock);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed2 || rememberedValue8 == empty) {
                        rememberedValue8 = new AppLockSyncCoroutine(mainActivityCompose, biometricUnlock, collectAsState, mutableState3, animatedState, mutableState4, null);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    EffectLaunchers.launchedEffectForKeys(lockedKey, biometricKey, (Function2) rememberedValue8, composer2);
                    Boolean autoPromptKey = autoPrompt;
                    // Restarts the auto-prompt effect whenever autoPrompt flips or a new launcher
                    // object is made; the effect gets both values.
                    boolean changed3 = composer2.changed(autoPrompt) | composer2.changed(biometricLauncher);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new AutoPromptEffect(0, null, biometricLauncher, autoPrompt);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    EffectLaunchers.launchedEffectForKey((Function2) rememberedValue9, composer2, autoPromptKey);
                    // A new RequestPermission contract is built on each pass, while its result
                    // callback is remembered once before both go to rememberLauncher.
                    ActivityResultContracts.RequestPermission valueConsumer = new ActivityResultContracts.RequestPermission();
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new MainActivityFunction(2);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    ManagedActivityResultLauncher launcher = ComposableContent2.rememberLauncher(valueConsumer, (Function1) rememberedValue10, composer2, 48);
                    // An empty input array means no input change resets the saved value; its
                    // initial value comes from RootCallbacks id 14.
                    Object[] inputs = new Object[0];
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new RootCallbacks(14);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    MutableState mutableState5 = (MutableState) StreamProcessor.rememberSaved(inputs, (Function0) rememberedValue11, composer2, 48);
                    Boolean initializedKey = ((AppLockUiState) collectAsState.getValue()).isInitialized();
                    Boolean lockedKey2 = ((AppLockUiState) collectAsState.getValue()).isLocked();
                    // Runs AppLockSyncCoroutine2 with the permission launcher and the saved state,
                    // restarting when either the initialized or the locked flag changes.
                    boolean changed4 = composer2.changed(collectAsState) | composer2.changedInstance(mainActivityCompose) | composer2.changed(mutableState5) | composer2.changedInstance(launcher);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changed4 || rememberedValue12 == empty) {
                        rememberedValue12 = new AppLockSyncCoroutine2(mainActivityCompose, launcher, collectAsState, mutableState5, null, 1);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    EffectLaunchers.launchedEffectForKeys(initializedKey, lockedKey2, (Function2) rememberedValue12, composer2);
                    Modifier companion = ModifierUtils.companion;
                    // Outer box node sized by SizeModifiers.fullSize. The steps below are the node
                    // emission sequence: start, create the node on insert or reuse it, then apply
                    // measure policy, composition locals, key hash and modifier.
                    Modifier fillModifier = SizeModifiers.sized(companion, SizeModifiers.fullSize);
                    Alignment alignment = Alignments.boxAlignment;
                    MeasurePolicy policy = BoxMeasures.measurePolicy(alignment, false);
                    // The composite key hash identifies this position in the composition and is
                    // written to the node through setKeyHash.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, fillModifier);
                    ComposeNodes.nodeFactory.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Opened here and closed by the second endNode at the end of this body; every
                    // startReusableNode must pair with one endNode in reverse order.
                    composer2.startReusableNode();
                    // getInserting is true the first time this position is composed, so the node
                    // is created once and reused on later passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.update(setMeasurePolicy, composer2, policy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.update(setLocals, composer2, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.update(setKeyHash, composer2, keyHash);
                    NodeUpdate reuseCheck = NodeSetters.reuseCheck;
                    // The reuse check runs between the key hash and the modifier update, the same
                    // order the other two nodes follow.
                    NodeUpdates.reuse(composer2, reuseCheck);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(setModifier, composer2, materialized);
                    // Inner box whose modifier blurs by the animated radius; the app content, lock
                    // overlay, sheets and dialogs are all emitted inside it until the first of the
                    // two closing endNode calls.
                    Modifier blurred = BlurModifiers.blur(companion, ((DpValue) blurRadius.getValue()).value, BlurEdges.DEFAULT);
                    MeasurePolicy policy2 = BoxMeasures.measurePolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, blurred);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.update(setMeasurePolicy, composer2, policy2);
                    NodeUpdates.update(setLocals, composer2, locals2);
                    // Sets the key hash and runs the reuse check in one helper, where the outer
                    // box used two separate calls.
                    NodeHelpers.setKeyHashAndReuse(hashCode2, composer2, setKeyHash, composer2, reuseCheck);
                    NodeUpdates.update(setModifier, composer2, materialized2);
                    // Four RootCallbacks id 15 objects, each in its own slot, become the four
                    // callback arguments of AppRoot.content.
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new RootCallbacks(15);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    Function0 rootCallback = (Function0) rememberedValue13;
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new RootCallbacks(15);
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    Function0 rootCallback2 = (Function0) rememberedValue14;
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new RootCallbacks(15);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    Function0 rootCallback3 = (Function0) rememberedValue15;
                    Object rememberedValue16 = composer2.rememberedValue();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new RootCallbacks(15);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    AppRoot.content(null, null, rootCallback, rootCallback2, rootCallback3, (Function0) rememberedValue16, composer2, 224640);
                    // Distinct group keys for the two branches let the composer insert or remove
                    // the overlay as a whole when the lock state flips, and the empty else group
                    // keeps the slot layout matched.
                    if (locked) {
                        composer2.startReplaceableGroup(-761865693);
                        Modifier overlayModifier = companion.then(OverlayModifier.INSTANCE);
                        MeasurePolicy policy3 = BoxMeasures.measurePolicy(alignment, false);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer2, overlayModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.update(setMeasurePolicy, composer2, policy3);
                        NodeUpdates.update(setLocals, composer2, locals3);
                        NodeHelpers.setKeyHashAndReuse(hashCode3, composer2, setKeyHash, composer2, reuseCheck);
                        NodeUpdates.update(setModifier, composer2, materialized3);
                        // Overlay surface in overlayBackground at 0.9 alpha; its endNode and then
                        // endReplaceGroup must follow in that order.
                        SurfaceLayout.surface(companion, null, ColorUtils.withAlpha(0.9f, ((AppColors) composer2.consume(AppThemeLocals.LocalAppColors)).overlayBackground), 0L, 0.0f, 0.0f, null, LockOverlayContent.content, composer2, 12582918, 122);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-761321767);
                        composer2.endReplaceGroup();
                    }
                    // The passcode sheets get their visibility from mutableState, the current lock
                    // snapshot and the device biometric result (not the combined biometricUnlock),
                    // plus callbacks built below.
                    boolean booleanValue1 = ((Boolean) mutableState.getValue()).booleanValue();
                    LockSnapshot snapshot = ((AppLockUiState) collectAsState.getValue()).getSnapshot();
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new BaseSuspendLambda2(mutableState, 21);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    Function0 producer = (Function0) rememberedValue17;
                    Object rememberedValue18 = composer2.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new BaseSuspendLambda2(mutableState2, 22);
                        composer2.updateRememberedValue(rememberedValue18);
                    }
                    Function0 producer2 = (Function0) rememberedValue18;
                    // Callbacks that capture the activity are rebuilt when the activity instance
                    // changes, while the ones that capture only remembered states are created
                    // once.
                    boolean changedInstance = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue19 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue19 == empty) {
                        rememberedValue19 = new ActionHandlerWrapper(mainActivityCompose, 1);
                        composer2.updateRememberedValue(rememberedValue19);
                    }
                    Function0 producer3 = (Function0) rememberedValue19;
                    Object rememberedValue20 = composer2.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new BaseSuspendLambda2(mutableState2, 23);
                        composer2.updateRememberedValue(rememberedValue20);
                    }
                    Function0 producer4 = (Function0) rememberedValue20;
                    boolean changedInstance2 = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue21 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue21 == empty) {
                        rememberedValue21 = new FlipCardLayoutDelegate(mainActivityCompose, 1);
                        composer2.updateRememberedValue(rememberedValue21);
                    }
                    Function1 function1 = (Function1) rememberedValue21;
                    boolean changedInstance3 = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue22 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue22 == empty) {
                        rememberedValue22 = new FlipCardLayoutDelegate(mainActivityCompose, 2);
                        composer2.updateRememberedValue(rememberedValue22);
                    }
                    // The two one-argument callbacks are FlipCardLayoutDelegate ids 1 and 2, and
                    // both are tied to the activity.
                    PasscodeSheets.passcodeSheets(booleanValue1, snapshot, booleanValue, producer, producer2, producer3, producer4, function1, (Function1) rememberedValue22, composer2, 1600896);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean biometricEnabled = ((AppLockUiState) collectAsState.getValue()).getSnapshot().biometricEnabled;
                    Object rememberedValue23 = composer2.rememberedValue();
                    if (rememberedValue23 == empty) {
                        rememberedValue23 = new BaseSuspendLambda2(mutableState2, 24);
                        composer2.updateRememberedValue(rememberedValue23);
                    }
                    Function0 producer5 = (Function0) rememberedValue23;
                    boolean changedInstance4 = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue24 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue24 == empty) {
                        rememberedValue24 = new ComposeActionHandler(mainActivityCompose, mutableState2, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue24);
                    }
                    // The setup prompt takes mutableState2 for visibility, the device result and
                    // the snapshot's biometricEnabled flag separately, and a handler holding both
                    // mutableState2 and mutableState.
                    BiometricSetupPrompt.render(booleanValue2, booleanValue, biometricEnabled, producer5, (Function2) rememberedValue24, composer2, 3120);
                    // Wraps the biometric launcher for autoPromptHost and is rebuilt whenever that
                    // launcher object changes.
                    boolean changed5 = composer2.changed(biometricLauncher);
                    Object rememberedValue25 = composer2.rememberedValue();
                    if (changed5 || rememberedValue25 == empty) {
                        rememberedValue25 = new ComposeActionHandler(biometricLauncher, 15);
                        composer2.updateRememberedValue(rememberedValue25);
                    }
                    AppLockDialogs.autoPromptHost(autoPrompt, (Function0) rememberedValue25, composer2, 0);
                    // The passcode dialog shows only while locked and mutableState3 is true.
                    boolean showPasscode = locked && ((Boolean) mutableState3.getValue()).booleanValue();
                    String passcodeTitle = ContextFactory.stringResource(R.string.biometric_enter_app_passcode, composer2);
                    String authRequired = ContextFactory.stringResource(R.string.biometric_auth_required, composer2);
                    String unlockError = ((AppLockUiState) collectAsState.getValue()).getUnlockError();
                    int lockoutRemainingSeconds = ((AppLockUiState) collectAsState.getValue()).getLockoutRemainingSeconds();
                    boolean changedInstance5 = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue26 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue26 == empty) {
                        rememberedValue26 = new FlipCardLayoutDelegate(mainActivityCompose, 0);
                        composer2.updateRememberedValue(rememberedValue26);
                    }
                    Function1 function13 = (Function1) rememberedValue26;
                    AuthPurpose authPurpose = ((AppLockUiState) collectAsState.getValue()).getAuthPurpose();
                    AuthPurpose purpose = AuthPurpose.SENSITIVE_ACTION;
                    Function0 cancelAction;
                    // Cancel is offered only for a sensitive-action request or when biometric
                    // unlock is available. For example, a plain unlock without biometrics leaves
                    // cancelAction null. The two group keys keep the slots of both branches apart.
                    if (authPurpose != purpose && !biometricUnlock) {
                        composer2.startReplaceableGroup(-757838732);
                        composer2.endReplaceGroup();
                        cancelAction = null;
                    } else {
                        composer2.startReplaceableGroup(-758499248);
                        boolean changed6 = composer2.changedInstance(mainActivityCompose) | composer2.changed(collectAsState);
                        Object rememberedValue27 = composer2.rememberedValue();
                        if (changed6 || rememberedValue27 == empty) {
                            // Captures the activity, the counter, the state holder and
                            // mutableState3, and is rebuilt when the activity or state holder
                            // changes.
                            rememberedValue27 = new ActionRow2(mainActivityCompose, animatedState, collectAsState, mutableState3, 4);
                            composer2.updateRememberedValue(rememberedValue27);
                        }
                        cancelAction = (Function0) rememberedValue27;
                        composer2.endReplaceGroup();
                    }
                    // The back label reads biometric_cancel for a sensitive action and common_back
                    // otherwise.
                    String backLabel = ContextFactory.stringResource(((AppLockUiState) collectAsState.getValue()).getAuthPurpose() == purpose ? R.string.biometric_cancel : R.string.common_back, composer2);
                    boolean changedInstance6 = composer2.changedInstance(mainActivityCompose);
                    Object rememberedValue28 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue28 == empty) {
                        rememberedValue28 = new ActionHandlerWrapper(mainActivityCompose, 0);
                        composer2.updateRememberedValue(rememberedValue28);
                    }
                    // Error text and lockout seconds come straight from the current state, and the
                    // one-argument callback is FlipCardLayoutDelegate id 0.
                    AppLockDialogs.passcodeUnlockDialog(showPasscode, passcodeTitle, authRequired, unlockError, lockoutRemainingSeconds, function13, cancelAction, backLabel, (Function0) rememberedValue28, composer2, 0);
                    // The error manager must be set before composition reaches this point; when it
                    // is null, AddressUtils.fail gets the field name and throw null ends the
                    // branch.
                    ViewOwner viewOwner = mainActivityCompose.errorManager;
                    if (viewOwner != null) {
                        ErrorSnackbars.show(viewOwner.errorFlow, null, composer2, 0);
                    } else {
                        AddressUtils.fail("errorManager");
                        throw null;
                    }
                    // Closes the blurred inner box first and then the outer box, the reverse of
                    // the order they were started.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int defaultIndex3 = MainActivityCompose.DEFAULT_INDEX;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Each provider must be set before this body runs, and a null one reaches
                    // AddressUtils.fail with its field name; languageProvider is read twice, once
                    // for its flow and once to apply the language.
                    ThemeProvider themeProvider = mainActivityCompose.themeModeProvider;
                    if (themeProvider != null) {
                        State collectAsState2 = StateHelpers.collectAsState(((ThemeRepository) themeProvider).getThemeFlow(), composer3);
                        AppLanguageStore appLanguageStore = mainActivityCompose.languageProvider;
                        if (appLanguageStore != null) {
                            State collectAsState3 = StateHelpers.collectAsState(appLanguageStore.getLanguageFlow(), composer3);
                            AppLanguageStore appLanguageStore2 = mainActivityCompose.languageProvider;
                            if (appLanguageStore2 != null) {
                                AppLanguageUtils.applyLanguage(appLanguageStore2, composer3, 0);
                                // The resolved theme mode picks the color set, and the language
                                // gives both locale and layout direction; the content is the body
                                // with id 3, which runs the default branch.
                                ThemeColors.theme(AppThemeUtils.resolve((ThemeMode) collectAsState2.getValue(), composer3), LocaleMapper.localeOf((AppLanguage) collectAsState3.getValue()), LocaleMapper.directionOf((AppLanguage) collectAsState3.getValue()), LambdaCache.composableLambda(-1772329734, new MainContentLambda(mainActivityCompose, 3), composer3), composer3, 24576);
                            } else {
                                AddressUtils.fail("languageProvider");
                                throw null;
                            }
                        } else {
                            AddressUtils.fail("languageProvider");
                            throw null;
                        }
                    } else {
                        AddressUtils.fail("themeModeProvider");
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Reached for id 3 and for any id other than 0, 1 or 2.
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                int defaultIndex4 = MainActivityCompose.DEFAULT_INDEX;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Makes the error manager available through LocalErrorManager to everything
                    // composed inside body 0; a null manager fails the same way as in body 1.
                    ProvidableCompositionLocal compositionLocal = CompositionLocalHolder.LocalErrorManager;
                    ViewOwner viewOwner2 = mainActivityCompose.errorManager;
                    if (viewOwner2 != null) {
                        ErrorHostKt.provide(compositionLocal.provides(viewOwner2), LambdaCache.composableLambda(87914938, new MainContentLambda(mainActivityCompose, 0), composer4), composer4, 48);
                    } else {
                        AddressUtils.fail("errorManager");
                        throw null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
