// ProtoRegistry's library names. ProtoRegistry is androidx.navigation's NavControllerViewModel factory (a
// viewModelFactory with one initializer) under R8's names: InitializerRegistry is lifecycle-viewmodel's
// InitializerViewModelFactoryBuilder, ClassKeys.keyOf the Kotlin class of a Java class, RegistryInitializer R8's merged
// initializer lambdas and ComponentRegistry the factory they build; each hands on to the library. Nested here and
// imported one by one: InitializerRegistry and ComponentRegistry name other shapes elsewhere in the tree.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoRegistryAliases {
    private ProtoRegistryAliases() {}

    /** InitializerViewModelFactoryBuilder: register = addInitializer. */
    public static final class InitializerRegistry {
        private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

        public void register(KClass clazz, Function1 initializer) { builder.addInitializer(clazz, initializer); }

        public ComponentRegistry build() { return new ComponentRegistry(builder.build()); }
    }

    /** The view model factory the initializers make. */
    public static final class ComponentRegistry implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory factory;

        ComponentRegistry(ViewModelProvider.Factory factory) { this.factory = factory; }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
    }

    /** JvmClassMappingKt.getKotlinClass. */
    public static final class ClassKeys {
        private ClassKeys() {}

        public static KClass keyOf(Class cls) { return JvmClassMappingKt.getKotlinClass(cls); }
    }

    /** R8's merged initializers (CreationExtras to a view model); kind 1 makes a NavControllerViewModel. */
    public static final class RegistryInitializer implements Function1<CreationExtras, ViewModel> {
        private final int kind;

        public RegistryInitializer(int kind) { this.kind = kind; }

        @Override
        public ViewModel invoke(CreationExtras extras) {
            if (kind == 1) {
                return new NavControllerViewModel();
            }
            throw new IllegalStateException("RegistryInitializer kind " + kind);
        }
    }
}
