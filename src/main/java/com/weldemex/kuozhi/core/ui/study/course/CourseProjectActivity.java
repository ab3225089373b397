/*
 * Activity with two logging handlers; AppTest expects both, plus the inherited onReceiveMessage,
 * to run on the main thread, while onCredentialExpired runs on the poster.
 */
package com.weldemex.kuozhi.core.ui.study.course;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseProjectActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }

    public void onBackStudyVisible(MessageEvent event) {
        log("onBackStudyVisible", event);
    }
}
