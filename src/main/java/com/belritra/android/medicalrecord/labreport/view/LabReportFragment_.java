/*
 * Hooks LabReportFragment into its lifecycle. onCreate fills the preference fields and the
 * labReport field from the arguments. onCreateView keeps the inflated view, and onViewCreated
 * fires a notifier that binds the two buttons and then calls afterViews. The held view is cleared
 * in onDestroyView. FragmentBuilder_ stores the report in the arguments bundle and builds this
 * subclass; a LabReportFragment built directly runs none of this wiring.
 */
package com.belritra.android.medicalrecord.labreport.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects preferences and the labReport argument, binds the download and share buttons, runs
 * downloadFile in the background and builds instances for LabReportFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class LabReportFragment_
    extends LabReportFragment
    implements HasViews, OnViewChangedListener
{

    // Shared by the builder's labReport setter and injectFragmentArguments_. Both read the same
    // constant, so the stored report is found again.
    public final static String LAB_REPORT_ARG = "labReport";
    // A notifier for this instance only. onCreate makes it current so init_ registers this
    // fragment on it, and onViewCreated fires it.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this fragment's notifier as the static current one and returns
        // the old one. The old one is put back after super.onCreate, so registrations made
        // elsewhere do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView. In that window every
        // lookup returns null, and onViewChanged binds nothing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps whatever the base class inflated. If that is null, no buttons get bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the fragment does not hold the old view tree while off screen.
        // The next onCreateView sets it again.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Uses getActivity, which needs the fragment attached. That holds during onCreate.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Before super.onCreate, so the lab report is there when initDataBinding starts the
        // view model with it.
        injectFragmentArguments_();
    }

    public static LabReportFragment_.FragmentBuilder_ builder() {
        return new LabReportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // Each button is bound only if its id exists in the inflated layout. A missing button
            // is skipped without error.
            View view = hasViews.internalFindViewById(R.id.fabDownload);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LabReportFragment_.this.fabDownload();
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
                        LabReportFragment_.this.fabShare();
                    }
                });
            }
        }
        // Runs after both listeners are set, and again on every new view, so its work repeats each
        // time the view is recreated.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after super.onViewCreated, so the base setup is done before the buttons bind and
        // afterViews runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no key, labReport keeps its current value. A key that holds null
        // sets the field to null.
        if (args_ != null) {
            if (args_.containsKey(LAB_REPORT_ARG)) {
                // Throws ClassCastException if the key holds another Serializable type.
                labReport = ((LabReport) args_.getSerializable(LAB_REPORT_ARG));
            }
        }
    }

    @Override
    public void downloadFile(final Uri uri) {
        // The inherited body runs on the background executor, and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // The super call runs the inherited body. A plain call would schedule this
                    // override again, without end.
                    LabReportFragment_.super.downloadFile(uri);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LabReportFragment_.FragmentBuilder_, LabReportFragment>
    {


        @Override
        public LabReportFragment build() {
            LabReportFragment_ fragment_ = new LabReportFragment_();
            // The builder's bundle becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public LabReportFragment_.FragmentBuilder_ labReport(LabReport labReport) {
            // Stored under LAB_REPORT_ARG as a Serializable, so the report is saved and restored
            // with the fragment's arguments.
            args.putSerializable(LAB_REPORT_ARG, labReport);
            return this;
        }

    }

}
