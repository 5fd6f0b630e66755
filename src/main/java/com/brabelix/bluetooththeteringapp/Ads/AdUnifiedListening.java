package com.brabelix.bluetooththeteringapp.Ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Listens to one native ad request: its ad events and each loaded ad. AdsController.createUnifiedAds
 * hands it the AdLoader that serves it.
 */
public abstract class AdUnifiedListening extends AdListener implements NativeAd.OnNativeAdLoadedListener {
    protected AdLoader adLoader;

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
