/*
 * Its onReceiveMessage takes ErrorBookFilterChooseEvent, an overload beside BaseFragment's
 * MessageEvent one; the bus treats the two as separate handlers keyed by parameter type.
 */
package com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseFilterChooseFragment extends BaseFragment {
    public void onReceiveMessage(ErrorBookFilterChooseEvent event) {
        log("onReceiveMessage", event);
    }
}
