/*
 * Logout results, fired before GameMethod.logout returns.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public interface GameSDKLogoutListener {
	void onLogoutSuccess();

	void onLogoutFailed(int statusCode, String message);
}
