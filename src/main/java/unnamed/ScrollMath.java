package unnamed;

/**
 * Scroll offset arithmetic shared by the lists.
 */
public final class ScrollMath {

	private ScrollMath() {
	}

	/**
	 * offset moved by delta and kept within [0, contentH - viewH]. With wrap, moving past one end
	 * jumps to the other end instead.
	 */
	public static int a(boolean wrap, int offset, int delta, int viewH, int contentH) {
		int max = contentH - viewH;
		if (max < 0) {
			max = 0;
		}
		int moved = offset + delta;
		if (moved < 0) {
			// With wrap, only a move that starts exactly at 0 jumps to max (and at max, to 0).
			// From 5 with delta -20 it stops at 0 first.
			return wrap && offset == 0 ? max : 0;
		}
		if (moved > max) {
			return wrap && offset == max ? 0 : max;
		}
		return moved;
	}
}
