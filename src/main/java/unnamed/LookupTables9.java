/*
 * Holds twelve jagged int tables in public fields and provides one method that drops them all. The
 * constructor fills every table with rows of exactly two ints written as literals. It sizes each
 * outer array first, then assigns every index from zero upward in order, so a newly built instance
 * has no null row in any table. Callers read the data directly through the fields; for example,
 * initialTable[559][1] yields 545. releaseTables clears each table row by row and then nulls its
 * field, after which indexing any field throws NullPointerException.
 */
package unnamed;

/**
 * The class is final, so no subclass can change how the tables are built or released. It has no
 * static state, so each instance allocates its own 912 rows across the twelve tables: 560 + 25 +
 * 236 + 37 + 2 + 1 + 3 + 3 + 1 + 8 + 19 + 17. Creating many instances repeats that cost each time.
 * Releasing one instance leaves the arrays of every other instance untouched.
 */
public final class LookupTables9 {
/**
 * Largest table, with 560 rows after construction. The null initializer runs before the
 * constructor body, which then replaces it. Because the field is public and not final, other code
 * can read or swap the array, and releaseTables sets it back to null. The second column mostly
 * falls from 29916 at row 0 to 52 at row 536. Rows 537 to 559 then start over at 29484 and fall
 * again to 545.
 */
public int [][] initialTable = null;

/**
 * Holds 25 rows. The second column falls from 29301 at row 0 to 293 at row 24 with one break: row
 * 4 holds 26788 and row 5 holds 26836. A search that assumes this column is sorted would therefore
 * misplace row 5.
 */
public int [][] pairTableB = null;

/**
 * Holds 236 rows, valid indices 0 to 235. The same second value can occur twice here: rows 24 and
 * 29 both hold 26414, with first values 181 and 3. Rows 195 and 199 both hold 4916, with first
 * values 137 and 6. A lookup by second value alone can therefore match more than one row.
 */
public int [][] largeTable = null;

/**
 * Holds 37 rows. The second column falls from 29038 to 248 over rows 0 to 35, with one rise at row
 * 33 (1634 after 1558). Row 36 then jumps back to 18478, so the last row does not carry the
 * smallest second value.
 */
public int [][] mediumTable = null;

/**
 * Two rows, {5, 27020} and {8, 842}. Valid row indices are only 0 and 1.
 */
public int [][] smallTableA = null;

/**
 * A single row, so only index 0 is valid; smallTableB[1] throws ArrayIndexOutOfBoundsException.
 */
public int [][] smallTableB = null;

/**
 * Three rows whose second values fall strictly: 25647, 17466, 10719.
 */
public int [][] smallTableC = null;

/**
 * Three rows whose second values are not in order: 18672, then 12568, then 24288. The largest
 * value sits in the last row, so reading row 0 as the maximum would be wrong here.
 */
public int [][] smallTableD = null;

/**
 * A single row, {27, 22518}; only index 0 is valid.
 */
public int [][] smallTableE = null;

/**
 * Eight rows. Row 0 holds 17560 in its second column. Rows 1 to 7 then fall strictly from 27230 to
 * 1016, so only the run starting at row 1 is ordered.
 */
public int [][] tailTable = null;

/**
 * Nineteen rows. Row 0 holds 17812 in its second column. Rows 1 to 18 then fall strictly from
 * 29614 to 2618. Like tailTable, its row 0 carries 178 in the first column and breaks the order of
 * the rest.
 */
public int [][] scanTable = null;

/**
 * Seventeen rows whose second column falls strictly, from 28863 at row 0 to 1384 at row 16. Among
 * the tables with more than three rows, this is the only one ordered that way from first row to
 * last.
 */
public int [][] finalTable = null;

/**
 * Builds the tables in a fixed order: initialTable, pairTableB, largeTable, mediumTable,
 * smallTableA to smallTableE, tailTable, scanTable and finalTable. Each block allocates the outer
 * array with its row count, then assigns one new two-element array per index. Rows therefore never
 * share an array object, and writing into one row leaves every other row unchanged. With no
 * arguments and no branches, every instance starts with identical contents.
 */
public LookupTables9() {
    // The outer length of 560 fixes the valid row range at 0 to 559. new int[560][] leaves every
    // slot null until the assignments below fill it, so a row read before its assignment line
    // would be null.
    initialTable = new int [560] [];
    // Row 0 already breaks the order with row 1: it holds 29916 here and 29927 next, so the second
    // column is only roughly descending. The first column follows no order at all; it goes 91,
    // 141, 189 in the first three rows.
    initialTable [0] = new int [] {91, 29916};
    initialTable [1] = new int [] {141, 29927};
    initialTable [2] = new int [] {189, 29903};
    initialTable [3] = new int [] {27, 29930};
    initialTable [4] = new int [] {158, 29808};
    initialTable [5] = new int [] {186, 29762};
    initialTable [6] = new int [] {61, 29725};
    initialTable [7] = new int [] {14, 29703};
    initialTable [8] = new int [] {48, 29603};
    initialTable [9] = new int [] {16, 29569};
    initialTable [10] = new int [] {190, 29623};
    initialTable [11] = new int [] {183, 29445};
    initialTable [12] = new int [] {14, 29360};
    initialTable [13] = new int [] {92, 29273};
    initialTable [14] = new int [] {189, 29336};
    initialTable [15] = new int [] {35, 29214};
    initialTable [16] = new int [] {74, 29179};
    initialTable [17] = new int [] {48, 29150};
    initialTable [18] = new int [] {124, 29101};
    initialTable [19] = new int [] {176, 29121};
    initialTable [20] = new int [] {187, 28938};
    initialTable [21] = new int [] {122, 28895};
    initialTable [22] = new int [] {81, 28917};
    initialTable [23] = new int [] {10, 28872};
    initialTable [24] = new int [] {50, 28824};
    initialTable [25] = new int [] {24, 28789};
    initialTable [26] = new int [] {95, 28740};
    initialTable [27] = new int [] {153, 28760};
    initialTable [28] = new int [] {192, 28664};
    initialTable [29] = new int [] {152, 28633};
    initialTable [30] = new int [] {172, 28600};
    // Row 61 holds 26961, just above row 60's 26944, and row 62 drops to 26200. Drops of several
    // hundred like this recur through the second column, for example from 25595 at row 77 to 24957
    // at row 78. Between those drops, neighbouring rows sit close together but out of order.
    initialTable [31] = new int [] {48, 28655};
    initialTable [32] = new int [] {7, 28614};
    initialTable [33] = new int [] {57, 28542};
    initialTable [34] = new int [] {100, 28484};
    initialTable [35] = new int [] {67, 28450};
    initialTable [36] = new int [] {118, 28393};
    initialTable [37] = new int [] {179, 28405};
    initialTable [38] = new int [] {182, 27943};
    initialTable [39] = new int [] {132, 27899};
    initialTable [40] = new int [] {16, 27953};
    initialTable [41] = new int [] {40, 27864};
    initialTable [42] = new int [] {9, 27820};
    initialTable [43] = new int [] {134, 27781};
    initialTable [44] = new int [] {180, 27802};
    initialTable [45] = new int [] {37, 27721};
    initialTable [46] = new int [] {87, 27689};
    initialTable [47] = new int [] {64, 27586};
    initialTable [48] = new int [] {193, 27698};
    initialTable [49] = new int [] {158, 27624};
    initialTable [50] = new int [] {23, 27547};
    initialTable [51] = new int [] {140, 27499};
    initialTable [52] = new int [] {34, 27320};
    initialTable [53] = new int [] {179, 27299};
    initialTable [54] = new int [] {8, 27262};
    initialTable [55] = new int [] {142, 27144};
    initialTable [56] = new int [] {155, 27254};
    initialTable [57] = new int [] {194, 27074};
    initialTable [58] = new int [] {150, 27025};
    initialTable [59] = new int [] {175, 26990};
    initialTable [60] = new int [] {86, 26944};
    initialTable [61] = new int [] {34, 26961};
    initialTable [62] = new int [] {4, 26200};
    initialTable [63] = new int [] {56, 26154};
    initialTable [64] = new int [] {97, 26170};
    initialTable [65] = new int [] {188, 26116};
    initialTable [66] = new int [] {148, 26076};
    initialTable [67] = new int [] {170, 26039};
    initialTable [68] = new int [] {88, 25989};
    initialTable [69] = new int [] {8, 26073};
    initialTable [70] = new int [] {52, 25967};
    initialTable [71] = new int [] {156, 25920};
    initialTable [72] = new int [] {191, 25869};
    initialTable [73] = new int [] {60, 25839};
    initialTable [74] = new int [] {185, 25726};
    initialTable [75] = new int [] {166, 25625};
    initialTable [76] = new int [] {86, 25572};
    initialTable [77] = new int [] {32, 25595};
    initialTable [78] = new int [] {186, 24957};
    initialTable [79] = new int [] {125, 24917};
    initialTable [80] = new int [] {74, 24938};
    initialTable [81] = new int [] {9, 24857};
    initialTable [82] = new int [] {53, 24817};
    initialTable [83] = new int [] {29, 24775};
    initialTable [84] = new int [] {188, 24839};
    initialTable [85] = new int [] {145, 24753};
    initialTable [86] = new int [] {172, 24721};
    initialTable [87] = new int [] {105, 24662};
    initialTable [88] = new int [] {51, 24571};
    initialTable [89] = new int [] {10, 24622};
    initialTable [90] = new int [] {29, 24543};
    initialTable [91] = new int [] {82, 24491};
    initialTable [92] = new int [] {186, 24600};
    initialTable [93] = new int [] {184, 24434};
    initialTable [94] = new int [] {150, 24400};
    initialTable [95] = new int [] {173, 24363};
    initialTable [96] = new int [] {6, 24251};
    initialTable [97] = new int [] {69, 24170};
    initialTable [98] = new int [] {158, 24078};
    initialTable [99] = new int [] {186, 24036};
    initialTable [100] = new int [] {91, 23988};
    initialTable [101] = new int [] {43, 24011};
    initialTable [102] = new int [] {4, 24104};
    initialTable [103] = new int [] {26, 23894};
    // Row 104 holds 0 in its first column. Any arithmetic that divides by the first value would
    // meet zero at this row.
    initialTable [104] = new int [] {0, 23856};
    initialTable [105] = new int [] {80, 23798};
    initialTable [106] = new int [] {125, 23817};
    initialTable [107] = new int [] {182, 23793};
    initialTable [108] = new int [] {20, 23134};
    initialTable [109] = new int [] {53, 23083};
    initialTable [110] = new int [] {17, 23050};
    initialTable [111] = new int [] {142, 23015};
    initialTable [112] = new int [] {189, 23040};
    initialTable [113] = new int [] {69, 22932};
    initialTable [114] = new int [] {12, 22865};
    initialTable [115] = new int [] {39, 22818};
    initialTable [116] = new int [] {14, 22779};
    initialTable [117] = new int [] {123, 22733};
    initialTable [118] = new int [] {188, 22830};
    initialTable [119] = new int [] {190, 22646};
    initialTable [120] = new int [] {151, 22618};
    initialTable [121] = new int [] {172, 22586};
    initialTable [122] = new int [] {192, 22301};
    initialTable [123] = new int [] {135, 22259};
    initialTable [124] = new int [] {38, 22298};
    initialTable [125] = new int [] {3, 22226};
    initialTable [126] = new int [] {45, 22193};
    initialTable [127] = new int [] {20, 22150};
    initialTable [128] = new int [] {178, 22183};
    initialTable [129] = new int [] {76, 22063};
    initialTable [130] = new int [] {116, 22081};
    initialTable [131] = new int [] {188, 22002};
    initialTable [132] = new int [] {5, 21868};
    initialTable [133] = new int [] {137, 21778};
    initialTable [134] = new int [] {182, 21801};
    initialTable [135] = new int [] {159, 21733};
    initialTable [136] = new int [] {179, 21199};
    initialTable [137] = new int [] {129, 21139};
    initialTable [138] = new int [] {87, 21162};
    initialTable [139] = new int [] {1, 21111};
    initialTable [140] = new int [] {30, 21062};
    initialTable [141] = new int [] {6, 21024};
    initialTable [142] = new int [] {157, 21031};
    initialTable [143] = new int [] {122, 21011};
    initialTable [144] = new int [] {185, 20923};
    initialTable [145] = new int [] {71, 20820};
    initialTable [146] = new int [] {24, 20839};
    initialTable [147] = new int [] {55, 20934};
    initialTable [148] = new int [] {157, 20869};
    initialTable [149] = new int [] {190, 20749};
    initialTable [150] = new int [] {145, 20728};
    initialTable [151] = new int [] {170, 20701};
    initialTable [152] = new int [] {54, 20688};
    initialTable [153] = new int [] {13, 20720};
    initialTable [154] = new int [] {18, 20487};
    initialTable [155] = new int [] {58, 20461};
    initialTable [156] = new int [] {34, 20411};
    initialTable [157] = new int [] {89, 20361};
    initialTable [158] = new int [] {126, 20377};
    initialTable [159] = new int [] {172, 20503};
    initialTable [160] = new int [] {192, 20447};
    initialTable [161] = new int [] {188, 20305};
    initialTable [162] = new int [] {141, 20247};
    initialTable [163] = new int [] {12, 20280};
    initialTable [164] = new int [] {38, 20227};
    initialTable [165] = new int [] {10, 20185};
    initialTable [166] = new int [] {88, 20130};
    initialTable [167] = new int [] {128, 20146};
    initialTable [168] = new int [] {185, 20057};
    initialTable [169] = new int [] {135, 20009};
    initialTable [170] = new int [] {13, 20026};
    initialTable [171] = new int [] {40, 19960};
    initialTable [172] = new int [] {11, 19918};
    initialTable [173] = new int [] {99, 19871};
    initialTable [174] = new int [] {143, 19889};
    initialTable [175] = new int [] {161, 19236};
    initialTable [176] = new int [] {120, 19178};
    initialTable [177] = new int [] {72, 19197};
    initialTable [178] = new int [] {5, 19121};
    initialTable [179] = new int [] {41, 19075};
    initialTable [180] = new int [] {185, 19109};
    initialTable [181] = new int [] {147, 19067};
    initialTable [182] = new int [] {175, 19028};
    initialTable [183] = new int [] {95, 18964};
    initialTable [184] = new int [] {52, 18982};
    initialTable [185] = new int [] {3, 18894};
    initialTable [186] = new int [] {35, 18859};
    initialTable [187] = new int [] {13, 18820};
    initialTable [188] = new int [] {101, 18769};
    initialTable [189] = new int [] {145, 18795};
    initialTable [190] = new int [] {178, 18889};
    initialTable [191] = new int [] {193, 18709};
    initialTable [192] = new int [] {143, 18661};
    initialTable [193] = new int [] {162, 18625};
    initialTable [194] = new int [] {67, 18585};
    initialTable [195] = new int [] {14, 18606};
    initialTable [196] = new int [] {22, 18384};
    initialTable [197] = new int [] {73, 18353};
    initialTable [198] = new int [] {108, 18371};
    initialTable [199] = new int [] {190, 18334};
    initialTable [200] = new int [] {156, 18272};
    initialTable [201] = new int [] {182, 18235};
    initialTable [202] = new int [] {13, 18269};
    initialTable [203] = new int [] {107, 18178};
    initialTable [204] = new int [] {72, 18199};
    initialTable [205] = new int [] {12, 18112};
    initialTable [206] = new int [] {65, 18076};
    initialTable [207] = new int [] {38, 18038};
    initialTable [208] = new int [] {147, 17987};
    initialTable [209] = new int [] {189, 18006};
    initialTable [210] = new int [] {178, 17819};
    initialTable [211] = new int [] {131, 17760};
    initialTable [212] = new int [] {90, 17782};
    initialTable [213] = new int [] {12, 17741};
    initialTable [214] = new int [] {42, 17676};
    initialTable [215] = new int [] {11, 17630};
    initialTable [216] = new int [] {189, 17686};
    initialTable [217] = new int [] {148, 17636};
    initialTable [218] = new int [] {178, 17584};
    initialTable [219] = new int [] {83, 17539};
    initialTable [220] = new int [] {44, 17481};
    initialTable [221] = new int [] {70, 17443};
    initialTable [222] = new int [] {161, 17352};
    initialTable [223] = new int [] {126, 17332};
    initialTable [224] = new int [] {7, 17333};
    initialTable [225] = new int [] {43, 17269};
    initialTable [226] = new int [] {12, 17229};
    initialTable [227] = new int [] {107, 17176};
    initialTable [228] = new int [] {190, 17253};
    initialTable [229] = new int [] {135, 17155};
    initialTable [230] = new int [] {186, 16517};
    initialTable [231] = new int [] {134, 16473};
    initialTable [232] = new int [] {87, 16491};
    initialTable [233] = new int [] {8, 16435};
    initialTable [234] = new int [] {41, 16388};
    initialTable [235] = new int [] {8, 16348};
    initialTable [236] = new int [] {129, 16344};
    initialTable [237] = new int [] {176, 16365};
    initialTable [238] = new int [] {103, 16221};
    initialTable [239] = new int [] {61, 16247};
    initialTable [240] = new int [] {163, 16312};
    initialTable [241] = new int [] {5, 16180};
    initialTable [242] = new int [] {49, 16131};
    initialTable [243] = new int [] {14, 16092};
    initialTable [244] = new int [] {187, 16135};
    initialTable [245] = new int [] {161, 16096};
    initialTable [246] = new int [] {175, 16032};
    initialTable [247] = new int [] {90, 15987};
    initialTable [248] = new int [] {42, 16006};
    initialTable [249] = new int [] {180, 15283};
    initialTable [250] = new int [] {144, 15225};
    initialTable [251] = new int [] {166, 15194};
    initialTable [252] = new int [] {82, 15147};
    initialTable [253] = new int [] {33, 15170};
    initialTable [254] = new int [] {4, 15064};
    initialTable [255] = new int [] {37, 15032};
    initialTable [256] = new int [] {184, 15087};
    initialTable [257] = new int [] {127, 15057};
    initialTable [258] = new int [] {150, 15027};
    initialTable [259] = new int [] {179, 14972};
    initialTable [260] = new int [] {101, 14920};
    initialTable [261] = new int [] {58, 14940};
    initialTable [262] = new int [] {3, 14865};
    initialTable [263] = new int [] {38, 14830};
    initialTable [264] = new int [] {185, 14847};
    initialTable [265] = new int [] {12, 14787};
    initialTable [266] = new int [] {97, 14731};
    initialTable [267] = new int [] {141, 14752};
    initialTable [268] = new int [] {186, 14542};
    initialTable [269] = new int [] {133, 14501};
    initialTable [270] = new int [] {95, 14517};
    initialTable [271] = new int [] {7, 14473};
    initialTable [272] = new int [] {42, 14416};
    initialTable [273] = new int [] {188, 14422};
    initialTable [274] = new int [] {149, 14358};
    initialTable [275] = new int [] {174, 14324};
    initialTable [276] = new int [] {81, 14289};
    initialTable [277] = new int [] {33, 14310};
    initialTable [278] = new int [] {4, 14208};
    initialTable [279] = new int [] {190, 14210};
    initialTable [280] = new int [] {145, 14185};
    initialTable [281] = new int [] {36, 14166};
    initialTable [282] = new int [] {16, 14116};
    initialTable [283] = new int [] {80, 14045};
    initialTable [284] = new int [] {127, 14065};
    initialTable [285] = new int [] {191, 13994};
    // Rows 286 and 288 both hold 13456 in the second column, with first values 189 and 28. Row 287
    // between them holds 13418, so the equal values are not even adjacent.
    initialTable [286] = new int [] {189, 13456};
    initialTable [287] = new int [] {142, 13418};
    initialTable [288] = new int [] {28, 13456};
    initialTable [289] = new int [] {4, 13404};
    initialTable [290] = new int [] {44, 13319};
    initialTable [291] = new int [] {88, 13335};
    initialTable [292] = new int [] {184, 13285};
    initialTable [293] = new int [] {146, 13236};
    initialTable [294] = new int [] {174, 13200};
    initialTable [295] = new int [] {61, 13174};
    initialTable [296] = new int [] {11, 13197};
    initialTable [297] = new int [] {27, 13110};
    initialTable [298] = new int [] {131, 13053};
    initialTable [299] = new int [] {172, 13072};
    initialTable [300] = new int [] {85, 12990};
    initialTable [301] = new int [] {135, 12934};
    initialTable [302] = new int [] {187, 12946};
    initialTable [303] = new int [] {67, 12707};
    initialTable [304] = new int [] {185, 12639};
    initialTable [305] = new int [] {190, 12728};
    initialTable [306] = new int [] {89, 12504};
    initialTable [307] = new int [] {40, 12524};
    initialTable [308] = new int [] {3, 12439};
    initialTable [309] = new int [] {40, 12396};
    initialTable [310] = new int [] {16, 12357};
    initialTable [311] = new int [] {182, 12428};
    initialTable [312] = new int [] {150, 12386};
    initialTable [313] = new int [] {176, 12326};
    initialTable [314] = new int [] {107, 12265};
    initialTable [315] = new int [] {26, 12216};
    initialTable [316] = new int [] {52, 12176};
    initialTable [317] = new int [] {3, 12139};
    initialTable [318] = new int [] {191, 12187};
    initialTable [319] = new int [] {153, 12135};
    initialTable [320] = new int [] {184, 12097};
    initialTable [321] = new int [] {108, 12036};
    initialTable [322] = new int [] {67, 12056};
    initialTable [323] = new int [] {10, 11335};
    initialTable [324] = new int [] {46, 11290};
    initialTable [325] = new int [] {24, 11256};
    initialTable [326] = new int [] {191, 11312};
    initialTable [327] = new int [] {154, 11243};
    initialTable [328] = new int [] {176, 11206};
    initialTable [329] = new int [] {109, 11137};
    initialTable [330] = new int [] {70, 11164};
    initialTable [331] = new int [] {4, 11083};
    initialTable [332] = new int [] {37, 11047};
    initialTable [333] = new int [] {184, 11072};
    initialTable [334] = new int [] {145, 10997};
    initialTable [335] = new int [] {174, 10968};
    initialTable [336] = new int [] {9, 10947};
    initialTable [337] = new int [] {55, 10916};
    initialTable [338] = new int [] {186, 10863};
    initialTable [339] = new int [] {120, 10630};
    initialTable [340] = new int [] {166, 10652};
    initialTable [341] = new int [] {186, 10461};
    initialTable [342] = new int [] {118, 10415};
    initialTable [343] = new int [] {64, 10436};
    initialTable [344] = new int [] {3, 10372};
    initialTable [345] = new int [] {37, 10326};
    initialTable [346] = new int [] {187, 10332};
    initialTable [347] = new int [] {146, 10287};
    initialTable [348] = new int [] {166, 10244};
    initialTable [349] = new int [] {11, 10221};
    initialTable [350] = new int [] {52, 10193};
    initialTable [351] = new int [] {14, 10108};
    initialTable [352] = new int [] {75, 10058};
    initialTable [353] = new int [] {121, 10080};
    initialTable [354] = new int [] {192, 10015};
    initialTable [355] = new int [] {151, 9959};
    initialTable [356] = new int [] {177, 9930};
    initialTable [357] = new int [] {69, 9901};
    initialTable [358] = new int [] {18, 9925};
    // Row 359 holds 196 in its first column, the largest first value in initialTable. Its second
    // value 10164 is higher than 10015 at row 354 and than every row from 355 to 358, which is
    // another break in the falling order.
    initialTable [359] = new int [] {196, 10164};
    initialTable [360] = new int [] {171, 9805};
    initialTable [361] = new int [] {106, 9722};
    initialTable [362] = new int [] {27, 9655};
    initialTable [363] = new int [] {84, 9615};
    initialTable [364] = new int [] {122, 9632};
    initialTable [365] = new int [] {191, 9559};
    initialTable [366] = new int [] {154, 9522};
    initialTable [367] = new int [] {175, 9487};
    initialTable [368] = new int [] {14, 9529};
    initialTable [369] = new int [] {46, 9469};
    initialTable [370] = new int [] {6, 9428};
    initialTable [371] = new int [] {115, 9377};
    initialTable [372] = new int [] {150, 9399};
    initialTable [373] = new int [] {13, 8789};
    initialTable [374] = new int [] {70, 8750};
    initialTable [375] = new int [] {189, 8808};
    initialTable [376] = new int [] {100, 8765};
    initialTable [377] = new int [] {170, 8688};
    initialTable [378] = new int [] {191, 8654};
    initialTable [379] = new int [] {8, 8675};
    initialTable [380] = new int [] {99, 8594};
    initialTable [381] = new int [] {38, 8560};
    initialTable [382] = new int [] {142, 8566};
    initialTable [383] = new int [] {188, 8474};
    initialTable [384] = new int [] {135, 8434};
    initialTable [385] = new int [] {98, 8455};
    initialTable [386] = new int [] {5, 8378};
    initialTable [387] = new int [] {47, 8350};
    initialTable [388] = new int [] {19, 8315};
    initialTable [389] = new int [] {189, 8348};
    initialTable [390] = new int [] {146, 8278};
    initialTable [391] = new int [] {174, 8248};
    initialTable [392] = new int [] {95, 8191};
    initialTable [393] = new int [] {49, 8212};
    initialTable [394] = new int [] {151, 8030};
    initialTable [395] = new int [] {15, 8041};
    initialTable [396] = new int [] {86, 7942};
    initialTable [397] = new int [] {31, 7918};
    initialTable [398] = new int [] {189, 7960};
    initialTable [399] = new int [] {154, 7877};
    initialTable [400] = new int [] {177, 7841};
    initialTable [401] = new int [] {99, 7796};
    initialTable [402] = new int [] {54, 7815};
    initialTable [403] = new int [] {6, 7739};
    initialTable [404] = new int [] {187, 7729};
    initialTable [405] = new int [] {144, 7698};
    initialTable [406] = new int [] {173, 7653};
    initialTable [407] = new int [] {95, 7595};
    initialTable [408] = new int [] {47, 7616};
    initialTable [409] = new int [] {155, 6995};
    initialTable [410] = new int [] {15, 6964};
    initialTable [411] = new int [] {58, 6929};
    initialTable [412] = new int [] {25, 6879};
    initialTable [413] = new int [] {147, 6862};
    initialTable [414] = new int [] {183, 6822};
    initialTable [415] = new int [] {69, 6783};
    initialTable [416] = new int [] {10, 6695};
    initialTable [417] = new int [] {182, 6680};
    initialTable [418] = new int [] {153, 6625};
    initialTable [419] = new int [] {184, 6581};
    initialTable [420] = new int [] {40, 6666};
    initialTable [421] = new int [] {12, 6558};
    initialTable [422] = new int [] {60, 6518};
    initialTable [423] = new int [] {129, 6443};
    initialTable [424] = new int [] {175, 6459};
    initialTable [425] = new int [] {10, 6413};
    initialTable [426] = new int [] {44, 6362};
    initialTable [427] = new int [] {20, 6324};
    initialTable [428] = new int [] {182, 6352};
    initialTable [429] = new int [] {144, 6279};
    initialTable [430] = new int [] {173, 6245};
    initialTable [431] = new int [] {91, 6190};
    initialTable [432] = new int [] {38, 6213};
    initialTable [433] = new int [] {27, 6022};
    initialTable [434] = new int [] {132, 5930};
    initialTable [435] = new int [] {177, 5901};
    initialTable [436] = new int [] {23, 5894};
    initialTable [437] = new int [] {51, 5841};
    initialTable [438] = new int [] {10, 5798};
    initialTable [439] = new int [] {124, 5748};
    initialTable [440] = new int [] {165, 5782};
    initialTable [441] = new int [] {191, 5683};
    initialTable [442] = new int [] {49, 5682};
    initialTable [443] = new int [] {15, 5625};
    initialTable [444] = new int [] {106, 5561};
    initialTable [445] = new int [] {152, 5580};
    initialTable [446] = new int [] {187, 5482};
    initialTable [447] = new int [] {134, 5431};
    initialTable [448] = new int [] {22, 5478};
    initialTable [449] = new int [] {2, 5423};
    initialTable [450] = new int [] {50, 5349};
    initialTable [451] = new int [] {181, 5331};
    initialTable [452] = new int [] {172, 4769};
    initialTable [453] = new int [] {189, 4715};
    initialTable [454] = new int [] {130, 4668};
    initialTable [455] = new int [] {81, 4694};
    initialTable [456] = new int [] {5, 4642};
    initialTable [457] = new int [] {35, 4589};
    initialTable [458] = new int [] {11, 4539};
    initialTable [459] = new int [] {186, 4578};
    initialTable [460] = new int [] {142, 4503};
    initialTable [461] = new int [] {170, 4465};
    initialTable [462] = new int [] {91, 4410};
    initialTable [463] = new int [] {35, 4428};
    initialTable [464] = new int [] {171, 4330};
    initialTable [465] = new int [] {18, 4308};
    initialTable [466] = new int [] {64, 4277};
    initialTable [467] = new int [] {28, 4229};
    initialTable [468] = new int [] {139, 4197};
    initialTable [469] = new int [] {183, 4215};
    initialTable [470] = new int [] {182, 3941};
    initialTable [471] = new int [] {16, 3932};
    initialTable [472] = new int [] {148, 3896};
    initialTable [473] = new int [] {42, 3859};
    initialTable [474] = new int [] {7, 3815};
    initialTable [475] = new int [] {108, 3761};
    initialTable [476] = new int [] {143, 3783};
    initialTable [477] = new int [] {191, 3690};
    initialTable [478] = new int [] {153, 3653};
    initialTable [479] = new int [] {13, 3684};
    initialTable [480] = new int [] {46, 3634};
    initialTable [481] = new int [] {9, 3593};
    initialTable [482] = new int [] {111, 3542};
    initialTable [483] = new int [] {159, 3559};
    initialTable [484] = new int [] {14, 3260};
    initialTable [485] = new int [] {64, 3227};
    initialTable [486] = new int [] {27, 3178};
    initialTable [487] = new int [] {148, 3144};
    initialTable [488] = new int [] {188, 3171};
    initialTable [489] = new int [] {161, 3281};
    initialTable [490] = new int [] {179, 3085};
    initialTable [491] = new int [] {105, 3038};
    initialTable [492] = new int [] {60, 3063};
    initialTable [493] = new int [] {8, 2974};
    initialTable [494] = new int [] {47, 2930};
    initialTable [495] = new int [] {20, 2894};
    initialTable [496] = new int [] {178, 2959};
    initialTable [497] = new int [] {144, 2885};
    initialTable [498] = new int [] {171, 2854};
    initialTable [499] = new int [] {105, 2797};
    initialTable [500] = new int [] {14, 2206};
    initialTable [501] = new int [] {59, 2178};
    initialTable [502] = new int [] {33, 2144};
    initialTable [503] = new int [] {155, 2121};
    initialTable [504] = new int [] {189, 2019};
    initialTable [505] = new int [] {34, 2033};
    initialTable [506] = new int [] {5, 1991};
    initialTable [507] = new int [] {39, 1939};
    initialTable [508] = new int [] {13, 1879};
    initialTable [509] = new int [] {120, 1842};
    initialTable [510] = new int [] {174, 1872};
    initialTable [511] = new int [] {152, 1801};
    initialTable [512] = new int [] {28, 1786};
    initialTable [513] = new int [] {4, 1752};
    initialTable [514] = new int [] {89, 1698};
    initialTable [515] = new int [] {123, 1718};
    initialTable [516] = new int [] {179, 943};
    initialTable [517] = new int [] {136, 880};
    initialTable [518] = new int [] {167, 837};
    initialTable [519] = new int [] {75, 777};
    initialTable [520] = new int [] {34, 805};
    initialTable [521] = new int [] {27, 693};
    initialTable [522] = new int [] {194, 746};
    initialTable [523] = new int [] {132, 653};
    initialTable [524] = new int [] {163, 620};
    initialTable [525] = new int [] {5, 503};
    initialTable [526] = new int [] {44, 466};
    initialTable [527] = new int [] {135, 389};
    initialTable [528] = new int [] {182, 411};
    initialTable [529] = new int [] {49, 205};
    initialTable [530] = new int [] {9, 175};
    initialTable [531] = new int [] {120, 127};
    initialTable [532] = new int [] {169, 149};
    // Rows 533 and 535 share 40, the lowest second value in this table, while row 534 between them
    // holds 59. The end of the first descending run is therefore not monotonic either.
    initialTable [533] = new int [] {18, 40};
    initialTable [534] = new int [] {68, 59};
    initialTable [535] = new int [] {128, 40};
    initialTable [536] = new int [] {180, 52};
    // From this row the second column restarts high at 29484, so code reading rows in index order
    // sees a jump from 52 at row 536 to 29484 here. The table thus holds two descending runs
    // rather than one.
    initialTable [537] = new int [] {142, 29484};
    initialTable [538] = new int [] {44, 29401};
    initialTable [539] = new int [] {15, 25862};
    initialTable [540] = new int [] {163, 25764};
    initialTable [541] = new int [] {146, 24252};
    initialTable [542] = new int [] {100, 22446};
    initialTable [543] = new int [] {164, 21966};
    initialTable [544] = new int [] {33, 21905};
    initialTable [545] = new int [] {37, 21803};
    initialTable [546] = new int [] {18, 21713};
    initialTable [547] = new int [] {54, 21685};
    initialTable [548] = new int [] {27, 10826};
    initialTable [549] = new int [] {53, 10794};
    // Inside the second run, row 550 rises to 22984 from 10794 at row 549, then row 551 falls back
    // to 17897.
    initialTable [550] = new int [] {173, 22984};
    initialTable [551] = new int [] {26, 17897};
    initialTable [552] = new int [] {152, 12616};
    initialTable [553] = new int [] {14, 10698};
    initialTable [554] = new int [] {37, 6757};
    initialTable [555] = new int [] {67, 4091};
    initialTable [556] = new int [] {127, 3428};
    initialTable [557] = new int [] {44, 3357};
    initialTable [558] = new int [] {144, 2053};
    // This is the last row, index 559, which is 560 minus 1; any index of 560 or more raises
    // ArrayIndexOutOfBoundsException. For example, initialTable[559][0] is 52 and
    // initialTable[559][1] is 545.
    initialTable [559] = new int [] {52, 545};
    // Allocated right after initialTable, with 25 rows. Its first column spans 15 to 176 and
    // follows no order, just as in initialTable.
    pairTableB = new int [25] [];
    // The second values come in small clusters of close numbers: 29301 and 29239, then 27407, then
    // 26877, 26788 and 26836. Large drops separate the clusters, as from 26836 to 23739 at row 6.
    pairTableB [0] = new int [] {97, 29301};
    pairTableB [1] = new int [] {145, 29239};
    pairTableB [2] = new int [] {134, 27407};
    pairTableB [3] = new int [] {15, 26877};
    pairTableB [4] = new int [] {94, 26788};
    pairTableB [5] = new int [] {176, 26836};
    pairTableB [6] = new int [] {45, 23739};
    pairTableB [7] = new int [] {102, 23668};
    pairTableB [8] = new int [] {115, 23611};
    pairTableB [9] = new int [] {73, 20602};
    pairTableB [10] = new int [] {85, 20529};
    pairTableB [11] = new int [] {130, 18523};
    pairTableB [12] = new int [] {132, 18434};
    pairTableB [13] = new int [] {82, 15889};
    pairTableB [14] = new int [] {142, 15861};
    pairTableB [15] = new int [] {80, 12852};
    pairTableB [16] = new int [] {50, 12815};
    pairTableB [17] = new int [] {129, 9840};
    pairTableB [18] = new int [] {64, 9759};
    pairTableB [19] = new int [] {149, 9691};
    pairTableB [20] = new int [] {136, 8100};
    pairTableB [21] = new int [] {60, 3470};
    pairTableB [22] = new int [] {122, 3399};
    pairTableB [23] = new int [] {69, 3337};
    pairTableB [24] = new int [] {106, 293};
    // Outer length 236; valid indices run from 0 to 235. The second column again falls in blocks
    // that are unordered inside. Rows 0 to 11 stay between 28022 and 28352, then row 12 drops to
    // 26819.
    largeTable = new int [236] [];
    largeTable [0] = new int [] {13, 28352};
    largeTable [1] = new int [] {58, 28306};
    largeTable [2] = new int [] {26, 28268};
    largeTable [3] = new int [] {85, 28211};
    largeTable [4] = new int [] {145, 28230};
    largeTable [5] = new int [] {191, 28313};
    largeTable [6] = new int [] {190, 28129};
    largeTable [7] = new int [] {33, 28151};
    largeTable [8] = new int [] {63, 28107};
    largeTable [9] = new int [] {27, 28070};
    largeTable [10] = new int [] {109, 28022};
    largeTable [11] = new int [] {162, 28042};
    largeTable [12] = new int [] {137, 26819};
    largeTable [13] = new int [] {43, 26850};
    largeTable [14] = new int [] {171, 26749};
    largeTable [15] = new int [] {108, 26685};
    largeTable [16] = new int [] {63, 26705};
    largeTable [17] = new int [] {3, 26651};
    largeTable [18] = new int [] {32, 26612};
    largeTable [19] = new int [] {181, 26613};
    largeTable [20] = new int [] {146, 26567};
    largeTable [21] = new int [] {170, 26532};
    largeTable [22] = new int [] {93, 26485};
    largeTable [23] = new int [] {54, 26508};
    largeTable [24] = new int [] {181, 26414};
    largeTable [25] = new int [] {143, 26372};
    largeTable [26] = new int [] {164, 26330};
    largeTable [27] = new int [] {83, 26276};
    largeTable [28] = new int [] {32, 26295};
    // Row 29 repeats 26414, already held by row 24, and is higher than the five rows before it,
    // which run from 26372 down to 26276 and back up to 26295.
    largeTable [29] = new int [] {3, 26414};
    largeTable [30] = new int [] {5, 25497};
    largeTable [31] = new int [] {56, 25455};
    largeTable [32] = new int [] {96, 25475};
    largeTable [33] = new int [] {190, 25509};
    largeTable [34] = new int [] {164, 25380};
    largeTable [35] = new int [] {189, 25341};
    largeTable [36] = new int [] {14, 25372};
    largeTable [37] = new int [] {54, 25332};
    largeTable [38] = new int [] {34, 25288};
    largeTable [39] = new int [] {108, 25237};
    largeTable [40] = new int [] {152, 25252};
    largeTable [41] = new int [] {185, 25154};
    largeTable [42] = new int [] {1, 25176};
    largeTable [43] = new int [] {45, 25132};
    largeTable [44] = new int [] {16, 25086};
    largeTable [45] = new int [] {112, 25040};
    largeTable [46] = new int [] {156, 25064};
    largeTable [47] = new int [] {16, 23561};
    largeTable [48] = new int [] {178, 23559};
    largeTable [49] = new int [] {77, 23538};
    largeTable [50] = new int [] {156, 23479};
    largeTable [51] = new int [] {36, 23451};
    largeTable [52] = new int [] {11, 23403};
    largeTable [53] = new int [] {89, 23355};
    largeTable [54] = new int [] {139, 23381};
    largeTable [55] = new int [] {192, 23346};
    largeTable [56] = new int [] {155, 23242};
    largeTable [57] = new int [] {109, 23208};
    largeTable [58] = new int [] {134, 23172};
    largeTable [59] = new int [] {20, 23274};
    largeTable [60] = new int [] {20, 21612};
    largeTable [61] = new int [] {67, 21571};
    largeTable [62] = new int [] {106, 21587};
    largeTable [63] = new int [] {193, 21545};
    largeTable [64] = new int [] {159, 21483};
    largeTable [65] = new int [] {188, 21452};
    largeTable [66] = new int [] {32, 21463};
    largeTable [67] = new int [] {3, 21397};
    largeTable [68] = new int [] {76, 21439};
    largeTable [69] = new int [] {129, 21340};
    largeTable [70] = new int [] {173, 21308};
    largeTable [71] = new int [] {65, 21259};
    largeTable [72] = new int [] {14, 21280};
    largeTable [73] = new int [] {187, 19798};
    largeTable [74] = new int [] {10, 19784};
    largeTable [75] = new int [] {42, 19742};
    largeTable [76] = new int [] {6, 19700};
    largeTable [77] = new int [] {81, 19644};
    largeTable [78] = new int [] {123, 19660};
    largeTable [79] = new int [] {153, 19760};
    largeTable [80] = new int [] {190, 19581};
    largeTable [81] = new int [] {32, 19576};
    largeTable [82] = new int [] {2, 19525};
    largeTable [83] = new int [] {67, 19455};
    largeTable [84] = new int [] {108, 19470};
    largeTable [85] = new int [] {150, 19555};
    largeTable [86] = new int [] {178, 19419};
    largeTable [87] = new int [] {139, 19369};
    largeTable [88] = new int [] {166, 19333};
    largeTable [89] = new int [] {66, 19294};
    largeTable [90] = new int [] {16, 19319};
    largeTable [91] = new int [] {32, 17125};
    largeTable [92] = new int [] {6, 17065};
    largeTable [93] = new int [] {190, 17078};
    largeTable [94] = new int [] {38, 16997};
    largeTable [95] = new int [] {95, 16967};
    largeTable [96] = new int [] {138, 16982};
    largeTable [97] = new int [] {185, 16880};
    largeTable [98] = new int [] {13, 16882};
    largeTable [99] = new int [] {47, 16842};
    largeTable [100] = new int [] {19, 16810};
    largeTable [101] = new int [] {115, 16756};
    largeTable [102] = new int [] {155, 16785};
    largeTable [103] = new int [] {194, 16679};
    largeTable [104] = new int [] {149, 16653};
    largeTable [105] = new int [] {173, 16621};
    largeTable [106] = new int [] {74, 16585};
    largeTable [107] = new int [] {22, 16607};
    largeTable [108] = new int [] {178, 15766};
    largeTable [109] = new int [] {122, 15731};
    largeTable [110] = new int [] {26, 15762};
    largeTable [111] = new int [] {3, 15709};
    largeTable [112] = new int [] {36, 15643};
    largeTable [113] = new int [] {159, 15684};
    largeTable [114] = new int [] {125, 15610};
    largeTable [115] = new int [] {161, 15576};
    largeTable [116] = new int [] {73, 15519};
    largeTable [117] = new int [] {24, 15539};
    largeTable [118] = new int [] {2, 15442};
    largeTable [119] = new int [] {38, 15414};
    largeTable [120] = new int [] {186, 15470};
    largeTable [121] = new int [] {149, 15431};
    largeTable [122] = new int [] {172, 15379};
    largeTable [123] = new int [] {13, 15318};
    largeTable [124] = new int [] {57, 15289};
    largeTable [125] = new int [] {155, 13940};
    largeTable [126] = new int [] {103, 13898};
    largeTable [127] = new int [] {13, 13964};
    largeTable [128] = new int [] {133, 13847};
    largeTable [129] = new int [] {10, 13830};
    largeTable [130] = new int [] {44, 13783};
    largeTable [131] = new int [] {14, 13740};
    largeTable [132] = new int [] {121, 13703};
    largeTable [133] = new int [] {166, 13726};
    largeTable [134] = new int [] {35, 13627};
    largeTable [135] = new int [] {5, 13582};
    largeTable [136] = new int [] {92, 13518};
    largeTable [137] = new int [] {135, 13536};
    largeTable [138] = new int [] {187, 13625};
    largeTable [139] = new int [] {186, 11876};
    largeTable [140] = new int [] {136, 11815};
    largeTable [141] = new int [] {95, 11832};
    largeTable [142] = new int [] {9, 11853};
    largeTable [143] = new int [] {30, 11759};
    largeTable [144] = new int [] {3, 11726};
    largeTable [145] = new int [] {193, 11740};
    largeTable [146] = new int [] {133, 11644};
    largeTable [147] = new int [] {94, 11664};
    largeTable [148] = new int [] {19, 11577};
    largeTable [149] = new int [] {50, 11539};
    largeTable [150] = new int [] {29, 11501};
    largeTable [151] = new int [] {186, 11552};
    largeTable [152] = new int [] {152, 11482};
    largeTable [153] = new int [] {181, 11443};
    largeTable [154] = new int [] {108, 11381};
    largeTable [155] = new int [] {61, 11402};
    largeTable [156] = new int [] {18, 9318};
    largeTable [157] = new int [] {61, 9282};
    largeTable [158] = new int [] {26, 9247};
    largeTable [159] = new int [] {186, 9293};
    largeTable [160] = new int [] {150, 9230};
    largeTable [161] = new int [] {181, 9190};
    largeTable [162] = new int [] {101, 9120};
    largeTable [163] = new int [] {51, 9139};
    largeTable [164] = new int [] {2, 9037};
    largeTable [165] = new int [] {42, 9005};
    largeTable [166] = new int [] {182, 9049};
    largeTable [167] = new int [] {132, 8947};
    largeTable [168] = new int [] {161, 8915};
    largeTable [169] = new int [] {78, 8867};
    largeTable [170] = new int [] {34, 8889};
    largeTable [171] = new int [] {9, 7528};
    largeTable [172] = new int [] {178, 7527};
    largeTable [173] = new int [] {134, 7495};
    largeTable [174] = new int [] {154, 7451};
    largeTable [175] = new int [] {97, 7379};
    largeTable [176] = new int [] {48, 7402};
    largeTable [177] = new int [] {189, 7313};
    largeTable [178] = new int [] {145, 7274};
    largeTable [179] = new int [] {169, 7235};
    largeTable [180] = new int [] {94, 7171};
    largeTable [181] = new int [] {42, 7198};
    largeTable [182] = new int [] {6, 7293};
    largeTable [183] = new int [] {2, 7100};
    largeTable [184] = new int [] {60, 7055};
    largeTable [185] = new int [] {187, 7094};
    largeTable [186] = new int [] {135, 5269};
    largeTable [187] = new int [] {159, 5228};
    largeTable [188] = new int [] {71, 5185};
    largeTable [189] = new int [] {10, 5277};
    largeTable [190] = new int [] {34, 5159};
    largeTable [191] = new int [] {105, 5095};
    largeTable [192] = new int [] {152, 5116};
    largeTable [193] = new int [] {13, 5041};
    largeTable [194] = new int [] {185, 5017};
    // Row 195 holds 4916, a value repeated by row 199; the rows between them hold 4875, 4823 and
    // 5006.
    largeTable [195] = new int [] {137, 4916};
    largeTable [196] = new int [] {172, 4875};
    largeTable [197] = new int [] {77, 4823};
    largeTable [198] = new int [] {41, 5006};
    largeTable [199] = new int [] {6, 4916};
    largeTable [200] = new int [] {40, 4795};
    // Row 201 stands alone between two blocks: 4795 at row 200, 3440 here, and 2749 at row 202.
    largeTable [201] = new int [] {39, 3440};
    largeTable [202] = new int [] {18, 2749};
    largeTable [203] = new int [] {51, 2706};
    largeTable [204] = new int [] {186, 2723};
    largeTable [205] = new int [] {152, 2669};
    largeTable [206] = new int [] {175, 2627};
    largeTable [207] = new int [] {88, 2580};
    largeTable [208] = new int [] {37, 2603};
    largeTable [209] = new int [] {4, 2515};
    largeTable [210] = new int [] {177, 2514};
    largeTable [211] = new int [] {137, 2472};
    largeTable [212] = new int [] {170, 2430};
    largeTable [213] = new int [] {68, 2396};
    largeTable [214] = new int [] {27, 2413};
    largeTable [215] = new int [] {6, 2312};
    largeTable [216] = new int [] {68, 2283};
    largeTable [217] = new int [] {120, 2301};
    largeTable [218] = new int [] {188, 2221};
    largeTable [219] = new int [] {50, 1516};
    largeTable [220] = new int [] {10, 1484};
    largeTable [221] = new int [] {124, 1436};
    largeTable [222] = new int [] {172, 1461};
    largeTable [223] = new int [] {151, 1393};
    largeTable [224] = new int [] {33, 1386};
    largeTable [225] = new int [] {8, 1340};
    largeTable [226] = new int [] {93, 1275};
    largeTable [227] = new int [] {134, 1296};
    largeTable [228] = new int [] {191, 1226};
    largeTable [229] = new int [] {157, 1188};
    largeTable [230] = new int [] {182, 1154};
    largeTable [231] = new int [] {24, 1201};
    largeTable [232] = new int [] {64, 1137};
    largeTable [233] = new int [] {23, 1094};
    largeTable [234] = new int [] {133, 1040};
    // This last row holds 1060, slightly above the 1040 of row 234, so the table does not end on
    // its smallest second value.
    largeTable [235] = new int [] {168, 1060};
    // Holds 37 rows, indices 0 to 36. Its first values range from 17 to 169.
    mediumTable = new int [37] [];
    mediumTable [0] = new int [] {95, 29038};
    mediumTable [1] = new int [] {162, 28989};
    mediumTable [2] = new int [] {52, 27453};
    mediumTable [3] = new int [] {105, 27361};
    mediumTable [4] = new int [] {100, 23706};
    mediumTable [5] = new int [] {72, 23638};
    mediumTable [6] = new int [] {126, 22485};
    mediumTable [7] = new int [] {65, 22416};
    mediumTable [8] = new int [] {136, 22357};
    mediumTable [9] = new int [] {103, 20631};
    mediumTable [10] = new int [] {48, 20566};
    mediumTable [11] = new int [] {116, 17942};
    mediumTable [12] = new int [] {55, 17873};
    mediumTable [13] = new int [] {135, 15916};
    mediumTable [14] = new int [] {82, 15829};
    mediumTable [15] = new int [] {160, 14661};
    mediumTable [16] = new int [] {58, 14606};
    mediumTable [17] = new int [] {31, 12879};
    mediumTable [18] = new int [] {120, 12789};
    mediumTable [19] = new int [] {17, 11975};
    mediumTable [20] = new int [] {103, 11925};
    mediumTable [21] = new int [] {63, 10582};
    mediumTable [22] = new int [] {146, 10509};
    mediumTable [23] = new int [] {169, 8130};
    mediumTable [24] = new int [] {103, 8062};
    mediumTable [25] = new int [] {62, 8002};
    mediumTable [26] = new int [] {159, 6128};
    mediumTable [27] = new int [] {83, 6060};
    mediumTable [28] = new int [] {146, 5998};
    mediumTable [29] = new int [] {84, 4135};
    mediumTable [30] = new int [] {39, 4063};
    mediumTable [31] = new int [] {133, 4012};
    mediumTable [32] = new int [] {99, 1558};
    // Row 33 holds 1634, which exceeds the 1558 of row 32 before the column falls again to 327 and
    // 248.
    mediumTable [33] = new int [] {162, 1634};
    mediumTable [34] = new int [] {84, 327};
    mediumTable [35] = new int [] {133, 248};
    // The last row jumps back up to 18478, far above the 248 of row 35. A scan that stops at the
    // first value below some bound would never reach this row.
    mediumTable [36] = new int [] {74, 18478};
    // Two rows; both second values fall, from 27020 to 842.
    smallTableA = new int [2] [];
    smallTableA [0] = new int [] {5, 27020};
    smallTableA [1] = new int [] {8, 842};
    // A single row, so the release loop for this table runs exactly once.
    smallTableB = new int [1] [];
    smallTableB [0] = new int [] {83, 4480};
    // Three rows; smallTableC[2] is {123, 10719}.
    smallTableC = new int [3] [];
    smallTableC [0] = new int [] {23, 25647};
    smallTableC [1] = new int [] {134, 17466};
    smallTableC [2] = new int [] {123, 10719};
    // Three rows; row 2 is the largest by second value, as noted at the field.
    smallTableD = new int [3] [];
    smallTableD [0] = new int [] {14, 18672};
    smallTableD [1] = new int [] {16, 12568};
    // Row 2 holds 24288, above both 18672 and 12568 in the rows before it.
    smallTableD [2] = new int [] {8, 24288};
    // A single row, {27, 22518}.
    smallTableE = new int [1] [];
    smallTableE [0] = new int [] {27, 22518};
    // Eight rows, indices 0 to 7.
    tailTable = new int [8] [];
    // Row 0 holds 17560 and sits outside the falling run that starts with 27230 at row 1.
    tailTable [0] = new int [] {178, 17560};
    tailTable [1] = new int [] {155, 27230};
    tailTable [2] = new int [] {29, 24519};
    tailTable [3] = new int [] {13, 18796};
    tailTable [4] = new int [] {67, 12684};
    tailTable [5] = new int [] {186, 10839};
    tailTable [6] = new int [] {81, 4670};
    tailTable [7] = new int [] {133, 1016};
    // Nineteen rows, indices 0 to 18.
    scanTable = new int [19] [];
    // Row 0 holds 17812, below row 1's 29614, and so stands outside the strictly falling run of
    // rows 1 to 18.
    scanTable [0] = new int [] {178, 17812};
    scanTable [1] = new int [] {190, 29614};
    scanTable [2] = new int [] {179, 28396};
    scanTable [3] = new int [] {9, 27811};
    scanTable [4] = new int [] {188, 26107};
    scanTable [5] = new int [] {11, 23394};
    scanTable [6] = new int [] {188, 22821};
    scanTable [7] = new int [] {12, 20271};
    scanTable [8] = new int [] {14, 18597};
    scanTable [9] = new int [] {159, 15675};
    scanTable [10] = new int [] {3, 14856};
    scanTable [11] = new int [] {176, 12317};
    scanTable [12] = new int [] {50, 11530};
    scanTable [13] = new int [] {182, 9040};
    scanTable [14] = new int [] {15, 8032};
    scanTable [15] = new int [] {20, 6315};
    scanTable [16] = new int [] {191, 5674};
    scanTable [17] = new int [] {39, 3431};
    scanTable [18] = new int [] {175, 2618};
    // Seventeen rows, indices 0 to 16, whose second column falls strictly from 28863 to 1384.
    finalTable = new int [17] [];
    finalTable [0] = new int [] {10, 28863};
    finalTable [1] = new int [] {34, 26952};
    finalTable [2] = new int [] {32, 25586};
    finalTable [3] = new int [] {186, 24027};
    finalTable [4] = new int [] {5, 21859};
    finalTable [5] = new int [] {179, 21190};
    finalTable [6] = new int [] {185, 19100};
    finalTable [7] = new int [] {8, 16426};
    finalTable [8] = new int [] {186, 14533};
    finalTable [9] = new int [] {187, 13616};
    finalTable [10] = new int [] {3, 10363};
    finalTable [11] = new int [] {14, 9520};
    finalTable [12] = new int [] {153, 6616};
    finalTable [13] = new int [] {13, 5032};
    finalTable [14] = new int [] {171, 4321};
    finalTable [15] = new int [] {34, 2024};
    // The last assignment of the constructor. After it, all twelve fields refer to fully populated
    // arrays with no null rows.
    finalTable [16] = new int [] {151, 1384};
}



/**
 * Drops every table in two steps per field: first each slot of the outer array is set to null,
 * then the field itself. Clearing the slots matters for any other code that kept a reference to an
 * outer array, such as a variable assigned from largeTable earlier. That array object survives the
 * call, but every row in it then reads as null. Each block is guarded by a null check, so a
 * repeated call skips fields that are already null without error.
 */
public final void releaseTables() {
    // Example for largeTable: with 236 rows the loop clears indices 0 to 235, then the field
    // becomes null. On a later call this test is false and the whole block is skipped.
    if (largeTable != null) {
        {
// The length is read once into a local before the loop; the outer array is not resized inside the
// loop, so the bound stays 236 for largeTable throughout. The extra braces confine this local to
// the block, which lets every block below reuse the names length and i.
int length = largeTable.length; for (int i = 0; i < length; i++) {
        // Only the outer array's slots are cleared; the two-element row arrays themselves are not
        // changed. A caller that fetched largeTable[0] before the call still reads 13 and 28352
        // from it.
        largeTable [i] = null; } }
        // Once the field is null, later reads through this instance, such as largeTable.length,
        // throw NullPointerException. No code in this class fills the fields again.
        largeTable = null;
    }
    // The same two steps apply to the 37 rows of mediumTable. The release order (largeTable,
    // mediumTable, pairTableB, initialTable, then smallTableE, D, B, A, C, scanTable, finalTable,
    // tailTable) differs from the construction order. Each block touches only its own field, so
    // the order does not change the end state.
    if (mediumTable != null) {
        {
int length = mediumTable.length; for (int i = 0; i < length; i++) {
        mediumTable [i] = null; } }
        mediumTable = null;
    }
    // Clears the 25 rows of pairTableB, indices 0 to 24, then nulls the field.
    if (pairTableB != null) {
        {
int length = pairTableB.length; for (int i = 0; i < length; i++) {
        pairTableB [i] = null; } }
        pairTableB = null;
    }
    // initialTable is the largest block, with 560 iterations from index 0 to 559, before its field
    // is nulled.
    if (initialTable != null) {
        {
int length = initialTable.length; for (int i = 0; i < length; i++) {
        initialTable [i] = null; } }
        initialTable = null;
    }
    // smallTableE has one row, so the loop runs once with i equal to 0.
    if (smallTableE != null) {
        {
int length = smallTableE.length; for (int i = 0; i < length; i++) {
        smallTableE [i] = null; } }
        smallTableE = null;
    }
    // smallTableD has three rows, cleared at i equal to 0, 1 and 2.
    if (smallTableD != null) {
        {
int length = smallTableD.length; for (int i = 0; i < length; i++) {
        smallTableD [i] = null; } }
        smallTableD = null;
    }
    // smallTableB also has a single row, so the loop body runs once.
    if (smallTableB != null) {
        {
int length = smallTableB.length; for (int i = 0; i < length; i++) {
        smallTableB [i] = null; } }
        smallTableB = null;
    }
    // smallTableA has two rows, cleared at i equal to 0 and 1.
    if (smallTableA != null) {
        {
int length = smallTableA.length; for (int i = 0; i < length; i++) {
        smallTableA [i] = null; } }
        smallTableA = null;
    }
    // smallTableC has three rows, cleared in index order before the field is nulled.
    if (smallTableC != null) {
        {
int length = smallTableC.length; for (int i = 0; i < length; i++) {
        smallTableC [i] = null; } }
        smallTableC = null;
    }
    // Clears the 19 rows of scanTable, then nulls the field.
    if (scanTable != null) {
        {
int length = scanTable.length; for (int i = 0; i < length; i++) {
        scanTable [i] = null; } }
        scanTable = null;
    }
    // Clears the 17 rows of finalTable, then nulls the field.
    if (finalTable != null) {
        {
int length = finalTable.length; for (int i = 0; i < length; i++) {
        finalTable [i] = null; } }
        finalTable = null;
    }
    // tailTable's 8 rows are the last to be cleared. When the method returns, every one of the
    // twelve fields is null, whether it was cleared here or was already null on entry.
    if (tailTable != null) {
        {
int length = tailTable.length; for (int i = 0; i < length; i++) {
        tailTable [i] = null; } }
        tailTable = null;
    }
}



}
