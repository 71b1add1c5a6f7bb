/*
 * Plain stand-in for the ad service's banner (AdMobBanner): no network and no ads. LoadAd() answers
 * with AdLoaded, later on the UI thread as a real load does.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    public AdMobBanner(Form container) {
        super(container, new View(container));
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
