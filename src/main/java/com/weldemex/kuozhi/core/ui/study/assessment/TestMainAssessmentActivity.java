/*
 * Same shape as MainAssessmentActivity: an onReceiveMessage override that only logs, tagged with
 * this class's simple name.
 */
package com.weldemex.kuozhi.core.ui.study.assessment;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class TestMainAssessmentActivity extends BaseActivity {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }
}
