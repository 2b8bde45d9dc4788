package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Suspend body that animates a value to its target (kind 2 of R8's animate tasks). */
public final class AnimateTask extends ay5 implements Function2 {
    public final int kind;
    public final AnimatedValue animated;
    public final TargetValue target;
    public int label;

    public AnimateTask(int kind, AnimatedValue animated, Continuation completion, TargetValue target) {
        super(2, completion);
        this.kind = kind;
        this.animated = animated;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AnimateTask(kind, animated, (Continuation) completion, target).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        q08.g(result);
        if (label == 0) {
            label = 1;
            Object outcome = animated.animateTo(target, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
