/*
 * Adds AndroidAnnotations wiring to the screening questionnaire fragment. On creation it builds
 * pref and copies the bypassScreening and age arguments into fields, and it keeps the root view
 * returned by the parent. Once the view exists, it binds btnBack, etFever and
 * QUESTION_4_1_CONTAINER. It then sends clicks on the yes and no buttons of questions 1 to 9, on
 * the fever next-question button and on btnBack to parent methods of the same names, and finally
 * calls inti(). The nested builder writes the age as a Serializable Double under the key onCreate
 * reads back. The three view fields are cleared in onDestroyView and bound again on the next
 * onViewCreated.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScreeningQuestionnaireFragment_
    extends ScreeningQuestionnaireFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder and injectFragmentArguments_ repeat this literal rather than using the constant.
     */
    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    /**
     * This key holds a Double written with putSerializable and read back with getSerializable, so
     * the type on both sides must stay the same.
     */
    public final static String AGE_ARG = "age";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so the registration in init_ targets it. The
        // previous notifier is restored once the parent's onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref, bypassScreening and age are already available to
        // the parent's creation logic.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so every lookup made then returns
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the parent's root as the tree that every later lookup searches.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All three view fields are cleared along with the root, so code running between
        // onDestroyView and the next onViewCreated sees null instead of a detached view.
        contentView_ = null;
        btnBack = null;
        etFever = null;
        QUESTION_4_1_CONTAINER = null;
    }

    /**
     * Registration must happen while this fragment's notifier is current, which is why init_ is
     * called only from inside the swap in onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged after the parent's own onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ScreeningQuestionnaireFragment_.FragmentBuilder_ builder() {
        return new ScreeningQuestionnaireFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts throw ClassCastException if the layout uses other widget types for these ids.
        // A missing id leaves the field null.
        btnBack = ((LinearLayout) hasViews.internalFindViewById(R.id.btnBack));
        etFever = ((TextInputEditText) hasViews.internalFindViewById(R.id.etFever));
        // QUESTION_4_1_CONTAINER is only bound here, not given a click handler.
        QUESTION_4_1_CONTAINER = ((LinearLayout) hasViews.internalFindViewById(R.id.QUESTION_4_1_CONTAINER));
        // The 18 answer buttons plus the fever button are looked up into locals, because only
        // their clicks matter and no field holds them.
        View view_COVID19_Q1_YES = hasViews.internalFindViewById(R.id.COVID19_Q1_YES);
        View view_btnFeverNextQuestion = hasViews.internalFindViewById(R.id.btnFeverNextQuestion);
        View view_COVID19_Q1_NO = hasViews.internalFindViewById(R.id.COVID19_Q1_NO);
        View view_COVID19_Q2_YES = hasViews.internalFindViewById(R.id.COVID19_Q2_YES);
        View view_COVID19_Q2_NO = hasViews.internalFindViewById(R.id.COVID19_Q2_NO);
        View view_COVID19_Q3_YES = hasViews.internalFindViewById(R.id.COVID19_Q3_YES);
        View view_COVID19_Q3_NO = hasViews.internalFindViewById(R.id.COVID19_Q3_NO);
        View view_COVID19_Q4_YES = hasViews.internalFindViewById(R.id.COVID19_Q4_YES);
        View view_COVID19_Q4_NO = hasViews.internalFindViewById(R.id.COVID19_Q4_NO);
        View view_COVID19_Q5_YES = hasViews.internalFindViewById(R.id.COVID19_Q5_YES);
        View view_COVID19_Q5_NO = hasViews.internalFindViewById(R.id.COVID19_Q5_NO);
        View view_COVID19_Q6_YES = hasViews.internalFindViewById(R.id.COVID19_Q6_YES);
        View view_COVID19_Q6_NO = hasViews.internalFindViewById(R.id.COVID19_Q6_NO);
        View view_COVID19_Q7_YES = hasViews.internalFindViewById(R.id.COVID19_Q7_YES);
        View view_COVID19_Q7_NO = hasViews.internalFindViewById(R.id.COVID19_Q7_NO);
        View view_COVID19_Q8_YES = hasViews.internalFindViewById(R.id.COVID19_Q8_YES);
        View view_COVID19_Q8_NO = hasViews.internalFindViewById(R.id.COVID19_Q8_NO);
        View view_COVID19_Q9_YES = hasViews.internalFindViewById(R.id.COVID19_Q9_YES);
        View view_COVID19_Q9_NO = hasViews.internalFindViewById(R.id.COVID19_Q9_NO);
        // Each answer button is wired only when it exists in the layout, so a layout missing one
        // button loses just that answer's click.
        if (view_COVID19_Q1_YES!= null) {
            view_COVID19_Q1_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q1_YES();
                }

            }
            );
        }
        // The fever next-question button is wired in the middle of the answer pairs. Each handler
        // is independent, so the order of these blocks has no effect.
        if (view_btnFeverNextQuestion!= null) {
            view_btnFeverNextQuestion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnFeverNextQuestion();
                }

            }
            );
        }
        // Question 1's no button goes to its own parent method, separate from the yes path.
        if (view_COVID19_Q1_NO!= null) {
            view_COVID19_Q1_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q1_NO();
                }

            }
            );
        }
        if (view_COVID19_Q2_YES!= null) {
            view_COVID19_Q2_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q2_YES();
                }

            }
            );
        }
        if (view_COVID19_Q2_NO!= null) {
            view_COVID19_Q2_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q2_NO();
                }

            }
            );
        }
        if (view_COVID19_Q3_YES!= null) {
            view_COVID19_Q3_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q3_YES();
                }

            }
            );
        }
        if (view_COVID19_Q3_NO!= null) {
            view_COVID19_Q3_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q3_NO();
                }

            }
            );
        }
        if (view_COVID19_Q4_YES!= null) {
            view_COVID19_Q4_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q4_YES();
                }

            }
            );
        }
        if (view_COVID19_Q4_NO!= null) {
            view_COVID19_Q4_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q4_NO();
                }

            }
            );
        }
        if (view_COVID19_Q5_YES!= null) {
            view_COVID19_Q5_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q5_YES();
                }

            }
            );
        }
        if (view_COVID19_Q5_NO!= null) {
            view_COVID19_Q5_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q5_NO();
                }

            }
            );
        }
        if (view_COVID19_Q6_YES!= null) {
            view_COVID19_Q6_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q6_YES();
                }

            }
            );
        }
        if (view_COVID19_Q6_NO!= null) {
            view_COVID19_Q6_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q6_NO();
                }

            }
            );
        }
        if (view_COVID19_Q7_YES!= null) {
            view_COVID19_Q7_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q7_YES();
                }

            }
            );
        }
        if (view_COVID19_Q7_NO!= null) {
            view_COVID19_Q7_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q7_NO();
                }

            }
            );
        }
        if (view_COVID19_Q8_YES!= null) {
            view_COVID19_Q8_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q8_YES();
                }

            }
            );
        }
        if (view_COVID19_Q8_NO!= null) {
            view_COVID19_Q8_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q8_NO();
                }

            }
            );
        }
        // Question 9 is the last pair looked up above. Adding another question means adding a
        // lookup there and a pair of blocks like these.
        if (view_COVID19_Q9_YES!= null) {
            view_COVID19_Q9_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q9_YES();
                }

            }
            );
        }
        if (view_COVID19_Q9_NO!= null) {
            view_COVID19_Q9_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q9_NO();
                }

            }
            );
        }
        // btnBack is checked through its field, which may be null if the layout lacks the id. It
        // is wired last among the click handlers.
        if (btnBack!= null) {
            btnBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnBack();
                }

            }
            );
        }
        // inti() runs only after all three fields are bound and every click handler is attached.
        inti();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each key is checked separately, so a Bundle holding only "age" injects age and
            // leaves bypassScreening as it was.
            if (args_.containsKey("bypassScreening")) {
                bypassScreening = ((BypassScreening) args_.getParcelable("bypassScreening"));
            }
            if (args_.containsKey("age")) {
                // Anything other than a Double stored under "age", such as an Integer, makes this
                // cast throw ClassCastException. A stored null leaves age null.
                age = ((Double) args_.getSerializable("age"));
            }
        }
    }

    /**
     * For example, builder().age(34.0).build() stores 34.0 under "age", and onCreate later sets
     * age to 34.0. Calling bypassScreening(b) as well also fills bypassScreening.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ScreeningQuestionnaireFragment_.FragmentBuilder_ , ScreeningQuestionnaireFragment>
    {


        @Override
        public ScreeningQuestionnaireFragment build() {
            ScreeningQuestionnaireFragment_ fragment_ = new ScreeningQuestionnaireFragment_();
            // Arguments must be attached before the fragment is added. Android keeps them across
            // recreation, so both fields are injected again on each onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ScreeningQuestionnaireFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable("bypassScreening", bypassScreening);
            return this;
        }

        /**
         * A null age is still stored, so containsKey("age") is true and the injected age becomes
         * null.
         */
        public ScreeningQuestionnaireFragment_.FragmentBuilder_ age(Double age) {
            args.putSerializable("age", age);
            return this;
        }

    }

}
