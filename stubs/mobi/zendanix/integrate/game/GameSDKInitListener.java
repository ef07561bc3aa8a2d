/*
 * Init callbacks; GameMethod.onCreate only ever calls onInitSuccess.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public interface GameSDKInitListener {
	void onInitSuccess();

	void onInitFailed(int statusCode, String message);
}
