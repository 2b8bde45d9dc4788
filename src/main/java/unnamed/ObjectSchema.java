/*
 * Operations a schema offers for one message type: creating, merging, parsing from bytes or a
 * reader, sizing, writing, comparing and making message objects immutable.
 */
package unnamed;

public interface ObjectSchema {
    void mergeInto(Object source, Object destination);

    void makeImmutable(Object object);

    boolean isInitialized(Object object);

    Object newInstance();

    int getSerializedSize(SchemaMessage message);

    void mergeFrom(Object target, WalletManager reader);

    int computeSize(SchemaMessage message);

    void writeTo(Object message, CodedOutput output, WriteOptions extensionWriter);

    void parseFrom(Object target, byte[] data, int position, int limit, ParserOptions ctx);

    boolean sameMessage(SchemaMessage first, SchemaMessage second);
}
