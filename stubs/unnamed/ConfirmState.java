// The confirm sheet's state under the name R8 gave it (DispatchLambda2 kind 13 asks its input filter; ComposableLambdaFunction
// case 19 restarts its show). The app's class is not in the first commit: only the members those files use; show's body
// is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;

public class ConfirmState {
    public InputFilter handler;

    public void show(Object content, ComposableContent otherActions, Composer composer, int changed) {
        HelpPartsKt.noBody("ConfirmState.show");
    }
}
