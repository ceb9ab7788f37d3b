// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.miui.zeus.mimo.sdk;

public class InterstitialAd {
}
