/*
 * Pairs a lifecycle owner with its ViewModelStore, both fixed at construction, as a StoreProvider
 * subclass with no behaviour of its own.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class OwnedStore extends StoreProvider {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    public OwnedStore(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
