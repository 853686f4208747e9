package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component of a screen (Hilt's builder). */
public interface ViewModelFactoryProvider extends ViewModelComponentBuilder {
}
