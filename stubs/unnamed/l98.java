// Stands for androidx.compose.foundation.layout.FlowLayoutKt (R8 name l98): a = FlowRow(modifier, horizontal and
// vertical arrangement, item alignment, max items in each row, max lines, content), handed on to the library; b =
// a call of this class (ActionInvoker kind 1) in a shape with no public form: the library runs its own copy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ActionInvokerAliases.mp;
import unnamed.ActionInvokerAliases.op;
import unnamed.ActionInvokerAliases.rp8;

public final class l98 {
    private l98() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment,
                         int maxItemsInEachRow, int maxLines, it0 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, (Function3) content, composer, changed, 0);
    }

    static void b(Modifier modifier, mp first, op second, rp8 third, it0 content, Composer composer, int changed) {
        throw new IllegalStateException("library copy: FlowLayoutKt's restart of (modifier, mp, op, rp8, content)");
    }
}
