// Stands for Gson's TypeToken made for a class (TypeToken.get(Class)), as ad2.c reads it.
package unnamed;

public class qk6<T> extends TypeToken<T> {
    public qk6(Class<T> type) {
        super(type);
    }
}
