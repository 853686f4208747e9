package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;

/** The component of the view models of one screen: the view models it binds, by class name. */
public abstract class ViewModelMapComponent implements ViewModelComponent {
    public abstract Map<String, BindingProvider<ViewModel>> getViewModelMap();
}
