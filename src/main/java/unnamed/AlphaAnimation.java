/*
 * Gives an opacity for a point in time: zero before startTime, then a first ramp from 0 to 0.5
 * over duration, then a second ramp from secondStartTime on.
 */
package unnamed;

public final class AlphaAnimation {
    public long startTime;
    public long endTime;
    public float startAlpha;
    public float endAlpha;
    public int duration;
    public long secondStartTime;
    public float secondAlpha;
    public int secondDuration;
    public int repeatCount;

    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        // A negative secondStartTime turns the second ramp off; when on, it runs from 1 -
        // secondAlpha up to 1, so secondAlpha 0.4 halfway gives 0.5*0.4 + 0.6 = 0.8.
        if (secondStartTime >= 0 && time >= secondStartTime) {
            float progress = (float) (time - secondStartTime) / secondDuration;
            float t = EdgeAutoScroller.clamp(progress, 0.0f, 1.0f);
            return t * secondAlpha + (1.0f - secondAlpha);
        }
        float progress = (float) (time - startTime) / duration;
        float t = EdgeAutoScroller.clamp(progress, 0.0f, 1.0f);
        return t * 0.5f;
    }
}
