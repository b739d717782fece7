package com.belritra.coronamodule.coronarelated.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the coronaInfo argument into CoronaInfoDetailsFragment and runs init once
 * its data-bound view exists (fragment_corona_info_details when the superclass builds none).
 * Create it through builder().
 */
public final class CoronaInfoDetailsFragment_
    extends CoronaInfoDetailsFragment
    implements HasViews, OnViewChangedListener
{
    public final static String CORONA_INFO_ARG = "coronaInfo";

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
            contentView_ = inflater.inflate(R.layout.fragment_corona_info_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaInfoDetailsFragment_.FragmentBuilder_ builder() {
        return new CoronaInfoDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(CORONA_INFO_ARG)) {
                coronaInfo = ((CoronaInfo) args_.getSerializable(CORONA_INFO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CoronaInfoDetailsFragment_.FragmentBuilder_ , CoronaInfoDetailsFragment>
    {


        @Override
        public CoronaInfoDetailsFragment build() {
            CoronaInfoDetailsFragment_ fragment_ = new CoronaInfoDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CoronaInfoDetailsFragment_.FragmentBuilder_ coronaInfo(CoronaInfo coronaInfo) {
            args.putSerializable(CORONA_INFO_ARG, ((java.io.Serializable) coronaInfo));
            return this;
        }

    }

}
