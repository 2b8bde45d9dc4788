package unnamed;

import kotlin.jvm.functions.Function1;

/** The key selector of ActionHandler kind 9's currency list (R8's class, by kind); the first commit holds no body. */
public final class ItemLabelFactory implements Function1 {
    public final int kind;

    public ItemLabelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return HelpPartsKt.noBody("ItemLabelFactory.invoke");
    }
}
