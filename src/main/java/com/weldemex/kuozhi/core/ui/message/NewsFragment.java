/*
 * Fragment whose onRefreshMessage, like the onReceiveMessage it inherits, only logs the event
 * under its own class name.
 */
package com.weldemex.kuozhi.core.ui.message;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class NewsFragment extends BaseFragment {
    public void onRefreshMessage(MessageEvent event) {
        log("onRefreshMessage", event);
    }
}
