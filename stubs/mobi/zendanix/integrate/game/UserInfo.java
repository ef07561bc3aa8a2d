/*
 * Immutable wrapper around one account string.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public class UserInfo {
	private final String loginAccount;

	public UserInfo(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public String getLoginAccount() {
		return loginAccount;
	}
}
