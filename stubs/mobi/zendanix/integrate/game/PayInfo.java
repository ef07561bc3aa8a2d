/*
 * Order holder; only the order id and fee have getters, other fields are stored unread.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public class PayInfo {
	private int gameServerId;
	private String cpOrderId;
	private int totalFee;
	private int ratio;
	private boolean isChange;
	private String coinName;
	private RoleInfo roleInfo;

	public void setGameServerId(int gameServerId) { this.gameServerId = gameServerId; }
	public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
	public String getCpOrderId() { return cpOrderId; }
	public void setTotalFee(int totalFee) { this.totalFee = totalFee; }
	public int getTotalFee() { return totalFee; }
	public void setRatio(int ratio) { this.ratio = ratio; }
	public void setIsChange(boolean isChange) { this.isChange = isChange; }
	public void setCoinName(String coinName) { this.coinName = coinName; }
	public void setRoleInfo(RoleInfo roleInfo) { this.roleInfo = roleInfo; }
}
