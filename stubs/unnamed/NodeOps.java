// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that some of the app's layouts use.
// Each value is the one uu0 hands out.
package unnamed;

public final class NodeOps {
    public static final sv0 CONSTRUCTOR = uu0.b;
    public static final sv0 Constructor = uu0.b;
    public static final sv0 constructor = uu0.b;
    public static final xg SET_MEASURE_POLICY = uu0.f;
    public static final xg SetMeasurePolicy = uu0.f;
    public static final xg setMeasurePolicy = uu0.f;
    public static final xg SET_LOCALS = uu0.e;
    public static final xg SetLocalMap = uu0.e;
    public static final xg setLocals = uu0.e;
    public static final xg SET_HASH = uu0.g;
    public static final xg SET_KEY_HASH = uu0.g;
    public static final xg SetKeyHash = uu0.g;
    public static final xg setCompoundKey = uu0.g;
    public static final xg SET_MODIFIER = uu0.d;
    public static final xg SetModifier = uu0.d;
    public static final xg setModifier = uu0.d;
    public static final eb APPLY_HASH = uu0.h;
    public static final eb KeyHashUpdate = uu0.h;
    public static final eb ON_REUSE = uu0.h;
    public static final eb refresh = uu0.h;
    private NodeOps() {
    }
}
