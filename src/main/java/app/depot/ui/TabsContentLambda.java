/*
 * Composable bodies for the home library tabs, chosen by kind. Kind 0 reads the current LibraryTab
 * from tabState and passes it, with a transition spec made once, to AnimatedContentKt.a, wrapping
 * an AnimatedContentBlock built from every stored field. Kind 1 switches on one tab's ordinal to
 * render a discover, library, updates or downloads section, each with an actions bundle. Each
 * callback in a bundle is built anew only when a composer.h or composer.f check on its inputs is
 * true or its slot reads back ComposerConstants.Empty; otherwise the stored instance is reused.
 * Both kinds call only composer.Q when composer.N returns false.
 */
package app.depot.ui;

import actions.ScopedActionLambda;
import android.content.Context;
import androidx.compose.animation.AnimatedContentKt;
import callbacks.BoundActionLambda;
import app.settings.AppSettings;
import app.depot.jobs.FunctionReference1;
import app.transfer.DispatchLambda;
import install.TransitionSpecLambda;
import intents.ContextActionLambda;
import intents.ContextCallback;
import keys.LazyKeyProvider;
import keys.LazyKeyProviderImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import nav.NavHostState;
import app.ui2.FunctionReference;
import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.ComposeStateHolder;
import runtime.ComposerConstants;
import runtime.ComposerKey;
import app.ui.content.DiscoverActions;
import app.ui.content.DownloadsActions;
import app.ui.content.LibraryActions;
import app.ui.content.LibraryFilter;
import app.ui.content.LibraryTab;
import app.ui.content.SearchViewModel;
import app.ui.content.DownloadScreensKt;
import app.ui.content.UpdatesActions;
import app.ui.content.UpdatesSection;
import app.task.ResumableTask;

// kind 0 animates between the tabs, kind 1 renders the content of one tab.
public final class TabsContentLambda implements Function2 {

   /**
    * Set by the constructor that ran, 0 or 1, and never changed afterwards.
    */
   public final int kind;

   public final ComposeStateHolder tabState;
   /**
    * A LazyKeyProviderImpl for kind 0 and the LibraryTab to render for kind 1; invoke casts it by
    * kind.
    */
   public final Object target;
   public final Function1 onSelect;
   public final Function1 onRetry;
   /**
    * Despite its name it holds a SearchViewModel. The discover branch passes it to DispatchLambda,
    * and the library branch binds its set method.
    */
   public final SearchViewModel filter;
   public final InstallViewModel viewModel;
   public final h0.d_2 modifier;
   /**
    * Given to the discover and library sections and to AnimatedContentBlock; the updates and
    * downloads sections do not receive it.
    */
   public final float padding;
   public final D3.v_2 scope;
   public final Context context;
   /**
    * Its value is read as AppSettings in the library branch, and the holder itself goes to
    * ScopedActionLambda.
    */
   public final ComposeStateHolder loadState;
   /**
    * Passed to ResumableTask and, cast to FocusRequester, to the library section.
    */
   public final q0.n_2 stateHolder;
   public final Function1 onOpenDetails;
   public final NavHostState navigator;
   /**
    * Every tab branch reads its value as a StoreUi and hands that snapshot to its section.
    */
   public final ComposeStateHolder transfers;
   /**
    * Read as a Boolean effect key in the library branch and captured by BoundActionLambda in the
    * discover branch.
    */
   public final ComposeStateHolder selectedTab;
   /**
    * Read as the current LibraryFilter in the library branch only.
    */
   public final ComposeState filterState;

   /**
    * target is a LazyKeyProviderImpl here. The kind 1 constructor takes a LibraryTab first and
    * tabState fifth, so the argument types decide which overload runs.
    */
   public TabsContentLambda(ComposeStateHolder tabState, LazyKeyProviderImpl target, Function1 onSelect, Function1 onRetry, SearchViewModel filter, InstallViewModel viewModel, h0.d_2 modifier, float padding, D3.v_2 scope, Context context, ComposeStateHolder loadState, q0.n_2 stateHolder, Function1 onOpenDetails, NavHostState navigator, ComposeStateHolder transfers, ComposeStateHolder selectedTab, ComposeStateHolder filterState) {
      this.kind = 0;
      this.tabState = tabState;
      this.target = target;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.filter = filter;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.padding = padding;
      this.scope = scope;
      this.context = context;
      this.loadState = loadState;
      this.stateHolder = stateHolder;
      this.onOpenDetails = onOpenDetails;
      this.navigator = navigator;
      this.transfers = transfers;
      this.selectedTab = selectedTab;
      this.filterState = filterState;
   }

   public TabsContentLambda(LibraryTab target, Function1 onSelect, Function1 onRetry, SearchViewModel filter, ComposeStateHolder tabState, InstallViewModel viewModel, h0.d_2 modifier, float padding, D3.v_2 scope, Context context, ComposeStateHolder loadState, q0.n_2 stateHolder, Function1 onOpenDetails, NavHostState navigator, ComposeStateHolder transfers, ComposeStateHolder selectedTab, ComposeState filterState) {
      this.kind = 1;
      this.target = target;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.filter = filter;
      this.tabState = tabState;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.padding = padding;
      this.scope = scope;
      this.context = context;
      this.loadState = loadState;
      this.stateHolder = stateHolder;
      this.onOpenDetails = onOpenDetails;
      this.navigator = navigator;
      this.transfers = transfers;
      this.selectedTab = selectedTab;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         LazyKeyProvider keyProvider = (LazyKeyProvider)this.target;
         Z.s_2 composer = (Z.s_2)composerArg;
         int changed = (Integer)changedArg;
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            ComposeStateHolder tabState = this.tabState;
            LibraryTab current = (LibraryTab)tabState.getValue();
            // The transition spec has no inputs, so it is only made when the slot reads back Empty
            // and is reused on every later pass.
            Object rememberedSpec = composer.K();
            if(rememberedSpec == ComposerConstants.Empty) {
               rememberedSpec = new TransitionSpecLambda(15);
               composer.f0(rememberedSpec);
            }

            Function1 transitionSpec = (Function1)rememberedSpec;
            AnimatedContentBlock content;
            // The block gets every field, with scope, stateHolder and navigator cast to the types
            // its constructor declares.
            content = new AnimatedContentBlock(keyProvider, this.onSelect, this.onRetry, this.filter, tabState, this.viewModel, this.modifier, this.padding, (coroutines.CoroutineScope)this.scope, this.context, this.loadState, (screen.ScreenController)this.stateHolder, this.onOpenDetails, (navigation.NavHostState)this.navigator, this.transfers, this.selectedTab, this.filterState);
            // The current tab from tabState is the value handed to AnimatedContentKt.a, with
            // "tabs" passed as the label.
            AnimatedContentKt.a(current, null, transitionSpec, null, "tabs", null, ComposableLambdas.composableLambda(37529843, content, composer), composer, 1597824);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      default: {
         LibraryTab tab = (LibraryTab)this.target;
         Z.s_2 composer = (Z.s_2)composerArg;
         int changed = (Integer)changedArg;
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            // Ordinals 0 to 3 select the discover, library, updates and downloads sections; any
            // other ordinal reaches the throw below.
            int ordinal = tab.ordinal();
            Function1 onSelect = this.onSelect;
            Function1 onRetry = this.onRetry;
            SearchViewModel filter = this.filter;
            InstallViewModel viewModel = this.viewModel;
            h0.d_2 modifier = this.modifier;
            float padding = this.padding;
            ComposeState transfers = this.transfers;
            ComposeState selectedTab = this.selectedTab;
            ComposerKey empty = ComposerConstants.Empty;
            if(ordinal != 0) {
               Context context = this.context;
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        // As in every branch, composer.V is called on entry and composer.p(false)
                        // before leaving, even on this throwing path.
                        composer.V(524358489);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                     }

                     // Downloads section. Cancel, retry and removeTransfer are bound references
                     // taking a String id, while openTransfer takes a Transfer, as the signature
                     // strings show.
                     composer.V(524425741);
                     StoreUi state = (StoreUi)transfers.getValue();
                     boolean changedCancel = composer.h(viewModel);
                     Object rememberedCancel = composer.K();
                     if(changedCancel || rememberedCancel == empty) {
                        // Each reference names its target method and JVM signature and is bound to
                        // the current InstallViewModel, so a new view model instance makes the
                        // check true and the reference is rebuilt.
                        FunctionReference1 reference = new FunctionReference1(1, viewModel, InstallViewModel.class, "cancel", "cancel(Ljava/lang/String;)V", 0, 0, 15);
                        composer.f0(reference);
                        rememberedCancel = reference;
                     }

                     Function1 onCancel = (Function1)(s3.g_2)rememberedCancel;
                     boolean changedRetry = composer.h(viewModel);
                     Object rememberedRetry = composer.K();
                     if(changedRetry || rememberedRetry == empty) {
                        FunctionReference1 reference = new FunctionReference1(1, viewModel, InstallViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 16);
                        composer.f0(reference);
                        rememberedRetry = reference;
                     }

                     Function1 onRetryTransfer = (Function1)(s3.g_2)rememberedRetry;
                     boolean changedOpen = composer.h(viewModel);
                     Object rememberedOpen = composer.K();
                     if(changedOpen || rememberedOpen == empty) {
                        FunctionReference1 reference = new FunctionReference1(1, viewModel, InstallViewModel.class, "openTransfer", "openTransfer(Lapp/depot/android/install/Transfer;)V", 0, 0, 17);
                        composer.f0(reference);
                        rememberedOpen = reference;
                     }

                     Function1 onOpenTransfer = (Function1)(s3.g_2)rememberedOpen;
                     boolean changedRemove = composer.h(viewModel);
                     Object rememberedRemove = composer.K();
                     if(changedRemove || rememberedRemove == empty) {
                        FunctionReference1 reference = new FunctionReference1(1, viewModel, InstallViewModel.class, "removeTransfer", "removeTransfer(Ljava/lang/String;)V", 0, 0, 18);
                        composer.f0(reference);
                        rememberedRemove = reference;
                     }

                     Function1 onRemoveTransfer = (Function1)(s3.g_2)rememberedRemove;
                     boolean changedViewModel = composer.h(viewModel);
                     Function1 onOpenDetails = this.onOpenDetails;
                     // The non-short-circuit | runs both composer.h and composer.f on every pass.
                     boolean changedDetails = changedViewModel | composer.f(onOpenDetails);
                     Object rememberedDetails = composer.K();
                     if(changedDetails || rememberedDetails == empty) {
                        rememberedDetails = new IntentForIdHandler(0, onOpenDetails, viewModel);
                        composer.f0(rememberedDetails);
                     }

                     Function1 onDetails = (Function1)rememberedDetails;
                     boolean changedHistory = composer.h(viewModel);
                     Object rememberedHistory = composer.K();
                     if(changedHistory || rememberedHistory == empty) {
                        FunctionReference reference = new FunctionReference(0, viewModel, InstallViewModel.class, "clearHistory", "clearHistory()V", 0, 0, 17);
                        composer.f0(reference);
                        rememberedHistory = reference;
                     }

                     Function0 onClearHistory = (Function0)(s3.g_2)rememberedHistory;
                     NavHostState navigator = this.navigator;
                     boolean changedNavigator = composer.h(navigator);
                     Object rememberedNavigate = composer.K();
                     if(changedNavigator || rememberedNavigate == empty) {
                        // ActionLambda kind 3 falls to its default branch, so a String id opens
                        // that app's AppRoute.
                        rememberedNavigate = new ActionLambda(navigator, 3);
                        composer.f0(rememberedNavigate);
                     }

                     Function1 onOpenApp = (Function1)rememberedNavigate;
                     boolean changedContext = composer.h(context);
                     Object rememberedContextCallback = composer.K();
                     if(changedContext || rememberedContextCallback == empty) {
                        // These two callbacks depend only on the Context; ContextCallback takes an
                        // argument, and ContextActionLambda takes none.
                        rememberedContextCallback = new ContextCallback(context, 1);
                        composer.f0(rememberedContextCallback);
                     }

                     Function1 onContextCallback = (Function1)rememberedContextCallback;
                     boolean changedContextAction = composer.h(context);
                     Object rememberedContextAction = composer.K();
                     if(changedContextAction || rememberedContextAction == empty) {
                        rememberedContextAction = new ContextActionLambda(context, 3);
                        composer.f0(rememberedContextAction);
                     }

                     Function0 onContextAction = (Function0)rememberedContextAction;
                     boolean changedItem = composer.h(viewModel);
                     Object rememberedItem = composer.K();
                     if(changedItem || rememberedItem == empty) {
                        // ItemActionLambda kind 1: the Transfer's id goes to
                        // transferManager.handle.
                        rememberedItem = new ItemActionLambda(viewModel, 1);
                        composer.f0(rememberedItem);
                     }

                     Function1 onTransferItem = (Function1)rememberedItem;
                     // The DownloadScreensKt calls take no composer argument, unlike
                     // UpdatesSection.render; modifier travels inside the actions bundle.
                     DownloadScreensKt.showDownloadsSection(state, new DownloadsActions(onCancel, onRetryTransfer, onOpenTransfer, onRemoveTransfer, onDetails, onClearHistory, onOpenApp, onContextCallback, onContextAction, onTransferItem, modifier), l0.o_2.b);
                     composer.p(false);
                  } else {
                     // Updates section: onSelect and onRetry are passed through unchanged, next to
                     // bound references to updateAll and refresh.
                     composer.V(524416378);
                     StoreUi state = (StoreUi)transfers.getValue();
                     boolean changedUpdateAll = composer.h(viewModel);
                     Object rememberedUpdateAll = composer.K();
                     if(changedUpdateAll || rememberedUpdateAll == empty) {
                        FunctionReference reference = new FunctionReference(0, viewModel, InstallViewModel.class, "updateAll", "updateAll()V", 0, 0, 20);
                        composer.f0(reference);
                        rememberedUpdateAll = reference;
                     }

                     Function0 onUpdateAll = (Function0)(s3.g_2)rememberedUpdateAll;
                     boolean changedRefresh = composer.h(viewModel);
                     Object rememberedRefresh = composer.K();
                     if(changedRefresh || rememberedRefresh == empty) {
                        // Each branch builds its own refresh reference in its own slot, so
                        // references from different tabs are never shared.
                        FunctionReference reference = new FunctionReference(0, viewModel, InstallViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                        composer.f0(reference);
                        rememberedRefresh = reference;
                     }

                     Function0 onRefresh = (Function0)(s3.g_2)rememberedRefresh;
                     UpdatesSection.render(state, new UpdatesActions(onSelect, onRetry, onUpdateAll, onRefresh, modifier), null, composer, 0);
                     composer.p(false);
                  }
               } else {
                  // Library section: reads the selectedTab flag, the filter and the settings
                  // before building its actions.
                  composer.V(-924099970);
                  Boolean showing = (Boolean)selectedTab.getValue();
                  // getClass() only forces a null check: a null Boolean throws
                  // NullPointerException before the effect is keyed on it.
                  showing.getClass();
                  Object rememberedTask = composer.K();
                  q0.n_2 stateHolder = this.stateHolder;
                  // Unlike the other slots, there is no change check here. The ResumableTask is
                  // made once, on an empty slot, and keeps the selectedTab holder and stateHolder
                  // it was first built with.
                  if(rememberedTask == empty) {
                     rememberedTask = new ResumableTask(selectedTab, stateHolder, null, 8);
                     composer.f0(rememberedTask);
                  }

                  // The key is the current Boolean from selectedTab, so each distinct value is a
                  // different effect key.
                  ComposeEffects.LaunchedEffect(composer, showing, (Function2)rememberedTask);
                  StoreUi state = (StoreUi)transfers.getValue();
                  LibraryFilter libraryFilter = (LibraryFilter)this.filterState.getValue();
                  ComposeStateHolder loadState = this.loadState;
                  AppSettings settings = (AppSettings)loadState.getValue();
                  // With no settings loaded yet, the library defaults to a grid. For example, null
                  // gives true, and an AppSettings with libraryGrid false gives false.
                  boolean grid = settings != null ? settings.libraryGrid : true;
                  boolean changedFilter = composer.h(filter);
                  Object rememberedSet = composer.K();
                  if(changedFilter || rememberedSet == empty) {
                     // Bound to set on the SearchViewModel, which takes a LibraryFilter, so filter
                     // changes go straight to that object.
                     FunctionReference1 reference = new FunctionReference1(1, filter, SearchViewModel.class, "set", "set(Lapp/depot/android/ui/home/LibraryFilter;)V", 0, 0, 19);
                     composer.f0(reference);
                     rememberedSet = reference;
                  }

                  Function1 onFilterChange = (Function1)(s3.g_2)rememberedSet;
                  boolean changedRefresh = composer.h(viewModel);
                  Object rememberedRefresh = composer.K();
                  if(changedRefresh || rememberedRefresh == empty) {
                     rememberedRefresh = new FunctionReference(0, viewModel, InstallViewModel.class, "refresh", "refresh()V", 0, 0, 19);
                     composer.f0(rememberedRefresh);
                  }

                  Function0 onRefresh = (Function0)(s3.g_2)rememberedRefresh;
                  D3.v_2 scope = this.scope;
                  // Three inputs: scope and context are checked with composer.h, and the loadState
                  // holder with composer.f.
                  boolean changedScope = composer.h(scope) | composer.h(context) | composer.f(loadState);
                  Object rememberedScoped = composer.K();
                  if(changedScope || rememberedScoped == empty) {
                     rememberedScoped = new ScopedActionLambda(scope, context, loadState, 8);
                     composer.f0(rememberedScoped);
                  }

                  Function0 onSettingsAction = (Function0)rememberedScoped;
                  // stateHolder is cast to FocusRequester for this call, and padding is the last
                  // argument.
                  DownloadScreensKt.showLibrarySection(state, libraryFilter, grid, new LibraryActions(onFilterChange, onSelect, onRetry, onRefresh, onSettingsAction, modifier), l0.o_2.b, (androidx.compose.ui.focus.FocusRequester)stateHolder, padding);
                  composer.p(false);
               }
            } else {
               // Discover section: tab selection goes through DispatchLambda, and reselecting goes
               // through BoundActionLambda.
               composer.V(-924781257);
               StoreUi state = (StoreUi)transfers.getValue();
               boolean changedFilter = composer.h(filter);
               ComposeStateHolder tabState = this.tabState;
               boolean changedSelect = changedFilter | composer.f(tabState);
               Object rememberedSelect = composer.K();
               if(changedSelect || rememberedSelect == empty) {
                  // Gets both the SearchViewModel and the tabState holder, so the one callback can
                  // reach both.
                  rememberedSelect = new DispatchLambda(5, filter, tabState);
                  composer.f0(rememberedSelect);
               }

               Function1 onFilterSelect = (Function1)rememberedSelect;
               boolean changedRefresh = composer.h(viewModel);
               Object rememberedRefresh = composer.K();
               if(changedRefresh || rememberedRefresh == empty) {
                  FunctionReference reference = new FunctionReference(0, viewModel, InstallViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                  composer.f0(reference);
                  rememberedRefresh = reference;
               }

               Function0 onRefresh = (Function0)(s3.g_2)rememberedRefresh;
               boolean changedTab = composer.f(tabState);
               Object rememberedReselect = composer.K();
               if(changedTab || rememberedReselect == empty) {
                  // The check covers tabState only; selectedTab stays as captured on the pass that
                  // built this lambda.
                  rememberedReselect = new BoundActionLambda(4, selectedTab, tabState);
                  composer.f0(rememberedReselect);
               }

               Function0 onReselect = (Function0)rememberedReselect;
               // onSelect and onRetry are passed through unchanged, and padding comes last.
               DownloadScreensKt.showDiscoverSection(state, new DiscoverActions(onSelect, onRetry, onFilterSelect, onRefresh, onReselect, modifier), l0.o_2.b, padding);
               composer.p(false);
            }
         } else {
            // On this path only composer.Q runs, and no section is rendered.
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
