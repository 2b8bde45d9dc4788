package unnamed;

import kotlin.jvm.functions.Function1;

/** The key selector of ActionHandler kind 12's query list (R8's class, by kind); the first commit holds no body. */
public final class ItemSlotFactory implements Function1 {
    public final int kind;

    public ItemSlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return HelpPartsKt.noBody("ItemSlotFactory.invoke");
    }
}
