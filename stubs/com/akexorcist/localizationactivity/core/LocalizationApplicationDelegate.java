// Stand-in for com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate (the
// akexorcist localization library, not served by any registry). It keeps the chosen language in
// shared preferences of its own and applies it: contexts handed to it come back with that locale,
// the application's resources and the default Locale follow it. An activity applies a language
// with setLanguage(context, language) and wraps its base context with wrap(base) in
// attachBaseContext.
package com.akexorcist.localizationactivity.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocalizationApplicationDelegate {

    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";

    private static Application sApplication;

    public LocalizationApplicationDelegate(Application application) {
        sApplication = application;
    }

    /** The application's base context, with the saved language applied. */
    public Context attachBaseContext(Context base) {
        return wrap(base);
    }

    /** A configuration change brings back the system locale: puts the saved language back. */
    public void onConfigurationChanged(Context context) {
        String language = savedLanguage(context);
        if (language != null) {
            Locale locale = Locale.forLanguageTag(language);
            Locale.setDefault(locale);
            updateResources(context.getResources(), locale);
        }
    }

    /** The application context, with the saved language applied. */
    public Context getApplicationContext(Context applicationContext) {
        return wrap(applicationContext);
    }

    /**
     * Saves the language ("en", "bn", ...) and applies it to the default Locale, to this context's
     * resources and to the application's. An activity recreates itself afterwards to show it.
     */
    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language).apply();
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        if (sApplication != null && sApplication.getResources() != context.getResources()) {
            updateResources(sApplication.getResources(), locale);
        }
    }

    /** The saved language, or the default Locale's language when none was saved. */
    public static String getLanguage(Context context) {
        String language = savedLanguage(context);
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    /**
     * A context whose configuration has the saved language; the context itself when no language
     * is saved or it already has that one.
     */
    public static Context wrap(Context base) {
        if (base == null) {
            return null;
        }
        String language = savedLanguage(base);
        if (language == null) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration current = base.getResources().getConfiguration();
        if (locale.equals(current.getLocales().get(0))) {
            return base;
        }
        Configuration configuration = new Configuration(current);
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    private static String savedLanguage(Context context) {
        // Any context of the package reads the same preferences file; none is asked for its
        // application context, which the app's own getApplicationContext passes through here.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
