// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that WalletDashboardScreens and AddressRiskSheetKt use.
// Each value is the one uu0 hands out.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final sv0 b = uu0.b;
    public static sv0 b() {
        return uu0.b;
    }

    public static final sv0 Constructor = uu0.b;
    public static final xg f = uu0.f;
    public static final xg SetMeasurePolicy = uu0.f;
    public static final xg e = uu0.e;
    public static final xg SetResolvedCompositionLocals = uu0.e;
    public static final xg g = uu0.g;
    public static final xg SetCompositeKeyHash = uu0.g;
    public static final xg d = uu0.d;
    public static final xg SetModifier = uu0.d;
    public static final eb h = uu0.h;
    public static final eb ApplyCompositeKeyHash = uu0.h;
    private ComposeUiNodeCompanion() {
    }
}
