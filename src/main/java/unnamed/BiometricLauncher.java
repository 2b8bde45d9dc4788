/*
 * A Producer with two behaviours, fixed by which constructor built it. Kind 0 works on an
 * activity. When enabled and the state flag is false, it sets the flag and builds the success,
 * failure and error callbacks. It then checks the prompt's title and negative text and stores the
 * executor and callback in a view model. Finally it finds or adds the prompt fragment and shows
 * the biometric prompt, the device-credential screen, or a delayed prompt. Kind 1 launches a
 * coroutine when enabled and the flag is false, and calls the fallback when disabled. The fields
 * host, payload and extra hold different types for each kind and are cast in invoke.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.selbetra.megawallet.R;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BiometricLauncher implements Producer {
    public final int kind;
    public final boolean enabled;
    public final Object host;
    public final MutableState state;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0 layout: host is the activity, payload is the result handler and extra is the dialog
     * state.
     */
    public BiometricLauncher(boolean enabled, MainActivityCompose activity, MutableState state, AuthResultHandler resultHandler, MutableState dialogState) {
        this.kind = 0;
        this.enabled = enabled;
        this.host = activity;
        this.state = state;
        this.payload = resultHandler;
        this.extra = dialogState;
    }

    /**
     * Kind 1 layout: host is the coroutine scope, extra is the fallback and payload is the view
     * model.
     */
    public BiometricLauncher(boolean enabled, CoroutineScope scope, Function0 fallback, MutableState state, GaslessSendViewModel viewModel) {
        this.kind = 1;
        this.enabled = enabled;
        this.host = scope;
        this.extra = fallback;
        this.state = state;
        this.payload = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        MutableState state = this.state;
        Object extra = this.extra;
        Object host = this.host;
        boolean enabled = this.enabled;
        // Only kind 0 has its own branch. Any other value runs the coroutine branch.
        switch(this.kind) {
            case 0: {
                MainActivityCompose activity = (MainActivityCompose)host;
                AuthResultHandler resultHandler = (AuthResultHandler)payload;
                MutableState dialogState = (MutableState)extra;
                int v = MainActivityCompose.DEFAULT_INDEX;
                // The state flag guards against re-entry. It is set before anything else, so while
                // it stays true a second call returns unit without doing anything. A disabled
                // launcher also returns unit here.
                if(!((Boolean)state.getValue()).booleanValue() && enabled) {
                    state.setValue(Boolean.TRUE);
                    String subtitle = activity.getString(R.string.biometric_prompt_subtitle);
                    BiometricAttemptHandler successCallback = new BiometricAttemptHandler(activity, state, resultHandler);
                    ComposeActionHandler errorCallback = new ComposeActionHandler(activity, state, dialogState, 0);
                    BiometricAttemptHandler failureCallback = new BiometricAttemptHandler(activity, resultHandler, dialogState);
                    // Both title and negative text must be non-empty. If either is empty, the call
                    // fails through CoroutineErrors.fail with the matching message.
                    String title = ErrorMessages.text("biometric_title");
                    String negativeText = ErrorMessages.text("common_abort");
                    if(!TextUtils.isEmpty(title)) {
                        // Authenticator value 0 is checked against the running API level. If it is
                        // unsupported, an IllegalArgumentException is thrown whose message holds
                        // SDK_INT.
                        if(!AuthenticatorSupport.isSupported(0)) {
                            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0);
                        }
                        if(!TextUtils.isEmpty(negativeText)) {
                            TextUtils.isEmpty(negativeText);
                            BiometricConfig promptConfig = new BiometricConfig(title, subtitle, negativeText, 10);
                            // All three callbacks are delivered on the activity's main executor
                            // through one bridge object.
                            Executor executor = ContextExecutors.mainExecutor(activity);
                            AuthenticationCallbackBridge callbackBridge = new AuthenticationCallbackBridge(successCallback, failureCallback, errorCallback);
                            FragmentManagerRef fragmentManager = ((FragmentHost)activity.fragments.host).fragmentManager;
                            ViewModelStore viewModelStore = activity.getViewModelStore();
                            ViewModelProvider.Factory factory = AnimationMathUtils.viewModelStore(activity);
                            CreationExtras extras = AnimationMathUtils.defaultExtras(activity);
                            SocketHolder provider = new SocketHolder(viewModelStore, factory, extras);
                            ClassReference classReference = ClassReferences.of(AuthPromptState.class);
                            String className = classReference.getQualifiedName();
                            if(className != null) {
                                // The prompt state is looked up under the default-key prefix
                                // followed by the class's qualified name. A class without a
                                // qualified name gets no lookup and fails below.
                                AuthPromptState promptState = (AuthPromptState)provider.get(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                promptState.executor = executor;
                                promptState.callback = callbackBridge;
                                // In both early exits below, an error is logged and unit is
                                // returned, and no prompt appears. The fragment manager must
                                // exist, and its state must not already be saved.
                                if(fragmentManager == null) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                    return unit;
                                }
                                if(fragmentManager.isStateSaved()) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                    return unit;
                                }
                                // The fragment is found by its tag. When it is missing, it is
                                // added and pending transactions run at once, so the fragment is
                                // attached before it is used.
                                AuthPromptFragment fragment = (AuthPromptFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                if(fragment == null) {
                                    fragment = new AuthPromptFragment();
                                    FragmentTransactionRef transaction = new FragmentTransactionRef(fragmentManager);
                                    transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                                    transaction.commit(true, true);
                                    fragmentManager.execPendingActions(true);
                                    fragmentManager.forcePostponedTransactions();
                                }
                                Activity hostActivity = fragment.getHostActivity();
                                if(hostActivity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                    return unit;
                                }
                                AuthPromptState fragmentState = fragment.viewModel;
                                // Prompt info is replaced on every launch and the crypto object is
                                // cleared, so the prompt runs without one.
                                fragmentState.promptInfo = promptConfig;
                                fragmentState.cryptoObject = null;
                                boolean usesDeviceCredential = fragment.usesDeviceCredential();
                                AuthPromptState descriptionState = fragment.viewModel;
                                // The confirm description is set only when device credential is in
                                // use. Otherwise it is cleared, so a value from an earlier launch
                                // is not kept.
                                if(usesDeviceCredential) {
                                    descriptionState.confirmDescription = fragment.getString(R.string.confirm_device_credential_password);
                                }
                                else {
                                    descriptionState.confirmDescription = null;
                                }
                                // This path needs both device credential use and a nonzero result
                                // from canAuthenticate(255). It sets awaitingResult and opens the
                                // confirm-credential screen instead of the prompt.
                                if(fragment.usesDeviceCredential() && new BiometricChecker(new BiometricContext(hostActivity, 2)).canAuthenticate(255) != 0) {
                                    fragment.viewModel.awaitingResult = true;
                                    fragment.launchConfirmCredential();
                                    return unit;
                                }
                                // With delayPrompt set, the prompt is posted on the fragment's
                                // handler 600 ms later. Otherwise it is shown at once.
                                if(fragment.viewModel.delayPrompt) {
                                    fragment.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                                    return unit;
                                }
                                fragment.showPrompt();
                                return unit;
                            }
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                        }
                        else {
                            CoroutineErrors.fail("Negative text must be set and non-empty.");
                        }
                    }
                    else {
                        CoroutineErrors.fail("Title must be set and non-empty.");
                    }
                    return null;
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope)host;
                Function0 fallback = (Function0)extra;
                GaslessSendViewModel viewModel = (GaslessSendViewModel)payload;
                // Enabled with the flag false launches the block that gets the view model and the
                // state. Enabled with the flag true does nothing. Disabled calls the fallback.
                if(enabled && !((Boolean)state.getValue()).booleanValue()) {
                    LaunchHelper.launch(scope, null, new AssetBalanceWipeBlock(viewModel, state, null, 27), 3);
                    return unit;
                }
                if(!enabled) {
                    fallback.invoke();
                }
                return unit;
            }
        }
    }
}
