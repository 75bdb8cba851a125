package unnamed;

/**
 * Level tables for StageBuilder.buildLevel34 (w2/L6, w5/L6): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables18 {
	public int[][] quinaryTable = { {29, 25770}, {52, 19670}, {75, 13570}, {98, 7470} };
	public int[][] senaryTable = { {66, 24470}, {89, 18370}, {112, 12270}, {25, 6170} };
	public int[][] septenaryTable = { {103, 23170}, {16, 17070}, {39, 10970}, {62, 4870} };
	public int[][] octonaryTable = { {30, 21870}, {53, 15770}, {76, 9670}, {99, 3570} };
	public int[][] undenaryTable = { {142, 27590}, {33, 20290}, {104, 12990} };
	public int[][] denaryTable = { {15, 25890}, {86, 18590}, {157, 11290} };
	public int[][] nonaryTable = { {68, 24190}, {139, 16890}, {30, 9590} };
	public int[][] extraTable = { {121, 22490}, {12, 15190}, {83, 7890} };
	public int[][] primaryTable;
	public int[][] tertiaryTable = { {163, 27980}, {20, 22680}, {67, 17380}, {114, 12080}, {161, 6780} };
	public int[][] quaternaryTable = { {34, 27080}, {81, 21780}, {128, 16480}, {175, 11180}, {32, 5880} };
	public int[][] auxTable = { {95, 26180}, {142, 20880}, {189, 15580}, {46, 10280}, {93, 4980} };
	public int[][] secondaryTable = { {156, 25280}, {13, 19980}, {60, 14680}, {107, 9380}, {154, 4080} };

	public LookupTables18() {
		primaryTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryTable.length; i++) {
			int k = i % 6;
			primaryTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	public final void release() {
		quinaryTable = null;
		senaryTable = null;
		septenaryTable = null;
		octonaryTable = null;
		undenaryTable = null;
		denaryTable = null;
		nonaryTable = null;
		extraTable = null;
		primaryTable = null;
		tertiaryTable = null;
		quaternaryTable = null;
		auxTable = null;
		secondaryTable = null;
	}
}
