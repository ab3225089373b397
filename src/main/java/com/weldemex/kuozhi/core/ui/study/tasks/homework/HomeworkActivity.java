/*
 * Activity whose onReceiveAnswerMessage handler only logs the received event under this screen's
 * class name.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class HomeworkActivity extends BaseActivity {
    public void onReceiveAnswerMessage(MessageEvent event) {
        log("onReceiveAnswerMessage", event);
    }
}
