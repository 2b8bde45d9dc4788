/*
 * Picks a registry implementation from the mode given at construction: mode 1 uses a
 * ChannelRegistry, and every other mode uses an IdGenerator built with 7.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import unnamed.ChannelFactoryHolderAliases.IdGenerator;
import unnamed.ChannelFactoryHolderAliases.ThreadLocalHolder;

public final class ChannelFactoryHolder {

    public final int mode;
    public final qj2 registry;

    public ChannelFactoryHolder(int i) {
        this.mode = i;
        // Any mode other than 1 falls to the default branch, including 0 and negative values.
        switch (i) {
            case 1:
                this.registry = new ChannelRegistry();
                new ConcurrentHashMap();
                new ThreadLocal();
                new ThreadLocalHolder();
                break;
            default:
                this.registry = new IdGenerator(7);
                new ConcurrentHashMap();
                break;
        }
    }
}
