package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Output stream that also passes every written byte to a logging writer.
 */
public final class LoggingOutputStream extends FilterOutputStream {

  public final LoggingByteArrayOutputStream logWriter;

  /**
   * @param out original output stream
   * @param logger logger
   * @param contentLoggingLimit limit handed to the logging writer
   */
  public LoggingOutputStream(OutputStream out, Logger logger, int contentLoggingLimit) {
    super(out);
    logWriter = new LoggingByteArrayOutputStream(logger, contentLoggingLimit);
  }

  @Override
  public final void close() throws IOException {
    // The log writer is closed first, then the wrapped stream.
    logWriter.close();
    super.close();
  }

  @Override
  public final void write(int b) throws IOException {
    // The real stream is written first; if that throws, the byte is not logged.
    out.write(b);
    logWriter.write(b);
  }

  @Override
  public final void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    logWriter.write(b, off, len);
  }
}
