// One of TypedHandler's library names (see TypedHandlerAliases.java), in a file of its own so that Kotlin
// callers of TypedHandler find it.
package unnamed;

/** firebase-encoders' Configurator: registers each event class's encoder. */
interface EncoderConfigurator {
    void configure(EncoderConfig registry);
}
