/*
 * Creates an OwnedStore from one object that is both a LifecycleOwner and a ViewModelStoreOwner,
 * passing that object together with its own ViewModelStore.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class StoreProvider {

    public static <T extends LifecycleOwner & ViewModelStoreOwner> StoreProvider of(T lifecycleOwner) {
        return new OwnedStore(lifecycleOwner, lifecycleOwner.getViewModelStore());
    }

}
