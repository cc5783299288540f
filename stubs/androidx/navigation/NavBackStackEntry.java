// Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with its arguments (the
// route encoded with its serializer, decoded again by toRoute), its own view-model store (cleared when the
// entry is popped; its view models get the route's arguments in their SavedStateHandle) and an id. Its other names (L1.i_2, nav.NavEntry, navigation.NavEntry,
// app.backstack.NavBackStackEntry) extend it.
package androidx.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int nextId;

    final String id;
    final Object route;
    final JsonElement arguments;
    final android.app.Application application;
    private final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(Object route, android.app.Application application) {
        // Ids run entry-1, entry-2 and so on; NavBackStackEntry uses a random UUID string.
        this.id = "entry-" + (++nextId);
        this.route = route;
        this.application = application;
        KSerializer serializer = Routes.serializerOf(route.getClass());
        this.arguments = serializer == null ? null : Json.Default.encodeToJsonElement(serializer, route);
    }

    public String getId() {
        return id;
    }

    /** The route object this entry was created for. */
    public Object getRoute() {
        return route;
    }

    public JsonElement getArguments() {
        return arguments;
    }

    /** toRoute: the route decoded from the arguments with the route class's serializer. */
    public Object toRoute(Class<?> type) {
        KSerializer serializer = Routes.serializerOf(type);
        if (serializer == null || arguments == null) {
            if (type.isInstance(route)) {
                return route;
            }
            throw new IllegalArgumentException("No serializer for route " + type);
        }
        return Json.Default.decodeFromJsonElement(serializer, arguments);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        android.app.Application app = application;
        return new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
                return c.l_2.createViewModel(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), app, savedStateHandle());
            }
        };
    }

    /** A SavedStateHandle holding the route's arguments (strings, numbers, booleans), as navigation gives a view model. */
    androidx.lifecycle.J_2 savedStateHandle() {
        androidx.lifecycle.J_2 handle = new androidx.lifecycle.J_2();
        if (arguments instanceof kotlinx.serialization.json.JsonObject) {
            for (java.util.Map.Entry<String, JsonElement> e : ((kotlinx.serialization.json.JsonObject) arguments).entrySet()) {
                if (e.getValue() instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) e.getValue();
                    // Whole numbers arrive as Long and fractions as null; navigation puts each
                    // argument in under its declared type, such as Int.
                    Object value = p.isString() ? p.getContent()
                            : kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(p) != null ? kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(p)
                            : kotlinx.serialization.json.JsonElementKt.getLongOrNull(p) != null ? kotlinx.serialization.json.JsonElementKt.getLongOrNull(p)
                            : null;
                    handle.b(value, e.getKey());
                }
            }
        }
        return handle;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + route + ")";
    }
}
