package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class providing the adapter to populate pages of a pager.
 * <p>
 * Subclasses must override at least:
 * <ul>
 * <li>{@link #instantiateItem(ViewGroup, int)}</li>
 * <li>{@link #destroyItem(ViewGroup, int, Object)}</li>
 * <li>{@link #getCount()}</li>
 * <li>{@link #isViewFromObject(View, Object)}</li>
 * </ul>
 * </p>
 */
public abstract class BasePagerAdapter {

    /**
     * Final, so observers registered on this observable never end up on a replaced instance.
     */
    public final DataSetObservable mObservable = new DataSetObservable();
    /**
     * A single observer slot, kept apart from the observers in mObservable.
     */
    public DataSetObserver mViewPagerObserver;

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        // Throwing instead of returning null makes a subclass that forgot to override fail when
        // the first page is created.
        throw new UnsupportedOperationException("Required method instantiateItem was not " +
                "overridden");
    }

    /**
     * Remove a page for the given position.
     *
     * @param container The containing View from which the page will be removed.
     * @param position The page position to be removed.
     * @param object The same object that was returned by
     * {@link #instantiateItem(ViewGroup, int)}.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal fails the same way, so a subclass that overrides instantiateItem must override
        // this too.
        throw new UnsupportedOperationException("Required method destroyItem was not " +
                "overridden");
    }

    /**
     * Returns whether the given page view is associated with the given object
     * returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with <code>object</code>
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Called when a change in the shown pages is going to start being made.
     *
     * @param container The containing View which is displaying this adapter's
     * page views.
     */
    public void startUpdate(ViewGroup container) {
    }

    /**
     * Notify the adapter that the primary page has been set.
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position that is now primary.
     * @param object The same object that was returned by {@link #instantiateItem(ViewGroup, int)}.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /**
     * Called when a change in the shown pages has been completed.
     *
     * @param container The containing View which is displaying this adapter's
     * page views.
     */
    public void finishUpdate(ViewGroup container) {
    }

    /**
     * Save any instance state associated with this adapter. Default implementation returns null.
     *
     * @return Saved state for this adapter
     */
    public Parcelable saveState() {
        // Null means there is nothing to save; a subclass that returns state should also override
        // restoreState to read it back.
        return null;
    }

    /**
     * Restore any instance state associated with this adapter.
     *
     * @param state State bundle to restore from
     * @param loader A ClassLoader to use
     */
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Return a title representing the content in the page. Default implementation returns
     * null.
     */
    public CharSequence getPageTitle(int position) {
        // Null means the page has no title.
        return null;
    }

    /**
     * Returns the position of the given item. Default implementation returns -1.
     */
    public int getItemPosition(Object object) {
        // Every object gets the same -1, so a subclass must override this for positions to differ
        // between items.
        return -1;
    }
}
