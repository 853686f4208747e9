package com.teltaza.mykiot.ui;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the parameters used when creating the image download view model.
public final class BaseUrlProvider extends Lambda implements Function0 {
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

    public BaseUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf("https://cdn-dev.shop.example/");
    }
}
