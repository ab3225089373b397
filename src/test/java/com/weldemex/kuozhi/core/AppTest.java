/*
 * Checks the installed index and how the default bus delivers to real screens: index contents and
 * lookups, that startup installed it, thread modes for a background post, sticky delivery at
 * registration, routing by event type, and silence after destroy. Tests read deliveries back from
 * the lines each screen's log helper writes under its class name.
 */
package com.weldemex.kuozhi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;
import com.weldemex.kuozhi.core.ui.message.imList.FriendListActivity;
import com.weldemex.kuozhi.core.ui.study.assessment.MainAssessmentActivity;
import com.weldemex.kuozhi.core.ui.study.course.CourseProjectActivity;
import com.weldemex.kuozhi.core.ui.study.course.v2.CourseStudyActivity;
import com.weldemex.kuozhi.core.ui.study.course.v2.catalogue.CourseCatalogueFragment;
import com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment.CourseFilterChooseFragment;
import com.weldemex.kuozhi.core.ui.user.login.LoginActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Each test runs in the Application that the manifest names, with the real screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Its toString makes every expected line, e.g. onReceiveMessage MessageEvent{type=3,
     * body=body}.
     */
    private static final MessageEvent EVENT = new MessageEvent(3, "body");

    /**
     * Has no entry in the index; used only to check that lookup returns null.
     */
    static class UnlistedActivity extends BaseActivity {
    }

    /** A real process creates its bus once; Robolectric makes a new Application for every test. */
    @After
    public void clearDefaultBus() throws Exception {
        // installDefaultEventBus throws once a default bus exists, so the static field is nulled
        // to let the next Application install a fresh bus without this test's subscribers and
        // sticky events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Pass null as from for a static field, as with SUBSCRIBER_INDEX.
     */
    private static Object read(Class<?> owner, Object from, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(from);
    }

    /**
     * Messages logged under one tag, in logging order, each as handler name, a space, then the
     * event.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Runs work queued on the main looper, where MAIN-mode deliveries posted from other threads
     * wait.
     */
    private static void idleMainThread() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void indexResolvesEveryListedHandler() throws Exception {
        ESEventBusIndex index = new ESEventBusIndex();
        Map<?, ?> entries = (Map<?, ?>) read(ESEventBusIndex.class, null, "SUBSCRIBER_INDEX");
        assertEquals(34, entries.size());
        for (Object entry : entries.values()) {
            SubscriberInfo info = (SubscriberInfo) entry;
            // Lookup by class must return the very info object stored, and each listed class must
            // have a handler.
            assertSame(info, index.getSubscriberInfo(info.getSubscriberClass()));
            assertTrue(info.getSubscriberMethods().length > 0);
        }

        List<String> handlers = new ArrayList<>();
        for (SubscriberMethod method : index.getSubscriberInfo(CourseCatalogueFragment.class).getSubscriberMethods()) {
            handlers.add(((java.lang.reflect.Method) read(SubscriberMethod.class, method, "method")).getName() + " "
                    + read(SubscriberMethod.class, method, "threadMode") + " " + read(SubscriberMethod.class, method, "sticky"));
        }
        // Index order: the overriding onReceiveMessage runs on the posting thread and is sticky,
        // the other two run on the main thread and are not.
        assertEquals(List.of("onReceiveMessage POSTING true", "onFinishTask MAIN false", "onBackStudy MAIN false"), handlers);

        assertNull(index.getSubscriberInfo(String.class));
        // Classes outside the index, even a BaseActivity subclass, get null.
        assertNull(index.getSubscriberInfo(UnlistedActivity.class));
    }

    @Test
    public void startInstallsTheIndexInTheDefaultBus() {
        // EventBus.toString reports indexCount, so 1 shows this default bus came from
        // CoreApplication's builder with its single index.
        assertTrue(EventBus.getDefault().toString().contains("indexCount=1"));
    }

    @Test
    public void deliveryFollowsEachHandlersThreadMode() throws Exception {
        Robolectric.buildActivity(FriendListActivity.class).setup();
        Robolectric.buildActivity(CourseProjectActivity.class).setup();
        Thread poster = new Thread(() -> EventBus.getDefault().post(EVENT));
        poster.start();
        poster.join();

        // POSTING handlers ran on the poster; MAIN handlers wait for the main thread.
        List<String> friendList = List.of("onReceiveMessage " + EVENT, "onCredentialExpired " + EVENT);
        // Both FriendListActivity handlers logged before any idle, so both ran on the poster
        // thread.
        assertEquals(friendList, logs("FriendListActivity"));
        // Only onCredentialExpired ran at once; this screen's other handlers were still waiting on
        // the main looper.
        assertEquals(List.of("onCredentialExpired " + EVENT), logs("CourseProjectActivity"));

        idleMainThread();
        assertEquals(friendList, logs("FriendListActivity"));
        // The three queued deliveries ran on idle, including onReceiveStickyMessage, which takes
        // ordinary posts as well as sticky ones; FriendListActivity had nothing queued.
        assertEquals(List.of("onCredentialExpired " + EVENT, "onReceiveStickyMessage " + EVENT, "onBackStudyVisible " + EVENT,
                "onReceiveMessage " + EVENT), logs("CourseProjectActivity"));
    }

    @Test
    public void stickyEventReachesOnlyStickyHandlersAtRegistration() {
        EventBus.getDefault().postSticky(EVENT);
        Robolectric.buildActivity(CourseStudyActivity.class).setup();
        idleMainThread();

        // Of this screen's five MessageEvent handlers, only the sticky one gets the stored event
        // when it registers.
        assertEquals(List.of("onReceiveStickyMessage " + EVENT), logs("CourseStudyActivity"));
    }

    @Test
    public void errorBookEventReachesOnlyItsOwnHandler() {
        MainAssessmentActivity host = Robolectric.buildActivity(MainAssessmentActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(new CourseFilterChooseFragment(), null).commitNow();
        EventBus.getDefault().post(new ErrorBookFilterChooseEvent("wrong"));
        EventBus.getDefault().post(EVENT);
        idleMainThread();

        // The two onReceiveMessage overloads are separate handlers: one took the error-book event,
        // the inherited MessageEvent one took EVENT, in posting order.
        assertEquals(List.of("onReceiveMessage ErrorBookFilterChooseEvent{filter=wrong}", "onReceiveMessage " + EVENT),
                logs("CourseFilterChooseFragment"));
        // The host got EVENT only; it has no handler for the error-book type.
        assertEquals(List.of("onReceiveMessage " + EVENT, "onCredentialExpired " + EVENT), logs("MainAssessmentActivity"));
    }

    @Test
    public void destroyedScreenGetsNothingMore() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        EventBus.getDefault().post(EVENT);
        login.destroy();
        EventBus.getDefault().post(new MessageEvent(4));
        idleMainThread();

        // EVENT reached three handlers; no type=4 line appears even after idling, so nothing was
        // queued for the destroyed screen.
        assertEquals(List.of("onReceiveStickyMessage " + EVENT, "onReceiveMessage " + EVENT, "onCredentialExpired " + EVENT),
                logs("LoginActivity"));
    }
}
