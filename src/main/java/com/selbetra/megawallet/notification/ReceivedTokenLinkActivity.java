/*
 * Reads networkId and contractAddress extras from an intent. When both are non-blank, it stores
 * them as a ReceivedTokenTarget in the navigation's pending-target state, then starts the app's
 * launch intent. onCreate does this only on a fresh start, and an instance recreated from saved
 * state just finishes without starting the app. onNewIntent handles each new intent the same way
 * and then finishes. The component manager is created lazily under a lock, and onDestroy clears
 * the extras of its saved-state holder. navigation must be set whenever a valid target arrives, or
 * the call throws.
 */
package com.selbetra.megawallet.notification;

import android.content.Intent;
import android.os.Bundle;

import com.selbetra.domain.model.assets.ReceivedTokenTarget;

import unnamed.AppLogger;
import unnamed.BaseHiltActivity;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.Equality;
import unnamed.FailureResult;
import unnamed.GeneratedComponentOwner;
import unnamed.PendingTargetState;
import unnamed.ReceivedTokenNavigation;
import unnamed.ResultUtils;
import unnamed.SavedStateHolder;
import unnamed.StringExtensions;
import kotlin.Unit;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Opens a received-token target passed in the intent extras, brings the app
 * to the front and finishes.
 */
public final class ReceivedTokenLinkActivity extends BaseHiltActivity implements GeneratedComponentOwner {
    /**
     * It is read without the lock and written only under componentManagerLock; volatile makes the
     * published manager visible across threads.
     */
    public volatile ComponentManager componentManager;
    public ReceivedTokenNavigation navigation;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ReceivedTokenLinkActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This is double-checked creation: the second null test inside the lock stops two threads that
     * both saw null from each building a manager.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * A null intent, or a missing or blank extra, skips the target but still launches the app; for
     * example, networkId "1" with an empty contractAddress stores nothing.
     */
    public final void openReceivedToken(Intent intent) {
        String networkId;
        if (intent != null) {
            networkId = intent.getStringExtra("networkId");
        } else {
            networkId = null;
        }
        String contractAddress;
        if (intent != null) {
            contractAddress = intent.getStringExtra("contractAddress");
        } else {
            contractAddress = null;
        }
        if (networkId != null && !StringExtensions.isBlank(networkId)
                && contractAddress != null && !StringExtensions.isBlank(contractAddress)) {
            // navigation is needed only when there is a target to store, so an intent without one
            // never touches it.
            ReceivedTokenNavigation nav = this.navigation;
            if (nav == null) {
                Equality.throwUninitialized("navigation");
                throw null;
            }
            ReceivedTokenTarget target = new ReceivedTokenTarget(networkId, contractAddress);
            // The launch intent below carries no target; the target reaches the rest of the app
            // only through pendingTarget.
            PendingTargetState pendingTarget = nav.pendingTarget;
            pendingTarget.updateState(null, target);
        }
        // A null launch intent means nothing is started and nothing is logged.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            launchIntent.addFlags(270532608);
            // The try/catch turns the start into Unit or a FailureResult, and exceptionOrNull
            // extracts the error, so a failed start is logged by class name instead of being
            // thrown.
            Object result;
            try {
                startActivity(launchIntent);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                AppLogger.log.warn("[ReceivedTokens] could not open the app: %s", error.getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        baseOnCreate(savedInstanceState);
        // Skipping on recreation avoids storing the target and launching the app a second time;
        // finish still runs either way.
        if (savedInstanceState == null) {
            openReceivedToken(getIntent());
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager() creates a manager if none exists yet; setting extras to null releases
        // what the holder kept for this activity.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent is handled in full, because unlike onCreate there is no saved-state
        // check here.
        openReceivedToken(intent);
        finish();
    }

    /**
     * super.onCreate runs first, then the manager prepares the saved-state holder that onDestroy
     * clears.
     */
    public final void baseOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHolder();
    }
}
