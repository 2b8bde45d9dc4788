/*
 * Holds one AppLockManager. A null manager always fails construction with NullPointerException:
 * through getClass() for kind 2, and through throw null for every other kind. target is therefore
 * never null.
 */
package unnamed;

public final class TargetHolder {
    public final AppLockManager target;

    public TargetHolder(AppLockManager appLockManager, int kind) {
        if (kind != 1) {
            if (kind == 2) {
                appLockManager.getClass();
                this.target = appLockManager;
            } else {
                if (appLockManager == null) {
                    throw null;
                }
                this.target = appLockManager;
            }
        } else {
            if (appLockManager == null) {
                throw null;
            }
            this.target = appLockManager;
        }
    }
}
