// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: an Activity that is a
// LifecycleOwner (its lifecycle follows the activity callbacks), a ViewModelStoreOwner (the store
// survives configuration changes), has a default view-model factory (constructors taking an
// Application and/or a SavedStateHandle, or none), keeps saved state for rememberSaveable, dispatches
// back presses to the registered callbacks (BackHandler) and activity results to the launchers.
// c/d/e = the view-model store, the default factory and the default creation extras.
package c;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 extends android.app.Activity implements LifecycleOwner, androidx.lifecycle.v_2, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    private static final String SAVED_STATE_KEY = "androidx.compose.saved";

    /**
     * createUnsafe skips the main-thread checks that ComponentActivity's LifecycleRegistry makes.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private Bundle savedComposeState;
    private final ArrayList<kotlin.jvm.functions.Function0> saveProviders = new ArrayList<>();
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private final HashMap<Integer, kotlin.jvm.functions.Function2> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0x10000 >> 1;

    public l_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // If this instance never asked for its store, null is kept and the previous store is lost;
        // ComponentActivity carries the previous one forward.
        return viewModelStore;
    }

    /** The default factory: builds a view model with its (Application), (Application, SavedStateHandle), (SavedStateHandle) or () constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application app = getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
                return createViewModel(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), app);
            }
        };
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here; ComponentActivity's default extras carry the application, itself as the
        // owners, and the intent's extras.
        return new MutableCreationExtras();
    }

    /** Builds a view model of the given class through its constructor. */
    public static ViewModel createViewModel(Class<?> type, Application app) {
        return createViewModel(type, app, new androidx.lifecycle.J_2());
    }

    /** Builds a view model of the given class through its constructor, with this SavedStateHandle. */
    public static ViewModel createViewModel(Class<?> type, Application app, androidx.lifecycle.J_2 handle) {
        try {
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                Object[] args = new Object[p.length];
                boolean ok = true;
                for (int i = 0; i < p.length; i++) {
                    if (p[i].isAssignableFrom(Application.class) || Application.class.isAssignableFrom(p[i])) {
                        args[i] = app;
                    } else if (p[i] == androidx.lifecycle.J_2.class) {
                        args[i] = handle;
                    } else {
                        ok = false;
                    }
                }
                if (ok) {
                    return (ViewModel) c.newInstance(args);
                }
            }
            throw new IllegalArgumentException("Cannot create an instance of " + type);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    public Object c() {
        return getViewModelStore();
    }

    public Object d() {
        return getDefaultViewModelProviderFactory();
    }

    public Object e() {
        return getDefaultViewModelCreationExtras();
    }

    // ---- lifecycle ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedComposeState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        androidx.lifecycle.E_2.k.activityStarted();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        androidx.lifecycle.E_2.k.activityResumed();
    }

    @Override
    public void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        androidx.lifecycle.E_2.k.activityPaused();
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        androidx.lifecycle.E_2.k.activityStopped();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // ---- saved state (rememberSaveable) ----

    /** The compose state saved by the previous instance, once (null when there is none). */
    public Bundle consumeSavedComposeState() {
        Bundle b = savedComposeState;
        savedComposeState = null;
        return b;
    }

    /** A provider of a Bundle to keep across recreation (the compose hosts register one). */
    public void registerSaveProvider(kotlin.jvm.functions.Function0 provider) {
        saveProviders.add(provider);
    }

    public void unregisterSaveProvider(kotlin.jvm.functions.Function0 provider) {
        saveProviders.remove(provider);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, this does not move the lifecycle to CREATED before saving.
        super.onSaveInstanceState(outState);
        Bundle compose = new Bundle();
        for (kotlin.jvm.functions.Function0 p : saveProviders) {
            Object b = p.invoke();
            if (b instanceof Bundle) {
                compose.putAll((Bundle) b);
            }
        }
        outState.putBundle(SAVED_STATE_KEY, compose);
    }

    // ---- back handling ----

    /** A back callback (BackHandler): the last enabled one added handles a back press. */
    public static final class BackCallback {
        public boolean enabled;
        public kotlin.jvm.functions.Function0 onBack;

        public BackCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback cb = backCallbacks.get(i);
            if (cb.enabled) {
                cb.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    // ---- activity results ----

    /** Starts intent for a result; onResult(resultCode, data) gets it. */
    public void startForResult(Intent intent, kotlin.jvm.functions.Function2 onResult) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, onResult);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        kotlin.jvm.functions.Function2 cb = resultCallbacks.remove(requestCode);
        if (cb != null) {
            cb.invoke(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
