// The filter ActionHandler kind 3 (a library copy that nothing in the app builds) passes each delta through.
package unnamed;

public interface Smoother {
    float filter(float delta);
}
