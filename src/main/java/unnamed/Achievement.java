/*
 * Plain data holder for a label, a hint, a score, some text and an enabled flag.
 */
package unnamed;

public final class Achievement {

	public String label = "";
	public String hint = "";
	public int score;
	public String text = "";
	public boolean enabled;
}
