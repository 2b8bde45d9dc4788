/*
 * Serves as a pass-through entry point for rewards links. It reads a destination name from the
 * incoming intent, publishes the matching RewardsDestination on the injected navigation's
 * destinationFlow, relaunches the app's own launcher intent and then finishes without showing
 * anything. onCreate and onNewIntent both go through openRewardsDestination. onCreate skips that
 * call when restoring saved state. Injection must have set navigation before
 * openRewardsDestination reads it, which initOnCreate ensures.
 */
package com.selbetra.megawallet.notification;

import android.content.Intent;
import android.os.Bundle;

import com.selbetra.domain.model.rewards.RewardsDestination;

import java.util.Iterator;
import java.util.Locale;

import unnamed.BaseHiltActivity;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.ContextAvailableCallback;
import unnamed.Equality;
import kotlin.Result.Failure;
import unnamed.Logger2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ResultKt;
import unnamed.RewardsNavigation;
import unnamed.SavedStateHelper;
import unnamed.StringUtils2;
import unnamed.SyncUtils;
import unnamed.Unit2;
import unnamed.ViewModelProviderFactory;

public final class RewardsLinkActivity extends BaseHiltActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in componentManager sees a manager that another
    * thread published under componentLock.
    */
   public volatile ComponentManager componentManagerCache;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public RewardsNavigation navigation;

   public RewardsLinkActivity() {
      this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      ViewModelProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
      return SyncUtils.createPresenter(this, defaultFactory);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final ComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = new ComponentManager(this);
            }
         }
      }

      return this.componentManagerCache;
   }

   /**
    * A null intent, a missing extra or a name that matches no entry leaves destinationFlow
    * untouched, but the app is still launched.
    */
   public final void openRewardsDestination(Intent intent) {
      String requested;
      if (intent != null) {
         requested = intent.getStringExtra("rewardsDestination");
      } else {
         requested = null;
      }

      // The normalized value is recomputed on each pass. If an entry were named FOO, an extra of "
      // foo " trims to "foo" and upper-cases with Locale.ROOT to "FOO", which ends the loop with
      // that entry. Running out of entries ends it with match set to null.
      Iterator iterator = RewardsDestination.getEntries().iterator();

      Object match;
      String entryName;
      String normalized;
      // Matches the trimmed, upper-cased extra against the destination names
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
         entryName = ((RewardsDestination) match).name();
         String trimmed;
         if (requested != null && (trimmed = StringUtils2.trim(requested).toString()) != null) {
            normalized = trimmed.toUpperCase(Locale.ROOT);
         } else {
            normalized = null;
         }
      } while (!Equality.areEqual(entryName, normalized));

      RewardsDestination destination = (RewardsDestination) match;
      if (destination != null) {
         RewardsNavigation rewardsNavigation = this.navigation;
         if (rewardsNavigation == null) {
            Equality.throwUninitialized("navigation");
            throw null;
         }

         // The destination is set on the flow before the launch below, so the value is already in
         // place when the app comes up.
         MutableStateFlow destinationFlow = rewardsNavigation.destinationFlow;
         destinationFlow.getClass();
         destinationFlow.setValue(destination);
      }

      // getLaunchIntentForPackage returns null when the package has no launcher activity, and then
      // nothing is started.
      Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
      if (launchIntent != null) {
         launchIntent.addFlags(270532608);
         Object result;
         try {
            this.startActivity(launchIntent);
            result = Unit2.INSTANCE;
         } catch (Throwable error) {
            // Any Throwable from startActivity is caught and wrapped, so it is logged by class
            // name only instead of propagating out of this activity.
            result = new Failure(error);
         }

         Throwable failure = ResultKt.getThrowable(result);
         if (failure != null) {
            Logger2.INSTANCE.error("[Rewards] could not open the app: %s", failure.getClass().getSimpleName());
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.initOnCreate(savedInstanceState);
      // A non-null bundle means the instance is being recreated, so the destination was already
      // handled on the first start; finish runs in both cases.
      if (savedInstanceState == null) {
         this.openRewardsDestination(this.getIntent());
      }

      this.finish();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHelper helper = this.componentManager().savedStateHelper;
      if (helper != null) {
         helper.owner = null;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      Equality.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      this.openRewardsDestination(intent);
      this.finish();
   }

   public final void initOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().ensureInjected();
   }
}
