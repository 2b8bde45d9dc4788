/*
 * Adapts web3j's TypeDecoder to a BiFunction over a list and a type name string, using the
 * TypeReference stored at construction. Kind 0 calls TypeDecoder.k and every other kind calls
 * TypeDecoder.e.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;

import org.web3j.abi.TypeDecoder;
import org.web3j.abi.TypeReference;

public final class TypeDecoderFunction implements BiFunction {
    public final int kind;
    public final TypeReference type;

    public TypeDecoderFunction(TypeReference typeReference, int kind) {
        this.kind = kind;
        this.type = typeReference;
    }

    @Override
    public final Object apply(Object elements, Object typeName) {
        int kind = this.kind;
        // The casts throw ClassCastException unless the arguments are a List and a String.
        List list = (List) elements;
        String str = (String) typeName;
        TypeReference typeReference = this.type;
        switch (kind) {
            case 0:
                return TypeDecoder.k(typeReference, list, str);
            default:
                return TypeDecoder.e(typeReference, list, str);
        }
    }
}
