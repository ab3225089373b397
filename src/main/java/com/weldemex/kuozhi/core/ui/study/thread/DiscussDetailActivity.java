/*
 * Activity whose onReceiveStickyMessage only writes the event to the debug log under this class's
 * simple name.
 */
package com.weldemex.kuozhi.core.ui.study.thread;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DiscussDetailActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }
}
