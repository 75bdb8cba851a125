package unnamed;

/**
 * Level tables for StageBuilder.buildLevel14 (w3/L9, w6/L9): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class DataTables {
	public int[][] offsetTable = { {73, 26790}, {96, 20690}, {119, 14590}, {32, 8490} };
	/**
	 * This table holds a single row, so a reader must not assume it has several.
	 */
	public int[][] altTable = { {100, 25490} };
	public int[][] suffixTable = { {37, 24190}, {60, 18090}, {83, 11990}, {106, 5890} };
	public int[][] prefixTable = { {74, 22890}, {97, 16790}, {10, 10690}, {33, 4590} };
	public int[][] indexTable = { {64, 28130}, {135, 20830}, {26, 13530} };
	public int[][] escapeTable = { {117, 26430}, {8, 19130}, {79, 11830} };
	public int[][] weightTable = { {170, 24730}, {61, 17430}, {132, 10130} };
	public int[][] rangeTable;
	public int[][] lengthTable = { {61, 28760}, {108, 23460}, {155, 18160}, {12, 12860}, {59, 7560} };
	public int[][] codeTable = { {122, 27860}, {169, 22560}, {26, 17260}, {73, 11960}, {120, 6660} };
	public int[][] symbolTable = { {183, 26960}, {40, 21660}, {87, 16360}, {134, 11060}, {181, 5760} };

	public DataTables() {
		// The 300 rows span map y 29990 at row 0 down to 90 at row 299.
		rangeTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < rangeTable.length; i++) {
			int k = i % 6;
			// For example, i = 4 gives k = 4 and x = 40 + (6 - 4) * 40 = 120. Row 0 shows at
			// screen y 270 plus state.
			rangeTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	public final void release() {
		// After release every table is null, so later readers must check before use.
		offsetTable = null;
		altTable = null;
		suffixTable = null;
		prefixTable = null;
		indexTable = null;
		escapeTable = null;
		weightTable = null;
		rangeTable = null;
		lengthTable = null;
		codeTable = null;
		symbolTable = null;
	}
}
