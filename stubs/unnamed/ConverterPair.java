// Stands for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (kind 15: the saver of
// the welcome flow's nav controller): a Saver whose halves are the two lambdas.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConverterPair implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public ConverterPair(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
