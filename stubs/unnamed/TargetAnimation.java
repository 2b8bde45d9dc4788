// Stands for compose's TargetBasedAnimation as ActionHandler kind 4 (a copy of InfiniteTransition's frame step that
// nothing in the app builds) reads it: its initial value, the value at a play time and whether it is finished then.
package unnamed;

public abstract class TargetAnimation {
    public Object initial;

    public abstract Object valueAt(long playTime);

    public abstract boolean isFinished(long playTime);
}
