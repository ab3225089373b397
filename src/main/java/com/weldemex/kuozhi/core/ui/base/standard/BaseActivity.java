package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Every activity is on the default bus from onCreate to onDestroy.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }

    public void onCredentialExpired(MessageEvent event) {
        log("onCredentialExpired", event);
    }

    /** Records a handler's delivery, tagged with the screen's class name. */
    protected void log(String handler, Object event) {
        Log.d(getClass().getSimpleName(), handler + " " + event);
    }
}
