package unnamed;

/** Opens a link (an explorer or help URL). */
public interface LinkOpener {
    void open(String link);
}
