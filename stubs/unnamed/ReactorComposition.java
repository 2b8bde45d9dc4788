// The first commit's copy of Compose animation's InfiniteTransition (WalletBackupUiKt.rememberStateHolder makes it):
// its animations (observers; MultiLambda case 17 adds one while it is composed, ItemAction kind 2 takes it out) and
// the flag that asks for a refresh (active). Its run step (attach) has no body in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public final class ReactorComposition {
    public final List<ObserverEntry> observers = new ArrayList<>();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ReactorComposition() {
    }

    public void attach(int changed, Composer composer) {
        HelpPartsKt.noBody("ReactorComposition.attach");
    }
}
