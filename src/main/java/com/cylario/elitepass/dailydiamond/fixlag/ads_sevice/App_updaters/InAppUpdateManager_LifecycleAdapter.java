/*
 * Passes lifecycle events from a LifecycleOwner on to an InAppUpdateManager: ON_RESUME calls its
 * onResume and ON_DESTROY its onDestroy, and every other event is ignored.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter that forwards lifecycle events to the InAppUpdateManager lifecycle methods.
 */
public class InAppUpdateManager_LifecycleAdapter implements GeneratedAdapter {

    /**
     * Manager that receives the forwarded calls, set once at construction.
     */
    final InAppUpdateManager mReceiver;

    InAppUpdateManager_LifecycleAdapter(InAppUpdateManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged as onAny trigger nothing, since only the resume and destroy events are
        // handled below.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is passed, the method runs only if the logger approves that named
            // call; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
