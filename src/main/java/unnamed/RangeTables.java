package unnamed;

/**
 * Level tables for StageBuilder.buildLevel30 (w2/L2, w5/L2): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class RangeTables {
	public int[][] reserveIndex = { {117, 26110}, {30, 20010}, {53, 13910}, {76, 7810} };
	public int[][] auxIndex = { {44, 24810}, {67, 18710}, {90, 12610}, {113, 6510} };
	public int[][] overflowIndex = { {81, 23510}, {104, 17410}, {17, 11310}, {40, 5210} };
	public int[][] spareIndex = { {118, 22210}, {31, 16110}, {54, 10010}, {77, 3910} };
	public int[][] tailIndex = { {116, 27770}, {7, 20470}, {78, 13170} };
	public int[][] lookupIndex = { {169, 26070}, {60, 18770}, {131, 11470} };
	public int[][] footerIndex = { {42, 24370}, {113, 17070}, {184, 9770} };
	public int[][] trailerIndex = { {95, 22670}, {166, 15370}, {57, 8070} };
	public int[][] primaryIndex;
	public int[][] tertiaryIndex = { {129, 28240}, {176, 22940}, {33, 17640}, {80, 12340}, {127, 7040} };
	public int[][] secondaryIndex = { {0, 27340}, {47, 22040}, {94, 16740}, {141, 11440}, {188, 6140} };
	public int[][] extendedIndex = { {61, 26440}, {108, 21140}, {155, 15840}, {12, 10540}, {59, 5240} };

	public RangeTables() {
		primaryIndex = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryIndex.length; i++) {
			int k = i % 6;
			// For k = 0..5, x is 40, 80, 120, 160, 120, 80, then it repeats. Row 0 sits at map y
			// 29990 and row 299 at 90.
			primaryIndex[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	/**
	 * Every table reads as null afterwards, so call this only once the level no longer reads them.
	 */
	public final void clearTables() {
		reserveIndex = null;
		auxIndex = null;
		overflowIndex = null;
		spareIndex = null;
		tailIndex = null;
		lookupIndex = null;
		footerIndex = null;
		trailerIndex = null;
		primaryIndex = null;
		tertiaryIndex = null;
		secondaryIndex = null;
		extendedIndex = null;
	}
}
