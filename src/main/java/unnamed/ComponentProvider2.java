/*
 * Builds wallet-related objects from the dependencies an AppComponent holds, and keeps
 * twenty-seven IndexedProvider instances, numbered 0 through 26, each given the same component,
 * this object and its own index. The constructor creates all of them before any build method can
 * run. Each build method reads the values it needs from the component's provider fields with
 * get(), casts them to the expected types and returns a newly constructed object on every call, so
 * nothing built here is cached.
 */
package unnamed;

import unnamed.ComponentProvider2Aliases.BackupAccountSource;
import unnamed.ComponentProvider2Aliases.BalanceTracker;
import unnamed.ComponentProvider2Aliases.ComponentMarker;
import unnamed.ComponentProvider2Aliases.ComponentScope;
import unnamed.ComponentProvider2Aliases.DependencyProvider;
import unnamed.ComponentProvider2Aliases.DriveBackupChecker;
import unnamed.ComponentProvider2Aliases.IndexedProvider;
import unnamed.ComponentProvider2Aliases.LazyHolder;
import unnamed.ComponentProvider2Aliases.WalletCaches;
import unnamed.ComponentProvider2Aliases.WalletManager;
import unnamed.ComponentProvider2Aliases.WalletRepository;

public final class ComponentProvider2 implements ComponentMarker, DependencyProvider {
    /**
     * Source of every dependency the build methods read; it is also handed to each
     * IndexedProvider.
     */
    public final AppComponent component;
    public final ComponentScope scope;
    /**
     * The providers differ only in the index they were built with, and the number in each field
     * name matches that index.
     */
    public final IndexedProvider provider0;
    public final IndexedProvider provider1;
    public final IndexedProvider provider2;
    public final IndexedProvider provider3;
    public final IndexedProvider provider4;
    public final IndexedProvider provider5;
    public final IndexedProvider provider6;
    public final IndexedProvider provider7;
    public final IndexedProvider provider8;
    public final IndexedProvider provider9;
    public final IndexedProvider provider10;
    public final IndexedProvider provider11;
    public final IndexedProvider provider12;
    public final IndexedProvider provider13;
    public final IndexedProvider provider14;
    public final IndexedProvider provider15;
    public final IndexedProvider provider16;
    public final IndexedProvider provider17;
    public final IndexedProvider provider18;
    public final IndexedProvider provider19;
    public final IndexedProvider provider20;
    public final IndexedProvider provider21;
    public final IndexedProvider provider22;
    public final IndexedProvider provider23;
    public final IndexedProvider provider24;
    public final IndexedProvider provider25;
    public final IndexedProvider provider26;

    /**
     * Each provider receives this while the constructor is still running, so when provider0 is
     * created, provider1 to provider26 are still null; the order of assignments matters only if a
     * provider reads them during its own construction.
     */
    public ComponentProvider2(AppComponent appComponent, ComponentHolder componentHolder, ComponentScope componentScope) {
        this.component = appComponent;
        this.scope = componentScope;
        this.provider0 = new IndexedProvider(appComponent, this, 0);
        this.provider1 = new IndexedProvider(appComponent, this, 1);
        this.provider2 = new IndexedProvider(appComponent, this, 2);
        this.provider3 = new IndexedProvider(appComponent, this, 3);
        this.provider4 = new IndexedProvider(appComponent, this, 4);
        this.provider5 = new IndexedProvider(appComponent, this, 5);
        this.provider6 = new IndexedProvider(appComponent, this, 6);
        this.provider7 = new IndexedProvider(appComponent, this, 7);
        this.provider8 = new IndexedProvider(appComponent, this, 8);
        this.provider9 = new IndexedProvider(appComponent, this, 9);
        this.provider10 = new IndexedProvider(appComponent, this, 10);
        this.provider11 = new IndexedProvider(appComponent, this, 11);
        this.provider12 = new IndexedProvider(appComponent, this, 12);
        this.provider13 = new IndexedProvider(appComponent, this, 13);
        this.provider14 = new IndexedProvider(appComponent, this, 14);
        this.provider15 = new IndexedProvider(appComponent, this, 15);
        this.provider16 = new IndexedProvider(appComponent, this, 16);
        this.provider17 = new IndexedProvider(appComponent, this, 17);
        this.provider18 = new IndexedProvider(appComponent, this, 18);
        this.provider19 = new IndexedProvider(appComponent, this, 19);
        this.provider20 = new IndexedProvider(appComponent, this, 20);
        this.provider21 = new IndexedProvider(appComponent, this, 21);
        this.provider22 = new IndexedProvider(appComponent, this, 22);
        this.provider23 = new IndexedProvider(appComponent, this, 23);
        this.provider24 = new IndexedProvider(appComponent, this, 24);
        this.provider25 = new IndexedProvider(appComponent, this, 25);
        this.provider26 = new IndexedProvider(appComponent, this, 26);
    }

    /**
     * Builds a WalletBalanceCalculator from the key store, asset database, network registry and
     * price source, all read now with get(), plus balanceInputProvider wrapped by LazyHolder.of
     * instead of being read. The calculator is then wrapped in a ServiceHolder together with the
     * fixed value 11.
     */
    public final ServiceHolder buildWalletController() {
        return new ServiceHolder(new WalletBalanceCalculator((WalletKeyStore) this.component.walletKeyStoreProvider.get(), LazyHolder.of(this.component.balanceInputProvider), (AssetDatabase) this.component.assetDatabaseProvider.get(), (NetworkRegistry) this.component.networkRegistryProvider.get(), (PriceSource) this.component.priceSourceProvider.get()), 11);
    }

    /**
     * Returns a new DriveBackupChecker over the backup account source and the secret store, both
     * read from the component at call time.
     */
    public final DriveBackupChecker buildAddressBook() {
        return new DriveBackupChecker((BackupAccountSource) this.component.backupAccountSourceProvider.get(), (SecretStore) this.component.secretStoreProvider.get());
    }

    /**
     * Returns a WalletKeyResolver over sharedNetworkRegistryProvider, a different field from the
     * networkRegistryProvider that buildWalletController reads, together with the fixed value 1.
     */
    public final WalletKeyResolver buildFeeSource() {
        return new WalletKeyResolver((NetworkRegistry) this.component.sharedNetworkRegistryProvider.get(), 1);
    }

    /**
     * Returns a WalletManager over the wallet caches; buildBalanceTracker reads the same
     * walletCachesProvider.
     */
    public final WalletManager buildNetworkClient() {
        return new WalletManager((WalletCaches) this.component.walletCachesProvider.get());
    }

    /**
     * Returns a WalletRepository given repositoryDependencyProvider wrapped by LazyHolder.of
     * rather than a value read with get(), plus the fixed value 1.
     */
    public final WalletRepository buildChainReader() {
        return new WalletRepository(LazyHolder.of(this.component.repositoryDependencyProvider), 1);
    }

    /**
     * Returns a BalanceTracker over the wallet caches and the fixed value 1.
     */
    public final BalanceTracker buildBalanceTracker() {
        return new BalanceTracker((WalletCaches) this.component.walletCachesProvider.get(), 1);
    }
}
