/*
 * Output sink that throws data away: each write skips the given byte count in the source, flush
 * and close do nothing, and its timeout is TimeoutBase.NONE.
 */
package unnamed;

public final class d70 implements ln5 {

  @Override public void write(ab0 source, long byteCount) {
    source.skip(byteCount);
  }

  @Override public void flush() {
  }

  @Override public TimeoutBase timeout() {
    return TimeoutBase.NONE;
  }

  @Override public void close() {
  }
}
