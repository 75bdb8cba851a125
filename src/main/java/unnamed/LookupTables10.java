package unnamed;

/**
 * Level tables for StageBuilder.buildLevel3 (w3/L1, w6/L1): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class LookupTables10 {
	public int[][] pairsTwo = { {62, 26960}, {85, 20860}, {108, 14760}, {21, 8660} };
	public int[][] pairsDual = { {99, 25660}, {12, 19560}, {35, 13460}, {58, 7360} };
	public int[][] pairsFour = { {26, 24360}, {49, 18260}, {72, 12160}, {95, 6060} };
	public int[][] pairsLarge = { {51, 28220}, {122, 20920}, {13, 13620} };
	public int[][] pairsSmall = { {104, 26520}, {175, 19220}, {66, 11920} };
	public int[][] pairsQuad = { {157, 24820}, {48, 17520}, {119, 10220} };
	public int[][] entriesMain;
	public int[][] pairsTail = { {44, 28890}, {91, 23590}, {138, 18290}, {185, 12990}, {42, 7690} };
	public int[][] entriesSecondary = { {105, 27990}, {152, 22690}, {9, 17390}, {56, 12090}, {103, 6790} };

	public LookupTables10() {
		entriesMain = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < entriesMain.length; i++) {
			// With StageBuilder.state at 0, row 0 shows at screen y 29990 - 29720 = 270. x runs
			// 40, 80, 120, 160, 120, 80 and then repeats.
			int k = i % 6;
			entriesMain[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	/**
	 * Drops every table, so any later read of these fields finds null.
	 */
	public final void release() {
		pairsTwo = null;
		pairsDual = null;
		pairsFour = null;
		pairsLarge = null;
		pairsSmall = null;
		pairsQuad = null;
		entriesMain = null;
		pairsTail = null;
		entriesSecondary = null;
	}
}
