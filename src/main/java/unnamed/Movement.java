/*
 * Holds one text string, empty until a caller assigns it.
 */
package unnamed;

public final class Movement {

	public String text = "";
}
