// androidx.biometric's BiometricViewModel under the name BiometricLauncher kind 0 gives it: the prompt's state, kept in
// the activity's view model store (see BiometricLauncherAliases).
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

public final class AuthPromptState extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public BiometricConfig promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public String confirmDescription;
    public boolean awaitingResult;
    public boolean delayPrompt;
}
