/*
 * Question fragment adding onPictureMessage to the refresh handler it inherits; both only log.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class EssayFragment extends QuestionTypeBaseFragment {
    public void onPictureMessage(MessageEvent event) {
        log("onPictureMessage", event);
    }
}
