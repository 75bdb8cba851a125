/*
 * Builds eleven fixed tables of two-int rows when an instance is constructed, and lets clear()
 * drop them again. Each public field holds an outer array whose rows are two-element int arrays
 * filled from literals in the constructor. No method here reads or searches the tables, so other
 * code indexes the arrays directly through the fields. The constructor fills every field before
 * any read can happen. After clear() every field is null, and reads through the fields fail until
 * they are reassigned. Separate instances share no arrays, because each construction allocates its
 * own rows.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, yet every field is public and non-final. Any
 * code holding an instance can read, overwrite or replace a whole table or a single row. The class
 * keeps no second copy, so a new instance is the only thing here that rebuilds the original
 * contents.
 */
public final class LookupTables7
{
	/**
	 * The largest table, with 475 rows, and the only one sized by an explicit length. First values
	 * span 0 (row 17) to 195 (row 403). Second values span 26 (row 171) to 29939 (row 173).
	 * Neither column is sorted across the whole table, so any search over it has to scan rather
	 * than bisect. The row notes in the constructor trace where the ordering breaks.
	 */
	public int[][] primaryPairs;
	/**
	 * 66 rows whose second values fall from 29650 to 1279, with small local rises. First values
	 * lie between 4 and 190.
	 */
	public int[][] secondaryPairs;
	/**
	 * 52 rows whose second values fall from 29637 to 1279, with first values between 7 and 188.
	 * Its last second value, 1279, is also the last second value of secondaryPairs, but the two
	 * rows differ in their first value (188 here, 123 there).
	 */
	public int[][] tertiaryPairs;
	/**
	 * 247 rows with first values from 0 to 195 and second values from 88 to 29206. Two rows share
	 * the second value 27382, namely {126, 27382} and {13, 27382}. Neither column is therefore a
	 * unique key.
	 */
	public int[][] quaternaryPairs;
	/**
	 * Four rows whose second values follow no order: 28859, 5457, 22752, 14983. Code that needs
	 * them sorted must sort a copy or scan all four.
	 */
	public int[][] quinaryPairs;
	/**
	 * Nine rows with only six distinct first values. The value 114 appears three times and 2
	 * appears twice, so looking up by the first value can return more than one row.
	 */
	public int[][] senaryPairs;
	/**
	 * Three rows, unordered by either column: {117, 28378}, {13, 4394}, {22, 15374}.
	 */
	public int[][] septenaryPairs;
	/**
	 * Holds a single row, but it is still a two-level array of length 1. Its values are reached as
	 * [0][0] and [0][1]. Index [1] of the outer array is out of bounds.
	 */
	public int[][] octonaryPairs;
	/**
	 * Ten rows whose second values fall steadily from 28595 to 847, with first values between 4
	 * and 183.
	 */
	public int[][] nonaryPairs;
	/**
	 * Eighteen rows whose second values fall steadily from 27893 to 1206, with first values
	 * between 5 and 193.
	 */
	public int[][] denaryPairs;
	/**
	 * Fifteen rows whose second values fall steadily from 29138 to 1809, with first values between
	 * 3 and 188.
	 */
	public int[][] undenaryPairs;

	/**
	 * Fills the tables from literals in a fixed order, primaryPairs first, then secondaryPairs
	 * through undenaryPairs. Nothing is computed or read from outside, so every instance ends up
	 * with equal contents in separate arrays. Changing a row through one instance leaves the other
	 * instances untouched. clear() has no counterpart that refills an instance, so a fresh
	 * instance is how the tables come back after clear().
	 */
	public LookupTables7()
	{
		// The length 475 must equal the highest index assigned below plus one. Adding a row at
		// index 475 without raising it throws ArrayIndexOutOfBoundsException during construction.
		// Removing an assignment leaves that slot null, and indexing it as [i][0] then throws
		// NullPointerException. Every index from 0 to 474 is assigned before the constructor
		// returns.
		this.primaryPairs = new int[475][];
		// Each row is a fresh two-element array with the first value at index 0 and the second at
		// index 1, here 4 and 29584. Rows 0 to 172 form the first run, in which second values fall
		// broadly from 29584 to 50. The fall has small local rises, such as 29543 at row 1
		// followed by 29556 at row 2.
		this.primaryPairs[0] = new int[]
		{
			4, 29584
		};
		this.primaryPairs[1] = new int[]
		{
			57, 29543
		};
		this.primaryPairs[2] = new int[]
		{
			104, 29556
		};
		this.primaryPairs[3] = new int[]
		{
			93, 29306
		};
		this.primaryPairs[4] = new int[]
		{
			10, 28238
		};
		this.primaryPairs[5] = new int[]
		{
			73, 28196
		};
		this.primaryPairs[6] = new int[]
		{
			114, 28212
		};
		this.primaryPairs[7] = new int[]
		{
			180, 28195
		};
		this.primaryPairs[8] = new int[]
		{
			155, 28089
		};
		this.primaryPairs[9] = new int[]
		{
			96, 28069
		};
		this.primaryPairs[10] = new int[]
		{
			44, 28086
		};
		this.primaryPairs[11] = new int[]
		{
			5, 27988
		};
		this.primaryPairs[12] = new int[]
		{
			182, 27848 
		};
		this.primaryPairs[13] = new int[]
		{
			78, 27290
		};
		this.primaryPairs[14] = new int[]
		{
			190, 27187
		};
		this.primaryPairs[15] = new int[]
		{
			13, 27130
		};
		this.primaryPairs[16] = new int[]
		{
			185, 27036
		};
		// This row, {0, 27002}, is the only one in this table whose first value is 0, the table's
		// minimum. A zero is stored like any other value, so code testing for 0 as "unset" would
		// misread this row.
		this.primaryPairs[17] = new int[]
		{
			0, 27002
		};
		this.primaryPairs[18] = new int[]
		{
			74, 26903
		};
		// Row 19 repeats row 0's first value, 4. The same first value recurs at rows 122, 168, 214
		// and 295, so a search by the first column can match six rows here.
		this.primaryPairs[19] = new int[]
		{
			4, 26466
		};
		this.primaryPairs[20] = new int[]
		{
			59, 26442
		};
		this.primaryPairs[21] = new int[]
		{
			103, 26454
		};
		this.primaryPairs[22] = new int[]
		{
			99, 25620
		};
		this.primaryPairs[23] = new int[]
		{
			170, 25600
		};
		this.primaryPairs[24] = new int[]
		{
			167, 25072
		};
		this.primaryPairs[25] = new int[]
		{
			171, 24822
		};
		this.primaryPairs[26] = new int[]
		{
			115, 24793
		};
		this.primaryPairs[27] = new int[]
		{
			68, 24813
		};
		this.primaryPairs[28] = new int[]
		{
			9, 24788
		};
		this.primaryPairs[29] = new int[]
		{
			191, 24561
		};
		this.primaryPairs[30] = new int[]
		{
			81, 24558
		};
		this.primaryPairs[31] = new int[]
		{
			8, 24495
		};
		this.primaryPairs[32] = new int[]
		{
			184, 24339
		};
		this.primaryPairs[33] = new int[]
		{
			56, 23982
		};
		this.primaryPairs[34] = new int[]
		{
			107, 23961
		};
		this.primaryPairs[35] = new int[]
		{
			8, 23308
		};
		this.primaryPairs[36] = new int[]
		{
			12, 23060
		};
		this.primaryPairs[37] = new int[]
		{
			126, 23034
		};
		this.primaryPairs[38] = new int[]
		{
			189, 23009
		};
		this.primaryPairs[39] = new int[]
		{
			168, 22905
		};
		this.primaryPairs[40] = new int[]
		{
			13, 22233
		};
		this.primaryPairs[41] = new int[]
		{
			77, 22199
		};
		this.primaryPairs[42] = new int[]
		{
			126, 22217
		};
		this.primaryPairs[43] = new int[]
		{
			91, 22052
		};
		this.primaryPairs[44] = new int[]
		{
			186, 21127
		};
		this.primaryPairs[45] = new int[]
		{
			12, 20660
		};
		this.primaryPairs[46] = new int[]
		{
			34, 20553
		};
		this.primaryPairs[47] = new int[]
		{
			84, 20527
		};
		this.primaryPairs[48] = new int[]
		{
			135, 20542
		};
		this.primaryPairs[49] = new int[]
		{
			20, 20137
		};
		this.primaryPairs[50] = new int[]
		{
			74, 20155
		};
		this.primaryPairs[51] = new int[]
		{
			131, 20130
		};
		this.primaryPairs[52] = new int[]
		{
			190, 20053
		};
		this.primaryPairs[53] = new int[]
		{
			182, 19733
		};
		this.primaryPairs[54] = new int[]
		{
			50, 19631
		};
		this.primaryPairs[55] = new int[]
		{
			118, 19098
		};
		this.primaryPairs[56] = new int[]
		{
			190, 19013
		};
		this.primaryPairs[57] = new int[]
		{
			67, 18938
		};
		this.primaryPairs[58] = new int[]
		{
			84, 18806
		};
		this.primaryPairs[59] = new int[]
		{
			29, 18323
		};
		this.primaryPairs[60] = new int[]
		{
			78, 18306
		};
		this.primaryPairs[61] = new int[]
		{
			120, 18320
		};
		this.primaryPairs[62] = new int[]
		{
			186, 18223
		};
		this.primaryPairs[63] = new int[]
		{
			60, 17562
		};
		this.primaryPairs[64] = new int[]
		{
			10, 17577
		};
		this.primaryPairs[65] = new int[]
		{
			9, 17213
		};
		this.primaryPairs[66] = new int[]
		{
			138, 17067
		};
		this.primaryPairs[67] = new int[]
		{
			6, 16084
		};
		this.primaryPairs[68] = new int[]
		{
			6, 15853
		};
		this.primaryPairs[69] = new int[]
		{
			146, 15323
		};
		this.primaryPairs[70] = new int[]
		{
			91, 15304
		};
		this.primaryPairs[71] = new int[]
		{
			30, 15315
		};
		this.primaryPairs[72] = new int[]
		{
			14, 15206
		};
		this.primaryPairs[73] = new int[]
		{
			72, 15173
		};
		this.primaryPairs[74] = new int[]
		{
			126, 15184
		};
		this.primaryPairs[75] = new int[]
		{
			181, 15157
		};
		this.primaryPairs[76] = new int[]
		{
			182, 14826
		};
		this.primaryPairs[77] = new int[]
		{
			120, 14794
		};
		this.primaryPairs[78] = new int[]
		{
			67, 14809
		};
		this.primaryPairs[79] = new int[]
		{
			11, 14777
		};
		this.primaryPairs[80] = new int[]
		{
			188, 14579
		};
		this.primaryPairs[81] = new int[]
		{
			7, 13893
		};
		this.primaryPairs[82] = new int[]
		{
			58, 13817
		};
		this.primaryPairs[83] = new int[]
		{
			107, 13830
		};
		this.primaryPairs[84] = new int[]
		{
			176, 13808
		};
		this.primaryPairs[85] = new int[]
		{
			156, 13700
		};
		this.primaryPairs[86] = new int[]
		{
			105, 13677
		};
		this.primaryPairs[87] = new int[]
		{
			56, 13692
		};
		this.primaryPairs[88] = new int[]
		{
			5, 13664
		};
		this.primaryPairs[89] = new int[]
		{
			103, 13571
		};
		this.primaryPairs[90] = new int[]
		{
			8, 13492
		};
		this.primaryPairs[91] = new int[]
		{
			94, 13409
		};
		this.primaryPairs[92] = new int[]
		{
			174, 13381
		};
		this.primaryPairs[93] = new int[]
		{
			148, 12873
		};
		this.primaryPairs[94] = new int[]
		{
			44, 12537
		};
		this.primaryPairs[95] = new int[]
		{
			2, 12561
		};
		this.primaryPairs[96] = new int[]
		{
			180, 11804
		};
		this.primaryPairs[97] = new int[]
		{
			117, 11767
		};
		this.primaryPairs[98] = new int[]
		{
			67, 11780
		};
		this.primaryPairs[99] = new int[]
		{
			12, 11764
		};
		this.primaryPairs[100] = new int[]
		{
			30, 11644
		};
		this.primaryPairs[101] = new int[]
		{
			85, 11657
		};
		this.primaryPairs[102] = new int[]
		{
			169, 11566
		};
		this.primaryPairs[103] = new int[]
		{
			192, 11298
		};
		this.primaryPairs[104] = new int[]
		{
			128, 11231
		};
		this.primaryPairs[105] = new int[]
		{
			81, 11247
		};
		this.primaryPairs[106] = new int[]
		{
			17, 11223
		};
		this.primaryPairs[107] = new int[]
		{
			187, 11149
		};
		this.primaryPairs[108] = new int[]
		{
			115, 11098
		};
		this.primaryPairs[109] = new int[]
		{
			66, 11120
		};
		this.primaryPairs[110] = new int[]
		{
			8, 11095
		};
		this.primaryPairs[111] = new int[]
		{
			6, 10498
		};
		this.primaryPairs[112] = new int[]
		{
			179, 10444
		};
		this.primaryPairs[113] = new int[]
		{
			62, 10334
		};
		this.primaryPairs[114] = new int[]
		{
			3, 10302
		};
		this.primaryPairs[115] = new int[]
		{
			107, 10207
		};
		this.primaryPairs[116] = new int[]
		{
			172, 10184
		};
		this.primaryPairs[117] = new int[]
		{
			185, 10083
		};
		this.primaryPairs[118] = new int[]
		{
			69, 10071
		};
		this.primaryPairs[119] = new int[]
		{
			11, 10043
		};
		this.primaryPairs[120] = new int[]
		{
			188, 9336
		};
		this.primaryPairs[121] = new int[]
		{
			79, 9288
		};
		this.primaryPairs[122] = new int[]
		{
			4, 9196
		};
		this.primaryPairs[123] = new int[]
		{
			43, 8894
		};
		this.primaryPairs[124] = new int[]
		{
			66, 8631
		};
		this.primaryPairs[125] = new int[]
		{
			46, 8063
		};
		this.primaryPairs[126] = new int[]
		{
			106, 8043
		};
		this.primaryPairs[127] = new int[]
		{
			159, 8060
		};
		this.primaryPairs[128] = new int[]
		{
			192, 7939
		};
		this.primaryPairs[129] = new int[]
		{
			137, 7911
		};
		this.primaryPairs[130] = new int[]
		{
			85, 7926
		};
		this.primaryPairs[131] = new int[]
		{
			111, 7658
		};
		this.primaryPairs[132] = new int[]
		{
			118, 6948
		};
		this.primaryPairs[133] = new int[]
		{
			67, 6798
		};
		this.primaryPairs[134] = new int[]
		{
			15, 6542
		};
		this.primaryPairs[135] = new int[]
		{
			78, 6513
		};
		this.primaryPairs[136] = new int[]
		{
			118, 6535
		};
		this.primaryPairs[137] = new int[]
		{
			128, 6386
		};
		this.primaryPairs[138] = new int[]
		{
			174, 6261
		};
		this.primaryPairs[139] = new int[]
		{
			19, 5762
		};
		this.primaryPairs[140] = new int[]
		{
			82, 5728
		};
		this.primaryPairs[141] = new int[]
		{
			190, 5729
		};
		this.primaryPairs[142] = new int[]
		{
			163, 5615
		};
		this.primaryPairs[143] = new int[]
		{
			10, 5590
		};
		this.primaryPairs[144] = new int[]
		{
			20, 5247
		};
		this.primaryPairs[145] = new int[]
		{
			193, 5214
		};
		this.primaryPairs[146] = new int[]
		{
			18, 5126
		};
		this.primaryPairs[147] = new int[]
		{
			173, 5022
		};
		this.primaryPairs[148] = new int[]
		{
			183, 4271
		};
		// Row 149's second value, 3954, appears again at row 382 with a different first value (191
		// here, 41 there). The second column repeats as well, so it cannot serve as a unique key
		// either.
		this.primaryPairs[149] = new int[]
		{
			191, 3954
		};
		this.primaryPairs[150] = new int[]
		{
			141, 3860
		};
		this.primaryPairs[151] = new int[]
		{
			73, 3837
		};
		this.primaryPairs[152] = new int[]
		{
			120, 3733
		};
		this.primaryPairs[153] = new int[]
		{
			61, 2766
		};
		this.primaryPairs[154] = new int[]
		{
			7, 2800
		};
		this.primaryPairs[155] = new int[]
		{
			83, 1743
		};
		this.primaryPairs[156] = new int[]
		{
			136, 1711
		};
		this.primaryPairs[157] = new int[]
		{
			192, 1729
		};
		this.primaryPairs[158] = new int[]
		{
			5, 1671
		};
		this.primaryPairs[159] = new int[]
		{
			191, 1616
		};
		this.primaryPairs[160] = new int[]
		{
			132, 1570
		};
		this.primaryPairs[161] = new int[]
		{
			87, 1587
		};
		this.primaryPairs[162] = new int[]
		{
			9, 1537
		};
		this.primaryPairs[163] = new int[]
		{
			27, 632
		};
		this.primaryPairs[164] = new int[]
		{
			94, 602
		};
		this.primaryPairs[165] = new int[]
		{
			137, 622
		};
		this.primaryPairs[166] = new int[]
		{
			192, 588
		};
		this.primaryPairs[167] = new int[]
		{
			57, 477
		};
		this.primaryPairs[168] = new int[]
		{
			4, 407
		};
		this.primaryPairs[169] = new int[]
		{
			63, 320
		};
		this.primaryPairs[170] = new int[]
		{
			117, 334
		};
		// Row 171 holds the smallest second value in the table, 26. Here the first value, 72, is
		// larger than the second, so no ordering between the two columns of a row holds.
		this.primaryPairs[171] = new int[]
		{
			72, 26
		};
		// Row 172 closes the first run at 50. The next row jumps back up, which is where a scan
		// that assumed one falling sequence would go wrong.
		this.primaryPairs[172] = new int[]
		{
			182, 50
		};
		// Row 173 holds the table's largest second value, 29939, and starts the second run. That
		// run falls broadly through row 409.
		this.primaryPairs[173] = new int[]
		{
			40, 29939
		};
		this.primaryPairs[174] = new int[]
		{
			6, 29923
		};
		this.primaryPairs[175] = new int[]
		{
			98, 29919
		};
		this.primaryPairs[176] = new int[]
		{
			167, 29931
		};
		this.primaryPairs[177] = new int[]
		{
			27, 29817
		};
		this.primaryPairs[178] = new int[]
		{
			188, 29811
		};
		this.primaryPairs[179] = new int[]
		{
			149, 29709
		};
		this.primaryPairs[180] = new int[]
		{
			185, 29727
		};
		this.primaryPairs[181] = new int[]
		{
			189, 29187
		};
		this.primaryPairs[182] = new int[]
		{
			53, 27870
		};
		this.primaryPairs[183] = new int[]
		{
			13, 27826
		};
		this.primaryPairs[184] = new int[]
		{
			143, 27813
		};
		this.primaryPairs[185] = new int[]
		{
			139, 27677
		};
		this.primaryPairs[186] = new int[]
		{
			183, 27629
		};
		this.primaryPairs[187] = new int[]
		{
			155, 27562
		};
		this.primaryPairs[188] = new int[]
		{
			119, 27091
		};
		this.primaryPairs[189] = new int[]
		{
			38, 27028
		};
		this.primaryPairs[190] = new int[]
		{
			146, 26989
		};
		this.primaryPairs[191] = new int[]
		{
			183, 26793
		};
		this.primaryPairs[192] = new int[]
		{
			19, 26654
		};
		this.primaryPairs[193] = new int[]
		{
			177, 26547
		};
		this.primaryPairs[194] = new int[]
		{
			174, 26366
		};
		this.primaryPairs[195] = new int[]
		{
			83, 26332
		};
		this.primaryPairs[196] = new int[]
		{
			35, 26300
		};
		this.primaryPairs[197] = new int[]
		{
			143, 26231
		};
		this.primaryPairs[198] = new int[]
		{
			189, 26248
		};
		this.primaryPairs[199] = new int[]
		{
			70, 26178
		};
		this.primaryPairs[200] = new int[]
		{
			22, 26192
		};
		this.primaryPairs[201] = new int[]
		{
			178, 26119
		};
		this.primaryPairs[202] = new int[]
		{
			127, 26074
		};
		this.primaryPairs[203] = new int[]
		{
			166, 25931
		};
		this.primaryPairs[204] = new int[]
		{
			70, 25586
		};
		this.primaryPairs[205] = new int[]
		{
			10, 25522
		};
		this.primaryPairs[206] = new int[]
		{
			85, 25488
		};
		this.primaryPairs[207] = new int[]
		{
			127, 25503
		};
		this.primaryPairs[208] = new int[]
		{
			188, 25423
		};
		this.primaryPairs[209] = new int[]
		{
			104, 25360
		};
		this.primaryPairs[210] = new int[]
		{
			63, 25338
		};
		this.primaryPairs[211] = new int[]
		{
			14, 25394
		};
		this.primaryPairs[212] = new int[]
		{
			177, 25271
		};
		this.primaryPairs[213] = new int[]
		{
			139, 25231
		};
		this.primaryPairs[214] = new int[]
		{
			4, 25228
		};
		this.primaryPairs[215] = new int[]
		{
			42, 25183
		};
		this.primaryPairs[216] = new int[]
		{
			22, 25107
		};
		this.primaryPairs[217] = new int[]
		{
			71, 25032
		};
		this.primaryPairs[218] = new int[]
		{
			187, 25150
		};
		this.primaryPairs[219] = new int[]
		{
			49, 24384
		};
		this.primaryPairs[220] = new int[]
		{
			18, 24157
		};
		this.primaryPairs[221] = new int[]
		{
			166, 24048
		};
		this.primaryPairs[222] = new int[]
		{
			9, 23921
		};
		this.primaryPairs[223] = new int[]
		{
			172, 23900
		};
		this.primaryPairs[224] = new int[]
		{
			157, 23769
		};
		this.primaryPairs[225] = new int[]
		{
			12, 23796
		};
		this.primaryPairs[226] = new int[]
		{
			113, 23819
		};
		this.primaryPairs[227] = new int[]
		{
			68, 23842
		};
		this.primaryPairs[228] = new int[]
		{
			168, 23466
		};
		this.primaryPairs[229] = new int[]
		{
			192, 23364
		};
		this.primaryPairs[230] = new int[]
		{
			124, 23315
		};
		this.primaryPairs[231] = new int[]
		{
			67, 23331
		};
		this.primaryPairs[232] = new int[]
		{
			163, 23229
		};
		this.primaryPairs[233] = new int[]
		{
			40, 23213
		};
		this.primaryPairs[234] = new int[]
		{
			77, 23123
		};
		this.primaryPairs[235] = new int[]
		{
			71, 22958
		};
		this.primaryPairs[236] = new int[]
		{
			131, 22889
		};
		this.primaryPairs[237] = new int[]
		{
			190, 22550
		};
		this.primaryPairs[238] = new int[]
		{
			184, 22262
		};
		this.primaryPairs[239] = new int[]
		{
			174, 22123
		};
		this.primaryPairs[240] = new int[]
		{
			23, 22106
		};
		this.primaryPairs[241] = new int[]
		{
			47, 22002
		};
		this.primaryPairs[242] = new int[]
		{
			159, 22024
		};
		this.primaryPairs[243] = new int[]
		{
			169, 21428
		};
		this.primaryPairs[244] = new int[]
		{
			152, 21333
		};
		this.primaryPairs[245] = new int[]
		{
			106, 21353
		};
		this.primaryPairs[246] = new int[]
		{
			7, 21383
		};
		this.primaryPairs[247] = new int[]
		{
			32, 21296
		};
		this.primaryPairs[248] = new int[]
		{
			5, 21251
		};
		this.primaryPairs[249] = new int[]
		{
			80, 21183
		};
		this.primaryPairs[250] = new int[]
		{
			121, 21198
		};
		this.primaryPairs[251] = new int[]
		{
			8, 20446
		};
		this.primaryPairs[252] = new int[]
		{
			83, 20367
		};
		this.primaryPairs[253] = new int[]
		{
			188, 20449
		};
		this.primaryPairs[254] = new int[]
		{
			122, 20348
		};
		this.primaryPairs[255] = new int[]
		{
			119, 19993
		};
		this.primaryPairs[256] = new int[]
		{
			79, 19960
		};
		this.primaryPairs[257] = new int[]
		{
			24, 19977
		};
		this.primaryPairs[258] = new int[]
		{
			127, 19866
		};
		this.primaryPairs[259] = new int[]
		{
			80, 19826
		};
		this.primaryPairs[260] = new int[]
		{
			19, 19850
		};
		this.primaryPairs[261] = new int[]
		{
			32, 19734
		};
		this.primaryPairs[262] = new int[]
		{
			133, 19686
		};
		this.primaryPairs[263] = new int[]
		{
			74, 19118
		};
		this.primaryPairs[264] = new int[]
		{
			14, 19092
		};
		this.primaryPairs[265] = new int[]
		{
			89, 18999
		};
		this.primaryPairs[266] = new int[]
		{
			194, 18840
		};
		this.primaryPairs[267] = new int[]
		{
			154, 18744
		};
		this.primaryPairs[268] = new int[]
		{
			78, 18472
		};
		this.primaryPairs[269] = new int[]
		{
			174, 18487
		};
		this.primaryPairs[270] = new int[]
		{
			12, 18418
		};
		this.primaryPairs[271] = new int[]
		{
			121, 18403
		};
		this.primaryPairs[272] = new int[]
		{
			50, 18095
		};
		this.primaryPairs[273] = new int[]
		{
			139, 18153
		};
		this.primaryPairs[274] = new int[]
		{
			66, 18196
		};
		this.primaryPairs[275] = new int[]
		{
			190, 17619
		};
		this.primaryPairs[276] = new int[]
		{
			99, 17591
		};
		this.primaryPairs[277] = new int[]
		{
			181, 17508
		};
		this.primaryPairs[278] = new int[]
		{
			143, 17468
		};
		this.primaryPairs[279] = new int[]
		{
			47, 17457
		};
		this.primaryPairs[280] = new int[]
		{
			102, 17369
		};
		this.primaryPairs[281] = new int[]
		{
			115, 17219
		};
		this.primaryPairs[282] = new int[]
		{
			72, 17188
		};
		this.primaryPairs[283] = new int[]
		{
			190, 17142
		};
		this.primaryPairs[284] = new int[]
		{
			95, 17085
		};
		this.primaryPairs[285] = new int[]
		{
			18, 17024
		};
		this.primaryPairs[286] = new int[]
		{
			59, 16969
		};
		this.primaryPairs[287] = new int[]
		{
			16, 16884
		};
		this.primaryPairs[288] = new int[]
		{
			181, 16952
		};
		this.primaryPairs[289] = new int[]
		{
			140, 16877
		};
		this.primaryPairs[290] = new int[]
		{
			134, 16575
		};
		this.primaryPairs[291] = new int[]
		{
			179, 16322
		};
		this.primaryPairs[292] = new int[]
		{
			138, 16286
		};
		this.primaryPairs[293] = new int[]
		{
			166, 16243
		};
		this.primaryPairs[294] = new int[]
		{
			25, 16330
		};
		this.primaryPairs[295] = new int[]
		{
			4, 16273
		};
		this.primaryPairs[296] = new int[]
		{
			61, 16213
		};
		this.primaryPairs[297] = new int[]
		{
			27, 16154
		};
		this.primaryPairs[298] = new int[]
		{
			147, 16139
		};
		this.primaryPairs[299] = new int[]
		{
			187, 16069
		};
		this.primaryPairs[300] = new int[]
		{
			116, 16004
		};
		this.primaryPairs[301] = new int[]
		{
			69, 15988
		};
		this.primaryPairs[302] = new int[]
		{
			172, 15952
		};
		this.primaryPairs[303] = new int[]
		{
			192, 15875
		};
		this.primaryPairs[304] = new int[]
		{
			61, 15882
		};
		this.primaryPairs[305] = new int[]
		{
			107, 15862
		};
		this.primaryPairs[306] = new int[]
		{
			45, 15765
		};
		this.primaryPairs[307] = new int[]
		{
			66, 14685
		};
		this.primaryPairs[308] = new int[]
		{
			103, 14648
		};
		this.primaryPairs[309] = new int[]
		{
			158, 14663
		};
		this.primaryPairs[310] = new int[]
		{
			65, 14541
		};
		this.primaryPairs[311] = new int[]
		{
			12, 14557
		};
		this.primaryPairs[312] = new int[]
		{
			130, 14477
		};
		this.primaryPairs[313] = new int[]
		{
			28, 14456
		};
		this.primaryPairs[314] = new int[]
		{
			188, 14407
		};
		this.primaryPairs[315] = new int[]
		{
			131, 14330
		};
		this.primaryPairs[316] = new int[]
		{
			90, 14355
		};
		this.primaryPairs[317] = new int[]
		{
			18, 14323
		};
		this.primaryPairs[318] = new int[]
		{
			91, 12897
		};
		this.primaryPairs[319] = new int[]
		{
			20, 12869
		};
		this.primaryPairs[320] = new int[]
		{
			54, 12759
		};
		this.primaryPairs[321] = new int[]
		{
			18, 12684
		};
		this.primaryPairs[322] = new int[]
		{
			192, 12776
		};
		this.primaryPairs[323] = new int[]
		{
			153, 12690
		};
		this.primaryPairs[324] = new int[]
		{
			190, 12612
		};
		this.primaryPairs[325] = new int[]
		{
			162, 12580
		};
		this.primaryPairs[326] = new int[]
		{
			84, 9959
		};
		this.primaryPairs[327] = new int[]
		{
			167, 9221
		};
		this.primaryPairs[328] = new int[]
		{
			192, 9174
		};
		this.primaryPairs[329] = new int[]
		{
			45, 9160
		};
		this.primaryPairs[330] = new int[]
		{
			140, 9087
		};
		this.primaryPairs[331] = new int[]
		{
			180, 9052
		};
		this.primaryPairs[332] = new int[]
		{
			145, 8980
		};
		this.primaryPairs[333] = new int[]
		{
			11, 9065
		};
		this.primaryPairs[334] = new int[]
		{
			47, 8999
		};
		this.primaryPairs[335] = new int[]
		{
			6, 8927
		};
		this.primaryPairs[336] = new int[]
		{
			191, 8886
		};
		this.primaryPairs[337] = new int[]
		{
			151, 8819
		};
		this.primaryPairs[338] = new int[]
		{
			176, 8774
		};
		this.primaryPairs[339] = new int[]
		{
			63, 8762
		};
		this.primaryPairs[340] = new int[]
		{
			100, 8677
		};
		this.primaryPairs[341] = new int[]
		{
			17, 8648
		};
		this.primaryPairs[342] = new int[]
		{
			187, 8593
		};
		this.primaryPairs[343] = new int[]
		{
			14, 7871
		};
		this.primaryPairs[344] = new int[]
		{
			73, 7794
		};
		this.primaryPairs[345] = new int[]
		{
			119, 7773
		};
		this.primaryPairs[346] = new int[]
		{
			167, 7787
		};
		this.primaryPairs[347] = new int[]
		{
			189, 7688
		};
		this.primaryPairs[348] = new int[]
		{
			5, 6972
		};
		this.primaryPairs[349] = new int[]
		{
			85, 6927
		};
		this.primaryPairs[350] = new int[]
		{
			187, 6983
		};
		this.primaryPairs[351] = new int[]
		{
			166, 6850
		};
		this.primaryPairs[352] = new int[]
		{
			192, 6793
		};
		this.primaryPairs[353] = new int[]
		{
			152, 6739
		};
		this.primaryPairs[354] = new int[]
		{
			14, 6759
		};
		this.primaryPairs[355] = new int[]
		{
			191, 6612
		};
		this.primaryPairs[356] = new int[]
		{
			188, 6453
		};
		this.primaryPairs[357] = new int[]
		{
			8, 6428
		};
		this.primaryPairs[358] = new int[]
		{
			46, 6327
		};
		this.primaryPairs[359] = new int[]
		{
			7, 6248
		};
		this.primaryPairs[360] = new int[]
		{
			121, 6238
		};
		this.primaryPairs[361] = new int[]
		{
			170, 5505
		};
		this.primaryPairs[362] = new int[]
		{
			147, 5256
		};
		this.primaryPairs[363] = new int[]
		{
			60, 5227
		};
		this.primaryPairs[364] = new int[]
		{
			128, 5146
		};
		this.primaryPairs[365] = new int[]
		{
			139, 5045
		};
		this.primaryPairs[366] = new int[]
		{
			38, 5025
		};
		this.primaryPairs[367] = new int[]
		{
			15, 4849
		};
		this.primaryPairs[368] = new int[]
		{
			149, 4540
		};
		this.primaryPairs[369] = new int[]
		{
			116, 4485
		};
		this.primaryPairs[370] = new int[]
		{
			72, 4506
		};
		this.primaryPairs[371] = new int[]
		{
			7, 4563
		};
		this.primaryPairs[372] = new int[]
		{
			87, 4355
		};
		this.primaryPairs[373] = new int[]
		{
			125, 4376
		};
		this.primaryPairs[374] = new int[]
		{
			88, 4201
		};
		this.primaryPairs[375] = new int[]
		{
			46, 4220
		};
		this.primaryPairs[376] = new int[]
		{
			10, 4303
		};
		this.primaryPairs[377] = new int[]
		{
			166, 4147
		};
		this.primaryPairs[378] = new int[]
		{
			101, 4061
		};
		this.primaryPairs[379] = new int[]
		{
			142, 4027
		};
		this.primaryPairs[380] = new int[]
		{
			188, 4043
		};
		this.primaryPairs[381] = new int[]
		{
			11, 4028
		};
		this.primaryPairs[382] = new int[]
		{
			41, 3954
		};
		this.primaryPairs[383] = new int[]
		{
			9, 3916
		};
		this.primaryPairs[384] = new int[]
		{
			11, 3391
		};
		this.primaryPairs[385] = new int[]
		{
			14, 3099
		};
		this.primaryPairs[386] = new int[]
		{
			62, 3057
		};
		this.primaryPairs[387] = new int[]
		{
			95, 3076
		};
		this.primaryPairs[388] = new int[]
		{
			185, 3049
		};
		this.primaryPairs[389] = new int[]
		{
			9, 2964
		};
		this.primaryPairs[390] = new int[]
		{
			109, 2929
		};
		this.primaryPairs[391] = new int[]
		{
			153, 2911
		};
		this.primaryPairs[392] = new int[]
		{
			190, 2834
		};
		this.primaryPairs[393] = new int[]
		{
			96, 2787
		};
		this.primaryPairs[394] = new int[]
		{
			10, 2681
		};
		this.primaryPairs[395] = new int[]
		{
			96, 2629
		};
		this.primaryPairs[396] = new int[]
		{
			136, 2649
		};
		this.primaryPairs[397] = new int[]
		{
			187, 2563
		};
		this.primaryPairs[398] = new int[]
		{
			83, 2515
		};
		this.primaryPairs[399] = new int[]
		{
			30, 2534
		};
		this.primaryPairs[400] = new int[]
		{
			5, 2439
		};
		this.primaryPairs[401] = new int[]
		{
			165, 2443
		};
		this.primaryPairs[402] = new int[]
		{
			149, 2304
		};
		// Row 403 holds the table's largest first value, 195. The next largest is 194, at row 266.
		this.primaryPairs[403] = new int[]
		{
			195, 2181
		};
		this.primaryPairs[404] = new int[]
		{
			70, 1998
		};
		this.primaryPairs[405] = new int[]
		{
			100, 1458
		};
		this.primaryPairs[406] = new int[]
		{
			149, 500
		};
		this.primaryPairs[407] = new int[]
		{
			101, 456
		};
		this.primaryPairs[408] = new int[]
		{
			179, 369
		};
		// Row 409 ends the second run at 244. Row 410 restarts near the top of the range.
		this.primaryPairs[409] = new int[]
		{
			116, 244
		};
		// Row 410 starts the third run at 29783. It falls through 29073, 29008 and on down to 5679
		// at row 428.
		this.primaryPairs[410] = new int[]
		{
			2, 29783
		};
		this.primaryPairs[411] = new int[]
		{
			17, 29073
		};
		this.primaryPairs[412] = new int[]
		{
			167, 29008
		};
		this.primaryPairs[413] = new int[]
		{
			148, 28819
		};
		this.primaryPairs[414] = new int[]
		{
			106, 28783
		};
		this.primaryPairs[415] = new int[]
		{
			131, 28752
		};
		this.primaryPairs[416] = new int[]
		{
			20, 28736
		};
		this.primaryPairs[417] = new int[]
		{
			159, 27722
		};
		this.primaryPairs[418] = new int[]
		{
			18, 23436
		};
		this.primaryPairs[419] = new int[]
		{
			147, 22753
		};
		this.primaryPairs[420] = new int[]
		{
			182, 22773
		};
		this.primaryPairs[421] = new int[]
		{
			104, 16481
		};
		this.primaryPairs[422] = new int[]
		{
			65, 10991
		};
		this.primaryPairs[423] = new int[]
		{
			150, 10392
		};
		this.primaryPairs[424] = new int[]
		{
			172, 10363
		};
		this.primaryPairs[425] = new int[]
		{
			137, 10243
		};
		this.primaryPairs[426] = new int[]
		{
			33, 10140
		};
		this.primaryPairs[427] = new int[]
		{
			52, 9924
		};
		this.primaryPairs[428] = new int[]
		{
			35, 5679
		};
		// Row 429, {18, 29426}, stands alone between the third run's end (5679 at row 428) and the
		// low start of the rising run (1381 at row 430).
		this.primaryPairs[429] = new int[]
		{
			18, 29426
		};
		// Rows 430 to 474 form the only run in this table whose second values broadly rise, from
		// 1381 to 29031. The rise has dips, for example 10493 at row 442 followed by 10457 at row
		// 443.
		this.primaryPairs[430] = new int[]
		{
			137, 1381
		};
		this.primaryPairs[431] = new int[]
		{
			150, 1926
		};
		this.primaryPairs[432] = new int[]
		{
			88, 2024
		};
		this.primaryPairs[433] = new int[]
		{
			178, 1972
		};
		this.primaryPairs[434] = new int[]
		{
			55, 3654
		};
		this.primaryPairs[435] = new int[]
		{
			19, 3682
		};
		this.primaryPairs[436] = new int[]
		{
			48, 3810
		};
		this.primaryPairs[437] = new int[]
		{
			41, 5506
		};
		this.primaryPairs[438] = new int[]
		{
			26, 6351
		};
		this.primaryPairs[439] = new int[]
		{
			51, 7589
		};
		this.primaryPairs[440] = new int[]
		{
			21, 7616
		};
		this.primaryPairs[441] = new int[]
		{
			51, 9321
		};
		this.primaryPairs[442] = new int[]
		{
			150, 10493
		};
		this.primaryPairs[443] = new int[]
		{
			44, 10457
		};
		this.primaryPairs[444] = new int[]
		{
			102, 10912
		};
		this.primaryPairs[445] = new int[]
		{
			88, 12350
		};
		this.primaryPairs[446] = new int[]
		{
			64, 12376
		};
		this.primaryPairs[447] = new int[]
		{
			108, 12426
		};
		this.primaryPairs[448] = new int[]
		{
			190, 12482
		};
		this.primaryPairs[449] = new int[]
		{
			25, 13030
		};
		// Row 450 has first value 1, the smallest in the table after row 17's 0.
		this.primaryPairs[450] = new int[]
		{
			1, 12984
		};
		this.primaryPairs[451] = new int[]
		{
			18, 12964
		};
		this.primaryPairs[452] = new int[]
		{
			125, 13001
		};
		this.primaryPairs[453] = new int[]
		{
			49, 13376
		};
		this.primaryPairs[454] = new int[]
		{
			68, 13345
		};
		this.primaryPairs[455] = new int[]
		{
			71, 18063
		};
		this.primaryPairs[456] = new int[]
		{
			53, 18826
		};
		this.primaryPairs[457] = new int[]
		{
			47, 18963
		};
		this.primaryPairs[458] = new int[]
		{
			177, 18871
		};
		this.primaryPairs[459] = new int[]
		{
			28, 19657
		};
		this.primaryPairs[460] = new int[]
		{
			42, 20697
		};
		this.primaryPairs[461] = new int[]
		{
			186, 20742
		};
		this.primaryPairs[462] = new int[]
		{
			59, 21005
		};
		this.primaryPairs[463] = new int[]
		{
			30, 21029
		};
		this.primaryPairs[464] = new int[]
		{
			109, 21084
		};
		this.primaryPairs[465] = new int[]
		{
			170, 24588
		};
		this.primaryPairs[466] = new int[]
		{
			80, 24411
		};
		this.primaryPairs[467] = new int[]
		{
			39, 27170
		};
		this.primaryPairs[468] = new int[]
		{
			14, 27197
		};
		this.primaryPairs[469] = new int[]
		{
			117, 27265
		};
		this.primaryPairs[470] = new int[]
		{
			62, 29330
		};
		this.primaryPairs[471] = new int[]
		{
			68, 29272
		};
		this.primaryPairs[472] = new int[]
		{
			165, 29221
		};
		this.primaryPairs[473] = new int[]
		{
			56, 29459
		};
		// Row 474 is the last index and must stay at 475 minus one. Inserting a row earlier in
		// this list means renumbering every later assignment, because each row is written to an
		// explicit index.
		this.primaryPairs[474] = new int[]
		{
			137, 29031
		};
		// Built with an array initializer, so the table's length comes from the listed rows. A row
		// can be added or removed without changing any size, unlike primaryPairs. The same holds
		// for every table after this one. The falling order has small breaks, for example {9,
		// 1756} followed by {126, 1808}.
		this.secondaryPairs = new int[][]
		        {
		            new int[]
		            {
		                15, 29650
		            },
		            new int[]
		            {
		                130, 29620
		            },
		            new int[]
		            {
		                184, 28856
		            },
		            new int[]
		            {
		                62, 27891
		            },
		            new int[]
		            {
		                185, 27924
		            },
		            new int[]
		            {
		                188, 26846
		            },
		            new int[]
		            {
		                14, 26839
		            },
		            new int[]
		            {
		                11, 25993
		            },
		            new int[]
		            {
		                127, 25968
		            },
		            new int[]
		            {
		                187, 25323
		            },
		            new int[]
		            {
		                8, 24919
		            },
		            new int[]
		            {
		                119, 24918
		            },
		            new int[]
		            {
		                13, 23644
		            },
		            new int[]
		            {
		                122, 23655
		            },
		            new int[]
		            {
		                18, 23108
		            },
		            new int[]
		            {
		                186, 23126
		            },
		            new int[]
		            {
		                4, 21911
		            },
		            new int[]
		            {
		                125, 21882
		            },
		            new int[]
		            {
		                177, 20969
		            },
		            new int[]
		            {
		                61, 20895
		            },
		            new int[]
		            {
		                183, 20238
		            },
		            new int[]
		            {
		                71, 20225
		            },
		            new int[]
		            {
		                185, 19825
		            },
		            new int[]
		            {
		                149, 18628
		            },
		            new int[]
		            {
		                90, 18652
		            },
		            new int[]
		            {
		                8, 18523
		            },
		            new int[]
		            {
		                124, 18510
		            },
		            new int[]
		            {
		                5, 17379
		            },
		            new int[]
		            {
		                128, 17273
		            },
		            new int[]
		            {
		                12, 17262
		            },
		            new int[]
		            {
		                9, 16512
		            },
		            new int[]
		            {
		                184, 16391
		            },
		            new int[]
		            {
		                68, 16386
		            },
		            new int[]
		            {
		                11, 15012
		            },
		            new int[]
		            {
		                73, 14900
		            },
		            new int[]
		            {
		                186, 14887
		            },
		            new int[]
		            {
		                14, 13993
		            },
		            new int[]
		            {
		                184, 13531
		            },
		            new int[]
		            {
		                8, 12247
		            },
		            new int[]
		            {
		                121, 12251
		            },
		            new int[]
		            {
		                184, 11613
		            },
		            new int[]
		            {
		                13, 11485
		            },
		            new int[]
		            {
		                190, 10946
		            },
		            new int[]
		            {
		                130, 10814
		            },
		            new int[]
		            {
		                7, 10829
		            },
		            new int[]
		            {
		                188, 9901
		            },
		            new int[]
		            {
		                128, 9764
		            },
		            new int[]
		            {
		                13, 9777
		            },
		            new int[]
		            {
		                9, 8717
		            },
		            new int[]
		            {
		                180, 7570
		            },
		            new int[]
		            {
		                126, 7485
		            },
		            new int[]
		            {
		                11, 7492
		            },
		            new int[]
		            {
		                184, 6640
		            },
		            new int[]
		            {
		                71, 6623
		            },
		            new int[]
		            {
		                187, 5935
		            },
		            new int[]
		            {
		                18, 5409
		            },
		            new int[]
		            {
		                130, 5344
		            },
		            new int[]
		            {
		                8, 5301
		            },
		            new int[]
		            {
		                130, 3560
		            },
		            new int[]
		            {
		                8, 3546
		            },
		            new int[]
		            {
		                187, 2679
		            },
		            new int[]
		            {
		                9, 1756
		            },
		            new int[]
		            {
		                126, 1808
		            },
		            new int[]
		            {
		                188, 1411
		            },
		            new int[]
		            {
		                5, 1351
		            },
		            new int[]
		            {
		                123, 1279
		            }
		        };
		// Like secondaryPairs, this table falls with small breaks, for example {66, 23663}
		// followed by {180, 23676}. Consecutive rows often have near-equal second values, such as
		// {61, 24889} and {179, 24895}.
		this.tertiaryPairs = new int[][]
		        {
		            new int[]
		            {
		                73, 29637
		            },
		            new int[]
		            {
		                178, 29602
		            },
		            new int[]
		            {
		                12, 28619
		            },
		            new int[]
		            {
		                124, 27902
		            },
		            new int[]
		            {
		                132, 26864
		            },
		            new int[]
		            {
		                180, 26439
		            },
		            new int[]
		            {
		                65, 25994
		            },
		            new int[]
		            {
		                185, 25976
		            },
		            new int[]
		            {
		                61, 24889
		            },
		            new int[]
		            {
		                179, 24895
		            },
		            new int[]
		            {
		                66, 23663
		            },
		            new int[]
		            {
		                180, 23676
		            },
		            new int[]
		            {
		                131, 23108
		            },
		            new int[]
		            {
		                60, 21880
		            },
		            new int[]
		            {
		                185, 21897
		            },
		            new int[]
		            {
		                121, 20894
		            },
		            new int[]
		            {
		                13, 20860
		            },
		            new int[]
		            {
		                130, 20207
		            },
		            new int[]
		            {
		                11, 20189
		            },
		            new int[]
		            {
		                21, 18631
		            },
		            new int[]
		            {
		                66, 18531
		            },
		            new int[]
		            {
		                185, 18527
		            },
		            new int[]
		            {
		                14, 18149
		            },
		            new int[]
		            {
		                187, 17267
		            },
		            new int[]
		            {
		                70, 17276
		            },
		            new int[]
		            {
		                7, 16379
		            },
		            new int[]
		            {
		                125, 16366
		            },
		            new int[]
		            {
		                14, 14880
		            },
		            new int[]
		            {
		                130, 14884
		            },
		            new int[]
		            {
		                184, 12928
		            },
		            new int[]
		            {
		                66, 12228
		            },
		            new int[]
		            {
		                183, 12265
		            },
		            new int[]
		            {
		                74, 11475
		            },
		            new int[]
		            {
		                188, 10807
		            },
		            new int[]
		            {
		                68, 10803
		            },
		            new int[]
		            {
		                183, 9778
		            },
		            new int[]
		            {
		                74, 9774
		            },
		            new int[]
		            {
		                182, 8462
		            },
		            new int[]
		            {
		                186, 7464
		            },
		            new int[]
		            {
		                69, 7477
		            },
		            new int[]
		            {
		                129, 6607
		            },
		            new int[]
		            {
		                12, 6605
		            },
		            new int[]
		            {
		                76, 5319
		            },
		            new int[]
		            {
		                185, 5324
		            },
		            new int[]
		            {
		                184, 3679
		            },
		            new int[]
		            {
		                69, 3560
		            },
		            new int[]
		            {
		                187, 3531
		            },
		            new int[]
		            {
		                93, 2674
		            },
		            new int[]
		            {
		                68, 1807
		            },
		            new int[]
		            {
		                186, 1818
		            },
		            new int[]
		            {
		                58, 1282
		            },
		            new int[]
		            {
		                188, 1279
		            }
		        };
		// The rows fall broadly from {7, 29206} to {3, 112}. The rows listed after {3, 112} break
		// that order: they start at {62, 19527}, {10, 19475}, {188, 8392}, {128, 25779} and end at
		// {34, 24590}. The table as a whole is therefore unsorted, and a new row's position in the
		// list does not fix where its value falls.
		this.quaternaryPairs = new int[][]
		        {
		            new int[]
		            {
		                7, 29206
		            },
		            new int[]
		            {
		                70, 29124
		            },
		            new int[]
		            {
		                126, 29147
		            },
		            new int[]
		            {
		                195, 29073
		            },
		            new int[]
		            {
		                29, 28547
		            },
		            new int[]
		            {
		                85, 28498
		            },
		            new int[]
		            {
		                142, 28509
		            },
		            new int[]
		            {
		                190, 28442
		            },
		            new int[]
		            {
		                19, 28409
		            },
		            new int[]
		            {
		                66, 28325
		            },
		            new int[]
		            {
		                116, 28305
		            },
		            new int[]
		            {
		                176, 28326
		            },
		            new int[]
		            {
		                12, 27568
		            },
		            new int[]
		            {
		                55, 27503
		            },
		            new int[]
		            {
		                104, 27523
		            },
		            new int[]
		            {
		                179, 27482
		            },
		            new int[]
		            {
		                126, 27382
		            },
		            new int[]
		            {
		                80, 27399
		            },
		            new int[]
		            {
		                13, 27382
		            },
		            new int[]
		            {
		                121, 26818
		            },
		            new int[]
		            {
		                15, 26773
		            },
		            new int[]
		            {
		                56, 26707
		            },
		            new int[]
		            {
		                103, 26719
		            },
		            new int[]
		            {
		                189, 26668
		            },
		            new int[]
		            {
		                125, 26588
		            },
		            new int[]
		            {
		                66, 26570
		            },
		            new int[]
		            {
		                8, 26587
		            },
		            new int[]
		            {
		                14, 25926
		            },
		            new int[]
		            {
		                64, 25854
		            },
		            new int[]
		            {
		                107, 25877
		            },
		            new int[]
		            {
		                185, 25851
		            },
		            new int[]
		            {
		                166, 25752
		            },
		            new int[]
		            {
		                45, 24681
		            },
		            new int[]
		            {
		                153, 24676
		            },
		            new int[]
		            {
		                9, 24250
		            },
		            new int[]
		            {
		                184, 24170
		            },
		            new int[]
		            {
		                10, 24084
		            },
		            new int[]
		            {
		                15, 23584
		            },
		            new int[]
		            {
		                85, 23543
		            },
		            new int[]
		            {
		                195, 23542
		            },
		            new int[]
		            {
		                152, 22636
		            },
		            new int[]
		            {
		                45, 22623
		            },
		            new int[]
		            {
		                2, 22526
		            },
		            new int[]
		            {
		                55, 22474
		            },
		            new int[]
		            {
		                178, 22466
		            },
		            new int[]
		            {
		                157, 22361
		            },
		            new int[]
		            {
		                33, 22337
		            },
		            new int[]
		            {
		                11, 21813
		            },
		            new int[]
		            {
		                73, 21776
		            },
		            new int[]
		            {
		                119, 21794
		            },
		            new int[]
		            {
		                189, 21751
		            },
		            new int[]
		            {
		                142, 21662
		            },
		            new int[]
		            {
		                17, 21529
		            },
		            new int[]
		            {
		                193, 21494
		            },
		            new int[]
		            {
		                149, 20825
		            },
		            new int[]
		            {
		                20, 20799
		            },
		            new int[]
		            {
		                182, 19572
		            },
		            new int[]
		            {
		                120, 19497
		            },
		            new int[]
		            {
		                188, 19429
		            },
		            new int[]
		            {
		                126, 19364
		            },
		            new int[]
		            {
		                61, 19340
		            },
		            new int[]
		            {
		                9, 19354
		            },
		            new int[]
		            {
		                20, 19238
		            },
		            new int[]
		            {
		                69, 19218
		            },
		            new int[]
		            {
		                131, 19229
		            },
		            new int[]
		            {
		                189, 19178
		            },
		            new int[]
		            {
		                186, 18060
		            },
		            new int[]
		            {
		                126, 17980
		            },
		            new int[]
		            {
		                70, 17950
		            },
		            new int[]
		            {
		                12, 17959
		            },
		            new int[]
		            {
		                186, 17889
		            },
		            new int[]
		            {
		                127, 17835
		            },
		            new int[]
		            {
		                76, 17814
		            },
		            new int[]
		            {
		                12, 17825
		            },
		            new int[]
		            {
		                36, 17711
		            },
		            new int[]
		            {
		                93, 17693
		            },
		            new int[]
		            {
		                147, 17709
		            },
		            new int[]
		            {
		                150, 16819
		            },
		            new int[]
		            {
		                92, 16783
		            },
		            new int[]
		            {
		                25, 16798
		            },
		            new int[]
		            {
		                4, 16699
		            },
		            new int[]
		            {
		                67, 16668
		            },
		            new int[]
		            {
		                115, 16683
		            },
		            new int[]
		            {
		                179, 16655
		            },
		            new int[]
		            {
		                182, 15766
		            },
		            new int[]
		            {
		                123, 15721
		            },
		            new int[]
		            {
		                77, 15741
		            },
		            new int[]
		            {
		                10, 15698
		            },
		            new int[]
		            {
		                167, 15575
		            },
		            new int[]
		            {
		                176, 15430
		            },
		            new int[]
		            {
		                182, 14270
		            },
		            new int[]
		            {
		                127, 14208
		            },
		            new int[]
		            {
		                78, 14223
		            },
		            new int[]
		            {
		                11, 14189
		            },
		            new int[]
		            {
		                188, 14114
		            },
		            new int[]
		            {
		                125, 14071
		            },
		            new int[]
		            {
		                74, 14085
		            },
		            new int[]
		            {
		                185, 13971
		            },
		            new int[]
		            {
		                112, 13944
		            },
		            new int[]
		            {
		                143, 13282
		            },
		            new int[]
		            {
		                84, 13257
		            },
		            new int[]
		            {
		                23, 13265
		            },
		            new int[]
		            {
		                9, 13149
		            },
		            new int[]
		            {
		                72, 13113
		            },
		            new int[]
		            {
		                122, 13131
		            },
		            new int[]
		            {
		                192, 13108
		            },
		            new int[]
		            {
		                183, 12191
		            },
		            new int[]
		            {
		                124, 12133
		            },
		            new int[]
		            {
		                77, 12154
		            },
		            new int[]
		            {
		                3, 12122
		            },
		            new int[]
		            {
		                41, 12022
		            },
		            new int[]
		            {
		                91, 12036
		            },
		            new int[]
		            {
		                154, 12017
		            },
		            new int[]
		            {
		                195, 11932
		            },
		            new int[]
		            {
		                119, 11894
		            },
		            new int[]
		            {
		                72, 11910
		            },
		            new int[]
		            {
		                10, 11891
		            },
		            new int[]
		            {
		                125, 11492
		            },
		            new int[]
		            {
		                188, 11430
		            },
		            new int[]
		            {
		                125, 11364
		            },
		            new int[]
		            {
		                74, 11382
		            },
		            new int[]
		            {
		                12, 11359
		            },
		            new int[]
		            {
		                7, 10742
		            },
		            new int[]
		            {
		                75, 10700
		            },
		            new int[]
		            {
		                119, 10720
		            },
		            new int[]
		            {
		                178, 10698
		            },
		            new int[]
		            {
		                160, 10601
		            },
		            new int[]
		            {
		                110, 10575
		            },
		            new int[]
		            {
		                53, 10588
		            },
		            new int[]
		            {
		                16, 9717
		            },
		            new int[]
		            {
		                75, 9674
		            },
		            new int[]
		            {
		                186, 9666
		            },
		            new int[]
		            {
		                5, 9539
		            },
		            new int[]
		            {
		                42, 9437
		            },
		            new int[]
		            {
		                103, 9417
		            },
		            new int[]
		            {
		                151, 9436
		            },
		            new int[]
		            {
		                89, 8316
		            },
		            new int[]
		            {
		                140, 8331
		            },
		            new int[]
		            {
		                189, 8298
		            },
		            new int[]
		            {
		                161, 8195
		            },
		            new int[]
		            {
		                107, 8174
		            },
		            new int[]
		            {
		                59, 8189
		            },
		            new int[]
		            {
		                0, 8164
		            },
		            new int[]
		            {
		                15, 7402
		            },
		            new int[]
		            {
		                79, 7359
		            },
		            new int[]
		            {
		                132, 7379
		            },
		            new int[]
		            {
		                192, 7332
		            },
		            new int[]
		            {
		                14, 7272
		            },
		            new int[]
		            {
		                61, 7198
		            },
		            new int[]
		            {
		                119, 7210
		            },
		            new int[]
		            {
		                183, 7153
		            },
		            new int[]
		            {
		                131, 7063
		            },
		            new int[]
		            {
		                80, 7082
		            },
		            new int[]
		            {
		                22, 7064
		            },
		            new int[]
		            {
		                14, 6187
		            },
		            new int[]
		            {
		                71, 6137
		            },
		            new int[]
		            {
		                122, 6159
		            },
		            new int[]
		            {
		                189, 6100
		            },
		            new int[]
		            {
		                107, 6020
		            },
		            new int[]
		            {
		                46, 6005
		            },
		            new int[]
		            {
		                5, 6029
		            },
		            new int[]
		            {
		                141, 5896
		            },
		            new int[]
		            {
		                79, 5857
		            },
		            new int[]
		            {
		                20, 5872
		            },
		            new int[]
		            {
		                12, 4968
		            },
		            new int[]
		            {
		                68, 4912
		            },
		            new int[]
		            {
		                118, 4925
		            },
		            new int[]
		            {
		                189, 4900
		            },
		            new int[]
		            {
		                158, 4798
		            },
		            new int[]
		            {
		                99, 4775
		            },
		            new int[]
		            {
		                50, 4794
		            },
		            new int[]
		            {
		                4, 4693
		            },
		            new int[]
		            {
		                61, 4646
		            },
		            new int[]
		            {
		                103, 4662
		            },
		            new int[]
		            {
		                175, 4641
		            },
		            new int[]
		            {
		                16, 3495
		            },
		            new int[]
		            {
		                70, 3453
		            },
		            new int[]
		            {
		                119, 3471
		            },
		            new int[]
		            {
		                188, 3437
		            },
		            new int[]
		            {
		                152, 3337
		            },
		            new int[]
		            {
		                93, 3317
		            },
		            new int[]
		            {
		                35, 3333
		            },
		            new int[]
		            {
		                9, 3223
		            },
		            new int[]
		            {
		                64, 3190
		            },
		            new int[]
		            {
		                121, 3202
		            },
		            new int[]
		            {
		                183, 3167
		            },
		            new int[]
		            {
		                35, 2374
		            },
		            new int[]
		            {
		                91, 2391
		            },
		            new int[]
		            {
		                193, 2377
		            },
		            new int[]
		            {
		                161, 2251
		            },
		            new int[]
		            {
		                103, 2233
		            },
		            new int[]
		            {
		                53, 2253
		            },
		            new int[]
		            {
		                5, 2224
		            },
		            new int[]
		            {
		                48, 2120
		            },
		            new int[]
		            {
		                99, 2102
		            },
		            new int[]
		            {
		                152, 2116
		            },
		            new int[]
		            {
		                3, 1923
		            },
		            new int[]
		            {
		                8, 1214
		            },
		            new int[]
		            {
		                71, 1166
		            },
		            new int[]
		            {
		                125, 1187
		            },
		            new int[]
		            {
		                186, 1147
		            },
		            new int[]
		            {
		                154, 1041
		            },
		            new int[]
		            {
		                94, 1024
		            },
		            new int[]
		            {
		                41, 1044
		            },
		            new int[]
		            {
		                7, 924
		            },
		            new int[]
		            {
		                64, 871
		            },
		            new int[]
		            {
		                184, 852
		            },
		            new int[]
		            {
		                175, 182
		            },
		            new int[]
		            {
		                111, 123
		            },
		            new int[]
		            {
		                43, 88
		            },
		            new int[]
		            {
		                3, 112
		            },
		            new int[]
		            {
		                62, 19527
		            },
		            new int[]
		            {
		                10, 19475
		            },
		            new int[]
		            {
		                188, 8392
		            },
		            new int[]
		            {
		                128, 25779
		            },
		            new int[]
		            {
		                138, 25683
		            },
		            new int[]
		            {
		                177, 15637
		            },
		            new int[]
		            {
		                122, 15503
		            },
		            new int[]
		            {
		                22, 9621
		            },
		            new int[]
		            {
		                109, 9696
		            },
		            new int[]
		            {
		                154, 9597
		            },
		            new int[]
		            {
		                35, 8602
		            },
		            new int[]
		            {
		                112, 8527
		            },
		            new int[]
		            {
		                94, 8480
		            },
		            new int[]
		            {
		                150, 938
		            },
		            new int[]
		            {
		                160, 876
		            },
		            new int[]
		            {
		                152, 773
		            },
		            new int[]
		            {
		                180, 696
		            },
		            new int[]
		            {
		                44, 15649
		            },
		            new int[]
		            {
		                14, 15611
		            },
		            new int[]
		            {
		                124, 20792
		            },
		            new int[]
		            {
		                113, 21689
		            },
		            new int[]
		            {
		                36, 21563
		            },
		            new int[]
		            {
		                174, 21552
		            },
		            new int[]
		            {
		                10, 22372
		            },
		            new int[]
		            {
		                142, 22394
		            },
		            new int[]
		            {
		                89, 22501
		            },
		            new int[]
		            {
		                25, 22649
		            },
		            new int[]
		            {
		                176, 22670
		            },
		            new int[]
		            {
		                118, 23573
		            },
		            new int[]
		            {
		                33, 24284
		            },
		            new int[]
		            {
		                56, 24222
		            },
		            new int[]
		            {
		                161, 24280
		            },
		            new int[]
		            {
		                39, 24059
		            },
		            new int[]
		            {
		                146, 24078
		            },
		            new int[]
		            {
		                75, 24711
		            },
		            new int[]
		            {
		                34, 24590
		            }
		        };
		// Written on one line, but each entry is still its own two-element array. The outer
		// length, 4, is fixed by the literal.
		this.quinaryPairs = new int[][] { new int[] { 40, 28859 }, new int[] { 98, 5457 }, new int[] { 8, 22752 }, new int[] { 86, 14983 }};
		// Falls from 29342 to 20577 over the first five rows, then restarts at 27605, 25663, 9490
		// and 679. The duplicates noted on the field sit in both stretches, with 114 at rows 1, 4
		// and 7 and 2 at rows 5 and 6.
		this.senaryPairs = new int[][] { new int[] { 109, 29342 }, new int[] { 114, 28556 }, new int[] { 115, 24458 }, new int[] { 15, 21416 }, new int[] { 114, 20577 }, new int[] { 2, 27605 }, new int[] { 2, 25663 }, new int[] { 114, 9490 }, new int[] { 10, 679 }};
		// No row here shares both values with a row in another table. Each value is written only
		// in this literal.
		this.septenaryPairs = new int[][] { new int[] { 117, 28378 }, new int[] { 13, 4394 }, new int[] { 22, 15374 }};
		// With one row, a loop over this table runs exactly once, and any code indexing past row 0
		// throws ArrayIndexOutOfBoundsException.
		this.octonaryPairs = new int[][] { new int[] { 6, 8356 } };
		// Several rows are 24 below a row with the same first value in another table. For example,
		// {153, 24652} sits 24 below quaternaryPairs' {153, 24676}, {8, 23284} below primaryPairs'
		// {8, 23308}, and {142, 21638} below quaternaryPairs' {142, 21662}. Each is a separate
		// literal, so editing one table leaves its counterpart unchanged.
		this.nonaryPairs = new int[][] { new int[] { 12, 28595 }, new int[] { 15, 25903 }, new int[] { 153, 24652 }, new int[] { 8, 23284 }, new int[] { 142, 21638 }, new int[] { 12, 17802 }, new int[] { 183, 9755 }, new int[] { 163, 5591 }, new int[] { 4, 4669 }, new int[] { 64, 847 } };
		// Several rows are 9 below a row with the same first value elsewhere. For example, {56,
		// 23973} sits 9 below primaryPairs' {56, 23982}, {33, 22328} below quaternaryPairs' {33,
		// 22337}, and {151, 9427} below quaternaryPairs' {151, 9436}. Editing the other table's
		// row does not update these rows.
		this.denaryPairs = new int[][] { new int[] { 124, 27893 }, new int[] { 55, 26698 }, new int[] { 56, 23973 }, new int[] { 33, 22328 }, new int[] { 182, 19724 }, new int[] { 67, 18929 }, new int[] { 187, 17881 }, new int[] { 186, 17259 }, new int[] { 123, 15712 }, new int[] { 112, 13935 }, new int[] { 186, 12919 }, new int[] { 68, 10794 }, new int[] { 151, 9427 }, new int[] { 47, 8054 }, new int[] { 5, 6020 }, new int[] { 192, 3944 }, new int[] { 193, 2368 }, new int[] { 8, 1206 } };
		// The same 9-lower pattern appears here. For example, {126, 29138} sits 9 below
		// quaternaryPairs' {126, 29147}, {167, 25063} below primaryPairs' {167, 25072}, and {131,
		// 23099} below tertiaryPairs' {131, 23108}. It does not hold for every row: {3, 10294}
		// sits 8 below primaryPairs' {3, 10302}.
		this.undenaryPairs = new int[][] { new int[] { 126, 29138 }, new int[] { 167, 25063 }, new int[] { 131, 23099 }, new int[] { 12, 20851 }, new int[] { 65, 18522 }, new int[] { 5, 16690 }, new int[] { 14, 14871 }, new int[] { 67, 12219 }, new int[] { 188, 11421 }, new int[] { 3, 10294 }, new int[] { 43, 8886 }, new int[] { 14, 7263 }, new int[] { 188, 4891 }, new int[] { 35, 3325 }, new int[] { 186, 1809 } };
	}

	// Drops every row and then the table itself, for each table still present.
	public final void clear()
	{
		// One counter serves every loop below. Each loop resets it to 0, so no count carries over
		// from one table to the next.
		int i;
		// The null test lets clear() run twice, or run after a field was set to null elsewhere,
		// without a NullPointerException. A second call finds every field null and does nothing.
		// Tables are visited in a different order from their declaration, starting with
		// quaternaryPairs, but none depends on another, so the order does not change the result.
		if (this.quaternaryPairs != null)
		{
			// The bound is the array's current length, not the constructor's row count. A table
			// that was replaced with one of a different size is still emptied in full.
			for (i = 0; i < this.quaternaryPairs.length; i++)
			{
				// Nulling each row, not just the field, reaches any other reference to this same
				// outer array. Code that copied the field before clear() now sees null rows and
				// gets a NullPointerException when indexing them. The row arrays themselves are
				// left intact, so a row reference taken earlier still holds its two values.
				this.quaternaryPairs[i] = null;
			}
			// From here on the field reads null, and every later read of quaternaryPairs fails
			// until it is reassigned.
			this.quaternaryPairs = null;
		}
		// Same steps as above for secondaryPairs. A shared outer array held elsewhere loses its
		// rows at the same moment.
		if (this.secondaryPairs != null)
		{
			for (i = 0; i < this.secondaryPairs.length; i++)
			{
				this.secondaryPairs[i] = null;
			}
			this.secondaryPairs = null;
		}
		// tertiaryPairs is handled the same way. If it and secondaryPairs had been set to the same
		// array, the first block would empty it and this block would null its slots again.
		if (this.tertiaryPairs != null)
		{
			for (i = 0; i < this.tertiaryPairs.length; i++)
			{
				this.tertiaryPairs[i] = null;
			}
			this.tertiaryPairs = null;
		}
		// primaryPairs has the largest loop, 475 iterations when the constructor's table is still
		// in place.
		if (this.primaryPairs != null)
		{
			for (i = 0; i < this.primaryPairs.length; i++)
			{
				this.primaryPairs[i] = null;
			}
			this.primaryPairs = null;
		}
		// octonaryPairs' loop runs once for the single row the constructor created.
		if (this.octonaryPairs != null)
		{
			for (i = 0; i < this.octonaryPairs.length; i++)
			{
				this.octonaryPairs[i] = null;
			}
			this.octonaryPairs = null;
		}
		// senaryPairs' repeated first values make no difference here, since every slot is nulled
		// regardless of content.
		if (this.senaryPairs != null)
		{
			for (i = 0; i < this.senaryPairs.length; i++)
			{
				this.senaryPairs[i] = null;
			}
			this.senaryPairs = null;
		}
		// quinaryPairs is nulled row by row like the rest, even though it has only four rows.
		if (this.quinaryPairs != null)
		{
			for (i = 0; i < this.quinaryPairs.length; i++)
			{
				this.quinaryPairs[i] = null;
			}
			this.quinaryPairs = null;
		}
		// septenaryPairs follows the same null-check, empty and drop sequence.
		if (this.septenaryPairs != null)
		{
			for (i = 0; i < this.septenaryPairs.length; i++)
			{
				this.septenaryPairs[i] = null;
			}
			this.septenaryPairs = null;
		}
		// undenaryPairs is emptied here. Its near-copies in other tables are separate arrays and
		// are cleared by their own blocks, not through this one.
		if (this.undenaryPairs != null)
		{
			for (i = 0; i < this.undenaryPairs.length; i++)
			{
				this.undenaryPairs[i] = null;
			}
			this.undenaryPairs = null;
		}
		// denaryPairs is cleared the same way. Its rows' relation to other tables does not link
		// the arrays, so each block only touches its own field.
		if (this.denaryPairs != null)
		{
			for (i = 0; i < this.denaryPairs.length; i++)
			{
				this.denaryPairs[i] = null;
			}
			this.denaryPairs = null;
		}
		// nonaryPairs is the last field handled. Once this block finishes, all eleven fields are
		// null and the instance holds no table data.
		if (this.nonaryPairs != null)
		{
			for (i = 0; i < this.nonaryPairs.length; i++)
			{
				this.nonaryPairs[i] = null;
			}
			this.nonaryPairs = null;
		}
	}
}
