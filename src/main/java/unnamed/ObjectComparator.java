package unnamed;

/**
 * Order of two objects for GameUtil.sort: negative, zero or positive as a sorts before, with or
 * after b.
 */
public interface ObjectComparator {

	/**
	 * Only the sign of the result counts; its size carries no meaning.
	 */
	int compare(Object a, Object b);
}
