package unnamed;

/**
 * Base of the main activity: the same Hilt activity base as the welcome activity's.
 */
public abstract class BaseComposeActivity extends BaseHiltActivity {
}
