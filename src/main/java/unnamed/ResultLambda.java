/*
 * A single function object whose body is chosen by kind, working on a captured target and boolean
 * flag; apply simply forwards to invoke. Kinds 0 and 1 push flag into their flag holders and
 * return an EffectResult that carries the scope, the target and the kind. Kind 2 sets a graphics
 * layer's alpha from a Quest. Any other kind may mark a Window with FLAG_SECURE. The two
 * constructors differ only in argument order.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import com.selbetra.domain.model.rewards.Quest;
import com.selbetra.domain.model.rewards.QuestState;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.ResultLambdaAliases.EffectResult;
import unnamed.ResultLambdaAliases.FlagController;
import unnamed.ResultLambdaAliases.PrimaryFlagTarget;
import unnamed.ResultLambdaAliases.SecondaryFlagTarget;
import unnamed.ResultLambdaAliases.SecureFlags;
import unnamed.ResultLambdaAliases.WindowBoundLambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ResultLambda implements ValueFunction {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ResultLambda(final int kind, final Object target, final boolean booleanValue) {
        this.kind = kind;
        this.flag = booleanValue;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        // kind selects which of the captured bodies runs
        switch (kind) {
            case 0: {
                // Here target must be a Pair whose first and second elements are the two flag
                // targets, or the casts throw ClassCastException.
                final Pair pair = (Pair) target;
                final DisposableEffectScope scope = (DisposableEffectScope) p0;
                ((PrimaryFlagTarget) pair.getFirst()).setFlag(flag);
                ((SecondaryFlagTarget) pair.getSecond()).setFlag(flag);
                return new EffectResult(scope, pair, 0);
            } 
            case 1: {
                final FlagController controller = (FlagController) target;
                final DisposableEffectScope scope = (DisposableEffectScope) p0;
                controller.updateFlag(flag);
                return new EffectResult(scope, controller, 1);
            } 
            case 2: {
                final Quest quest = (Quest) target;
                final GraphicsLayerScope alphaLayer = (GraphicsLayerScope) p0;
                // Example: flag true gives 0.65 whatever the quest. With flag false, an active
                // quest that is not LOCKED gives 1.0, and an inactive or LOCKED quest gives 0.55.
                alphaLayer.setAlpha(flag ? 0.65f
                        : !quest.isInactive() && quest.getState() != QuestState.LOCKED ? 1.0f : 0.55f);
                return UnitValue.INSTANCE;
            } 
            default: {
                final Window window = (Window) target;
                Object result;
                // If flag is false or window is null, the window is left unchanged and an
                // IndexedLambda(3) is returned. Otherwise the counter is incremented before
                // FLAG_SECURE is added, and a WindowBoundLambda bound to the window is returned.
                if (flag && window != null) {
                    SecureFlags.counter.incrementAndGet();
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    result = new WindowBoundLambda(window, 12);
                } else {
                    result = new IndexedLambda(3);
                }
                return result;
            } 
        }
    }

    @Override
    public final Object apply(final Object p0) {
        return invoke(p0);
    }

    public ResultLambda(final Pair target, final boolean booleanValue, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = booleanValue;
    }
}
