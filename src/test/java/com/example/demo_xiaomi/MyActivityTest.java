/*
 * Checks the demo screen end to end under Robolectric against the GameMethod stub, reading results
 * from three places: toasts raised by the SDK listeners, the latest shown dialog for the login and
 * exit prompts, and log lines under the GameMethod tag for reports and lifecycle calls. Each test
 * gets a freshly set-up activity from start(). The click and answer helpers idle the main looper,
 * so work posted by a click or a dialog button has run before anything is asserted. Dialog tests
 * must answer the prompt their own click opened, since answer always takes the most recent dialog.
 */
package com.example.demo_xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.qinzhong.fyzh.mi.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The demo screen started from its launcher entry, its buttons clicked and the SDK's dialogs answered. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
	/**
	 * Kept so lifecycleCallsReachTheSdk can drive later lifecycle steps and a configuration change
	 * on this same activity.
	 */
	private ActivityController<MyActivity> controller;
	private MyActivity activity;

	@Before
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Resolves the activity the way a launcher would, from the manifest's launcher entry for
		// the app package; if the package declares none, the intent is null and the next line
		// throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.qinzhong.fyzh.mi");
		// The cast is unchecked, so a launcher class other than MyActivity surfaces as a
		// ClassCastException at controller.get(), not here.
		Class<MyActivity> type = (Class<MyActivity>) Class.forName(launch.getComponent().getClassName());
		// setup() takes the activity through creation to resumed and visible, so the init toast
		// from the SDK's onCreate is already shown when a test begins.
		controller = Robolectric.buildActivity(type, launch).setup();
		activity = controller.get();
	}

	/**
	 * Idling the main looper lets anything the click posted to the main thread run before the
	 * caller asserts.
	 */
	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Answers whichever dialog was shown last, so it must follow the click that opened it; which
	 * is a DialogInterface.BUTTON_* constant. The dialog is returned so a caller can later tell it
	 * apart from a newer one by identity.
	 */
	private AlertDialog answer(int which) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/**
	 * Newest GameMethod log line, for example "saveRoleInfo type=createRole roleId=null" after the
	 * create-role click; with no line logged yet, logs.get(-1) throws.
	 */
	private String lastReport() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GameMethod");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startShowsTenButtonsAndInitToast() {
		int[] ids = { R.id.btn_demo_zendanix_login, R.id.btn_demo_zendanix_pay, R.id.btn_demo_zendanix_logout,
				R.id.btn_demo_zendanix_float_button, R.id.btn_demo_zendanix_exit, R.id.btn_demo_zendanix_create_role,
				R.id.btn_demo_zendanix_level_up, R.id.btn_demo_zendanix_enter_server,
				R.id.btn_demo_zendanix_gain_game_coin, R.id.btn_demo_zendanix_consume_game_coin };
		for (int id : ids) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownViewIdDoesNothing() {
		// A bare View has no id, so onClick must match no button: neither the toast count nor the
		// dialog state may change.
		int toasts = ShadowToast.shownToastCount();
		activity.onClick(new View(activity));
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void loginConfirmReportsAccountAndCancelToasts() {
		click(R.id.btn_demo_zendanix_login);
		// Cancel leaves loginAccount null; OK makes GameMethod store a guest-<uuid> account, which
		// the activity then reports as the roleId of an enterServer role report.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("登录取消", ShadowToast.getTextOfLatestToast());
		assertNull(activity.loginAccount);

		click(R.id.btn_demo_zendanix_login);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertNotNull(activity.loginAccount);
		assertEquals("saveRoleInfo type=enterServer roleId=" + activity.loginAccount, lastReport());

		// A successful sign-out makes the activity show the login dialog again; cancelling it ends
		// the test with GameMethod's account back to null.
		click(R.id.btn_demo_zendanix_logout);
		answer(DialogInterface.BUTTON_NEGATIVE);
	}

	@Test
	public void logoutSignsOutAndAsksAgainOrFailsWhenNobodySignedIn() {
		// Expects failure, which holds only while GameMethod's account is null when the test
		// starts.
		click(R.id.btn_demo_zendanix_logout);
		assertEquals("登出失败", ShadowToast.getTextOfLatestToast());

		click(R.id.btn_demo_zendanix_login);
		AlertDialog first = answer(DialogInterface.BUTTON_POSITIVE);
		click(R.id.btn_demo_zendanix_logout);
		assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
		assertNull(activity.loginAccount);
		// After sign-out a new login dialog is up, a different object from the one answered above.
		assertTrue(ShadowDialog.getLatestDialog() != first);
		answer(DialogInterface.BUTTON_NEGATIVE);
	}

	@Test
	public void payIsAnsweredUnpaid() {
		click(R.id.btn_demo_zendanix_pay);
		// The order id is smtest- followed by 36 hex digits and hyphens, the length of a UUID's
		// string form; the stub pay always calls onPayFailed, hence the failure toast.
		assertTrue(lastReport().matches("pay order=smtest-[0-9a-f-]{36} fee=1"));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void floatButtonHidesFirstThenAlternates() {
		// The content frame starts with one child, the layout. The first click asks GameMethod to
		// hide, which removes nothing; the second shows and adds one view; the third removes it
		// again: 1, 2, 1.
		ViewGroup content = activity.findViewById(android.R.id.content);
		click(R.id.btn_demo_zendanix_float_button);
		assertEquals(1, content.getChildCount());
		click(R.id.btn_demo_zendanix_float_button);
		assertEquals(2, content.getChildCount());
		click(R.id.btn_demo_zendanix_float_button);
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void backAsksToExitAndOnlyConfirmFinishes() {
		// Both halves of a back press are sent; cancelling the exit dialog must leave the activity
		// running.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("退出取消", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		click(R.id.btn_demo_zendanix_exit);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("确定退出", ShadowToast.getTextOfLatestToast());
		assertNull(activity.loginAccount);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void roleReportsCarryTypeAndNullRoleIdBeforeLogin() {
		click(R.id.btn_demo_zendanix_create_role);
		// Before any login the role id is null, which string concatenation in the stub's log line
		// prints as null.
		assertEquals("saveRoleInfo type=createRole roleId=null", lastReport());
		click(R.id.btn_demo_zendanix_level_up);
		assertEquals("saveRoleInfo type=levelUp roleId=null", lastReport());
		click(R.id.btn_demo_zendanix_enter_server);
		assertEquals("saveRoleInfo type=enterServer roleId=null", lastReport());
	}

	@Test
	public void coinReportsCarryNumbersAndTimeInSeconds() {
		// Taken in whole seconds before the clicks, so a coin time in seconds falls between this
		// and the seconds read afterwards; one in milliseconds would be about 1000 times too
		// large.
		long now = System.currentTimeMillis() / 1000;
		click(R.id.btn_demo_zendanix_gain_game_coin);
		String gain = lastReport();
		click(R.id.btn_demo_zendanix_consume_game_coin);
		String consume = lastReport();
		// The expected totals agree with a running total of 10000 that gains 100 (10100) and then
		// spends 50 (10050).
		assertTrue(gain, gain.startsWith("gainGameCoin number=100 total=10100 roleId=null time="));
		assertTrue(consume, consume.startsWith("consumeGameCoin number=50 total=10050 roleId=null time="));
		// The text after the last '=' is the time field, since it ends the line.
		long time = Long.parseLong(consume.substring(consume.lastIndexOf('=') + 1));
		assertTrue(time >= now && time <= System.currentTimeMillis() / 1000);
	}

	@Test
	public void lifecycleCallsReachTheSdk() {
		activity.startActivityForResult(new Intent("pick"), 7);
		shadowOf(activity).receiveResult(new Intent("pick"), Activity.RESULT_OK, null);
		// Activity.RESULT_OK is -1, hence "7 -1"; ORIENTATION_LANDSCAPE below is 2.
		assertEquals("onActivityResult 7 -1", lastReport());
		controller.newIntent(new Intent("open"));
		assertEquals("onNewIntent open", lastReport());
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		assertEquals("onConfigurationChanged orientation=2", lastReport());
		// Clearing the log leaves only the calls below in the joined list; restart() runs
		// onRestart and then onStart, which is why onStart appears without a start() call.
		ShadowLog.clear();
		controller.pause().stop().restart().resume().pause().stop().destroy();
		StringBuilder calls = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameMethod")) {
			calls.append(item.msg).append(' ');
		}
		// Every name, the last included, is followed by a space.
		assertEquals("onPause onStop onRestart onStart onResume onPause onStop onDestroy ", calls.toString());
	}
}
