// Stands for kotlin.jvm.JvmClassMappingKt (getKotlinClass: the KClass of a Java class).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static KClass getKotlinClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
