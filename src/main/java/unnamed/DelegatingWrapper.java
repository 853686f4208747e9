/*
 * Adapts any SearchSource to the IndexSearcher interface by forwarding each call to the wrapped
 * source; unwrap decides whether to reuse an existing searcher or create a wrapper.
 */
package unnamed;

public class DelegatingWrapper implements IndexSearcher, SearchSource {
    public final SearchSource delegate;

    public DelegatingWrapper(SearchSource delegatingSource){
        this.delegate = delegatingSource;
    }

    /**
     * Order matters: a ReadOnlySearcher is unwrapped to its delegate before the IndexSearcher
     * check, an IndexSearcher is returned unchanged, null stays null, and only other sources get a
     * new wrapper.
     */
    public static IndexSearcher unwrap(SearchSource delegatingSource){
        if(delegatingSource instanceof ReadOnlySearcher){
            ReadOnlySearcher searcher = (ReadOnlySearcher) delegatingSource;
            return searcher.delegate;
        }
        if(delegatingSource instanceof IndexSearcher){
            return (IndexSearcher) delegatingSource;
        }
        if(delegatingSource == null){
            return null;
        }
        return new DelegatingWrapper(delegatingSource);
    }

    @Override
    public int getLimit(){
        return delegate.getLimit();
    }

    @Override
    public int indexOfString(SearchTarget target, String str, int start){
        // A String is a CharSequence, so the string search reuses the delegate's findIndex.
        return delegate.findIndex(target, str, start);
    }

    @Override
    public int findIndex(SearchTarget target, CharSequence charSequence, int start){
        return delegate.findIndex(target, charSequence, start);
    }

    @Override
    public boolean equals(Object obj){
        // Two wrappers are equal when their delegates are equal, even if the wrappers are
        // different objects.
        if(obj == this) return true;
        if(!(obj instanceof DelegatingWrapper)) return false;
        DelegatingWrapper wrapper = (DelegatingWrapper) obj;
        return delegate.equals(wrapper.delegate);
    }
}
