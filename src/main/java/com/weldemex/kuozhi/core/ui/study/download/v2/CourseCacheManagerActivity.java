/*
 * Activity with two handlers that both take MessageEvent; the bus dispatches by event type, so one
 * post can reach each, and each only logs its own name and the event.
 */
package com.weldemex.kuozhi.core.ui.study.download.v2;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseCacheManagerActivity extends BaseActivity {
    public void onLiveCloudUpdatePlayerMessage(MessageEvent event) {
        log("onLiveCloudUpdatePlayerMessage", event);
    }

    public void onLiveCloudReplayMessage(MessageEvent event) {
        log("onLiveCloudReplayMessage", event);
    }
}
