package unnamed;

import java.util.ArrayList;

public final class ItemList {
    /**
     * The reference is final, but the list itself can be changed freely.
     */
    public final ArrayList items = new ArrayList<>();

    /** ComposeLambda case 6 calls a composable of this name that has no body in the first commit; nothing builds that case. */
    public static void show(kotlin.jvm.functions.Function0 onRemove, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HelpPartsKt.noBody("ItemList.show");
    }
}
