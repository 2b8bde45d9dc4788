// One of TypedHandler's library names (see TypedHandlerAliases.java), in a file of its own so that Kotlin
// callers of TypedHandler find it.
package unnamed;

/** A copy of a byte range: start and length. */
interface ByteRangeCopier {
    byte[] copyByteRange(int start, int length, byte[] bytes);
}
