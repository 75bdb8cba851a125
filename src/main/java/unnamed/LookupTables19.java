package unnamed;

/**
 * Level tables for StageBuilder.buildLevel25 (w1/L4): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables19 {
	public int[][] tertiaryTable = { {106, 26280}, {19, 20180}, {42, 14080}, {65, 7980} };
	public int[][] quaternaryTable = { {33, 24980}, {56, 18880}, {79, 12780}, {102, 6680} };
	public int[][] quinaryTable = { {70, 23680}, {93, 17580}, {116, 11480}, {29, 5380} };
	public int[][] senaryTable = { {103, 27860}, {174, 20560}, {65, 13260} };
	public int[][] septenaryTable = { {156, 26160}, {47, 18860}, {118, 11560} };
	public int[][] octonaryTable = { {29, 24460}, {100, 17160}, {171, 9860} };
	public int[][] primaryTable;
	public int[][] auxTable = { {112, 28370}, {159, 23070}, {16, 17770}, {63, 12470}, {110, 7170} };
	public int[][] secondaryTable = { {173, 27470}, {30, 22170}, {77, 16870}, {124, 11570}, {171, 6270} };

	public LookupTables19() {
		primaryTable = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryTable.length; i++) {
			int k = i % 6;
			primaryTable[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	public final void release() {
		tertiaryTable = null;
		quaternaryTable = null;
		quinaryTable = null;
		senaryTable = null;
		septenaryTable = null;
		octonaryTable = null;
		primaryTable = null;
		auxTable = null;
		secondaryTable = null;
	}
}
