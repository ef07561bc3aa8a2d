/*
 * Callbacks for the exit dialog's two buttons.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public interface GameSDKExitListener {
	void onExit(int statusCode, String message);

	void onCancel(int statusCode, String message);
}
