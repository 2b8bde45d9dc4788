package unnamed;

public abstract class Defaults2 {

    public static final LocalValueMap DEFAULT_LEVEL = LocalValueMap.EMPTY;

}
