// Library names ComposeRow reads under R8's names that Kotlin can't reach (published-internal or file classes): the layout
// node's companion (ComposeUiNode.Companion), LocalView and the box measure policy (BoxKt.maybeCachedBoxMeasurePolicy).
package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class UiNodeFactory {
    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}

final class LocalViews {
    static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalViews() {
    }
}

final class BoxPolicy {
    private BoxPolicy() {
    }

    static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
