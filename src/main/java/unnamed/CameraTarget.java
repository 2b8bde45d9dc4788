/*
 * Declares two ConfigOption constants for a camera target: a String-typed name and a Class-typed
 * class.
 */
package unnamed;

public interface CameraTarget extends ConfigReader {
   ConfigOption targetName = new ConfigOption("camerax.core.target.name", String.class, null);
   ConfigOption targetClass = new ConfigOption("camerax.core.target.class", Class.class, null);
}
