/*
 * Starts and fills PatientMonitoringActivity. IntentBuilder_ puts a user and a token into the
 * intent under the same keys that injectExtras_ reads back into the activity's fields. Extras are
 * read in onCreate, before the inherited onCreate, and again whenever setIntent swaps the intent.
 */
package com.belritra.android.patientmonitor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class PatientMonitoringActivity_ extends PatientMonitoringActivity {

    /**
     * These keys are shared by the builder and injectExtras_, so a change to one applies to both.
     */
    public final static String USER_EXTRA = "user";
    public final static String TOKEN_EXTRA = "token";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are in their fields before the inherited onCreate hands them to the fragment.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout named by @EActivity; the fragment's view goes into its container when the
        // activity starts.
        setContentView(R.layout.patient_monitoring_activity);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
    }

    private void injectExtras_() {
        // A missing bundle or key leaves the field as it was, so an intent without a token keeps
        // any earlier token.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(USER_EXTRA)) {
                this.user = ((User) extras_.getSerializable(USER_EXTRA));
            }
            if (extras_.containsKey(TOKEN_EXTRA)) {
                this.token = extras_.getString(TOKEN_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reading the extras again keeps user and token in step with the newest intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PatientMonitoringActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context, so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), PatientMonitoringActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                // Going through the fragment delivers the result to that fragment's
                // onActivityResult.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A context that is not an activity can't receive a result, so the request
                    // code is dropped and a plain start is made.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ user(User user) {
            return super.extra(USER_EXTRA, user);
        }

        public IntentBuilder_ token(String token) {
            return super.extra(TOKEN_EXTRA, token);
        }

    }

}
