/*
 * Frame callback for a progress animation: it takes a frame timestamp as a Long and drives the
 * shared ProgressState. Index 0 only records the timestamp, which seeds the clock. Any other index
 * measures the time since the previous frame and scales it by the state's duration scale. It then
 * advances and drops the running animations and steps the current animation toward the state's
 * target. Both kinds of instance share lastFrameTime, so the seeding call has to come before the
 * first stepping call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AnimationFrameFunctionAliases.ObjectList;
import unnamed.AnimationFrameFunctionAliases.ProgressState;
import unnamed.AnimationFrameFunctionAliases.Rounding;
import unnamed.AnimationFrameFunctionAliases.TransitionAnimation;

public final class AnimationFrameFunction implements Function1 {
    public final int index;
    public final ProgressState state;

    public AnimationFrameFunction(ProgressState progressState, int i) {
        this.index = i;
        this.state = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ProgressState progressState = this.state;
        long it = ((Long) obj).longValue();
        switch (i) {
            case 0:
                progressState.lastFrameTime = it;
                return unit;
            default: {
                // The elapsed time is the gap since the previous frame; lastFrameTime is
                // overwritten right after, so the next frame measures from this one.
                long elapsed = it - progressState.lastFrameTime;
                progressState.lastFrameTime = it;
                // Divides by durationScale before rounding: 16,000,000 elapsed with a scale of 2.0
                // gives 8,000,000, and a scale of 0.5 gives 32,000,000.
                long scaledElapsed = Rounding.roundToLong((double) elapsed / progressState.durationScale);
                ObjectList animations = progressState.runningAnimations;
                if (animations.isNotEmpty()) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    int removed = 0;
                    for (int k = 0; k < size; k++) {
                        TransitionAnimation animation = (TransitionAnimation) content[k];
                        ProgressState.advance(animation, scaledElapsed);
                        // Each running animation is flagged finished after a single advance, which
                        // lets the compaction below remove it.
                        animation.finished = true;
                    }
                    Invalidatable invalidator = progressState.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int count = animations.size;
                    Object[] items = animations.content;
                    IndexRange range = Ranges.until(0, count);
                    int position = range.first;
                    int last = range.last;
                    // Shifts the remaining entries left over the finished ones
                    if (position <= last) {
                        while (true) {
                            // The copy happens before the test. For [A finished, B, C finished,
                            // D], the writes leave B at 0 and D at 1 and removed ends at 2, so
                            // every finished entry is overwritten by the next kept one.
                            items[position - removed] = items[position];
                            if (((TransitionAnimation) items[position]).finished) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Clears the vacated tail slots so the backing array keeps no stale
                    // references, then shrinks size by the removed count.
                    ArrayHelpers.fill(null, count - removed, items, count);
                    animations.size -= removed;
                }
                TransitionAnimation current = progressState.currentAnimation;
                if (current != null) {
                    // The target is copied in before advancing, so this step moves toward the
                    // latest target.
                    current.target = progressState.target;
                    ProgressState.advance(current, scaledElapsed);
                    progressState.setFraction(current.fraction);
                    // Only an exact fraction of 1.0 clears the current animation; notifyUpdate
                    // still fires for that last frame.
                    if (current.fraction == 1.0F) {
                        progressState.currentAnimation = null;
                    }
                    progressState.notifyUpdate();
                }
                return unit;
            }
        }
    }
}
