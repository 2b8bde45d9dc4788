// The coroutine scope ActionHandler kind 4 (a copy of InfiniteTransition's frame step) reads its context from:
// time() = its coroutine context, whose duration scale AnimationUtils.frameOf reads.
package unnamed;

public interface AnimationCoroutineHolder {
    Object time();
}
