/*
 * AppTest expects its onReceiveStickyMessage to log plain posts too, and nothing to arrive after
 * destroy unregisters it.
 */
package com.weldemex.kuozhi.core.ui.user.login;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class LoginActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        log("onReceiveStickyMessage", event);
    }
}
