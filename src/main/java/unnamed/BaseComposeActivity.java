package unnamed;

/**
 * Base of the main activity: the same Hilt activity base as the welcome activity's.
 */
public abstract class BaseComposeActivity extends BaseHiltActivity {
    /** FragmentActivity's fragments as the inlined biometric prompt reads them (BiometricLauncher kind 0). */
    public final FragmentControllerRef fragments = new FragmentControllerRef();
}
