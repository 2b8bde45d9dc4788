/*
 * Holds an AnimatedFloat source, plus a ConfigFactory shared by every instance that is built once
 * at class load from a Mapper, a Reducer and the int 15.
 */
package unnamed;

public final class FactoryHolder {
    public static final ConfigFactory defaultFactory;
    public final AnimatedFloat source;

    static {
        Mapper mapper = new Mapper(22);
        Reducer reducer = new Reducer(29);
        defaultFactory = new ConfigFactory(15, mapper, reducer);
    }

    public FactoryHolder(AnimatedFloat animatedFloat) {
        this.source = animatedFloat;
    }
}
