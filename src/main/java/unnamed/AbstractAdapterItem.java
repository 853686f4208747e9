package unnamed;

public abstract class AbstractAdapterItem implements ShowableView, ItemPresenter.Callback, LazyViewModelHolder.ComponentProvider, ItemClickHandler {
}
