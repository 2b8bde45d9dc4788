/*
 * Hosts the welcome flow. onCreate applies a welcome theme, enables edge-to-edge drawing and shows
 * SplashContent with the skip_splash extra. renderScreen receives the import, connect-cloud-backup
 * and cloud-backup view models and builds the flow's navigation host. It remembers a saved
 * NavControllerHolder, a ScreenEffect shown through FlipCardLayout, four transitions and a
 * UiActionRunner graph, rebuilds each only when its keys change, and hands them to NavHost with
 * the start route chosen by skipSplash. The component manager is created lazily under
 * componentLock, and injection runs inside initOnCreate.
 */
package com.selbetra.megawallet.ui.compose;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;

import unnamed.Animation;
import unnamed.AppConfig;
import unnamed.BaseHiltActivity;
import unnamed.CacheSlot;
import unnamed.ClickHandler;
import unnamed.CloudBackupViewModel;
import unnamed.ComponentManager;
import unnamed.ComposableContent;
import unnamed.ComposeDependency;
import unnamed.ComposeMemo;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmptyMarker;
import unnamed.CompositionLocals;
import unnamed.ConnectCloudBackupViewModel;
import unnamed.ContentSetter;
import unnamed.ContextAvailableCallback;
import unnamed.ContextProvider;
import unnamed.ContextWrapperHelper;
import unnamed.ConverterPair;
import unnamed.CoroutineContext2;
import unnamed.DefaultTransition;
import unnamed.EdgeToEdgeHelper;
import unnamed.Equality;
import unnamed.FlipCardLayout;
import kotlin.jvm.functions.Function2;
import unnamed.ImportViewModel;
import unnamed.KClassHelper;
import unnamed.LegacyWelcomeThemeController;
import unnamed.NavControllerHolder;
import unnamed.NavHostComposable;
import unnamed.ProviderValue;
import unnamed.ResourceMapper;
import unnamed.SavedStateHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenEffect;
import unnamed.SizedCache;
import unnamed.SplashContent;
import unnamed.StatusBarHelper;
import unnamed.SyncUtils;
import unnamed.UiActionRunner;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProviderFactory;
import unnamed.WelcomeSupplier;
import unnamed.WelcomeThemeController;
import unnamed.ComposableContentWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WelcomeActivityCompose extends BaseHiltActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public static final int DEFAULT_INDEX = 0;
   // Read by the navigation graph and the splash's routing (R8 left the reads of this class's
   // constants there); they carry no value of their own.
   public static final int FLAGS = 0;
   public static final int stability = 0;
   public volatile ComponentManager componentManagerCache;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy firstViewModelLazy;
   public final ViewModelLazy secondViewModelLazy;
   public final ViewModelLazy thirdViewModelLazy;
   public CoroutineContext2 coroutineContext;
   public ComposeDependency composeDependency;
   public AppConfig appConfig;

   /**
    * Each view model gets its own triple of WelcomeSupplier producers, indexed 0–2, 3–5 and 6–8 on
    * this activity, and the first of each triple is the one passed in third position to
    * ViewModelLazy.
    */
   public WelcomeActivityCompose() {
      this.addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
      WelcomeSupplier importFactoryProducer = new WelcomeSupplier(this, 0);
      this.firstViewModelLazy = new ViewModelLazy(
         KClassHelper.getKotlinClass(ImportViewModel.class), new WelcomeSupplier(this, 1), importFactoryProducer, new WelcomeSupplier(this, 2)
      );
      WelcomeSupplier connectFactoryProducer = new WelcomeSupplier(this, 3);
      this.secondViewModelLazy = new ViewModelLazy(
         KClassHelper.getKotlinClass(ConnectCloudBackupViewModel.class),
         new WelcomeSupplier(this, 4),
         connectFactoryProducer,
         new WelcomeSupplier(this, 5)
      );
      WelcomeSupplier backupFactoryProducer = new WelcomeSupplier(this, 6);
      this.thirdViewModelLazy = new ViewModelLazy(
         KClassHelper.getKotlinClass(CloudBackupViewModel.class), new WelcomeSupplier(this, 7), backupFactoryProducer, new WelcomeSupplier(this, 8)
      );
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      Equality.checkNotNullParameter(newBase, "newBase");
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

   /**
    * Recomposable body of the welcome flow: the view models, skipSplash and onExit become keys for
    * the remembered objects below, and $changed carries change bits supplied by the caller.
    */
   public final void renderScreen(ImportViewModel importViewModel, ConnectCloudBackupViewModel connectCloudBackupViewModel, CloudBackupViewModel cloudBackupViewModel, boolean skipSplash, Function0 onExit, Composer $composer, int $changed) {
      Equality.checkNotNullParameter(onExit, "onExit");
      $composer.startRestartGroup(998651871);
      // Each argument adds one of two bits: the higher one when the composer reports it changed
      // and the lower one otherwise, for example 4 or 2 for importViewModel and 16384 or 8192 for
      // onExit.
      int dirty = $changed | ($composer.changed(importViewModel) ? 4 : 2) | ($composer.changed(connectCloudBackupViewModel) ? 32 : 16)
            | ($composer.changed(cloudBackupViewModel) ? 256 : 128) | ($composer.changed(skipSplash) ? 2048 : 1024)
            | ($composer.changed(onExit) ? 16384 : 8192);

      // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. When no argument changed, the lower bits
      // 2, 16, 128, 1024 and 8192 sum to 9362, so unless $changed adds more under the mask,
      // shouldExecute gets false and the body may be skipped.
      if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ProviderValue[] providerValues = new ProviderValue[0];
         Context context = (Context)$composer.consume(CompositionLocals.localContext);
         Object[] inputs = Arrays.copyOf(providerValues, 0);
         // The cache, mapper and ConverterPair together form the saver passed to rememberSaved for
         // the navigation holder.
         SizedCache cache = new SizedCache(16);
         ResourceMapper mapper = new ResourceMapper(context, 4);
         ConverterPair saver = new ConverterPair(15, cache, mapper);
         boolean contextChanged = $composer.changed(context);
         Object controllerFactory = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The factory is rebuilt whenever the composition's context changes, so a newly created
         // holder uses the current context.
         if (contextChanged || controllerFactory == empty) {
            controllerFactory = new ContextProvider(context, 2);
            $composer.updateRememberedValue(controllerFactory);
         }

         NavControllerHolder navController = (NavControllerHolder)ComposeMemo.rememberSaved(inputs, saver, (Function0)controllerFactory, $composer, 0, 4);
         boolean controllerChanged = $composer.changed(navController);
         int importBits = dirty & 0xe;
         // importBits equals 4 when dirty already records importViewModel as changed, so the
         // composer is not asked again; the effect is rebuilt when either the holder or the import
         // view model changes.
         boolean effectChanged = controllerChanged | (importBits == 4 || $composer.changed(importViewModel));
         Object effect = $composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ScreenEffect(navController, importViewModel, null, 11);
            $composer.updateRememberedValue(effect);
         }

         FlipCardLayout.show((Function2)effect, $composer, navController);
         // Skipping the splash starts the navigation at onboarding
         String str = skipSplash ? "onboarding" : "splash";

         // The four transitions are remembered with no keys, so each is created on the first
         // composition and reused. These rememberedValue calls must keep their order because the
         // composer hands out slots by position.
         Object enterValue = $composer.rememberedValue();
         if (enterValue == empty) {
            enterValue = new DefaultTransition(25);
            $composer.updateRememberedValue(enterValue);
         }

         Function1 enterTransition = (Function1)enterValue;
         Object exitValue = $composer.rememberedValue();
         if (exitValue == empty) {
            exitValue = new DefaultTransition(26);
            $composer.updateRememberedValue(exitValue);
         }

         Function1 exitTransition = (Function1)exitValue;
         Object popEnterValue = $composer.rememberedValue();
         if (popEnterValue == empty) {
            popEnterValue = new DefaultTransition(27);
            $composer.updateRememberedValue(popEnterValue);
         }

         Function1 popEnterTransition = (Function1)popEnterValue;
         Object popExitValue = $composer.rememberedValue();
         if (popExitValue == empty) {
            popExitValue = new DefaultTransition(28);
            $composer.updateRememberedValue(popExitValue);
         }

         Function1 popExitTransition = (Function1)popExitValue;
         // The graph is keyed on all three view models, on onExit (bit 16384 within 0xe000) and on
         // the holder. It is not keyed on skipSplash, which reaches NavHost only as the start
         // route.
         boolean graphChanged = (importBits == 4 || $composer.changed(importViewModel)) | (0xe000 & dirty) == 16384 | $composer.changed(navController)
               | ((dirty & 0x70) == 32 || $composer.changed(connectCloudBackupViewModel))
               | ((dirty & 0x380) == 256 || $composer.changed(cloudBackupViewModel));
         Object graph = $composer.rememberedValue();
         if (graphChanged || graph == empty) {
            // The runner captures onExit, the holder and the view models, so it is rebuilt when
            // any of them changes instead of keeping old references.
            UiActionRunner runner = new UiActionRunner(importViewModel, onExit, navController, connectCloudBackupViewModel, cloudBackupViewModel, 10);
            $composer.updateRememberedValue(runner);
            graph = runner;
         }

         NavHostComposable.NavHost(
            navController, str, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1)graph, $composer, 115015680
         );
      } else {
         // When the body is skipped, the composer keeps this group's previous output.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The runtime calls this wrapper, which holds the same arguments and the original
         // $changed, when this scope has to recompose on its own.
         updateScope.updateScope(new ComposableContentWrapper(this, importViewModel, connectCloudBackupViewModel, cloudBackupViewModel, skipSplash, onExit, $changed));
      }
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
      (Build.VERSION.SDK_INT >= 31 ? new WelcomeThemeController(this) : new LegacyWelcomeThemeController(this)).applyTheme();
      // The welcome theme has already been applied before this call reaches super.onCreate, using
      // WelcomeThemeController on API 31 and later and the legacy controller otherwise.
      this.initOnCreate(savedInstanceState);
      // Letting content draw behind the system bars goes with EdgeToEdgeHelper.enable, so the
      // Compose content has to handle insets itself.
      StatusBarHelper.setDecorFitsSystemWindows(this.getWindow(), false);
      EdgeToEdgeHelper.enable(this);
      // A missing skip_splash extra defaults to false, so the splash route is used unless the
      // starting intent asks otherwise.
      boolean skipSplash = this.getIntent().getBooleanExtra("skip_splash", false);
      SplashContent by = new SplashContent(this, skipSplash, 2);
      ContentSetter.setContent(this, new ComposableContent(455256809, by, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHelper helper = this.componentManager().savedStateHelper;
      if (helper != null) {
         helper.owner = null;
      }
   }

   public final void initOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().ensureInjected();
   }
}
