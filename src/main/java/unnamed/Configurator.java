/*
 * Single-method callback that registers encoders on a Firebase EncoderConfig.
 */
package unnamed;

import com.google.firebase.encoders.config.EncoderConfig;

public interface Configurator {
    void configure(EncoderConfig config);
}
