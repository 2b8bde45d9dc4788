/*
 * Supplier that defers one call to a static bitcoinj helper: variant picks the method, and
 * argument is its single int input. The call is made anew on every get(), so nothing is cached
 * between calls.
 */
package unnamed;

import java.util.function.Supplier;

import org.bitcoinj.base.Coin;
import org.bitcoinj.base.VarInt;
import org.bitcoinj.base.internal.ByteUtils;
import org.bitcoinj.base.utils.MonetaryFormat;
import org.bitcoinj.core.BlockChain;
import org.bitcoinj.core.Peer;
import org.bitcoinj.script.Script;
import org.bitcoinj.utils.BtcFixedFormat;

public final class ValueFunctionSupplier implements Supplier {
    public final int variant;
    public final int argument;

    /**
     * The argument comes first and the variant second, the reverse of the field order.
     */
    public ValueFunctionSupplier(int argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        int argument = this.argument;
        // Variants 0 to 21 each map to a fixed helper, and any other value, negatives included,
        // calls VarInt.b. For example, new ValueFunctionSupplier(5, 13).get() reaches case 13 and
        // returns Coin.f(5).
        switch (variant) {
            case 0:
                return BlockChain.f(argument);
            case 1:
                return BtcFixedFormat.d(argument);
            case 2:
                return ByteUtils.c(argument);
            case 3:
                return ByteUtils.k(argument);
            case 4:
                return ByteUtils.f(argument);
            case 5:
                return ByteUtils.b(argument);
            case 6:
                return ByteUtils.d(argument);
            case 7:
                return ByteUtils.h(argument);
            case 8:
                return ByteUtils.l(argument);
            case 9:
                return ByteUtils.n(argument);
            case 10:
                return ByteUtils.g(argument);
            case 11:
                return ByteUtils.m(argument);
            case 12:
                return ByteUtils.i(argument);
            case 13:
                return Coin.f(argument);
            case 14:
                return Coin.a(argument);
            case 15:
                return Coin.c(argument);
            case 16:
                return MonetaryFormat.h(argument);
            case 17:
                return MonetaryFormat.g(argument);
            case 18:
                return MonetaryFormat.b(argument);
            case 19:
                return Peer.h(argument);
            case 20:
                return Script.b(argument);
            case 21:
                return Script.e(argument);
            default:
                return VarInt.b(argument);
        }
    }
}
