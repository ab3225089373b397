/*
 * Parent of EssayFragment and SelectQuestionFragment; its onRefreshTestPaperMessage, inherited by
 * both, only logs the event.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class QuestionTypeBaseFragment extends BaseFragment {
    public void onRefreshTestPaperMessage(MessageEvent event) {
        log("onRefreshTestPaperMessage", event);
    }
}
