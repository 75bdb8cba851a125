package unnamed;

/**
 * Single input field.
 */
public final class FormField {

	public String label;
	public String value;
	public String key;
}
