package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Every fragment is on the default bus from onCreate to onDestroy.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }

    /** Records a handler's delivery, tagged with the screen's class name. */
    protected void log(String handler, Object event) {
        Log.d(getClass().getSimpleName(), handler + " " + event);
    }
}
