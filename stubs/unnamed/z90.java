// Stands for androidx.compose.foundation.layout.BoxScopeInstance (R8 name z90): z90.a is the instance,
// a(modifier, alignment) BoxScope.align and b() BoxScope.matchParentSize of Modifier; the BoxScope
// calls hand on to BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class z90 implements BoxScope {
    public static final z90 a = new z90();

    private z90() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
