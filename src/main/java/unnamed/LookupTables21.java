package unnamed;

/**
 * Level tables for StageBuilder.buildLevel35 (w1/L8): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables21 {
	public int[][] quaternaryTable = { {40, 25600}, {63, 19500}, {86, 13400}, {109, 7300} };
	public int[][] quinaryTable = { {77, 24300}, {100, 18200}, {13, 12100}, {36, 6000} };
	public int[][] senaryTable = { {114, 23000}, {27, 16900}, {50, 10800}, {73, 4700} };
	public int[][] septenaryTable = { {100, 21700} };
	public int[][] nonaryTable = { {155, 27500}, {46, 20200}, {117, 12900} };
	public int[][] extraTable = { {28, 25800}, {99, 18500}, {170, 11200} };
	public int[][] octonaryTable = { {81, 24100}, {152, 16800}, {43, 9500} };
	public int[][] primaryTable;
	public int[][] tertiaryTable = { {180, 27850}, {37, 22550}, {84, 17250}, {131, 11950}, {178, 6650} };
	public int[][] auxTable = { {51, 26950}, {98, 21650}, {145, 16350}, {2, 11050}, {49, 5750} };
	public int[][] secondaryTable = { {112, 26050}, {159, 20750}, {16, 15450}, {63, 10150}, {110, 4850} };

	public LookupTables21() {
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
		nonaryTable = null;
		extraTable = null;
		octonaryTable = null;
		primaryTable = null;
		tertiaryTable = null;
		auxTable = null;
		secondaryTable = null;
	}
}
