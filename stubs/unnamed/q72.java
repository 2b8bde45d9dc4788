// Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager (the holder of a generated
// component: generatedComponent()).
package unnamed;

public interface q72 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
