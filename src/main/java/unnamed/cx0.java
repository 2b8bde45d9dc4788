package unnamed;

/**
 * The when-mapping of TrackedProgress' track animation over CardPhase (R8's co5): case 1 is the collapse to the
 * 64 dp track, which takes 500 ms; every other phase maps to 0 (the 400 ms branch).
 */
public final class cx0 {
    public static final int[] $SwitchMap$unnamed$co5;

    static {
        int[] map = new int[CardPhase.values().length];
        map[CardPhase.Collapsing.ordinal()] = 1;
        $SwitchMap$unnamed$co5 = map;
    }

    private cx0() {
    }
}
