/*
 * A single static instance keeps the registered listeners, the signed-in account and the float
 * button view between calls, so a listener must be registered before the call that reports through
 * it. login and exit only show non-cancelable dialogs and call back when a button is pressed;
 * onCreate, logout and pay call back before they return. Logout fails when no login OK has set the
 * account, and every report and lifecycle call becomes one Log.i line tagged GameMethod.
 */
package mobi.zendanix.integrate.game.method;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.UUID;

import mobi.zendanix.integrate.game.GameCoinInfo;
import mobi.zendanix.integrate.game.GameSDKExitListener;
import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.GameSDKLoginListener;
import mobi.zendanix.integrate.game.GameSDKLogoutListener;
import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.game.UserInfo;

/**
 * Stand-in for the channel game SDK: sign-in and exit dialogs, billing that never pays, a
 * placeholder float button and log lines where the channel's server would get the reports.
 */
public class GameMethod {
	private static final String TAG = "GameMethod";
	private static final GameMethod INSTANCE = new GameMethod();
	private static int screentOrient;
	private static boolean debug;

	private String gameName;
	private GameSDKInitListener initListener;
	private GameSDKLoginListener loginListener;
	private GameSDKLogoutListener logoutListener;
	private GameSDKPaymentListener paymentListener;
	private GameSDKExitListener exitListener;
	private String account;
	private View floatButton;

	public static GameMethod getInstance() { return INSTANCE; }
	public static void setScreentOrient(int orient) { screentOrient = orient; }
	public static void setDebug(boolean isDebug) { debug = isDebug; }
	public void setGameName(String name) { gameName = name; }
	public void setGameSDKInitListener(GameSDKInitListener listener) { initListener = listener; }
	public void setGameSDKLoginListener(GameSDKLoginListener listener) { loginListener = listener; }
	public void setGameSDKLogoutListener(GameSDKLogoutListener listener) { logoutListener = listener; }
	public void setGameSDKPaymentListener(GameSDKPaymentListener listener) { paymentListener = listener; }
	public void setGameSDKExitListener(GameSDKExitListener listener) { exitListener = listener; }

	public void onCreate(Activity activity) {
		log("onCreate orient=" + screentOrient + " debug=" + debug);
		initListener.onInitSuccess();
	}

	public void login(Activity activity) {
		new AlertDialog.Builder(activity).setTitle(gameName).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (d, w) -> {
					account = "guest-" + UUID.randomUUID();
					loginListener.onLoginSuccess(new UserInfo(account));
				})
				.setNegativeButton(android.R.string.cancel, (d, w) -> loginListener.onLoginCancel()).show();
	}

	public void logout(Activity activity) {
		if (account == null) {
			logoutListener.onLogoutFailed(-1, "not logged in");
			return;
		}
		account = null;
		logoutListener.onLogoutSuccess();
	}

	public void pay(Activity activity, PayInfo payInfo) {
		log("pay order=" + payInfo.getCpOrderId() + " fee=" + payInfo.getTotalFee());
		paymentListener.onPayFailed(-1, "unpaid");
	}

	public void showFloatButton(Activity activity, boolean show) {
		if (floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
		if (show) {
			floatButton = new View(activity);
			floatButton.setBackgroundColor(0xFFE65100);
			activity.addContentView(floatButton, new FrameLayout.LayoutParams(96, 96));
		}
	}

	public void exit(Activity activity) {
		new AlertDialog.Builder(activity).setTitle(gameName).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (d, w) -> exitListener.onExit(0, "exit"))
				.setNegativeButton(android.R.string.cancel, (d, w) -> exitListener.onCancel(0, "cancel")).show();
	}

	public void saveRoleInfo(Activity activity, RoleInfo roleInfo) {
		log("saveRoleInfo type=" + roleInfo.getRoleType() + " roleId=" + roleInfo.getRoleId());
	}

	public void gainGameCoin(Activity activity, GameCoinInfo info) {
		logCoin("gainGameCoin", info);
	}

	public void consumeGameCoin(Activity activity, GameCoinInfo info) {
		logCoin("consumeGameCoin", info);
	}

	public void onStart(Activity activity) { log("onStart"); }
	public void onResume(Activity activity) { log("onResume"); }
	public void onPause(Activity activity) { log("onPause"); }
	public void onStop(Activity activity) { log("onStop"); }
	public void onRestart(Activity activity) { log("onRestart"); }
	public void onDestroy(Activity activity) { log("onDestroy"); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult " + requestCode + " " + resultCode);
	}

	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		log("onConfigurationChanged orientation=" + newConfig.orientation);
	}

	public void onNewIntent(Activity activity, Intent intent) {
		log("onNewIntent " + intent.getAction());
	}

	private void logCoin(String call, GameCoinInfo info) {
		log(call + " number=" + info.getCoinNumber() + " total=" + info.getTotalCoin()
				+ " roleId=" + info.getRoleId() + " time=" + info.getCoinTime());
	}

	private static void log(String message) {
		Log.i(TAG, message);
	}
}
