package unnamed;

/** A type of ContextFactory.create2's signature (R8 name); nothing calls create2 yet, so it has no members. */
public interface Computable2 {
}
