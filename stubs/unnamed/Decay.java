// The decay ActionHandler kind 10 (a library copy that nothing in the app builds) applies to a delta within bounds.
package unnamed;

public interface Decay {
    float decay(Bounds bounds, float delta);
}
