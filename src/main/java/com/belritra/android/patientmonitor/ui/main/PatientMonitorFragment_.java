/*
 * Extends PatientMonitorFragment to fill user and token from the fragment arguments before its own
 * onCreate, and supplies a builder that puts them there. The builder's user and token store values
 * under USER_ARG and TOKEN_ARG, and build hands that bundle to a new instance.
 * injectFragmentArguments_ reads the same keys back. The view comes only from the superclass and
 * is kept just for lookups.
 */
package com.belritra.android.patientmonitor.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;

/**
 * Injects the user and the token arguments into PatientMonitorFragment and builds instances.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class PatientMonitorFragment_
    extends PatientMonitorFragment
    implements HasViews
{

    public final static String USER_ARG = "user";
    public final static String TOKEN_ARG = "token";
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments go in first, so the inherited onCreate already sees user and token.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the span between onCreateView and onDestroyView.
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
        // Clearing it lets the old view go and makes later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    public static PatientMonitorFragment_.FragmentBuilder_ builder() {
        return new PatientMonitorFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // No arguments, or a missing key, leave the field at its current value, which starts as
        // null.
        if (args_!= null) {
            if (args_.containsKey(USER_ARG)) {
                // Read back as Serializable, the same way the builder's user method stored it.
                this.user = ((User) args_.getSerializable(USER_ARG));
            }
            if (args_.containsKey(TOKEN_ARG)) {
                this.token = args_.getString(TOKEN_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PatientMonitorFragment_.FragmentBuilder_, PatientMonitorFragment>
    {


        @Override
        public PatientMonitorFragment build() {
            PatientMonitorFragment_ fragment_ = new PatientMonitorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PatientMonitorFragment_.FragmentBuilder_ user(User user) {
            args.putSerializable(USER_ARG, user);
            return this;
        }

        public PatientMonitorFragment_.FragmentBuilder_ token(String token) {
            args.putString(TOKEN_ARG, token);
            return this;
        }

    }

}
