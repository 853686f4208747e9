/*
 * Base bottom sheet fragment that builds its subclass's binding in onCreateView and returns that
 * binding's root as the fragment view. The binding is cleared in onDestroyView, so getBinding
 * returns null outside the view's lifetime. It also supplies empty view-model creation extras and
 * dismisses itself when its dialog is dismissed.
 */
package com.teltaza.mykiot.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMyKiotBottomSheet<T extends ViewBinding> extends BottomSheetDialogFragment {

    private T _binding;

    public abstract T onCreateBinding(LayoutInflater inflater);

    public final T getBinding() {
        return this._binding;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The empty extras hold no entries, so view model factories get nothing from this fragment
        // through them.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This uses the fragment's own inflater, not the inflater parameter. That parameter is
        // only null-checked.
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        this._binding = onCreateBinding(layoutInflater);
        T binding = getBinding();
        if (binding != null) {
            return binding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here means code that runs after the view is destroyed sees null
        // from getBinding.
        this._binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // After the dialog reports dismissal, the fragment itself is also dismissed.
        dismiss();
    }
}
