/*
 * Activity whose onChangerAnswerMessage handler only logs the received event under this class's
 * simple name.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class TestpaperActivity extends BaseActivity {
    public void onChangerAnswerMessage(MessageEvent event) {
        log("onChangerAnswerMessage", event);
    }
}
