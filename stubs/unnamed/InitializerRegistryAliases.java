// InitializerRegistry's names: lifecycle-viewmodel's InitializerViewModelFactoryBuilder as its copy calls it. ClassKey
// is the view model's KClass (a box, equal as the library's), Initializer the library's ViewModelInitializer (a box),
// InitializerArray the factory built of them (ViewModelProvider.Factory.from, the library's) and Builder the builder
// the copy is made from (its initializers). Builder is nested here and imported, as other files name other builders so.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerRegistryAliases {
    private InitializerRegistryAliases() {}

    /** A builder's initializers by class. */
    public static final class Builder {
        public final Map initializers = new LinkedHashMap();
    }
}

/** The view model's KClass, boxed: getName is its canonical name. */
@SuppressWarnings("rawtypes")
final class ClassKey {
    final KClass library;

    ClassKey(KClass library) { this.library = library; }

    String getName() { return JvmClassMappingKt.getJavaClass(library).getCanonicalName(); }

    @Override
    public boolean equals(Object other) { return other instanceof ClassKey && library.equals(((ClassKey) other).library); }

    @Override
    public int hashCode() { return library.hashCode(); }
}

/** ViewModelInitializer, boxed. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Initializer {
    final ViewModelInitializer<? extends ViewModel> library;

    Initializer(ClassKey clazz, Function1 initializer) {
        this.library = new ViewModelInitializer(clazz.library, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }
}

/** InitializerViewModelFactory over the initializers. */
final class InitializerArray {
    final ViewModelProvider.Factory library;

    InitializerArray(Initializer[] initializers, int kind) {
        ViewModelInitializer<?>[] libraries = new ViewModelInitializer<?>[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            libraries[i] = initializers[i].library;
        }
        this.library = ViewModelProvider.Factory.from(libraries);
    }
}
