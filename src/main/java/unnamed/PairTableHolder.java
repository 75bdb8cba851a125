package unnamed;

/**
 * Level tables for StageBuilder.buildLevel2 (w2/L9, w5/L9): rows of {x, map y}; a row shows at screen y
 * map y - 29720 + StageBuilder.state. Plain data: the steps climb 100 per row from the bottom
 * of the map, and every other table holds a few rows.
 */
public final class PairTableHolder {
	/**
	 * Worked number: with StageBuilder.state at 0, map y 27130 shows at screen y 27130 - 29720 =
	 * -2590, above the screen until the level has scrolled 2590 px.
	 */
	public int[][] octonaryPairs = { {51, 27130}, {74, 21030}, {97, 14930}, {10, 8830} };
	public int[][] nonaryPairs = { {88, 25830}, {111, 19730}, {24, 13630}, {47, 7530} };
	public int[][] denaryPairs = { {15, 24530}, {38, 18430}, {61, 12330}, {84, 6230} };
	public int[][] septenaryPairs = { {100, 23230} };
	public int[][] undenaryPairs = { {89, 21930}, {112, 15830}, {25, 9730}, {48, 3630} };
	public int[][] duodenaryPairs = { {16, 20630}, {39, 14530}, {62, 8430}, {85, 2330} };
	public int[][] senaryPairs = { {53, 19330}, {76, 13230}, {99, 7130}, {12, 1030} };
	public int[][] tredenaryPairs = { {38, 28310}, {109, 21010}, {180, 13710} };
	public int[][] quattuordenaryPairs = { {91, 26610}, {162, 19310}, {53, 12010} };
	public int[][] primaryPairs;
	public int[][] secondaryPairs = { {27, 29020}, {74, 23720}, {121, 18420}, {168, 13120}, {25, 7820} };
	public int[][] quaternaryPairs = { {88, 28120}, {135, 22820}, {182, 17520}, {39, 12220}, {86, 6920} };
	public int[][] tertiaryPairs = { {149, 27220}, {6, 21920}, {53, 16620}, {100, 11320}, {147, 6020} };
	public int[][] quinaryPairs = { {20, 26320}, {67, 21020}, {114, 15720}, {161, 10420}, {18, 5120} };

	public PairTableHolder() {
		// One row per 100 px of map height: 300 rows span map y 29990 down to 90.
		primaryPairs = new int[300][];
		// the steps zigzag 40 px sideways and climb 100 px per row
		for (int i = 0; i < primaryPairs.length; i++) {
			int k = i % 6;
			// For k = 0..5, x is 40, 80, 120, 160, 120, 80, then it repeats. Row 0 at map y 29990
			// shows at screen y 270 while state is 0.
			primaryPairs[i] = new int[]{40 + (k < 4 ? k : 6 - k) * 40, 29990 - i * 100};
		}
	}

	/**
	 * Every table reads as null afterwards, so call this only once the level no longer reads them.
	 */
	public final void releaseTables() {
		octonaryPairs = null;
		nonaryPairs = null;
		denaryPairs = null;
		septenaryPairs = null;
		undenaryPairs = null;
		duodenaryPairs = null;
		senaryPairs = null;
		tredenaryPairs = null;
		quattuordenaryPairs = null;
		primaryPairs = null;
		secondaryPairs = null;
		quaternaryPairs = null;
		tertiaryPairs = null;
		quinaryPairs = null;
	}
}
