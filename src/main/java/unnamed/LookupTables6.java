/*
 * Builds thirteen fixed tables of integer pairs in the constructor and holds them in public fields
 * for other code to read by index; clear() later releases them. Each table is an array of rows,
 * and each row is a two-element int array written out as a literal, so all the data exists as soon
 * as an instance is created and needs no further setup. No table refers to another, and nothing
 * here reads the data back, so callers own the lookup logic and the order of access. The only
 * ordering rule is that reads must happen before clear(), which leaves every field null.
 */
package unnamed;

/**
 * Final, so the layout cannot be changed by subclassing. Every instance carries its own 868 row
 * arrays plus 13 outer arrays, because the constructor allocates them afresh and nothing is static
 * or shared between instances; creating many instances multiplies that memory.
 */
public final class LookupTables6 {

	/**
	 * The largest table, with 640 rows. Each row is read as primaryTable[i][0] and
	 * primaryTable[i][1]; for example, primaryTable[0] yields 141 and 29740. The field is public
	 * and not final, so callers may read or replace it directly, and it becomes null after
	 * clear().
	 */
	public int[][] primaryTable;
	/**
	 * Holds 62 rows of the same two-int shape as primaryTable; secondaryTable[0] yields 10 and
	 * 29804.
	 */
	public int[][] secondaryTable;
	/**
	 * Holds 42 rows; tertiaryTable[0] yields 22 and 27749. Like every table here, it is filled
	 * from index zero with no gaps, so the valid range is 0 to length minus one.
	 */
	public int[][] tertiaryTable;

	/**
	 * Holds 40 rows that largely come in adjacent pairs with close second values: index 0 holds
	 * 28274 and index 1 holds 28263, while index 2 holds 27018 and index 3 holds 26983.
	 */
	public int[][] quaternaryTable;
	
	/**
	 * Holds 38 rows paired much like quaternaryTable. Within a pair the second value can rise, as
	 * at index 0 (28249) and index 1 (28278), so the order inside a pair is not fixed.
	 */
	public int[][] quinaryTable;

	/**
	 * A single-row table: senaryTable[0] is the only valid index and holds 121 and 23401.
	 */
	public int[][] senaryTable;

	/**
	 * Holds two rows whose second values rise rather than fall: 21199 at index 0 and 25273 at
	 * index 1.
	 */
	public int[][] septenaryTable;

	/**
	 * A single row holding 15 and 7786.
	 */
	public int[][] octonaryTable;

	/**
	 * Holds two rows: 5 with 14772, then 180 with 1944.
	 */
	public int[][] nonaryTable;

	/**
	 * A single row holding 77 and 8047.
	 */
	public int[][] denaryTable;

	/**
	 * Holds 17 rows in two strictly falling runs of second values. Indexes 0 to 10 go from 29446
	 * down to 1386, and indexes 11 to 16 restart at 28269 and fall to 5677.
	 */
	public int[][] extraTableA;

	/**
	 * Holds 20 rows in two strictly falling runs of second values. Indexes 0 to 13 go from 28970
	 * down to 2689, and indexes 14 to 19 restart at 28053 and fall to 559.
	 */
	public int[][] extraTableB;

	/**
	 * Holds two rows: 189 with 23087, then 184 with 7384.
	 */
	public int[][] extraTableC;

	/**
	 * Fills all thirteen tables in declaration order. For each table it first sizes the outer
	 * array with new int[n][] and then assigns every index from 0 to n minus 1 exactly once. Each
	 * outer size equals the last index written plus one, so no slot is null after construction.
	 * When rows are added or removed, the matching n must change too: writing past the end throws
	 * ArrayIndexOutOfBoundsException, and a size larger than the rows written leaves null slots
	 * that fail on the first [0] or [1] read.
	 */
	public LookupTables6() {
		// There are 640 slots, written for indexes 0 through 639. The second values form two long,
		// roughly falling runs, followed by six rows outside that order.
		primaryTable = new int[640][];
		// Every row literal in this constructor has exactly two elements, so [0] and [1] are the
		// only valid inner indexes; reading [2] throws ArrayIndexOutOfBoundsException.
		primaryTable[0] = new int[] { 141, 29740 };
		// The second column is not sorted: index 1 holds 29757, above the 29740 at index 0. A
		// search that assumes strict descending order would skip rows like this one.
		primaryTable[1] = new int[] { 183, 29757 };
		primaryTable[2] = new int[] { 39, 29654 };
		primaryTable[3] = new int[] { 4, 29675 };
		primaryTable[4] = new int[] { 19, 29454 };
		primaryTable[5] = new int[] { 18, 29013 };
		primaryTable[6] = new int[] { 46, 28979 };
		primaryTable[7] = new int[] { 193, 28934 };
		primaryTable[8] = new int[] { 157, 28867 };
		primaryTable[9] = new int[] { 107, 28848 };
		primaryTable[10] = new int[] { 13, 28796 };
		primaryTable[11] = new int[] { 44, 28736 };
		primaryTable[12] = new int[] { 19, 28710 };
		primaryTable[13] = new int[] { 68, 28642 };
		primaryTable[14] = new int[] { 124, 28662 };
		primaryTable[15] = new int[] { 192, 28577 };
		primaryTable[16] = new int[] { 168, 28537 };
		primaryTable[17] = new int[] { 182, 28491 };
		primaryTable[18] = new int[] { 185, 28223 };
		primaryTable[19] = new int[] { 137, 28184 };
		primaryTable[20] = new int[] { 12, 28194 };
		primaryTable[21] = new int[] { 66, 28062 };
		primaryTable[22] = new int[] { 30, 28024 };
		primaryTable[23] = new int[] { 53, 27971 };
		primaryTable[24] = new int[] { 188, 28071 };
		primaryTable[25] = new int[] { 191, 27936 };
		primaryTable[26] = new int[] { 135, 27845 };
		primaryTable[27] = new int[] { 88, 27860 };
		primaryTable[28] = new int[] { 36, 27844 };
		primaryTable[29] = new int[] { 97, 27640 };
		primaryTable[30] = new int[] { 56, 27625 };
		primaryTable[31] = new int[] { 153, 27602 };
		primaryTable[32] = new int[] { 190, 27536 };
		primaryTable[33] = new int[] { 135, 27482 };
		primaryTable[34] = new int[] { 72, 27498 };
		primaryTable[35] = new int[] { 6, 27412 };
		primaryTable[36] = new int[] { 47, 27363 };
		primaryTable[37] = new int[] { 21, 27322 };
		primaryTable[38] = new int[] { 78, 27258 };
		primaryTable[39] = new int[] { 178, 27356 };
		primaryTable[40] = new int[] { 188, 26830 };
		primaryTable[41] = new int[] { 19, 26771 };
		primaryTable[42] = new int[] { 34, 26732 };
		primaryTable[43] = new int[] { 164, 26496 };
		primaryTable[44] = new int[] { 15, 26523 };
		primaryTable[45] = new int[] { 136, 26452 };
		primaryTable[46] = new int[] { 190, 26397 };
		primaryTable[47] = new int[] { 118, 26323 };
		primaryTable[48] = new int[] { 73, 26345 };
		primaryTable[49] = new int[] { 76, 26165 };
		primaryTable[50] = new int[] { 46, 26130 };
		primaryTable[51] = new int[] { 106, 26047 };
		primaryTable[52] = new int[] { 180, 25824 };
		// Short rises sit inside the falling run. Indexes 53 to 55 hold 25726, 25745 and 25798,
		// climbing over three rows before index 56 drops to 25660.
		primaryTable[53] = new int[] { 133, 25726 };
		primaryTable[54] = new int[] { 99, 25745 };
		primaryTable[55] = new int[] { 10, 25798 };
		primaryTable[56] = new int[] { 77, 25660 };
		primaryTable[57] = new int[] { 162, 25587 };
		primaryTable[58] = new int[] { 191, 25557 };
		primaryTable[59] = new int[] { 13, 25539 };
		primaryTable[60] = new int[] { 170, 25372 };
		primaryTable[61] = new int[] { 42, 25220 };
		primaryTable[62] = new int[] { 23, 25176 };
		primaryTable[63] = new int[] { 186, 24941 };
		primaryTable[64] = new int[] { 142, 24900 };
		primaryTable[65] = new int[] { 20, 24931 };
		primaryTable[66] = new int[] { 40, 24875 };
		primaryTable[67] = new int[] { 12, 24839 };
		primaryTable[68] = new int[] { 188, 24375 };
		primaryTable[69] = new int[] { 135, 24328 };
		primaryTable[70] = new int[] { 89, 24345 };
		primaryTable[71] = new int[] { 15, 24393 };
		primaryTable[72] = new int[] { 39, 24255 };
		primaryTable[73] = new int[] { 9, 24218 };
		primaryTable[74] = new int[] { 67, 24154 };
		primaryTable[75] = new int[] { 183, 24222 };
		primaryTable[76] = new int[] { 184, 23986 };
		primaryTable[77] = new int[] { 186, 23675 };
		primaryTable[78] = new int[] { 143, 23616 };
		primaryTable[79] = new int[] { 107, 23638 };
		primaryTable[80] = new int[] { 11, 23686 };
		primaryTable[81] = new int[] { 46, 23534 };
		primaryTable[82] = new int[] { 8, 23555 };
		primaryTable[83] = new int[] { 76, 23473 };
		primaryTable[84] = new int[] { 29, 23422 };
		primaryTable[85] = new int[] { 66, 23341 };
		primaryTable[86] = new int[] { 122, 23329 };
		primaryTable[87] = new int[] { 163, 23349 };
		primaryTable[88] = new int[] { 85, 23200 };
		primaryTable[89] = new int[] { 22, 23039 };
		primaryTable[90] = new int[] { 189, 23101 };
		primaryTable[91] = new int[] { 32, 22880 };
		primaryTable[92] = new int[] { 8, 22813 };
		primaryTable[93] = new int[] { 20, 22210 };
		primaryTable[94] = new int[] { 49, 22176 };
		primaryTable[95] = new int[] { 190, 22199 };
		primaryTable[96] = new int[] { 155, 22072 };
		primaryTable[97] = new int[] { 118, 22088 };
		primaryTable[98] = new int[] { 9, 22052 };
		primaryTable[99] = new int[] { 45, 22007 };
		primaryTable[100] = new int[] { 22, 21970 };
		primaryTable[101] = new int[] { 61, 21879 };
		primaryTable[102] = new int[] { 156, 21625 };
		primaryTable[103] = new int[] { 189, 21601 };
		primaryTable[104] = new int[] { 138, 21503 };
		primaryTable[105] = new int[] { 96, 21520 };
		primaryTable[106] = new int[] { 13, 21155 };
		primaryTable[107] = new int[] { 183, 20960 };
		primaryTable[108] = new int[] { 130, 20887 };
		primaryTable[109] = new int[] { 91, 20904 };
		primaryTable[110] = new int[] { 21, 20735 };
		primaryTable[111] = new int[] { 193, 20569 };
		primaryTable[112] = new int[] { 13, 20443 };
		primaryTable[113] = new int[] { 80, 20122 };
		primaryTable[114] = new int[] { 131, 20103 };
		primaryTable[115] = new int[] { 173, 20134 };
		primaryTable[116] = new int[] { 13, 20043 };
		primaryTable[117] = new int[] { 43, 19990 };
		primaryTable[118] = new int[] { 10, 19951 };
		primaryTable[119] = new int[] { 187, 19998 };
		primaryTable[120] = new int[] { 185, 19656 };
		primaryTable[121] = new int[] { 187, 19213 };
		primaryTable[122] = new int[] { 96, 19188 };
		primaryTable[123] = new int[] { 52, 19173 };
		primaryTable[124] = new int[] { 70, 19015 };
		primaryTable[125] = new int[] { 33, 18988 };
		primaryTable[126] = new int[] { 68, 18900 };
		primaryTable[127] = new int[] { 109, 18876 };
		primaryTable[128] = new int[] { 160, 18896 };
		// Index 129 pairs 194 with 19000, which is above the 18876 and 18896 at indexes 127 and
		// 128; this is another local rise inside the first run.
		primaryTable[129] = new int[] { 194, 19000 };
		primaryTable[130] = new int[] { 182, 18661 };
		primaryTable[131] = new int[] { 138, 18590 };
		primaryTable[132] = new int[] { 97, 18607 };
		primaryTable[133] = new int[] { 5, 18657 };
		primaryTable[134] = new int[] { 53, 18488 };
		primaryTable[135] = new int[] { 10, 18505 };
		primaryTable[136] = new int[] { 146, 18397 };
		primaryTable[137] = new int[] { 185, 18415 };
		primaryTable[138] = new int[] { 19, 18373 };
		primaryTable[139] = new int[] { 179, 18343 };
		primaryTable[140] = new int[] { 140, 18256 };
		primaryTable[141] = new int[] { 102, 18277 };
		primaryTable[142] = new int[] { 32, 18155 };
		primaryTable[143] = new int[] { 6, 18175 };
		primaryTable[144] = new int[] { 194, 18029 };
		primaryTable[145] = new int[] { 156, 17954 };
		primaryTable[146] = new int[] { 123, 17976 };
		primaryTable[147] = new int[] { 14, 18004 };
		primaryTable[148] = new int[] { 48, 17888 };
		primaryTable[149] = new int[] { 18, 17857 };
		primaryTable[150] = new int[] { 76, 17780 };
		primaryTable[151] = new int[] { 116, 17795 };
		primaryTable[152] = new int[] { 188, 17706 };
		primaryTable[153] = new int[] { 150, 17636 };
		primaryTable[154] = new int[] { 121, 17659 };
		primaryTable[155] = new int[] { 68, 17560 };
		primaryTable[156] = new int[] { 15, 17578 };
		primaryTable[157] = new int[] { 116, 17465 };
		primaryTable[158] = new int[] { 73, 17439 };
		primaryTable[159] = new int[] { 123, 17351 };
		primaryTable[160] = new int[] { 170, 17370 };
		primaryTable[161] = new int[] { 7, 17255 };
		primaryTable[162] = new int[] { 50, 17236 };
		primaryTable[163] = new int[] { 92, 17195 };
		primaryTable[164] = new int[] { 61, 17161 };
		primaryTable[165] = new int[] { 111, 17070 };
		primaryTable[166] = new int[] { 153, 17093 };
		primaryTable[167] = new int[] { 191, 17076 };
		primaryTable[168] = new int[] { 175, 16844 };
		primaryTable[169] = new int[] { 11, 16801 };
		primaryTable[170] = new int[] { 53, 16722 };
		primaryTable[171] = new int[] { 91, 16743 };
		primaryTable[172] = new int[] { 138, 16644 };
		primaryTable[173] = new int[] { 104, 16616 };
		primaryTable[174] = new int[] { 187, 16626 };
		primaryTable[175] = new int[] { 13, 16417 };
		primaryTable[176] = new int[] { 163, 16385 };
		primaryTable[177] = new int[] { 191, 16341 };
		primaryTable[178] = new int[] { 128, 16275 };
		primaryTable[179] = new int[] { 85, 16297 };
		primaryTable[180] = new int[] { 15, 16199 };
		primaryTable[181] = new int[] { 53, 16158 };
		primaryTable[182] = new int[] { 19, 16118 };
		primaryTable[183] = new int[] { 82, 16049 };
		primaryTable[184] = new int[] { 188, 16161 };
		primaryTable[185] = new int[] { 183, 15963 };
		primaryTable[186] = new int[] { 138, 15927 };
		primaryTable[187] = new int[] { 12, 15835 };
		primaryTable[188] = new int[] { 98, 15741 };
		primaryTable[189] = new int[] { 39, 15691 };
		primaryTable[190] = new int[] { 110, 15612 };
		primaryTable[191] = new int[] { 168, 15631 };
		primaryTable[192] = new int[] { 94, 15351 };
		primaryTable[193] = new int[] { 39, 15367 };
		primaryTable[194] = new int[] { 183, 15271 };
		primaryTable[195] = new int[] { 127, 15196 };
		primaryTable[196] = new int[] { 88, 15214 };
		// Index 197 has 0 as its first value, so 0 is real data in this column and cannot serve as
		// an empty marker for it.
		primaryTable[197] = new int[] { 0, 15269 };
		primaryTable[198] = new int[] { 47, 15098 };
		primaryTable[199] = new int[] { 11, 15119 };
		primaryTable[200] = new int[] { 93, 14991 };
		primaryTable[201] = new int[] { 141, 15008 };
		primaryTable[202] = new int[] { 23, 14742 };
		primaryTable[203] = new int[] { 37, 14655 };
		primaryTable[204] = new int[] { 182, 14349 };
		primaryTable[205] = new int[] { 128, 14308 };
		primaryTable[206] = new int[] { 13, 14358 };
		primaryTable[207] = new int[] { 17, 14250 };
		primaryTable[208] = new int[] { 55, 14207 };
		primaryTable[209] = new int[] { 27, 14165 };
		primaryTable[210] = new int[] { 94, 14100 };
		primaryTable[211] = new int[] { 135, 14048 };
		primaryTable[212] = new int[] { 74, 13995 };
		primaryTable[213] = new int[] { 160, 13922 };
		primaryTable[214] = new int[] { 86, 13852 };
		primaryTable[215] = new int[] { 15, 13754 };
		primaryTable[216] = new int[] { 60, 13717 };
		primaryTable[217] = new int[] { 177, 13736 };
		primaryTable[218] = new int[] { 142, 13633 };
		primaryTable[219] = new int[] { 169, 13603 };
		primaryTable[220] = new int[] { 49, 13557 };
		primaryTable[221] = new int[] { 186, 13300 };
		primaryTable[222] = new int[] { 126, 13250 };
		// Index 223 repeats the second value 13300 from index 221, with different first values (12
		// here, 186 there). A lookup keyed only on the second value therefore matches two rows.
		primaryTable[223] = new int[] { 12, 13300 };
		primaryTable[224] = new int[] { 166, 13211 };
		primaryTable[225] = new int[] { 112, 13125 };
		primaryTable[226] = new int[] { 65, 13145 };
		primaryTable[227] = new int[] { 7, 13042 };
		primaryTable[228] = new int[] { 51, 12990 };
		primaryTable[229] = new int[] { 21, 12944 };
		primaryTable[230] = new int[] { 82, 12883 };
		primaryTable[231] = new int[] { 136, 12903 };
		primaryTable[232] = new int[] { 184, 13005 };
		primaryTable[233] = new int[] { 193, 12787 };
		primaryTable[234] = new int[] { 148, 12724 };
		primaryTable[235] = new int[] { 110, 12742 };
		primaryTable[236] = new int[] { 19, 12774 };
		primaryTable[237] = new int[] { 24, 12415 };
		primaryTable[238] = new int[] { 187, 12399 };
		primaryTable[239] = new int[] { 180, 12091 };
		primaryTable[240] = new int[] { 181, 11728 };
		primaryTable[241] = new int[] { 120, 11695 };
		primaryTable[242] = new int[] { 77, 11716 };
		primaryTable[243] = new int[] { 13, 11633 };
		primaryTable[244] = new int[] { 182, 11591 };
		primaryTable[245] = new int[] { 149, 11559 };
		primaryTable[246] = new int[] { 114, 11473 };
		primaryTable[247] = new int[] { 75, 11500 };
		primaryTable[248] = new int[] { 189, 11382 };
		primaryTable[249] = new int[] { 41, 11354 };
		primaryTable[250] = new int[] { 8, 11295 };
		primaryTable[251] = new int[] { 7, 10867 };
		primaryTable[252] = new int[] { 59, 10776 };
		primaryTable[253] = new int[] { 17, 10736 };
		primaryTable[254] = new int[] { 20, 10461 };
		primaryTable[255] = new int[] { 86, 10255 };
		primaryTable[256] = new int[] { 28, 10279 };
		primaryTable[257] = new int[] { 151, 10142 };
		primaryTable[258] = new int[] { 189, 10161 };
		primaryTable[259] = new int[] { 15, 10136 };
		primaryTable[260] = new int[] { 65, 10062 };
		primaryTable[261] = new int[] { 27, 10015 };
		primaryTable[262] = new int[] { 19, 9733 };
		primaryTable[263] = new int[] { 66, 9699 };
		primaryTable[264] = new int[] { 182, 9704 };
		primaryTable[265] = new int[] { 33, 9640 };
		primaryTable[266] = new int[] { 96, 9568 };
		primaryTable[267] = new int[] { 141, 9589 };
		primaryTable[268] = new int[] { 91, 9048 };
		primaryTable[269] = new int[] { 142, 9032 };
		primaryTable[270] = new int[] { 180, 8939 };
		primaryTable[271] = new int[] { 60, 8744 };
		primaryTable[272] = new int[] { 190, 8774 };
		primaryTable[273] = new int[] { 186, 8519 };
		primaryTable[274] = new int[] { 151, 8399 };
		primaryTable[275] = new int[] { 110, 8414 };
		primaryTable[276] = new int[] { 10, 8514 };
		primaryTable[277] = new int[] { 62, 8384 };
		primaryTable[278] = new int[] { 179, 8148 };
		primaryTable[279] = new int[] { 77, 8070 };
		primaryTable[280] = new int[] { 25, 8091 };
		primaryTable[281] = new int[] { 184, 7339 };
		primaryTable[282] = new int[] { 143, 7302 };
		primaryTable[283] = new int[] { 102, 7317 };
		primaryTable[284] = new int[] { 8, 7345 };
		primaryTable[285] = new int[] { 45, 7217 };
		primaryTable[286] = new int[] { 15, 7185 };
		primaryTable[287] = new int[] { 61, 7101 };
		primaryTable[288] = new int[] { 192, 7204 };
		primaryTable[289] = new int[] { 185, 7021 };
		primaryTable[290] = new int[] { 15, 6543 };
		primaryTable[291] = new int[] { 63, 6317 };
		primaryTable[292] = new int[] { 108, 6337 };
		primaryTable[293] = new int[] { 191, 6298 };
		primaryTable[294] = new int[] { 153, 6186 };
		primaryTable[295] = new int[] { 184, 6151 };
		primaryTable[296] = new int[] { 16, 6208 };
		primaryTable[297] = new int[] { 43, 6163 };
		primaryTable[298] = new int[] { 17, 6124 };
		primaryTable[299] = new int[] { 185, 5998 };
		primaryTable[300] = new int[] { 182, 5624 };
		primaryTable[301] = new int[] { 25, 5630 };
		primaryTable[302] = new int[] { 63, 5602 };
		primaryTable[303] = new int[] { 29, 5540 };
		primaryTable[304] = new int[] { 189, 5387 };
		primaryTable[305] = new int[] { 131, 4938 };
		primaryTable[306] = new int[] { 28, 4854 };
		primaryTable[307] = new int[] { 29, 4745 };
		primaryTable[308] = new int[] { 116, 4679 };
		primaryTable[309] = new int[] { 182, 4587 };
		primaryTable[310] = new int[] { 140, 4509 };
		primaryTable[311] = new int[] { 96, 4532 };
		primaryTable[312] = new int[] { 27, 4284 };
		primaryTable[313] = new int[] { 186, 4286 };
		primaryTable[314] = new int[] { 188, 4015 };
		primaryTable[315] = new int[] { 59, 3893 };
		primaryTable[316] = new int[] { 181, 3618 };
		primaryTable[317] = new int[] { 128, 3573 };
		primaryTable[318] = new int[] { 93, 3595 };
		primaryTable[319] = new int[] { 10, 3645 };
		primaryTable[320] = new int[] { 39, 3489 };
		primaryTable[321] = new int[] { 80, 3463 };
		primaryTable[322] = new int[] { 146, 3194 };
		primaryTable[323] = new int[] { 176, 3167 };
		primaryTable[324] = new int[] { 45, 3144 };
		primaryTable[325] = new int[] { 18, 3092 };
		primaryTable[326] = new int[] { 178, 2698 };
		primaryTable[327] = new int[] { 19, 2785 };
		primaryTable[328] = new int[] { 15, 2549 };
		primaryTable[329] = new int[] { 56, 2511 };
		primaryTable[330] = new int[] { 27, 2471 };
		primaryTable[331] = new int[] { 190, 2541 };
		primaryTable[332] = new int[] { 183, 2176 };
		primaryTable[333] = new int[] { 133, 2152 };
		primaryTable[334] = new int[] { 36, 2186 };
		primaryTable[335] = new int[] { 5, 2137 };
		primaryTable[336] = new int[] { 37, 2062 };
		primaryTable[337] = new int[] { 17, 1987 };
		primaryTable[338] = new int[] { 97, 1948 };
		primaryTable[339] = new int[] { 10, 1716 };
		primaryTable[340] = new int[] { 183, 1395 };
		primaryTable[341] = new int[] { 12, 568 };
		primaryTable[342] = new int[] { 188, 449 };
		primaryTable[343] = new int[] { 143, 414 };
		primaryTable[344] = new int[] { 185, 248 };
		primaryTable[345] = new int[] { 10, 210 };
		primaryTable[346] = new int[] { 22, 36 };
		// Index 347 holds 17, the lowest second value in primaryTable, near the end of the first
		// run.
		primaryTable[347] = new int[] { 158, 17 };
		// Index 348 ends the first run; its 34 sits just above the 17 at index 347.
		primaryTable[348] = new int[] { 192, 34 };
		// Index 349 starts a second run: the second value jumps back to 29900 and falls again to
		// 248 at index 633, so the table is two descending sequences laid end to end. The second
		// run has its own bumps, such as 29615 at index 359 after 28919 at index 358.
		primaryTable[349] = new int[] { 135, 29900 };
		primaryTable[350] = new int[] { 188, 29919 };
		primaryTable[351] = new int[] { 22, 29932 };
		primaryTable[352] = new int[] { 95, 29914 };
		primaryTable[353] = new int[] { 36, 29826 };
		primaryTable[354] = new int[] { 164, 29311 };
		primaryTable[355] = new int[] { 56, 29264 };
		primaryTable[356] = new int[] { 15, 29227 };
		primaryTable[357] = new int[] { 157, 29029 };
		primaryTable[358] = new int[] { 27, 28919 };
		primaryTable[359] = new int[] { 182, 29615 };
		primaryTable[360] = new int[] { 98, 29548 };
		primaryTable[361] = new int[] { 149, 29527 };
		primaryTable[362] = new int[] { 44, 29325 };
		primaryTable[363] = new int[] { 123, 29167 };
		primaryTable[364] = new int[] { 163, 29190 };
		primaryTable[365] = new int[] { 182, 29112 };
		primaryTable[366] = new int[] { 44, 29092 };
		primaryTable[367] = new int[] { 45, 28565 };
		primaryTable[368] = new int[] { 107, 28415 };
		primaryTable[369] = new int[] { 62, 28436 };
		primaryTable[370] = new int[] { 161, 27967 };
		primaryTable[371] = new int[] { 40, 27210 };
		primaryTable[372] = new int[] { 75, 27124 };
		primaryTable[373] = new int[] { 126, 27107 };
		primaryTable[374] = new int[] { 174, 27129 };
		primaryTable[375] = new int[] { 51, 26809 };
		primaryTable[376] = new int[] { 157, 26804 };
		primaryTable[377] = new int[] { 11, 26653 };
		primaryTable[378] = new int[] { 143, 26659 };
		primaryTable[379] = new int[] { 187, 26579 };
		primaryTable[380] = new int[] { 64, 26567 };
		primaryTable[381] = new int[] { 50, 26428 };
		primaryTable[382] = new int[] { 181, 26124 };
		primaryTable[383] = new int[] { 147, 26025 };
		primaryTable[384] = new int[] { 14, 26027 };
		primaryTable[385] = new int[] { 47, 25564 };
		primaryTable[386] = new int[] { 164, 25263 };
		primaryTable[387] = new int[] { 114, 25453 };
		primaryTable[388] = new int[] { 148, 25470 };
		primaryTable[389] = new int[] { 143, 25146 };
		primaryTable[390] = new int[] { 181, 25108 };
		primaryTable[391] = new int[] { 52, 25062 };
		primaryTable[392] = new int[] { 179, 24671 };
		primaryTable[393] = new int[] { 138, 24583 };
		primaryTable[394] = new int[] { 84, 24555 };
		primaryTable[395] = new int[] { 36, 24567 };
		primaryTable[396] = new int[] { 183, 24106 };
		primaryTable[397] = new int[] { 20, 24088 };
		primaryTable[398] = new int[] { 138, 24032 };
		primaryTable[399] = new int[] { 142, 23862 };
		primaryTable[400] = new int[] { 176, 23878 };
		primaryTable[401] = new int[] { 80, 23909 };
		primaryTable[402] = new int[] { 133, 23179 };
		primaryTable[403] = new int[] { 15, 23121 };
		primaryTable[404] = new int[] { 68, 23083 };
		primaryTable[405] = new int[] { 142, 22991 };
		primaryTable[406] = new int[] { 58, 22915 };
		primaryTable[407] = new int[] { 185, 22838 };
		primaryTable[408] = new int[] { 145, 22750 };
		primaryTable[409] = new int[] { 181, 22721 };
		primaryTable[410] = new int[] { 51, 22783 };
		primaryTable[411] = new int[] { 41, 22691 };
		primaryTable[412] = new int[] { 141, 22625 };
		primaryTable[413] = new int[] { 168, 22597 };
		primaryTable[414] = new int[] { 54, 22539 };
		primaryTable[415] = new int[] { 15, 22509 };
		primaryTable[416] = new int[] { 110, 22427 };
		primaryTable[417] = new int[] { 146, 22442 };
		primaryTable[418] = new int[] { 9, 22624 };
		primaryTable[419] = new int[] { 46, 22322 };
		primaryTable[420] = new int[] { 159, 21989 };
		primaryTable[421] = new int[] { 102, 21892 };
		primaryTable[422] = new int[] { 155, 21814 };
		primaryTable[423] = new int[] { 112, 21781 };
		primaryTable[424] = new int[] { 13, 21797 };
		primaryTable[425] = new int[] { 179, 21396 };
		primaryTable[426] = new int[] { 8, 21569 };
		primaryTable[427] = new int[] { 49, 21625 };
		primaryTable[428] = new int[] { 24, 21444 };
		primaryTable[429] = new int[] { 62, 21407 };
		primaryTable[430] = new int[] { 183, 21209 };
		primaryTable[431] = new int[] { 149, 21175 };
		primaryTable[432] = new int[] { 48, 21113 };
		primaryTable[433] = new int[] { 155, 21064 };
		primaryTable[434] = new int[] { 27, 20985 };
		primaryTable[435] = new int[] { 16, 20824 };
		primaryTable[436] = new int[] { 60, 20783 };
		primaryTable[437] = new int[] { 115, 20662 };
		primaryTable[438] = new int[] { 153, 20679 };
		primaryTable[439] = new int[] { 49, 20580 };
		primaryTable[440] = new int[] { 165, 20515 };
		primaryTable[441] = new int[] { 189, 20476 };
		primaryTable[442] = new int[] { 44, 20478 };
		primaryTable[443] = new int[] { 61, 20407 };
		primaryTable[444] = new int[] { 25, 20309 };
		primaryTable[445] = new int[] { 168, 20359 };
		primaryTable[446] = new int[] { 68, 20266 };
		primaryTable[447] = new int[] { 104, 20283 };
		primaryTable[448] = new int[] { 85, 19869 };
		primaryTable[449] = new int[] { 131, 19844 };
		primaryTable[450] = new int[] { 170, 19860 };
		primaryTable[451] = new int[] { 12, 19827 };
		primaryTable[452] = new int[] { 17, 19660 };
		primaryTable[453] = new int[] { 67, 19635 };
		primaryTable[454] = new int[] { 150, 19553 };
		primaryTable[455] = new int[] { 122, 19521 };
		primaryTable[456] = new int[] { 18, 19529 };
		primaryTable[457] = new int[] { 52, 19446 };
		primaryTable[458] = new int[] { 17, 19362 };
		primaryTable[459] = new int[] { 57, 19336 };
		primaryTable[460] = new int[] { 191, 19424 };
		primaryTable[461] = new int[] { 166, 19393 };
		primaryTable[462] = new int[] { 156, 19314 };
		primaryTable[463] = new int[] { 54, 18253 };
		primaryTable[464] = new int[] { 156, 17857 };
		primaryTable[465] = new int[] { 134, 16865 };
		primaryTable[466] = new int[] { 46, 16021 };
		primaryTable[467] = new int[] { 138, 15759 };
		primaryTable[468] = new int[] { 41, 15858 };
		primaryTable[469] = new int[] { 179, 15865 };
		primaryTable[470] = new int[] { 187, 14947 };
		primaryTable[471] = new int[] { 169, 14874 };
		primaryTable[472] = new int[] { 124, 14817 };
		primaryTable[473] = new int[] { 173, 14778 };
		primaryTable[474] = new int[] { 156, 14685 };
		primaryTable[475] = new int[] { 8, 14627 };
		primaryTable[476] = new int[] { 184, 14613 };
		primaryTable[477] = new int[] { 126, 14531 };
		primaryTable[478] = new int[] { 84, 14546 };
		primaryTable[479] = new int[] { 187, 14193 };
		primaryTable[480] = new int[] { 36, 13870 };
		primaryTable[481] = new int[] { 147, 13818 };
		primaryTable[482] = new int[] { 8, 13538 };
		primaryTable[483] = new int[] { 131, 13496 };
		primaryTable[484] = new int[] { 73, 12391 };
		primaryTable[485] = new int[] { 148, 12295 };
		primaryTable[486] = new int[] { 103, 12277 };
		primaryTable[487] = new int[] { 49, 12287 };
		primaryTable[488] = new int[] { 12, 12196 };
		primaryTable[489] = new int[] { 84, 12166 };
		primaryTable[490] = new int[] { 33, 12061 };
		primaryTable[491] = new int[] { 147, 12062 };
		primaryTable[492] = new int[] { 172, 12023 };
		primaryTable[493] = new int[] { 60, 12002 };
		primaryTable[494] = new int[] { 12, 11948 };
		primaryTable[495] = new int[] { 11, 11386 };
		primaryTable[496] = new int[] { 101, 11218 };
		primaryTable[497] = new int[] { 150, 11241 };
		primaryTable[498] = new int[] { 154, 11343 };
		primaryTable[499] = new int[] { 66, 10955 };
		primaryTable[500] = new int[] { 173, 10991 };
		primaryTable[501] = new int[] { 112, 10918 };
		primaryTable[502] = new int[] { 174, 10837 };
		primaryTable[503] = new int[] { 153, 10717 };
		primaryTable[504] = new int[] { 118, 10634 };
		primaryTable[505] = new int[] { 76, 10612 };
		primaryTable[506] = new int[] { 24, 10628 };
		primaryTable[507] = new int[] { 173, 10421 };
		primaryTable[508] = new int[] { 130, 10388 };
		primaryTable[509] = new int[] { 157, 10331 };
		primaryTable[510] = new int[] { 126, 9860 };
		primaryTable[511] = new int[] { 168, 9880 };
		primaryTable[512] = new int[] { 95, 9952 };
		primaryTable[513] = new int[] { 142, 9971 };
		primaryTable[514] = new int[] { 13, 9900 };
		primaryTable[515] = new int[] { 178, 9489 };
		primaryTable[516] = new int[] { 143, 9462 };
		primaryTable[517] = new int[] { 17, 9486 };
		primaryTable[518] = new int[] { 48, 9443 };
		primaryTable[519] = new int[] { 19, 9375 };
		primaryTable[520] = new int[] { 90, 9286 };
		primaryTable[521] = new int[] { 136, 9306 };
		primaryTable[522] = new int[] { 43, 9030 };
		primaryTable[523] = new int[] { 55, 8922 };
		primaryTable[524] = new int[] { 90, 8856 };
		primaryTable[525] = new int[] { 20, 8817 };
		primaryTable[526] = new int[] { 121, 8607 };
		primaryTable[527] = new int[] { 163, 8632 };
		primaryTable[528] = new int[] { 45, 8161 };
		// Index 529 jumps to 9139 after 8161 at index 528, and index 530 holds 9203. The second
		// run therefore has breaks of several hundred units, not just small wobbles.
		primaryTable[529] = new int[] { 188, 9139 };
		primaryTable[530] = new int[] { 10, 9203 };
		primaryTable[531] = new int[] { 25, 8711 };
		primaryTable[532] = new int[] { 76, 8625 };
		primaryTable[533] = new int[] { 147, 7875 };
		primaryTable[534] = new int[] { 149, 8003 };
		primaryTable[535] = new int[] { 184, 7973 };
		primaryTable[536] = new int[] { 111, 7767 };
		primaryTable[537] = new int[] { 151, 7789 };
		primaryTable[538] = new int[] { 17, 7710 };
		primaryTable[539] = new int[] { 39, 7670 };
		primaryTable[540] = new int[] { 181, 7678 };
		primaryTable[541] = new int[] { 143, 7624 };
		primaryTable[542] = new int[] { 170, 7584 };
		primaryTable[543] = new int[] { 109, 7501 };
		primaryTable[544] = new int[] { 67, 7522 };
		primaryTable[545] = new int[] { 11, 7565 };
		primaryTable[546] = new int[] { 159, 7134 };
		primaryTable[547] = new int[] { 142, 7047 };
		primaryTable[548] = new int[] { 128, 6924 };
		primaryTable[549] = new int[] { 87, 6943 };
		primaryTable[550] = new int[] { 14, 6904 };
		primaryTable[551] = new int[] { 173, 6821 };
		primaryTable[552] = new int[] { 59, 6678 };
		primaryTable[553] = new int[] { 157, 6569 };
		primaryTable[554] = new int[] { 57, 6564 };
		primaryTable[555] = new int[] { 62, 6484 };
		primaryTable[556] = new int[] { 30, 6420 };
		primaryTable[557] = new int[] { 179, 6458 };
		primaryTable[558] = new int[] { 45, 5980 };
		primaryTable[559] = new int[] { 4, 5943 };
		primaryTable[560] = new int[] { 33, 5891 };
		primaryTable[561] = new int[] { 80, 5811 };
		primaryTable[562] = new int[] { 115, 5833 };
		primaryTable[563] = new int[] { 151, 5921 };
		primaryTable[564] = new int[] { 152, 5519 };
		primaryTable[565] = new int[] { 114, 5464 };
		primaryTable[566] = new int[] { 192, 5251 };
		primaryTable[567] = new int[] { 62, 5385 };
		primaryTable[568] = new int[] { 20, 5337 };
		primaryTable[569] = new int[] { 79, 5270 };
		primaryTable[570] = new int[] { 129, 5285 };
		primaryTable[571] = new int[] { 12, 4993 };
		primaryTable[572] = new int[] { 174, 4972 };
		primaryTable[573] = new int[] { 158, 4897 };
		primaryTable[574] = new int[] { 165, 4798 };
		primaryTable[575] = new int[] { 69, 4811 };
		primaryTable[576] = new int[] { 35, 4509 };
		primaryTable[577] = new int[] { 74, 4638 };
		primaryTable[578] = new int[] { 136, 4247 };
		primaryTable[579] = new int[] { 170, 4201 };
		primaryTable[580] = new int[] { 20, 4165 };
		primaryTable[581] = new int[] { 154, 4044 };
		primaryTable[582] = new int[] { 169, 3953 };
		primaryTable[583] = new int[] { 65, 4099 };
		primaryTable[584] = new int[] { 102, 4117 };
		primaryTable[585] = new int[] { 13, 3994 };
		primaryTable[586] = new int[] { 108, 3848 };
		primaryTable[587] = new int[] { 113, 3482 };
		primaryTable[588] = new int[] { 89, 3290 };
		primaryTable[589] = new int[] { 41, 3311 };
		primaryTable[590] = new int[] { 17, 3200 };
		primaryTable[591] = new int[] { 104, 3023 };
		primaryTable[592] = new int[] { 145, 3048 };
		primaryTable[593] = new int[] { 56, 2911 };
		primaryTable[594] = new int[] { 185, 2838 };
		primaryTable[595] = new int[] { 139, 2814 };
		primaryTable[596] = new int[] { 55, 2742 };
		primaryTable[597] = new int[] { 22, 2679 };
		primaryTable[598] = new int[] { 96, 2618 };
		primaryTable[599] = new int[] { 127, 2634 };
		primaryTable[600] = new int[] { 90, 2373 };
		primaryTable[601] = new int[] { 135, 2392 };
		// Index 602 repeats the second value 2373 from index 600, with first values 178 and 90, so
		// this is another second value shared by two rows.
		primaryTable[602] = new int[] { 178, 2373 };
		primaryTable[603] = new int[] { 31, 1852 };
		primaryTable[604] = new int[] { 190, 1865 };
		primaryTable[605] = new int[] { 150, 1832 };
		primaryTable[606] = new int[] { 173, 1770 };
		primaryTable[607] = new int[] { 94, 1711 };
		primaryTable[608] = new int[] { 52, 1737 };
		primaryTable[609] = new int[] { 118, 1500 };
		primaryTable[610] = new int[] { 157, 1518 };
		primaryTable[611] = new int[] { 9, 1396 };
		primaryTable[612] = new int[] { 55, 1307 };
		primaryTable[613] = new int[] { 97, 1325 };
		primaryTable[614] = new int[] { 156, 1261 };
		primaryTable[615] = new int[] { 194, 1181 };
		primaryTable[616] = new int[] { 147, 1149 };
		primaryTable[617] = new int[] { 93, 1170 };
		primaryTable[618] = new int[] { 18, 1124 };
		primaryTable[619] = new int[] { 65, 1023 };
		primaryTable[620] = new int[] { 102, 1043 };
		primaryTable[621] = new int[] { 188, 971 };
		primaryTable[622] = new int[] { 70, 871 };
		primaryTable[623] = new int[] { 20, 692 };
		primaryTable[624] = new int[] { 88, 665 };
		primaryTable[625] = new int[] { 150, 572 };
		primaryTable[626] = new int[] { 186, 592 };
		primaryTable[627] = new int[] { 54, 510 };
		primaryTable[628] = new int[] { 7, 394 };
		primaryTable[629] = new int[] { 47, 364 };
		primaryTable[630] = new int[] { 161, 292 };
		primaryTable[631] = new int[] { 156, 211 };
		primaryTable[632] = new int[] { 46, 163 };
		primaryTable[633] = new int[] { 30, 248 };
		// Indexes 634 to 639 follow neither run. Their second values are 21298, 5778, 5105, 12605,
		// 15473 and 11096, in no falling order, so any code that walks the table expecting
		// descending values must treat these six rows separately.
		primaryTable[634] = new int[] { 156, 21298 };
		primaryTable[635] = new int[] { 166, 5778 };
		primaryTable[636] = new int[] { 70, 5105 };
		primaryTable[637] = new int[] { 71, 12605 };
		primaryTable[638] = new int[] { 120, 15473 };
		primaryTable[639] = new int[] { 39, 11096 };
		// There are 62 slots, written for indexes 0 to 61. The second values fall overall from
		// 29804 to 2788, but not strictly.
		secondaryTable = new int[62][];
		secondaryTable[0] = new int[] { 10, 29804 };
		secondaryTable[1] = new int[] { 17, 29299 };
		secondaryTable[2] = new int[] { 188, 29291 };
		secondaryTable[3] = new int[] { 44, 29056 };
		secondaryTable[4] = new int[] { 7, 29074 };
		secondaryTable[5] = new int[] { 185, 29007 };
		secondaryTable[6] = new int[] { 18, 28899 };
		secondaryTable[7] = new int[] { 181, 28752 };
		secondaryTable[8] = new int[] { 11, 28547 };
		secondaryTable[9] = new int[] { 58, 28132 };
		secondaryTable[10] = new int[] { 20, 28094 };
		secondaryTable[11] = new int[] { 188, 27715 };
		secondaryTable[12] = new int[] { 146, 27685 };
		secondaryTable[13] = new int[] { 174, 26638 };
		secondaryTable[14] = new int[] { 190, 26549 };
		secondaryTable[15] = new int[] { 42, 26494 };
		secondaryTable[16] = new int[] { 14, 26406 };
		secondaryTable[17] = new int[] { 189, 26208 };
		secondaryTable[18] = new int[] { 185, 25242 };
		secondaryTable[19] = new int[] { 158, 24193 };
		secondaryTable[20] = new int[] { 33, 24122 };
		secondaryTable[21] = new int[] { 188, 23495 };
		secondaryTable[22] = new int[] { 176, 22972 };
		secondaryTable[23] = new int[] { 191, 22896 };
		secondaryTable[24] = new int[] { 150, 22862 };
		secondaryTable[25] = new int[] { 10, 22675 };
		secondaryTable[26] = new int[] { 181, 21971 };
		// Index 27 is one place the falling order breaks: it holds 22181 against 21971 at index
		// 26. Another such place is index 34 (18534) after index 33 (18447).
		secondaryTable[27] = new int[] { 160, 22181 };
		secondaryTable[28] = new int[] { 171, 21273 };
		secondaryTable[29] = new int[] { 26, 20560 };
		secondaryTable[30] = new int[] { 187, 20378 };
		secondaryTable[31] = new int[] { 121, 19295 };
		secondaryTable[32] = new int[] { 88, 19397 };
		secondaryTable[33] = new int[] { 78, 18447 };
		// Indexes 34 and 35 share the first value 184 with different second values (18534 and
		// 17875), so the first value alone does not pick out one row here either.
		secondaryTable[34] = new int[] { 184, 18534 };
		secondaryTable[35] = new int[] { 184, 17875 };
		secondaryTable[36] = new int[] { 186, 17597 };
		secondaryTable[37] = new int[] { 147, 17442 };
		secondaryTable[38] = new int[] { 81, 17327 };
		secondaryTable[39] = new int[] { 160, 16125 };
		secondaryTable[40] = new int[] { 27, 15945 };
		secondaryTable[41] = new int[] { 70, 15565 };
		secondaryTable[42] = new int[] { 16, 15581 };
		secondaryTable[43] = new int[] { 53, 14322 };
		secondaryTable[44] = new int[] { 43, 13819 };
		secondaryTable[45] = new int[] { 182, 13801 };
		secondaryTable[46] = new int[] { 182, 12862 };
		secondaryTable[47] = new int[] { 50, 11586 };
		secondaryTable[48] = new int[] { 22, 11466 };
		secondaryTable[49] = new int[] { 17, 8952 };
		secondaryTable[50] = new int[] { 58, 8547 };
		secondaryTable[51] = new int[] { 85, 8479 };
		secondaryTable[52] = new int[] { 131, 8494 };
		secondaryTable[53] = new int[] { 159, 7744 };
		secondaryTable[54] = new int[] { 17, 6997 };
		secondaryTable[55] = new int[] { 28, 6661 };
		secondaryTable[56] = new int[] { 190, 6542 };
		secondaryTable[57] = new int[] { 186, 4770 };
		secondaryTable[58] = new int[] { 18, 4581 };
		secondaryTable[59] = new int[] { 140, 3829 };
		secondaryTable[60] = new int[] { 104, 3688 };
		secondaryTable[61] = new int[] { 184, 2788 };
		// There are 42 slots, written for indexes 0 to 41 in two strictly falling runs of second
		// values: indexes 0 to 34, then indexes 35 to 41. Many neighbours in the first run differ
		// by about seventy; for example, 13456 and 13382 at indexes 16 and 17 differ by 74, as do
		// 11139 and 11065 at 18 and 19.
		tertiaryTable = new int[42][];
		tertiaryTable[0] = new int[] { 22, 27749 };
		tertiaryTable[1] = new int[] { 122, 26921 };
		tertiaryTable[2] = new int[] { 115, 25888 };
		tertiaryTable[3] = new int[] { 137, 25018 };
		tertiaryTable[4] = new int[] { 149, 23239 };
		tertiaryTable[5] = new int[] { 172, 22347 };
		tertiaryTable[6] = new int[] { 85, 22273 };
		tertiaryTable[7] = new int[] { 115, 21032 };
		tertiaryTable[8] = new int[] { 34, 20197 };
		tertiaryTable[9] = new int[] { 20, 19084 };
		tertiaryTable[10] = new int[] { 37, 18782 };
		tertiaryTable[11] = new int[] { 115, 18729 };
		tertiaryTable[12] = new int[] { 22, 16985 };
		tertiaryTable[13] = new int[] { 87, 16921 };
		tertiaryTable[14] = new int[] { 72, 15501 };
		tertiaryTable[15] = new int[] { 138, 15447 };
		tertiaryTable[16] = new int[] { 50, 13456 };
		tertiaryTable[17] = new int[] { 131, 13382 };
		tertiaryTable[18] = new int[] { 181, 11139 };
		tertiaryTable[19] = new int[] { 92, 11065 };
		tertiaryTable[20] = new int[] { 173, 10579 };
		tertiaryTable[21] = new int[] { 96, 10510 };
		tertiaryTable[22] = new int[] { 23, 8285 };
		tertiaryTable[23] = new int[] { 108, 8218 };
		tertiaryTable[24] = new int[] { 25, 6783 };
		tertiaryTable[25] = new int[] { 103, 6714 };
		tertiaryTable[26] = new int[] { 142, 6619 };
		tertiaryTable[27] = new int[] { 24, 3790 };
		tertiaryTable[28] = new int[] { 133, 3716 };
		tertiaryTable[29] = new int[] { 180, 2939 };
		tertiaryTable[30] = new int[] { 76, 2875 };
		tertiaryTable[31] = new int[] { 99, 1642 };
		tertiaryTable[32] = new int[] { 177, 1561 };
		tertiaryTable[33] = new int[] { 54, 1474 };
		// Index 34 ends the first run with 85, the smallest second value in tertiaryTable.
		tertiaryTable[34] = new int[] { 105, 85 };
		// Index 35 restarts high at 26248, and rows 35 to 41 fall again to 3366.
		tertiaryTable[35] = new int[] { 149, 26248 };
		tertiaryTable[36] = new int[] { 63, 25936 };
		tertiaryTable[37] = new int[] { 147, 24477 };
		tertiaryTable[38] = new int[] { 88, 6049 };
		tertiaryTable[39] = new int[] { 80, 5155 };
		tertiaryTable[40] = new int[] { 97, 5059 };
		tertiaryTable[41] = new int[] { 158, 3366 };
		// There are 40 slots, written for indexes 0 to 39. Rows 0 to 29 form one run and rows 30
		// to 39 another; the second run restarts at 29385, above every second value in the first
		// run.
		quaternaryTable = new int[40][];
		// In this pair the first values are far apart (11 and 126) while the second values nearly
		// match (28274 and 28263). The same shape repeats at indexes 2 and 3 with 11 and 125
		// against 27018 and 26983.
		quaternaryTable[0] = new int[] { 11, 28274 };
		quaternaryTable[1] = new int[] { 126, 28263 };
		quaternaryTable[2] = new int[] { 11, 27018 };
		quaternaryTable[3] = new int[] { 125, 26983 };
		quaternaryTable[4] = new int[] { 19, 23914 };
		quaternaryTable[5] = new int[] { 68, 23742 };
		quaternaryTable[6] = new int[] { 181, 23733 };
		quaternaryTable[7] = new int[] { 187, 21698 };
		quaternaryTable[8] = new int[] { 77, 21664 };
		quaternaryTable[9] = new int[] { 70, 19703 };
		quaternaryTable[10] = new int[] { 182, 19723 };
		// Not every row has a partner: index 11 holds 158 with 18083 and stands alone between the
		// pairs around it, so the table length is not simply twice the number of pairs.
		quaternaryTable[11] = new int[] { 158, 18083 };
		quaternaryTable[12] = new int[] { 17, 16482 };
		quaternaryTable[13] = new int[] { 130, 16430 };
		quaternaryTable[14] = new int[] { 70, 14415 };
		quaternaryTable[15] = new int[] { 184, 14417 };
		quaternaryTable[16] = new int[] { 183, 11901 };
		quaternaryTable[17] = new int[] { 68, 11777 };
		quaternaryTable[18] = new int[] { 181, 11783 };
		quaternaryTable[19] = new int[] { 69, 9772 };
		quaternaryTable[20] = new int[] { 183, 9771 };
		quaternaryTable[21] = new int[] { 12, 7395 };
		quaternaryTable[22] = new int[] { 127, 7376 };
		quaternaryTable[23] = new int[] { 70, 5668 };
		quaternaryTable[24] = new int[] { 183, 5689 };
		quaternaryTable[25] = new int[] { 13, 4366 };
		quaternaryTable[26] = new int[] { 129, 4332 };
		quaternaryTable[27] = new int[] { 182, 3404 };
		quaternaryTable[28] = new int[] { 70, 2238 };
		quaternaryTable[29] = new int[] { 182, 2247 };
		// Index 30 starts the second run at 29385. The run ends with 830, 746 and 724 at indexes
		// 37 to 39, a three-row group rather than a pair.
		quaternaryTable[30] = new int[] { 73, 29385 };
		quaternaryTable[31] = new int[] { 185, 29396 };
		quaternaryTable[32] = new int[] { 13, 24684 };
		quaternaryTable[33] = new int[] { 129, 24711 };
		quaternaryTable[34] = new int[] { 13, 12585 };
		quaternaryTable[35] = new int[] { 126, 12556 };
		quaternaryTable[36] = new int[] { 50, 9097 };
		quaternaryTable[37] = new int[] { 118, 830 };
		quaternaryTable[38] = new int[] { 12, 746 };
		quaternaryTable[39] = new int[] { 127, 724 };
		// There are 38 slots, written for indexes 0 to 37: a first run at indexes 0 to 27, then a
		// second run at indexes 28 to 37 that restarts at 29367 and falls to 708.
		quinaryTable = new int[38][];
		quinaryTable[0] = new int[] { 69, 28249 };
		quinaryTable[1] = new int[] { 183, 28278 };
		quinaryTable[2] = new int[] { 68, 26988 };
		quinaryTable[3] = new int[] { 181, 26995 };
		quinaryTable[4] = new int[] { 12, 23767 };
		quinaryTable[5] = new int[] { 123, 23727 };
		quinaryTable[6] = new int[] { 132, 21671 };
		quinaryTable[7] = new int[] { 18, 21672 };
		quinaryTable[8] = new int[] { 13, 19720 };
		quinaryTable[9] = new int[] { 126, 19713 };
		quinaryTable[10] = new int[] { 96, 18088 };
		quinaryTable[11] = new int[] { 73, 16444 };
		quinaryTable[12] = new int[] { 185, 16448 };
		quinaryTable[13] = new int[] { 13, 14430 };
		quinaryTable[14] = new int[] { 128, 14398 };
		quinaryTable[15] = new int[] { 122, 11806 };
		quinaryTable[16] = new int[] { 11, 11753 };
		quinaryTable[17] = new int[] { 13, 9803 };
		quinaryTable[18] = new int[] { 127, 9758 };
		quinaryTable[19] = new int[] { 69, 7374 };
		quinaryTable[20] = new int[] { 184, 7398 };
		quinaryTable[21] = new int[] { 13, 5686 };
		quinaryTable[22] = new int[] { 126, 5675 };
		quinaryTable[23] = new int[] { 70, 4343 };
		// Index 24 repeats 4343 from index 23, with first values 185 and 70, so the second value
		// alone does not identify a row in quinaryTable.
		quinaryTable[24] = new int[] { 185, 4343 };
		quinaryTable[25] = new int[] { 179, 3270 };
		quinaryTable[26] = new int[] { 13, 2261 };
		quinaryTable[27] = new int[] { 126, 2233 };
		// Index 28 stands alone at the head of the second run. Pairing resumes at indexes 29 and
		// 30 with 24675 and 24748.
		quinaryTable[28] = new int[] { 129, 29367 };
		quinaryTable[29] = new int[] { 71, 24675 };
		quinaryTable[30] = new int[] { 185, 24748 };
		quinaryTable[31] = new int[] { 69, 12495 };
		quinaryTable[32] = new int[] { 181, 12496 };
		quinaryTable[33] = new int[] { 112, 9142 };
		quinaryTable[34] = new int[] { 13, 855 };
		quinaryTable[35] = new int[] { 177, 807 };
		quinaryTable[36] = new int[] { 71, 729 };
		quinaryTable[37] = new int[] { 182, 708 };
		// Sized for exactly one row; growing this table needs both a larger size here and new
		// assignments below.
		senaryTable = new int[1][];
		senaryTable[0] = new int[] { 121, 23401 };
		septenaryTable = new int[2][];
		septenaryTable[0] = new int[] { 14, 21199 };
		// Index 1 holds a larger second value than index 0 (25273 against 21199), unlike the
		// falling order in the bigger tables.
		septenaryTable[1] = new int[] { 12, 25273 };
		octonaryTable = new int[1][];
		octonaryTable[0] = new int[] { 15, 7786 };
		nonaryTable = new int[2][];
		// The first values 5 and 180 are far apart, while the second values fall from 14772 to
		// 1944.
		nonaryTable[0] = new int[] { 5, 14772 };
		nonaryTable[1] = new int[] { 180, 1944 };
		denaryTable = new int[1][];
		denaryTable[0] = new int[] { 77, 8047 };
		extraTableA = new int[17][];
		// Several rows here sit a few units below a primaryTable row with the same first value.
		// For example, 34 with 26723 at index 1 compares with 34 with 26732 at primaryTable[42].
		// The tables are still separate arrays, so editing one never changes the other.
		extraTableA[0] = new int[] { 19, 29446 };
		extraTableA[1] = new int[] { 34, 26723 };
		extraTableA[2] = new int[] { 49, 22167 };
		extraTableA[3] = new int[] { 130, 20878 };
		extraTableA[4] = new int[] { 187, 19989 };
		extraTableA[5] = new int[] { 194, 18992 };
		extraTableA[6] = new int[] { 12, 13291 };
		extraTableA[7] = new int[] { 7, 10859 };
		extraTableA[8] = new int[] { 142, 9024 };
		extraTableA[9] = new int[] { 179, 3261 };
		extraTableA[10] = new int[] { 183, 1386 };
		extraTableA[11] = new int[] { 183, 28269 };
		extraTableA[12] = new int[] { 180, 25815 };
		extraTableA[13] = new int[] { 15, 16190 };
		extraTableA[14] = new int[] { 183, 15262 };
		extraTableA[15] = new int[] { 185, 5989 };
		extraTableA[16] = new int[] { 13, 5677 };
		extraTableB = new int[20][];
		// Like extraTableA, this table has near matches in primaryTable: 46 with 28970 here
		// compares with 46 with 28979 at primaryTable[6], and 188 with 24366 at index 3 compares
		// with 188 with 24375 at primaryTable[68].
		extraTableB[0] = new int[] { 46, 28970 };
		extraTableB[1] = new int[] { 178, 27347 };
		extraTableB[2] = new int[] { 20, 24922 };
		extraTableB[3] = new int[] { 188, 24366 };
		extraTableB[4] = new int[] { 12, 23759 };
		extraTableB[5] = new int[] { 191, 17067 };
		extraTableB[6] = new int[] { 13, 14421 };
		extraTableB[7] = new int[] { 193, 12779 };
		extraTableB[8] = new int[] { 127, 9750 };
		extraTableB[9] = new int[] { 10, 8506 };
		extraTableB[10] = new int[] { 61, 7092 };
		extraTableB[11] = new int[] { 28, 4845 };
		extraTableB[12] = new int[] { 185, 4335 };
		extraTableB[13] = new int[] { 178, 2689 };
		extraTableB[14] = new int[] { 66, 28053 };
		extraTableB[15] = new int[] { 189, 21592 };
		extraTableB[16] = new int[] { 13, 20434 };
		extraTableB[17] = new int[] { 19, 18364 };
		extraTableB[18] = new int[] { 181, 11719 };
		extraTableB[19] = new int[] { 12, 559 };
		extraTableC = new int[2][];
		// The first values 189 and 184 are close, while the second values 23087 and 7384 are far
		// apart.
		extraTableC[0] = new int[] { 189, 23087 };
		extraTableC[1] = new int[] { 184, 7384 };
	}

	// Drops every row and table so the data can be garbage collected.
	public final void clear() {
		// Each block tests for null first, so a second call to clear(), or a call after other code
		// has set a field to null, skips that table instead of throwing NullPointerException. No
		// locking is done, so a reader on another thread may see some tables already null and
		// others intact while this runs.
		if (quaternaryTable != null) {
			// Each row is nulled before the outer reference. This only affects code that still
			// holds the outer array, which will then see null rows; code holding a single row
			// array keeps its two values.
			for (int i = 0; i < quaternaryTable.length; i++) {
				quaternaryTable[i] = null;
			}
			// From here on quaternaryTable is null, and any later quaternaryTable[i] read throws
			// NullPointerException. Nothing here rebuilds the data, so a fresh instance is needed
			// to read these tables again.
			quaternaryTable = null;
		}
		if (quinaryTable != null) {
			for (int i = 0; i < quinaryTable.length; i++) {
				quinaryTable[i] = null;
			}
			quinaryTable = null;
		}
		// Tables are released in a different order from the one they are built in, with quaternary
		// and quinary before tertiary. Because no table refers to another, the order does not
		// change the result.
		if (tertiaryTable != null) {
			for (int i = 0; i < tertiaryTable.length; i++) {
				tertiaryTable[i] = null;
			}
			tertiaryTable = null;
		}
		if (secondaryTable != null) {
			for (int i = 0; i < secondaryTable.length; i++) {
				secondaryTable[i] = null;
			}
			secondaryTable = null;
		}
		// primaryTable holds 640 of the 868 rows, so this loop does most of the per-row work in
		// clear().
		if (primaryTable != null) {
			for (int i = 0; i < primaryTable.length; i++) {
				primaryTable[i] = null;
			}
			primaryTable = null;
		}
		// The one-row and two-row tables go through the same loop, which runs just once or twice
		// for them.
		if (octonaryTable != null) {
			for (int i = 0; i < octonaryTable.length; i++) {
				octonaryTable[i] = null;
			}
			octonaryTable = null;
		}
		if (septenaryTable != null) {
			for (int i = 0; i < septenaryTable.length; i++) {
				septenaryTable[i] = null;
			}
			septenaryTable = null;
		}
		if (senaryTable != null) {
			for (int i = 0; i < senaryTable.length; i++) {
				senaryTable[i] = null;
			}
			senaryTable = null;
		}
		if (nonaryTable != null) {
			for (int i = 0; i < nonaryTable.length; i++) {
				nonaryTable[i] = null;
			}
			nonaryTable = null;
		}
		// extraTableB is released before extraTableC and extraTableA, which again differs from the
		// order of the field declarations and has no effect on the outcome.
		if (extraTableB != null) {
			for (int i = 0; i < extraTableB.length; i++) {
				extraTableB[i] = null;
			}
			extraTableB = null;
		}
		if (extraTableC != null) {
			for (int i = 0; i < extraTableC.length; i++) {
				extraTableC[i] = null;
			}
			extraTableC = null;
		}
		if (extraTableA != null) {
			for (int i = 0; i < extraTableA.length; i++) {
				extraTableA[i] = null;
			}
			extraTableA = null;
		}
		// denaryTable is the last of the thirteen fields released. When this block ends, every
		// table field is null, whichever of them were already null on entry.
		if (denaryTable != null) {
			for (int i = 0; i < denaryTable.length; i++) {
				denaryTable[i] = null;
			}
			denaryTable = null;
		}
	}
}
