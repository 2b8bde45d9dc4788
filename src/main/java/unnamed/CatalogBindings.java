package unnamed;

/**
 * Binding area of the catalogue bootstrap the app's start runs: the backend's catalogue, falling
 * back to the bundled one that ConfigBundleLoader builds from networks.json and the asset list.
 */
public final class CatalogBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        if (!name.equals("configCatalogBootstrapper")) {
            return null;
        }
        ConfigBundleLoader loader = new ConfigBundleLoader(component.applicationContextModule.a);
        return new ConfigCatalogBootstrapper(
                (NetworkConfigRepository) component.named("networkConfigRepository").get(), loader::loadConfigBundle);
    }
}
