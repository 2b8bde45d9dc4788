package unnamed;

/** Index of a lazy layout's item keys. */
public interface KeyMap {
}
