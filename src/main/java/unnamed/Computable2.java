package unnamed;

/** androidx.window's DensityCompatHelper as ContextFactory.create2 (TypedHandler) takes it: a context's display density. */
public interface Computable2 {
    float density(android.content.Context context);
}
