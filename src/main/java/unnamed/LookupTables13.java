package unnamed;

/**
 * Level tables for StageBuilder.buildLevel31 (w2/L3, w5/L3): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables13 {
	public int[][] quaternaryTable = { {100, 25940} };
	public int[][] quinaryTable = { {55, 24640}, {78, 18540}, {101, 12440}, {14, 6340} };
	public int[][] senaryTable = { {92, 23340}, {115, 17240}, {28, 11140}, {51, 5040} };
	public int[][] septenaryTable = { {19, 22040}, {42, 15940}, {65, 9840}, {88, 3740} };
	public int[][] denaryTable = { {129, 27680}, {20, 20380}, {91, 13080} };
	public int[][] nonaryTable = { {182, 25980}, {73, 18680}, {144, 11380} };
	public int[][] octonaryTable = { {55, 24280}, {126, 16980}, {17, 9680} };
	public int[][] extraTable = { {108, 22580}, {179, 15280}, {70, 7980} };
	public int[][] primaryTable;
	public int[][] tertiaryTable = { {146, 28110}, {3, 22810}, {50, 17510}, {97, 12210}, {144, 6910} };
	public int[][] auxTable = { {17, 27210}, {64, 21910}, {111, 16610}, {158, 11310}, {15, 6010} };
	public int[][] secondaryTable = { {78, 26310}, {125, 21010}, {172, 15710}, {29, 10410}, {76, 5110} };

	public LookupTables13() {
		primaryTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryTable.length; i++) {
			int k = i % 6;
			primaryTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	public final void release() {
		quaternaryTable = null;
		quinaryTable = null;
		senaryTable = null;
		septenaryTable = null;
		denaryTable = null;
		nonaryTable = null;
		octonaryTable = null;
		extraTable = null;
		primaryTable = null;
		tertiaryTable = null;
		auxTable = null;
		secondaryTable = null;
	}
}
