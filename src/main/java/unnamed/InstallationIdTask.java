/*
 * Runs one installations job chosen by taskType: 0 and 1 delegate to doRegistrationOrRefresh, and
 * any other value performs the register-or-refresh cycle inline. That cycle reads the persisted
 * entry, calls the server outside the locks and writes the result back. It then notifies FID
 * listeners when the installation id newly reaches status 4, caches the id, and finally reports
 * either a state or an exception to the installations object. The persisted entry is read and
 * written only while both the static lockGenerateFid monitor and a cross-process file lock are
 * held.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdTask implements Runnable {
    public final int taskType;
    public final FirebaseInstallations installations;

    public InstallationIdTask(FirebaseInstallations installations, int taskType) {
        this.taskType = taskType;
        this.installations = installations;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        FirebaseInstallations installations = this.installations;
        switch(taskType) {
            case 0:
            case 1: {
                installations.doRegistrationOrRefresh();
                return;
            }
            default: {
                Object lock = FirebaseInstallations.lockGenerateFid;
                PersistedInstallationEntry entry;
                // Both locks are held for the read: the monitor covers threads in this process and
                // the file lock covers other processes. Release is skipped when acquire returned
                // null.
                synchronized(lock) {
                    FirebaseApp app = installations.firebaseApp;
                    app.checkNotDeleted();
                    CrossProcessLock fileLock = CrossProcessLock.acquire(app.applicationContext);
                    try {
                        entry = installations.persistedInstallation.readPersistedInstallationEntryValue();
                    }
                    finally {
                        if(fileLock != null) {
                            fileLock.releaseAndClose();
                        }
                    }
                }
                PersistedInstallationEntry updated;
                // The server calls run after the locks are released, so neither lock is held while
                // waiting on the network.
                try {
                    int status = entry.registrationStatus;
                    // Errored (5) or unregistered (3) entries register again; others only refresh an expired token
                    if(status != 5 && status != 3) {
                        // An entry whose token has not expired needs no work, so the task ends
                        // without persisting or notifying anything.
                        if(!installations.utils.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updated = installations.fetchAuthTokenFromServer(entry);
                    }
                    else {
                        updated = installations.registerFidWithServer(entry);
                    }
                }
                catch(FirebaseInstallationsException exception) {
                    // A server failure is reported, and nothing is written back.
                    installations.triggerOnException(exception);
                    return;
                }
                synchronized(lock) {
                    FirebaseApp app = installations.firebaseApp;
                    app.checkNotDeleted();
                    CrossProcessLock fileLock = CrossProcessLock.acquire(app.applicationContext);
                    try {
                        // The server's result replaces the persisted entry under the same pair of
                        // locks used for the read.
                        installations.persistedInstallation.insertOrUpdatePersistedInstallationEntry(updated);
                    }
                    finally {
                        if(fileLock != null) {
                            fileLock.releaseAndClose();
                        }
                    }
                }
                synchronized(installations) {
                    // Examples: an old entry with status 3 and id X, updated to status 4 with id
                    // X, counts as changed because the old status was not 4. If both have status 4
                    // and id X, nothing changed. An empty updated id never counts.
                    boolean fidChanged = false;
                    String fid = updated.firebaseInstallationId;
                    if(updated.registrationStatus == 4 && !TextUtils.isEmpty(fid)) {
                        if(!TextUtils.equals(entry.firebaseInstallationId, fid)) {
                            fidChanged = true;
                        }
                        else {
                            fidChanged = entry.registrationStatus != 4;
                        }
                    }
                    if(fidChanged) {
                        // Listeners are walked inside the installations monitor, which also guards
                        // cachedFid below.
                        for(MessagingFidListener listener: (HashSet<MessagingFidListener>) installations.fidListeners) {
                            FirebaseMessaging firebaseMessaging = listener.firebaseMessaging;
                            if(firebaseMessaging.d() == null) {
                                continue;
                            }
                            if(Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized(firebaseMessaging) {
                                if(!firebaseMessaging.k) {
                                    firebaseMessaging.g(0L);
                                }
                            }
                        }
                    }
                }
                // cachedFid is updated only for status 4, so every other outcome leaves the
                // previous id in place.
                if(updated.registrationStatus == 4) {
                    String fid = updated.firebaseInstallationId;
                    synchronized(installations) {
                        installations.cachedFid = fid;
                    }
                }
                // Status 5 reports a FirebaseInstallationsException, and status 1 or 2 reports an
                // IOException asking for a retry. Every other status is passed to
                // triggerOnStateReached.
                int status = updated.registrationStatus;
                if(status == 5) {
                    installations.triggerOnException(new FirebaseInstallationsException());
                }
                else if(status != 2 && status != 1) {
                    installations.triggerOnStateReached(updated);
                }
                else {
                    installations.triggerOnException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
