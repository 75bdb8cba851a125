package unnamed;

import java.util.Vector;

/**
 * version starts as "0"; name, children and url start null.
 */
public final class ClientMenu {
	/** Category name. */
	public String name;
	/** Release version. */
	public String version = "0";
	public Vector children;
	public String url;
	/** "1" when the menu asks for a login form; menus without it are dropped. */
	public String promptDialog = "0";
}
