package unnamed;

/**
 * The shared throw of a failed state check under another of R8's names (Errors.fail, inherited).
 */
public final class RuntimeChecks extends Errors {
    private RuntimeChecks() {
    }
}
