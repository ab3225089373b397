/*
 * Same three handler names and bodies as CourseCatalogueFragment, but declared separately, so with
 * no annotations each class needs its own entry in the index.
 */
package com.weldemex.kuozhi.core.ui.study.task.catalog;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseTasksGammaFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }

    public void onFinishTask(MessageEvent event) {
        log("onFinishTask", event);
    }

    public void onBackStudy(MessageEvent event) {
        log("onBackStudy", event);
    }
}
