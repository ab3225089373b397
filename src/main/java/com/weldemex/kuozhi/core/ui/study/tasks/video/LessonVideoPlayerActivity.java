/*
 * Activity whose onReceiveStickyMessage only writes the event to the debug log under this class's
 * simple name.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.video;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class LessonVideoPlayerActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }
}
