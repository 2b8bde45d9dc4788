package unnamed;

/** Written (no body in the first commit): the marker interface the ID handle value (Handle) implements. */
public interface IdentityRef {
}
