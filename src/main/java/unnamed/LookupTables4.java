package unnamed;

/**
 * Level tables for StageBuilder.buildLevel18 (w4/L4, w7/L4): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables4 {
	public int[][] blockTable = { {95, 26450}, {118, 20350}, {31, 14250}, {54, 8150} };
	public int[][] groupTable = { {22, 25150}, {45, 19050}, {68, 12950}, {91, 6850} };
	public int[][] bandTable = { {59, 23850}, {82, 17750}, {105, 11650}, {18, 5550} };
	public int[][] shortTable = { {100, 22550} };
	public int[][] tailTable = { {90, 27950}, {161, 20650}, {52, 13350} };
	public int[][] offsetTable = { {143, 26250}, {34, 18950}, {105, 11650} };
	public int[][] extraTable = { {16, 24550}, {87, 17250}, {158, 9950} };
	public int[][] finalTable = { {69, 22850}, {140, 15550}, {31, 8250} };
	public int[][] mainTable;
	public int[][] altTable = { {95, 28500}, {142, 23200}, {189, 17900}, {46, 12600}, {93, 7300} };
	public int[][] rangeTable = { {156, 27600}, {13, 22300}, {60, 17000}, {107, 11700}, {154, 6400} };
	public int[][] sideTable = { {27, 26700}, {74, 21400}, {121, 16100}, {168, 10800}, {25, 5500} };

	public LookupTables4() {
		mainTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < mainTable.length; i++) {
			// Row i sits at x 40, 80, 120, 160, 120, 80 for i % 6 = 0..5. Its y goes from 29990 at
			// i = 0 down to 90 at i = 299, which shows at screen y 270 when state is 0.
			int k = i % 6;
			mainTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	/**
	 * Nulls every table, the one-row shortTable included, so any read after this finds null.
	 */
	public final void clear() {
		blockTable = null;
		groupTable = null;
		bandTable = null;
		shortTable = null;
		tailTable = null;
		offsetTable = null;
		extraTable = null;
		finalTable = null;
		mainTable = null;
		altTable = null;
		rangeTable = null;
		sideTable = null;
	}
}
