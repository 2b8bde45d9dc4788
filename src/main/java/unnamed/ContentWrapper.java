/*
 * Restart lambda that calls ListSection.render again with every captured argument. It rebuilds the
 * changed flags from the captured mask and ignores the incoming changed argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final int index;
    public final List items;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Map labels;
    public final boolean highlighted;
    public final int changed;
    /**
     * Passed as the last argument to render, after the composer and flags.
     */
    public final int defaultsMask;

    public ContentWrapper(int index, List items, Function2 content, Modifier modifier, boolean enabled, Map labels, boolean highlighted, int changed, int defaultsMask) {
        this.index = index;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labels = labels;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured mask with bit 0 set goes through updateChangedFlags; the changed value
        // passed to invoke is not used.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ListSection.render(index, items, this.content, modifier, enabled, labels, highlighted, composer, flags, defaultsMask);
        return Unit.INSTANCE;
    }
}
