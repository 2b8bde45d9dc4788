/*
 * Composable lambda that holds every argument for BottomNavigationBarKt.layout. When Compose
 * invokes it with a Composer and an int of change bits, it either calls layout with the stored
 * values or skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LayoutRenderer implements SuspendFunction2 {
    public final int flags;
    public final Function2 content;
    public final ComposableContent composer;
    public final Function2 header;
    public final Function2 footer;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final Function2 extra;

    public LayoutRenderer(int i, Function2 content, ComposableContent composer, Function2 header, Function2 footer, kotlinx.coroutines.flow.MutableStateFlow state, Function2 extra) {
        this.flags = i;
        this.content = content;
        this.composer = composer;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The low two bits of the change int decide whether the body must run. If shouldExecute
        // says no, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Function2 extra = this.extra;
            // The stored fields are passed in order with the current composer and 0 as the final
            // int.
            BottomNavigationBarKt.layout(this.flags, this.content, this.composer, this.header, this.footer, this.state, extra, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
