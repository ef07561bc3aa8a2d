/*
 * Payment callbacks; GameMethod.pay only calls onPayFailed.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public interface GameSDKPaymentListener {
	void onPaySuccess();

	void onPayFailed(int statusCode, String message);

	void onPayCancel();

	void onPayFinished(int statusCode, String message);
}
