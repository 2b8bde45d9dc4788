// Stands for Guava's static helpers under R8's name: format = Strings.lenientFormat; hash = Hashing.smearedHash
// (CompactHashMap), whose body the first commit doesn't give (noBody).
package unnamed;

import com.google.common.base.Strings;

public final class Hashing2 {
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static int hash(Object key) {
        return (Integer) (Object) HelpPartsKt.noBody("Hashing2.hash");
    }
}
