// BiometricLauncher kind 0's library names: androidx.biometric's BiometricPrompt.authenticate, which R8 inlined into
// the launcher, reading the prompt's and androidx.fragment's private fields. The main activity is a ComponentActivity
// here, not a FragmentActivity, so its fragment host holds no fragment manager, and kind 0 ends at the library's
// "Client fragment manager was null" (the main content runs BiometricPromptStandIn instead). These are holders of the
// names the launcher uses, with only the members it calls; the prompt fragment's members, which nothing reaches, throw.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;

public final class BiometricLauncherAliases {
    private BiometricLauncherAliases() {}

    static UnsupportedOperationException unreached(String name) {
        return new UnsupportedOperationException(name + ": not reached without a fragment manager");
    }
}

/** The authenticator sets a prompt may ask for: none (the library's default), or biometric and credential flags. */
final class AuthenticatorSupport {
    static boolean isSupported(int authenticators) {
        return (authenticators & ~(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL)) == 0;
    }
}

/** BiometricPrompt.PromptInfo: the title, subtitle and negative button's text (flags is R8's mask of the defaults). */
final class BiometricConfig {
    final CharSequence title;
    final CharSequence subtitle;
    final CharSequence negativeText;

    BiometricConfig(CharSequence title, CharSequence subtitle, CharSequence negativeText, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeText = negativeText;
    }
}

/** ContextCompat.getMainExecutor. */
final class ContextExecutors {
    static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

/** The launcher's prompt callback: success, a failed attempt and an error (code, message) go to its three handlers. */
final class AuthenticationCallbackBridge extends BiometricPrompt.AuthenticationCallback {
    final Function0 onSuccess;
    final Function0 onFailure;
    final Function2 onError;

    AuthenticationCallbackBridge(Function0 onSuccess, Function0 onFailure, Function2 onError) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.invoke(errorCode, errString.toString());
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke();
    }

    @Override
    public void onAuthenticationFailed() {
        onFailure.invoke();
    }
}

/** FragmentActivity's fragment controller (mFragments) and its host; see FragmentHost.fragmentManager. */
final class FragmentControllerRef {
    final FragmentHost host = new FragmentHost();
}

/** FragmentManager as the prompt uses it. */
interface FragmentManagerRef {
    boolean isStateSaved();

    Object findFragmentByTag(String tag);

    void execPendingActions(boolean allowStateLoss);

    void forcePostponedTransactions();
}

/** The fragment manager's transaction (BackStackRecord). */
final class FragmentTransactionRef {
    final FragmentManagerRef fragmentManager;

    FragmentTransactionRef(FragmentManagerRef fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    void add(int containerId, AuthPromptFragment fragment, String tag) {
        throw BiometricLauncherAliases.unreached("FragmentTransaction.add");
    }

    void commit(boolean allowStateLoss, boolean now) {
        throw BiometricLauncherAliases.unreached("FragmentTransaction.commit");
    }
}

/** androidx.biometric's BiometricFragment: its view model and handler, its host and the prompt's steps. */
final class AuthPromptFragment extends Fragment {
    AuthPromptState viewModel;
    final Handler handler = new Handler(Looper.getMainLooper());

    Activity getHostActivity() {
        throw BiometricLauncherAliases.unreached("BiometricFragment.getHostActivity");
    }

    boolean usesDeviceCredential() {
        throw BiometricLauncherAliases.unreached("BiometricFragment.usesDeviceCredential");
    }

    void launchConfirmCredential() {
        throw BiometricLauncherAliases.unreached("BiometricFragment.launchConfirmCredential");
    }

    void showPrompt() {
        throw BiometricLauncherAliases.unreached("BiometricFragment.showPrompt");
    }
}

/** The delayed showing of the prompt. */
final class ShowPromptTask implements Runnable {
    final AuthPromptFragment fragment;

    ShowPromptTask(AuthPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}

/** Reflection's class reference of a Java class (Kotlin's ClassReference). */
final class ClassReferences {
    static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}
