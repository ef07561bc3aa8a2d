/*
 * Plain holder; only coin number, total, role id and time have getters, and only those reach the
 * coin log line.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public class GameCoinInfo {
	private int coinNumber;
	private int totalCoin;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String serverId;
	private String serverName;
	private String vip;
	private String sociaty;
	private long coinTime;

	public void setCoinNumber(int coinNumber) { this.coinNumber = coinNumber; }
	public int getCoinNumber() { return coinNumber; }
	public void setTotalCoin(int totalCoin) { this.totalCoin = totalCoin; }
	public int getTotalCoin() { return totalCoin; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public String getRoleId() { return roleId; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
	public void setServerId(String serverId) { this.serverId = serverId; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public void setVip(String vip) { this.vip = vip; }
	public void setSociaty(String sociaty) { this.sociaty = sociaty; }
	public void setCoinTime(long coinTime) { this.coinTime = coinTime; }
	public long getCoinTime() { return coinTime; }
}
