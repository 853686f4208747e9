package com.teltaza.mykiot.ui;

import unnamed.Env;
import unnamed.Function0;
import unnamed.LambdaBase;

// Supplies the parameters used when creating the image download view model.
public final class BaseUrlProvider extends LambdaBase implements Function0 {
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

    public BaseUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Env.resolve("https://cdn-dev.shop.example/");
    }
}
