package unnamed;

/** The target an AnimatedValue animates to. */
public interface TargetValue {
}
