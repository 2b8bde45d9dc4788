package unnamed;

/** The settings screen's font-scale store role; the screen reads no member of it. */
public interface FontScaleStore {
}
