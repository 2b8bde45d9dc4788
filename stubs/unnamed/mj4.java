// Stands for dagger.internal.Provider (a binding's provider: get()).
package unnamed;

public interface mj4 extends dagger.internal.Provider<Object> {
}
