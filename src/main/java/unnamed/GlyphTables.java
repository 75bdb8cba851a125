package unnamed;

/**
 * Level tables for StageBuilder.buildLevel15 (w4/L1, w7/L1): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class GlyphTables {
	public int[][] pairsV = { {84, 26620}, {107, 20520}, {20, 14420}, {43, 8320} };
	public int[][] pairsW = { {11, 25320}, {34, 19220}, {57, 13120}, {80, 7020} };
	public int[][] pairsX = { {48, 24020}, {71, 17920}, {94, 11820}, {117, 5720} };
	public int[][] pairsY = { {77, 28040}, {148, 20740}, {39, 13440} };
	public int[][] pairsMain;
	public int[][] pairsT = { {78, 28630}, {125, 23330}, {172, 18030}, {29, 12730}, {76, 7430} };
	public int[][] pairsU = { {139, 27730}, {186, 22430}, {43, 17130}, {90, 11830}, {137, 6530} };
	public int[][] pairsB = { {10, 26830}, {57, 21530}, {104, 16230}, {151, 10930}, {8, 5630} };

	public GlyphTables() {
		pairsMain = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < pairsMain.length; i++) {
			// Row i gets x 40, 80, 120, 160, 120, 80 for i % 6 = 0..5 and then repeats, while y
			// falls from 29990 at i = 0 to 90 at i = 299.
			int k = i % 6;
			pairsMain[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	/**
	 * Drops every table, so any read of these fields afterwards finds null.
	 */
	public final void release() {
		pairsV = null;
		pairsW = null;
		pairsX = null;
		pairsY = null;
		pairsMain = null;
		pairsT = null;
		pairsU = null;
		pairsB = null;
	}
}
