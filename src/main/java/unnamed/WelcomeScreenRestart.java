package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome activity's recompose lambda: renderScreen again with the same arguments. It is
 * ComposableContentWrapper's case 4, which R8 merged with other screens' lambdas whose classes are
 * far from building (WelcomeBox2, ShopScreensKt, SearchResultsContent, MainActivityFunction); the
 * activity takes this one until that hub builds.
 */
public final class WelcomeScreenRestart implements Function2<Composer, Integer, Unit> {
    public final WelcomeActivityCompose activity;
    public final ImportViewModel importViewModel;
    public final ConnectCloudBackupViewModel connectCloudBackupViewModel;
    public final CloudBackupViewModel walletViewModel;
    public final boolean skipSplash;
    public final Function0 onExit;

    public WelcomeScreenRestart(WelcomeActivityCompose activity, ImportViewModel importViewModel, ConnectCloudBackupViewModel connectCloudBackupViewModel,
            CloudBackupViewModel walletViewModel, boolean skipSplash, Function0 onExit, int changed) {
        this.activity = activity;
        this.importViewModel = importViewModel;
        this.connectCloudBackupViewModel = connectCloudBackupViewModel;
        this.walletViewModel = walletViewModel;
        this.skipSplash = skipSplash;
        this.onExit = onExit;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        activity.renderScreen(importViewModel, connectCloudBackupViewModel, walletViewModel, skipSplash, onExit, composer, ChangedFlags.changedFlags(585));
        return Unit.INSTANCE;
    }
}
