/*
 * Holds thirteen tables of two-int rows as public, mutable fields, fills all of them with fixed
 * literal values when an instance is built, and lets a holder drop them again through clear(). No
 * method here reads the tables; other code reaches into the fields directly, picking a row by
 * position and then entry 0 or 1 within it, so the row order in each table is part of its meaning.
 * Each instance allocates its own outer and row arrays, so changing or clearing one instance
 * leaves any other untouched. The code expects this order of use: construct, read, then optionally
 * clear. After clear() every field is null, and dereferencing one throws NullPointerException.
 */
package unnamed;

/**
 * Final, with no static state: every table lives in instance fields, so each instance built
 * carries its own full set of arrays.
 */
public final class PairTables {
	/**
	 * 414 rows. Unlike the other twelve, this table gets its length from an explicit allocation
	 * and is then filled one statement per row.
	 */
	public int[][] indexTable;
	/**
	 * 43 rows, built whole by an array initializer, so its length always equals the number of
	 * listed rows.
	 */
	public int[][] offsetTable;
	/**
	 * 25 rows, built by an array initializer.
	 */
	public int[][] lengthTable;
	/**
	 * 76 rows, built by an array initializer.
	 */
	public int[][] codeTable;
	/**
	 * 208 rows, the largest table built by an array initializer.
	 */
	public int[][] valueTable;
	/**
	 * 5 rows; shortTable, tailTable and edgeTable are the smallest tables, at five rows each.
	 */
	public int[][] shortTable;
	/**
	 * 10 rows.
	 */
	public int[][] smallTable;
	/**
	 * 7 rows, the same count as rangeTable and markTable.
	 */
	public int[][] spanTable;
	public int[][] rangeTable;
	public int[][] tailTable;
	public int[][] markTable;
	/**
	 * 16 rows.
	 */
	public int[][] bucketTable;
	public int[][] edgeTable;

	/**
	 * Fills every field, so a newly built instance never has a null table or a null row.
	 * indexTable is sized first and assigned slot by slot, while the other twelve are built whole
	 * from nested initializers.
	 */
	public PairTables() {
		// The outer length is fixed here rather than by the rows that follow. Adding a row needs
		// this 414 raised too, or the extra assignment throws ArrayIndexOutOfBoundsException.
		// Skipping an index leaves that slot null, and a caller reading row[0] from it would get a
		// NullPointerException.
		this.indexTable = new int[414][];
		// Every row in every table holds exactly two ints. Across all tables, the first entries
		// fall between 0 and 195 and the second between 14 and 29970, so both columns fit in a
		// Java short.
		this.indexTable[0] = new int[] { 68, 29542 };
		// Second entries in this table mostly fall from row 0 toward row 180, but not strictly.
		// Row 1's 29569 is above row 0's 29542, and several later neighbours also rise, so the
		// column cannot be binary-searched as if it were sorted.
		this.indexTable[1] = new int[] { 15, 29569 };
		this.indexTable[2] = new int[] { 194, 29496 };
		this.indexTable[3] = new int[] { 181, 29224 };
		this.indexTable[4] = new int[] { 59, 28976 };
		this.indexTable[5] = new int[] { 6, 28929 };
		this.indexTable[6] = new int[] { 178, 28877 };
		this.indexTable[7] = new int[] { 48, 28608 };
		this.indexTable[8] = new int[] { 9, 28544 };
		this.indexTable[9] = new int[] { 9, 27507 };
		this.indexTable[10] = new int[] { 177, 27448 };
		this.indexTable[11] = new int[] { 8, 27156 };
		this.indexTable[12] = new int[] { 133, 26778 };
		this.indexTable[13] = new int[] { 187, 26804 };
		this.indexTable[14] = new int[] { 10, 26567 };
		this.indexTable[15] = new int[] { 183, 25976 };
		this.indexTable[16] = new int[] { 177, 25831 };
		this.indexTable[17] = new int[] { 75, 25614 };
		this.indexTable[18] = new int[] { 137, 25579 };
		this.indexTable[19] = new int[] { 120, 25379 };
		this.indexTable[20] = new int[] { 185, 25344 };
		this.indexTable[21] = new int[] { 34, 25239 };
		// The first entry 0 here is the lowest first entry of any row in any table.
		this.indexTable[22] = new int[] { 0, 25278 };
		this.indexTable[23] = new int[] { 126, 24864 };
		this.indexTable[24] = new int[] { 184, 24833 };
		this.indexTable[25] = new int[] { 129, 24754 };
		this.indexTable[26] = new int[] { 16, 24705 };
		this.indexTable[27] = new int[] { 137, 24617 };
		this.indexTable[28] = new int[] { 189, 24655 };
		this.indexTable[29] = new int[] { 13, 24350 };
		this.indexTable[30] = new int[] { 77, 24320 };
		this.indexTable[31] = new int[] { 179, 24305 };
		this.indexTable[32] = new int[] { 6, 24230 };
		this.indexTable[33] = new int[] { 61, 24192 };
		this.indexTable[34] = new int[] { 56, 23957 };
		this.indexTable[35] = new int[] { 2, 23920 };
		this.indexTable[36] = new int[] { 145, 23819 };
		this.indexTable[37] = new int[] { 188, 23762 };
		this.indexTable[38] = new int[] { 7, 23610 };
		this.indexTable[39] = new int[] { 67, 23545 };
		this.indexTable[40] = new int[] { 184, 23534 };
		this.indexTable[41] = new int[] { 110, 22081 };
		this.indexTable[42] = new int[] { 180, 22045 };
		this.indexTable[43] = new int[] { 3, 21988 };
		this.indexTable[44] = new int[] { 65, 21925 };
		this.indexTable[45] = new int[] { 115, 21951 };
		this.indexTable[46] = new int[] { 10, 21848 };
		this.indexTable[47] = new int[] { 7, 21322 };
		this.indexTable[48] = new int[] { 77, 21274 };
		this.indexTable[49] = new int[] { 181, 21335 };
		this.indexTable[50] = new int[] { 13, 21195 };
		this.indexTable[51] = new int[] { 140, 21166 };
		this.indexTable[52] = new int[] { 186, 21101 };
		this.indexTable[53] = new int[] { 9, 20762 };
		this.indexTable[54] = new int[] { 69, 20718 };
		this.indexTable[55] = new int[] { 185, 20712 };
		this.indexTable[56] = new int[] { 186, 20536 };
		this.indexTable[57] = new int[] { 11, 20248 };
		this.indexTable[58] = new int[] { 74, 20199 };
		this.indexTable[59] = new int[] { 9, 20122 };
		this.indexTable[60] = new int[] { 190, 20051 };
		this.indexTable[61] = new int[] { 5, 19743 };
		this.indexTable[62] = new int[] { 188, 19661 };
		this.indexTable[63] = new int[] { 182, 19159 };
		this.indexTable[64] = new int[] { 54, 19124 };
		this.indexTable[65] = new int[] { 4, 19089 };
		this.indexTable[66] = new int[] { 2, 18439 };
		this.indexTable[67] = new int[] { 148, 18396 };
		this.indexTable[68] = new int[] { 187, 18343 };
		this.indexTable[69] = new int[] { 154, 17996 };
		this.indexTable[70] = new int[] { 193, 17943 };
		this.indexTable[71] = new int[] { 12, 17116 };
		this.indexTable[72] = new int[] { 72, 17063 };
		this.indexTable[73] = new int[] { 111, 17090 };
		this.indexTable[74] = new int[] { 180, 16913 };
		this.indexTable[75] = new int[] { 143, 16498 };
		this.indexTable[76] = new int[] { 184, 16420 };
		this.indexTable[77] = new int[] { 55, 16393 };
		this.indexTable[78] = new int[] { 11, 16345 };
		this.indexTable[79] = new int[] { 21, 16194 };
		this.indexTable[80] = new int[] { 108, 15826 };
		this.indexTable[81] = new int[] { 8, 15072 };
		this.indexTable[82] = new int[] { 80, 15088 };
		this.indexTable[83] = new int[] { 192, 15056 };
		this.indexTable[84] = new int[] { 70, 14943 };
		this.indexTable[85] = new int[] { 15, 14959 };
		this.indexTable[86] = new int[] { 113, 14348 };
		this.indexTable[87] = new int[] { 180, 14309 };
		this.indexTable[88] = new int[] { 8, 14241 };
		this.indexTable[89] = new int[] { 65, 14132 };
		this.indexTable[90] = new int[] { 187, 14112 };
		this.indexTable[91] = new int[] { 17, 13792 };
		this.indexTable[92] = new int[] { 184, 13688 };
		this.indexTable[93] = new int[] { 78, 13527 };
		this.indexTable[94] = new int[] { 13, 13505 };
		this.indexTable[95] = new int[] { 192, 13419 };
		this.indexTable[96] = new int[] { 130, 13231 };
		this.indexTable[97] = new int[] { 185, 12667 };
		this.indexTable[98] = new int[] { 117, 12487 };
		this.indexTable[99] = new int[] { 8, 12425 };
		this.indexTable[100] = new int[] { 9, 11566 };
		this.indexTable[101] = new int[] { 108, 11445 };
		this.indexTable[102] = new int[] { 159, 11460 };
		this.indexTable[103] = new int[] { 194, 11384 };
		this.indexTable[104] = new int[] { 13, 11272 };
		this.indexTable[105] = new int[] { 188, 11131 };
		this.indexTable[106] = new int[] { 65, 11158 };
		this.indexTable[107] = new int[] { 12, 11143 };
		this.indexTable[108] = new int[] { 18, 11032 };
		this.indexTable[109] = new int[] { 124, 11018 };
		this.indexTable[110] = new int[] { 175, 10970 };
		this.indexTable[111] = new int[] { 64, 10851 };
		this.indexTable[112] = new int[] { 18, 10877 };
		this.indexTable[113] = new int[] { 161, 10215 };
		this.indexTable[114] = new int[] { 192, 10104 };
		this.indexTable[115] = new int[] { 82, 10084 };
		this.indexTable[116] = new int[] { 18, 10043 };
		this.indexTable[117] = new int[] { 145, 9445 };
		this.indexTable[118] = new int[] { 191, 9400 };
		this.indexTable[119] = new int[] { 169, 9278 };
		this.indexTable[120] = new int[] { 8, 9191 };
		this.indexTable[121] = new int[] { 104, 9129 };
		this.indexTable[122] = new int[] { 161, 9145 };
		this.indexTable[123] = new int[] { 190, 9081 };
		this.indexTable[124] = new int[] { 67, 8406 };
		this.indexTable[125] = new int[] { 120, 8434 };
		this.indexTable[126] = new int[] { 181, 8397 };
		this.indexTable[127] = new int[] { 160, 8295 };
		this.indexTable[128] = new int[] { 178, 8021 };
		this.indexTable[129] = new int[] { 61, 7996 };
		this.indexTable[130] = new int[] { 13, 7951 };
		this.indexTable[131] = new int[] { 14, 7367 };
		this.indexTable[132] = new int[] { 70, 7322 };
		this.indexTable[133] = new int[] { 178, 7378 };
		this.indexTable[134] = new int[] { 186, 7186 };
		this.indexTable[135] = new int[] { 187, 7008 };
		this.indexTable[136] = new int[] { 6, 6568 };
		this.indexTable[137] = new int[] { 62, 6505 };
		this.indexTable[138] = new int[] { 179, 6445 };
		this.indexTable[139] = new int[] { 10, 6372 };
		this.indexTable[140] = new int[] { 65, 6247 };
		this.indexTable[141] = new int[] { 7, 6208 };
		this.indexTable[142] = new int[] { 181, 6171 };
		this.indexTable[143] = new int[] { 11, 5608 };
		this.indexTable[144] = new int[] { 111, 5585 };
		this.indexTable[145] = new int[] { 181, 5560 };
		this.indexTable[146] = new int[] { 190, 5193 };
		this.indexTable[147] = new int[] { 81, 5139 };
		this.indexTable[148] = new int[] { 189, 5055 };
		this.indexTable[149] = new int[] { 10, 4026 };
		this.indexTable[150] = new int[] { 52, 3922 };
		this.indexTable[151] = new int[] { 103, 3948 };
		this.indexTable[152] = new int[] { 190, 3892 };
		this.indexTable[153] = new int[] { 3, 3834 };
		this.indexTable[154] = new int[] { 187, 3018 };
		this.indexTable[155] = new int[] { 177, 2887 };
		this.indexTable[156] = new int[] { 80, 2831 };
		this.indexTable[157] = new int[] { 19, 2808 };
		this.indexTable[158] = new int[] { 177, 2711 };
		this.indexTable[159] = new int[] { 110, 2656 };
		this.indexTable[160] = new int[] { 170, 2575 };
		this.indexTable[161] = new int[] { 173, 2417 };
		this.indexTable[162] = new int[] { 179, 1666 };
		this.indexTable[163] = new int[] { 63, 1663 };
		this.indexTable[164] = new int[] { 9, 1693 };
		this.indexTable[165] = new int[] { 11, 1563 };
		this.indexTable[166] = new int[] { 74, 1506 };
		this.indexTable[167] = new int[] { 137, 1525 };
		this.indexTable[168] = new int[] { 187, 1481 };
		this.indexTable[169] = new int[] { 165, 1378 };
		this.indexTable[170] = new int[] { 105, 1353 };
		this.indexTable[171] = new int[] { 11, 1401 };
		this.indexTable[172] = new int[] { 14, 1280 };
		this.indexTable[173] = new int[] { 129, 1254 };
		this.indexTable[174] = new int[] { 180, 1225 };
		this.indexTable[175] = new int[] { 13, 1139 };
		this.indexTable[176] = new int[] { 71, 1103 };
		this.indexTable[177] = new int[] { 9, 152 };
		this.indexTable[178] = new int[] { 8, 57 };
		this.indexTable[179] = new int[] { 81, 14 };
		this.indexTable[180] = new int[] { 178, 26 };
		// Row 181 sits apart from its neighbours. Its 12407 is far above row 180's 26 and far
		// below row 182's 29914, so the second entries form a falling run over rows 0 to 180, this
		// single row, and a second falling run from row 182 to row 413.
		this.indexTable[181] = new int[] { 172, 12407 };
		this.indexTable[182] = new int[] { 94, 29914 };
		this.indexTable[183] = new int[] { 165, 29935 };
		this.indexTable[184] = new int[] { 179, 29970 };
		this.indexTable[185] = new int[] { 29, 29852 };
		this.indexTable[186] = new int[] { 60, 29813 };
		this.indexTable[187] = new int[] { 35, 29769 };
		this.indexTable[188] = new int[] { 188, 29738 };
		this.indexTable[189] = new int[] { 148, 29697 };
		this.indexTable[190] = new int[] { 52, 29592 };
		// Rows 190 and 191 share the second entry 29592 but have different first entries, 52 and
		// 184. Rows 250 and 252 repeat 22422 the same way, so a lookup keyed on the second entry
		// alone would not find a unique row.
		this.indexTable[191] = new int[] { 184, 29592 };
		this.indexTable[192] = new int[] { 140, 29418 };
		this.indexTable[193] = new int[] { 167, 29344 };
		this.indexTable[194] = new int[] { 109, 29267 };
		this.indexTable[195] = new int[] { 72, 29290 };
		this.indexTable[196] = new int[] { 53, 28794 };
		this.indexTable[197] = new int[] { 147, 28683 };
		this.indexTable[198] = new int[] { 68, 28575 };
		this.indexTable[199] = new int[] { 170, 28540 };
		this.indexTable[200] = new int[] { 142, 28507 };
		this.indexTable[201] = new int[] { 50, 28068 };
		this.indexTable[202] = new int[] { 171, 28063 };
		this.indexTable[203] = new int[] { 146, 28013 };
		this.indexTable[204] = new int[] { 176, 27972 };
		this.indexTable[205] = new int[] { 138, 27929 };
		this.indexTable[206] = new int[] { 88, 27832 };
		this.indexTable[207] = new int[] { 58, 27705 };
		this.indexTable[208] = new int[] { 15, 27671 };
		this.indexTable[209] = new int[] { 49, 27621 };
		this.indexTable[210] = new int[] { 167, 27568 };
		this.indexTable[211] = new int[] { 138, 27534 };
		this.indexTable[212] = new int[] { 38, 27467 };
		this.indexTable[213] = new int[] { 99, 27353 };
		this.indexTable[214] = new int[] { 46, 27121 };
		this.indexTable[215] = new int[] { 153, 27085 };
		this.indexTable[216] = new int[] { 174, 27044 };
		this.indexTable[217] = new int[] { 160, 26718 };
		this.indexTable[218] = new int[] { 143, 26653 };
		this.indexTable[219] = new int[] { 165, 26609 };
		this.indexTable[220] = new int[] { 84, 26524 };
		this.indexTable[221] = new int[] { 53, 26492 };
		this.indexTable[222] = new int[] { 106, 26394 };
		this.indexTable[223] = new int[] { 22, 25934 };
		this.indexTable[224] = new int[] { 50, 25906 };
		this.indexTable[225] = new int[] { 149, 25873 };
		this.indexTable[226] = new int[] { 138, 25809 };
		this.indexTable[227] = new int[] { 21, 25417 };
		this.indexTable[228] = new int[] { 34, 25316 };
		this.indexTable[229] = new int[] { 40, 24667 };
		this.indexTable[230] = new int[] { 161, 24542 };
		this.indexTable[231] = new int[] { 41, 24381 };
		this.indexTable[232] = new int[] { 103, 24130 };
		this.indexTable[233] = new int[] { 33, 23983 };
		this.indexTable[234] = new int[] { 174, 24008 };
		this.indexTable[235] = new int[] { 149, 23911 };
		this.indexTable[236] = new int[] { 173, 23876 };
		this.indexTable[237] = new int[] { 46, 23835 };
		this.indexTable[238] = new int[] { 16, 23800 };
		this.indexTable[239] = new int[] { 102, 23401 };
		this.indexTable[240] = new int[] { 94, 23308 };
		this.indexTable[241] = new int[] { 110, 23157 };
		this.indexTable[242] = new int[] { 32, 22947 };
		this.indexTable[243] = new int[] { 77, 22897 };
		this.indexTable[244] = new int[] { 14, 22848 };
		this.indexTable[245] = new int[] { 55, 22807 };
		this.indexTable[246] = new int[] { 31, 22769 };
		this.indexTable[247] = new int[] { 101, 22701 };
		this.indexTable[248] = new int[] { 136, 22723 };
		this.indexTable[249] = new int[] { 39, 22457 };
		this.indexTable[250] = new int[] { 17, 22422 };
		this.indexTable[251] = new int[] { 62, 22378 };
		this.indexTable[252] = new int[] { 164, 22422 };
		this.indexTable[253] = new int[] { 24, 22020 };
		this.indexTable[254] = new int[] { 182, 21871 };
		this.indexTable[255] = new int[] { 147, 21845 };
		this.indexTable[256] = new int[] { 170, 21776 };
		this.indexTable[257] = new int[] { 149, 21725 };
		this.indexTable[258] = new int[] { 182, 21657 };
		this.indexTable[259] = new int[] { 79, 21586 };
		this.indexTable[260] = new int[] { 32, 21557 };
		this.indexTable[261] = new int[] { 50, 21248 };
		this.indexTable[262] = new int[] { 176, 21200 };
		this.indexTable[263] = new int[] { 47, 20881 };
		this.indexTable[264] = new int[] { 164, 20740 };
		this.indexTable[265] = new int[] { 35, 20689 };
		this.indexTable[266] = new int[] { 63, 20642 };
		this.indexTable[267] = new int[] { 165, 20579 };
		this.indexTable[268] = new int[] { 150, 20485 };
		this.indexTable[269] = new int[] { 171, 20144 };
		this.indexTable[270] = new int[] { 145, 20116 };
		this.indexTable[271] = new int[] { 32, 20066 };
		this.indexTable[272] = new int[] { 40, 19769 };
		this.indexTable[273] = new int[] { 135, 19703 };
		this.indexTable[274] = new int[] { 36, 19633 };
		this.indexTable[275] = new int[] { 18, 19604 };
		this.indexTable[276] = new int[] { 47, 19562 };
		this.indexTable[277] = new int[] { 155, 19565 };
		this.indexTable[278] = new int[] { 156, 19108 };
		this.indexTable[279] = new int[] { 181, 19072 };
		this.indexTable[280] = new int[] { 123, 19003 };
		this.indexTable[281] = new int[] { 145, 18972 };
		this.indexTable[282] = new int[] { 176, 18904 };
		this.indexTable[283] = new int[] { 42, 18793 };
		this.indexTable[284] = new int[] { 13, 18759 };
		this.indexTable[285] = new int[] { 68, 18710 };
		this.indexTable[286] = new int[] { 166, 18782 };
		this.indexTable[287] = new int[] { 147, 18511 };
		this.indexTable[288] = new int[] { 34, 18477 };
		this.indexTable[289] = new int[] { 34, 18360 };
		this.indexTable[290] = new int[] { 42, 18056 };
		this.indexTable[291] = new int[] { 159, 17914 };
		this.indexTable[292] = new int[] { 72, 17799 };
		this.indexTable[293] = new int[] { 27, 17776 };
		this.indexTable[294] = new int[] { 34, 17008 };
		this.indexTable[295] = new int[] { 142, 16970 };
		this.indexTable[296] = new int[] { 150, 16871 };
		this.indexTable[297] = new int[] { 156, 16343 };
		this.indexTable[298] = new int[] { 183, 16306 };
		this.indexTable[299] = new int[] { 129, 16257 };
		this.indexTable[300] = new int[] { 35, 16223 };
		this.indexTable[301] = new int[] { 172, 16169 };
		this.indexTable[302] = new int[] { 139, 16134 };
		this.indexTable[303] = new int[] { 49, 16110 };
		this.indexTable[304] = new int[] { 82, 15921 };
		this.indexTable[305] = new int[] { 59, 15777 };
		this.indexTable[306] = new int[] { 13, 15744 };
		this.indexTable[307] = new int[] { 52, 15692 };
		this.indexTable[308] = new int[] { 180, 15751 };
		this.indexTable[309] = new int[] { 158, 15715 };
		this.indexTable[310] = new int[] { 179, 15676 };
		this.indexTable[311] = new int[] { 15, 15623 };
		this.indexTable[312] = new int[] { 50, 15570 };
		this.indexTable[313] = new int[] { 18, 15508 };
		this.indexTable[314] = new int[] { 148, 14066 };
		this.indexTable[315] = new int[] { 66, 13966 };
		this.indexTable[316] = new int[] { 48, 13817 };
		this.indexTable[317] = new int[] { 24, 14109 };
		this.indexTable[318] = new int[] { 185, 13759 };
		this.indexTable[319] = new int[] { 156, 13739 };
		this.indexTable[320] = new int[] { 54, 13715 };
		this.indexTable[321] = new int[] { 157, 13448 };
		this.indexTable[322] = new int[] { 35, 13390 };
		this.indexTable[323] = new int[] { 8, 13360 };
		this.indexTable[324] = new int[] { 138, 13345 };
		this.indexTable[325] = new int[] { 58, 12967 };
		this.indexTable[326] = new int[] { 76, 12870 };
		this.indexTable[327] = new int[] { 38, 12778 };
		this.indexTable[328] = new int[] { 54, 12685 };
		this.indexTable[329] = new int[] { 158, 12697 };
		this.indexTable[330] = new int[] { 135, 12599 };
		this.indexTable[331] = new int[] { 166, 12563 };
		this.indexTable[332] = new int[] { 71, 11859 };
		this.indexTable[333] = new int[] { 43, 11696 };
		this.indexTable[334] = new int[] { 16, 11665 };
		this.indexTable[335] = new int[] { 55, 11614 };
		this.indexTable[336] = new int[] { 60, 11485 };
		this.indexTable[337] = new int[] { 54, 10912 };
		this.indexTable[338] = new int[] { 153, 11041 };
		this.indexTable[339] = new int[] { 38, 10254 };
		this.indexTable[340] = new int[] { 5, 10198 };
		this.indexTable[341] = new int[] { 37, 10162 };
		this.indexTable[342] = new int[] { 175, 9991 };
		this.indexTable[343] = new int[] { 47, 9978 };
		this.indexTable[344] = new int[] { 16, 9921 };
		this.indexTable[345] = new int[] { 37, 9856 };
		this.indexTable[346] = new int[] { 133, 9344 };
		this.indexTable[347] = new int[] { 146, 9245 };
		this.indexTable[348] = new int[] { 101, 8983 };
		this.indexTable[349] = new int[] { 45, 8894 };
		this.indexTable[350] = new int[] { 102, 8754 };
		this.indexTable[351] = new int[] { 14, 8339 };
		this.indexTable[352] = new int[] { 47, 8283 };
		this.indexTable[353] = new int[] { 26, 8238 };
		this.indexTable[354] = new int[] { 176, 8242 };
		this.indexTable[355] = new int[] { 148, 8223 };
		this.indexTable[356] = new int[] { 149, 7924 };
		this.indexTable[357] = new int[] { 167, 7883 };
		this.indexTable[358] = new int[] { 43, 7871 };
		this.indexTable[359] = new int[] { 146, 7797 };
		this.indexTable[360] = new int[] { 187, 7737 };
		this.indexTable[361] = new int[] { 144, 7662 };
		this.indexTable[362] = new int[] { 167, 7289 };
		this.indexTable[363] = new int[] { 147, 7235 };
		this.indexTable[364] = new int[] { 126, 7080 };
		this.indexTable[365] = new int[] { 67, 7101 };
		this.indexTable[366] = new int[] { 14, 7037 };
		this.indexTable[367] = new int[] { 106, 6901 };
		this.indexTable[368] = new int[] { 95, 6795 };
		this.indexTable[369] = new int[] { 39, 6479 };
		this.indexTable[370] = new int[] { 151, 6392 };
		this.indexTable[371] = new int[] { 176, 6338 };
		this.indexTable[372] = new int[] { 147, 6313 };
		this.indexTable[373] = new int[] { 148, 6135 };
		this.indexTable[374] = new int[] { 48, 6106 };
		this.indexTable[375] = new int[] { 23, 6082 };
		this.indexTable[376] = new int[] { 109, 5747 };
		this.indexTable[377] = new int[] { 34, 5516 };
		this.indexTable[378] = new int[] { 153, 5468 };
		this.indexTable[379] = new int[] { 185, 5401 };
		this.indexTable[380] = new int[] { 157, 5343 };
		this.indexTable[381] = new int[] { 117, 5252 };
		this.indexTable[382] = new int[] { 72, 5284 };
		this.indexTable[383] = new int[] { 13, 5233 };
		this.indexTable[384] = new int[] { 60, 5112 };
		this.indexTable[385] = new int[] { 158, 5026 };
		this.indexTable[386] = new int[] { 14, 5032 };
		this.indexTable[387] = new int[] { 59, 4973 };
		this.indexTable[388] = new int[] { 29, 4946 };
		this.indexTable[389] = new int[] { 183, 4924 };
		this.indexTable[390] = new int[] { 152, 4894 };
		this.indexTable[391] = new int[] { 128, 4321 };
		this.indexTable[392] = new int[] { 90, 4227 };
		this.indexTable[393] = new int[] { 71, 4100 };
		this.indexTable[394] = new int[] { 161, 3828 };
		this.indexTable[395] = new int[] { 124, 3775 };
		this.indexTable[396] = new int[] { 153, 3730 };
		this.indexTable[397] = new int[] { 112, 3680 };
		this.indexTable[398] = new int[] { 154, 2955 };
		this.indexTable[399] = new int[] { 45, 2744 };
		this.indexTable[400] = new int[] { 20, 2712 };
		this.indexTable[401] = new int[] { 144, 2601 };
		this.indexTable[402] = new int[] { 25, 2559 };
		this.indexTable[403] = new int[] { 38, 2456 };
		this.indexTable[404] = new int[] { 11, 2433 };
		this.indexTable[405] = new int[] { 151, 2491 };
		this.indexTable[406] = new int[] { 82, 1959 };
		this.indexTable[407] = new int[] { 105, 1864 };
		this.indexTable[408] = new int[] { 42, 1731 };
		this.indexTable[409] = new int[] { 143, 1188 };
		this.indexTable[410] = new int[] { 111, 431 };
		this.indexTable[411] = new int[] { 111, 300 };
		this.indexTable[412] = new int[] { 171, 182 };
		// Index 413 is the highest valid index, matching the 414 allocated above; its 135 ends the
		// second falling run.
		this.indexTable[413] = new int[] { 143, 135 };
		// The second entries fall from 29127 to 962 with two exceptions. Row 10's 23002 is above
		// row 9's 22984, and the last row's 6007 is above the 962 before it.
		this.offsetTable = new int[][] { { 115, 29127 }, { 5, 28378 }, { 18, 27770 }, { 12, 27229 }, { 133, 27198 }, { 108, 25649 }, { 17, 25084 }, { 66, 24512 }, { 177, 24166 }, { 113, 22984 }, { 12, 23002 }, { 114, 22559 }, { 185, 21554 }, { 10, 21031 }, { 157, 20968 }, { 15, 20924 }, { 14, 20304 }, { 176, 19440 }, { 8, 18869 }, { 10, 18245 }, { 155, 17805 }, { 174, 17340 }, { 93, 17304 }, { 129, 16729 }, { 10, 16506 }, { 163, 15880 }, { 18, 15118 }, { 180, 14736 }, { 96, 14162 }, { 6, 13595 }, { 132, 13563 }, { 105, 11947 }, { 13, 11343 }, { 20, 9571 }, { 179, 8107 }, { 97, 8057 }, { 186, 6513 }, { 14, 5955 }, { 180, 3607 }, { 3, 3531 }, { 126, 3460 }, { 18, 962 }, { 179, 6007 } };
		// The second entries mostly fall from 29667 down to 234, with small rises at rows 31 and
		// 61. The last row, 20427, is far above the 234 before it.
		this.codeTable = new int[][] { { 66, 29667 }, { 56, 28828 }, { 6, 28764 }, { 155, 28726 }, { 192, 28643 }, { 16, 28117 }, { 13, 27380 }, { 184, 27320 }, { 5, 26439 }, { 135, 26351 }, { 69, 26281 }, { 133, 24453 }, { 73, 24083 }, { 8, 24043 }, { 20, 23446 }, { 189, 23357 }, { 55, 23261 }, { 154, 23188 }, { 90, 23131 }, { 71, 22322 }, { 186, 22284 }, { 78, 21512 }, { 83, 20828 }, { 45, 19838 }, { 8, 19265 }, { 94, 19212 }, { 132, 18658 }, { 182, 18599 }, { 19, 18562 }, { 126, 17749 }, { 77, 17193 }, { 181, 17265 }, { 128, 16072 }, { 189, 16013 }, { 8, 15966 }, { 135, 14873 }, { 13, 14825 }, { 186, 13996 }, { 13, 13918 }, { 164, 13877 }, { 13, 12932 }, { 185, 12840 }, { 8, 12740 }, { 89, 11897 }, { 9, 11832 }, { 182, 11757 }, { 122, 10312 }, { 58, 9038 }, { 184, 8946 }, { 9, 8862 }, { 173, 8803 }, { 57, 8691 }, { 51, 6968 }, { 129, 6857 }, { 77, 6749 }, { 12, 6711 }, { 186, 6649 }, { 126, 6611 }, { 49, 5832 }, { 177, 5801 }, { 68, 5685 }, { 13, 5709 }, { 175, 4367 }, { 131, 4287 }, { 63, 4197 }, { 10, 4142 }, { 189, 4062 }, { 13, 1999 }, { 168, 1911 }, { 7, 1839 }, { 182, 1770 }, { 122, 383 }, { 180, 345 }, { 101, 269 }, { 33, 234 }, { 107, 20427 } };
		// This table falls from 29168 to 3467, except that row 3's 27201 is above row 2's 27164.
		this.lengthTable = new int[][] { { 24, 29168 }, { 159, 27814 }, { 191, 27164 }, { 69, 27201 }, { 178, 25677 }, { 78, 25034 }, { 13, 24536 }, { 179, 22604 }, { 89, 21007 }, { 95, 20286 }, { 81, 18857 }, { 23, 17301 }, { 190, 16772 }, { 83, 16461 }, { 11, 15827 }, { 105, 15132 }, { 176, 14181 }, { 69, 13577 }, { 12, 11972 }, { 76, 11304 }, { 180, 11218 }, { 97, 9566 }, { 11, 8087 }, { 67, 3513 }, { 190, 3467 } };
		// Laid out like indexTable. Rows 0 to 121 mostly fall from 29114 to 608, row 122 stands
		// alone at 7498, and rows 123 to 207 fall again from 28299 to 456. Rows 157 and 159 share
		// the second entry 19301, with first entries 173 and 152.
		this.valueTable = new int[][] { { 14, 29114 }, { 95, 29068 }, { 171, 29089 }, { 194, 28998 }, { 134, 28263 }, { 89, 27772 }, { 64, 26149 }, { 8, 26169 }, { 177, 26094 }, { 53, 25993 }, { 10, 26031 }, { 11, 25547 }, { 129, 25476 }, { 180, 25499 }, { 143, 25077 }, { 193, 25011 }, { 42, 24983 }, { 178, 24518 }, { 12, 23736 }, { 138, 23651 }, { 193, 23681 }, { 63, 23027 }, { 175, 23005 }, { 13, 22263 }, { 67, 22199 }, { 7, 22127 }, { 173, 21461 }, { 85, 20939 }, { 177, 20913 }, { 9, 19979 }, { 72, 19930 }, { 147, 19948 }, { 182, 19891 }, { 151, 18887 }, { 193, 18812 }, { 78, 18262 }, { 136, 18211 }, { 188, 18231 }, { 17, 18177 }, { 85, 18094 }, { 154, 18117 }, { 57, 16732 }, { 188, 15356 }, { 10, 15298 }, { 83, 15254 }, { 192, 15204 }, { 18, 14725 }, { 151, 14699 }, { 187, 14610 }, { 62, 14598 }, { 9, 14562 }, { 68, 14482 }, { 142, 14443 }, { 12, 14406 }, { 195, 13581 }, { 175, 13294 }, { 83, 13259 }, { 6, 13216 }, { 85, 13134 }, { 186, 13117 }, { 10, 13078 }, { 134, 13014 }, { 180, 12967 }, { 125, 12231 }, { 8, 12130 }, { 175, 12066 }, { 176, 11977 }, { 137, 11333 }, { 192, 10803 }, { 135, 10737 }, { 12, 10721 }, { 180, 10658 }, { 73, 10609 }, { 9, 10579 }, { 181, 10433 }, { 21, 9748 }, { 19, 9494 }, { 173, 7585 }, { 55, 7573 }, { 5, 7597 }, { 15, 7476 }, { 184, 7465 }, { 100, 5991 }, { 17, 5924 }, { 176, 5920 }, { 10, 4864 }, { 74, 4813 }, { 185, 4812 }, { 164, 4720 }, { 27, 4702 }, { 6, 4619 }, { 74, 4577 }, { 171, 4572 }, { 168, 4478 }, { 70, 4451 }, { 8, 4421 }, { 115, 3600 }, { 32, 3462 }, { 121, 3401 }, { 180, 3337 }, { 124, 3259 }, { 68, 3281 }, { 10, 3236 }, { 183, 3177 }, { 137, 3106 }, { 78, 3130 }, { 12, 3095 }, { 116, 2354 }, { 56, 2379 }, { 5, 2316 }, { 69, 2249 }, { 115, 2213 }, { 177, 2230 }, { 6, 2153 }, { 66, 2073 }, { 109, 2092 }, { 176, 2055 }, { 188, 858 }, { 38, 745 }, { 8, 652 }, { 121, 645 }, { 180, 608 }, { 112, 7498 }, { 31, 28299 }, { 100, 28238 }, { 186, 28180 }, { 34, 28183 }, { 58, 28160 }, { 131, 27016 }, { 14, 27028 }, { 47, 26970 }, { 12, 26924 }, { 180, 26933 }, { 137, 26886 }, { 54, 26844 }, { 32, 26820 }, { 174, 26229 }, { 87, 26181 }, { 44, 26063 }, { 160, 24973 }, { 171, 24910 }, { 17, 22637 }, { 48, 22588 }, { 24, 22556 }, { 163, 22505 }, { 134, 22472 }, { 92, 22221 }, { 177, 22152 }, { 150, 22130 }, { 24, 21444 }, { 147, 21406 }, { 30, 21379 }, { 95, 19479 }, { 61, 19448 }, { 14, 19390 }, { 52, 19345 }, { 25, 19301 }, { 173, 19370 }, { 152, 19301 }, { 169, 17690 }, { 74, 17641 }, { 36, 17671 }, { 12, 17605 }, { 148, 17584 }, { 182, 17548 }, { 133, 17517 }, { 146, 17461 }, { 12, 16694 }, { 50, 16635 }, { 176, 16662 }, { 147, 16583 }, { 170, 16551 }, { 84, 15431 }, { 113, 15401 }, { 36, 15346 }, { 162, 15302 }, { 109, 14766 }, { 36, 12349 }, { 14, 12318 }, { 149, 12305 }, { 162, 12255 }, { 31, 12167 }, { 176, 12140 }, { 144, 12091 }, { 51, 10636 }, { 120, 10475 }, { 88, 10448 }, { 137, 10371 }, { 170, 10530 }, { 50, 9708 }, { 170, 9728 }, { 185, 9637 }, { 158, 9545 }, { 42, 9517 }, { 152, 8644 }, { 17, 8608 }, { 57, 8564 }, { 22, 8510 }, { 145, 5894 }, { 94, 3378 }, { 77, 923 }, { 27, 876 }, { 155, 830 }, { 66, 768 }, { 180, 721 }, { 84, 532 }, { 46, 510 }, { 142, 456 } };
		// The first four second entries fall from 28335 to 9780; the last one, 15474, rises above
		// them.
		this.shortTable = new int[][] { { 79, 28335 }, { 98, 25165 }, { 28, 21637 }, { 93, 9780 }, { 115, 15474 } };
		// Rows 0 and 1 share the first entry 6. Rows 0 to 6 fall from 26621 to 2873, and rows 7 to
		// 9 start over at 29344 and fall to 10380.
		this.smallTable = new int[][] { { 6, 26621 }, { 6, 24760 }, { 11, 17398 }, { 13, 7650 }, { 25, 7131 }, { 19, 5339 }, { 14, 2873 }, { 17, 29344 }, { 112, 11544 }, { 5, 10380 } };
		// The second entries follow no single direction: 20237 rises to 22751, drops, jumps to
		// 27601 at row 4, then falls. Rows 0 and 1 share the first entry 184.
		this.spanTable = new int[][] { { 184, 20237 }, { 184, 22751 }, { 38, 12453 }, { 187, 8424 }, { 174, 27601 }, { 180, 16993 }, { 25, 9273 } };
		// Rows 0 to 4 fall from 27897 to 3632, then row 5 jumps back to 20468 before row 6 drops
		// to 960.
		this.rangeTable = new int[][] { { 21, 27897 }, { 14, 25733 }, { 26, 17848 }, { 20, 16801 }, { 15, 3632 }, { 19, 20468 }, { 138, 960 } };
		// Rows 0 and 1 share the first entry 14. The second entries drop to 7343 at row 1, rise to
		// 17241, then fall to 3810.
		this.tailTable = new int[][] { { 14, 29091 }, { 14, 7343 }, { 181, 17241 }, { 12, 10697 }, { 3, 3810 } };
		// Rows 0 to 4 fall from 25321 to 3071, and rows 5 and 6 start over at 16437 and 10409.
		this.markTable = new int[][] { { 185, 25321 }, { 179, 22580 }, { 175, 13270 }, { 11, 5584 }, { 12, 3071 }, { 83, 16437 }, { 181, 10409 } };
		// Rows 0 to 2 fall from 11963 to 636. Row 3 jumps to 27155, and rows 4 to 15 fall steadily
		// from 28535 to 1392.
		this.bucketTable = new int[][] { { 12, 11963 }, { 74, 4568 }, { 121, 636 }, { 191, 27155 }, { 9, 28535 }, { 10, 26558 }, { 145, 23810 }, { 63, 23018 }, { 177, 20904 }, { 8, 19256 }, { 187, 18334 }, { 10, 15289 }, { 13, 14816 }, { 9, 8853 }, { 186, 6640 }, { 11, 1392 } };
		// This is the only table whose second entries fall at every row, from 29482 down to 2216.
		this.edgeTable = new int[][] { { 194, 29482 }, { 177, 26080 }, { 11, 20234 }, { 164, 13863 }, { 177, 2216 } };
	}

	// Nulls every row of each table, then the table itself.
	public final void clear() {
		// The null check on each block makes a second call, or a call after other code has already
		// nulled a field, skip that table instead of throwing.
		if (this.valueTable != null) {
			// Rows are nulled inside the outer array before the field itself is dropped. Any other
			// code still holding this same outer array afterwards sees only null rows. A holder of
			// a single row keeps its two ints, because only references are cleared.
			for (int i = 0; i < this.valueTable.length; i++) {
				this.valueTable[i] = null;
			}

			// From here on, reading valueTable.length or any row through this instance throws
			// NullPointerException, unless some caller assigns a new array to the public field.
			this.valueTable = null;
		}

		// Tables are cleared in a different order from their declaration. The blocks touch
		// separate fields, so the order makes no difference to the final state.
		if (this.offsetTable != null) {
			for (int i = 0; i < this.offsetTable.length; i++) {
				this.offsetTable[i] = null;
			}

			this.offsetTable = null;
		}

		if (this.lengthTable != null) {
			for (int i = 0; i < this.lengthTable.length; i++) {
				this.lengthTable[i] = null;
			}

			this.lengthTable = null;
		}

		if (this.codeTable != null) {
			for (int i = 0; i < this.codeTable.length; i++) {
				this.codeTable[i] = null;
			}

			this.codeTable = null;
		}

		// This loop runs 414 times, the most of any table here, and afterwards every slot assigned
		// one by one in the constructor is null.
		if (this.indexTable != null) {
			for (int i = 0; i < this.indexTable.length; i++) {
				this.indexTable[i] = null;
			}

			this.indexTable = null;
		}

		// The smaller tables follow the same pattern, each loop running once per row listed in its
		// initializer.
		if (this.smallTable != null) {
			for (int i = 0; i < this.smallTable.length; i++) {
				this.smallTable[i] = null;
			}

			this.smallTable = null;
		}

		if (this.shortTable != null) {
			for (int i = 0; i < this.shortTable.length; i++) {
				this.shortTable[i] = null;
			}

			this.shortTable = null;
		}

		if (this.spanTable != null) {
			for (int i = 0; i < this.spanTable.length; i++) {
				this.spanTable[i] = null;
			}

			this.spanTable = null;
		}

		if (this.rangeTable != null) {
			for (int i = 0; i < this.rangeTable.length; i++) {
				this.rangeTable[i] = null;
			}

			this.rangeTable = null;
		}

		// This loop runs 16 times; bucketTable has the most rows among the small tables.
		if (this.bucketTable != null) {
			for (int i = 0; i < this.bucketTable.length; i++) {
				this.bucketTable[i] = null;
			}

			this.bucketTable = null;
		}

		if (this.edgeTable != null) {
			for (int i = 0; i < this.edgeTable.length; i++) {
				this.edgeTable[i] = null;
			}

			this.edgeTable = null;
		}

		if (this.markTable != null) {
			for (int i = 0; i < this.markTable.length; i++) {
				this.markTable[i] = null;
			}

			this.markTable = null;
		}

		// This is the last block. Once it finishes, all thirteen fields are null, which includes
		// the five tables cleared after indexTable. Only the constructor fills them, so reading
		// the data again needs a new instance or outside code assigning fresh arrays.
		if (this.tailTable != null) {
			for (int i = 0; i < this.tailTable.length; i++) {
				this.tailTable[i] = null;
			}

			this.tailTable = null;
		}
	}
}
