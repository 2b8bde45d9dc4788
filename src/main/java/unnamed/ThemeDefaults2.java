/*
 * Holds two shared defaults: a ShapeLambdas built with 1 and an ElevationLambdas built with 5.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ShapeLambdas defaultShape = new ShapeLambdas(1);
    public static final ElevationLambdas defaultElevation = new ElevationLambdas(5);
}
