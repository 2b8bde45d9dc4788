// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that TransferConfirmContent and AssetSupportComposables use.
// Each value is the one uu0 hands out.
package unnamed;

public final class UiNodeOps {
    public static final sv0 CONSTRUCTOR = uu0.b;
    public static sv0 constructor() {
        return uu0.b;
    }

    public static final xg SET_MEASURE_POLICY = uu0.f;
    public static xg setMeasurePolicy() {
        return uu0.f;
    }

    public static final xg SET_LOCALS = uu0.e;
    public static xg setLocalMap() {
        return uu0.e;
    }

    public static final xg SET_KEY_HASH = uu0.g;
    public static final xg SET_MODIFIER = uu0.d;
    public static final eb APPLY_KEY_HASH = uu0.h;
    private UiNodeOps() {
    }
}
