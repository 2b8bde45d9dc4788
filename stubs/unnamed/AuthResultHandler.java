// The failed-attempt counter that BiometricLauncher kind 0's prompt callbacks share (the main content's IntCell).
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface AuthResultHandler extends MutableIntState {
}
