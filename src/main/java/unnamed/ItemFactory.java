package unnamed;

/** Creates the content of a lazy layout's items. */
public interface ItemFactory {
}
