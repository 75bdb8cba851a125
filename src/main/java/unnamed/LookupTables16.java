/*
 * Builds eleven fixed tables of integer pairs when an instance is created, and discards them all
 * when releaseTables is called. Each table is a public two-dimensional int array whose rows are
 * two-element arrays holding literal values, so any holder of the instance reads the data straight
 * from the fields. No method here searches, sorts or checks the rows. The expected order is to
 * construct, read the fields, then call releaseTables once the data is no longer needed. After
 * that call every field is null, and reading any table through it throws NullPointerException.
 */
package unnamed;

/**
 * Has no static state, so every instance builds its own full copy of the data. Across the eleven
 * tables that is 509 + 147 + 36 + 189 + 19 + 4 + 14 + 3 + 14 + 18 + 6 = 959 row arrays written by
 * the constructor. These come on top of the 959 zeroed rows and 11 outer arrays allocated by the
 * field initializers.
 */
public final class LookupTables16
{

	/**
	 * Each field initializer allocates an outer array with zero-filled rows of length 2 before the
	 * constructor body runs. The declared length is the exact row count the constructor writes, so
	 * growing a table means changing the size here as well. Otherwise construction fails with
	 * ArrayIndexOutOfBoundsException. indexPairs holds 189 rows.
	 */
	public int indexPairs[][] =  new int[189][2];
	/**
	 * Holds 36 rows.
	 */
	public int tertiaryPairs[][] =  new int[36][2];
	/**
	 * Holds 147 rows.
	 */
	public int secondaryPairs[][] =  new int[147][2];
	/**
	 * primaryPairs is the largest table, with 509 rows, indices 0 to 508.
	 */
	public int primaryPairs[][] =  new int[509][2];
	/**
	 * Holds 19 rows.
	 */
	public int rangePairs[][] =  new int[19][2];
	/**
	 * lengthPairs is the second-smallest table, with 4 rows; only codePairs is smaller.
	 */
	public int lengthPairs[][] =  new int[4][2];
	/**
	 * Holds 14 rows, the same count as stridePairs.
	 */
	public int offsetPairs[][] =  new int[14][2];
	/**
	 * codePairs is the smallest table, with 3 rows.
	 */
	public int codePairs[][] =  new int[3][2];
	/**
	 * Holds 14 rows.
	 */
	public int stridePairs[][] =  new int[14][2];
	/**
	 * Holds 18 rows.
	 */
	public int markerPairs[][] =  new int[18][2];
	/**
	 * Holds 6 rows.
	 */
	public int bufferPairs[][] =  new int[6][2];
	

	/**
	 * Replaces every row of every table with a new two-element array, which leaves the zeroed rows
	 * from the field initializers unreachable. Every index from 0 to length - 1 is assigned in
	 * each table, so no row keeps its default {0, 0}. Values are written in literal order with no
	 * checks. Within each row, element 0 is the first value and element 1 is the second.
	 */
	public LookupTables16()
	{
		// In primaryPairs, first values run from 1 to 195 and second values from 45 to 29976.
		// Neither column is sorted. For example, row 16 holds 28684 and row 17 holds 28701 in the
		// second column, so code walking the rows must not assume the second values only fall.
		primaryPairs[0] = new int[] {134, 29959};
		primaryPairs[1] = new int[] {183, 29947};
		primaryPairs[2] = new int[] {186, 29804};
		primaryPairs[3] = new int[] {160, 29719};
		primaryPairs[4] = new int[] {61, 29710};
		primaryPairs[5] = new int[] {69, 29600};
		primaryPairs[6] = new int[] {193, 29593};
		primaryPairs[7] = new int[] {37, 29477};
		primaryPairs[8] = new int[] {7, 29449};
		primaryPairs[9] = new int[] {64, 29418};
		primaryPairs[10] = new int[] {2, 29306};
		primaryPairs[11] = new int[] {190, 29052};
		primaryPairs[12] = new int[] {16, 28947};
		primaryPairs[13] = new int[] {188, 28850};
		primaryPairs[14] = new int[] {75, 28819};
		primaryPairs[15] = new int[] {12, 28785};
		primaryPairs[16] = new int[] {55, 28684};
		primaryPairs[17] = new int[] {102, 28701};
		primaryPairs[18] = new int[] {161, 28686};
		primaryPairs[19] = new int[] {192, 28629};
		primaryPairs[20] = new int[] {16, 28480};
		primaryPairs[21] = new int[] {178, 28370};
		primaryPairs[22] = new int[] {118, 28351};
		primaryPairs[23] = new int[] {58, 28361};
		primaryPairs[24] = new int[] {44, 28236};
		primaryPairs[25] = new int[] {101, 28015};
		primaryPairs[26] = new int[] {38, 28004};
		primaryPairs[27] = new int[] {3, 27959};
		primaryPairs[28] = new int[] {189, 27891};
		primaryPairs[29] = new int[] {87, 27858};
		primaryPairs[30] = new int[] {25, 27846};
		primaryPairs[31] = new int[] {173, 27718};
		primaryPairs[32] = new int[] {184, 27604};
		primaryPairs[33] = new int[] {82, 27605};
		primaryPairs[34] = new int[] {24, 27590};
		primaryPairs[35] = new int[] {50, 27181};
		primaryPairs[36] = new int[] {102, 27168};
		primaryPairs[37] = new int[] {151, 27187};
		primaryPairs[38] = new int[] {190, 27082};
		primaryPairs[39] = new int[] {26, 27050};
		primaryPairs[40] = new int[] {189, 26813};
		primaryPairs[41] = new int[] {120, 26752};
		primaryPairs[42] = new int[] {79, 26771};
		primaryPairs[43] = new int[] {8, 26748};
		primaryPairs[44] = new int[] {21, 26576};
		primaryPairs[45] = new int[] {71, 26516};
		primaryPairs[46] = new int[] {121, 26532};
		primaryPairs[47] = new int[] {180, 26516};
		primaryPairs[48] = new int[] {173, 26413};
		primaryPairs[49] = new int[] {111, 26383};
		primaryPairs[50] = new int[] {71, 26402};
		primaryPairs[51] = new int[] {8, 26386};
		primaryPairs[52] = new int[] {40, 26274};
		primaryPairs[53] = new int[] {89, 26250};
		primaryPairs[54] = new int[] {135, 26265};
		primaryPairs[55] = new int[] {194, 26198};
		primaryPairs[56] = new int[] {154, 26083};
		primaryPairs[57] = new int[] {78, 26039};
		primaryPairs[58] = new int[] {21, 26054};
		primaryPairs[59] = new int[] {8, 25544};
		primaryPairs[60] = new int[] {64, 25499};
		primaryPairs[61] = new int[] {112, 25513};
		primaryPairs[62] = new int[] {175, 25492};
		primaryPairs[63] = new int[] {142, 25384};
		primaryPairs[64] = new int[] {85, 25362};
		primaryPairs[65] = new int[] {24, 25375};
		primaryPairs[66] = new int[] {188, 25273};
		primaryPairs[67] = new int[] {128, 25225};
		primaryPairs[68] = new int[] {76, 25239};
		primaryPairs[69] = new int[] {21, 25224};
		primaryPairs[70] = new int[] {87, 25098};
		primaryPairs[71] = new int[] {12, 25015};
		primaryPairs[72] = new int[] {77, 24974};
		primaryPairs[73] = new int[] {25, 24812};
		primaryPairs[74] = new int[] {2, 24702};
		primaryPairs[75] = new int[] {68, 24654};
		primaryPairs[76] = new int[] {115, 24670};
		primaryPairs[77] = new int[] {182, 24650};
		primaryPairs[78] = new int[] {150, 24198};
		primaryPairs[79] = new int[] {101, 24218};
		primaryPairs[80] = new int[] {29, 24206};
		primaryPairs[81] = new int[] {187, 24100};
		primaryPairs[82] = new int[] {131, 24081};
		primaryPairs[83] = new int[] {74, 23988};
		primaryPairs[84] = new int[] {16, 24000};
		primaryPairs[85] = new int[] {138, 23877};
		primaryPairs[86] = new int[] {188, 23892};
		primaryPairs[87] = new int[] {8, 23783};
		primaryPairs[88] = new int[] {70, 23705};
		primaryPairs[89] = new int[] {118, 23720};
		primaryPairs[90] = new int[] {178, 23696};
		primaryPairs[91] = new int[] {6, 23612};
		primaryPairs[92] = new int[] {73, 23543};
		primaryPairs[93] = new int[] {118, 23557};
		primaryPairs[94] = new int[] {181, 23519};
		primaryPairs[95] = new int[] {78, 23252};
		primaryPairs[96] = new int[] {141, 23242};
		primaryPairs[97] = new int[] {189, 23142};
		primaryPairs[98] = new int[] {113, 23076};
		primaryPairs[99] = new int[] {55, 23091};
		primaryPairs[100] = new int[] {6, 23049};
		primaryPairs[101] = new int[] {79, 22967};
		primaryPairs[102] = new int[] {3, 22592};
		primaryPairs[103] = new int[] {61, 22555};
		primaryPairs[104] = new int[] {114, 22568};
		primaryPairs[105] = new int[] {191, 22488};
		primaryPairs[106] = new int[] {114, 22420};
		primaryPairs[107] = new int[] {37, 22298};
		primaryPairs[108] = new int[] {87, 22312};
		primaryPairs[109] = new int[] {12, 22081};
		primaryPairs[110] = new int[] {68, 22055};
		primaryPairs[111] = new int[] {128, 22067};
		primaryPairs[112] = new int[] {191, 22026};
		primaryPairs[113] = new int[] {149, 21911};
		primaryPairs[114] = new int[] {173, 21754};
		primaryPairs[115] = new int[] {162, 21648};
		primaryPairs[116] = new int[] {103, 21666};
		primaryPairs[117] = new int[] {40, 21645};
		primaryPairs[118] = new int[] {117, 21037};
		// Rows 118 and 119 share the second value 21037 but have different first values. A search
		// by second value can therefore match more than one row, and which one it returns depends
		// on the search order.
		primaryPairs[119] = new int[] {7, 21037};
		primaryPairs[120] = new int[] {182, 20946};
		primaryPairs[121] = new int[] {67, 20884};
		primaryPairs[122] = new int[] {4, 20855};
		primaryPairs[123] = new int[] {35, 20753};
		primaryPairs[124] = new int[] {92, 20732};
		primaryPairs[125] = new int[] {144, 20746};
		primaryPairs[126] = new int[] {7, 20545};
		primaryPairs[127] = new int[] {67, 20507};
		primaryPairs[128] = new int[] {129, 20518};
		primaryPairs[129] = new int[] {189, 20455};
		primaryPairs[130] = new int[] {178, 19857};
		primaryPairs[131] = new int[] {55, 19815};
		primaryPairs[132] = new int[] {5, 19731};
		primaryPairs[133] = new int[] {81, 19691};
		primaryPairs[134] = new int[] {154, 19595};
		primaryPairs[135] = new int[] {98, 19507};
		primaryPairs[136] = new int[] {15, 19448};
		primaryPairs[137] = new int[] {91, 19392};
		primaryPairs[138] = new int[] {139, 19413};
		primaryPairs[139] = new int[] {192, 19392};
		primaryPairs[140] = new int[] {13, 19067};
		primaryPairs[141] = new int[] {30, 18958};
		primaryPairs[142] = new int[] {84, 18931};
		primaryPairs[143] = new int[] {141, 18752};
		primaryPairs[144] = new int[] {183, 18640};
		primaryPairs[145] = new int[] {9, 18581};
		primaryPairs[146] = new int[] {63, 18462};
		primaryPairs[147] = new int[] {3, 18433};
		primaryPairs[148] = new int[] {186, 18373};
		primaryPairs[149] = new int[] {180, 18134};
		primaryPairs[150] = new int[] {106, 18075};
		primaryPairs[151] = new int[] {35, 18059};
		primaryPairs[152] = new int[] {2, 18022};
		primaryPairs[153] = new int[] {49, 17965};
		primaryPairs[154] = new int[] {101, 17918};
		primaryPairs[155] = new int[] {147, 17932};
		primaryPairs[156] = new int[] {188, 17901};
		primaryPairs[157] = new int[] {6, 17726};
		primaryPairs[158] = new int[] {81, 17672};
		primaryPairs[159] = new int[] {134, 17692};
		primaryPairs[160] = new int[] {189, 17670};
		primaryPairs[161] = new int[] {162, 17565};
		primaryPairs[162] = new int[] {61, 17560};
		primaryPairs[163] = new int[] {4, 17547};
		primaryPairs[164] = new int[] {154, 17056};
		primaryPairs[165] = new int[] {99, 17037};
		primaryPairs[166] = new int[] {33, 17052};
		primaryPairs[167] = new int[] {4, 16946};
		primaryPairs[168] = new int[] {64, 16906};
		primaryPairs[169] = new int[] {118, 16923};
		primaryPairs[170] = new int[] {182, 16901};
		primaryPairs[171] = new int[] {143, 16799};
		primaryPairs[172] = new int[] {88, 16779};
		primaryPairs[173] = new int[] {25, 16792};
		primaryPairs[174] = new int[] {42, 16676};
		primaryPairs[175] = new int[] {9, 16564};
		primaryPairs[176] = new int[] {57, 16523};
		primaryPairs[177] = new int[] {108, 16540};
		primaryPairs[178] = new int[] {183, 16494};
		primaryPairs[179] = new int[] {179, 16290};
		primaryPairs[180] = new int[] {41, 16011};
		primaryPairs[181] = new int[] {94, 16027};
		primaryPairs[182] = new int[] {172, 16011};
		primaryPairs[183] = new int[] {8, 15916};
		primaryPairs[184] = new int[] {124, 15892};
		primaryPairs[185] = new int[] {183, 15868};
		primaryPairs[186] = new int[] {133, 15347};
		primaryPairs[187] = new int[] {190, 15270};
		primaryPairs[188] = new int[] {3, 15006};
		primaryPairs[189] = new int[] {65, 14951};
		primaryPairs[190] = new int[] {119, 14960};
		primaryPairs[191] = new int[] {191, 14938};
		primaryPairs[192] = new int[] {4, 14464};
		primaryPairs[193] = new int[] {116, 14453};
		primaryPairs[194] = new int[] {179, 14432};
		primaryPairs[195] = new int[] {74, 14307};
		primaryPairs[196] = new int[] {128, 14322};
		primaryPairs[197] = new int[] {172, 13987};
		primaryPairs[198] = new int[] {55, 13969};
		primaryPairs[199] = new int[] {5, 13947};
		primaryPairs[200] = new int[] {192, 13791};
		primaryPairs[201] = new int[] {160, 13700};
		primaryPairs[202] = new int[] {54, 13703};
		primaryPairs[203] = new int[] {10, 13492};
		primaryPairs[204] = new int[] {114, 13460};
		primaryPairs[205] = new int[] {188, 13389};
		primaryPairs[206] = new int[] {70, 13352};
		primaryPairs[207] = new int[] {4, 13336};
		primaryPairs[208] = new int[] {8, 12716};
		primaryPairs[209] = new int[] {112, 12657};
		primaryPairs[210] = new int[] {179, 12604};
		primaryPairs[211] = new int[] {122, 12524};
		primaryPairs[212] = new int[] {68, 12543};
		primaryPairs[213] = new int[] {8, 12526};
		primaryPairs[214] = new int[] {35, 12418};
		primaryPairs[215] = new int[] {88, 12339};
		primaryPairs[216] = new int[] {140, 12347};
		primaryPairs[217] = new int[] {193, 12313};
		primaryPairs[218] = new int[] {140, 12226};
		primaryPairs[219] = new int[] {82, 12206};
		primaryPairs[220] = new int[] {26, 12220};
		primaryPairs[221] = new int[] {184, 11929};
		primaryPairs[222] = new int[] {102, 11797};
		primaryPairs[223] = new int[] {37, 11808};
		primaryPairs[224] = new int[] {143, 11316};
		primaryPairs[225] = new int[] {86, 11295};
		primaryPairs[226] = new int[] {25, 11304};
		primaryPairs[227] = new int[] {9, 11207};
		primaryPairs[228] = new int[] {119, 11173};
		primaryPairs[229] = new int[] {184, 11125};
		primaryPairs[230] = new int[] {179, 11013};
		primaryPairs[231] = new int[] {121, 10944};
		primaryPairs[232] = new int[] {63, 10920};
		primaryPairs[233] = new int[] {12, 10937};
		primaryPairs[234] = new int[] {184, 10584};
		primaryPairs[235] = new int[] {48, 10541};
		primaryPairs[236] = new int[] {2, 10507};
		primaryPairs[237] = new int[] {50, 10390};
		primaryPairs[238] = new int[] {105, 10369};
		primaryPairs[239] = new int[] {159, 10382};
		primaryPairs[240] = new int[] {191, 10279};
		primaryPairs[241] = new int[] {79, 10265};
		primaryPairs[242] = new int[] {8, 10248};
		primaryPairs[243] = new int[] {82, 10150};
		primaryPairs[244] = new int[] {136, 10129};
		primaryPairs[245] = new int[] {193, 10091};
		primaryPairs[246] = new int[] {33, 9616};
		primaryPairs[247] = new int[] {93, 9597};
		primaryPairs[248] = new int[] {141, 9610};
		// Row 249 has first value 195, the largest first value in any of the eleven tables.
		primaryPairs[249] = new int[] {195, 9552};
		primaryPairs[250] = new int[] {136, 9470};
		primaryPairs[251] = new int[] {87, 9489};
		primaryPairs[252] = new int[] {22, 9472};
		primaryPairs[253] = new int[] {188, 9363};
		primaryPairs[254] = new int[] {125, 9330};
		primaryPairs[255] = new int[] {78, 9346};
		primaryPairs[256] = new int[] {11, 9330};
		primaryPairs[257] = new int[] {157, 8972};
		primaryPairs[258] = new int[] {95, 8945};
		primaryPairs[259] = new int[] {39, 8959};
		primaryPairs[260] = new int[] {3, 8846};
		primaryPairs[261] = new int[] {70, 8806};
		primaryPairs[262] = new int[] {120, 8823};
		primaryPairs[263] = new int[] {189, 8801};
		primaryPairs[264] = new int[] {156, 8687};
		primaryPairs[265] = new int[] {95, 8664};
		primaryPairs[266] = new int[] {10, 8572};
		primaryPairs[267] = new int[] {81, 8517};
		primaryPairs[268] = new int[] {142, 8531};
		primaryPairs[269] = new int[] {190, 8431};
		primaryPairs[270] = new int[] {172, 8062};
		primaryPairs[271] = new int[] {116, 8035};
		primaryPairs[272] = new int[] {64, 8052};
		// Row 273 has first value 1, the smallest first value in primaryPairs. Row 309 has the
		// same value.
		primaryPairs[273] = new int[] {1, 8031};
		primaryPairs[274] = new int[] {44, 7920};
		primaryPairs[275] = new int[] {104, 7906};
		primaryPairs[276] = new int[] {144, 7920};
		primaryPairs[277] = new int[] {8, 7731};
		primaryPairs[278] = new int[] {55, 7639};
		primaryPairs[279] = new int[] {101, 7653};
		primaryPairs[280] = new int[] {174, 7638};
		primaryPairs[281] = new int[] {24, 7180};
		primaryPairs[282] = new int[] {83, 7146};
		primaryPairs[283] = new int[] {137, 7164};
		primaryPairs[284] = new int[] {66, 7034};
		primaryPairs[285] = new int[] {4, 7004};
		primaryPairs[286] = new int[] {53, 6881};
		primaryPairs[287] = new int[] {110, 6892};
		primaryPairs[288] = new int[] {180, 6865};
		primaryPairs[289] = new int[] {132, 6627};
		primaryPairs[290] = new int[] {68, 6488};
		primaryPairs[291] = new int[] {2, 6450};
		primaryPairs[292] = new int[] {60, 6342}; 
		primaryPairs[293] = new int[] {7, 6243};

		primaryPairs[294] = new int[] {74, 6196};
		primaryPairs[295] = new int[] {130, 6172};
		primaryPairs[296] = new int[] {154, 5635};
		primaryPairs[297] = new int[] {91, 5599};
		primaryPairs[298] = new int[] {34, 5613};
		primaryPairs[299] = new int[] {121, 5302};
		primaryPairs[300] = new int[] {70, 5320};
		primaryPairs[301] = new int[] {54, 5178};
		primaryPairs[302] = new int[] {4, 4930};
		primaryPairs[303] = new int[] {81, 4895};
		primaryPairs[304] = new int[] {135, 4913};
		primaryPairs[305] = new int[] {193, 4804};
		primaryPairs[306] = new int[] {177, 4117};
		primaryPairs[307] = new int[] {113, 4089};
		primaryPairs[308] = new int[] {62, 4107};
		primaryPairs[309] = new int[] {1, 4003};
		primaryPairs[310] = new int[] {62, 3952};
		primaryPairs[311] = new int[] {108, 3969};
		primaryPairs[312] = new int[] {174, 3950};
		primaryPairs[313] = new int[] {189, 3829};
		primaryPairs[314] = new int[] {120, 3805};
		primaryPairs[315] = new int[] {64, 3824};
		primaryPairs[316] = new int[] {4, 3769};
		primaryPairs[317] = new int[] {2, 3303};
		primaryPairs[318] = new int[] {57, 3272};
		primaryPairs[319] = new int[] {124, 3282};
		primaryPairs[320] = new int[] {189, 3230};
		primaryPairs[321] = new int[] {143, 3132};
		primaryPairs[322] = new int[] {80, 3123};
		primaryPairs[323] = new int[] {27, 3003};
		primaryPairs[324] = new int[] {82, 2981};
		primaryPairs[325] = new int[] {135, 2997};
		primaryPairs[326] = new int[] {190, 2899};
		primaryPairs[327] = new int[] {121, 2849};
		primaryPairs[328] = new int[] {67, 2865};
		primaryPairs[329] = new int[] {164, 2192};
		
		
		primaryPairs[330] = new int[] {182, 1992};
		primaryPairs[331] = new int[] {120, 1958};
		primaryPairs[332] = new int[] {62, 1968};
		primaryPairs[333] = new int[] {7, 1935};
		primaryPairs[334] = new int[] {75, 1827};
		primaryPairs[335] = new int[] {188, 1808};
		primaryPairs[336] = new int[] {190, 1603};
		primaryPairs[337] = new int[] {128, 1560};
		primaryPairs[338] = new int[] {63, 1547};
		primaryPairs[339] = new int[] {8, 1564};
		primaryPairs[340] = new int[] {141, 816};
		primaryPairs[341] = new int[] {68, 791};
		primaryPairs[342] = new int[] {17, 806};
		primaryPairs[343] = new int[] {5, 685};
		primaryPairs[344] = new int[] {66, 656};
		primaryPairs[345] = new int[] {122, 669};
		primaryPairs[346] = new int[] {189, 628};
		primaryPairs[347] = new int[] {2, 467};
		primaryPairs[348] = new int[] {63, 373}; 
		primaryPairs[349] = new int[] {119, 381}; 
		primaryPairs[350] = new int[] {188, 344}; 
		primaryPairs[351] = new int[] {8, 102};
		primaryPairs[352] = new int[] {79, 48};
		primaryPairs[353] = new int[] {133, 62};
		// Row 354 has second value 45, the smallest second value in any table. From row 355 (193)
		// the second values climb again, up to 3076 at row 367.
		primaryPairs[354] = new int[] {188, 45};
		primaryPairs[355] = new int[] {94, 193};
		primaryPairs[356] = new int[] {39, 589};
		primaryPairs[357] = new int[] {90, 549};
		primaryPairs[358] = new int[] {42, 513};
		primaryPairs[359] = new int[] {29, 415};
		primaryPairs[360] = new int[] {36, 1364};
		primaryPairs[361] = new int[] {38, 1807};
		primaryPairs[362] = new int[] {157, 1754};
		primaryPairs[363] = new int[] {177, 1696};
		primaryPairs[364] = new int[] {144, 1658};
		primaryPairs[365] = new int[] {38, 1882};
		primaryPairs[366] = new int[] {70, 2213};
		primaryPairs[367] = new int[] {38, 3076};
		// Row 368 jumps back to 29976, the largest second value in any table. A second falling run
		// starts here and ends at 5093 in row 504, so the table holds more than one descending
		// sequence.
		primaryPairs[368] = new int[] {20, 29976};
		primaryPairs[369] = new int[] {38, 29621};
		primaryPairs[370] = new int[] {155, 29529};
		primaryPairs[371] = new int[] {179, 29469};
		primaryPairs[372] = new int[] {60, 29520};
		primaryPairs[373] = new int[] {81, 29310};
		primaryPairs[374] = new int[] {170, 29350};
		primaryPairs[375] = new int[] {98, 29188};
		primaryPairs[376] = new int[] {46, 29242};
		primaryPairs[377] = new int[] {34, 29221};
		primaryPairs[378] = new int[] {169, 29089};
		primaryPairs[379] = new int[] {36, 29079};
		primaryPairs[380] = new int[] {36, 29000};
		primaryPairs[381] = new int[] {142, 28975};
		primaryPairs[382] = new int[] {164, 28930};
		primaryPairs[383] = new int[] {149, 28888};
		primaryPairs[384] = new int[] {165, 28759};
		primaryPairs[385] = new int[] {136, 28592};
		primaryPairs[386] = new int[] {31, 28577};
		primaryPairs[387] = new int[] {3, 28523};
		primaryPairs[388] = new int[] {46, 28460};
		primaryPairs[389] = new int[] {30, 28410};
		primaryPairs[390] = new int[] {157, 28270};
		primaryPairs[391] = new int[] {21, 28256};
		primaryPairs[392] = new int[] {50, 28165};
		primaryPairs[393] = new int[] {161, 28155};
		primaryPairs[394] = new int[] {64, 28039};
		primaryPairs[395] = new int[] {164, 27943};
		primaryPairs[396] = new int[] {153, 27914};
		primaryPairs[397] = new int[] {56, 27875};
		primaryPairs[398] = new int[] {152, 27795};
		primaryPairs[399] = new int[] {125, 27743};
		primaryPairs[400] = new int[] {156, 27657};
		primaryPairs[401] = new int[] {161, 26984};
		primaryPairs[402] = new int[] {136, 26912};
		primaryPairs[403] = new int[] {52, 27018};
		primaryPairs[404] = new int[] {57, 27087};
		primaryPairs[405] = new int[] {162, 27041};
		primaryPairs[406] = new int[] {157, 26845};
		primaryPairs[407] = new int[] {162, 25168};
		primaryPairs[408] = new int[] {42, 25043};
		primaryPairs[409] = new int[] {97, 24917};
		primaryPairs[410] = new int[] {55, 24862};
		primaryPairs[411] = new int[] {185, 25031};
		primaryPairs[412] = new int[] {90, 24776};
		primaryPairs[413] = new int[] {156, 24010};
		primaryPairs[414] = new int[] {36, 23904};
		primaryPairs[415] = new int[] {37, 23806};
		primaryPairs[416] = new int[] {103, 23466};
		primaryPairs[417] = new int[] {160, 23315};
		primaryPairs[418] = new int[] {165, 23186};
		primaryPairs[419] = new int[] {32, 22927};
		primaryPairs[420] = new int[] {149, 22460};
		primaryPairs[421] = new int[] {154, 22356};
		primaryPairs[422] = new int[] {98, 22219};
		primaryPairs[423] = new int[] {50, 21978};
		primaryPairs[424] = new int[] {38, 21884};
		primaryPairs[425] = new int[] {153, 21835};
		primaryPairs[426] = new int[] {114, 21853};
		primaryPairs[427] = new int[] {149, 21784};
		primaryPairs[428] = new int[] {29, 21157};
		primaryPairs[429] = new int[] {52, 21193};
		primaryPairs[430] = new int[] {45, 21078};
		primaryPairs[431] = new int[] {79, 20977};
		primaryPairs[432] = new int[] {91, 20920};
		primaryPairs[433] = new int[] {28, 20036};
		primaryPairs[434] = new int[] {7, 19987};
		primaryPairs[435] = new int[] {51, 19932};
		primaryPairs[436] = new int[] {28, 19867};
		primaryPairs[437] = new int[] {156, 19758};
		primaryPairs[438] = new int[] {40, 19643};
		primaryPairs[439] = new int[] {125, 19531};
		primaryPairs[440] = new int[] {33, 19134};
		primaryPairs[441] = new int[] {48, 19097};
		primaryPairs[442] = new int[] {47, 18994};
		primaryPairs[443] = new int[] {83, 18854};
		primaryPairs[444] = new int[] {187, 18960};
		primaryPairs[445] = new int[] {163, 18779};
		primaryPairs[446] = new int[] {159, 18684};
		primaryPairs[447] = new int[] {56, 18602};
		primaryPairs[448] = new int[] {133, 18535};
		primaryPairs[449] = new int[] {40, 18485};
		primaryPairs[450] = new int[] {149, 18402};
		primaryPairs[451] = new int[] {50, 18315};
		primaryPairs[452] = new int[] {156, 18254};
		primaryPairs[453] = new int[] {73, 17795};
		primaryPairs[454] = new int[] {33, 16628};
		primaryPairs[455] = new int[] {40, 16269};
		primaryPairs[456] = new int[] {163, 16212};
		primaryPairs[457] = new int[] {140, 16153};
		primaryPairs[458] = new int[] {164, 16094};
		primaryPairs[459] = new int[] {114, 15192};
		primaryPairs[460] = new int[] {64, 15219};
		primaryPairs[461] = new int[] {12, 15142};
		primaryPairs[462] = new int[] {42, 15119};
		primaryPairs[463] = new int[] {140, 14370};
		primaryPairs[464] = new int[] {24, 14008};
		primaryPairs[465] = new int[] {142, 13914};
		primaryPairs[466] = new int[] {179, 13864};
		primaryPairs[467] = new int[] {158, 13823};
		primaryPairs[468] = new int[] {77, 13614};
		primaryPairs[469] = new int[] {46, 13577};
		primaryPairs[470] = new int[] {16, 13670};
		primaryPairs[471] = new int[] {39, 13379};
		primaryPairs[472] = new int[] {37, 12865};
		primaryPairs[473] = new int[] {16, 12812};
		primaryPairs[474] = new int[] {56, 12775};
		primaryPairs[475] = new int[] {89, 12632};
		primaryPairs[476] = new int[] {145, 12860};
		primaryPairs[477] = new int[] {51, 12444};
		primaryPairs[478] = new int[] {153, 11963};
		primaryPairs[479] = new int[] {150, 11870};
		primaryPairs[480] = new int[] {150, 11075};
		primaryPairs[481] = new int[] {51, 10630};
		primaryPairs[482] = new int[] {38, 10455};
		primaryPairs[483] = new int[] {22, 10426};
		primaryPairs[484] = new int[] {31, 7840};
		primaryPairs[485] = new int[] {43, 7778};
		primaryPairs[486] = new int[] {177, 7126};
		primaryPairs[487] = new int[] {40, 7084};
		primaryPairs[488] = new int[] {29, 6932};
		primaryPairs[489] = new int[] {160, 6683};
		primaryPairs[490] = new int[] {173, 6576};
		primaryPairs[491] = new int[] {144, 6533};
		primaryPairs[492] = new int[] {38, 6507};
		primaryPairs[493] = new int[] {149, 6399};
		primaryPairs[494] = new int[] {25, 6388};
		primaryPairs[495] = new int[] {135, 5557};
		primaryPairs[496] = new int[] {12, 5520};
		primaryPairs[497] = new int[] {49, 5463};
		primaryPairs[498] = new int[] {19, 5390};
		primaryPairs[499] = new int[] {25, 5217};
		// Rows 499 and 500 both hold the second value 5217, another duplicate in that column.
		primaryPairs[500] = new int[] {183, 5217};
		primaryPairs[501] = new int[] {153, 5142};
		primaryPairs[502] = new int[] {180, 5095};
		primaryPairs[503] = new int[] {159, 5051};
		primaryPairs[504] = new int[] {32, 5093};
		// Rows 505 to 508 restart near the top of the range (29916, 29833, 29854, 29812) after the
		// low values just before them. Row 507 is higher than row 506, so even this short run is
		// not strictly falling.
		primaryPairs[505] = new int[] {94, 29916};
		primaryPairs[506] = new int[] {173, 29833};
		primaryPairs[507] = new int[] {13, 29854};
		primaryPairs[508] = new int[] {27, 29812};
		
		// In secondaryPairs, second values fall broadly from 29578 at row 0 to 1154 at row 146,
		// with local reversals. For example, row 19 holds 26881 and row 20 holds 26953. First
		// values range from 1 (row 80) to 194 (row 20).
		secondaryPairs[0] = new int[] {38, 29578};
		secondaryPairs[1] = new int[] {179, 29572};
		secondaryPairs[2] = new int[] {192, 29452};
		secondaryPairs[3] = new int[] {42, 29284};
		secondaryPairs[4] = new int[] {116, 29161};
		secondaryPairs[5] = new int[] {10, 29052};
		secondaryPairs[6] = new int[] {64, 29020};
		secondaryPairs[7] = new int[] {114, 29037};
		secondaryPairs[8] = new int[] {17, 28832};
		secondaryPairs[9] = new int[] {191, 28735};
		secondaryPairs[10] = new int[] {11, 28620};
		secondaryPairs[11] = new int[] {58, 28556};
		secondaryPairs[12] = new int[] {107, 28573};
		secondaryPairs[13] = new int[] {191, 28251};
		secondaryPairs[14] = new int[] {138, 28130};
		secondaryPairs[15] = new int[] {69, 28146};
		secondaryPairs[16] = new int[] {9, 28129};
		secondaryPairs[17] = new int[] {12, 27451};
		secondaryPairs[18] = new int[] {187, 27237};
		secondaryPairs[19] = new int[] {162, 26881};
		secondaryPairs[20] = new int[] {194, 26953};
		secondaryPairs[21] = new int[] {62, 26675};
		secondaryPairs[22] = new int[] {11, 26178};
		secondaryPairs[23] = new int[] {66, 26136};
		secondaryPairs[24] = new int[] {124, 26154}; 
		secondaryPairs[25] = new int[] {27, 25121}; 
		secondaryPairs[26] = new int[] {160, 25078}; 
		secondaryPairs[27] = new int[] {190, 25110}; 
		secondaryPairs[28] = new int[] {113, 24759}; 
		secondaryPairs[29] = new int[] {11, 24569};
		
		secondaryPairs[30] = new int[] {77, 24544};
		secondaryPairs[31] = new int[] {184, 24412};
		secondaryPairs[32] = new int[] {75, 24105};
		secondaryPairs[33] = new int[] {14, 24071};
		secondaryPairs[34] = new int[] {173, 23986};
		secondaryPairs[35] = new int[] {66, 23855};
		secondaryPairs[36] = new int[] {15, 23878};
		secondaryPairs[37] = new int[] {127, 23446};
		secondaryPairs[38] = new int[] {21, 23339};
		secondaryPairs[39] = new int[] {186, 23294};
		secondaryPairs[40] = new int[] {176, 22996};
		secondaryPairs[41] = new int[] {112, 22945};
		secondaryPairs[42] = new int[] {8, 22757};
		secondaryPairs[43] = new int[] {191, 22331};
		secondaryPairs[44] = new int[] {75, 22197};
		secondaryPairs[45] = new int[] {124, 22135};
		secondaryPairs[46] = new int[] {185, 22158};
		secondaryPairs[47] = new int[] {22, 21947};
		secondaryPairs[48] = new int[] {70, 21918};
		secondaryPairs[49] = new int[] {86, 21836};
		secondaryPairs[50] = new int[] {17, 21775};
		secondaryPairs[51] = new int[] {180, 21814};
		secondaryPairs[52] = new int[] {12, 21139};
		secondaryPairs[53] = new int[] {182, 20810};
		secondaryPairs[54] = new int[] {10, 19841};
		secondaryPairs[55] = new int[] {145, 19731};
		secondaryPairs[56] = new int[] {190, 19647};
		secondaryPairs[57] = new int[] {15, 19622};
		secondaryPairs[58] = new int[] {34, 19541};
		secondaryPairs[59] = new int[] {118, 18826};
		secondaryPairs[60] = new int[] {59, 18839};
		secondaryPairs[61] = new int[] {6, 18815};
		secondaryPairs[62] = new int[] {183, 18487};
		secondaryPairs[63] = new int[] {15, 18286};
		secondaryPairs[64] = new int[] {187, 18227};
		secondaryPairs[65] = new int[] {88, 18133};
		secondaryPairs[66] = new int[] {93, 17782};
		secondaryPairs[67] = new int[] {156, 17794};
		secondaryPairs[68] = new int[] {183, 16705};
		secondaryPairs[69] = new int[] {109, 16664};
		secondaryPairs[70] = new int[] {10, 16651};
		secondaryPairs[71] = new int[] {15, 16431};
		secondaryPairs[72] = new int[] {82, 16294};
		secondaryPairs[73] = new int[] {10, 16249};
		secondaryPairs[74] = new int[] {136, 16234};
		secondaryPairs[75] = new int[] {170, 15120}; 
		secondaryPairs[76] = new int[] {77, 15045}; 
		secondaryPairs[77] = new int[] {3, 14703};
		
		secondaryPairs[78] = new int[] {187, 14611};
		secondaryPairs[79] = new int[] {121, 14571};
		secondaryPairs[80] = new int[] {1, 14575};
		secondaryPairs[81] = new int[] {149, 14189};
		secondaryPairs[82] = new int[] {17, 14107};
		secondaryPairs[83] = new int[] {182, 14064};
		secondaryPairs[84] = new int[] {182, 13599};
		secondaryPairs[85] = new int[] {67, 13554};
		secondaryPairs[86] = new int[] {10, 13534};
		secondaryPairs[87] = new int[] {146, 13550};
		secondaryPairs[88] = new int[] {186, 13474};
		secondaryPairs[89] = new int[] {63, 13461};
		secondaryPairs[90] = new int[] {129, 13436};
		secondaryPairs[91] = new int[] {152, 12484};
		secondaryPairs[92] = new int[] {186, 12423};
		secondaryPairs[93] = new int[] {7, 12386};
		secondaryPairs[94] = new int[] {77, 12102};
		secondaryPairs[95] = new int[] {146, 12056};
		secondaryPairs[96] = new int[] {178, 12110};
		secondaryPairs[97] = new int[] {182, 11212};
		secondaryPairs[98] = new int[] {8, 11075};
		secondaryPairs[99] = new int[] {68, 11031};
		secondaryPairs[100] = new int[] {116, 11050};
		secondaryPairs[101] = new int[] {179, 10852};
		secondaryPairs[102] = new int[] {28, 10746};
		secondaryPairs[103] = new int[] {12, 10646};
		secondaryPairs[104] = new int[] {82, 10612};
		secondaryPairs[105] = new int[] {135, 10629}; 
		secondaryPairs[106] = new int[] {179, 9240}; 
		secondaryPairs[107] = new int[] {119, 9202}; 
		secondaryPairs[108] = new int[] {4, 9190}; 
		secondaryPairs[109] = new int[] {11, 8706};
		
		secondaryPairs[110] = new int[] {183, 8582};
		secondaryPairs[111] = new int[] {11, 8434};
		secondaryPairs[112] = new int[] {73, 8364};
		secondaryPairs[113] = new int[] {6, 7821};
		secondaryPairs[114] = new int[] {189, 7951};
		secondaryPairs[115] = new int[] {8, 7563};
		secondaryPairs[116] = new int[] {61, 7512};
		secondaryPairs[117] = new int[] {109, 7530};
		secondaryPairs[118] = new int[] {11, 6797};
		secondaryPairs[119] = new int[] {128, 6718};
		secondaryPairs[120] = new int[] {174, 6375};
		secondaryPairs[121] = new int[] {166, 5532};
		secondaryPairs[122] = new int[] {13, 5076};
		secondaryPairs[123] = new int[] {128, 5003};
		secondaryPairs[124] = new int[] {184, 5026};
		secondaryPairs[125] = new int[] {62, 4791};
		secondaryPairs[126] = new int[] {134, 4697};
		secondaryPairs[127] = new int[] {130, 4663};
		secondaryPairs[128] = new int[] {33, 4611}; 
		secondaryPairs[129] = new int[] {178, 4547}; 
		secondaryPairs[130] = new int[] {15, 4455}; 
		secondaryPairs[131] = new int[] {58, 4435}; 
		secondaryPairs[132] = new int[] {71, 3632}; 
		secondaryPairs[133] = new int[] {130, 3648}; 
		secondaryPairs[134] = new int[] {5, 3454};
	
		secondaryPairs[135] = new int[] {133, 2744};
		secondaryPairs[136] = new int[] {159, 2565}; 
		secondaryPairs[137] = new int[] {116, 2530}; 
		secondaryPairs[138] = new int[] {6, 2367};
		secondaryPairs[139] = new int[] {42, 2381};
		secondaryPairs[140] = new int[] {104, 2167};
		secondaryPairs[141] = new int[] {42, 2185};
		secondaryPairs[142] = new int[] {14, 2037};
		secondaryPairs[143] = new int[] {148, 1420};
		secondaryPairs[144] = new int[] {15, 1344};
		secondaryPairs[145] = new int[] {180, 1231}; 
		secondaryPairs[146] = new int[] {10, 1154};

		
		
		
		
		
		// tertiaryPairs rows 0 and 1 share the first value 182. Rows 0 to 34 fall in the second
		// column from 28109 to 168.
		tertiaryPairs[0] = new int[] {182, 28109}; 
		tertiaryPairs[1] = new int[] {182, 26653}; 
		tertiaryPairs[2] = new int[] {127, 26636}; 
		tertiaryPairs[3] = new int[] {16, 23431}; 
		tertiaryPairs[4] = new int[] {125, 23373}; 
		tertiaryPairs[5] = new int[] {18, 22173}; 
		tertiaryPairs[6] = new int[] {13, 20653}; 
		tertiaryPairs[7] = new int[] {80, 20611}; 
		tertiaryPairs[8] = new int[] {153, 19295}; 
		tertiaryPairs[9] = new int[] {15, 17832}; 
		tertiaryPairs[10] = new int[] {151, 16411}; 
		tertiaryPairs[11] = new int[] {44, 16379}; 
		tertiaryPairs[12] = new int[] {12, 14212}; 
		tertiaryPairs[13] = new int[] {83, 14165}; 
		tertiaryPairs[14] = new int[] {22, 12082};
		tertiaryPairs[15] = new int[] {84, 12012}; 
		tertiaryPairs[16] = new int[] {9, 10827}; 
		tertiaryPairs[17] = new int[] {108, 10783}; 
		tertiaryPairs[18] = new int[] {156, 10704}; 
		tertiaryPairs[19] = new int[] {157, 6771}; 
		tertiaryPairs[20] = new int[] {47, 6735}; 
		tertiaryPairs[21] = new int[] {28, 4766};
		tertiaryPairs[22] = new int[] {62, 3679};
		tertiaryPairs[23] = new int[] {157, 3699};
		tertiaryPairs[24] = new int[] {10, 3595};
		tertiaryPairs[25] = new int[] {18, 2125};
		tertiaryPairs[26] = new int[] {86, 2075};
		tertiaryPairs[27] = new int[] {28, 1439};
		tertiaryPairs[28] = new int[] {121, 1389};
		tertiaryPairs[29] = new int[] {67, 1324};
		
		tertiaryPairs[30] = new int[] {9, 1260};
		tertiaryPairs[31] = new int[] {130, 1215};
		tertiaryPairs[32] = new int[] {111, 268};
		tertiaryPairs[33] = new int[] {29, 218};
		tertiaryPairs[34] = new int[] {128, 168};
		// Row 35 breaks the falling run of the second column, jumping from 168 in row 34 up to
		// 15062.
		tertiaryPairs[35] = new int[] {92, 15062}; // 36 entries

		
		
		// In indexPairs, rows 0 to 141 form a broadly falling run in the second column, from 27492
		// down to 895 at row 141. Small reversals appear along the way, such as 27465 in row 1
		// followed by 27475 in row 2.
		indexPairs[0] = new int[] {165, 27492};
		indexPairs[1] = new int[] {115, 27465};
		indexPairs[2] = new int[] {64, 27475};
		indexPairs[3] = new int[] {166, 27375};
		indexPairs[4] = new int[] {100, 27315};
		indexPairs[5] = new int[] {40, 27323};
		indexPairs[6] = new int[] {2, 27275};
		indexPairs[7] = new int[] {20, 25937};
		indexPairs[8] = new int[] {85, 25915};
		indexPairs[9] = new int[] {144, 25933};
		indexPairs[10] = new int[] {186, 25819};
		indexPairs[11] = new int[] {115, 25774};
		indexPairs[12] = new int[] {59, 25790};
		indexPairs[13] = new int[] {48, 25654};
		indexPairs[14] = new int[] {102, 25637};
		indexPairs[15] = new int[] {159, 25654};
		indexPairs[16] = new int[] {178, 24540};
		indexPairs[17] = new int[] {52, 24485};
		indexPairs[18] = new int[] {130, 24354};
		indexPairs[19] = new int[] {190, 24303};
		indexPairs[20] = new int[] {183, 21549};
		indexPairs[21] = new int[] {113, 21517};
		indexPairs[22] = new int[] {48, 21532};
		indexPairs[23] = new int[] {2, 21439};
		indexPairs[24] = new int[] {65, 21389};
		indexPairs[25] = new int[] {126, 21405};
		indexPairs[26] = new int[] {181, 21367};
		indexPairs[27] = new int[] {144, 21269};
		indexPairs[28] = new int[] {86, 21253};
		indexPairs[29] = new int[] {22, 21268};
		indexPairs[30] = new int[] {115, 20386};
		indexPairs[31] = new int[] {57, 20364};
		indexPairs[32] = new int[] {3, 20382};
		indexPairs[33] = new int[] {191, 20297};
		indexPairs[34] = new int[] {114, 20228};
		indexPairs[35] = new int[] {60, 20241};
		indexPairs[36] = new int[] {5, 20143};
		indexPairs[37] = new int[] {81, 20090};
		indexPairs[38] = new int[] {130, 20105};
		indexPairs[39] = new int[] {190, 20071};
		indexPairs[40] = new int[] {20, 19258};
		indexPairs[41] = new int[] {76, 19190};
		indexPairs[42] = new int[] {132, 19206};
		indexPairs[43] = new int[] {194, 19149};
		indexPairs[44] = new int[] {98, 18216};
		indexPairs[45] = new int[] {13, 18180};
		indexPairs[46] = new int[] {176, 17315};
		indexPairs[47] = new int[] {115, 17292};
		indexPairs[48] = new int[] {59, 17311};
		indexPairs[49] = new int[] {1, 17258};
		indexPairs[50] = new int[] {65, 17166};
		indexPairs[51] = new int[] {126, 17180};
		indexPairs[52] = new int[] {185, 17156};
		indexPairs[53] = new int[] {10, 15790};
		indexPairs[54] = new int[] {66, 15733};
		indexPairs[55] = new int[] {121, 15744};
		indexPairs[56] = new int[] {185, 15692};
		indexPairs[57] = new int[] {118, 15600};
		indexPairs[58] = new int[] {67, 15615};
		indexPairs[59] = new int[] {4, 15588};
		indexPairs[60] = new int[] {57, 15487};
		indexPairs[61] = new int[] {120, 15469};
		indexPairs[62] = new int[] {146, 14841};
		indexPairs[63] = new int[] {85, 14823};
		indexPairs[64] = new int[] {19, 14834};
		indexPairs[65] = new int[] {181, 14731};
		indexPairs[66] = new int[] {47, 14681};
		indexPairs[67] = new int[] {51, 14555};
		indexPairs[68] = new int[] {39, 13233};
		indexPairs[69] = new int[] {89, 13215};
		indexPairs[70] = new int[] {136, 13232};
		indexPairs[71] = new int[] {191, 13209};
		indexPairs[72] = new int[] {177, 13074};
		indexPairs[73] = new int[] {185, 12955};
		indexPairs[74] = new int[] {74, 12962};
		indexPairs[75] = new int[] {10, 12942};
		indexPairs[76] = new int[] {6, 11725};
		indexPairs[77] = new int[] {59, 11678};
		indexPairs[78] = new int[] {115, 11698};
		indexPairs[79] = new int[] {180, 11675};
		indexPairs[80] = new int[] {144, 11564};
		indexPairs[81] = new int[] {89, 11551};
		indexPairs[82] = new int[] {25, 11564};
		indexPairs[83] = new int[] {3, 11452};
		indexPairs[84] = new int[] {64, 11419};
		indexPairs[85] = new int[] {121, 11432};
		indexPairs[86] = new int[] {183, 11403};
		indexPairs[87] = new int[] {114, 10005};
		indexPairs[88] = new int[] {58, 10016};
		indexPairs[89] = new int[] {3, 9996};
		indexPairs[90] = new int[] {48, 9896};
		indexPairs[91] = new int[] {103, 9870};
		indexPairs[92] = new int[] {170, 9886};
		indexPairs[93] = new int[] {64, 9755};
		indexPairs[94] = new int[] {4, 9732};
		indexPairs[95] = new int[] {58, 9215};
		indexPairs[96] = new int[] {6, 9120};
		indexPairs[97] = new int[] {81, 9086};
		indexPairs[98] = new int[] {136, 9103};
		indexPairs[99] = new int[] {194, 9074};
		indexPairs[100] = new int[] {126, 8328};
		indexPairs[101] = new int[] {128, 8189};
		indexPairs[102] = new int[] {187, 8161};
		indexPairs[103] = new int[] {183, 7530};
		indexPairs[104] = new int[] {129, 7461};
		indexPairs[105] = new int[] {3, 7447};
		indexPairs[106] = new int[] {190, 7368};
		indexPairs[107] = new int[] {128, 7299};
		indexPairs[108] = new int[] {75, 7287};
		indexPairs[109] = new int[] {20, 7303};
		indexPairs[110] = new int[] {164, 6036};
		indexPairs[111] = new int[] {104, 5894};
		indexPairs[112] = new int[] {44, 5912};
		indexPairs[113] = new int[] {3, 5801};
		indexPairs[114] = new int[] {129, 5762};
		indexPairs[115] = new int[] {184, 5724};
		indexPairs[116] = new int[] {83, 4682};
		indexPairs[117] = new int[] {169, 4647};
		indexPairs[118] = new int[] {10, 4584};
		indexPairs[119] = new int[] {76, 4519};
		indexPairs[120] = new int[] {189, 4438};
		indexPairs[121] = new int[] {52, 4382};
		indexPairs[122] = new int[] {4, 4343};
		indexPairs[123] = new int[] {64, 4250};
		indexPairs[124] = new int[] {173, 4241};
		indexPairs[125] = new int[] {70, 3536};
		indexPairs[126] = new int[] {179, 3549};
		indexPairs[127] = new int[] {35, 3413};
		indexPairs[128] = new int[] {163, 2670};
		indexPairs[129] = new int[] {69, 2596};
		indexPairs[130] = new int[] {31, 2475};
		indexPairs[131] = new int[] {98, 2442};
		indexPairs[132] = new int[] {165, 2458};
		indexPairs[133] = new int[] {187, 2322};
		indexPairs[134] = new int[] {118, 2294};
		indexPairs[135] = new int[] {62, 2317};
		// Row 136 has first value 0, the only zero in the first column of any table.
		indexPairs[136] = new int[] {0, 2282};
		indexPairs[137] = new int[] {174, 1123};
		indexPairs[138] = new int[] {112, 1092};
		indexPairs[139] = new int[] {47, 1108};
		indexPairs[140] = new int[] {3, 1022};
		indexPairs[141] = new int[] {193, 895};
		// After the low value 895 in row 141, rows 142 to 147 jump back to values between 22648
		// and 22880. Rows 148 to 156 then rise from 969 to 4402, and rows 157 to 188 fall again
		// from 25862 to 4171. Row order here gives no single sorted sequence.
		indexPairs[142] = new int[] {23, 22690};
		indexPairs[143] = new int[] {21, 22880};
		indexPairs[144] = new int[] {177, 22856};
		indexPairs[145] = new int[] {102, 22805};
		indexPairs[146] = new int[] {137, 22733};
		indexPairs[147] = new int[] {182, 22648};
		indexPairs[148] = new int[] {127, 969};
		indexPairs[149] = new int[] {148, 1019};
		indexPairs[150] = new int[] {163, 2777};
		indexPairs[151] = new int[] {128, 2717};
		indexPairs[152] = new int[] {108, 2615};
		indexPairs[153] = new int[] {96, 2546};
		indexPairs[154] = new int[] {27, 3478};
		indexPairs[155] = new int[] {154, 3511};
		indexPairs[156] = new int[] {143, 4402};
		indexPairs[157] = new int[] {161, 25862};
		indexPairs[158] = new int[] {159, 25729};
		indexPairs[159] = new int[] {97, 24565};
		indexPairs[160] = new int[] {160, 24432};
		indexPairs[161] = new int[] {185, 24464};
		indexPairs[162] = new int[] {158, 24265};
		indexPairs[163] = new int[] {38, 17467};
		indexPairs[164] = new int[] {66, 17400};
		indexPairs[165] = new int[] {47, 15827};
		indexPairs[166] = new int[] {159, 15391};
		indexPairs[167] = new int[] {25, 14733};
		indexPairs[168] = new int[] {28, 14596};
		indexPairs[169] = new int[] {149, 14089};
		indexPairs[170] = new int[] {161, 13160};
		indexPairs[171] = new int[] {146, 13109};
		indexPairs[172] = new int[] {148, 13015};
		indexPairs[173] = new int[] {43, 9802};
		indexPairs[174] = new int[] {28, 9255};
		indexPairs[175] = new int[] {35, 8451};
		indexPairs[176] = new int[] {97, 8288};
		indexPairs[177] = new int[] {145, 8239};
		indexPairs[178] = new int[] {41, 7530};
		indexPairs[179] = new int[] {110, 7415};
		indexPairs[180] = new int[] {164, 6111};
		indexPairs[181] = new int[] {136, 6068};
		indexPairs[182] = new int[] {155, 5973};
		indexPairs[183] = new int[] {147, 5794};
		indexPairs[184] = new int[] {14, 4633};
		indexPairs[185] = new int[] {152, 4566};
		indexPairs[186] = new int[] {26, 4412};
		indexPairs[187] = new int[] {145, 4274};
		indexPairs[188] = new int[] {148, 4171};

		
		
		// In rangePairs, first values stay between 3 and 19 in rows 0 to 16, then rise to 107 and
		// 110 in rows 17 and 18. Second values fall from 27652 to 854 through row 15. Rows 16 to
		// 18 then restart at 21686, 19886 and 17340.
		rangePairs[0] = new int[] {19, 27652};
		rangePairs[1] = new int[] {3, 25704};
		rangePairs[2] = new int[] {10, 24263}; 
		rangePairs[3] = new int[] {6, 23143}; 
		rangePairs[4] = new int[] {19, 16056}; 
		rangePairs[5] = new int[] {9, 15261};
		
		rangePairs[6] = new int[] {5, 11857}; 
		rangePairs[7] = new int[] {4, 10979}; 
		rangePairs[8] = new int[] {9, 8091}; 
		rangePairs[9] = new int[] {7, 6533}; 
		rangePairs[10] = new int[] {11, 5958}; 
		rangePairs[11] = new int[] {9, 5670}; 
		rangePairs[12] = new int[] {5, 4162}; 
		rangePairs[13] = new int[] {9, 2658};
		rangePairs[14] = new int[] {11, 1612};
		
		rangePairs[15] = new int[] {18, 854};
		rangePairs[16] = new int[] {14, 21686};
		rangePairs[17] = new int[] {107, 19886};
		rangePairs[18] = new int[] {110, 17340};
		
		
		// The four lengthPairs rows are unsorted in both columns. Their second values run 22328,
		// 13739, 26801, 5336.
		lengthPairs[0] = new int[] {28, 22328};
		
		lengthPairs[1] = new int[] {34, 13739}; 
		lengthPairs[2] = new int[] {27, 26801}; 
		lengthPairs[3] = new int[] {169, 5336};
		

		
		
		// Every offsetPairs first value lies between 113 (rows 5 and 6) and 139 (row 12), a narrow
		// band compared with the other tables. Rows 2 and 3 share 125. Second values fall from
		// 28402 to 417 through row 12.
		offsetPairs[0] = new int[] {127, 28402};
		offsetPairs[1] = new int[] {138, 20566};
		
		offsetPairs[2] = new int[] {125, 18991}; 
		offsetPairs[3] = new int[] {125, 16586}; 
		
		
		offsetPairs[4] = new int[] {131, 14503}; 
		offsetPairs[5] = new int[] {113, 12711}; 
		offsetPairs[6] = new int[] {113, 10443}; 
		
		
		offsetPairs[7] = new int[] {137, 9657}; 	
		offsetPairs[8] = new int[] {132, 7696}; 
		offsetPairs[9] = new int[] {131, 6945};
		offsetPairs[10] = new int[] {124, 6241}; 
		offsetPairs[11] = new int[] {137, 3334}; 
		
		offsetPairs[12] = new int[] {139, 417};
		// Row 13 breaks the falling run, jumping from 417 in row 12 up to 24832.
		offsetPairs[13] = new int[] {128, 24832}; 
		
		// The three codePairs rows are unsorted. Their second values run 18635, 13009, 21071.
		codePairs[0] = new int[] {37, 18635};
		codePairs[1] = new int[] {31, 13009};
		codePairs[2] = new int[] {172, 21071};
		
		

		
		// In stridePairs, rows 0 to 12 fall in the second column from 28660 to 1000. Row 13 then
		// jumps back up to 10680.
		stridePairs[0] = new int[] {55, 28660}; 
		stridePairs[1] = new int[] {21, 26031}; 
		stridePairs[2] = new int[] {52, 24461}; 
		stridePairs[3] = new int[] {125, 23349}; 
		stridePairs[4] = new int[] {191, 20273}; 
		stridePairs[5] = new int[] {162, 17541}; 
		stridePairs[6] = new int[] {44, 16355}; 
		stridePairs[7] = new int[] {185, 12931}; 
		stridePairs[8] = new int[] {170, 9863}; 
		stridePairs[9] = new int[] {47, 6711}; 
		stridePairs[10] = new int[] {76, 4496}; 
		stridePairs[11] = new int[] {190, 2875}; 
		stridePairs[12] = new int[] {3, 1000};
		stridePairs[13] = new int[] {156, 10680}; 
		
	
	
		// In markerPairs, rows 0 to 15 fall in the second column from 29297 to 2274. Row 15 also
		// holds the first value 1.
		markerPairs[0] = new int[] {2, 29297}; 
		markerPairs[1] = new int[] {151, 27178}; 
		markerPairs[2] = new int[] {12, 25006}; 
		markerPairs[3] = new int[] {16, 23991}; 
		markerPairs[4] = new int[] {181, 21358}; 
		markerPairs[5] = new int[] {20, 19249}; 
		markerPairs[6] = new int[] {176, 17306};
		markerPairs[7] = new int[] {172, 16002};
		markerPairs[8] = new int[] {188, 13380};
		markerPairs[9] = new int[] {193, 12304};
		markerPairs[10] = new int[] {3, 11444};
		markerPairs[11] = new int[] {159, 10373};
		
		markerPairs[12] = new int[] {20,7294};
		markerPairs[13] = new int[] {28,4758}; 
		markerPairs[14] = new int[] {35,3405}; 
		markerPairs[15] = new int[] {1,2274}; 
		// Rows 16 and 17 restart higher, at 26627 and 20134, after the low value 2274 in row 15.
		markerPairs[16] = new int[] {127,26627}; 
		markerPairs[17] = new int[] {5,20134}; 
		
		
		
		// In bufferPairs, rows 0 to 3 fall in the second column from 27945 to 5898. Rows 4 and 5
		// then hold 18008 and 1109. Rows 0 and 2 share the first value 3.
		bufferPairs[0] = new int[] {3, 27945}; 
		bufferPairs[1] = new int[] {23, 22676}; 
		bufferPairs[2] = new int[] {3, 14992};
		bufferPairs[3] = new int[] {44, 5898};
		bufferPairs[4] = new int[] {2, 18008};
		bufferPairs[5] = new int[] {174, 1109};
	}

	/**
	 * Drops every table by first setting each row slot to null and then setting the field itself
	 * to null. The blocks run in a different order from the field declarations, but they share no
	 * state, so the order has no effect. Any outer array reference held elsewhere will see its
	 * rows become null, while references to individual row arrays keep their values, since rows
	 * are only unlinked, never changed. The data cannot be restored except by building a new
	 * instance.
	 */
	public final void releaseTables()
	{
		
		// The null check makes a second call to releaseTables do nothing instead of throwing,
		// because each field is already null by then.
		if (indexPairs != null)
		{
			// The loop bound reads the field's current length, so it still clears every slot even
			// if a caller has replaced the table with an array of a different size.
			for (int k = 0; k < indexPairs.length; k++)
			{
				indexPairs[k] = null;
			}
			// The field is cleared only after its rows, so the loop above never reads a null outer
			// array.
			indexPairs = null;
		}
		
		// Same pattern as the indexPairs block, applied to the 36 tertiaryPairs rows.
		if (tertiaryPairs != null)
		{
			for (int k = 0; k < tertiaryPairs.length; k++)
			{
				tertiaryPairs[k] = null;
			}
			tertiaryPairs = null;
		}
		
		// Same pattern, applied to the 147 secondaryPairs rows.
		if (secondaryPairs != null)
		{
			for (int k = 0; k < secondaryPairs.length; k++)
			{
				secondaryPairs[k] = null;
			}
			secondaryPairs = null;
		}
		
		// primaryPairs is the longest loop here, at 509 iterations when the field still holds the
		// array built by the constructor.
		if (primaryPairs != null)
		{
			for (int k = 0; k < primaryPairs.length; k++)
			{
				primaryPairs[k] = null;
			}
			primaryPairs = null;
		}

		
		// Same pattern, applied to the 19 rangePairs rows.
		if (rangePairs != null)
		{
			for (int k = 0; k < rangePairs.length; k++)
			{
				rangePairs[k] = null;
			}
			rangePairs = null;
		}

		// Same pattern, applied to the 4 lengthPairs rows.
		if (lengthPairs != null)
		{
			for (int k = 0; k < lengthPairs.length; k++)
			{
				lengthPairs[k] = null;
			}
			lengthPairs = null;
		}

		// Same pattern, applied to the 14 offsetPairs rows.
		if (offsetPairs != null)
		{
			for (int k = 0; k < offsetPairs.length; k++)
			{
				offsetPairs[k] = null;
			}
			offsetPairs = null;
		}
		
		// Same pattern, applied to the 3 codePairs rows.
		if (codePairs != null)
		{
			for (int k = 0; k < codePairs.length; k++)
			{
				codePairs[k] = null;
			}
			codePairs = null;
		}
		
		// bufferPairs is cleared here, ahead of markerPairs and stridePairs, even though it is
		// declared last.
		if (bufferPairs != null)
		{
			for (int k = 0; k < bufferPairs.length; k++)
			{
				bufferPairs[k] = null;
			}
			bufferPairs = null;
		}

		// Same pattern, applied to the 18 markerPairs rows.
		if (markerPairs != null)
		{
			for (int k = 0; k < markerPairs.length; k++)
			{
				markerPairs[k] = null;
			}
			markerPairs = null;
		}
		
		
		// stridePairs is the last of the eleven tables cleared, so after this block every field
		// declared in the class is null.
		if (stridePairs != null)
		{
			for (int k = 0; k < stridePairs.length; k++)
			{
				stridePairs[k] = null;
			}
			stridePairs = null;
		}
	}

}
