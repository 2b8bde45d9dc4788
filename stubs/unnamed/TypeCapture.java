// Stands for com.google.gson.reflect.TypeToken as the app's anonymous subclasses use it: the type argument of
// the subclass, kept past erasure for Gson.fromJson. (Gson's own TypeToken admits direct subclasses only.)
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeCapture<T> {
    private final Type type;

    protected TypeCapture() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
