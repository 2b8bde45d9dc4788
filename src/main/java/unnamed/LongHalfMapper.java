/*
 * Applies an int function to one 32-bit half of a packed long and repackages the result; for kind
 * 0 it instead runs a block against a QueryScope and then finishes the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongHalfMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 block;

    public LongHalfMapper(Function1 block, int kind) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                {
                    QueryScope scope = (QueryScope) obj;
                    // finish is called after the block returns, so an exception from the block
                    // skips it.
                    block.invoke(scope);
                    scope.finish();
                    return Unit.INSTANCE;
                }
            // The shift is signed: for packed 0x0000000A00000014 the block receives 10, and an
            // identity block yields 0x0000000A00000000 with the low half zeroed.
            case 1:
                {
                    // maps the high half and places the result in the high half
                    long packed = (long) ((Number) block.invoke((int) (((PackedSize) obj).packed >> 32))).intValue() << 32;
                    return new PackedOffset(packed);
                }
            // Masking after intValue stops a negative result from sign-extending, so -1 becomes
            // 0x00000000FFFFFFFF with the high half zero.
            case 2:
                {
                    // maps the low half and places the result in the low half
                    long packed = ((Number) block.invoke((int) (((PackedSize) obj).packed & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            case 3:
                {
                    // Identical to kind 1.
                    long packed = (long) ((Number) block.invoke((int) (((PackedSize) obj).packed >> 32))).intValue() << 32;
                    return new PackedOffset(packed);
                }
            default:
                {
                    long packed = ((Number) block.invoke((int) (((PackedSize) obj).packed & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedOffset(packed);
                }
        }
    }
}
