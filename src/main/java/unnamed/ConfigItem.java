package unnamed;

import java.util.Vector;

/**
 * rank starts as "0"; other fields, including children, start null.
 */
public final class ConfigItem {

	public String rank = "0";
	public String command;
	public String title;
	public String author;
	public String detail;
	/** Product image name. */
	public String icon;
	public String url;

	/** Subcategories. */
	public Vector children;
	public String requestPath;
	public String configId;
	public String configName;
	/** "1" allowed, "0" refused. */
	public String configValue;
	/** "1" when the item asks for a login form; cfgDetails items never set it. */
	public String promptDialog = "0";
}
