/*
 * Starts a coroutine on the captured scope when invoked. a() passes xn8.b a LaunchedBlock built
 * over the list state and index, then returns Unit right away without waiting for the block to
 * finish.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAction implements x42 {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final d73 listState;
    public final int index;

    public LaunchAction(CoroutineScope coroutineScope, d73 listState, int index, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        d73 state = this.listState;
        CoroutineScope scope = this.coroutineScope;
        // Variant 0 builds LaunchedBlock with tag 1 and every other variant uses tag 0; the scope,
        // state and index are the same in both.
        switch (i) {
            case 0:
                {
                    xn8.b(scope, null, new LaunchedBlock(state, i2, null, 1), 3);
                    return unit;
                }
            default:
                {
                    xn8.b(scope, null, new LaunchedBlock(state, i2, null, 0), 3);
                    return unit;
                }
        }
    }
}
