package unnamed;

public interface Configurator {
    /**
     * Applies this configuration to the given EncoderConfig.
     */
    void configure(EncoderConfig config);
}
