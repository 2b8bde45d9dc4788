// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that RewardFormatter and SettingsScreenKt use.
// Each value is the one uu0 hands out.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final sv0 constructor = uu0.b;
    public static final xg setMeasurePolicy = uu0.f;
    public static final xg setLocalMap = uu0.e;
    public static final xg setKeyHash = uu0.g;
    public static final xg setModifier = uu0.d;
    public static final eb applyDefaults = uu0.h;
    public static final eb initBlock = uu0.h;
    private UiNodeCompanion() {
    }
}
