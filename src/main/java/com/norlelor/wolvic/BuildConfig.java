package com.norlelor.wolvic;

public final class BuildConfig {
    public static final Boolean CN_FIRST_RUN_IN_PHONE_UI;
    public static final Float DEFAULT_DENSITY;
    public static final Float DEFAULT_WINDOW_DISTANCE;
    public static final Boolean DISABLE_CRASH_RESTART;
    public static final Boolean ENABLE_PAGE_ZOOM;
    public static final Boolean FXA_USE_CHINA_SERVER;
    public static final Boolean SUPPORTS_SYSTEM_NOTIFICATIONS;
    public static final Boolean USE_SOUNDPOOL;
    public static final Boolean WEBVIEW_IN_PHONE_UI;
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.example.stashvrplayer.direct";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "oculusvrArm64ChromiumStashvr";
    public static final String FLAVOR_abi = "arm64";
    public static final String FLAVOR_backend = "chromium";
    public static final String FLAVOR_platform = "oculusvr";
    public static final String FLAVOR_store = "stashvr";
    public static final String AMO_COLLECTION = "fxr";
    public static final String HEYVR_ENDPOINT = "https://api.heyvr.io/v1/public/global/feed/featured?limit=50";
    public static final String EXPERIENCES_ENDPOINT = "https://norlelor.github.io/wolvic/experiences.json";
    public static final String ANNOUNCEMENTS_ENDPOINT = "https://norlelor.github.io/wolvic/announcements.json";
    public static final String PROPS_ENDPOINT = "https://norlelor.github.io/wolvic/props-chromium.json";
    public static final String MLS_TOKEN = "";
    public static final boolean STASH_VR_NATIVE_TCODE_INCLUDED = true;
    public static final boolean STASH_VR_DIRECT_IMMERSIVE = true;
    public static final int STASH_VR_TCODE_DEFAULT_UDP_PORT = 8000;
    public static final String STASH_VR_TCODE_LOOPBACK_API = "http://127.0.0.1:28765/v1";
    public static final String STASH_VR_SUGGESTED_ORIGIN = "";
    public static final boolean STASH_VR_VERIFIED_ON_PICO = false;
    public static final int VERSION_CODE = 1060300;
    public static final String VERSION_NAME = "1.6.3";
    public static final String GIT_HASH = "50b4707";
    public static final String[] SPEECH_SERVICES = {"com.norlelor.wolvic.speech.VoskSpeechRecognizer"};

    static {
        DEFAULT_DENSITY = Float.valueOf(1.25f);
        DEFAULT_WINDOW_DISTANCE = Float.valueOf(0.0f);
        CN_FIRST_RUN_IN_PHONE_UI = Boolean.FALSE;
        DISABLE_CRASH_RESTART = CN_FIRST_RUN_IN_PHONE_UI;
        FXA_USE_CHINA_SERVER = DISABLE_CRASH_RESTART;
        SUPPORTS_SYSTEM_NOTIFICATIONS = FXA_USE_CHINA_SERVER;
        USE_SOUNDPOOL = SUPPORTS_SYSTEM_NOTIFICATIONS;
        WEBVIEW_IN_PHONE_UI = USE_SOUNDPOOL;
        ENABLE_PAGE_ZOOM = Boolean.TRUE;
    }
}
