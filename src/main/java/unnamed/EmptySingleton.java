/*
 * Field-less serializable marker whose shared value is INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySingleton implements Serializable {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
