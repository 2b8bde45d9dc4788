/*
 * Creates view models by class alone: the params and extras variants both funnel into
 * createViewModel, which delegates to ViewModelFactoryHelper.newInstance, so extras are ignored
 * unless a subclass overrides createViewModelWithExtras.
 */
package unnamed;

import unnamed.DefaultViewModelFactoryAliases.ViewModelFactory;
import unnamed.LifecycleViewModelAliases.is3;

public class DefaultViewModelFactory implements ViewModelFactory {

    public static DefaultViewModelFactory INSTANCE;

    @Override
    public ct6 createViewModel(Class modelClass) {
        return ViewModelFactoryHelper.newInstance(modelClass);
    }

    @Override
    public ct6 createViewModelWithExtras(Class modelClass, is3 extras) {
        return createViewModel(modelClass);
    }

    @Override
    public final ct6 createViewModelFromParams(CreationParams params, is3 extras) {
        return createViewModelWithExtras(params.modelClass, extras);
    }
}
