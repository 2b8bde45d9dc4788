/*
 * Two-argument function that turns a slider position into a result by calling SliderKt.resolveStop
 * with the given SliderScope, the captured SliderStop array and the position as a float. kind 0
 * passes true as the flag, and any other kind passes false.
 */
package unnamed;

public final class ResolveSliderLambda extends i23 implements n52 {
    public final int kind;
    public final SliderStop[] stops;

    public ResolveSliderLambda(SliderStop[] sliderStopArr, int i) {
        super(2);
        this.kind = i;
        this.stops = sliderStopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objA;
        switch (this.kind) {
            case 0:
                // Any Number works as the position; it is converted to float before the call.
                objA = SliderKt.resolveStop((SliderScope) obj, true, this.stops, ((Number) obj2).floatValue());
                break;
            default:
                objA = SliderKt.resolveStop((SliderScope) obj, false, this.stops, ((Number) obj2).floatValue());
                break;
        }
        return objA;
    }
}
