/*
 * Role-type strings that end up in the saveRoleInfo log line.
 */
package mobi.zendanix.integrate.game;

/** Stand-in for the channel game SDK: just what the demo screen calls, not the real service. */
public class Constants {
	public static final String ROLE_TYPE_CREATE_ROLE = "createRole";
	public static final String ROLE_TYPE_LEVEL_UP = "levelUp";
	public static final String ROLE_TYPE_ENTER_SERVER = "enterServer";
}
