/*
 * Overrides onReceiveMessage with the same logging body as BaseActivity; AppTest expects it to run
 * on the posting thread.
 */
package com.weldemex.kuozhi.core.ui.message.imList;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class FriendListActivity extends BaseActivity {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }
}
