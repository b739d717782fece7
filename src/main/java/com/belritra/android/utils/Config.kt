package com.belritra.android.utils

object Config {
    val SKIP = false

    val DEBUG = BuildConfig.DEBUG
    /**
     * BUILD_TYPE is "debug", so INTERNAL, BETA and RELEASE are all false.
     */
    val INTERNAL = BuildConfig.BUILD_TYPE.contentEquals("internal")
    val BETA = BuildConfig.BUILD_TYPE.contentEquals("beta")
    val RELEASE = BuildConfig.BUILD_TYPE.contentEquals("release")
    val FILL_DATA = DEBUG

    /**
     * The server settings: the base URLs (ending in "/") of the backend ("app.server.url"), the
     * maps web services ("app.maps.url") and the patient monitor ("app.monitor.url"), from system
     * properties. Unset, each client keeps its own release host.
     */
    val SERVER_URL: String?
        get() = System.getProperty("app.server.url")
    val MAPS_URL: String?
        get() = System.getProperty("app.maps.url")
    val MONITOR_URL: String?
        get() = System.getProperty("app.monitor.url")


    /**
     * Setters are private and never called here, so these values stay fixed.
     */
    var CLIENT_ID = "client_id"
        private set
    var CLIENT_SECRET = "client_secret"
        private set
    var DEFAULT_COLOR = "#AAAAAA"
        private set
    var INTENT_KEY = "fragment"
        private set
    var INTENT_VALUE_NOTIFICATION = "notification"
        private set
}
