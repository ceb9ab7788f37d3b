package org.cocos2dx.javascript;

/**
 * The app's ids at the game centre and the ad mediation, and its ad placement ids.
 */
public class Constants {
    public static final String MI_APP_ID = "ladmx_app";
    public static final String MI_APP_KEY = "ladmx_app_key";
    public static final String AD_APP_ID = "ladmx_app";

    public static final String AD_BANNER_ID = "ladmx_banner";
    public static final String AD_VIDEO_ID = "ladmx_reward_video";
    public static final String AD_FULLVIDEO_ID = "ladmx_full_screen_interstitial";
    public static final String AD_INTERSTITIA_ID = "ladmx_interstitial";
    public static final String AD_SPLASH_ID = "ladmx_splash";
    public static final String AD_FEED_1000x500_ID = "ladmx_feed_1000x500";
}
