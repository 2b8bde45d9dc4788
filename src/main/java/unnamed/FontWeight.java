/*
 * Immutable font weight between 1 and 1000, with named constants for 100 to 900, hashed, compared
 * and tested for equality by the number alone. The static block creates one instance per hundred
 * and shares it between alias fields, so W400, WEIGHT_400 and normal are the same object. Because
 * static initializers run in textual order, normal is assigned after the block has set W400. The
 * all list holds the nine weights in ascending order.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight W300;
    public static final FontWeight WEIGHT_400;
    public static final FontWeight WEIGHT_500;
    public static final FontWeight WEIGHT_600;
    public static final FontWeight W700;
    public static final FontWeight W800;
    public static final List all;
    /** W500 and W600 under the names ContentLambda2 reads. */
    public static final FontWeight medium;
    public static final FontWeight semiBold;
    public final int weight;

    static {
        // Weights 100, 200 and 900 have no named field and are reachable only through all, at
        // indexes 0, 1 and 8.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        W300 = weight300;
        WEIGHT_400 = W400;
        WEIGHT_500 = W500;
        WEIGHT_600 = W600;
        W700 = weight700;
        W800 = weight800;
        medium = W500;
        semiBold = W600;
        weights[2] = W300;
        weights[3] = WEIGHT_400;
        weights[4] = WEIGHT_500;
        weights[5] = WEIGHT_600;
        weights[6] = W700;
        weights[7] = W800;
        weights[8] = weight900;
        all = ListHelpers.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is set before the range check; 0 and 1001 are rejected, while 1 and 1000 pass.
        if (!(1 <= weight && weight < 1001)) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return AddressUtils.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // Casts without a check, so comparing against anything other than a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) o);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof FontWeight)) {
            return false;
        }
        int fontWeight_compareTo_fontWeight = ((FontWeight) that).weight;
        return this.weight == fontWeight_compareTo_fontWeight;
    }

    @Override
    public final int hashCode() {
        // Using the weight as the hash keeps it consistent with equals: two separate
        // FontWeight(500) objects are equal and both hash to 500.
        return this.weight;
    }

    @Override
    public final String toString() {
        final int weight = this.weight;
        return StringBuilding.appendAndClose(new StringBuilder("FontWeight(weight="), weight, ')');
    }

    /** The normal weight (400) under the name WalletComposablesKt reads it by. */
    public static final FontWeight normal = W400;
}
