package unnamed;

/** A position in a paged list (SwitchTask case 17). */
public interface PagePosition {
}
