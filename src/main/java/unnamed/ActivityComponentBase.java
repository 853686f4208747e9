package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * The component of an activity: the factory of its view models (Hilt's default view-model
 * factories) and the injection of the sale screen, which has no injected field.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory();

    public abstract void injectSaleFirstActivity(SaleFirstActivity activity);
}
