/*
 * Serialization exception built from a field index or a plain message.
 */
package unnamed;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(Descriptors.join(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
