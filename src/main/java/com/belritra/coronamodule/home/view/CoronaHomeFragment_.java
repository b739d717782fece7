/*
 * Gives CoronaHomeFragment its layout, its injected state and its click wiring. onCreate, with
 * this instance's notifier current, creates the preference holder, registers for view notification
 * and copies bypassScreening out of the arguments. All of this happens before the inherited
 * onCreate. When the view exists, onViewCreated fires the notifier into onViewChanged. That method
 * binds btnOnlineScreening, attaches a click listener to each of the four entries it finds, and
 * calls init last. The builder stores bypassScreening under the same key that
 * injectFragmentArguments_ reads back.
 */
package com.belritra.coronamodule.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates fragment_corona_home, binds its four entries, injects the preferences
 * and the bypassScreening argument into CoronaHomeFragment. Create it through builder().
 */
public final class CoronaHomeFragment_
    extends CoronaHomeFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Shared by the builder setter and injectFragmentArguments_; a mismatch would leave
     * bypassScreening null.
     */
    public final static String BYPASS_SCREENING_ARG = "bypassScreening";

    /**
     * Root searched by internalFindViewById; null outside the view's lifetime.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while init_ and the inherited onCreate run, so the
        // registration in init_ goes to it; the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Null outside the onCreateView to onDestroyView span.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass builds no view, so the @EFragment layout is inflated here.
        if (contentView_ == null) {
            // attachToRoot false; the fragment manager attaches the returned root to container.
            contentView_ = inflater.inflate(R.layout.fragment_corona_home, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The bound entry is dropped with the view and bound again by onViewChanged for the next
        // one.
        btnOnlineScreening = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs in onCreate, when the fragment is attached, so getActivity supplies the context for
        // the preferences.
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read in onCreate, so bypassScreening is set before any click can forward
        // it.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaHomeFragment_.FragmentBuilder_ builder() {
        return new CoronaHomeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Assigned before init is called at the end of this method, so init can change the entry's
        // visibility.
        btnOnlineScreening = ((View) hasViews.internalFindViewById(R.id.btnOnlineScreening));
        {
            View view = hasViews.internalFindViewById(R.id.btnOnlineScreening);
            // An entry missing from the layout simply gets no listener instead of a
            // NullPointerException.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The qualified this reaches the fragment from inside the anonymous
                        // listener, whose own this is the listener.
                        CoronaHomeFragment_.this.btnOnlineScreening();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnCoronaInfo);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CoronaHomeFragment_.this.btnCoronaInfo();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnHealthVolunteer);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CoronaHomeFragment_.this.btnHealthVolunteer();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnHelpline);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CoronaHomeFragment_.this.btnHelpline();
                    }
                });
            }
        }
        // Last, so every entry is bound and clickable before init runs.
        init();
    }

    private void injectFragmentArguments_() {
        // Without arguments, for example when the fragment is made without the builder,
        // bypassScreening keeps its default of null.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // containsKey skips the assignment only when the key is absent. A null stored by the
            // builder is still read back and assigned as null.
            if (args_.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = ((BypassScreening) args_.getParcelable(BYPASS_SCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CoronaHomeFragment_.FragmentBuilder_ , CoronaHomeFragment>
    {


        @Override
        public CoronaHomeFragment build() {
            CoronaHomeFragment_ fragment_ = new CoronaHomeFragment_();
            // The bundle holds bypassScreening only if the setter was called; build() alone gives
            // an empty bundle and so a null field.
            fragment_.setArguments(args);
            return fragment_;
        }

        public CoronaHomeFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // The cast needs BypassScreening to be Parcelable at runtime, or it throws
            // ClassCastException; null passes the cast and is stored as null.
            args.putParcelable(BYPASS_SCREENING_ARG, ((android.os.Parcelable) bypassScreening));
            return this;
        }

    }

}
