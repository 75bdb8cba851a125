/*
 * Builds nine tables of two-element int rows when an instance is constructed and exposes them as
 * public fields for other code to read by index. The constructor is the only place the values are
 * written, and nothing in the class interprets them, so the only state is the arrays themselves,
 * held separately by each instance. Several tables mirror rows of basePoints or pairedPoints at a
 * fixed gap in the second element, so related rows across tables must be edited together. The one
 * method, release, nulls every row slot and then every table field; all reads must be finished
 * before it is called, and afterwards a new instance is needed to have the tables filled again.
 */
package unnamed;

/**
 * Final class with one public no-argument constructor and public, non-final fields, so any holder
 * of an instance can read entries, overwrite single rows or replace whole tables, and nothing here
 * checks or guards those changes. Every row in every table, as built, holds exactly two ints, read
 * as row[0] and row[1]. Reads go straight through the fields rather than through accessor methods.
 */
public final class LookupTables11 {
    /**
     * Largest table, allocated with a fixed length of 837, so valid indices run from 0 to 836;
     * reading index 837 or above throws ArrayIndexOutOfBoundsException. Each slot gets its own new
     * two-element array in the constructor, and release leaves the field null.
     */
    public int[][] basePoints;
    /**
     * 85 rows, so indices run from 0 to 84. First elements repeat: 4 appears at rows 21, 30 and
     * 40. The first element therefore cannot serve as a unique key, and rows are told apart only
     * by index.
     */
    public int[][] extraPoints;
    /**
     * 80 rows, indices 0 to 79. Seven of its rows have counterparts in shiftedPoints, offsetPoints
     * or farOffsetPoints with the same first element, so changing one of those rows here without
     * its counterpart breaks that correspondence.
     */
    public int[][] pairedPoints;
    /**
     * Five rows, the smallest table, so only indices 0 to 4 are valid.
     */
    public int[][] sparsePoints;
    /**
     * Seven rows whose first elements all lie between 128 and 141, a narrower band than any other
     * table except edgePoints.
     */
    public int[][] centerPoints;
    /**
     * Nine rows whose first elements all lie between 0 and 13.
     */
    public int[][] edgePoints;
    /**
     * 19 rows, each a copy of a basePoints or pairedPoints row moved 8 or 9 down in the second
     * element; see the initializer below.
     */
    public int[][] shiftedPoints;
    /**
     * 17 rows built on the same 8-or-9 gap as shiftedPoints but from a different set of source
     * rows.
     */
    public int[][] offsetPoints;
    /**
     * Six rows, each exactly 24 below a basePoints or pairedPoints row in the second element.
     */
    public int[][] farOffsetPoints;

    /**
     * Fills all nine tables in a fixed order, starting with basePoints. Each row is a fresh array,
     * so two instances never share rows, and an edit made through one instance leaves every other
     * instance unchanged. No argument or outside state is read, so every instance starts with the
     * same values. Construction allocates 1,065 row arrays plus nine outer arrays per instance,
     * which matters if instances are created often.
     */
    public LookupTables11() {
        // The length 837 is set apart from the assignments below. If an assignment is dropped, its
        // slot stays null and a later read of its elements throws NullPointerException. Writing an
        // index of 837 or above throws ArrayIndexOutOfBoundsException during construction. Slots
        // are filled by explicit index, so reordering these lines changes nothing as long as each
        // index is still written exactly once; if an index is written twice, the later write wins.
        this.basePoints = new int[837][];
        // Rows are read as {first, second}; here basePoints[0][0] is 142 and basePoints[0][1] is
        // 29743. Across indices 0 to 463 the second element broadly falls, from 29743 here to 38
        // at index 463. There are small local reversals along the way, such as the rise to 29762
        // at index 1.
        this.basePoints[0] = new int[] {142, 29743};
        this.basePoints[1] = new int[] {189, 29762};
        // Nearby rows tend to form small clusters whose second elements lie within a few dozen of
        // each other while their first elements spread apart. Here {0, 29666} and the next row
        // {56, 29680} differ by 14 in the second element. This row is also the counterpart of
        // shiftedPoints {0, 29657}, which sits 9 lower.
        this.basePoints[2] = new int[] {0, 29666};
        this.basePoints[3] = new int[] {56, 29680};
        this.basePoints[4] = new int[] {154, 29563};
        this.basePoints[5] = new int[] {192, 29589};
        // Clusters can also have three rows, as rows 6 to 8 do. Their second elements, 29467,
        // 29453 and 29472, lie within 19 of each other, while their first elements fall from 120
        // to 62 to 13.
        this.basePoints[6] = new int[] {120, 29467};
        this.basePoints[7] = new int[] {62, 29453};
        this.basePoints[8] = new int[] {13, 29472};
        this.basePoints[9] = new int[] {185, 29381};
        this.basePoints[10] = new int[] {136, 29328};
        this.basePoints[11] = new int[] {97, 29346};
        this.basePoints[12] = new int[] {14, 29204};
        this.basePoints[13] = new int[] {63, 29177};
        this.basePoints[14] = new int[] {193, 29124};
        this.basePoints[15] = new int[] {156, 29035};
        this.basePoints[16] = new int[] {114, 29055};
        this.basePoints[17] = new int[] {56, 29031};
        this.basePoints[18] = new int[] {11, 28836};
        this.basePoints[19] = new int[] {66, 28788};
        this.basePoints[20] = new int[] {108, 28806};
        this.basePoints[21] = new int[] {24, 28705};
        this.basePoints[22] = new int[] {51, 28669};
        this.basePoints[23] = new int[] {7, 28620};
        this.basePoints[24] = new int[] {55, 28560};
        this.basePoints[25] = new int[] {106, 28575};
        this.basePoints[26] = new int[] {156, 28543};
        this.basePoints[27] = new int[] {142, 28431};
        this.basePoints[28] = new int[] {89, 28406};
        this.basePoints[29] = new int[] {44, 28422};
        this.basePoints[30] = new int[] {146, 28221};
        this.basePoints[31] = new int[] {185, 28120};
        this.basePoints[32] = new int[] {91, 28056};
        this.basePoints[33] = new int[] {48, 28076};
        this.basePoints[34] = new int[] {3, 28055};
        this.basePoints[35] = new int[] {140, 27940};
        this.basePoints[36] = new int[] {16, 27731};
        this.basePoints[37] = new int[] {62, 27669};
        this.basePoints[38] = new int[] {107, 27684};
        this.basePoints[39] = new int[] {190, 27634};
        this.basePoints[40] = new int[] {146, 27551};
        this.basePoints[41] = new int[] {92, 27517};
        this.basePoints[42] = new int[] {39, 27532};
        this.basePoints[43] = new int[] {2, 27486};
        this.basePoints[44] = new int[] {34, 27377};
        this.basePoints[45] = new int[] {78, 27354};
        this.basePoints[46] = new int[] {121, 27369};
        this.basePoints[47] = new int[] {5, 27143};
        this.basePoints[48] = new int[] {56, 27107};
        this.basePoints[49] = new int[] {103, 27122};
        this.basePoints[50] = new int[] {192, 27015};
        this.basePoints[51] = new int[] {106, 26942};
        this.basePoints[52] = new int[] {59, 26961};
        this.basePoints[53] = new int[] {155, 26807};
        this.basePoints[54] = new int[] {191, 26706};
        this.basePoints[55] = new int[] {13, 26659};
        this.basePoints[56] = new int[] {190, 26504};
        this.basePoints[57] = new int[] {134, 26456};
        this.basePoints[58] = new int[] {87, 26473};
        this.basePoints[59] = new int[] {37, 26449};
        this.basePoints[60] = new int[] {73, 26278};
        this.basePoints[61] = new int[] {117, 26298};
        this.basePoints[62] = new int[] {6, 26148};
        this.basePoints[63] = new int[] {123, 26054};
        this.basePoints[64] = new int[] {81, 26019};
        this.basePoints[65] = new int[] {35, 26037};
        this.basePoints[66] = new int[] {185, 25945};
        this.basePoints[67] = new int[] {142, 25887};
        this.basePoints[68] = new int[] {99, 25904};
        this.basePoints[69] = new int[] {61, 25835};
        this.basePoints[70] = new int[] {103, 25777};
        this.basePoints[71] = new int[] {150, 25753};
        this.basePoints[72] = new int[] {191, 25770};
        this.basePoints[73] = new int[] {15, 25556};
        this.basePoints[74] = new int[] {72, 25519};
        this.basePoints[75] = new int[] {145, 25424};
        this.basePoints[76] = new int[] {191, 25323};
        this.basePoints[77] = new int[] {130, 25236};
        this.basePoints[78] = new int[] {72, 25203};
        this.basePoints[79] = new int[] {19, 25218};
        this.basePoints[80] = new int[] {195, 25158};
        this.basePoints[81] = new int[] {152, 25085};
        this.basePoints[82] = new int[] {105, 25102};
        this.basePoints[83] = new int[] {194, 25025};
        this.basePoints[84] = new int[] {16, 24964};
        this.basePoints[85] = new int[] {16, 24807};
        this.basePoints[86] = new int[] {74, 24776};
        this.basePoints[87] = new int[] {123, 24797};
        // Rows 88 and 89 share the second element 24693 but have different first elements. Nothing
        // in the class treats equal values specially, so both are kept as separate rows.
        this.basePoints[88] = new int[] {196, 24693};
        this.basePoints[89] = new int[] {12, 24693};
        this.basePoints[90] = new int[] {58, 24646};
        this.basePoints[91] = new int[] {11, 24587};
        this.basePoints[92] = new int[] {56, 24510};
        this.basePoints[93] = new int[] {107, 24530};
        this.basePoints[94] = new int[] {164, 24495};
        this.basePoints[95] = new int[] {65, 24260};
        this.basePoints[96] = new int[] {14, 24172};
        this.basePoints[97] = new int[] {48, 24111};
        this.basePoints[98] = new int[] {79, 24055};
        this.basePoints[99] = new int[] {134, 24072};
        this.basePoints[100] = new int[] {185, 24030};
        this.basePoints[101] = new int[] {13, 23967};
        this.basePoints[102] = new int[] {145, 23933};
        this.basePoints[103] = new int[] {181, 23891};
        this.basePoints[104] = new int[] {130, 23821};
        this.basePoints[105] = new int[] {37, 23819};
        this.basePoints[106] = new int[] {188, 23587};
        this.basePoints[107] = new int[] {136, 23518};
        this.basePoints[108] = new int[] {91, 23539};
        this.basePoints[109] = new int[] {5, 23448};
        this.basePoints[110] = new int[] {151, 23352};
        this.basePoints[111] = new int[] {197, 23298};
        this.basePoints[112] = new int[] {50, 23202};
        this.basePoints[113] = new int[] {2, 23221};
        this.basePoints[114] = new int[] {86, 23137};
        this.basePoints[115] = new int[] {28, 23091};
        this.basePoints[116] = new int[] {90, 23023};
        this.basePoints[117] = new int[] {141, 23044};
        this.basePoints[118] = new int[] {189, 23023};
        this.basePoints[119] = new int[] {88, 22904};
        this.basePoints[120] = new int[] {40, 22883};
        this.basePoints[121] = new int[] {6, 22908};
        this.basePoints[122] = new int[] {132, 22801};
        this.basePoints[123] = new int[] {164, 22565};
        this.basePoints[124] = new int[] {191, 22461};
        this.basePoints[125] = new int[] {144, 22406};
        this.basePoints[126] = new int[] {97, 22424};
        this.basePoints[127] = new int[] {35, 22386};
        this.basePoints[128] = new int[] {2, 22288};
        this.basePoints[129] = new int[] {63, 22257};
        this.basePoints[130] = new int[] {110, 22279};
        this.basePoints[131] = new int[] {195, 22311};
        this.basePoints[132] = new int[] {145, 22128};
        this.basePoints[133] = new int[] {51, 22034};
        this.basePoints[134] = new int[] {3, 22054};
        this.basePoints[135] = new int[] {175, 21833};
        this.basePoints[136] = new int[] {115, 21812};
        this.basePoints[137] = new int[] {0, 21769};
        this.basePoints[138] = new int[] {63, 21673};
        this.basePoints[139] = new int[] {100, 21692};
        this.basePoints[140] = new int[] {154, 21671};
        this.basePoints[141] = new int[] {193, 21564};
        this.basePoints[142] = new int[] {130, 21515};
        this.basePoints[143] = new int[] {87, 21534};
        this.basePoints[144] = new int[] {31, 21514};
        this.basePoints[145] = new int[] {184, 21322};
        this.basePoints[146] = new int[] {137, 21273};
        this.basePoints[147] = new int[] {94, 21291};
        this.basePoints[148] = new int[] {37, 21269};
        this.basePoints[149] = new int[] {2, 21181};
        this.basePoints[150] = new int[] {49, 21122};
        this.basePoints[151] = new int[] {88, 21102};
        this.basePoints[152] = new int[] {130, 21119};
        this.basePoints[153] = new int[] {196, 21044};
        this.basePoints[154] = new int[] {117, 20958};
        this.basePoints[155] = new int[] {78, 20978};
        this.basePoints[156] = new int[] {6, 20872};
        this.basePoints[157] = new int[] {37, 20810};
        this.basePoints[158] = new int[] {188, 20880};
        this.basePoints[159] = new int[] {153, 20845};
        this.basePoints[160] = new int[] {193, 20786};
        this.basePoints[161] = new int[] {65, 20727};
        this.basePoints[162] = new int[] {8, 20693};
        this.basePoints[163] = new int[] {65, 20629};
        this.basePoints[164] = new int[] {115, 20647};
        this.basePoints[165] = new int[] {178, 20621};
        this.basePoints[166] = new int[] {12, 20412};
        this.basePoints[167] = new int[] {81, 20370};
        this.basePoints[168] = new int[] {130, 20388};
        this.basePoints[169] = new int[] {189, 20283};
        this.basePoints[170] = new int[] {137, 20239};
        this.basePoints[171] = new int[] {184, 20148};
        this.basePoints[172] = new int[] {143, 20109};
        this.basePoints[173] = new int[] {177, 20053};
        this.basePoints[174] = new int[] {92, 20007};
        this.basePoints[175] = new int[] {42, 20025};
        this.basePoints[176] = new int[] {4, 19993};
        this.basePoints[177] = new int[] {185, 19814};
        this.basePoints[178] = new int[] {123, 19765};
        this.basePoints[179] = new int[] {74, 19785};
        this.basePoints[180] = new int[] {6, 19705};
        this.basePoints[181] = new int[] {53, 19644};
        this.basePoints[182] = new int[] {101, 19625};
        this.basePoints[183] = new int[] {154, 19641};
        this.basePoints[184] = new int[] {183, 19528};
        this.basePoints[185] = new int[] {128, 19488};
        this.basePoints[186] = new int[] {83, 19504};
        this.basePoints[187] = new int[] {9, 19476};
        this.basePoints[188] = new int[] {70, 19265};
        this.basePoints[189] = new int[] {7, 19236};
        this.basePoints[190] = new int[] {5, 19096};
        this.basePoints[191] = new int[] {70, 19027};
        this.basePoints[192] = new int[] {125, 19047};
        // Counterpart of farOffsetPoints {190, 18997}, which lies exactly 24 below 19021.
        this.basePoints[193] = new int[] {190, 19021};
        this.basePoints[194] = new int[] {176, 18833};
        this.basePoints[195] = new int[] {120, 18773};
        this.basePoints[196] = new int[] {79, 18793};
        this.basePoints[197] = new int[] {20, 18770};
        this.basePoints[198] = new int[] {1, 18667};
        this.basePoints[199] = new int[] {56, 18619};
        this.basePoints[200] = new int[] {104, 18640};
        this.basePoints[201] = new int[] {150, 18613};
        this.basePoints[202] = new int[] {189, 18514};
        this.basePoints[203] = new int[] {133, 18457};
        this.basePoints[204] = new int[] {178, 18366};
        this.basePoints[205] = new int[] {136, 18310};
        this.basePoints[206] = new int[] {185, 18255};
        this.basePoints[207] = new int[] {65, 18219};
        this.basePoints[208] = new int[] {16, 18239};
        this.basePoints[209] = new int[] {43, 18089};
        this.basePoints[210] = new int[] {173, 18040};
        // Counterpart of shiftedPoints {4, 17955}. This is one of the rows where the gap is 8
        // rather than 9 (17963 - 17955 = 8), so the gap across tables is not a single constant.
        this.basePoints[211] = new int[] {4, 17963};
        this.basePoints[212] = new int[] {125, 17979};
        this.basePoints[213] = new int[] {174, 17952};
        this.basePoints[214] = new int[] {194, 17855};
        this.basePoints[215] = new int[] {137, 17813};
        this.basePoints[216] = new int[] {81, 17798};
        this.basePoints[217] = new int[] {10, 17712};
        this.basePoints[218] = new int[] {50, 17632};
        this.basePoints[219] = new int[] {89, 17650};
        this.basePoints[220] = new int[] {130, 17561};
        this.basePoints[221] = new int[] {165, 17583};
        this.basePoints[222] = new int[] {9, 17539};
        this.basePoints[223] = new int[] {49, 17468};
        this.basePoints[224] = new int[] {8, 17426};
        this.basePoints[225] = new int[] {63, 17364};
        this.basePoints[226] = new int[] {114, 17380};
        this.basePoints[227] = new int[] {165, 17367};
        this.basePoints[228] = new int[] {191, 17088};
        this.basePoints[229] = new int[] {91, 17071};
        this.basePoints[230] = new int[] {31, 17044};
        this.basePoints[231] = new int[] {1, 16951};
        this.basePoints[232] = new int[] {50, 16877};
        this.basePoints[233] = new int[] {98, 16895};
        this.basePoints[234] = new int[] {150, 16863};
        this.basePoints[235] = new int[] {194, 16778};
        this.basePoints[236] = new int[] {126, 16715};
        this.basePoints[237] = new int[] {88, 16734};
        this.basePoints[238] = new int[] {9, 16640};
        this.basePoints[239] = new int[] {61, 16587};
        this.basePoints[240] = new int[] {7, 16507};
        this.basePoints[241] = new int[] {187, 16535};
        this.basePoints[242] = new int[] {139, 16444};
        this.basePoints[243] = new int[] {54, 16417};
        this.basePoints[244] = new int[] {182, 16211};
        this.basePoints[245] = new int[] {69, 16170};
        this.basePoints[246] = new int[] {10, 16142};
        this.basePoints[247] = new int[] {56, 16050};
        this.basePoints[248] = new int[] {6, 16006};
        this.basePoints[249] = new int[] {124, 15960};
        this.basePoints[250] = new int[] {183, 15980};
        this.basePoints[251] = new int[] {184, 15867};
        this.basePoints[252] = new int[] {117, 15811};
        this.basePoints[253] = new int[] {69, 15833};
        this.basePoints[254] = new int[] {14, 15798};
        this.basePoints[255] = new int[] {173, 15713};
        this.basePoints[256] = new int[] {194, 15661};
        this.basePoints[257] = new int[] {21, 15623};
        this.basePoints[258] = new int[] {22, 15392};
        this.basePoints[259] = new int[] {68, 15332};
        this.basePoints[260] = new int[] {109, 15352};
        this.basePoints[261] = new int[] {177, 15330};
        this.basePoints[262] = new int[] {146, 15225};
        this.basePoints[263] = new int[] {184, 15197};
        this.basePoints[264] = new int[] {91, 15148};
        this.basePoints[265] = new int[] {46, 15169};
        this.basePoints[266] = new int[] {1, 15153};
        this.basePoints[267] = new int[] {131, 15067};
        this.basePoints[268] = new int[] {86, 15026};
        this.basePoints[269] = new int[] {130, 14779};
        this.basePoints[270] = new int[] {74, 14794};
        this.basePoints[271] = new int[] {9, 14764};
        this.basePoints[272] = new int[] {189, 14683};
        this.basePoints[273] = new int[] {148, 14646};
        this.basePoints[274] = new int[] {112, 14571};
        this.basePoints[275] = new int[] {69, 14595};
        this.basePoints[276] = new int[] {13, 14576};
        this.basePoints[277] = new int[] {5, 14464};
        this.basePoints[278] = new int[] {47, 14407};
        this.basePoints[279] = new int[] {89, 14429};
        this.basePoints[280] = new int[] {139, 14401};
        this.basePoints[281] = new int[] {188, 14310};
        this.basePoints[282] = new int[] {146, 14240};
        this.basePoints[283] = new int[] {107, 14262};
        this.basePoints[284] = new int[] {6, 14153};
        this.basePoints[285] = new int[] {191, 13959};
        this.basePoints[286] = new int[] {139, 13907};
        this.basePoints[287] = new int[] {95, 13924};
        this.basePoints[288] = new int[] {29, 13900};
        this.basePoints[289] = new int[] {2, 13807};
        this.basePoints[290] = new int[] {55, 13753};
        this.basePoints[291] = new int[] {10, 13714};
        this.basePoints[292] = new int[] {25, 13643};
        this.basePoints[293] = new int[] {109, 13613};
        this.basePoints[294] = new int[] {191, 13524};
        this.basePoints[295] = new int[] {141, 13477};
        this.basePoints[296] = new int[] {99, 13493};
        this.basePoints[297] = new int[] {8, 13272};
        this.basePoints[298] = new int[] {96, 13243};
        this.basePoints[299] = new int[] {152, 13228};
        this.basePoints[300] = new int[] {191, 13137};
        this.basePoints[301] = new int[] {43, 13076};
        this.basePoints[302] = new int[] {75, 12968};
        this.basePoints[303] = new int[] {124, 12944};
        this.basePoints[304] = new int[] {167, 12961};
        this.basePoints[305] = new int[] {3, 12874};
        this.basePoints[306] = new int[] {192, 12698};
        this.basePoints[307] = new int[] {5, 12666};
        this.basePoints[308] = new int[] {44, 12599};
        this.basePoints[309] = new int[] {6, 12551};
        this.basePoints[310] = new int[] {70, 12497};
        this.basePoints[311] = new int[] {121, 12515};
        this.basePoints[312] = new int[] {174, 12493};
        this.basePoints[313] = new int[] {108, 12157};
        this.basePoints[314] = new int[] {193, 12020};
        this.basePoints[315] = new int[] {133, 11987};
        this.basePoints[316] = new int[] {84, 12013};
        this.basePoints[317] = new int[] {7, 11980};
        this.basePoints[318] = new int[] {38, 11872};
        this.basePoints[319] = new int[] {3, 11835};
        this.basePoints[320] = new int[] {140, 11813};
        this.basePoints[321] = new int[] {186, 11830};
        this.basePoints[322] = new int[] {87, 11703};
        this.basePoints[323] = new int[] {40, 11719};
        this.basePoints[324] = new int[] {160, 11633};
        this.basePoints[325] = new int[] {193, 11652};
        this.basePoints[326] = new int[] {7, 11535};
        this.basePoints[327] = new int[] {185, 11458};
        this.basePoints[328] = new int[] {16, 11253};
        this.basePoints[329] = new int[] {59, 11178};
        this.basePoints[330] = new int[] {108, 11199};
        this.basePoints[331] = new int[] {190, 11069};
        this.basePoints[332] = new int[] {130, 11026};
        this.basePoints[333] = new int[] {22, 11023};
        this.basePoints[334] = new int[] {3, 10922};
        this.basePoints[335] = new int[] {134, 10879};
        this.basePoints[336] = new int[] {190, 10519};
        this.basePoints[337] = new int[] {141, 10475};
        this.basePoints[338] = new int[] {166, 10434};
        this.basePoints[339] = new int[] {43, 10413};
        this.basePoints[340] = new int[] {1, 10292};
        this.basePoints[341] = new int[] {43, 10256};
        this.basePoints[342] = new int[] {177, 10032};
        this.basePoints[343] = new int[] {5, 9918};
        this.basePoints[344] = new int[] {51, 9834};
        this.basePoints[345] = new int[] {103, 9849};
        this.basePoints[346] = new int[] {159, 9813};
        this.basePoints[347] = new int[] {190, 9714};
        this.basePoints[348] = new int[] {88, 9684};
        this.basePoints[349] = new int[] {136, 9387};
        this.basePoints[350] = new int[] {24, 9371};
        this.basePoints[351] = new int[] {3, 9297};
        this.basePoints[352] = new int[] {46, 9244};
        this.basePoints[353] = new int[] {83, 9195};
        this.basePoints[354] = new int[] {40, 9145};
        this.basePoints[355] = new int[] {85, 9106};
        // {190, 9253} breaks the falling run, sitting above rows 354 and 355 (9145 and 9106).
        // farOffsetPoints holds {190, 9229}, 24 below it, so changing this row alone would break
        // that pairing.
        this.basePoints[356] = new int[] {190, 9253};
        this.basePoints[357] = new int[] {185, 9097};
        this.basePoints[358] = new int[] {182, 8899};
        this.basePoints[359] = new int[] {36, 8852};
        this.basePoints[360] = new int[] {44, 8705};
        this.basePoints[361] = new int[] {7, 8613};
        this.basePoints[362] = new int[] {47, 8569};
        this.basePoints[363] = new int[] {13, 8515};
        this.basePoints[364] = new int[] {163, 8497};
        this.basePoints[365] = new int[] {169, 8276};
        this.basePoints[366] = new int[] {124, 8206};
        this.basePoints[367] = new int[] {76, 8227};
        this.basePoints[368] = new int[] {14, 8199};
        this.basePoints[369] = new int[] {187, 8122};
        this.basePoints[370] = new int[] {145, 8062};
        this.basePoints[371] = new int[] {192, 7957};
        this.basePoints[372] = new int[] {86, 7923};
        this.basePoints[373] = new int[] {181, 7704};
        this.basePoints[374] = new int[] {54, 7498};
        this.basePoints[375] = new int[] {12, 7457};
        this.basePoints[376] = new int[] {190, 7444};
        this.basePoints[377] = new int[] {156, 7293};
        this.basePoints[378] = new int[] {185, 7038};
        this.basePoints[379] = new int[] {157, 6934};
        this.basePoints[380] = new int[] {70, 6860};
        this.basePoints[381] = new int[] {17, 6877};
        this.basePoints[382] = new int[] {79, 6731};
        this.basePoints[383] = new int[] {18, 6671};
        this.basePoints[384] = new int[] {123, 6600};
        this.basePoints[385] = new int[] {189, 6573};
        this.basePoints[386] = new int[] {81, 6282};
        this.basePoints[387] = new int[] {134, 6300};
        this.basePoints[388] = new int[] {182, 6275};
        this.basePoints[389] = new int[] {154, 6172};
        this.basePoints[390] = new int[] {189, 5938};
        this.basePoints[391] = new int[] {3, 5859};
        this.basePoints[392] = new int[] {99, 5629};
        this.basePoints[393] = new int[] {182, 5569};
        this.basePoints[394] = new int[] {125, 5473};
        this.basePoints[395] = new int[] {77, 5491};
        this.basePoints[396] = new int[] {11, 5472};
        this.basePoints[397] = new int[] {5, 5305};
        this.basePoints[398] = new int[] {118, 5316};
        this.basePoints[399] = new int[] {173, 5331};
        this.basePoints[400] = new int[] {55, 5223};
        this.basePoints[401] = new int[] {95, 5184};
        this.basePoints[402] = new int[] {10, 5136};
        this.basePoints[403] = new int[] {74, 5062};
        this.basePoints[404] = new int[] {174, 4772};
        this.basePoints[405] = new int[] {1, 4663};
        this.basePoints[406] = new int[] {43, 4589};
        this.basePoints[407] = new int[] {92, 4607};
        this.basePoints[408] = new int[] {165, 4557};
        this.basePoints[409] = new int[] {6, 4497};
        this.basePoints[410] = new int[] {60, 4419};
        this.basePoints[411] = new int[] {116, 4390};
        this.basePoints[412] = new int[] {169, 4404};
        this.basePoints[413] = new int[] {187, 4299};
        this.basePoints[414] = new int[] {132, 4242};
        this.basePoints[415] = new int[] {87, 4262};
        this.basePoints[416] = new int[] {52, 4104};
        this.basePoints[417] = new int[] {122, 3853};
        this.basePoints[418] = new int[] {13, 3794};
        this.basePoints[419] = new int[] {131, 3692};
        this.basePoints[420] = new int[] {186, 3722};
        this.basePoints[421] = new int[] {88, 3574};
        this.basePoints[422] = new int[] {34, 3596};
        this.basePoints[423] = new int[] {189, 3335};
        this.basePoints[424] = new int[] {141, 3289};
        this.basePoints[425] = new int[] {95, 3307};
        this.basePoints[426] = new int[] {8, 3223};
        this.basePoints[427] = new int[] {188, 3198};
        this.basePoints[428] = new int[] {180, 2999};
        this.basePoints[429] = new int[] {85, 2984};
        this.basePoints[430] = new int[] {5, 2916};
        this.basePoints[431] = new int[] {191, 2725};
        this.basePoints[432] = new int[] {146, 2679};
        this.basePoints[433] = new int[] {5, 2258};
        this.basePoints[434] = new int[] {70, 2233};
        this.basePoints[435] = new int[] {188, 2235};
        this.basePoints[436] = new int[] {191, 2089};
        this.basePoints[437] = new int[] {36, 2037};
        this.basePoints[438] = new int[] {4, 1928};
        this.basePoints[439] = new int[] {58, 1861};
        this.basePoints[440] = new int[] {7, 1831};
        this.basePoints[441] = new int[] {118, 1795};
        this.basePoints[442] = new int[] {152, 1696};
        this.basePoints[443] = new int[] {99, 1665};
        this.basePoints[444] = new int[] {41, 1681};
        this.basePoints[445] = new int[] {73, 1242};
        this.basePoints[446] = new int[] {22, 1259};
        this.basePoints[447] = new int[] {108, 1142};
        this.basePoints[448] = new int[] {12, 1064};
        this.basePoints[449] = new int[] {176, 1026};
        // Another reversal: 1282 follows 1026 at row 449. farOffsetPoints ends with {191, 1258},
        // again 24 lower.
        this.basePoints[450] = new int[] {191, 1282};
        this.basePoints[451] = new int[] {13, 914};
        this.basePoints[452] = new int[] {48, 851};
        this.basePoints[453] = new int[] {12, 817};
        this.basePoints[454] = new int[] {172, 768};
        this.basePoints[455] = new int[] {60, 674};
        this.basePoints[456] = new int[] {162, 627};
        this.basePoints[457] = new int[] {65, 349};
        this.basePoints[458] = new int[] {7, 300};
        this.basePoints[459] = new int[] {55, 183};
        this.basePoints[460] = new int[] {104, 201};
        this.basePoints[461] = new int[] {120, 54};
        this.basePoints[462] = new int[] {70, 65};
        this.basePoints[463] = new int[] {8, 38};
        // Row 463 just above closes the first falling run at 38. From here the second elements
        // restart high (4088, 4070, 16959, 26683), and a second broadly falling run begins at row
        // 468 with 29810. basePoints as a whole is therefore not sorted, and a search that assumed
        // order across the full table would miss rows. This row is also the counterpart of
        // offsetPoints {192, 4079}.
        this.basePoints[464] = new int[] {192, 4088};
        this.basePoints[465] = new int[] {143, 4070};
        this.basePoints[466] = new int[] {187, 16959};
        this.basePoints[467] = new int[] {67, 26683};
        this.basePoints[468] = new int[] {19, 29810};
        this.basePoints[469] = new int[] {15, 29928};
        this.basePoints[470] = new int[] {91, 29908};
        this.basePoints[471] = new int[] {149, 29919};
        this.basePoints[472] = new int[] {193, 29941};
        this.basePoints[473] = new int[] {39, 29773};
        this.basePoints[474] = new int[] {179, 29839};
        this.basePoints[475] = new int[] {173, 29659};
        this.basePoints[476] = new int[] {98, 29599};
        this.basePoints[477] = new int[] {6, 29567};
        this.basePoints[478] = new int[] {15, 29346};
        this.basePoints[479] = new int[] {6, 29101};
        this.basePoints[480] = new int[] {117, 29213};
        this.basePoints[481] = new int[] {171, 29150};
        this.basePoints[482] = new int[] {66, 28931};
        this.basePoints[483] = new int[] {166, 28857};
        this.basePoints[484] = new int[] {186, 28751};
        this.basePoints[485] = new int[] {185, 28629};
        this.basePoints[486] = new int[] {141, 28702};
        this.basePoints[487] = new int[] {7, 28473};
        this.basePoints[488] = new int[] {92, 28287};
        this.basePoints[489] = new int[] {173, 28358};
        this.basePoints[490] = new int[] {185, 28247};
        this.basePoints[491] = new int[] {14, 28244};
        this.basePoints[492] = new int[] {47, 28192};
        this.basePoints[493] = new int[] {11, 28137};
        this.basePoints[494] = new int[] {181, 28014};
        this.basePoints[495] = new int[] {38, 27961};
        this.basePoints[496] = new int[] {31, 27822};
        this.basePoints[497] = new int[] {177, 27748};
        this.basePoints[498] = new int[] {161, 27823};
        this.basePoints[499] = new int[] {97, 27900};
        this.basePoints[500] = new int[] {12, 27596};
        this.basePoints[501] = new int[] {185, 27460};
        this.basePoints[502] = new int[] {21, 27284};
        this.basePoints[503] = new int[] {149, 27168};
        this.basePoints[504] = new int[] {170, 27074};
        this.basePoints[505] = new int[] {185, 27286};
        this.basePoints[506] = new int[] {13, 27013};
        this.basePoints[507] = new int[] {177, 26886};
        this.basePoints[508] = new int[] {111, 26730};
        this.basePoints[509] = new int[] {172, 26613};
        this.basePoints[510] = new int[] {25, 26511};
        this.basePoints[511] = new int[] {161, 26356};
        this.basePoints[512] = new int[] {80, 26369};
        this.basePoints[513] = new int[] {13, 26295};
        this.basePoints[514] = new int[] {24, 25933};
        this.basePoints[515] = new int[] {19, 25747};
        this.basePoints[516] = new int[] {82, 25657};
        this.basePoints[517] = new int[] {171, 25570};
        this.basePoints[518] = new int[] {175, 25474};
        this.basePoints[519] = new int[] {120, 25533};
        this.basePoints[520] = new int[] {23, 25115};
        this.basePoints[521] = new int[] {12, 25027};
        this.basePoints[522] = new int[] {105, 25004};
        this.basePoints[523] = new int[] {151, 24923};
        this.basePoints[524] = new int[] {75, 24908};
        this.basePoints[525] = new int[] {120, 24705};
        this.basePoints[526] = new int[] {174, 24604};
        this.basePoints[527] = new int[] {15, 24449};
        this.basePoints[528] = new int[] {140, 24341};
        this.basePoints[529] = new int[] {17, 24327};
        this.basePoints[530] = new int[] {107, 24457};
        this.basePoints[531] = new int[] {170, 23724};
        this.basePoints[532] = new int[] {54, 23659};
        this.basePoints[533] = new int[] {45, 23739};
        this.basePoints[534] = new int[] {20, 23571};
        this.basePoints[535] = new int[] {9, 23857};
        this.basePoints[536] = new int[] {82, 23783};
        this.basePoints[537] = new int[] {181, 23442};
        this.basePoints[538] = new int[] {110, 23469};
        this.basePoints[539] = new int[] {95, 23370};
        this.basePoints[540] = new int[] {19, 23312};
        this.basePoints[541] = new int[] {143, 23213};
        this.basePoints[542] = new int[] {175, 23106};
        this.basePoints[543] = new int[] {174, 22932};
        this.basePoints[544] = new int[] {171, 22846};
        this.basePoints[545] = new int[] {14, 22797};
        this.basePoints[546] = new int[] {78, 22707};
        this.basePoints[547] = new int[] {170, 22636};
        this.basePoints[548] = new int[] {145, 22501};
        this.basePoints[549] = new int[] {25, 22165};
        this.basePoints[550] = new int[] {106, 22185};
        this.basePoints[551] = new int[] {185, 22209};
        this.basePoints[552] = new int[] {181, 22056};
        this.basePoints[553] = new int[] {101, 21940};
        this.basePoints[554] = new int[] {27, 21860};
        this.basePoints[555] = new int[] {180, 21741};
        this.basePoints[556] = new int[] {13, 21598};
        this.basePoints[557] = new int[] {117, 21627};
        this.basePoints[558] = new int[] {147, 21444};
        this.basePoints[559] = new int[] {70, 21386};
        this.basePoints[560] = new int[] {167, 21200};
        this.basePoints[561] = new int[] {96, 21216};
        this.basePoints[562] = new int[] {11, 21028};
        this.basePoints[563] = new int[] {43, 20899};
        this.basePoints[564] = new int[] {147, 20723};
        this.basePoints[565] = new int[] {39, 20565};
        this.basePoints[566] = new int[] {81, 20510};
        this.basePoints[567] = new int[] {146, 20444};
        this.basePoints[568] = new int[] {145, 20590};
        this.basePoints[569] = new int[] {17, 20298};
        this.basePoints[570] = new int[] {161, 19953};
        this.basePoints[571] = new int[] {19, 19933};
        this.basePoints[572] = new int[] {23, 19843};
        this.basePoints[573] = new int[] {173, 19695};
        this.basePoints[574] = new int[] {14, 19568};
        this.basePoints[575] = new int[] {134, 19559};
        this.basePoints[576] = new int[] {115, 19419};
        this.basePoints[577] = new int[] {78, 19141};
        this.basePoints[578] = new int[] {32, 19166};
        this.basePoints[579] = new int[] {116, 18966};
        this.basePoints[580] = new int[] {173, 18707};
        this.basePoints[581] = new int[] {31, 18705};
        this.basePoints[582] = new int[] {148, 18555};
        this.basePoints[583] = new int[] {54, 18264};
        this.basePoints[584] = new int[] {29, 18145};
        this.basePoints[585] = new int[] {184, 18149};
        this.basePoints[586] = new int[] {28, 18014};
        this.basePoints[587] = new int[] {117, 18119};
        this.basePoints[588] = new int[] {78, 17908};
        this.basePoints[589] = new int[] {13, 17859};
        this.basePoints[590] = new int[] {160, 17741};
        this.basePoints[591] = new int[] {191, 17678};
        this.basePoints[592] = new int[] {180, 17473};
        this.basePoints[593] = new int[] {74, 17246};
        this.basePoints[594] = new int[] {36, 17205};
        this.basePoints[595] = new int[] {158, 17202};
        this.basePoints[596] = new int[] {13, 17126};
        this.basePoints[597] = new int[] {138, 17316};
        this.basePoints[598] = new int[] {115, 16972};
        this.basePoints[599] = new int[] {159, 17025};
        this.basePoints[600] = new int[] {12, 16796};
        this.basePoints[601] = new int[] {123, 16802};
        this.basePoints[602] = new int[] {176, 16655};
        this.basePoints[603] = new int[] {152, 16598};
        this.basePoints[604] = new int[] {106, 16535};
        this.basePoints[605] = new int[] {183, 16411};
        this.basePoints[606] = new int[] {143, 16363};
        this.basePoints[607] = new int[] {124, 16294};
        this.basePoints[608] = new int[] {35, 16224};
        this.basePoints[609] = new int[] {155, 16052};
        this.basePoints[610] = new int[] {125, 16125};
        this.basePoints[611] = new int[] {23, 15918};
        this.basePoints[612] = new int[] {83, 15726};
        this.basePoints[613] = new int[] {29, 15692};
        this.basePoints[614] = new int[] {130, 15617};
        this.basePoints[615] = new int[] {64, 15541};
        this.basePoints[616] = new int[] {121, 15490};
        this.basePoints[617] = new int[] {151, 15392};
        this.basePoints[618] = new int[] {18, 15250};
        this.basePoints[619] = new int[] {25, 15066};
        this.basePoints[620] = new int[] {155, 14978};
        this.basePoints[621] = new int[] {52, 14924};
        this.basePoints[622] = new int[] {19, 14836};
        this.basePoints[623] = new int[] {168, 14868};
        this.basePoints[624] = new int[] {72, 14690};
        this.basePoints[625] = new int[] {14, 14655};
        this.basePoints[626] = new int[] {168, 14504};
        this.basePoints[627] = new int[] {37, 14502};
        this.basePoints[628] = new int[] {34, 14326};
        this.basePoints[629] = new int[] {26, 14210};
        this.basePoints[630] = new int[] {173, 14144};
        this.basePoints[631] = new int[] {106, 14087};
        this.basePoints[632] = new int[] {67, 13989};
        this.basePoints[633] = new int[] {167, 13823};
        this.basePoints[634] = new int[] {131, 13797};
        this.basePoints[635] = new int[] {169, 13750};
        this.basePoints[636] = new int[] {116, 13687};
        this.basePoints[637] = new int[] {185, 13636};
        this.basePoints[638] = new int[] {31, 13533};
        this.basePoints[639] = new int[] {23, 13438};
        this.basePoints[640] = new int[] {73, 13366};
        this.basePoints[641] = new int[] {176, 13421};
        this.basePoints[642] = new int[] {52, 13201};
        this.basePoints[643] = new int[] {11, 13122};
        this.basePoints[644] = new int[] {139, 13111};
        this.basePoints[645] = new int[] {177, 13037};
        this.basePoints[646] = new int[] {154, 12876};
        this.basePoints[647] = new int[] {172, 12603};
        this.basePoints[648] = new int[] {71, 12373};
        this.basePoints[649] = new int[] {40, 12336};
        this.basePoints[650] = new int[] {150, 12299};
        this.basePoints[651] = new int[] {153, 12182};
        this.basePoints[652] = new int[] {171, 12093};
        this.basePoints[653] = new int[] {157, 11895};
        this.basePoints[654] = new int[] {69, 11940};
        this.basePoints[655] = new int[] {159, 11735};
        this.basePoints[656] = new int[] {23, 11614};
        this.basePoints[657] = new int[] {185, 11559};
        this.basePoints[658] = new int[] {77, 11482};
        this.basePoints[659] = new int[] {99, 11569};
        this.basePoints[660] = new int[] {63, 11351};
        this.basePoints[661] = new int[] {21, 11099};
        this.basePoints[662] = new int[] {89, 11066};
        this.basePoints[663] = new int[] {184, 10958};
        this.basePoints[664] = new int[] {174, 11154};
        this.basePoints[665] = new int[] {69, 10942};
        this.basePoints[666] = new int[] {86, 10837};
        this.basePoints[667] = new int[] {110, 10743};
        this.basePoints[668] = new int[] {174, 10651};
        this.basePoints[669] = new int[] {100, 10356};
        this.basePoints[670] = new int[] {182, 10328};
        this.basePoints[671] = new int[] {142, 10295};
        this.basePoints[672] = new int[] {124, 10213};
        this.basePoints[673] = new int[] {111, 10134};
        this.basePoints[674] = new int[] {45, 10043};
        this.basePoints[675] = new int[] {172, 9892};
        this.basePoints[676] = new int[] {120, 9946};
        this.basePoints[677] = new int[] {83, 9997};
        this.basePoints[678] = new int[] {30, 9744};
        this.basePoints[679] = new int[] {131, 9756};
        this.basePoints[680] = new int[] {106, 9535};
        this.basePoints[681] = new int[] {135, 9637};
        this.basePoints[682] = new int[] {40, 9649};
        this.basePoints[683] = new int[] {178, 9452};
        this.basePoints[684] = new int[] {53, 9425};
        this.basePoints[685] = new int[] {154, 9300};
        this.basePoints[686] = new int[] {119, 9045};
        this.basePoints[687] = new int[] {99, 8981};
        this.basePoints[688] = new int[] {24, 8910};
        this.basePoints[689] = new int[] {156, 8857};
        this.basePoints[690] = new int[] {107, 8805};
        this.basePoints[691] = new int[] {184, 8550};
        this.basePoints[692] = new int[] {102, 8372};
        this.basePoints[693] = new int[] {36, 8288};
        this.basePoints[694] = new int[] {109, 8450};
        this.basePoints[695] = new int[] {111, 8135};
        this.basePoints[696] = new int[] {25, 8090};
        this.basePoints[697] = new int[] {56, 8015};
        this.basePoints[698] = new int[] {165, 7872};
        this.basePoints[699] = new int[] {99, 7834};
        this.basePoints[700] = new int[] {51, 7729};
        this.basePoints[701] = new int[] {21, 7623};
        this.basePoints[702] = new int[] {150, 7470};
        this.basePoints[703] = new int[] {145, 7369};
        this.basePoints[704] = new int[] {106, 7330};
        this.basePoints[705] = new int[] {39, 7386};
        this.basePoints[706] = new int[] {20, 7282};
        this.basePoints[707] = new int[] {182, 7109};
        this.basePoints[708] = new int[] {113, 7193};
        this.basePoints[709] = new int[] {33, 6768};
        this.basePoints[710] = new int[] {161, 6776};
        this.basePoints[711] = new int[] {188, 6873};
        this.basePoints[712] = new int[] {187, 6676};
        this.basePoints[713] = new int[] {73, 6519};
        this.basePoints[714] = new int[] {13, 6561};
        this.basePoints[715] = new int[] {133, 6443};
        this.basePoints[716] = new int[] {190, 6345};
        this.basePoints[717] = new int[] {18, 6231};
        this.basePoints[718] = new int[] {40, 6372};
        this.basePoints[719] = new int[] {187, 6037};
        this.basePoints[720] = new int[] {20, 6006};
        this.basePoints[721] = new int[] {34, 5896};
        this.basePoints[722] = new int[] {121, 5754};
        this.basePoints[723] = new int[] {27, 5659};
        this.basePoints[724] = new int[] {179, 5655};
        this.basePoints[725] = new int[] {37, 5549};
        this.basePoints[726] = new int[] {180, 5397};
        this.basePoints[727] = new int[] {70, 5392};
        this.basePoints[728] = new int[] {175, 5220};
        this.basePoints[729] = new int[] {148, 5108};
        this.basePoints[730] = new int[] {142, 5009};
        this.basePoints[731] = new int[] {83, 4952};
        this.basePoints[732] = new int[] {31, 4893};
        this.basePoints[733] = new int[] {170, 4887};
        this.basePoints[734] = new int[] {18, 4796};
        this.basePoints[735] = new int[] {97, 4754};
        this.basePoints[736] = new int[] {129, 4825};
        this.basePoints[737] = new int[] {60, 4698};
        this.basePoints[738] = new int[] {188, 4649};
        this.basePoints[739] = new int[] {119, 4489};
        this.basePoints[740] = new int[] {18, 4348};
        this.basePoints[741] = new int[] {17, 4230};
        this.basePoints[742] = new int[] {78, 4156};
        this.basePoints[743] = new int[] {177, 4174};
        this.basePoints[744] = new int[] {28, 4016};
        this.basePoints[745] = new int[] {108, 3953};
        this.basePoints[746] = new int[] {50, 3876};
        this.basePoints[747] = new int[] {181, 3805};
        this.basePoints[748] = new int[] {72, 3761};
        this.basePoints[749] = new int[] {18, 3676};
        this.basePoints[750] = new int[] {178, 3613};
        this.basePoints[751] = new int[] {187, 3546};
        this.basePoints[752] = new int[] {65, 3520};
        this.basePoints[753] = new int[] {169, 3498};
        this.basePoints[754] = new int[] {161, 3392};
        this.basePoints[755] = new int[] {30, 3285};
        this.basePoints[756] = new int[] {88, 3131};
        this.basePoints[757] = new int[] {138, 3044};
        this.basePoints[758] = new int[] {22, 3046};
        this.basePoints[759] = new int[] {149, 2939};
        this.basePoints[760] = new int[] {107, 2863};
        this.basePoints[761] = new int[] {182, 2806};
        this.basePoints[762] = new int[] {45, 2640};
        this.basePoints[763] = new int[] {8, 2569};
        this.basePoints[764] = new int[] {186, 2617};
        this.basePoints[765] = new int[] {134, 2560};
        this.basePoints[766] = new int[] {174, 2502};
        this.basePoints[767] = new int[] {72, 2447};
        this.basePoints[768] = new int[] {149, 2375};
        this.basePoints[769] = new int[] {111, 2303};
        this.basePoints[770] = new int[] {21, 2159};
        this.basePoints[771] = new int[] {54, 2101};
        this.basePoints[772] = new int[] {150, 2163};
        this.basePoints[773] = new int[] {178, 1846};
        this.basePoints[774] = new int[] {16, 1746};
        this.basePoints[775] = new int[] {144, 1593};
        this.basePoints[776] = new int[] {57, 1531};
        this.basePoints[777] = new int[] {153, 1467};
        this.basePoints[778] = new int[] {28, 1320};
        this.basePoints[779] = new int[] {33, 1171};
        this.basePoints[780] = new int[] {166, 1099};
        this.basePoints[781] = new int[] {85, 1040};
        this.basePoints[782] = new int[] {45, 974};
        this.basePoints[783] = new int[] {172, 941};
        this.basePoints[784] = new int[] {140, 892};
        this.basePoints[785] = new int[] {173, 824};
        this.basePoints[786] = new int[] {15, 715};
        this.basePoints[787] = new int[] {92, 757};
        this.basePoints[788] = new int[] {183, 670};
        this.basePoints[789] = new int[] {40, 588};
        this.basePoints[790] = new int[] {115, 554};
        this.basePoints[791] = new int[] {44, 441};
        this.basePoints[792] = new int[] {173, 439};
        this.basePoints[793] = new int[] {188, 224};
        this.basePoints[794] = new int[] {177, 126};
        this.basePoints[795] = new int[] {35, 244};
        this.basePoints[796] = new int[] {10, 119};
        // Row 796 above ends the second run at 119. Rows 797 to 828 form a third broadly falling
        // run that starts at 26846, with small rises such as 26201 followed by 26233.
        this.basePoints[797] = new int[] {127, 26846};
        this.basePoints[798] = new int[] {62, 26201};
        this.basePoints[799] = new int[] {39, 26233};
        this.basePoints[800] = new int[] {34, 25483};
        // Rows 801 and 802 share the first element 155, so neither element on its own identifies a
        // row; only the index does.
        this.basePoints[801] = new int[] {155, 25364};
        this.basePoints[802] = new int[] {155, 25290};
        this.basePoints[803] = new int[] {138, 22591};
        this.basePoints[804] = new int[] {69, 20269};
        this.basePoints[805] = new int[] {27, 18574};
        this.basePoints[806] = new int[] {60, 18528};
        this.basePoints[807] = new int[] {142, 18405};
        this.basePoints[808] = new int[] {70, 12826};
        this.basePoints[809] = new int[] {19, 12273};
        this.basePoints[810] = new int[] {145, 11433};
        this.basePoints[811] = new int[] {133, 10673};
        this.basePoints[812] = new int[] {145, 10598};
        this.basePoints[813] = new int[] {163, 10552};
        this.basePoints[814] = new int[] {78, 8738};
        this.basePoints[815] = new int[] {151, 8763};
        this.basePoints[816] = new int[] {64, 7659};
        this.basePoints[817] = new int[] {7, 7588};
        this.basePoints[818] = new int[] {57, 7552};
        this.basePoints[819] = new int[] {62, 7121};
        this.basePoints[820] = new int[] {145, 7070};
        this.basePoints[821] = new int[] {119, 7000};
        this.basePoints[822] = new int[] {48, 5964};
        this.basePoints[823] = new int[] {131, 3455};
        this.basePoints[824] = new int[] {149, 2768};
        this.basePoints[825] = new int[] {25, 2944};
        this.basePoints[826] = new int[] {69, 2063};
        this.basePoints[827] = new int[] {44, 1985};
        this.basePoints[828] = new int[] {149, 405};
        // A fourth run covers rows 829 to 836, starting at 24297. It includes a small rise from
        // 6060 at row 833 to 6153 at row 835.
        this.basePoints[829] = new int[] {84, 24297};
        this.basePoints[830] = new int[] {42, 19306};
        this.basePoints[831] = new int[] {26, 12804};
        this.basePoints[832] = new int[] {35, 12728};
        this.basePoints[833] = new int[] {5, 6060};
        this.basePoints[834] = new int[] {43, 6107};
        this.basePoints[835] = new int[] {81, 6153};
        // 836 is the last valid index, the length 837 minus one, so every slot of the array
        // allocated above is written and none is left null.
        this.basePoints[836] = new int[] {75, 1386};
        // An array initializer sets the length from the listed entries, 85 here, so adding or
        // removing an entry changes only this table's size and indices. The second elements
        // broadly fall from 29798 and 29810 down to 3529, with small reversals. The final entry,
        // {48, 23518}, sits out of that order.
        this.extraPoints = new int[][] {
                { 101, 29798}, { 161, 29810}, { 98, 29525}, { 40, 29544}, { 22, 29376}, { 64, 29321}, { 192, 28496}, { 105, 28132}, { 144, 28090}, { 151, 27658}, { 137, 27441}, { 187, 27426}, { 149, 26983}, { 97, 27002}, { 10, 26930}, { 194, 26835}, { 33, 26316}, { 186, 26380}, { 153, 26268}, { 37, 26174}, { 190, 26008}, { 4, 26000}, { 14, 25801}, { 178, 25391}, { 13, 25404}, { 47, 25065}, { 5, 25088}, { 182, 24823}, { 96, 24612}, { 47, 23926}, { 4, 23797}, { 158, 23264}, { 106, 23233}, { 54, 22967}, { 6, 22983}, { 196, 22532}, { 154, 22258}, { 47, 22113}, { 77, 21831}, { 30, 21749}, { 4, 21292}, { 159, 20985}, { 38, 21001}, { 6, 20943}, { 6, 20779}, { 176, 20365}, { 49, 20326}, { 191, 19613}, { 194, 18638}, { 44, 18454}, { 99, 18282}, { 152, 18172}, { 186, 17492}, { 145, 17453}, { 47, 16712}, { 5, 16740}, { 175, 16075}, { 35, 15292}, { 181, 14425}, { 60, 14236}, { 11, 14308}, { 188, 14161}, { 138, 14127}, { 52, 13468}, { 190, 13251}, { 178, 11921}, { 178, 12857}, { 3, 11686}, { 105, 11790}, { 14, 11143}, { 37, 10896}, { 184, 10854}, { 6, 9788}, { 187, 9909}, { 180, 9316}, { 179, 8781}, { 21, 10065}, { 37, 7893}, { 171, 6803}, { 176, 5151}, { 174, 6071}, { 161, 4678}, { 191, 3596}, { 148, 3529}, { 48, 23518}
        };
        // 80 rows whose second elements fall from 29268 to 462, followed by a last row {160,
        // 12251} that sits out of that order. Rows mostly come in close pairs, such as {22, 28959}
        // and {97, 28905}, which are 54 apart. The rows {22, 29268}, {32, 11384}, {94, 27799},
        // {50, 27204}, {100, 2425}, {108, 13341} and {95, 25626} each have a counterpart in the
        // shifted, offset or far-offset tables.
        this.pairedPoints = new int[][] {
                { 22, 29268}, { 22, 28959}, { 97, 28905}, { 13, 28331}, { 178, 27852}, { 94, 27799}, { 135, 27240}, { 50, 27204}, { 57, 26584}, { 132, 26546}, { 23, 25687}, { 95, 25626}, { 43, 24874}, { 177, 24412}, { 93, 24367}, { 27, 23685}, { 107, 23634}, { 66, 22750}, { 122, 22681}, { 136, 21981}, { 60, 21911}, { 41, 21414}, { 93, 21367}, { 9, 20540}, { 67, 20487}, { 56, 19909}, { 131, 19871}, { 55, 19379}, { 123, 19335}, { 16, 18940}, { 95, 18892}, { 14, 17284}, { 152, 17173}, { 19, 16334}, { 101, 16268}, { 20, 15517}, { 99, 15467}, { 17, 14960}, { 102, 14899}, { 48, 14063}, { 115, 14026}, { 5, 13393}, { 108, 13341}, { 19, 12400}, { 32, 11384}, { 91, 11321}, { 17, 10773}, { 79, 10715}, { 171, 10166}, { 112, 10112}, { 18, 9563}, { 109, 9511}, { 45, 9008}, { 119, 8961}, { 27, 8398}, { 95, 8344}, { 10, 7807}, { 81, 7757}, { 13, 7221}, { 106, 7161}, { 22, 6483}, { 99, 6421}, { 91, 5782}, { 44, 5709}, { 178, 4984}, { 95, 4926}, { 29, 4866}, { 98, 3989}, { 163, 3928}, { 58, 3157}, { 140, 3098}, { 16, 2482}, { 100, 2425}, { 37, 2350}, { 33, 1566}, { 121, 1503}, { 51, 1421}, { 36, 526}, { 117, 462}, { 160, 12251}
        };
        // Five rows whose second elements fall strictly from 26709 to 1174. Their first elements
        // are 18, 141, 109, 106 and 166.
        this.sparsePoints = new int[][] {
                { 18, 26709}, { 141, 19106}, { 109, 12620}, { 106, 5840}, { 166, 1174}
        };
        // Seven rows whose first elements stay between 128 and 141 and whose second elements fall
        // strictly from 26075 to 246.
        this.centerPoints = new int[][] {
                { 141, 26075}, { 134, 24147}, { 131, 11252}, { 128, 8584}, { 132, 7524}, { 138, 1906}, { 139, 246}
        };
        // Nine rows whose first elements stay between 0 and 13 and whose second elements fall
        // strictly from 25287 to 2697. The row {0, 3340} is the only one here whose first element
        // is 0.
        this.edgePoints = new int[][] {
                { 8, 25287}, { 13, 22463}, { 9, 20082}, { 8, 18333}, { 11, 12052}, { 9, 10495}, { 8, 6930}, { 0, 3340}, { 9, 2697}
        };
        // 19 rows forming two strictly falling runs of second elements: 12 rows from 29657 to
        // 1017, then 7 rows from 29259 to 3214. Each row matches a basePoints or pairedPoints row
        // with the same first element and a second element 8 or 9 higher. For example, {0, 29657}
        // sits 9 below basePoints[2] = {0, 29666}, and {4, 17955} sits 8 below basePoints[211] =
        // {4, 17963}. Editing either side alone breaks that match.
        this.shiftedPoints = new int[][] {
                { 0, 29657}, { 190, 26495}, { 196, 24684}, { 86, 23128}, { 31, 21505}, { 4, 17955}, { 50, 16869}, { 69, 15825}, { 32, 11375}, { 190, 7435}, { 174, 4763}, { 176, 1017}, { 22, 29259}, { 44, 28413}, { 189, 20274}, { 74, 14785}, { 192, 12689}, { 189, 5929}, { 8, 3214}
        };
        // 17 rows forming two strictly falling runs: 13 rows from 29115 to 2416, then 4 rows from
        // 15321 to 4079. As in shiftedPoints, every row matches a basePoints or pairedPoints row
        // with the same first element and a second element 8 or 9 higher. For example, {193,
        // 29115} against basePoints[14] = {193, 29124} gives a gap of 9, and {63, 22249} against
        // basePoints[129] = {63, 22257} gives 8.
        this.offsetPoints = new int[][] {
                { 193, 29115}, { 94, 27790}, { 50, 27195}, { 13, 23958}, { 63, 22249}, { 196, 21035}, { 185, 19805}, { 165, 17574}, { 187, 16526}, { 76, 8218}, { 189, 6564}, { 118, 5308}, { 100, 2416}, { 177, 15321}, { 191, 13950}, { 186, 11821}, { 192, 4079}
        };
        // Six rows that are not in falling order, since 25602 follows 13317. Each sits exactly 24
        // below a basePoints or pairedPoints row with the same first element. For example, {190,
        // 18997} matches basePoints[193] = {190, 19021}, and {95, 25602} matches pairedPoints {95,
        // 25626}.
        this.farOffsetPoints = new int[][] {
                { 190, 18997}, { 108, 13317}, { 95, 25602}, { 43, 10389}, { 190, 9229}, { 191, 1258}
        };
    }

    /** Clears every table and drops the references to them. */
    public final void release() {
        // A single counter serves all nine loops; each loop resets it to 0 before use, so no value
        // carries over from one table to the next.
        int i;
        // Each table is checked for null first. A second call to release, or a call after outside
        // code has set a field to null, therefore skips that table instead of throwing
        // NullPointerException.
        if (this.pairedPoints != null) {
            for (i = 0; i < this.pairedPoints.length; ++i) {
                // Clearing each slot before dropping the field matters when other code still holds
                // the outer array, because that holder then sees null rows. The int[] rows
                // themselves are not changed, so code that kept a reference to a single row still
                // reads its two values.
                this.pairedPoints[i] = null;
            }
            // After this, reading pairedPoints.length or pairedPoints[i] through this instance
            // throws NullPointerException. A new instance starts with the table filled again.
            this.pairedPoints = null;
        }
        // The tables do not depend on one another, so the release order, which differs from the
        // declaration order, does not affect the result.
        if (this.extraPoints != null) {
            for (i = 0; i < this.extraPoints.length; ++i) {
                this.extraPoints[i] = null;
            }
            this.extraPoints = null;
        }
        // The loop covers whatever length the field currently holds: 837 as built, or another
        // length if outside code replaced the array.
        if (this.basePoints != null) {
            for (i = 0; i < this.basePoints.length; ++i) {
                this.basePoints[i] = null;
            }
            this.basePoints = null;
        }
        // Same null check, slot clearing and field drop as the tables above, applied to the nine
        // rows of edgePoints.
        if (this.edgePoints != null) {
            for (i = 0; i < this.edgePoints.length; ++i) {
                this.edgePoints[i] = null;
            }
            this.edgePoints = null;
        }
        // The five rows of sparsePoints are cleared the same way.
        if (this.sparsePoints != null) {
            for (i = 0; i < this.sparsePoints.length; ++i) {
                this.sparsePoints[i] = null;
            }
            this.sparsePoints = null;
        }
        // The seven rows of centerPoints are cleared the same way.
        if (this.centerPoints != null) {
            for (i = 0; i < this.centerPoints.length; ++i) {
                this.centerPoints[i] = null;
            }
            this.centerPoints = null;
        }
        // offsetPoints is cleared independently of the basePoints and pairedPoints rows it
        // mirrors, since those were separate arrays from the start.
        if (this.offsetPoints != null) {
            for (i = 0; i < this.offsetPoints.length; ++i) {
                this.offsetPoints[i] = null;
            }
            this.offsetPoints = null;
        }
        // shiftedPoints is cleared the same way, with its 19 slots set to null before the field
        // itself.
        if (this.shiftedPoints != null) {
            for (i = 0; i < this.shiftedPoints.length; ++i) {
                this.shiftedPoints[i] = null;
            }
            this.shiftedPoints = null;
        }
        // farOffsetPoints is the last table cleared.
        if (this.farOffsetPoints != null) {
            for (i = 0; i < this.farOffsetPoints.length; ++i) {
                this.farOffsetPoints[i] = null;
            }
            // Once this line runs, all nine fields are null and the instance holds no table.
            // Calling release again only performs the nine null checks.
            this.farOffsetPoints = null;
        }
    }
}
