/*
 * Backs a view pager with two lists that addFragment fills together, so index n of each list gives
 * page n and its tab title.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen: the fragments in the order added, each with its tab title.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept the same length and order as titles; the page count is this list's size.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position at or past getCount throws IndexOutOfBoundsException from the list.
        return titles.get(position);
    }
}
