package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8 outline of Kotlin's class reference (JvmClassMappingKt.getKotlinClass). */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
