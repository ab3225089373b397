/*
 * Question fragment overriding onReceiveMessage with the base logging body; it also inherits
 * onRefreshTestPaperMessage.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class SelectQuestionFragment extends QuestionTypeBaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }
}
