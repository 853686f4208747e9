package net.teltaza.garvilio.ui.selectattribute;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view model factory to the lazy view model
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Runs only when the view model is first requested, so the activity must already be attached
     * by then.
     */
    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
