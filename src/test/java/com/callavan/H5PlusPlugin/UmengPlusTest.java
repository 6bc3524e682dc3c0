/*
 * Checks under Robolectric that the plug-in reports to Umeng: app start sets the game scenario and
 * signs in with the device id, activity resume and pause reach MobclickAgent, and page calls map
 * their JSON arguments onto Umeng calls.
 */
package com.callavan.H5PlusPlugin;

import static org.mockito.Mockito.*;

import android.app.*;
import android.telephony.TelephonyManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UmengPlusTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * A new mock is made for each test instance and closed in close, since Mockito refuses a
	 * second open static mock of one class on a thread.
	 */
	private final MockedStatic<MobclickAgent> mobclick = mockStatic(MobclickAgent.class);

	@After
	public void close() {
		mobclick.close();
	}

	@Test
	public void startSignsDeviceIntoGameStatistics() {
		Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("imei1");
		// onCreate runs again after the device id is set, so sign-in sees it.
		app.onCreate();
		mobclick.verify(() -> MobclickAgent.setScenarioType(app, MobclickAgent.EScenarioType.E_UM_GAME));
		mobclick.verify(() -> MobclickAgent.onProfileSignIn("imei1"));
	}

	@Test
	public void activitySessionsReachUmeng() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().pause().get();
		mobclick.verify(() -> MobclickAgent.onResume(activity));
		mobclick.verify(() -> MobclickAgent.onPause(activity));
	}

	@Test
	public void pageCallsReachUmeng() throws Exception {
		try (MockedStatic<UMGameAgent> game = mockStatic(UMGameAgent.class)) {
			new UmengPlus().eventCount(() -> app, new JSONArray().put("share"));
			// The array entries map in order onto the five pay arguments.
			new UmengPlus().buySuccess(() -> app, new JSONArray("[9.5,\"gold\",3,1.5,2]"));
			new UmengPlus().buyBefore(() -> null, new JSONArray().put("pay1"));
			mobclick.verify(() -> MobclickAgent.onEvent(app, "share"));
			// buyBefore, given a null context, must make no MobclickAgent call.
			mobclick.verifyNoMoreInteractions();
			game.verify(() -> UMGameAgent.pay(9.5, "gold", 3, 1.5, 2));
		}
	}
}
