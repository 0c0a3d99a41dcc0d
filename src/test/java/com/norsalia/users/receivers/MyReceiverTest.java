/*
 * Robolectric tests that send JPush-style broadcasts to the app and check the receiver's reaction.
 * A tapped notification must start the screen mapped to its type with the expected extra, an empty
 * or unknown type must start nothing, and a received type 18 notification must post its numeric
 * count on EventBus. Every broadcast goes through push, which drains the main looper so the
 * receiver has run before assertions read started activities or collected counts.
 */
package com.norsalia.users.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.norsalia.users.activitys.*;
import com.norsalia.users.event.NewSayMsgCountEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Filled by onEvent only while arrivingSayCountIsPosted has this instance registered; JUnit
	 * makes a new instance per test, so the list starts empty each time.
	 */
	private final List<Integer> sayCounts = new ArrayList<>();

	// 像极光推送那样发广播，交给清单里注册的MyReceiver
	private void push(String action, String extras) {
		app.sendBroadcast(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extras));
		// Broadcasts are delivered on the main looper; idling it runs the receiver now, so the
		// next line sees its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tappedNotificationOpensItsScreen() {
		// Each row holds push type, expected activity, extra key and expected value; types 3, 4
		// and 63 expect Integer extras, so assertEquals fails if the receiver puts a String there.
		Object[][] cases = {
				{"1", WOrderDetailAct.class, "orderId", "88"},
				{"2", TOrderDetailAct.class, "orderId", "88"},
				{"7", CouponOrderDetailAct.class, "orderId", "88"},
				{"36", PinTuanOrderDetailAct.class, "orderId", "88"},
				{"38", BargainGroupOrderDetailAct.class, "orderId", "88"},
				{"19", RunOrderInfoAct.class, "orderid", "88"},
				{"15", MessageDetailAct.class, "msgId", "88"},
				{"14", WebViewAct.class, "url", "http://u"},
				{"3", MyAppriseAct.class, "flag", 3},
				{"4", MyAppriseAct.class, "flag", 4},
				{"63", MyPublicAct.class, "showPos", 1}};
		shadowOf(app).checkActivities(true);// 没在清单里声明的界面启动即报错
		for (Object[] c : cases) {
			push(JPushInterface.ACTION_NOTIFICATION_OPENED,
					"{\"type\":\"" + c[0] + "\",\"relId\":\"88\",\"title\":\"t\",\"url\":\"http://u\"}");
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
			assertEquals(c[3], started.getExtras().get((String) c[2]));
			// setup runs the whole lifecycle with the received intent, so a screen that cannot
			// start from it fails the test.
			Robolectric.buildActivity((Class<? extends Activity>) c[1], started).setup();
		}
	}

	@Test
	public void emptyOrUnknownTypeOpensNothing() {
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"\",\"relId\":\"88\"}");
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"99\",\"relId\":\"88\"}");
		// Both pushes run before this check, so neither may have started an activity.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Subscribe
	public void onEvent(NewSayMsgCountEvent event) {
		sayCounts.add(event.getCount());
	}

	@Test
	public void arrivingSayCountIsPosted() {
		EventBus.getDefault().register(this);
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"18\",\"count\":\"5\"}");
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"18\",\"count\":\"12\"}");
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"18\",\"count\":\"many\"}");// 不是数字：不发出，也不崩溃
		// Unregistering before the assertion keeps this instance off the shared default bus for
		// later tests.
		EventBus.getDefault().unregister(this);
		assertEquals(Arrays.asList(5, 12), sayCounts);
	}
}
