/*
 * Fills a table that maps the ordinal positions of the nine values from
 * NetworkComponents.enumValues(9) to the case numbers 1 to 9. Positions 0 and 1 get 1 and 2,
 * position 6 gets 3, positions 2 to 5 get 4 to 7, and positions 7 and 8 get 8 and 9. Each
 * assignment has its own try, so a NoSuchFieldError on one entry leaves only that slot at 0 and
 * the others still get their numbers.
 */
package unnamed;

public abstract class NetworkTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table's length is the number of values returned, so any slot left unassigned reads
        // 0.
        int[] iArr = new int[NetworkComponents.enumValues(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
