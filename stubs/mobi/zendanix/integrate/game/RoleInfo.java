/*
 * Role holder; only role id and role type have getters, the two fields GameMethod logs.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public class RoleInfo {
	private String area;
	private String areaId;
	private String roleName;
	private String level;
	private String vip;
	private String sociaty;
	private int totalCoin;
	private String roleId;
	private String roleType;
	private long roleCreateTime;

	public void setArea(String area) { this.area = area; }
	public void setAreaId(String areaId) { this.areaId = areaId; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public void setLevel(String level) { this.level = level; }
	public void setVip(String vip) { this.vip = vip; }
	public void setSociaty(String sociaty) { this.sociaty = sociaty; }
	public void setTotalCoin(int totalCoin) { this.totalCoin = totalCoin; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public String getRoleId() { return roleId; }
	public void setRoleType(String roleType) { this.roleType = roleType; }
	public String getRoleType() { return roleType; }
	public void setRoleCreateTime(long roleCreateTime) { this.roleCreateTime = roleCreateTime; }
}
