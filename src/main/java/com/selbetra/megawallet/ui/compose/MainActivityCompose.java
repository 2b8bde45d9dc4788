/*
 * Hosts the main Compose screen. After injection it logs an app_open analytics event, starts work
 * on the AppLockViewModel and starts three injected coordinators behind their started flags, then
 * sets MainContentLambda as the content. The AppLockViewModel comes from viewModelLazy and
 * receives a launched action in onCreate, onStart and onStop. Each started flag lives on its
 * coordinator, not on the activity, so any later onCreate holding the same coordinator instance
 * skips that setup.
 */
package com.selbetra.megawallet.ui.compose;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import analytics.AnalyticsEvents;

import unnamed.AnalyticsHolder;
import unnamed.AppConfig;
import unnamed.AppLanguageStore;
import unnamed.ThemeProvider;
import unnamed.ViewOwner;
import unnamed.AppLockViewModel;
import unnamed.BaseComposeActivity;
import unnamed.ComponentManager;
import unnamed.ComposableContent;
import unnamed.ComposeDependency;
import unnamed.ContentSetter;
import unnamed.ContextAvailableCallback;
import unnamed.ContextWrapperHelper;
import unnamed.CoroutineContext2;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.Equality;
import unnamed.KClassHelper;
import unnamed.KeyCacheLockObserver;
import unnamed.LockObserverAction;
import unnamed.MainContentLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ProcessHolder;
import unnamed.RealtimeLifecycleCoordinator;
import unnamed.SavedStateHelper;
import unnamed.Supplier2;
import unnamed.SyncUtils;
import unnamed.ViewModelAction;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelScope;
import unnamed.WalletLinkTask;
import unnamed.WalletSessionManager;
import unnamed.WelcomeSupplier;

public final class MainActivityCompose extends BaseComposeActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public static final int DEFAULT_INDEX = 0;
   /** R8's Compose stability flags of the class (MainActivityFunction case 2 reads them). */
   public static final int stableFlags = 0;
   /**
    * Read without the lock in componentManager, which is why it is volatile.
    */
   public volatile ComponentManager componentManagerCache;
   public final ViewModelLazy viewModelLazy;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public WalletSessionManager sessionAuthCoordinator;
   public KeyCacheLockObserver lockKeyCoordinator;
   public RealtimeLifecycleCoordinator realtimeLifecycleCoordinator;
   public CoroutineContext2 coroutineContext;
   public ComposeDependency composeDependency;
   public AppConfig appConfig;
   // Injected too; read by the content (MainContentLambda).
   public ViewOwner errorManager;
   public ThemeProvider themeModeProvider;
   public AppLanguageStore languageProvider;

   /**
    * The three WelcomeSupplier instances, indexed 0 to 2 on this activity, are the producers
    * viewModelLazy is built with; viewModel() reads the AppLockViewModel from it.
    */
   public MainActivityCompose() {
      this.addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
      WelcomeSupplier factoryProducer = new WelcomeSupplier(this, 0);
      this.viewModelLazy = new ViewModelLazy(
         KClassHelper.getKotlinClass(AppLockViewModel.class), new WelcomeSupplier(this, 1), factoryProducer, new WelcomeSupplier(this, 2)
      );
   }

   /**
    * Static helper that writes a boolean into a Compose MutableState; code that reads the state
    * sees the new value on its next recomposition.
    */
   public static final void setStateValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      Equality.checkNotNullParameter(newBase, "newBase");
      // Wrapping newBase here, before super, means every later resource and configuration lookup
      // of this activity goes through the wrapped context.
      super.attachBaseContext(ContextWrapperHelper.wrap(newBase));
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

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // initOnCreate must run first because the coordinator fields read below are only set by
      // injection, and an unset one reaches throwUninitialized.
      this.initOnCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      // Analytics may be unavailable, in which case the app_open event is simply not logged.
      AnalyticsEvents threadResult = AnalyticsHolder.getAnalytics();
      if (threadResult != null) {
         threadResult.logEvent("app_open", null);
      }

      AppLockViewModel v = this.viewModel();
      // The work is launched on the view model's scope rather than awaited, so onCreate continues
      // straight on.
      CoroutineLauncher.launch(ViewModelScope.of(v), null, new ViewModelAction(v, null, 5), 3);
      WalletSessionManager coordinator = this.sessionAuthCoordinator;
      if (coordinator == null) {
         Equality.throwUninitialized("sessionAuthCoordinator");
         throw null;
      }
      // Each coordinator is started only once
      synchronized (coordinator) {
         // Locking on the coordinator makes the check and the set of started one step, so two
         // callers cannot both run initialize and launch the WalletLinkTask.
         if (!coordinator.started) {
            coordinator.started = true;
            coordinator.initialize();
            CoroutineLauncher.launch(coordinator.scope, null, new WalletLinkTask(coordinator, null, 3), 3);
         }
      }

      KeyCacheLockObserver lockKeyCoordinator = this.lockKeyCoordinator;
      if (lockKeyCoordinator == null) {
         Equality.throwUninitialized("lockKeyCoordinator");
         throw null;
      }
      synchronized (lockKeyCoordinator) {
         if (!lockKeyCoordinator.started) {
            lockKeyCoordinator.started = true;
            // The observer is added to the process-wide lifecycle and is not removed in onDestroy,
            // so it keeps receiving events after this activity is gone.
            ProcessHolder.instance.lifecycle.addObserver(lockKeyCoordinator);
            CoroutineLauncher.launch(lockKeyCoordinator.scope, null, new LockObserverAction(lockKeyCoordinator, null, 2), 3);
         }
      }

      RealtimeLifecycleCoordinator lifecycleCoordinator = this.realtimeLifecycleCoordinator;
      if (lifecycleCoordinator == null) {
         Equality.throwUninitialized("realtimeLifecycleCoordinator");
         throw null;
      }
      // This coordinator only has its observer registered; no coroutine is launched for it.
      if (!lifecycleCoordinator.started) {
         lifecycleCoordinator.started = true;
         ProcessHolder.instance.lifecycle.addObserver(lifecycleCoordinator);
      }

      MainContentLambda ne = new MainContentLambda(this, 2);
      // Content is set last, after the started flags above are set, so the first composition of
      // MainContentLambda runs with the coordinators already started.
      ContentSetter.setContent(this, new ComposableContent(1395085161, ne, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clearing owner drops the helper's reference to this destroyed activity.
      SavedStateHelper helper = this.componentManager().savedStateHelper;
      if (helper != null) {
         helper.owner = null;
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      AppLockViewModel v = this.viewModel();
      CoroutineLauncher.launch(ViewModelScope.of(v), null, new ViewModelAction(v, null, 7), 3);
   }

   @Override
   public final void onStop() {
      // The stop action is launched before super.onStop, while the activity is still in its
      // started state.
      AppLockViewModel v = this.viewModel();
      CoroutineLauncher.launch(ViewModelScope.of(v), null, new ViewModelAction(v, null, 6), 3);
      super.onStop();
   }

   public final AppLockViewModel viewModel() {
      return (AppLockViewModel)this.viewModelLazy.getValue();
   }

   public final void initOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().ensureInjected();
   }
}
