package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The welcome box result's action (WelcomeBoxContent draws its content under the message of a box that held a prize).
 * Written from WelcomeBoxContent's use: the first commit holds no other member of it.
 */
public final class WelcomeBoxAction {
    /** The action's composable (Composer, changed). */
    public final Function2 content;

    public WelcomeBoxAction(Function2 content) {
        this.content = content;
    }
}
