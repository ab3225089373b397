/*
 * Puts each dialog fragment on the default bus in onCreate, after super, and takes it off in
 * onDestroy, before super; onReceiveMessage writes each MessageEvent under the subclass's simple
 * name.
 */
package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Every dialog fragment is on the default bus from onCreate to onDestroy.
 */
public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if this same object is already registered, so each instance must pass
        // through onDestroy before it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage " + event);
    }
}
