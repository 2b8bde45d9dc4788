package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The target height of AssetItemComposables' shrinking exits (kinds 4 and 5; written: the first commit holds
 * no body for it): 0, the full shrink that shrinkVertically defaults to.
 */
public final class ShrinkLambda implements Function1<Integer, Integer> {
    private final int kind;

    public ShrinkLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return 0;
    }
}
