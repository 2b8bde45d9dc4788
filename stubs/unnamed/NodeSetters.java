// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that some of the app's layouts use.
// Each value is the one uu0 hands out.
package unnamed;

public final class NodeSetters {
    public static final sv0 CONSTRUCTOR = uu0.b;
    public static final sv0 constructor = uu0.b;
    public static sv0 constructorFactory() {
        return uu0.b;
    }

    public static final sv0 factory = uu0.b;
    public static final xg SET_MEASURE_POLICY = uu0.f;
    public static xg measurePolicySetter() {
        return uu0.f;
    }

    public static final xg setMeasurePolicy = uu0.f;
    public static final xg setPolicy = uu0.f;
    public static final xg SET_LOCALS = uu0.e;
    public static final xg SET_LOCAL_MAP = uu0.e;
    public static xg localMapSetter() {
        return uu0.e;
    }

    public static final xg setLocalMap = uu0.e;
    public static final xg setLocals = uu0.e;
    public static final xg SET_KEY_HASH = uu0.g;
    public static final xg setKeyHash = uu0.g;
    public static final xg SET_MODIFIER = uu0.d;
    public static final xg setModifier = uu0.d;
    public static final eb APPLY_NODE = uu0.h;
    public static final eb FINISH_NODE = uu0.h;
    public static final eb ON_REUSE = uu0.h;
    public static final eb SET_HASH_CALLBACK = uu0.h;
    public static final eb UPDATE = uu0.h;
    public static final eb applyDeferred = uu0.h;
    public static final eb keyHashCheck = uu0.h;
    public static final eb keyHashInit = uu0.h;
    public static final eb reuseCheck = uu0.h;
    public static final eb updateKeyHash = uu0.h;
    private NodeSetters() {
    }
}
