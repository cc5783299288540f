/*
 * Supplies the content of two navigation destinations, chosen by kind. Kind 0 decodes a HomeRoute
 * from the nav entry, parses its tab name and shows that library tab, falling back to Discover.
 * Kind 1 gets a SettingsViewModel from the local ViewModelStoreOwner, collects its uiState and
 * starts a load effect. It then builds fifteen callbacks through the same check-and-reuse block
 * and passes the state and a SettingsActions bundle to ServerComposables.ServerScreen. The two
 * constructors differ in what they store in the untyped state field.
 */
package app.depot.ui;

import app.session.ActionRunner;
import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import composeutil.ViewModelResolver;
import app.compose.ItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import library.LibraryScreens;
import nav.NavEntry;
import nav.NavHostState;
import nav.NavLambda;
import app.ui2.FunctionReference;
import runtime.ComposeEffects;
import runtime.ComposeStateHolder;
import runtime.ComposerConstants;
import runtime.ComposerKey;
import scope.ComposeScope;
import app.account.ui.ServerComposables;
import app.account.ui.SettingsActions;
import app.account.ui.SettingsUiState;
import app.account.ui.SettingsViewModel;
import tabrouting.TabRouteParser;
import app.ui.content.LibraryTab;
import app.ui.content.SuspendActionLambda;
import viewmodels.ComposeViewModelUtils;

// Navigation destination content; kind 0 shows the home tabs, kind 1 the settings screen.
public final class ComposableScreenLambda implements Function4 {

   /**
    * 0 from the home-tabs constructor and 1 from the settings constructor; it never changes after
    * construction.
    */
   public final int kind;

   public final InstallViewModel viewModel;
   /**
    * Holds a ComposeStateHolder when kind is 0 and a Context when kind is 1. invoke casts it back
    * by kind, so the constructors keep the two in step.
    */
   public final Object state;
   public final NavHostState navigator;
   /**
    * In kind 0 it goes straight to showLibraryTab; in kind 1 it is wrapped by LaunchIntentAction
    * and ActionRunner.
    */
   public final Function1 onBack;

   public ComposableScreenLambda(InstallViewModel viewModel, ComposeStateHolder state, NavHostState navigator, Function1 onBack) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.state = state;
      this.navigator = navigator;
      this.onBack = onBack;
   }

   public ComposableScreenLambda(NavHostState navigator, InstallViewModel viewModel, Function1 onBack, Context context) {
      this.kind = 1;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.state = context;
   }

   @Override
   public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ComposeStateHolder state = (ComposeStateHolder)this.state;
         ComposeScope scope = (ComposeScope)receiver;
         NavEntry entry = (NavEntry)entryArg;
         Z.s_2 composer = (Z.s_2)composerArg;
         ((Integer)changedArg).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "entry");
         // The route type is looked up by its Kotlin class, so the entry must carry a HomeRoute.
         HomeRoute route = (HomeRoute)ViewModelResolver.resolve(entry, Reflection.getOrCreateKotlinClass(HomeRoute.class));
         TabRouteParser parser = LibraryTab.Companion;
         String tabName = route.tab;
         parser.getClass();
         LibraryTab parsed = TabRouteParser.fromRoute(tabName);
         // When fromRoute yields null, the screen opens on Discover instead of failing.
         LibraryTab tab = parsed == null ? LibraryTab.Discover : parsed;
         LibraryScreens.showLibraryTab(this.viewModel, tab, state, this.navigator, this.onBack, composer, 384);
         return Unit.INSTANCE;
      }
      default: {
         Context context = (Context)this.state;
         ComposeScope scope = (ComposeScope)receiver;
         NavEntry entry = (NavEntry)entryArg;
         Z.s_2 composer = (Z.s_2)composerArg;
         ((Integer)changedArg).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         // A settings view model can only be requested with an owner, so a missing
         // LocalViewModelStoreOwner throws IllegalStateException here.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
         // creation extras; any other owner gets CreationExtras.Empty.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         SettingsViewModel settingsViewModel = (SettingsViewModel)ComposeViewModelUtils.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, extras, composer);
         // The holder itself, not only its current value, is later handed to both ItemClickHandler
         // instances.
         ComposeStateHolder uiState = ViewModelResolver.collectAsState(settingsViewModel.uiState, composer);
         // The pattern used for every callback below: a new instance is made and passed to
         // composer.f0 only when a composer.h or composer.f check is true, or when composer.K
         // returned ComposerConstants.Empty. Otherwise the value from composer.K is reused as is.
         boolean changedLoad = composer.h(settingsViewModel);
         Object rememberedLoad = composer.K();
         ComposerKey empty = ComposerConstants.Empty;
         if(changedLoad || rememberedLoad == empty) {
            rememberedLoad = new SuspendActionLambda(settingsViewModel, null, 5);
            composer.f0(rememberedLoad);
         }

         Function2 loadEffect = (Function2)rememberedLoad;
         Unit unit = Unit.INSTANCE;
         // The key is the constant Unit.INSTANCE, so the key itself never differs between
         // compositions.
         ComposeEffects.LaunchedEffect(composer, unit, loadEffect);
         // A single snapshot of the settings state, taken for this pass and passed to
         // ServerScreen.
         SettingsUiState value = (SettingsUiState)uiState.getValue();
         NavHostState navigator = this.navigator;
         boolean changedNavigateFirst = composer.h(navigator);
         Object rememberedNavigateFirst = composer.K();
         if(changedNavigateFirst || rememberedNavigateFirst == empty) {
            rememberedNavigateFirst = new NavLambda(navigator, 7);
            composer.f0(rememberedNavigateFirst);
         }

         Function0 onNavigateFirst = (Function0)rememberedNavigateFirst;
         boolean changedSettings = composer.h(settingsViewModel);
         InstallViewModel viewModel = this.viewModel;
         // The non-short-circuit | makes composer.h run for both view models on every pass, even
         // when the first check is already true.
         boolean changedItem = changedSettings | composer.h(viewModel);
         Object rememberedItem = composer.K();
         if(changedItem || rememberedItem == empty) {
            rememberedItem = new app.transfer.DispatchLambda(4, settingsViewModel, viewModel);
            composer.f0(rememberedItem);
         }

         Function1 onItem = (Function1)rememberedItem;
         boolean changedSignIn = composer.h(navigator);
         Object rememberedSignIn = composer.K();
         if(changedSignIn || rememberedSignIn == empty) {
            // ActionLambda kind 2: a chosen SavedServer navigates to its SignInRoute.
            rememberedSignIn = new ActionLambda(navigator, 2);
            composer.f0(rememberedSignIn);
         }

         Function1 onSignIn = (Function1)rememberedSignIn;
         // Three inputs: both view model and navigator are checked with composer.h, and the
         // uiState holder with composer.f.
         boolean changedRemove = composer.h(settingsViewModel) | composer.f(uiState) | composer.h(navigator);
         Object rememberedRemove = composer.K();
         if(changedRemove || rememberedRemove == empty) {
            rememberedRemove = new ItemClickHandler(settingsViewModel, navigator, uiState, 0);
            composer.f0(rememberedRemove);
         }

         Function1 onRemove = (Function1)rememberedRemove;
         boolean changedAddServer = composer.h(settingsViewModel) | composer.f(uiState) | composer.h(navigator);
         Object rememberedAddServer = composer.K();
         if(changedAddServer || rememberedAddServer == empty) {
            // Same inputs as onRemove; only the final kind argument differs, 1 here against 0
            // there.
            rememberedAddServer = new ItemClickHandler(settingsViewModel, navigator, uiState, 1);
            composer.f0(rememberedAddServer);
         }

         Function1 onAddServer = (Function1)rememberedAddServer;
         boolean changedNavigateSecond = composer.h(navigator);
         Object rememberedNavigateSecond = composer.K();
         if(changedNavigateSecond || rememberedNavigateSecond == empty) {
            rememberedNavigateSecond = new NavLambda(navigator, 8);
            composer.f0(rememberedNavigateSecond);
         }

         Function0 onNavigateSecond = (Function0)rememberedNavigateSecond;
         boolean changedRun = composer.h(settingsViewModel) | composer.h(viewModel);
         Object rememberedRun = composer.K();
         if(changedRun || rememberedRun == empty) {
            rememberedRun = new ItemContent(14, settingsViewModel, viewModel);
            composer.f0(rememberedRun);
         }

         Function3 onRun = (Function3)rememberedRun;
         boolean changedClear = composer.h(settingsViewModel);
         Object rememberedClear = composer.K();
         if(changedClear || rememberedClear == empty) {
            // A bound reference to the no-argument clearPasswordError on the settings view model;
            // the strings give the method's name and its JVM signature.
            FunctionReference reference = new FunctionReference(0, settingsViewModel, SettingsViewModel.class, "clearPasswordError", "clearPasswordError()V", 0, 0, 15);
            composer.f0(reference);
            rememberedClear = reference;
         }

         Function0 clearPasswordError = (Function0)(s3.g_2)rememberedClear;
         boolean changedConstraint = composer.h(settingsViewModel);
         Object rememberedConstraint = composer.K();
         if(changedConstraint || rememberedConstraint == empty) {
            // The five ViewModelLaunchLambda callbacks use kinds 2, 3, 4, 0 and 1. Kind 2 takes a
            // Theme, kind 0 an Integer and the rest a Boolean, so each kind must stay matched to
            // its SettingsActions position.
            rememberedConstraint = new ViewModelLaunchLambda(settingsViewModel, 2);
            composer.f0(rememberedConstraint);
         }

         Function1 onConstraintChange = (Function1)rememberedConstraint;
         boolean changedSecondFlag = composer.h(settingsViewModel);
         Object rememberedSecondFlag = composer.K();
         if(changedSecondFlag || rememberedSecondFlag == empty) {
            rememberedSecondFlag = new ViewModelLaunchLambda(settingsViewModel, 3);
            composer.f0(rememberedSecondFlag);
         }

         Function1 onSecondFlagChange = (Function1)rememberedSecondFlag;
         boolean changedFirstFlag = composer.h(settingsViewModel);
         Object rememberedFirstFlag = composer.K();
         if(changedFirstFlag || rememberedFirstFlag == empty) {
            rememberedFirstFlag = new ViewModelLaunchLambda(settingsViewModel, 4);
            composer.f0(rememberedFirstFlag);
         }

         Function1 onFirstFlagChange = (Function1)rememberedFirstFlag;
         boolean changedInterval = composer.h(settingsViewModel);
         Object rememberedInterval = composer.K();
         if(changedInterval || rememberedInterval == empty) {
            rememberedInterval = new ViewModelLaunchLambda(settingsViewModel, 0);
            composer.f0(rememberedInterval);
         }

         Function1 onIntervalChange = (Function1)rememberedInterval;
         boolean changedFlag = composer.h(settingsViewModel);
         Object rememberedFlag = composer.K();
         if(changedFlag || rememberedFlag == empty) {
            rememberedFlag = new ViewModelLaunchLambda(settingsViewModel, 1);
            composer.f0(rememberedFlag);
         }

         Function1 onFlagChange = (Function1)rememberedFlag;
         Function1 onBack = this.onBack;
         // onBack is checked with composer.f and the install view model with composer.h; both go
         // into LaunchIntentAction.
         boolean changedDone = composer.f(onBack) | composer.h(viewModel);
         Object rememberedDone = composer.K();
         if(changedDone || rememberedDone == empty) {
            // onBack::invoke creates a new method reference each time this block runs. The block
            // only runs when the check is true or the slot is empty.
            rememberedDone = new LaunchIntentAction(0, onBack::invoke, viewModel);
            composer.f0(rememberedDone);
         }

         Function0 onDone = (Function0)rememberedDone;
         boolean changedContext = composer.f(onBack) | composer.h(context);
         Object rememberedContext = composer.K();
         if(changedContext || rememberedContext == empty) {
            // Pairs onBack with the Context, which only this kind carries.
            rememberedContext = new ActionRunner(2, onBack, context);
            composer.f0(rememberedContext);
         }

         Function0 onContextAction = (Function0)rememberedContext;
         // Arguments must follow the SettingsActions constructor order. Swapping two callbacks of
         // the same function type would still compile but wire up the wrong handler.
         ServerComposables.ServerScreen(value, new SettingsActions(onNavigateFirst, onItem, onSignIn, onRemove, onAddServer, onNavigateSecond, onRun, clearPasswordError, onConstraintChange, onSecondFlagChange, onFirstFlagChange, onIntervalChange, onFlagChange, onDone, onContextAction), null, composer, 0);
         // Returns the same Unit instance that was used as the effect key.
         return unit;
      }
      }
   }
}
