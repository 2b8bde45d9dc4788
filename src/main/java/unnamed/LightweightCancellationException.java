package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose stack trace is replaced by a preset one chosen by its trace mode.
 */
public abstract class LightweightCancellationException extends CancellationException {

  public final int traceMode;

  public LightweightCancellationException(String s, int traceMode) {
    super(s);
    this.traceMode = traceMode;
    fillInStackTrace();
  }

  @Override
  public final Throwable fillInStackTrace() {

    switch (this.traceMode) {
      case 0 -> setStackTrace(SingleFrameTrace.FRAMES);
      case 1 -> setStackTrace(NoStackTrace.FRAMES);
      default -> setStackTrace(FullStackTrace.FRAMES);
    }

    return this;
  }
}
