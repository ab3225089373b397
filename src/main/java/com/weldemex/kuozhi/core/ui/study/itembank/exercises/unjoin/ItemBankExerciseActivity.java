/*
 * Activity whose onReceiveStickyMessage only logs; without an annotation, whether it is sticky is
 * set by the installed index.
 */
package com.weldemex.kuozhi.core.ui.study.itembank.exercises.unjoin;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ItemBankExerciseActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }
}
