/*
 * Base for an object that hosts fragments for a FragmentActivity: it keeps the activity as both
 * Activity and Context, plus a Handler and its own HostFragmentManager. Subclasses supply the host
 * object, inflater, fragment lookups and menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentHost<E> extends FragmentContainerBase {
    public final Activity activity;

    public final Context context;
    public final Handler handler;
    public final FragmentManager fragmentManager;

    public FragmentHost(FragmentActivity fragmentActivity) {
        super();
        this.fragmentManager = new HostFragmentManager();
        // A Handler built with no Looper binds to the constructing thread's looper, so the host
        // must be created on a thread that has one.
        this.handler = new Handler();
        this.activity = fragmentActivity;
        Checks.checkNotNull(fragmentActivity, "context == null");
        this.context = fragmentActivity;
    }

    public abstract E getHost();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean hasFragment(Fragment fragment);

    public abstract boolean hasFragmentByTag(String str);

    public abstract void invalidateMenu();
}
