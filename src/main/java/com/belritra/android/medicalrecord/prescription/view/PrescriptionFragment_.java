/*
 * Hooks PrescriptionFragment into its lifecycle. onCreate fills the preference fields and reads
 * the prescription out of the arguments. onCreateView keeps the inflated view, and onViewCreated
 * fires a notifier that binds download and share and then calls afterViews. onDestroyView drops
 * the view again. FragmentBuilder_ saves the prescription in the bundle and builds this subclass;
 * a PrescriptionFragment made directly gets none of this wiring.
 */
package com.belritra.android.medicalrecord.prescription.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects preferences and the prescription argument, binds the download and share buttons, runs
 * downloadPdf in the background and builds instances for PrescriptionFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class PrescriptionFragment_
    extends PrescriptionFragment
    implements HasViews, OnViewChangedListener
{

    // The builder's prescription setter writes this key and injectFragmentArguments_ reads it, so
    // both go through the one constant.
    public final static String PRESCRIPTION_ARG = "prescription";
    // A notifier for this instance. onCreate makes it current while init_ registers the fragment,
    // and onViewCreated fires it.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current. It is restored after
        // super.onCreate, so later registrations go back to where they belong.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null when no view is held, so onViewChanged then skips both buttons.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Whatever the base inflates is kept for the lookups. A null view leaves the buttons
        // unbound.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the old view tree is not held between views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Needs the fragment attached, because getActivity supplies the context.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Before super.onCreate, so the prescription is there when initDataBinding starts the
        // view model with it.
        injectFragmentArguments_();
    }

    public static PrescriptionFragment_.FragmentBuilder_ builder() {
        return new PrescriptionFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // A button is bound only when its id is found in the current layout.
            View view = hasViews.internalFindViewById(R.id.fabDownload);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PrescriptionFragment_.this.fabDownload();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.fabShare);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PrescriptionFragment_.this.fabShare();
                    }
                });
            }
        }
        // Runs after the listeners are set, once per created view, so its work repeats if the view
        // is recreated.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the base setup, so the views exist when the lookups run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments or the key, prescription is left as it was. A key that maps to null
        // clears the field.
        if (args_ != null) {
            if (args_.containsKey(PRESCRIPTION_ARG)) {
                // Throws ClassCastException if the key holds a Serializable of another type.
                prescription = ((Prescription) args_.getSerializable(PRESCRIPTION_ARG));
            }
        }
    }

    @Override
    public void downloadPdf(final Uri uri, final View view) {
        // The inherited body runs on the background executor, and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // uri and view are captured when the call is made. The super call reaches the
                    // inherited body instead of rescheduling this override.
                    PrescriptionFragment_.super.downloadPdf(uri, view);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PrescriptionFragment_.FragmentBuilder_, PrescriptionFragment>
    {


        @Override
        public PrescriptionFragment build() {
            PrescriptionFragment_ fragment_ = new PrescriptionFragment_();
            // Hands the builder's bundle to the fragment, which reads it back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PrescriptionFragment_.FragmentBuilder_ prescription(Prescription prescription) {
            // Saved as a Serializable, so it survives with the fragment's arguments when the
            // fragment is recreated.
            args.putSerializable(PRESCRIPTION_ARG, prescription);
            return this;
        }

    }

}
