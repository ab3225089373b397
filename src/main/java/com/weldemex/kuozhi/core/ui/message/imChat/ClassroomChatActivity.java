/*
 * Activity whose onClearChatHistory handler logs the event under its class name and does nothing
 * else.
 */
package com.weldemex.kuozhi.core.ui.message.imChat;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ClassroomChatActivity extends BaseActivity {
    public void onClearChatHistory(MessageEvent event) {
        log("onClearChatHistory", event);
    }
}
