/*
 * Holds two shared cache instances that are created once, when the class loads.
 */
package unnamed;

public abstract class Caches {
    public static final MotionEventBox primaryCache = new MotionEventBox(20);

    public static final PrefsCache secondaryCache = new PrefsCache(7);
}
