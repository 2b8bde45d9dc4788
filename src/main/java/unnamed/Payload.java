package unnamed;

/** The value a ValueHolder holds; DispatchRunnable's kind 5 delivers its value to an active observation. */
public class Payload {
    public Object value;
}
