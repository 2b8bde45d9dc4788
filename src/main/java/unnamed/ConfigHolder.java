/*
 * Holds a Config; the constructor rejects null with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ConfigHolder {
    public final Config source;

    public ConfigHolder(Config config) {
        Objects.requireNonNull(config);
        this.source = config;
    }
}
