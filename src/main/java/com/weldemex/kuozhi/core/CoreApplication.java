package com.weldemex.kuozhi.core;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the subscriber index to the default bus before any screen registers on it.
 */
public class CoreApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new ESEventBusIndex()).installDefaultEventBus();
    }
}
