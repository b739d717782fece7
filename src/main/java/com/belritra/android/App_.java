package com.belritra.android;

/**
 * The application subclass that {@code @EApplication} makes: it keeps the running instance, which
 * {@link #getInstance()} hands out.
 */
public final class App_
    extends App
{

    private static App INSTANCE_;

    public static App getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(App application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        // Set before the inherited onCreate runs, so code started from there already finds it.
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
