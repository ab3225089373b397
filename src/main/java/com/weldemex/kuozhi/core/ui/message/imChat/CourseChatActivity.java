/*
 * Activity whose onClearMessage handler only logs the received event, tagged with this class's
 * simple name.
 */
package com.weldemex.kuozhi.core.ui.message.imChat;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseChatActivity extends BaseActivity {
    public void onClearMessage(MessageEvent event) {
        log("onClearMessage", event);
    }
}
