/*
 * Captures the arguments of one ComposableContent.render call so that call can be replayed later
 * as a two-argument function. invoke treats its first argument as the Composer and ignores the
 * second. It then renders with the stored fields and returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer implements BinaryFunction {
    public final int tag;
    public final String label;
    public final Function1 content;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 contentProvider;
    public final ComposeStyle style;
    public final boolean selected;
    public final boolean loading;
    public final int changed;

    public ComposableRenderer(int tag, String label, Function1 content, boolean enabled, kotlin.jvm.functions.Function0 contentProvider,
            ComposeStyle style, boolean selected, boolean loading, int changed) {
        this.tag = tag;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.contentProvider = contentProvider;
        this.style = style;
        this.selected = selected;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them for the
        // render call; for example, 6 becomes 7.
        int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
        ComposableContent.render(tag, label, this.content, enabled, contentProvider, style, selected, loading, composer, updatedChanged);
        return VoidResult.INSTANCE;
    }
}
