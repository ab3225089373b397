/*
 * Fragment with three logging handlers; AppTest expects the index to list them in this order,
 * onReceiveMessage sticky on the posting thread, the other two non-sticky on the main thread.
 */
package com.weldemex.kuozhi.core.ui.study.course.v2.catalogue;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseCatalogueFragment extends BaseFragment {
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
