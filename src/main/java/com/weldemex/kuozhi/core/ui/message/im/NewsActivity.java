/*
 * Activity adding an onRefreshMessage handler that only writes the event to the debug log, beside
 * the inherited ones.
 */
package com.weldemex.kuozhi.core.ui.message.im;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class NewsActivity extends BaseActivity {
    public void onRefreshMessage(MessageEvent event) {
        log("onRefreshMessage", event);
    }
}
