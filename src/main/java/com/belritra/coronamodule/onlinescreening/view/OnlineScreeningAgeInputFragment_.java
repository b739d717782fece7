/*
 * Adds AndroidAnnotations wiring to the age-input fragment. On creation it builds pref and copies
 * the bypassScreening argument into its field, and it keeps the root view returned by the parent.
 * Once the view exists, it binds etAge, sends clicks on the calendar icon and the next-question
 * button to the parent's ivCalender() and btnNextQuestion(), and then calls init(). The nested
 * builder stores the argument under the same key that onCreate reads back. Android's lifecycle
 * order (onCreate, then onCreateView, then onViewCreated) means injection always happens before
 * any view binding.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineScreeningAgeInputFragment_
    extends OnlineScreeningAgeInputFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder and injectFragmentArguments_ use the literal "bypassScreening" rather than this
     * constant, so renaming the key means changing all three places.
     */
    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one, so that the registration inside init_
        // attaches to it. The previous notifier is restored after super.onCreate so the shared
        // static slot is left as it was found.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref and bypassScreening are already set by the time the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The root is null before onCreateView stores it and again after onDestroyView clears it,
        // so lookups in those windows return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root returned by the parent so internalFindViewById can search it. If the
        // parent returns null, every lookup returns null and nothing gets bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and etAge lets the destroyed view hierarchy be released while the
        // fragment instance itself lives on, for example on the back stack.
        contentView_ = null;
        etAge = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineScreeningAgeInputFragment_.FragmentBuilder_ builder() {
        return new OnlineScreeningAgeInputFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves etAge null, and a view of another type throws ClassCastException.
        etAge = ((TextInputEditText) hasViews.internalFindViewById(R.id.etAge));
        View view_ivCalender = hasViews.internalFindViewById(R.id.ivCalender);
        View view_btnNextQuestion = hasViews.internalFindViewById(R.id.btnNextQuestion);
        // A click handler is attached only when the view exists in the inflated layout, so a
        // layout without ivCalender simply gets no calendar click.
        if (view_ivCalender!= null) {
            view_ivCalender.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.ivCalender();
                }

            }
            );
        }
        if (view_btnNextQuestion!= null) {
            view_btnNextQuestion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.btnNextQuestion();
                }

            }
            );
        }
        // init() runs last, after etAge is bound and both clicks are wired.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Without the key, the field keeps its current value. With the key, it receives
            // whatever was stored, including null.
            if (args_.containsKey("bypassScreening")) {
                bypassScreening = ((BypassScreening) args_.getParcelable("bypassScreening"));
            }
        }
    }

    /**
     * For example, builder().bypassScreening(b).build() returns a fragment whose arguments map
     * "bypassScreening" to b, and onCreate later copies b into the field.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OnlineScreeningAgeInputFragment_.FragmentBuilder_ , OnlineScreeningAgeInputFragment>
    {


        @Override
        public OnlineScreeningAgeInputFragment build() {
            OnlineScreeningAgeInputFragment_ fragment_ = new OnlineScreeningAgeInputFragment_();
            // Arguments must be set before the fragment is added. Android keeps them across
            // recreation, so injectFragmentArguments_ refills the field on every onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineScreeningAgeInputFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable("bypassScreening", bypassScreening);
            return this;
        }

    }

}
