package unnamed;

/** A list of recorded composition changes. */
public class ChangeList {
}
