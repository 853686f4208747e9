/*
 * Inflates a subclass's view binding during onCreate, stores it in binding, and makes its root the
 * content view. Subclasses supply inflateBinding and must call super.onCreate before reading
 * binding.
 */
package com.teltaza.mykiot.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public abstract VB inflateBinding(LayoutInflater layoutInflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        VB vbInflateBinding = inflateBinding(layoutInflater);
        this.binding = vbInflateBinding;
        // A null binding leads to null being passed to setContentView, since there is no root to
        // read.
        setContentView(vbInflateBinding != null ? vbInflateBinding.getRoot() : null);
    }
}
