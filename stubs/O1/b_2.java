// Stand-in for androidx.navigation.NavControllerViewModel under its obfuscated name: the view-model
// stores of the back-stack entries, by entry id (kept across configuration changes in the host's store).
package O1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

public class b_2 extends ViewModel {
    private final HashMap<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
