package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Part of the Audience Network stand-in (see Ad): what its ads share. */
public abstract class StandInAd<L extends AdListener> implements Ad {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    L listener;
    private boolean loaded;

    StandInAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public void destroy() {
        loaded = false;
    }

    /** The load config of the real SDK: it carries the listener. */
    public class LoadAdConfig {
        public LoadAdConfig withAdListener(L adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * No server is asked, so any non-blank placement id loads; the real SDK can also fail for no
     * fill or network errors.
     */
    public void loadAd(LoadAdConfig config) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(placementId) || placementId.trim().isEmpty()) {
                listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "Blank placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }
}
