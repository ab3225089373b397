/*
 * Activity whose onDownloadStatus handler only logs the event under this class's simple name.
 */
package com.weldemex.kuozhi.core.ui.study.download.v1;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DownloadSelectActivity extends BaseActivity {
    public void onDownloadStatus(MessageEvent event) {
        log("onDownloadStatus", event);
    }
}
