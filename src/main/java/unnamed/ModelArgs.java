package unnamed;

/** The argument ResourceMapper case 5 turns into a {@link ContextModel}; nothing else in the code reads it. */
public final class ModelArgs {
}
