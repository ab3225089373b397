/*
 * Activity whose onReceiveStickyMessage only logs; the method has no annotation, so any sticky
 * setting comes from the installed index.
 */
package com.weldemex.kuozhi.core.ui.study.classroom;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ClassroomActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }
}
