package unnamed;

/**
 * Level tables for StageBuilder.buildLevel1 (w2/L8, w5/L8): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class CodeTables3 {
	public int[][] shortTable = { {40, 27300}, {63, 21200}, {86, 15100}, {109, 9000} };
	public int[][] rareTable = { {77, 26000}, {100, 19900}, {13, 13800}, {36, 7700} };
	public int[][] extraTable = { {114, 24700}, {27, 18600}, {50, 12500}, {73, 6400} };
	public int[][] smallTable = { {41, 23400}, {64, 17300}, {87, 11200}, {110, 5100} };
	public int[][] auxTable = { {25, 28400}, {96, 21100}, {167, 13800} };
	public int[][] finalTable = { {78, 26700}, {149, 19400}, {40, 12100} };
	public int[][] tailTable = { {131, 25000}, {22, 17700}, {93, 10400} };
	public int[][] primaryTable;
	public int[][] secondaryTable = { {10, 29150}, {57, 23850}, {104, 18550}, {151, 13250}, {8, 7950} };
	public int[][] tertiaryTable = { {71, 28250}, {118, 22950}, {165, 17650}, {22, 12350}, {69, 7050} };
	public int[][] mainTable = { {132, 27350}, {179, 22050}, {36, 16750}, {83, 11450}, {130, 6150} };

	public CodeTables3() {
		// The 300 rows run from map y 29990 at row 0 down to 90 at row 299.
		primaryTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryTable.length; i++) {
			int k = i % 6;
			// For example, rows 0 to 5 get x 40, 80, 120, 160, 120 and 80, and then the pattern
			// repeats. Row 0 shows at screen y 270 plus state.
			primaryTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	public final void clearTables() {
		// After this every table is null, so any reader must check for null before indexing.
		shortTable = null;
		rareTable = null;
		extraTable = null;
		smallTable = null;
		auxTable = null;
		finalTable = null;
		tailTable = null;
		primaryTable = null;
		secondaryTable = null;
		tertiaryTable = null;
		mainTable = null;
	}
}
