// ComponentProvider2's names, nested here and imported one by one by it, so that names it shares with built classes
// of other shapes (IndexedProvider, WalletManager, WalletRepository, DriveBackupChecker) mean what its build methods
// construct without changing theirs. ComponentProvider2 is a per-scope component of the generated Hilt graph: it
// keeps the app component and its scope, and each build method makes a new object of the scope from the app
// component's bindings. The objects of these shapes are made by the build methods only: each holder keeps what it is
// given, and the file reads none of their members.
package unnamed;

import dagger.Lazy;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentProvider2Aliases {
    private ComponentProvider2Aliases() {}

    /** dagger.hilt.internal.GeneratedComponent: the marker of a generated component. */
    public interface ComponentMarker extends GeneratedComponent {}

    /** The entry point through which the scope's code asks the component for its objects; the file calls none. */
    public interface DependencyProvider {}

    /** The scope whose objects the component builds. */
    public interface ComponentScope {}

    /** dagger.internal.DoubleCheck.lazy: a dagger.Lazy that gets the provider's object once, on first use. */
    public static final class LazyHolder {
        private LazyHolder() {}

        @SuppressWarnings("rawtypes")
        public static Lazy of(mj4 provider) {
            return fg1.a(provider);
        }
    }

    /** The component's provider of one binding, picked by its index (0 to 26). */
    public static final class IndexedProvider {
        public final AppComponent component;
        public final ComponentProvider2 owner;
        public final int index;

        public IndexedProvider(AppComponent component, ComponentProvider2 owner, int index) {
            this.component = component;
            this.owner = owner;
            this.index = index;
        }
    }

    /** The wallets' caches the network client and the balance tracker are made over. */
    public interface WalletCaches {}

    /** The signed-in backup account the Drive backup check reads. */
    public interface BackupAccountSource {}

    /** The scope's network client, over the wallets' caches. */
    public static final class WalletManager {
        public final WalletCaches caches;

        public WalletManager(WalletCaches caches) {
            this.caches = caches;
        }
    }

    /** The scope's balance tracker, over the wallets' caches (kind is R8's tag of the merged class). */
    public static final class BalanceTracker {
        public final WalletCaches caches;
        public final int kind;

        public BalanceTracker(WalletCaches caches, int kind) {
            this.caches = caches;
            this.kind = kind;
        }
    }

    /** The scope's chain reader, over its dependency got once, when first used (kind is R8's tag). */
    public static final class WalletRepository {
        @SuppressWarnings("rawtypes")
        public final Lazy dependency;
        public final int kind;

        @SuppressWarnings("rawtypes")
        public WalletRepository(Lazy dependency, int kind) {
            this.dependency = dependency;
            this.kind = kind;
        }
    }

    /** The scope's address book's Drive backup check: the backup account and the Drive client. */
    public static final class DriveBackupChecker {
        public final BackupAccountSource account;
        public final SecretStore drive;

        public DriveBackupChecker(BackupAccountSource account, SecretStore drive) {
            this.account = account;
            this.drive = drive;
        }
    }
}
