/*
 * Applies one of four conversions chosen by the kind fixed at construction and shared through the
 * constants; any kind above 2 takes the color branch.
 */
package unnamed;

public final class NumberConverter implements z42 {
    public static final NumberConverter DIVIDE_BY_TWO = new NumberConverter(0);
    public static final NumberConverter NULL_CONSUMER_ONE = new NumberConverter(1);
    public static final NumberConverter NULL_CONSUMER_TWO = new NumberConverter(2);
    public static final NumberConverter BOOLEAN_OR_LONG = new NumberConverter(3);
    public final int kind;

    public NumberConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object it) {
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Number) it).intValue() / 2;
            case 1:
                ((Number) it).intValue();
                return null;
            case 2:
                ((Number) it).intValue();
                return null;
            default:
                // A false flag maps to the default color, otherwise the value is an ARGB int.
                return ut2.b(it, Boolean.FALSE) ? new ColorValue(ColorValue.DEFAULT) : new ColorValue(Color2.toLong((Integer) it));
        }
    }
}
