/*
 * Login callbacks; GameMethod never calls onLoginFailed.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public interface GameSDKLoginListener {
	void onLoginFailed(int statusCode, String message);

	void onLoginSuccess(UserInfo userInfo);

	void onLoginCancel();
}
