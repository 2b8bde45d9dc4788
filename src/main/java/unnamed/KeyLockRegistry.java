/*
 * Builds a LockSet from a set of LockKey objects, with secondaryLock as the fallback.
 */
package unnamed;

import java.util.Set;

public abstract class KeyLockRegistry {
    public static final int DEFAULT_MODE = 0;
    public static Thread workerThread;
    public static final PrimaryLock primaryLock = new PrimaryLock(1);
    public static final SecondaryLock secondaryLock = new SecondaryLock(1);

    public static LockSet fromKeys(Set keys) {
        LockSet lockSet = new LockSet();
        lockSet.fallback = KeyLockRegistry.secondaryLock;
        for (LockKey key : (Set<LockKey>) keys) {
            Checks.checkNotNull(key, "key");
            // Repeating keys are stored as SHARED and other keys as EXCLUSIVE. Each key is first
            // removed from the opposite map, so it never sits in both. A null key fails
            // checkNotNull.
            if (key.repeating) {
                if (!key.repeating) {
                    Errors.illegalArgument("key must be repeating");
                    return null;
                }
                lockSet.exclusive.remove(key);
                lockSet.shared.put(key, LockSet.SHARED);
            } else {
                lockSet.shared.remove(key);
                lockSet.exclusive.put(key, LockSet.EXCLUSIVE);
            }
        }
        return lockSet;
    }
}
