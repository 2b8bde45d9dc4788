package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for an immutable-list internal (Guava's ImmutableList as play-services shades it) under the name sd7 and
 * ImmutableMapEntrySet give it: a list over an array, whose g() and d() bound its content in i(); b copies it into
 * an array. See CollectionInternalsAliases.kt.
 */
public abstract class aa7 extends AbstractList<Object> {
    public aa7(int kind) {
    }

    public int g() {
        return (Integer) (Object) HelpPartsKt.noBody("aa7.g");
    }

    public int d() {
        return (Integer) (Object) HelpPartsKt.noBody("aa7.d");
    }

    public Object[] i() {
        return (Object[]) (Object) HelpPartsKt.noBody("aa7.i");
    }

    public abstract int b(Object[] dst);
}
