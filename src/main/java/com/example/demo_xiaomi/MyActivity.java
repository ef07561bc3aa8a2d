/*
 * Demo screen that drives a game SDK through the GameMethod singleton: onCreate configures it and
 * registers five listener objects, every lifecycle callback is forwarded to it, and button clicks
 * start login, payment, logout, exit, role reports and coin reports. Results come back only
 * through the listeners, which show a toast and update loginAccount. That field is the state
 * shared by the callbacks and the request builders. It is set on login, cleared on logout or exit,
 * and used as the role ID in every RoleInfo and GameCoinInfo this class sends.
 */
package com.example.demo_xiaomi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.qinzhong.fyzh.mi.R;

import java.util.UUID;

import mobi.zendanix.integrate.game.Constants;
import mobi.zendanix.integrate.game.GameCoinInfo;
import mobi.zendanix.integrate.game.GameSDKExitListener;
import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.GameSDKLoginListener;
import mobi.zendanix.integrate.game.GameSDKLogoutListener;
import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.game.UserInfo;
import mobi.zendanix.integrate.game.method.GameMethod;

public class MyActivity extends Activity {
	
	/** 初始化回调 **/
	private GameSDKInitListener gameSDKInitListener = new GameSDKInitListener() {
		@Override
		public void onInitSuccess() {
			showToast("初始化成功");
		}

		@Override
		public void onInitFailed(int statusCode, String message) {
			showToast("初始化失败");
		}
	};

	/** 登录回调 **/
	private GameSDKLoginListener gameSDKLoginListener = new GameSDKLoginListener() {
		@Override
		public void onLoginFailed(int statusCode, String message) {
			showToast("登录失败");
		}

		@Override
		public void onLoginSuccess(UserInfo userInfo) {
			showToast("登录成功");
			// Store the account before reporting the role, because saveRoleInfo reads loginAccount
			// as the role ID; the report is sent as an enter-server event right after each
			// successful login.
			loginAccount = userInfo.getLoginAccount();

			// 进入游戏
			saveRoleInfo(Constants.ROLE_TYPE_ENTER_SERVER);
		}

		@Override
		public void onLoginCancel() {
			showToast("登录取消");
		}
	};

	/** 注销回调 **/
	private GameSDKLogoutListener gameSDKLogoutListener = new GameSDKLogoutListener() {
		@Override
		public void onLogoutSuccess() {
			showToast("登出成功");
			// Clear the account first, then open login again at once, so a logout always leads
			// straight back to the login flow.
			loginAccount = null;
			GameMethod.getInstance().login(MyActivity.this);
		}

		@Override
		public void onLogoutFailed(int statusCode, String message) {
			showToast("登出失败");
		}
	};

	/** 支付回调 **/
	private GameSDKPaymentListener gameSDKPaymentListener = new GameSDKPaymentListener() {
		@Override
		public void onPaySuccess() {
			showToast("支付成功");
		}

		@Override
		public void onPayFailed(int statusCode, String message) {
			showToast("支付失败");
		}

		@Override
		public void onPayCancel() {
			showToast("支付取消");
		}

		@Override
		public void onPayFinished(int statusCode, String message) {
			showToast("操作完成");

		}
	};

	/** 退出回调 **/
	private GameSDKExitListener gameSDKExitListener = new GameSDKExitListener() {
		@Override
		public void onExit(int statusCode, String message) {
			showToast("确定退出");
			loginAccount = null;
			// The activity finishes only here, after the exit callback confirms; onCancel leaves
			// it running.
			MyActivity.this.finish();
		}

		@Override
		public void onCancel(int statusCode, String message) {
			showToast("退出取消");
		}
	};

	/**
	 * Null until a login succeeds and reset to null on logout and exit, so coin and role reports
	 * sent in those states carry a null role ID.
	 */
	public String loginAccount;
	/**
	 * Flag passed to showFloatButton on the next click; it starts false, so the first click passes
	 * false and leaves it true, the second passes true, and so on.
	 */
	boolean isShow=false;
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo_zendanix_simple_main);
		
		// 1.设置游戏竖屏或者横屏
		int screentOrient = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_LANDSCAPE
				: Configuration.ORIENTATION_PORTRAIT;
		// Any orientation other than landscape, including undefined, is reported as portrait.
		GameMethod.setScreentOrient(screentOrient);

		// 2.设置是否开启调试模式
		GameMethod.setDebug(false);

		// 3.设置游戏名称
		GameMethod.getInstance().setGameName("烈焰战魂");

		// 4.设置回调函数
		GameMethod.getInstance().setGameSDKInitListener(gameSDKInitListener);
		GameMethod.getInstance().setGameSDKLoginListener(gameSDKLoginListener);
		GameMethod.getInstance().setGameSDKLogoutListener(gameSDKLogoutListener);
		GameMethod.getInstance().setGameSDKPaymentListener(gameSDKPaymentListener);
		// The listeners are registered before GameMethod.onCreate is called below, so they are
		// already in place when the SDK's onCreate runs.
		GameMethod.getInstance().setGameSDKExitListener(gameSDKExitListener);

		// 5.执行onCreate
		GameMethod.getInstance().onCreate(this);
	}
	
	@Override
    public void onStop() {
		super.onStop();
		// Each lifecycle override calls super first and then passes this activity to the matching
		// GameMethod method.
		GameMethod.getInstance().onStop(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		GameMethod.getInstance().onDestroy(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		GameMethod.getInstance().onResume(this);
	}

	@Override
    public void onPause() {
		super.onPause();
		GameMethod.getInstance().onPause(this);
	}
	
	@Override
    public void onStart() {
		super.onStart();
		GameMethod.getInstance().onStart(this);
    }
	
	@Override
	public void onRestart() {
		super.onRestart();
		GameMethod.getInstance().onRestart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code, result code and data are forwarded unchanged, so results meant for the SDK
		// reach it through this activity.
		GameMethod.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		GameMethod.getInstance().onConfigurationChanged(this, newConfig);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		GameMethod.getInstance().onNewIntent(this,intent);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so Back does not close the activity by itself; it only asks the SDK
		// to exit and waits for onExit.
		GameMethod.getInstance().exit(this);
	}

	public void onClick(View view) {
		// Dispatches on the clicked view's id; any id not listed falls through to default and does
		// nothing.
		switch (view.getId()) {
		case R.id.btn_demo_zendanix_login: // 登录
			GameMethod.getInstance().login(this);
			break;
		case R.id.btn_demo_zendanix_pay: // 支付
			pay();
			break;
		case R.id.btn_demo_zendanix_logout: // 注销
			GameMethod.getInstance().logout(this);
			break;
		case R.id.btn_demo_zendanix_float_button: // 悬浮窗
			GameMethod.getInstance().showFloatButton(this, isShow);
			// Flip after the call so the value sent alternates between false and true on each
			// click.
			isShow=!isShow;
			break;
		case R.id.btn_demo_zendanix_exit:// 退出
			GameMethod.getInstance().exit(this);
			break;
		case R.id.btn_demo_zendanix_create_role:// 创建角色
			saveRoleInfo(Constants.ROLE_TYPE_CREATE_ROLE);
			break;
		case R.id.btn_demo_zendanix_level_up:// 角色升级
			saveRoleInfo(Constants.ROLE_TYPE_LEVEL_UP);
			break;
		case R.id.btn_demo_zendanix_enter_server:// 进入游戏
			saveRoleInfo(Constants.ROLE_TYPE_ENTER_SERVER);
			break;
		case R.id.btn_demo_zendanix_gain_game_coin:
			gainGameCoin();
			break;
		case R.id.btn_demo_zendanix_consume_game_coin:
			consumeGameCoin();
			break;
		default:
			break;
		}
	}

	/** 调用支付 **/
	private void pay() {
		PayInfo payInfo = new PayInfo();
		payInfo.setGameServerId(1); // 区服Id
		// The random UUID suffix gives every pay call a new order ID, for example "smtest-"
		// followed by 36 characters.
		payInfo.setCpOrderId("smtest-" + UUID.randomUUID().toString()); // cp订单号
		payInfo.setTotalFee(1); // 总共支付金额
		payInfo.setRatio(100); // 充值比率
		payInfo.setIsChange(false); // 是否提成
		payInfo.setCoinName("元宝"); // 元宝名称

		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setArea("大闹天宫"); // 区服名称
		roleInfo.setAreaId("1"); // 区服id
		roleInfo.setRoleName("孙悟空"); // 角色名
		roleInfo.setLevel("33"); // 角色等级
		roleInfo.setVip("0"); // VIP等级
		roleInfo.setSociaty("XX公会"); // 公会
		roleInfo.setTotalCoin(10000); // 总元宝数
		// The role data goes inside the PayInfo rather than being sent as a separate call.
		payInfo.setRoleInfo(roleInfo); // 角色信息
		// 调用支付
		GameMethod.getInstance().pay(this, payInfo);
	}

	/** 产生虚拟货币方法 **/
	private void gainGameCoin() {
		GameCoinInfo gameCoinInfo = new GameCoinInfo();
		gameCoinInfo.setCoinNumber(100); // 产生金额
		gameCoinInfo.setTotalCoin(10100); // 总共金额
		// loginAccount is used as the role ID; the coin amount and total are fixed values and are
		// not worked out from any tracked balance.
		gameCoinInfo.setRoleId(loginAccount); // 角色ID
		gameCoinInfo.setRoleName("无名"); // 角色名称
		gameCoinInfo.setRoleLevel("6"); // 角色等级
		gameCoinInfo.setServerId("1"); // 游戏区服ID
		gameCoinInfo.setServerName("大侠区"); // 游戏区服名称
		gameCoinInfo.setVip("0"); // VIP等级
		gameCoinInfo.setSociaty("yy公会"); // 公会
		// Milliseconds divided by 1000 give whole seconds, so 1700000000123 ms becomes 1700000000.
		long coinTime = System.currentTimeMillis() / 1000;
		gameCoinInfo.setCoinTime(coinTime);

		// 调用产生货币方法
		GameMethod.getInstance().gainGameCoin(this, gameCoinInfo);
	}

	/** 消费虚拟货币方法 **/
	private void consumeGameCoin() {
		GameCoinInfo gameCoinInfo = new GameCoinInfo();
		gameCoinInfo.setCoinNumber(50); // 消费金额
		gameCoinInfo.setTotalCoin(10050); // 总共金额
		// Same fields as gainGameCoin; only the amount (50) and the total (10050) differ.
		gameCoinInfo.setRoleId(loginAccount); // 角色ID
		gameCoinInfo.setRoleName("无名"); // 角色名称
		gameCoinInfo.setRoleLevel("6"); // 角色等级
		gameCoinInfo.setServerId("1"); // 游戏区服ID
		gameCoinInfo.setServerName("大侠区"); // 游戏区服名称
		gameCoinInfo.setVip("0"); // VIP等级
		gameCoinInfo.setSociaty("yy公会"); // 公会
		long coinTime = System.currentTimeMillis() / 1000;
		gameCoinInfo.setCoinTime(coinTime);

		// 消费货币方法
		GameMethod.getInstance().consumeGameCoin(this, gameCoinInfo);
	}
	
	/** 保存角色数据 **/
	private void saveRoleInfo(String roleType) {
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(loginAccount); // 角色ID
		roleInfo.setRoleName("无名"); // 角色名称
		roleInfo.setAreaId("11"); // 区服ID
		roleInfo.setArea("十一区XXX"); // 区服名称
		roleInfo.setSociaty("XX公会"); // 角色所在的公会
		roleInfo.setVip("10"); // VIP等级
		roleInfo.setLevel("99"); // 角色等级
		roleInfo.setTotalCoin(10000); // 角色拥有的总虚拟货币数
		// The type string is one of the Constants passed in by the caller: create role, level up
		// or enter server.
		roleInfo.setRoleType(roleType); // 角色类型

		// 角色创建时间，单位为秒
		long roleCreateTime = System.currentTimeMillis() / 1000;
		// This is the time of the current call in seconds, so each report carries a new value, not
		// a stored creation time.
		roleInfo.setRoleCreateTime(roleCreateTime);

		// 提交角色数据
		GameMethod.getInstance().saveRoleInfo(this, roleInfo);
	}
	
	private void showToast(String message) {
		// Every listener callback reports its result only through this short toast.
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

}
