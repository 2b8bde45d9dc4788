package unnamed;

public abstract class ConstantsHolder {
    public static final Sentinel first = new Sentinel(11);
    public static final Sentinel second = new Sentinel(11);
}
