// Stand-in for net.skoumal.fragmentback.BackFragmentHelper (skoumal fragment-back, not served by
// any registry): offers a back press to the activity's visible fragments that implement
// BackFragment, the most recently added first, including their child fragments before them.
package net.skoumal.fragmentback;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BackFragmentHelper {

    private BackFragmentHelper() {
    }

    /** True when a visible fragment handled the back press. */
    public static boolean fireOnBackPressedEvent(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        return fire(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private static boolean fire(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            if (fragment.isAdded() && fire(fragment.getChildFragmentManager())) {
                return true;
            }
            if (fragment instanceof BackFragment && ((BackFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
