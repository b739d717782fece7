/*
 * Adds AndroidAnnotations wiring to the screening result fragment. On creation it builds pref and
 * copies the bypassScreening and coronaScreeningResult arguments into fields, and it keeps the
 * root view returned by the parent. Once the view exists, it sends clicks on startAgain, goToHome,
 * clickOnCmedHome and btnGoToSampleCollection to the parent methods of the same names, and then
 * calls init(). The nested builder writes the first argument as a Parcelable and the second as a
 * Serializable, under the keys onCreate reads back. Android's lifecycle order is what guarantees
 * the fields are injected before the buttons are wired.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineScreeningResultFragment_
    extends OnlineScreeningResultFragment
    implements HasViews, OnViewChangedListener
{

    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    /**
     * The builder and injectFragmentArguments_ repeat this literal instead of using the constant,
     * so a key change must be made in all three places.
     */
    public final static String CORONA_SCREENING_RESULT_ARG = "coronaScreeningResult";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so the registration in init_ targets it, and
        // restores the previous notifier once the parent's onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref and both argument fields are set before the parent's
        // creation logic runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before the root is recorded and after onDestroyView clears it.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The stored root is the only tree internalFindViewById searches, so a null return here
        // leaves every button unwired.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the root is cleared because this class keeps no view fields. The listeners go away
        // with the discarded views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged after the parent's own onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineScreeningResultFragment_.FragmentBuilder_ builder() {
        return new OnlineScreeningResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is null when its id is absent from the layout, and that button is then left
        // without a handler.
        View view_startAgain = hasViews.internalFindViewById(R.id.startAgain);
        View view_goToHome = hasViews.internalFindViewById(R.id.goToHome);
        View view_clickOnCmedHome = hasViews.internalFindViewById(R.id.clickOnCmedHome);
        View view_btnGoToSampleCollection = hasViews.internalFindViewById(R.id.btnGoToSampleCollection);
        if (view_startAgain!= null) {
            view_startAgain.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.startAgain();
                }

            }
            );
        }
        if (view_goToHome!= null) {
            view_goToHome.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.goToHome();
                }

            }
            );
        }
        if (view_clickOnCmedHome!= null) {
            view_clickOnCmedHome.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.clickOnCmedHome();
                }

            }
            );
        }
        if (view_btnGoToSampleCollection!= null) {
            view_btnGoToSampleCollection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.btnGoToSampleCollection();
                }

            }
            );
        }
        // init() runs only after all four click handlers are attached.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each key is checked on its own, so a Bundle holding only the result still injects it
            // and leaves bypassScreening untouched.
            if (args_.containsKey("bypassScreening")) {
                bypassScreening = ((BypassScreening) args_.getParcelable("bypassScreening"));
            }
            if (args_.containsKey("coronaScreeningResult")) {
                // Throws ClassCastException if something other than a CoronaMeasurementResult was
                // stored under this key.
                coronaScreeningResult = ((CoronaMeasurementResult) args_.getSerializable("coronaScreeningResult"));
            }
        }
    }

    /**
     * For example, builder().bypassScreening(b).coronaScreeningResult(r).build() maps
     * "bypassScreening" to b and "coronaScreeningResult" to r. Skipping a setter leaves that key
     * absent, so onCreate does not touch the matching field.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OnlineScreeningResultFragment_.FragmentBuilder_ , OnlineScreeningResultFragment>
    {


        @Override
        public OnlineScreeningResultFragment build() {
            OnlineScreeningResultFragment_ fragment_ = new OnlineScreeningResultFragment_();
            // The arguments must be attached before the fragment is added. Android keeps them
            // across recreation, so both fields are injected again on every onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineScreeningResultFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable("bypassScreening", bypassScreening);
            return this;
        }

        public OnlineScreeningResultFragment_.FragmentBuilder_ coronaScreeningResult(CoronaMeasurementResult coronaScreeningResult) {
            // putSerializable only accepts a Serializable, so CoronaMeasurementResult must
            // implement it for this call to compile.
            args.putSerializable("coronaScreeningResult", coronaScreeningResult);
            return this;
        }

    }

}
