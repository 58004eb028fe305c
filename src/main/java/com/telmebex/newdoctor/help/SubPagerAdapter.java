/*
 * Backs a ViewPager with a list of fragments and a parallel list of titles. setData replaces both
 * and gives every fragment an item id that it keeps for as long as it stays in the list, whatever
 * its position. getItemId and getItemPosition let FragmentPagerAdapter keep pages that are still
 * listed and drop removed ones.
 */
package com.telmebex.newdoctor.help;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments with titles for the tab layouts of the older screens. Only the page shown is
 * resumed, so lazily loading fragments load when their page is shown.
 */
public class SubPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * The three lists are indexed by position; ids always has the same length as fragments.
     */
    private final List<T> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Long> ids = new ArrayList<>();
    /**
     * Only ever increments, so within one adapter a new fragment never receives the id of a
     * removed one.
     */
    private long nextId;

    public SubPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(List<T> fragments, List<String> titles) {
        List<Long> newIds = new ArrayList<>();
        for (T fragment : fragments) {
            // Example: old list [A, B] with ids [0, 1], new list [B, C] gives ids [1, 2]; B keeps
            // id 1, so its instance is kept, and C gets the fresh id 2.
            int old = this.fragments.indexOf(fragment);
            newIds.add(old >= 0 ? ids.get(old) : nextId++);
        }
        this.fragments.clear();
        this.fragments.addAll(fragments);
        ids.clear();
        ids.addAll(newIds);
        this.titles.clear();
        // Null titles leave the title list empty, so every page title is null.
        if (titles != null) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager remove the page of a fragment no longer in the list after
        // notifyDataSetChanged.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When there are fewer titles than fragments, the remaining pages get a null title.
        return position < titles.size() ? titles.get(position) : null;
    }
}
