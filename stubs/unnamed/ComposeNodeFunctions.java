// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that the app's layouts use for its members.
// Each value is the one uu0 hands out.
package unnamed;

public final class ComposeNodeFunctions {
    public static final sv0 CONSTRUCTOR = uu0.b;
    public static final sv0 CONSTRUCTOR_FACTORY = uu0.b;
    public static final sv0 CREATE = uu0.b;
    public static final sv0 Constructor = uu0.b;
    public static final sv0 NODE_FACTORY = uu0.b;
    public static final sv0 b = uu0.b;
    public static final sv0 constructor = uu0.b;
    public static final sv0 factory = uu0.b;
    public static final sv0 nodeFactory = uu0.b;
    public static final xg SET_ALIGNMENT = uu0.f;
    public static final xg SET_MEASURE_POLICY = uu0.f;
    public static final xg SetMeasurePolicy = uu0.f;
    public static final xg f = uu0.f;
    public static final xg setMeasurePolicy = uu0.f;
    public static final xg setPolicy = uu0.f;
    public static final xg SET_APPLIER = uu0.e;
    public static final xg SET_DENSITY = uu0.e;
    public static final xg SET_LOCALS = uu0.e;
    public static final xg SET_LOCAL_MAP = uu0.e;
    public static final xg SET_LOCAL_VALUES = uu0.e;
    public static final xg SetApplier = uu0.e;
    public static final xg SetCompositionLocalMap = uu0.e;
    public static final xg SetDensity = uu0.e;
    public static final xg SetLocals = uu0.e;
    public static final xg e = uu0.e;
    public static final xg setApplier = uu0.e;
    public static final xg setCompositionLocals = uu0.e;
    public static final xg setLocalMap = uu0.e;
    public static final xg setLocals = uu0.e;
    public static final xg SET_COMPOSITE_KEY_HASH = uu0.g;
    public static final xg SET_HASH = uu0.g;
    public static final xg SET_KEY_HASH = uu0.g;
    public static final xg SetCompositeKeyHash = uu0.g;
    public static final xg SetKey = uu0.g;
    public static final xg SetKeyHash = uu0.g;
    public static final xg g = uu0.g;
    public static final xg setCompositeKeyHash = uu0.g;
    public static final xg setHash = uu0.g;
    public static final xg setKeyHash = uu0.g;
    public static final xg setCompositeKey = uu0.g;
    public static final xg SET_MODIFIER = uu0.d;
    public static final xg SetContent = uu0.d;
    public static final xg SetModifier = uu0.d;
    public static final xg d = uu0.d;
    public static final xg setModifier = uu0.d;
    public static final eb APPLY = uu0.h;
    public static final eb APPLY_COMPOSITE_KEY_HASH = uu0.h;
    public static final eb APPLY_KEY_HASH = uu0.h;
    public static final eb ApplyKeyHash = uu0.h;
    public static final eb INIT_BLOCK = uu0.h;
    public static final eb INIT_NODE = uu0.h;
    public static final eb NodeAssertion = uu0.h;
    public static final eb RECONCILE = uu0.h;
    public static final eb RECONCILE_NODE = uu0.h;
    public static final eb SET_COMPOSITION_LOCALS = uu0.h;
    public static final eb SET_OP = uu0.h;
    public static final eb SetBlock = uu0.h;
    public static final eb UPDATE_KEY_HASH = uu0.h;
    public static final eb applyKeyHash = uu0.h;
    public static final eb applyOnAttach = uu0.h;
    public static final eb applyReuse = uu0.h;
    public static final eb h = uu0.h;
    public static final eb initNode = uu0.h;
    public static final eb initialize = uu0.h;
    public static final eb nodeCheck = uu0.h;
    public static final eb onKeyHashChanged = uu0.h;
    public static final eb reuse = uu0.h;
    public static final eb setBlock = uu0.h;
    public static final eb setKeyBlock = uu0.h;
    public static final eb setModifiers = uu0.h;
    private ComposeNodeFunctions() {
    }
}
