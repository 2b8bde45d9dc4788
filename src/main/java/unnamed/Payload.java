package unnamed;

/** The value a ValueHolder holds (DispatchRunnable hands one on); no member of it is read. */
public interface Payload {
}
