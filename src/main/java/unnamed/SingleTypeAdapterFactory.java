/*
 * Type adapter factory that compares the requested raw type by identity against two classes and
 * returns one shared adapter on a match.
 */
package unnamed;

import unnamed.GsonAliases.TypeAdapter;
import unnamed.SingleTypeAdapterFactoryAliases.TypeAdapterFactory;

/**
 * Returns the adapter for either of two raw types, and null for any other type.
 */
public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class primaryType;
    public final Class secondaryType;
    public final TypeAdapter adapter;

    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, TypeAdapter adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override public final TypeAdapter create(Clock2 kit, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        // Matching is by exact class identity, so subclasses do not match. kit is not consulted.
        boolean matchesPrimary = primaryType == rawType;
        boolean matchesSecondary = secondaryType == rawType;
        if (matchesPrimary || matchesSecondary) {
            return adapter;
        }
        return null;
    }

    @Override public final String toString() {
        // Lists secondaryType before primaryType, and throws NullPointerException if either class
        // is null.
        return "Factory[type=" + secondaryType.getName() + "+" + primaryType.getName() + ",adapter=" + adapter + "]";
    }
}
