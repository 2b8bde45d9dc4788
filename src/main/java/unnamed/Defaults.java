package unnamed;

public abstract class Defaults {
    /**
     * One shared instance, created when Defaults is first initialized.
     */
    public static final DefaultMessage defaultInstance = new DefaultMessage();

    /** An operation given another number of arguments than it takes fails. */
    public static void checkArgCount(int count, java.util.List args, String operation) {
        if (args.size() != count) {
            throw new IllegalArgumentException(operation + " takes " + count + " arguments, got " + args.size());
        }
    }
}
