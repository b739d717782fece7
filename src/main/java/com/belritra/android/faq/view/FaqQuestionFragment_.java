/*
 * Extends FaqQuestionFragment to build its preferences, copy the questionType argument into its
 * field, and call the parent's init once the view exists. onCreate runs init_ while this
 * fragment's notifier is current. onCreateView stores the root for lookups. onViewCreated notifies
 * listeners, so onViewChanged runs init. The builder stores questionType in the arguments bundle,
 * and injectFragmentArguments_ reads it back.
 */
package com.belritra.android.faq.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FaqQuestionFragment_
    extends FaqQuestionFragment
    implements HasViews, OnViewChangedListener
{

    // Bundle key used both by the builder's questionType setter and by injectFragmentArguments_.
    public final static String QUESTION_TYPE_ARG = "questionType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are read before super.onCreate, so the parent's onCreate already sees
        // questionType.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static FaqQuestionFragment_.FragmentBuilder_ builder() {
        return new FaqQuestionFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // If the key is absent, questionType keeps its current value; a stored null is copied
            // as null.
            if (args_.containsKey(QUESTION_TYPE_ARG)) {
                questionType = ((Integer) args_.getSerializable(QUESTION_TYPE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FaqQuestionFragment_.FragmentBuilder_, FaqQuestionFragment>
    {


        @Override
        public FaqQuestionFragment build() {
            FaqQuestionFragment_ fragment_ = new FaqQuestionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * For example, builder().questionType(2).build() stores 2 under the key, and the built
         * fragment's questionType is 2 after onCreate.
         */
        public FaqQuestionFragment_.FragmentBuilder_ questionType(Integer questionType) {
            args.putSerializable(QUESTION_TYPE_ARG, questionType);
            return this;
        }

    }

}
