package unnamed;

import androidx.compose.runtime.Composer;

/** The passcode screen's effect as PasswordScreensKt calls it (changed, defaults, composer, visible): PasscodeScreenEffects. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void register(int changed, int defaults, Composer composer, boolean visible) {
        PasscodeScreenEffects.hideKeyboard(visible, composer, changed);
    }
}
