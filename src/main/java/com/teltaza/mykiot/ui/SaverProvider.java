/*
 * Holds a component and a parameter supplier, and on each invocation asks AppUtils3.getViewModel
 * for an ImageDownloadViewModel tied to that component.
 */
package com.teltaza.mykiot.ui;

import unnamed.AppUtils3;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import unnamed.ImageDownloadViewModel;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

// Resolves the image download view model for the given owner when first needed.
public final class SaverProvider extends Lambda implements Function0 {
    public final Function0 $parameters;
    public final ComponentCallbacks $this_viewModel;

    public SaverProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The qualifier slot is always passed as null. Each call resolves again;
        // WebConnMykiotActivity caches the result by wrapping this in LazyKt.lazy.
        return AppUtils3.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ImageDownloadViewModel.class), null, this.$parameters);
    }
}
