// DefaultViewModelFactory's names: lifecycle-viewmodel's ViewModelProvider.Factory as NewInstanceFactory overrides it
// (ViewModelFactory: its three creates, handing the library's on to them, over CreationExtras as is3, which is
// LifecycleViewModelAliases') and the KClass form's class (CreationParams); ViewModelFactoryHelper is the library's
// internal no-argument constructor call. ViewModelFactory is nested here and imported, as other files name it for
// other shapes.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.LifecycleViewModelAliases.is3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultViewModelFactoryAliases {
    private DefaultViewModelFactoryAliases() {}

    /** ViewModelProvider.Factory under the copy's member names. */
    public interface ViewModelFactory extends ViewModelProvider.Factory {
        ct6 createViewModel(Class modelClass);

        ct6 createViewModelWithExtras(Class modelClass, is3 extras);

        ct6 createViewModelFromParams(CreationParams params, is3 extras);

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) { return (T) createViewModel(modelClass); }

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) createViewModelWithExtras(modelClass, new is3(extras));
        }

        @Override
        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) createViewModelFromParams(new CreationParams(JvmClassMappingKt.getJavaClass(modelClass)), new is3(extras));
        }
    }
}

/** The view model's class, as the KClass form names it. */
final class CreationParams {
    final Class modelClass;

    CreationParams(Class modelClass) { this.modelClass = modelClass; }
}

/** NewInstanceFactory's create: the class's no-argument constructor. */
final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {}

    static ct6 newInstance(Class modelClass) {
        try {
            return (ct6) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
