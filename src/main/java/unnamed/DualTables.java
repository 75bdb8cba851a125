/*
 * Builds thirteen tables of two-int rows in the constructor and frees them in clearTables. The
 * constructor first fills primaryPairs row by row into a local array of 654 entries and assigns it
 * to the field only after the last row is set. It then creates the other twelve tables from array
 * literals. Every table is a public field, so callers read rows directly as table[i][0] and
 * table[i][1] with no accessor. clearTables nulls each table's rows and then its field, so any
 * later read of a field throws NullPointerException unless a new instance is built.
 */
package unnamed;

/**
 * Each instance owns its own copies of all thirteen tables, because the constructor allocates
 * fresh arrays every time. Two instances never share rows, so clearing one leaves the other
 * intact. The class keeps no state beyond these fields, and every row it creates has exactly two
 * ints.
 */
public final class DualTables {
    /**
     * Largest table: 654 rows, one at each index from 0 to 653. Its second values form three runs
     * that each start high and fall, with small local rises: rows 0 to 515, 516 to 639 and 640 to
     * 653. A search that stops at the first second value below a target would therefore miss the
     * later runs. It is null after clearTables.
     */
    public int[][] primaryPairs;
    /**
     * 68 rows. The second value falls from 29804 at row 0 to 2788 at the last row, with local
     * rises such as 29625 right after 29518.
     */
    public int[][] baseTable;
    /**
     * 47 rows, with the second value falling from 29358 to 85. Apart from primaryPairs, it is the
     * only table holding a second value below 100.
     */
    public int[][] midTable;
    /**
     * 30 rows whose second values fall in the same bands as lowerTable's. For example, 28274 and
     * 28263 here sit beside 28249 and 28278 there, and 2238 and 2247 beside 2261 and 2233. The two
     * are separate arrays, so moving a band here leaves lowerTable's matching band where it was.
     */
    public int[][] upperTable;
    /**
     * 28 rows, two fewer than upperTable. Walking both tables with one shared index therefore goes
     * out of bounds on this table at index 28.
     */
    public int[][] lowerTable;
    /**
     * 4 rows whose second values fall in order: 23401, 19244, 10023, 5174.
     */
    public int[][] shortTable;
    /**
     * 6 rows. The first five fall from 25383 to 6379, but the last (17607) breaks that falling
     * order.
     */
    public int[][] prefixTable;
    /**
     * A single row, so index 0 is its only valid index.
     */
    public int[][] tailTable;
    /**
     * 3 rows in no sorted order by second value: 2046, 21908, then 14800.
     */
    public int[][] suffixTable;
    /**
     * A single row, {77, 8047}.
     */
    public int[][] extraTable;
    /**
     * 17 rows in two falling runs. Rows 0 to 10 go from 29446 down to 1386, and rows 11 to 16
     * restart at 28269 and end at 5677.
     */
    public int[][] auxTable;
    /**
     * 20 rows in two falling runs. Rows 0 to 13 go from 28970 to 2689, and rows 14 to 19 restart
     * at 28053 and end at 559.
     */
    public int[][] finalTable;
    /**
     * 2 rows, {189, 23087} and {184, 7384}.
     */
    public int[][] spareTable;

    /**
     * Builds every table eagerly, so nothing is loaded later. It allocates 881 two-element rows:
     * 654 for primaryPairs plus 227 for the rest (68 + 47 + 30 + 28 + 4 + 6 + 1 + 3 + 1 + 17 + 20
     * + 2). All of them stay reachable until clearTables runs or the instance is dropped.
     */
    public DualTables() {
        // The length must equal the highest index written plus one: rows go up to index 653, so
        // the size is 654. Adding a row at 654 without raising this size throws
        // ArrayIndexOutOfBoundsException. Lowering the size makes the first write past the end
        // throw. Every slot from 0 to 653 is written below, so no row is left null.
        int[][] pairs = new int[654][];
        // First run, rows 0 to 515: the second value falls from 29954 to 17 at row 514, with small
        // rises such as row 4 (29675) after row 3 (29654). Across all of primaryPairs, the first
        // value lies between 0 and 194.
        pairs[0] = new int[]{173, 29954};
        pairs[1] = new int[]{39, 29842};
        pairs[2] = new int[]{183, 29757};
        pairs[3] = new int[]{39, 29654};
        pairs[4] = new int[]{4, 29675};
        pairs[5] = new int[]{188, 29495};
        pairs[6] = new int[]{19, 29454};
        pairs[7] = new int[]{74, 29428};
        pairs[8] = new int[]{64, 29280};
        pairs[9] = new int[]{92, 29232};
        pairs[10] = new int[]{41, 29196};
        pairs[11] = new int[]{105, 29112};
        pairs[12] = new int[]{162, 29132};
        pairs[13] = new int[]{18, 29013};
        pairs[14] = new int[]{46, 28979};
        pairs[15] = new int[]{157, 28867};
        pairs[16] = new int[]{107, 28848};
        pairs[17] = new int[]{13, 28796};
        pairs[18] = new int[]{44, 28736};
        pairs[19] = new int[]{19, 28710};
        pairs[20] = new int[]{68, 28642};
        pairs[21] = new int[]{124, 28662};
        pairs[22] = new int[]{192, 28577};
        pairs[23] = new int[]{168, 28537};
        pairs[24] = new int[]{182, 28491};
        pairs[25] = new int[]{91, 28445};
        pairs[26] = new int[]{42, 28461};
        pairs[27] = new int[]{185, 28223};
        pairs[28] = new int[]{137, 28184};
        pairs[29] = new int[]{12, 28194};
        pairs[30] = new int[]{66, 28062};
        pairs[31] = new int[]{30, 28024};
        pairs[32] = new int[]{53, 27971};
        pairs[33] = new int[]{188, 28071};
        pairs[34] = new int[]{167, 27979};
        pairs[35] = new int[]{191, 27936};
        pairs[36] = new int[]{135, 27845};
        pairs[37] = new int[]{88, 27860};
        pairs[38] = new int[]{36, 27844};
        pairs[39] = new int[]{56, 27625};
        pairs[40] = new int[]{153, 27602};
        pairs[41] = new int[]{190, 27536};
        pairs[42] = new int[]{135, 27482};
        pairs[43] = new int[]{72, 27498};
        pairs[44] = new int[]{6, 27412};
        pairs[45] = new int[]{47, 27363};
        pairs[46] = new int[]{21, 27322};
        pairs[47] = new int[]{78, 27258};
        pairs[48] = new int[]{178, 27356};
        pairs[49] = new int[]{43, 27207};
        pairs[50] = new int[]{105, 27157};
        pairs[51] = new int[]{156, 27181};
        pairs[52] = new int[]{50, 26869};
        pairs[53] = new int[]{6, 26885};
        pairs[54] = new int[]{188, 26830};
        pairs[55] = new int[]{145, 26795};
        pairs[56] = new int[]{19, 26771};
        pairs[57] = new int[]{34, 26732};
        pairs[58] = new int[]{15, 26685};
        pairs[59] = new int[]{88, 26631};
        pairs[60] = new int[]{126, 26654};
        pairs[61] = new int[]{164, 26496};
        pairs[62] = new int[]{15, 26523};
        pairs[63] = new int[]{136, 26452};
        pairs[64] = new int[]{190, 26397};
        pairs[65] = new int[]{118, 26323};
        pairs[66] = new int[]{73, 26345};
        pairs[67] = new int[]{9, 26265};
        pairs[68] = new int[]{39, 26215};
        pairs[69] = new int[]{76, 26165};
        pairs[70] = new int[]{46, 26130};
        pairs[71] = new int[]{106, 26047};
        pairs[72] = new int[]{151, 26065};
        pairs[73] = new int[]{180, 25824};
        pairs[74] = new int[]{133, 25726};
        pairs[75] = new int[]{99, 25745};
        pairs[76] = new int[]{10, 25798};
        pairs[77] = new int[]{77, 25660};
        pairs[78] = new int[]{162, 25587};
        pairs[79] = new int[]{191, 25557};
        pairs[80] = new int[]{94, 25340};
        pairs[81] = new int[]{11, 25254};
        pairs[82] = new int[]{42, 25220};
        pairs[83] = new int[]{23, 25176};
        pairs[84] = new int[]{91, 25107};
        pairs[85] = new int[]{139, 25130};
        pairs[86] = new int[]{186, 24941};
        pairs[87] = new int[]{142, 24900};
        pairs[88] = new int[]{20, 24931};
        pairs[89] = new int[]{40, 24875};
        pairs[90] = new int[]{12, 24839};
        pairs[91] = new int[]{61, 24734};
        pairs[92] = new int[]{103, 24755};
        pairs[93] = new int[]{193, 24681};
        pairs[94] = new int[]{155, 24615};
        pairs[95] = new int[]{184, 24586};
        pairs[96] = new int[]{99, 24524};
        pairs[97] = new int[]{48, 24546};
        pairs[98] = new int[]{188, 24375};
        pairs[99] = new int[]{135, 24328};
        pairs[100] = new int[]{89, 24345};
        pairs[101] = new int[]{15, 24393};
        pairs[102] = new int[]{39, 24255};
        pairs[103] = new int[]{9, 24218};
        pairs[104] = new int[]{67, 24154};
        pairs[105] = new int[]{183, 24222};
        pairs[106] = new int[]{45, 24072};
        pairs[107] = new int[]{181, 24082};
        pairs[108] = new int[]{163, 24014};
        pairs[109] = new int[]{184, 23986};
        pairs[110] = new int[]{124, 23906};
        pairs[111] = new int[]{87, 23926};
        pairs[112] = new int[]{186, 23675};
        pairs[113] = new int[]{143, 23616};
        pairs[114] = new int[]{107, 23638};
        pairs[115] = new int[]{11, 23686};
        pairs[116] = new int[]{46, 23534};
        pairs[117] = new int[]{8, 23555};
        pairs[118] = new int[]{76, 23473};
        pairs[119] = new int[]{29, 23422};
        pairs[120] = new int[]{66, 23341};
        pairs[121] = new int[]{122, 23329};
        pairs[122] = new int[]{163, 23349};
        pairs[123] = new int[]{85, 23200};
        pairs[124] = new int[]{10, 23101};
        pairs[125] = new int[]{42, 23074};
        pairs[126] = new int[]{22, 23039};
        pairs[127] = new int[]{80, 22982};
        pairs[128] = new int[]{130, 22999};
        pairs[129] = new int[]{189, 23101};
        pairs[130] = new int[]{32, 22880};
        pairs[131] = new int[]{8, 22813};
        pairs[132] = new int[]{42, 22770};
        pairs[133] = new int[]{167, 22807};
        pairs[134] = new int[]{152, 22694};
        pairs[135] = new int[]{118, 22677};
        pairs[136] = new int[]{52, 22593};
        pairs[137] = new int[]{85, 22552};
        pairs[138] = new int[]{30, 22500};
        pairs[139] = new int[]{86, 22426};
        pairs[140] = new int[]{187, 22560};
        pairs[141] = new int[]{129, 22444};
        pairs[142] = new int[]{20, 22210};
        pairs[143] = new int[]{49, 22176};
        pairs[144] = new int[]{190, 22199};
        pairs[145] = new int[]{9, 22052};
        pairs[146] = new int[]{45, 22007};
        pairs[147] = new int[]{22, 21970};
        pairs[148] = new int[]{61, 21879};
        pairs[149] = new int[]{105, 21851};
        pairs[150] = new int[]{143, 21870};
        pairs[151] = new int[]{35, 21624};
        pairs[152] = new int[]{13, 21596};
        pairs[153] = new int[]{156, 21625};
        pairs[154] = new int[]{189, 21601};
        pairs[155] = new int[]{138, 21503};
        pairs[156] = new int[]{96, 21520};
        pairs[157] = new int[]{35, 21401};
        pairs[158] = new int[]{4, 21423};
        pairs[159] = new int[]{193, 21385};
        pairs[160] = new int[]{186, 21185};
        pairs[161] = new int[]{156, 21152};
        pairs[162] = new int[]{13, 21155};
        pairs[163] = new int[]{49, 21126};
        pairs[164] = new int[]{183, 20960};
        pairs[165] = new int[]{130, 20887};
        pairs[166] = new int[]{14, 20813};
        pairs[167] = new int[]{46, 20777};
        pairs[168] = new int[]{21, 20735};
        pairs[169] = new int[]{90, 20655};
        pairs[170] = new int[]{130, 20674};
        pairs[171] = new int[]{193, 20569};
        pairs[172] = new int[]{150, 20528};
        pairs[173] = new int[]{173, 20481};
        pairs[174] = new int[]{66, 20420};
        pairs[175] = new int[]{13, 20443};
        pairs[176] = new int[]{37, 20356};
        pairs[177] = new int[]{93, 20283};
        pairs[178] = new int[]{141, 20299};
        pairs[179] = new int[]{80, 20122};
        pairs[180] = new int[]{131, 20103};
        pairs[181] = new int[]{173, 20134};
        pairs[182] = new int[]{13, 20043};
        pairs[183] = new int[]{43, 19990};
        pairs[184] = new int[]{10, 19951};
        pairs[185] = new int[]{86, 19892};
        pairs[186] = new int[]{137, 19912};
        pairs[187] = new int[]{187, 19998};
        pairs[188] = new int[]{185, 19656};
        pairs[189] = new int[]{59, 19649};
        pairs[190] = new int[]{12, 19663};
        pairs[191] = new int[]{92, 19563};
        pairs[192] = new int[]{63, 19534};
        pairs[193] = new int[]{120, 19467};
        pairs[194] = new int[]{154, 19312};
        pairs[195] = new int[]{187, 19213};
        pairs[196] = new int[]{132, 19161};
        pairs[197] = new int[]{96, 19188};
        pairs[198] = new int[]{52, 19173};
        pairs[199] = new int[]{70, 19015};
        pairs[200] = new int[]{33, 18988};
        pairs[201] = new int[]{68, 18900};
        pairs[202] = new int[]{109, 18876};
        pairs[203] = new int[]{160, 18896};
        pairs[204] = new int[]{194, 19000};
        pairs[205] = new int[]{182, 18661};
        pairs[206] = new int[]{138, 18590};
        pairs[207] = new int[]{97, 18607};
        pairs[208] = new int[]{5, 18657};
        pairs[209] = new int[]{53, 18488};
        pairs[210] = new int[]{10, 18505};
        pairs[211] = new int[]{146, 18397};
        pairs[212] = new int[]{185, 18415};
        pairs[213] = new int[]{19, 18373};
        pairs[214] = new int[]{179, 18343};
        pairs[215] = new int[]{140, 18256};
        pairs[216] = new int[]{102, 18277};
        pairs[217] = new int[]{32, 18155};
        pairs[218] = new int[]{6, 18175};
        pairs[219] = new int[]{194, 18029};
        pairs[220] = new int[]{156, 17954};
        pairs[221] = new int[]{123, 17976};
        pairs[222] = new int[]{14, 18004};
        pairs[223] = new int[]{48, 17888};
        pairs[224] = new int[]{18, 17857};
        pairs[225] = new int[]{116, 17795};
        pairs[226] = new int[]{188, 17706};
        pairs[227] = new int[]{150, 17636};
        pairs[228] = new int[]{121, 17659};
        pairs[229] = new int[]{68, 17560};
        pairs[230] = new int[]{15, 17578};
        pairs[231] = new int[]{116, 17465};
        pairs[232] = new int[]{73, 17439};
        pairs[233] = new int[]{123, 17351};
        pairs[234] = new int[]{170, 17370};
        pairs[235] = new int[]{7, 17255};
        pairs[236] = new int[]{50, 17236};
        pairs[237] = new int[]{92, 17195};
        pairs[238] = new int[]{61, 17161};
        pairs[239] = new int[]{111, 17070};
        pairs[240] = new int[]{153, 17093};
        pairs[241] = new int[]{191, 17076};
        pairs[242] = new int[]{175, 16844};
        pairs[243] = new int[]{11, 16801};
        pairs[244] = new int[]{53, 16722};
        pairs[245] = new int[]{91, 16743};
        pairs[246] = new int[]{138, 16644};
        pairs[247] = new int[]{104, 16616};
        pairs[248] = new int[]{187, 16626};
        pairs[249] = new int[]{13, 16417};
        pairs[250] = new int[]{163, 16385};
        pairs[251] = new int[]{191, 16341};
        pairs[252] = new int[]{128, 16275};
        pairs[253] = new int[]{85, 16297};
        pairs[254] = new int[]{15, 16199};
        pairs[255] = new int[]{53, 16158};
        pairs[256] = new int[]{19, 16118};
        pairs[257] = new int[]{82, 16049};
        pairs[258] = new int[]{188, 16161};
        pairs[259] = new int[]{183, 15963};
        pairs[260] = new int[]{138, 15927};
        pairs[261] = new int[]{155, 15890};
        pairs[262] = new int[]{60, 15809};
        pairs[263] = new int[]{12, 15835};
        pairs[264] = new int[]{98, 15741};
        pairs[265] = new int[]{39, 15691};
        pairs[266] = new int[]{110, 15612};
        pairs[267] = new int[]{168, 15631};
        pairs[268] = new int[]{94, 15351};
        pairs[269] = new int[]{39, 15367};
        pairs[270] = new int[]{183, 15271};
        pairs[271] = new int[]{127, 15196};
        pairs[272] = new int[]{88, 15214};
        // Row 273 starts as a zeroed two-slot array with only the second slot set, so it reads {0,
        // 15269}. The first slot keeps Java's default int value of 0. It is the only row in the
        // class whose first value is 0, and it still has length 2 like every other row.
        int[] pair = new int[2];
        pair[1] = 15269;
        // It is stored in sequence, so its 15269 is another local rise in the first run: row 272
        // holds 15214 and row 274 holds 15098.
        pairs[273] = pair;
        pairs[274] = new int[]{47, 15098};
        pairs[275] = new int[]{11, 15119};
        pairs[276] = new int[]{93, 14991};
        pairs[277] = new int[]{141, 15008};
        pairs[278] = new int[]{183, 14875};
        pairs[279] = new int[]{133, 14835};
        pairs[280] = new int[]{67, 14725};
        pairs[281] = new int[]{23, 14742};
        pairs[282] = new int[]{37, 14655};
        pairs[283] = new int[]{104, 14582};
        pairs[284] = new int[]{147, 14604};
        pairs[285] = new int[]{182, 14349};
        pairs[286] = new int[]{128, 14308};
        pairs[287] = new int[]{13, 14358};
        pairs[288] = new int[]{17, 14250};
        pairs[289] = new int[]{55, 14207};
        pairs[290] = new int[]{27, 14165};
        pairs[291] = new int[]{94, 14100};
        pairs[292] = new int[]{184, 14182};
        pairs[293] = new int[]{135, 14048};
        pairs[294] = new int[]{74, 13995};
        pairs[295] = new int[]{160, 13922};
        pairs[296] = new int[]{86, 13852};
        pairs[297] = new int[]{177, 13736};
        pairs[298] = new int[]{142, 13633};
        pairs[299] = new int[]{169, 13603};
        pairs[300] = new int[]{96, 13528};
        pairs[301] = new int[]{49, 13557};
        pairs[302] = new int[]{186, 13300};
        pairs[303] = new int[]{126, 13250};
        pairs[304] = new int[]{12, 13300};
        pairs[305] = new int[]{166, 13211};
        pairs[306] = new int[]{112, 13125};
        pairs[307] = new int[]{65, 13145};
        pairs[308] = new int[]{7, 13042};
        pairs[309] = new int[]{51, 12990};
        pairs[310] = new int[]{21, 12944};
        pairs[311] = new int[]{82, 12883};
        pairs[312] = new int[]{136, 12903};
        pairs[313] = new int[]{184, 13005};
        pairs[314] = new int[]{193, 12787};
        pairs[315] = new int[]{148, 12724};
        pairs[316] = new int[]{110, 12742};
        pairs[317] = new int[]{19, 12774};
        pairs[318] = new int[]{24, 12415};
        pairs[319] = new int[]{187, 12399};
        pairs[320] = new int[]{130, 12321};
        pairs[321] = new int[]{160, 12282};
        pairs[322] = new int[]{99, 12197};
        pairs[323] = new int[]{7, 12096};
        pairs[324] = new int[]{42, 12052};
        pairs[325] = new int[]{180, 12091};
        pairs[326] = new int[]{72, 11989};
        pairs[327] = new int[]{13, 11947};
        pairs[328] = new int[]{181, 11728};
        pairs[329] = new int[]{120, 11695};
        pairs[330] = new int[]{77, 11716};
        pairs[331] = new int[]{13, 11633};
        pairs[332] = new int[]{182, 11591};
        pairs[333] = new int[]{149, 11559};
        pairs[334] = new int[]{114, 11473};
        pairs[335] = new int[]{75, 11500};
        pairs[336] = new int[]{151, 11361};
        pairs[337] = new int[]{189, 11382};
        pairs[338] = new int[]{41, 11354};
        pairs[339] = new int[]{8, 11295};
        pairs[340] = new int[]{67, 11217};
        pairs[341] = new int[]{121, 11239};
        pairs[342] = new int[]{169, 10969};
        pairs[343] = new int[]{110, 10911};
        pairs[344] = new int[]{74, 10932};
        pairs[345] = new int[]{7, 10867};
        pairs[346] = new int[]{59, 10776};
        pairs[347] = new int[]{17, 10736};
        pairs[348] = new int[]{91, 10662};
        pairs[349] = new int[]{153, 10687};
        pairs[350] = new int[]{191, 10806};
        pairs[351] = new int[]{20, 10461};
        pairs[352] = new int[]{182, 10413};
        pairs[353] = new int[]{126, 10371};
        pairs[354] = new int[]{163, 10335};
        pairs[355] = new int[]{86, 10255};
        pairs[356] = new int[]{28, 10279};
        pairs[357] = new int[]{15, 10136};
        pairs[358] = new int[]{65, 10062};
        pairs[359] = new int[]{27, 10015};
        pairs[360] = new int[]{109, 9943};
        pairs[361] = new int[]{161, 9961};
        pairs[362] = new int[]{19, 9733};
        pairs[363] = new int[]{66, 9699};
        pairs[364] = new int[]{182, 9704};
        pairs[365] = new int[]{33, 9640};
        pairs[366] = new int[]{96, 9568};
        pairs[367] = new int[]{141, 9589};
        pairs[368] = new int[]{189, 9478};
        pairs[369] = new int[]{142, 9439};
        pairs[370] = new int[]{26, 9452};
        pairs[371] = new int[]{7, 9402};
        pairs[372] = new int[]{61, 9313};
        pairs[373] = new int[]{113, 9292};
        pairs[374] = new int[]{91, 9048};
        pairs[375] = new int[]{142, 9032};
        pairs[376] = new int[]{180, 8939};
        pairs[377] = new int[]{110, 8888};
        pairs[378] = new int[]{13, 8797};
        pairs[379] = new int[]{60, 8744};
        pairs[380] = new int[]{38, 8692};
        pairs[381] = new int[]{106, 8633};
        pairs[382] = new int[]{166, 8650};
        pairs[383] = new int[]{190, 8774};
        pairs[384] = new int[]{186, 8519};
        pairs[385] = new int[]{151, 8399};
        pairs[386] = new int[]{110, 8414};
        pairs[387] = new int[]{10, 8514};
        pairs[388] = new int[]{62, 8384};
        pairs[389] = new int[]{179, 8148};
        pairs[390] = new int[]{77, 8070};
        pairs[391] = new int[]{25, 8091};
        pairs[392] = new int[]{176, 7979};
        pairs[393] = new int[]{83, 7935};
        pairs[394] = new int[]{36, 7912};
        pairs[395] = new int[]{8, 7804};
        pairs[396] = new int[]{49, 7771};
        pairs[397] = new int[]{182, 7780};
        pairs[398] = new int[]{78, 7679};
        pairs[399] = new int[]{39, 7642};
        pairs[400] = new int[]{101, 7561};
        pairs[401] = new int[]{184, 7339};
        pairs[402] = new int[]{143, 7302};
        pairs[403] = new int[]{102, 7317};
        pairs[404] = new int[]{8, 7345};
        pairs[405] = new int[]{45, 7217};
        pairs[406] = new int[]{15, 7185};
        pairs[407] = new int[]{61, 7101};
        pairs[408] = new int[]{108, 7121};
        pairs[409] = new int[]{192, 7204};
        pairs[410] = new int[]{185, 7021};
        pairs[411] = new int[]{144, 6982};
        pairs[412] = new int[]{163, 6944};
        pairs[413] = new int[]{15, 6543};
        pairs[414] = new int[]{40, 6496};
        pairs[415] = new int[]{11, 6422};
        pairs[416] = new int[]{63, 6317};
        pairs[417] = new int[]{108, 6337};
        pairs[418] = new int[]{191, 6298};
        pairs[419] = new int[]{153, 6186};
        pairs[420] = new int[]{184, 6151};
        pairs[421] = new int[]{16, 6208};
        pairs[422] = new int[]{43, 6163};
        pairs[423] = new int[]{17, 6124};
        pairs[424] = new int[]{83, 6032};
        pairs[425] = new int[]{185, 5998};
        pairs[426] = new int[]{152, 5935};
        pairs[427] = new int[]{178, 5900};
        pairs[428] = new int[]{101, 5845};
        pairs[429] = new int[]{58, 5868};
        pairs[430] = new int[]{182, 5624};
        pairs[431] = new int[]{25, 5630};
        pairs[432] = new int[]{63, 5602};
        pairs[433] = new int[]{29, 5540};
        pairs[434] = new int[]{95, 5472};
        pairs[435] = new int[]{145, 5496};
        pairs[436] = new int[]{189, 5387};
        pairs[437] = new int[]{21, 5381};
        pairs[438] = new int[]{145, 5261};
        pairs[439] = new int[]{20, 5011};
        pairs[440] = new int[]{172, 4995};
        pairs[441] = new int[]{131, 4938};
        pairs[442] = new int[]{160, 4880};
        pairs[443] = new int[]{76, 4827};
        pairs[444] = new int[]{28, 4854};
        pairs[445] = new int[]{29, 4745};
        pairs[446] = new int[]{78, 4658};
        pairs[447] = new int[]{116, 4679};
        pairs[448] = new int[]{182, 4587};
        pairs[449] = new int[]{140, 4509};
        pairs[450] = new int[]{96, 4532};
        pairs[451] = new int[]{27, 4284};
        pairs[452] = new int[]{82, 4251};
        pairs[453] = new int[]{186, 4286};
        pairs[454] = new int[]{48, 4197};
        pairs[455] = new int[]{179, 3924};
        pairs[456] = new int[]{59, 3893};
        pairs[457] = new int[]{181, 3618};
        pairs[458] = new int[]{128, 3573};
        pairs[459] = new int[]{93, 3595};
        pairs[460] = new int[]{10, 3645};
        pairs[461] = new int[]{39, 3489};
        pairs[462] = new int[]{80, 3463};
        pairs[463] = new int[]{27, 3372};
        pairs[464] = new int[]{78, 3306};
        pairs[465] = new int[]{146, 3194};
        pairs[466] = new int[]{176, 3167};
        pairs[467] = new int[]{15, 3190};
        pairs[468] = new int[]{45, 3144};
        pairs[469] = new int[]{18, 3092};
        pairs[470] = new int[]{85, 3024};
        pairs[471] = new int[]{131, 3050};
        pairs[472] = new int[]{151, 2751};
        pairs[473] = new int[]{178, 2698};
        pairs[474] = new int[]{112, 2642};
        pairs[475] = new int[]{40, 2663};
        pairs[476] = new int[]{19, 2785};
        pairs[477] = new int[]{15, 2549};
        pairs[478] = new int[]{56, 2511};
        pairs[479] = new int[]{27, 2471};
        pairs[480] = new int[]{95, 2412};
        pairs[481] = new int[]{140, 2430};
        pairs[482] = new int[]{190, 2541};
        pairs[483] = new int[]{5, 2137};
        pairs[484] = new int[]{17, 1987};
        pairs[485] = new int[]{97, 1948};
        pairs[486] = new int[]{156, 1980};
        pairs[487] = new int[]{185, 1839};
        pairs[488] = new int[]{133, 1802};
        pairs[489] = new int[]{81, 1818};
        pairs[490] = new int[]{10, 1716};
        pairs[491] = new int[]{17, 1370};
        pairs[492] = new int[]{59, 1327};
        pairs[493] = new int[]{183, 1395};
        pairs[494] = new int[]{92, 1279};
        pairs[495] = new int[]{55, 1241};
        pairs[496] = new int[]{128, 1156};
        pairs[497] = new int[]{176, 1175};
        pairs[498] = new int[]{57, 1056};
        pairs[499] = new int[]{144, 958};
        pairs[500] = new int[]{105, 671};
        pairs[501] = new int[]{54, 685};
        pairs[502] = new int[]{12, 568};
        pairs[503] = new int[]{55, 524};
        pairs[504] = new int[]{178, 562};
        pairs[505] = new int[]{188, 449};
        pairs[506] = new int[]{143, 414};
        pairs[507] = new int[]{80, 329};
        pairs[508] = new int[]{35, 358};
        pairs[509] = new int[]{157, 224};
        pairs[510] = new int[]{185, 248};
        pairs[511] = new int[]{45, 190};
        pairs[512] = new int[]{10, 210};
        pairs[513] = new int[]{22, 36};
        pairs[514] = new int[]{158, 17};
        pairs[515] = new int[]{192, 34};
        // Second run, rows 516 to 639: it restarts near the top at 29917 and falls to 146. Row 517
        // (29978) holds the largest second value in the class.
        pairs[516] = new int[]{101, 29917};
        pairs[517] = new int[]{144, 29978};
        pairs[518] = new int[]{140, 29791};
        pairs[519] = new int[]{163, 29714};
        pairs[520] = new int[]{151, 29647};
        pairs[521] = new int[]{40, 29571};
        pairs[522] = new int[]{153, 29525};
        pairs[523] = new int[]{164, 29029};
        pairs[524] = new int[]{191, 28943};
        pairs[525] = new int[]{163, 29314};
        pairs[526] = new int[]{165, 28773};
        pairs[527] = new int[]{19, 25603};
        pairs[528] = new int[]{144, 25509};
        pairs[529] = new int[]{176, 25436};
        pairs[530] = new int[]{147, 25382};
        pairs[531] = new int[]{163, 25262};
        pairs[532] = new int[]{135, 22134};
        pairs[533] = new int[]{165, 22102};
        pairs[534] = new int[]{23, 21793};
        pairs[535] = new int[]{142, 21348};
        pairs[536] = new int[]{180, 21298};
        pairs[537] = new int[]{158, 21216};
        pairs[538] = new int[]{158, 20986};
        pairs[539] = new int[]{29, 20952};
        pairs[540] = new int[]{105, 20912};
        pairs[541] = new int[]{186, 20791};
        pairs[542] = new int[]{76, 19439};
        pairs[543] = new int[]{168, 19374};
        pairs[544] = new int[]{11, 18815};
        pairs[545] = new int[]{30, 18557};
        pairs[546] = new int[]{45, 18228};
        pairs[547] = new int[]{148, 17823};
        pairs[548] = new int[]{156, 17747};
        pairs[549] = new int[]{42, 17304};
        pairs[550] = new int[]{184, 17253};
        pairs[551] = new int[]{147, 16871};
        pairs[552] = new int[]{37, 16838};
        pairs[553] = new int[]{37, 16249};
        pairs[554] = new int[]{51, 15966};
        pairs[555] = new int[]{169, 15046};
        pairs[556] = new int[]{123, 14923};
        pairs[557] = new int[]{155, 14765};
        pairs[558] = new int[]{61, 14542};
        pairs[559] = new int[]{155, 13819};
        pairs[560] = new int[]{141, 13765};
        pairs[561] = new int[]{157, 13690};
        pairs[562] = new int[]{137, 13416};
        pairs[563] = new int[]{58, 12384};
        pairs[564] = new int[]{64, 12222};
        pairs[565] = new int[]{17, 12167};
        pairs[566] = new int[]{103, 12009};
        pairs[567] = new int[]{51, 11902};
        pairs[568] = new int[]{31, 11562};
        pairs[569] = new int[]{139, 11093};
        pairs[570] = new int[]{97, 11180};
        pairs[571] = new int[]{133, 10545};
        pairs[572] = new int[]{60, 10631};
        pairs[573] = new int[]{32, 10187};
        pairs[574] = new int[]{81, 9899};
        pairs[575] = new int[]{164, 9506};
        pairs[576] = new int[]{26, 9246};
        pairs[577] = new int[]{103, 9154};
        pairs[578] = new int[]{33, 8975};
        pairs[579] = new int[]{73, 8863};
        pairs[580] = new int[]{162, 8804};
        pairs[581] = new int[]{32, 8568};
        pairs[582] = new int[]{145, 8478};
        pairs[583] = new int[]{86, 8332};
        pairs[584] = new int[]{66, 8189};
        pairs[585] = new int[]{28, 8145};
        pairs[586] = new int[]{13, 7989};
        pairs[587] = new int[]{70, 7529};
        pairs[588] = new int[]{118, 7496};
        pairs[589] = new int[]{161, 7614};
        pairs[590] = new int[]{26, 7268};
        pairs[591] = new int[]{38, 7020};
        pairs[592] = new int[]{51, 6910};
        pairs[593] = new int[]{23, 6879};
        pairs[594] = new int[]{124, 6844};
        pairs[595] = new int[]{149, 6862};
        pairs[596] = new int[]{61, 6684};
        pairs[597] = new int[]{161, 6564};
        pairs[598] = new int[]{21, 6364};
        pairs[599] = new int[]{53, 6064};
        pairs[600] = new int[]{15, 5815};
        pairs[601] = new int[]{35, 5415};
        pairs[602] = new int[]{167, 5314};
        pairs[603] = new int[]{120, 5220};
        pairs[604] = new int[]{155, 5196};
        pairs[605] = new int[]{155, 4788};
        pairs[606] = new int[]{43, 4597};
        pairs[607] = new int[]{47, 4482};
        pairs[608] = new int[]{142, 4058};
        pairs[609] = new int[]{104, 4165};
        pairs[610] = new int[]{146, 4137};
        pairs[611] = new int[]{119, 4095};
        pairs[612] = new int[]{104, 3978};
        pairs[613] = new int[]{138, 3945};
        pairs[614] = new int[]{25, 3853};
        pairs[615] = new int[]{61, 3516};
        pairs[616] = new int[]{40, 3269};
        pairs[617] = new int[]{58, 3229};
        pairs[618] = new int[]{165, 2995};
        pairs[619] = new int[]{99, 2903};
        pairs[620] = new int[]{160, 2817};
        pairs[621] = new int[]{173, 2380};
        pairs[622] = new int[]{56, 2363};
        pairs[623] = new int[]{56, 2188};
        pairs[624] = new int[]{38, 2101};
        pairs[625] = new int[]{21, 2057};
        pairs[626] = new int[]{45, 2021};
        pairs[627] = new int[]{162, 1892};
        pairs[628] = new int[]{32, 1759};
        pairs[629] = new int[]{137, 1608};
        pairs[630] = new int[]{83, 1509};
        pairs[631] = new int[]{41, 1083};
        pairs[632] = new int[]{160, 994};
        pairs[633] = new int[]{86, 835};
        pairs[634] = new int[]{145, 700};
        pairs[635] = new int[]{143, 594};
        pairs[636] = new int[]{30, 491};
        pairs[637] = new int[]{46, 291};
        pairs[638] = new int[]{18, 157};
        pairs[639] = new int[]{176, 146};
        // Third run, rows 640 to 653: 14 rows falling from 28388 to 10228. The one exception is
        // row 652 (12610), which sits above row 651 (12531).
        pairs[640] = new int[]{136, 28388};
        pairs[641] = new int[]{115, 27708};
        pairs[642] = new int[]{34, 27652};
        pairs[643] = new int[]{65, 27112};
        pairs[644] = new int[]{80, 25928};
        pairs[645] = new int[]{89, 23850};
        pairs[646] = new int[]{162, 23131};
        pairs[647] = new int[]{133, 22312};
        pairs[648] = new int[]{124, 19831};
        pairs[649] = new int[]{134, 16559};
        pairs[650] = new int[]{49, 15546};
        pairs[651] = new int[]{99, 12531};
        pairs[652] = new int[]{92, 12610};
        pairs[653] = new int[]{137, 10228};
        // The field is assigned once, after all 654 rows exist, so the rest of the constructor and
        // every caller see a fully filled table. The local pairs is not used again after this.
        primaryPairs = pairs;
        // The remaining tables come straight from array literals. Each length is simply the number
        // of rows listed, so unlike primaryPairs there is no size to keep in step by hand.
        baseTable = new int[][]{{10, 29804}, {14, 29548}, {54, 29518}, {186, 29625}, {17, 29299}, {188, 29291}, {44, 29056},
                {7, 29074}, {185, 29007}, {18, 28899}, {181, 28752}, {11, 28547}, {58, 28132}, {20, 28094},
                {188, 27715}, {146, 27685}, {174, 26638}, {190, 26549}, {42, 26494}, {14, 26406}, {189, 26208},
                {185, 25242}, {188, 24811}, {12, 24635}, {16, 24510}, {158, 24193}, {33, 24122}, {188, 23495},
                {176, 22972}, {191, 22896}, {150, 22862}, {10, 22675}, {181, 21971}, {160, 22181}, {171, 21273},
                {26, 20560}, {187, 20378}, {121, 19295}, {88, 19397}, {78, 18447}, {184, 18534}, {184, 17875},
                {186, 17597}, {147, 17442}, {81, 17327}, {160, 16125}, {27, 15945}, {70, 15565}, {16, 15581},
                {53, 14322}, {43, 13819}, {182, 13801}, {182, 12862}, {50, 11586}, {22, 11466}, {17, 8952}, {58, 8547},
                {85, 8479}, {131, 8494}, {159, 7744}, {17, 6997}, {28, 6661}, {190, 6542}, {186, 4770}, {18, 4581},
                {140, 3829}, {104, 3688}, {184, 2788}};
        midTable = new int[][]{{135, 29358}, {22, 27749}, {122, 26921}, {42, 25969}, {115, 25888}, {137, 25018}, {130, 24439},
                {149, 23239}, {172, 22347}, {85, 22273}, {115, 21032}, {34, 20197}, {20, 19084}, {37, 18782},
                {115, 18729}, {22, 16985}, {87, 16921}, {72, 15501}, {138, 15447}, {50, 13456}, {131, 13382},
                {47, 12640}, {128, 12574}, {73, 12484}, {181, 11139}, {92, 11065}, {173, 10579}, {96, 10510},
                {177, 9210}, {35, 9134}, {23, 8285}, {108, 8218}, {25, 6783}, {103, 6714}, {142, 6619}, {164, 5152},
                {68, 5084}, {24, 3790}, {133, 3716}, {180, 2939}, {76, 2875}, {99, 1642}, {177, 1561}, {54, 1474},
                {55, 874}, {152, 778}, {105, 85}};
        // Rows here often come in pairs with nearly equal second values but first values far
        // apart, e.g. {11, 27018} and {125, 26983}, or {183, 9771} beside {69, 9772}.
        upperTable = new int[][]{{11, 28274}, {126, 28263}, {11, 27018}, {125, 26983}, {19, 23914}, {68, 23742}, {181, 23733},
                {187, 21698}, {77, 21664}, {70, 19703}, {182, 19723}, {158, 18083}, {17, 16482}, {130, 16430},
                {70, 14415}, {184, 14417}, {183, 11901}, {68, 11777}, {181, 11783}, {69, 9772}, {183, 9771}, {12, 7395},
                {127, 7376}, {70, 5668}, {183, 5689}, {13, 4366}, {129, 4332}, {182, 3404}, {70, 2238}, {182, 2247}};
        // Rows follow the same pairing as upperTable. {70, 4343} and {185, 4343} even share a
        // second value exactly.
        lowerTable = new int[][]{{69, 28249}, {183, 28278}, {68, 26988}, {181, 26995}, {12, 23767}, {123, 23727}, {132, 21671},
                {18, 21672}, {13, 19720}, {126, 19713}, {96, 18088}, {73, 16444}, {185, 16448}, {13, 14430},
                {128, 14398}, {122, 11806}, {11, 11753}, {13, 9803}, {127, 9758}, {69, 7374}, {184, 7398}, {13, 5686},
                {126, 5675}, {70, 4343}, {185, 4343}, {179, 3270}, {13, 2261}, {126, 2233}};
        shortTable = new int[][]{{121, 23401}, {25, 19244}, {137, 10023}, {19, 5174}};
        // Row 5 (17607) is the only row here that does not continue the falling order.
        prefixTable = new int[][]{{10, 25383}, {14, 21199}, {8, 13621}, {100, 7818}, {96, 6379}, {10, 17607}};
        tailTable = new int[][]{{25, 3920}};
        suffixTable = new int[][]{{140, 2046}, {167, 21908}, {20, 14800}};
        extraTable = new int[][]{{77, 8047}};
        // Some rows lie within a few units of a primaryPairs row, such as {19, 29446} here and
        // {19, 29454} at primaryPairs row 6. They are still separate arrays, so editing one leaves
        // the other unchanged.
        auxTable = new int[][]{{19, 29446}, {34, 26723}, {49, 22167}, {130, 20878}, {187, 19989}, {194, 18992}, {12, 13291},
                {7, 10859}, {142, 9024}, {179, 3261}, {183, 1386}, {183, 28269}, {180, 25815}, {15, 16190},
                {183, 15262}, {185, 5989}, {13, 5677}};
        // Row 14 (28053) is where the falling run restarts. Rows after it must be read on their
        // own rather than as a continuation of rows 0 to 13.
        finalTable = new int[][]{{46, 28970}, {178, 27347}, {20, 24922}, {188, 24366}, {12, 23759}, {191, 17067}, {13, 14421},
                {193, 12779}, {127, 9750}, {10, 8506}, {61, 7092}, {28, 4845}, {185, 4335}, {178, 2689}, {66, 28053},
                {189, 21592}, {13, 20434}, {19, 18364}, {181, 11719}, {12, 559}};
        // The row {184, 7384} sits beside lowerTable's {184, 7398}, but the two are distinct
        // arrays.
        spareTable = new int[][]{{189, 23087}, {184, 7384}};
    }

    // Drops every row and then every table so the data can be garbage-collected.
    public final void clearTables() {
        // Shared counter used only by the extraTable loop at the end; every other loop declares
        // its own idx. It starts at 0 and nothing changes it before that loop, so the loop still
        // covers every row.
        int i = 0;
        // Each block checks for null first, which makes a second call harmless: every field is
        // already null, every check fails and the method ends without touching anything. Rows are
        // nulled before the field is dropped, so code that kept a reference to the outer array
        // through a public field now finds null rows. A read like held[0][1] then throws
        // NullPointerException.
        if (upperTable != null) {
            for (int idx = 0; idx < upperTable.length; idx++) {
                // Clearing walks the whole table, which for upperTable is 30 steps before the
                // field itself is set to null.
                upperTable[idx] = null;
            }
            upperTable = null;
        }
        if (lowerTable != null) {
            for (int idx = 0; idx < lowerTable.length; idx++) {
                lowerTable[idx] = null;
            }
            lowerTable = null;
        }
        // midTable: 47 rows are nulled here before its field is dropped.
        if (midTable != null) {
            for (int idx = 0; idx < midTable.length; idx++) {
                midTable[idx] = null;
            }
            midTable = null;
        }
        // baseTable: 68 rows are nulled here before its field is dropped.
        if (baseTable != null) {
            for (int idx = 0; idx < baseTable.length; idx++) {
                baseTable[idx] = null;
            }
            baseTable = null;
        }
        // primaryPairs is the largest table, so this loop runs 654 times, more than all the other
        // loops put together (227).
        if (primaryPairs != null) {
            for (int idx = 0; idx < primaryPairs.length; idx++) {
                primaryPairs[idx] = null;
            }
            primaryPairs = null;
        }
        // No two tables share an array, so the order of these blocks does not change the final
        // state. Once the method returns, every field is null whichever block ran first.
        if (tailTable != null) {
            for (int idx = 0; idx < tailTable.length; idx++) {
                tailTable[idx] = null;
            }
            tailTable = null;
        }
        if (prefixTable != null) {
            for (int idx = 0; idx < prefixTable.length; idx++) {
                prefixTable[idx] = null;
            }
            prefixTable = null;
        }
        if (shortTable != null) {
            for (int idx = 0; idx < shortTable.length; idx++) {
                shortTable[idx] = null;
            }
            shortTable = null;
        }
        if (suffixTable != null) {
            for (int idx = 0; idx < suffixTable.length; idx++) {
                suffixTable[idx] = null;
            }
            suffixTable = null;
        }
        if (finalTable != null) {
            for (int idx = 0; idx < finalTable.length; idx++) {
                finalTable[idx] = null;
            }
            finalTable = null;
        }
        // spareTable: only 2 rows are cleared here.
        if (spareTable != null) {
            for (int idx = 0; idx < spareTable.length; idx++) {
                spareTable[idx] = null;
            }
            spareTable = null;
        }
        if (auxTable != null) {
            for (int idx = 0; idx < auxTable.length; idx++) {
                auxTable[idx] = null;
            }
            auxTable = null;
        }
        if (extraTable != null) {
            // Uses the shared i instead of a fresh index. extraTable has one row, so the loop runs
            // once with i = 0 and leaves i at 1.
            for (; i < extraTable.length; i++) {
                extraTable[i] = null;
            }
            extraTable = null;
            // Nothing follows this block, so returning here ends the method the same way as
            // falling through when extraTable is already null.
            return;
        }
    }
}
