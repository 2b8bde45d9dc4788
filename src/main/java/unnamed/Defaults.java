package unnamed;

public abstract class Defaults {
    /**
     * One shared instance, created when Defaults is first initialized.
     */
    public static final DefaultMessage defaultInstance = new DefaultMessage();
}
