// The key and content-type lambdas that LazyListScope.items(list, key, contentType) builds over a list, as R8 merged
// them: ItemKeyLambda(kind, key, items) is index -> key(items[index]); ItemTypeLambda(kind, items) is the default
// contentType, index -> null after reading items[index]. Library copies (Compose foundation's LazyDsl), shared by the
// lists that DispatchLambda2 kind 7 and ActionHandler lay out.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class ItemKeyLambda implements Function1 {
    final int kind;
    final Function1 key;
    final List items;

    ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

final class ItemTypeLambda implements Function1 {
    final int kind;
    final List items;

    ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
