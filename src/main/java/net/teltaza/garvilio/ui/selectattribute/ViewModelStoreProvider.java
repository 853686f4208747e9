/*
 * Returns the activity's ViewModelStore each time it is invoked. ProductAttributeNewUiActivity
 * passes it to ViewModelLazy, so the attribute view model is kept in that store. The not-null
 * check throws if the activity yields no store.
 */
package net.teltaza.garvilio.ui.selectattribute;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

// Supplies the activity's view model store to the lazy view model
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
