// Stand-in for the back-handling interface of skoumal fragment-back (not served by any registry):
// a fragment that implements it is offered the activity's back presses by BackFragmentHelper.
package net.skoumal.fragmentback;

public interface BackFragment {

    /** True when the fragment handled the back press. */
    boolean onBackPressed();
}
