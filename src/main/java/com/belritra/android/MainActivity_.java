/*
 * onCreate installs this activity's own view notifier, so the listener registration in init_ lands
 * on it, and then restores the previous one. Setting the layout afterwards goes through the
 * overridden setContentView. That call notifies the notifier, which runs onViewChanged: it finds
 * the views, wires the clicks and finally calls init(). The intent builder starts the activity
 * either from a context or from a fragment.
 */
package com.belritra.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.android.pref.AppPreference_;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sets activity_main as MainActivity's content, injects the preferences, finds the toolbar,
 * bottom navigation and corona-banner views, binds the notification and corona clicks, and calls
 * init() once the layout exists. insertLocalData() runs on the background executor.
 */
public final class MainActivity_ extends MainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners that init_ registers; notifying it runs onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ and the inherited onCreate run, this notifier is the current one, so
        // registerOnViewChangedListener adds this activity to it. The previous notifier is put
        // back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the inherited onCreate. So view fields are bound, listeners
        // set and init() called at this point, not earlier.
        setContentView(R.layout.activity_main);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is used.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // pref is ready before the inherited onCreate runs.
        pref = new AppPreference_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies. Setting content again re-binds every view, adds
        // the click listeners again and calls init() again.
        super.setContentView(layoutResID);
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

    /**
     * Starting from an activity or another context; results go to that activity if it is one.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    /**
     * Starting from a fragment sends any result back to that fragment.
     */
    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout comes back null. Only the three click targets below are
        // null-checked before use.
        this.toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbarTitle));
        this.bottomNavigation = ((BottomNavigationView) hasViews.internalFindViewById(R.id.bottomNavigation));
        this.menuCoronaWarning = ((LinearLayout) hasViews.internalFindViewById(R.id.menuCoronaWarning));
        this.closeCoronaWarning = ((ImageView) hasViews.internalFindViewById(R.id.closeCoronaWarning));
        this.corona_awareness = ((LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness));
        this.coronaSubTitle = ((LinearLayout) hasViews.internalFindViewById(R.id.coronaSubTitle));
        this.provider_title = ((TextView) hasViews.internalFindViewById(R.id.provider_title));
        View view_notificationHolder = hasViews.internalFindViewById(R.id.notificationHolder);
        View view_clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.clickOnCoronaAwareness);

        // Each tap calls the inherited handler of the same name.
        if (view_notificationHolder!= null) {
            view_notificationHolder.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    MainActivity_.this.notificationHolder();
                }

            }
            );
        }
        if (this.menuCoronaWarning!= null) {
            this.menuCoronaWarning.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    MainActivity_.this.menuCoronaWarning();
                }

            }
            );
        }
        if (view_clickOnCoronaAwareness!= null) {
            view_clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    MainActivity_.this.clickOnCoronaAwareness();
                }

            }
            );
        }
        // Runs last, so every field above is set when init() starts.
        init();
    }

    @Override
    public void insertLocalData() {
        // The inherited body runs on the background executor, and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                // A throwable on the executor thread goes to the default uncaught-exception
                // handler instead of ending the task without notice.
                try {
                    MainActivity_.super.insertLocalData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }


    /**
     * Builds the intent that opens MainActivity_.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context; the fragment is kept so the result
            // comes back to it.
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Results go to the fragment first, then to an activity. A plain context cannot
            // receive one, so the activity starts without a result.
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
            // Lets the caller apply transitions after the start.
            return new PostActivityStarter(context);
        }

    }

}
