/*
 * Holds the arguments of one rewards screen call and replays them when invoked with a Composer.
 * This lets the screen be drawn again with the same title, duration, flags and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScreenInvoker implements n52 {
    public final Function0 callback;
    public final boolean enabled;
    public final boolean animated;
    public final String title;
    public final int count;
    public final int flags;
    public final long duration;

    public ScreenInvoker(String title, long duration, boolean animated, Function0 callback, boolean enabled, int flags, int count) {
        this.title = title;
        this.duration = duration;
        this.animated = animated;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The lowest bit is set on the stored flags before ChangedFlags.updateChangedFlags, and
        // count goes last to RewardsScreen.render, after the composer and the updated flags.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        RewardsScreen.render(this.title, this.duration, this.animated, this.callback, this.enabled, composer, updateChangedFlags, this.count);
        return zm6.a;
    }
}
