/*
 * Fragment overriding onReceiveMessage with BaseFragment's own logging body, tagged with this
 * class's simple name.
 */
package com.weldemex.kuozhi.core.ui.user.mine;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class MineFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent event) {
        log("onReceiveMessage", event);
    }
}
