// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor (b) and the setters that the
// app's inlined layouts apply through Updater (ei8): d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion (see eb), under all the names the layouts use. Its other names
// (uu0, NodeSetters, NodeOps, ComposeUiNodeCompanion, ComposeUiNodes, UiNodeCompanion, UiNodeOps, and the names the
// layouts read the companion itself by: LayoutNodes, NodeCompanion, NodeCompanionHolder, UiNodes, UiNodeContract, UiNodeType,
// LayoutNodeInfo) extend this class, so their Java callers reach these statics.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodeFunctions {
    public static final sv0 b = new sv0(ComposeUiNode.Companion.getConstructor());
    public static final xg d = new xg(ComposeUiNode.Companion.getSetModifier());
    public static final xg e = new xg(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final xg f = new xg(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final xg g = new xg(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final eb h = eb.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final Object nodeHelper = ComposeUiNode.Companion;
    public static final sv0 CONSTRUCTOR = b;
    public static final sv0 CONSTRUCTOR_FACTORY = b;
    public static final sv0 CREATE = b;
    public static final sv0 Constructor = b;
    public static final sv0 NODE_FACTORY = b;
    public static final sv0 constructor = b;
    public static final sv0 factory = b;
    public static final sv0 nodeConstructor = b;
    public static final sv0 nodeFactory = b;
    public static final xg SET_ALIGNMENT = f;
    public static final xg SET_MEASURE_POLICY = f;
    public static final xg SetMeasurePolicy = f;
    public static final xg setMeasurePolicy = f;
    public static final xg setPolicy = f;
    public static final xg SET_APPLIER = e;
    public static final xg SET_DENSITY = e;
    public static final xg SET_LOCALS = e;
    public static final xg SET_LOCAL_MAP = e;
    public static final xg SET_LOCAL_VALUES = e;
    public static final xg SetApplier = e;
    public static final xg SetCompositionLocalMap = e;
    public static final xg SetDensity = e;
    public static final xg SetLocalMap = e;
    public static final xg SetLocals = e;
    public static final xg SetResolvedCompositionLocals = e;
    public static final xg setApplier = e;
    public static final xg setCompositionLocals = e;
    public static final xg setLocalMap = e;
    public static final xg setLocalValues = e;
    public static final xg setLocals = e;
    public static final xg SET_COMPOSITE_KEY_HASH = g;
    public static final xg SET_HASH = g;
    public static final xg SET_KEY_HASH = g;
    public static final xg SetCompositeKeyHash = g;
    public static final xg SetKey = g;
    public static final xg SetKeyHash = g;
    public static final xg setCompositeKey = g;
    public static final xg setCompositeKeyHash = g;
    public static final xg setCompoundKey = g;
    public static final xg setHash = g;
    public static final xg setKeyHash = g;
    public static final xg SET_MODIFIER = d;
    public static final xg SetContent = d;
    public static final xg SetModifier = d;
    public static final xg setModifier = d;
    public static final eb APPLY = h;
    public static final eb APPLY_COMPOSITE_KEY_HASH = h;
    public static final eb APPLY_HASH = h;
    public static final eb APPLY_KEY_HASH = h;
    public static final eb APPLY_NODE = h;
    public static final eb ApplyCompositeKeyHash = h;
    public static final eb ApplyKeyHash = h;
    public static final eb FINISH_NODE = h;
    public static final eb INIT_BLOCK = h;
    public static final eb INIT_NODE = h;
    public static final eb KeyHashUpdate = h;
    public static final eb NodeAssertion = h;
    public static final eb ON_REUSE = h;
    public static final eb RECONCILE = h;
    public static final eb RECONCILE_NODE = h;
    public static final eb SET_COMPOSITION_LOCALS = h;
    public static final eb SET_HASH_CALLBACK = h;
    public static final eb SET_OP = h;
    public static final eb SetBlock = h;
    public static final eb UPDATE = h;
    public static final eb UPDATE_KEY_HASH = h;
    public static final eb applyDefaults = h;
    public static final eb applyDeferred = h;
    public static final eb applyKeyHash = h;
    public static final eb applyOnAttach = h;
    public static final eb applyReuse = h;
    public static final eb initBlock = h;
    public static final eb initNode = h;
    public static final eb initialize = h;
    public static final eb keyHashCheck = h;
    public static final eb keyHashInit = h;
    public static final eb nodeCheck = h;
    public static final eb onAttach = h;
    public static final eb onKeyHashChanged = h;
    public static final eb refresh = h;
    public static final eb reuse = h;
    public static final eb reuseCheck = h;
    public static final eb setBlock = h;
    public static final eb setKeyBlock = h;
    public static final eb setModifiers = h;
    public static final eb updateKeyHash = h;

    public static eb a() {
        return h;
    }

    public static sv0 b() {
        return b;
    }

    public static xg c() {
        return g;
    }

    public static sv0 constructor() {
        return b;
    }

    public static sv0 constructorFactory() {
        return b;
    }

    public static xg d() {
        return f;
    }

    public static xg e() {
        return d;
    }

    public static xg f() {
        return e;
    }

    public static xg localMapSetter() {
        return e;
    }

    public static xg measurePolicySetter() {
        return f;
    }

    public static xg setLocalMap() {
        return e;
    }

    public static xg setMeasurePolicy() {
        return f;
    }

    protected ComposeNodeFunctions() {
    }
}
