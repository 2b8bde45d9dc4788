/*
 * Combines two ints with bitwise OR as an IntBinaryOperator; 5 and 3 give 7.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

import org.bitcoinj.core.BlockLocator;

public final class BitwiseOrOperator implements IntBinaryOperator {
    @Override
    public final int applyAsInt(int arg1, int arg2) {
        return arg1 | arg2;
    }
}
