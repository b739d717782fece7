/*
 * Builds a started CoronaHomeActivity in a fixed order. onCreate makes this instance's notifier
 * current, registers the activity as its listener and copies the intent extras into the inherited
 * fields, then runs the inherited onCreate and restores the earlier notifier. Each setContentView
 * overload calls the platform method and then notifies, so onViewChanged calls init() after the
 * layout is in place. setIntent reads the extras again, and IntentBuilder_ writes the same two
 * keys that injectExtras_ reads.
 */
package com.belritra.coronamodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.coronamodule.listener.BypassScreening;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the bypassScreening and screen extras into CoronaHomeActivity, sets its
 * corona_home_activity layout and runs init once the views exist. Start it through intent().
 */
public final class CoronaHomeActivity_ extends CoronaHomeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder's setters and injectExtras_ share these keys, so renaming only one side leaves
     * the field unset.
     */
    public final static String BYPASS_SCREENING_EXTRA = "bypassScreening";
    public final static String SCREEN_EXTRA = "screen";
    /**
     * Owned by this instance: the registration in init_ and the notifications from setContentView
     * both go to it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is current while init_ and the inherited onCreate run, so the
        // listener registered in init_ lands on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back whatever notifier was current before, so code that runs after this onCreate
        // registers with that one again.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating fires onViewChanged, so init() runs once contentFrame exists.
        setContentView(R.layout.corona_home_activity);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The extras are read before the inherited onCreate, so init() sees them.
        injectExtras_();
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies after the platform call, so init() runs again whenever the
        // content view is replaced.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaHomeActivity_.IntentBuilder_ intent(Context context) {
        return new CoronaHomeActivity_.IntentBuilder_(context);
    }

    /**
     * With the fragment form, startForResult goes through the fragment, so the result is delivered
     * to that fragment.
     */
    public static CoronaHomeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CoronaHomeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    private void injectExtras_() {
        Intent intent_ = getIntent();
        // getExtras() is null when the intent carries no extras; both fields then keep their
        // current values.
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            // A key put with a null value is present and reads back null, which leaves the
            // lateinit bypassScreening uninitialised for isInitBypassScreening.
            if (extras_.containsKey(BYPASS_SCREENING_EXTRA)) {
                this.bypassScreening = extras_.getParcelable(BYPASS_SCREENING_EXTRA);
            }
            if (extras_.containsKey(SCREEN_EXTRA)) {
                // The value is cast to Integer, so a screen extra of any other serializable type
                // throws ClassCastException here.
                this.screen = ((Integer) extras_.getSerializable(SCREEN_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The extras are read after the platform stores newIntent, so getIntent() returns it;
        // init() is not called again, so views already set up keep what they showed.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CoronaHomeActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CoronaHomeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CoronaHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a fragment starts through that fragment. Otherwise an Activity
            // context starts for a result with lastOptions, and any other context starts plainly,
            // with requestCode unused.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public CoronaHomeActivity_.IntentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // The cast picks the Parcelable extra, matching the getParcelable read in
            // injectExtras_.
            return super.extra(BYPASS_SCREENING_EXTRA, ((Parcelable) bypassScreening));
        }

        public CoronaHomeActivity_.IntentBuilder_ screen(Integer screen) {
            return super.extra(SCREEN_EXTRA, screen);
        }
    }
}
