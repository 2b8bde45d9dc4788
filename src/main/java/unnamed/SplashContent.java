package unnamed;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome activity's content (kind 2 is R8's case): its screen with the three view models, and
 * leaving it opens the main activity and finishes the welcome flow.
 */
public final class SplashContent implements Function2<Composer, Integer, Unit> {
    public final WelcomeActivityCompose activity;
    public final boolean skipSplash;
    public final int kind;

    public SplashContent(WelcomeActivityCompose activity, boolean skipSplash, int kind) {
        this.activity = activity;
        this.skipSplash = skipSplash;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Unit> onExit = () -> {
            // By name: the main activity's class builds apart from the welcome flow.
            activity.startActivity(new Intent().setClassName(activity, "com.selbetra.megawallet.ui.compose.MainActivityCompose"));
            activity.finish();
            return Unit.INSTANCE;
        };
        activity.renderScreen((ImportViewModel) activity.firstViewModelLazy.getValue(),
                (ConnectCloudBackupViewModel) activity.secondViewModelLazy.getValue(),
                (CloudBackupViewModel) activity.thirdViewModelLazy.getValue(), skipSplash, onExit, composer, 0);
        return Unit.INSTANCE;
    }
}
