package unnamed;

/** What a stepped screen's send task sends through. */
public interface Messenger {
}
