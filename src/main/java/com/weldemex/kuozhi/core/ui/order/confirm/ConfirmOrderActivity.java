/*
 * Overrides onReceiveMessage with a body identical to BaseActivity's, so a delivery only logs the
 * event here.
 */
package com.weldemex.kuozhi.core.ui.order.confirm;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ConfirmOrderActivity extends BaseActivity {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }
}
