/*
 * Receives an opened invite link, passes its data string to the invite funnel as a tracked task,
 * then starts the app's launch intent and finishes. onCreate tracks the link only on a fresh
 * start, so an instance recreated from saved state does not report the same link twice;
 * onNewIntent tracks every intent it receives. Both paths end the same way: openLauncherApp, then
 * finish. The component manager is created lazily under a lock and holds the saved-state holder
 * that onDestroy clears. inviteFunnel must be set before either entry point runs, or the call
 * throws.
 */
package com.selbetra.megawallet.invite;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppLogger;
import unnamed.BaseHiltActivity;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineTask;
import unnamed.InviteClaimHandler;
import unnamed.Equality;
import unnamed.FailureResult;
import unnamed.GeneratedComponentOwner;
import unnamed.InviteFunnel;
import unnamed.ResultUtils;
import unnamed.SavedStateHolder;
import kotlin.Unit;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * A screen without UI that hands an opened invite link to the {@link InviteFunnel},
 * brings the app to the front and finishes.
 */
public final class InviteLinkActivity extends BaseHiltActivity implements GeneratedComponentOwner {
    /**
     * It is read once without the lock and written only under componentManagerLock; volatile makes
     * a manager published by one thread visible to the others.
     */
    public volatile ComponentManager componentManager;
    public InviteFunnel inviteFunnel;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InviteLinkActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, 0));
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
     * super.onCreate runs first, then the manager prepares its saved-state holder, which onDestroy
     * later clears.
     */
    public final void baseOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHolder();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        baseOnCreate(savedInstanceState);
        // A null bundle means a fresh launch rather than a recreation, so each launch tracks its
        // link once.
        if (savedInstanceState == null) {
            InviteFunnel funnel = this.inviteFunnel;
            if (funnel == null) {
                Equality.throwUninitialized("inviteFunnel");
                throw null;
            }
            Intent intent = getIntent();
            // If the intent is missing, the link is null, and that null is still handed to the
            // funnel.
            String link = intent != null ? intent.getDataString() : null;
            InviteClaimHandler defaultFunnel = (InviteClaimHandler) funnel;
            // The work is tracked under the key "link" as a CoroutineTask that carries the link
            // and the funnel.
            defaultFunnel.track("link", new CoroutineTask(link, defaultFunnel, null, 0));
        }
        // This runs even when tracking was skipped, so a recreated instance still forwards to the
        // app and closes.
        openLauncherApp();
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
        InviteFunnel funnel = this.inviteFunnel;
        if (funnel == null) {
            Equality.throwUninitialized("inviteFunnel");
            throw null;
        }
        // Every new intent is tracked the same way as in onCreate, and then the app is brought
        // forward and this activity finishes again.
        String link = intent.getDataString();
        InviteClaimHandler defaultFunnel = (InviteClaimHandler) funnel;
        defaultFunnel.track("link", new CoroutineTask(link, defaultFunnel, null, 0));
        openLauncherApp();
        finish();
    }

    /**
     * Brings the app's launcher activity to the front.
     */
    public final void openLauncherApp() {
        // getLaunchIntentForPackage returns null when the package has no launcher entry, and in
        // that case nothing is started and nothing is logged.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            launchIntent.addFlags(270532608);
            // The try/catch turns the start into a result value: Unit on success, or a
            // FailureResult wrapping the throwable. exceptionOrNull then extracts the error, so a
            // failed start is logged rather than propagated.
            Object result;
            try {
                startActivity(launchIntent);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                // Only the exception's simple class name is logged, not its message.
                AppLogger.log.warn("[Invite] could not open the app from a link: %s", error.getClass().getSimpleName());
            }
        }
    }
}
