package com.google.android.ump;

import android.app.Activity;

/** Part of the UMP stand-in (see UserMessagingPlatform): no form is ever made. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
