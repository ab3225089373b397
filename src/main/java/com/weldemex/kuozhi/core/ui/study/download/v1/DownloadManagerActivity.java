/*
 * Activity whose one extra handler, getReceiveDeleteVideoCacheMessage, only logs; the bus ignores
 * the get prefix, since it finds handlers through the index.
 */
package com.weldemex.kuozhi.core.ui.study.download.v1;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DownloadManagerActivity extends BaseActivity {
    public void getReceiveDeleteVideoCacheMessage(MessageEvent event) {
        log("getReceiveDeleteVideoCacheMessage", event);
    }
}
