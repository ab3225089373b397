package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class QuestionTypeBaseFragment extends BaseFragment {
    public void onRefreshTestPaperMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onRefreshTestPaperMessage " + event);
    }
}
