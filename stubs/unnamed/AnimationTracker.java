// Stands for compose's InfiniteTransition as ActionHandler kind 4 (a copy of its frame step that nothing in the app
// builds) holds it: the start time (Long.MIN_VALUE until started), its animations and whether it is running.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationTracker {
    public long startTime = Long.MIN_VALUE;
    public ValueList values;
    public MutableState running;
}
