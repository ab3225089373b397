/*
 * Prints rather than asserts: it posts a sticky event before any screen exists, starts two screens
 * and two fragments, posts from a background thread and then from the main one, and posts once
 * more after destroying one screen.
 */
package com.weldemex.kuozhi.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.study.course.v2.CourseStudyActivity;
import com.weldemex.kuozhi.core.ui.study.course.v2.catalogue.CourseCatalogueFragment;
import com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment.CourseFilterChooseFragment;
import com.weldemex.kuozhi.core.ui.user.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host would: Robolectric creates the Application from the manifest, and
 * every delivery to a screen prints. Not part of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {
    @Test
    public void start() throws Exception {
        // Sends Log.d output to standard out, so each handler's log line shows as it runs.
        ShadowLog.stream = System.out;
        System.out.println("Default bus: " + EventBus.getDefault());
        // The bus keeps this event and hands it to sticky handlers as each later screen registers
        // in onCreate.
        EventBus.getDefault().postSticky(new MessageEvent(1, "sticky"));

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        CourseStudyActivity study = Robolectric.buildActivity(CourseStudyActivity.class).setup().get();
        // commitNow runs the fragments' onCreate at once, so both are registered before the posts
        // below.
        study.getFragmentManager().beginTransaction()
                .add(new CourseCatalogueFragment(), null)
                .add(new CourseFilterChooseFragment(), null)
                .commitNow();

        // join waits for the post to finish; MAIN-mode deliveries from this thread are queued on
        // the main looper and only run at the idle below.
        Thread background = new Thread(() -> EventBus.getDefault().post(new MessageEvent(2, "from background")));
        background.start();
        background.join();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().post(new ErrorBookFilterChooseEvent("wrong answers"));

        // onDestroy unregisters login, so the next post skips it while the other screens still get
        // it.
        login.destroy();
        EventBus.getDefault().post(new MessageEvent(3, "after LoginActivity closed"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
