/*
 * Fragment whose onPictureMessage handler only logs the event, like EssayFragment's handler of the
 * same name.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework.common;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class HWQuestionFragment extends BaseFragment {
    public void onPictureMessage(MessageEvent event) {
        log("onPictureMessage", event);
    }
}
