/*
 * Builds thirteen fixed tables of integer pairs in the constructor and exposes them as public
 * fields, so callers read rows directly as table[i][0] and table[i][1]. No method here searches,
 * sorts or checks the pairs; the class only creates them and later tears them down. The expected
 * order is: construct once, read the fields as needed, then call release(), after which every
 * field is null. Because all fields are public and mutable, any caller may also replace or change
 * a table, and release() then clears whatever arrays the fields hold at that moment.
 */
package unnamed;

/**
 * Holds fixed tables of integer pairs; {@link #release()} clears them.
 */
public final class PairTables2 {

	/**
	 * Uses the C-style declarator form, which gives the same int[][] type as the other fields;
	 * each row is a two-element array, and the second values are not ordered across the table (for
	 * example rows holding 48, 20, 38 are followed by one holding 29909).
	 */
	public int mainTable[][];
	/**
	 * Another pair table filled once in the constructor; like the others it is null after
	 * release(), so callers that read it later must check for null or see a NullPointerException
	 * on indexing.
	 */
	public int[][] extraTable;
	/**
	 * Holds 52 pairs as built by the constructor; it is cleared in release() independently of the
	 * other tables, so its position in that method's order has no effect on the result.
	 */
	public int[][] tailTable;
	/**
	 * Unlike the other tables, this field is filled through a same-named local array in the
	 * constructor, so it stays null until that array is complete and assigned.
	 */
	public int[][] secondaryTable;
	public int[][] shortTableA;
	public int[][] shortTableB;
	public int[][] shortTableC;
	public int[][] shortTableD;
	public int[][] shortTableE;
	public int[][] shortTableF;
	public int[][] shortTableG;
	public int[][] shortTableH;
	public int[][] shortTableI;

	/**
	 * Fills every field with literal data; nothing is read from outside, so two instances hold
	 * equal but separate arrays, and changing one instance's rows does not touch another's.
	 */
	public PairTables2() {
		// Each inner literal creates a fresh two-element row, so no two rows share an array;
		// clearing one row in release() therefore cannot affect another row or another table.
		mainTable = new int[][]{{195, 29721}, {188, 29485}, {170, 29369}, {41, 28965}, {173, 28322}, {127, 28272}, {63, 28206}, {7, 28234}, {137, 28130}, {188, 28158}, {17, 27841}, {99, 27789}, {157, 27804}, {193, 27759}, {128, 27588}, {181, 26697}, {38, 26682}, {5, 26625}, {49, 26522}, {18, 26387}, {176, 26345}, {25, 25707}, {5, 25620}, {147, 25625}, {191, 25581}, {119, 25265}, {170, 25290}, {11, 25219}, {5, 24994}, {145, 24707}, {191, 24729}, {1, 24532}, {126, 24423}, {189, 24376}, {19, 23804}, {1, 23429}, {104, 23345}, {138, 23208}, {190, 23176}, {24, 23052}, {20, 22774}, {192, 22688}, {78, 21850}, {23, 21870}, {16, 21766}, {158, 21758}, {191, 21696}, {13, 21293}, {100, 21160}, {194, 21107}, {6, 21002}, {45, 20904}, {5, 20862}, {176, 20841}, {45, 20479}, {6, 20155}, {129, 20127}, {180, 20101}, {0, 19692}, {185, 19075}, {9, 19045}, {8, 18661}, {184, 18630}, {126, 18549}, {61, 18176}, {188, 18123}, {16, 18083}, {185, 17996}, {135, 17727}, {8, 17716}, {183, 17645}, {3, 16992}, {138, 16959}, {193, 16918}, {42, 16818}, {4, 16842}, {159, 16526}, {190, 16480}, {5, 16014}, {137, 15992}, {188, 15936}, {26, 15801}, {193, 15420}, {11, 15221}, {188, 15146}, {183, 14373}, {12, 14270}, {141, 14055}, {188, 14073}, {190, 13367}, {94, 13052}, {189, 12663}, {84, 12129}, {18, 12099}, {11, 11987}, {71, 12009}, {178, 11992}, {51, 11867}, {106, 11835}, {155, 11858}, {195, 11771}, {7, 11784}, {10, 10867}, {66, 10640}, {12, 10663}, {15, 10537}, {139, 10510}, {191, 10410}, {17, 10176}, {8, 9219}, {73, 9186}, {121, 9205}, {187, 9117}, {77, 9049}, {4, 8376}, {68, 8345}, {9, 8225}, {7, 8116}, {183, 7830}, {63, 7404}, {190, 6267}, {18, 6218}, {184, 5742}, {193, 5085}, {128, 4952}, {188, 4902}, {62, 4721}, {6, 4689}, {159, 4604}, {123, 3956}, {184, 3419}, {14, 3371}, {8, 3008}, {127, 2594}, {11, 2566}, {12, 2140}, {182, 2086}, {185, 1955}, {171, 1808}, {189, 256}, {12, 48}, {74, 20}, {140, 38}, {194, 12}, {97, 29909}, {144, 29935}, {152, 29971}, {24, 29846}, {50, 29800}, {25, 29757}, {181, 29811}, {66, 29626}, {26, 29587}, {82, 29474}, {56, 29553}, {167, 29704}, {140, 29344}, {138, 28904}, {58, 28677}, {22, 28641}, {180, 28661}, {151, 28609}, {178, 28549}, {132, 28504}, {166, 28452}, {69, 28397}, {20, 28418}, {142, 28343}, {16, 28128}, {42, 27719}, {63, 27683}, {177, 27621}, {162, 27527}, {126, 27421}, {84, 27442}, {183, 27316}, {144, 27286}, {51, 27347}, {17, 27285}, {94, 27176}, {151, 27089}, {157, 27011}, {65, 26928}, {28, 26883}, {153, 26831}, {110, 26794}, {142, 26763}, {22, 26725}, {61, 26330}, {25, 26273}, {47, 26230}, {34, 26139}, {75, 26097}, {133, 26005}, {91, 25986}, {49, 25738}, {167, 25656}, {43, 25568}, {18, 25542}, {39, 25174}, {12, 25120}, {44, 25079}, {128, 25047}, {24, 24771}, {7, 24733}, {52, 24650}, {32, 24621}, {181, 24625}, {148, 24587}, {51, 24501}, {104, 24398}, {17, 24354}, {38, 24320}, {128, 24241}, {148, 24033}, {52, 23773}, {22, 23715}, {81, 23651}, {59, 23626}, {125, 23451}, {46, 23511}, {17, 23534}, {162, 23243}, {150, 23101}, {50, 23073}, {111, 22942}, {52, 22740}, {170, 22716}, {132, 22610}, {170, 22574}, {10, 22647}, {84, 22533}, {105, 22029}, {53, 21910}, {184, 21915}, {177, 21782}, {156, 21616}, {180, 21565}, {134, 21524}, {160, 21501}, {165, 21361}, {48, 21323}, {138, 21244}, {167, 21209}, {13, 21086}, {37, 21059}, {136, 20814}, {28, 20645}, {66, 20610}, {31, 20564}, {80, 20503}, {123, 20390}, {157, 20360}, {49, 20354}, {138, 20227}, {21, 20111}, {149, 20059}, {134, 19796}, {103, 19773}, {37, 19831}, {16, 19721}, {177, 19682}, {145, 19650}, {166, 19601}, {46, 19605}, {122, 19467}, {69, 19375}, {34, 19352}, {107, 19232}, {162, 19136}, {139, 19112}, {37, 19082}, {61, 18979}, {44, 18951}, {166, 19005}, {77, 18848}, {187, 18911}, {160, 18883}, {47, 18622}, {23, 18583}, {149, 18524}, {182, 18437}, {48, 18477}, {12, 18390}, {45, 18321}, {21, 18258}, {51, 18053}, {153, 18023}, {24, 17743}, {80, 17627}, {64, 17341}, {136, 17225}, {109, 17088}, {30, 16961}, {157, 16888}, {183, 16789}, {148, 16760}, {181, 16695}, {136, 16657}, {50, 16707}, {16, 16676}, {60, 16579}, {39, 16553}, {147, 16399}, {51, 16457}, {14, 16423}, {144, 16330}, {34, 16040}, {45, 15935}, {16, 15887}, {72, 15739}, {112, 15597}, {18, 15543}, {43, 15521}, {179, 15512}, {148, 15460}, {156, 15365}, {91, 15272}, {165, 15172}, {97, 14702}, {129, 14637}, {102, 14601}, {168, 14537}, {33, 14506}, {98, 14441}, {10, 14480}, {154, 14395}, {135, 14308}, {29, 14371}, {166, 14259}, {97, 14190}, {55, 14165}, {76, 14127}, {113, 13624}, {18, 13664}, {77, 13351}, {157, 13267}, {187, 13219}, {137, 13175}, {146, 13106}, {49, 13073}, {8, 13009}, {155, 12691}, {25, 12666}, {74, 12607}, {41, 12570}, {168, 12557}, {62, 11135}, {31, 11087}, {72, 10995}, {50, 10891}, {169, 10862}, {135, 10819}, {159, 10784}, {52, 10760}, {145, 10720}, {169, 10532}, {53, 10460}, {25, 10441}, {149, 10370}, {163, 10310}, {75, 10123}, {60, 10034}, {54, 9915}, {28, 9815}, {58, 9785}, {166, 9742}, {138, 9703}, {171, 9657}, {12, 9680}, {43, 9637}, {17, 9554}, {141, 9566}, {164, 9533}, {94, 9484}, {110, 9073}, {80, 8498}, {26, 8410}, {188, 8394}, {156, 8270}, {130, 8242}, {147, 8178}, {177, 7709}, {145, 7626}, {52, 7588}, {10, 7547}, {34, 7498}, {184, 7500}, {155, 7455}, {171, 7419}, {22, 7353}, {155, 7325}, {67, 7148}, {112, 6973}, {68, 6861}, {21, 6834}, {43, 6790}, {179, 6872}, {87, 6709}, {39, 6657}, {13, 6628}, {150, 6581}, {52, 6189}, {165, 6152}, {141, 6121}, {170, 6064}, {31, 6083}, {54, 6044}, {13, 6002}, {144, 5899}, {139, 5706}, {155, 5647}, {39, 5131}, {13, 5096}, {163, 5058}, {45, 5007}, {148, 4976}, {151, 4838}, {174, 4777}, {178, 4637}, {30, 4655}, {12, 4543}, {52, 4498}, {28, 4465}, {183, 4255}, {24, 4237}, {40, 4172}, {36, 4051}, {88, 3983}, {28, 3928}, {121, 3731}, {51, 3349}, {150, 3319}, {185, 3262}, {153, 3226}, {44, 3236}, {10, 3180}, {40, 2986}, {175, 3008}, {145, 2935}, {180, 2888}, {14, 2884}, {45, 2842}, {154, 2854}, {74, 2755}, {21, 2696}, {45, 2657}, {126, 2470}, {46, 2103}, {157, 2113}, {140, 2005}, {120, 1877}, {14, 1745}, {43, 1701}, {151, 1668}, {78, 1344}, {52, 1317}, {172, 1213}, {129, 1165}, {186, 1105}, {159, 1057}, {178, 1017}, {85, 933}, {13, 883}, {50, 848}, {181, 860}, {149, 793}, {171, 759}, {99, 369}, {65, 235}, {25, 261}, {31, 182}, {157, 150}, {60, 28782}, {25, 27367}, {165, 23489}, {82, 23377}, {54, 21726}, {30, 21706}, {161, 18418}, {88, 17244}, {139, 13302}, {127, 8642}, {58, 7990}, {145, 7850}, {169, 7799}, {139, 7732}, {8, 6685}, {109, 5256}, {36, 2391}, {41, 1766}};
		extraTable = new int[][]{{73, 29393}, {12, 28858}, {83, 28823}, {21, 28753}, {18, 27212}, {172, 27138}, {108, 27059}, {24, 26980}, {87, 26415}, {18, 26048}, {158, 25955}, {90, 25894}, {138, 25822}, {183, 25774}, {134, 25506}, {107, 24838}, {27, 24861}, {14, 24279}, {191, 24208}, {61, 24109}, {16, 24139}, {181, 22983}, {12, 22880}, {183, 22820}, {63, 22085}, {11, 22122}, {85, 21971}, {157, 21446}, {127, 20752}, {72, 20721}, {90, 19526}, {26, 19549}, {130, 19433}, {186, 19401}, {148, 19313}, {92, 19289}, {3, 19194}, {69, 17506}, {4, 17528}, {186, 17445}, {4, 17387}, {103, 17291}, {167, 17312}, {136, 17190}, {190, 17124}, {127, 17047}, {60, 14012}, {7, 13564}, {188, 13508}, {57, 13414}, {11, 13444}, {71, 12474}, {140, 12434}, {118, 11714}, {183, 11658}, {4, 11610}, {74, 11551}, {186, 11520}, {11, 11465}, {180, 10959}, {13, 10070}, {182, 9972}, {11, 9888}, {85, 9410}, {136, 8696}, {13, 8599}, {139, 8573}, {131, 8455}, {73, 8026}, {13, 7953}, {75, 7884}, {97, 7177}, {10, 7120}, {114, 7070}, {44, 7020}, {128, 6941}, {76, 5961}, {190, 5870}, {1, 5785}, {80, 5292}, {3, 5219}, {181, 5175}, {9, 4125}, {11, 3860}, {80, 3819}, {190, 3787}, {81, 3701}, {47, 3073}, {183, 2506}, {66, 2439}, {6, 2354}, {63, 2320}, {12, 1396}, {11, 1271}, {183, 495}, {10, 424}, {155, 340}, {99, 99}, {25, 20284}, {33, 15696}, {155, 15659}, {167, 15303}, {160, 10233}, {61, 7275}, {110, 5813}, {40, 976}, {92, 10008}};
		// A pair table built the same way as the two above, as one array literal assigned straight
		// to its field, in contrast to the row-by-row build that follows.
		tailTable = new int[][]{{116, 29454}, {115, 28927}, {177, 28953}, {135, 28433}, {36, 28106}, {107, 26563}, {93, 25475}, {117, 25025}, {184, 25048}, {177, 24523}, {175, 24066}, {122, 24012}, {77, 23415}, {149, 23433}, {161, 22554}, {107, 22514}, {84, 21409}, {24, 21387}, {185, 20242}, {117, 20210}, {58, 20225}, {5, 18872}, {64, 18827}, {102, 17607}, {31, 17594}, {174, 16376}, {120, 16312}, {98, 15761}, {180, 15782}, {65, 15250}, {122, 13959}, {188, 13974}, {143, 13603}, {191, 13633}, {168, 12875}, {94, 10977}, {183, 10287}, {4, 9532}, {21, 9071}, {175, 8163}, {107, 8116}, {12, 7331}, {128, 7243}, {182, 6557}, {123, 5601}, {184, 5629}, {134, 4019}, {61, 4033}, {26, 3155}, {96, 3135}, {183, 2199}, {128, 1646}};
		// Declares a local array that shadows the field of the same name; rows are written into
		// the local first, and the field still reads null until the assignment after the last row.
		int[][] secondaryTable = new int[171][];
		// Rows are set by explicit index from 0 to 170, covering every slot of the 171-element
		// array, so no row of this table is left null after construction.
		secondaryTable[0] = new int[]{19, 29697};
		secondaryTable[1] = new int[]{79, 29227};
		secondaryTable[2] = new int[]{188, 29193};
		secondaryTable[3] = new int[]{96, 28010};
		secondaryTable[4] = new int[]{173, 28036};
		secondaryTable[5] = new int[]{191, 27948};
		secondaryTable[6] = new int[]{188, 26579};
		secondaryTable[7] = new int[]{153, 26460};
		secondaryTable[8] = new int[]{180, 25433};
		secondaryTable[9] = new int[]{44, 25416};
		secondaryTable[10] = new int[]{2, 25375};
		secondaryTable[11] = new int[]{44, 24010};
		secondaryTable[12] = new int[]{9, 23936};
		secondaryTable[13] = new int[]{85, 23900};
		secondaryTable[14] = new int[]{169, 23929};
		secondaryTable[15] = new int[]{158, 23822};
		secondaryTable[16] = new int[]{192, 23343};
		secondaryTable[17] = new int[]{12, 22505};
		secondaryTable[18] = new int[]{146, 22462};
		secondaryTable[19] = new int[]{187, 22427};
		secondaryTable[20] = new int[]{131, 22351};
		secondaryTable[21] = new int[]{68, 22321};
		secondaryTable[22] = new int[]{14, 22348};
		secondaryTable[23] = new int[]{161, 22226};
		secondaryTable[24] = new int[]{177, 20666};
		secondaryTable[25] = new int[]{84, 20000};
		secondaryTable[26] = new int[]{26, 20016};
		secondaryTable[27] = new int[]{1, 19922};
		secondaryTable[28] = new int[]{121, 19901};
		secondaryTable[29] = new int[]{178, 19874};
		secondaryTable[30] = new int[]{108, 17929};
		secondaryTable[31] = new int[]{0, 17872};
		secondaryTable[32] = new int[]{132, 17828};
		secondaryTable[33] = new int[]{189, 17800};
		secondaryTable[34] = new int[]{49, 16327};
		secondaryTable[35] = new int[]{6, 16261};
		secondaryTable[36] = new int[]{130, 16241};
		secondaryTable[37] = new int[]{182, 16186};
		secondaryTable[38] = new int[]{15, 16150};
		secondaryTable[39] = new int[]{129, 16111};
		secondaryTable[40] = new int[]{182, 16071};
		secondaryTable[41] = new int[]{33, 15089};
		secondaryTable[42] = new int[]{188, 14946};
		secondaryTable[43] = new int[]{4, 14813};
		secondaryTable[44] = new int[]{145, 14770};
		secondaryTable[45] = new int[]{190, 14734};
		secondaryTable[46] = new int[]{90, 12353};
		secondaryTable[47] = new int[]{180, 12313};
		secondaryTable[48] = new int[]{22, 12319};
		secondaryTable[49] = new int[]{7, 12226};
		secondaryTable[50] = new int[]{141, 12202};
		secondaryTable[51] = new int[]{191, 12222};
		secondaryTable[52] = new int[]{93, 11416};
		secondaryTable[53] = new int[]{159, 11435};
		secondaryTable[54] = new int[]{190, 11353};
		secondaryTable[55] = new int[]{70, 11293};
		secondaryTable[56] = new int[]{16, 11317};
		secondaryTable[57] = new int[]{12, 9331};
		secondaryTable[58] = new int[]{133, 9317};
		secondaryTable[59] = new int[]{194, 9270};
		secondaryTable[60] = new int[]{191, 8897};
		secondaryTable[61] = new int[]{62, 8739};
		secondaryTable[62] = new int[]{187, 6406};
		secondaryTable[63] = new int[]{54, 5414};
		secondaryTable[64] = new int[]{9, 5443};
		secondaryTable[65] = new int[]{7, 4359};
		secondaryTable[66] = new int[]{66, 3473};
		secondaryTable[67] = new int[]{183, 3103};
		secondaryTable[68] = new int[]{145, 1553};
		secondaryTable[69] = new int[]{13, 718};
		secondaryTable[70] = new int[]{63, 631};
		secondaryTable[71] = new int[]{6, 581};
		// Shows that the second values are not sorted here either: row 71 holds 581, row 72 holds
		// 1620, and row 73 jumps back up to 29313, so code reading this table must not assume any
		// ordering.
		secondaryTable[72] = new int[]{187, 1620};
		secondaryTable[73] = new int[]{41, 29313};
		secondaryTable[74] = new int[]{12, 29268};
		secondaryTable[75] = new int[]{157, 29160};
		secondaryTable[76] = new int[]{185, 29094};
		secondaryTable[77] = new int[]{156, 29064};
		secondaryTable[78] = new int[]{24, 29107};
		secondaryTable[79] = new int[]{8, 29059};
		secondaryTable[80] = new int[]{59, 29012};
		secondaryTable[81] = new int[]{63, 28041};
		secondaryTable[82] = new int[]{21, 27949};
		secondaryTable[83] = new int[]{48, 27918};
		secondaryTable[84] = new int[]{159, 27885};
		secondaryTable[85] = new int[]{23, 25439};
		secondaryTable[86] = new int[]{147, 25373};
		secondaryTable[87] = new int[]{168, 25343};
		secondaryTable[88] = new int[]{80, 24942};
		secondaryTable[89] = new int[]{117, 24963};
		secondaryTable[90] = new int[]{38, 22287};
		secondaryTable[91] = new int[]{178, 22250};
		secondaryTable[92] = new int[]{87, 22176};
		secondaryTable[93] = new int[]{50, 22158};
		secondaryTable[94] = new int[]{171, 18783};
		secondaryTable[95] = new int[]{130, 18746};
		secondaryTable[96] = new int[]{153, 18704};
		secondaryTable[97] = new int[]{24, 18754};
		secondaryTable[98] = new int[]{22, 17894};
		secondaryTable[99] = new int[]{61, 15113};
		secondaryTable[100] = new int[]{105, 15049};
		secondaryTable[101] = new int[]{155, 14971};
		secondaryTable[102] = new int[]{20, 14964};
		secondaryTable[103] = new int[]{48, 14915};
		secondaryTable[104] = new int[]{139, 14864};
		secondaryTable[105] = new int[]{168, 14811};
		secondaryTable[106] = new int[]{15, 13952};
		secondaryTable[107] = new int[]{50, 13913};
		secondaryTable[108] = new int[]{182, 13936};
		secondaryTable[109] = new int[]{152, 13876};
		secondaryTable[110] = new int[]{172, 13830};
		secondaryTable[111] = new int[]{27, 13819};
		secondaryTable[112] = new int[]{59, 13778};
		secondaryTable[113] = new int[]{33, 13746};
		secondaryTable[114] = new int[]{140, 13690};
		secondaryTable[115] = new int[]{176, 13715};
		secondaryTable[116] = new int[]{171, 12983};
		secondaryTable[117] = new int[]{135, 12946};
		secondaryTable[118] = new int[]{181, 12893};
		secondaryTable[119] = new int[]{42, 12914};
		secondaryTable[120] = new int[]{12, 12874};
		secondaryTable[121] = new int[]{61, 12815};
		secondaryTable[122] = new int[]{98, 12790};
		secondaryTable[123] = new int[]{74, 12754};
		secondaryTable[124] = new int[]{32, 11218};
		secondaryTable[125] = new int[]{162, 11261};
		secondaryTable[126] = new int[]{31, 8970};
		secondaryTable[127] = new int[]{11, 8935};
		secondaryTable[128] = new int[]{167, 8962};
		secondaryTable[129] = new int[]{157, 8920};
		secondaryTable[130] = new int[]{66, 8839};
		secondaryTable[131] = new int[]{32, 8813};
		secondaryTable[132] = new int[]{164, 8785};
		secondaryTable[133] = new int[]{125, 6505};
		secondaryTable[134] = new int[]{32, 6526};
		secondaryTable[135] = new int[]{9, 6468};
		secondaryTable[136] = new int[]{46, 6425};
		secondaryTable[137] = new int[]{162, 6374};
		secondaryTable[138] = new int[]{18, 6351};
		secondaryTable[139] = new int[]{55, 6309};
		secondaryTable[140] = new int[]{152, 5543};
		secondaryTable[141] = new int[]{36, 5471};
		secondaryTable[142] = new int[]{184, 5440};
		secondaryTable[143] = new int[]{159, 5388};
		secondaryTable[144] = new int[]{184, 5362};
		secondaryTable[145] = new int[]{20, 5342};
		secondaryTable[146] = new int[]{180, 4496};
		secondaryTable[147] = new int[]{140, 4415};
		secondaryTable[148] = new int[]{161, 4391};
		secondaryTable[149] = new int[]{35, 4318};
		secondaryTable[150] = new int[]{157, 4295};
		secondaryTable[151] = new int[]{31, 3640};
		secondaryTable[152] = new int[]{65, 3603};
		secondaryTable[153] = new int[]{22, 3564};
		secondaryTable[154] = new int[]{177, 3634};
		secondaryTable[155] = new int[]{153, 3525};
		secondaryTable[156] = new int[]{176, 3493};
		secondaryTable[157] = new int[]{40, 3448};
		secondaryTable[158] = new int[]{131, 2267};
		secondaryTable[159] = new int[]{154, 2216};
		secondaryTable[160] = new int[]{29, 2227};
		secondaryTable[161] = new int[]{19, 1586};
		secondaryTable[162] = new int[]{51, 1514};
		secondaryTable[163] = new int[]{25, 1489};
		secondaryTable[164] = new int[]{182, 1475};
		secondaryTable[165] = new int[]{154, 1440};
		secondaryTable[166] = new int[]{36, 745};
		secondaryTable[167] = new int[]{147, 661};
		secondaryTable[168] = new int[]{179, 610};
		secondaryTable[169] = new int[]{139, 544};
		// The last index written is 170, which equals the array length minus one; adding a row
		// means growing the size given when the array is created, or this assignment throws
		// ArrayIndexOutOfBoundsException.
		secondaryTable[170] = new int[]{57, 459};
		// Publishes the finished local array through this.secondaryTable; without the this prefix
		// the assignment would target the local variable and the field would stay null.
		this.secondaryTable = secondaryTable;
		// The short tables are built after the large ones, but the order of these assignments does
		// not matter, since no table refers to another.
		shortTableA = new int[][]{{97, 4063}, {118, 9818}, {23, 28460}, {132, 25078}, {135, 15815}};
		shortTableB = new int[][]{{38, 21478}, {7, 5551}, {38, 15331}, {23, 10257}, {131, 29511}};
		shortTableC = new int[][]{{115, 26140}, {102, 20942}, {112, 18198}, {29, 7650}, {13, 4763}, {25, 1055}, {113, 20436}, {114, 6627}};
		shortTableD = new int[][]{{27, 27443}, {171, 23598}, {23, 14600}, {28, 1848}};
		shortTableE = new int[][]{{20, 23122}, {20, 13127}, {186, 2622}, {168, 11039}};
		shortTableF = new int[][]{{21, 28729}, {177, 20642}, {171, 1785}, {137, 15968}, {4, 14789}};
		shortTableG = new int[][]{{173, 28012}, {177, 24499}, {3, 19170}, {190, 14710}, {191, 12198}, {1, 5761}};
		shortTableH = new int[][]{{183, 22806}, {21, 9057}, {127, 2580}, {107, 26549}, {42, 16804}};
		// The largest short table, with 21 pairs; like every other table it is a fresh array owned
		// by this instance and cleared in release().
		shortTableI = new int[][]{{19, 29688}, {83, 28814}, {128, 27579}, {90, 25885}, {107, 24829}, {192, 23334}, {11, 22113}, {13, 21284}, {1, 19913}, {188, 18114}, {4, 17378}, {155, 15650}, {12, 14261}, {11, 13435}, {16, 11308}, {17, 10167}, {7, 8107}, {44, 7011}, {159, 4595}, {47, 3064}, {6, 572}};
	}

	/** Clears every table's rows and drops the tables. */
	public final void release() {
		// Counter used only by the final loop over shortTableF; it starts at 0 and nothing else
		// changes it before that loop, so that loop still covers every row.
		int k = 0;
		// Each table is guarded by a null check, so calling release() a second time, or after a
		// caller has set a field to null, skips that table instead of throwing.
		if (secondaryTable != null) {
			for (int j = 0; j < secondaryTable.length; j++) {
				// Clearing rows in place matters because a caller may still hold a reference to
				// the outer array; after this loop such a caller sees null rows rather than the
				// old pairs.
				secondaryTable[j] = null;
			}
			// Drops the field only after its rows are cleared, so the outer array reachable from
			// any other reference is left fully emptied rather than intact.
			secondaryTable = null;
		}
		
		// Same pattern as above for extraTable: null each row, then null the field; the blocks are
		// independent, so tables may be cleared in any order.
		if (extraTable != null) {
			for (int j = 0; j < extraTable.length; j++) {
				extraTable[j] = null;
			}
			extraTable = null;
		}
		if (tailTable != null) {
			for (int j = 0; j < tailTable.length; j++) {
				tailTable[j] = null;
			}
			tailTable = null;
		}
		// The largest table is cleared with the same two steps; its length is read from the array
		// itself, so the loop adapts to however many pairs the constructor wrote.
		if (mainTable != null) {
			for (int j = 0; j < mainTable.length; j++) {
				mainTable[j] = null;
			}
			mainTable = null;
		}
		
		// Short tables are cleared in the order C, D, B, A, E, H, I, G, F rather than by letter;
		// each block touches only its own field, so the outcome is the same in any order.
		if (shortTableC != null) {
			for (int j = 0; j < shortTableC.length; j++) {
				shortTableC[j] = null;
			}
			shortTableC = null;
		}
		if (shortTableD != null) {
			for (int j = 0; j < shortTableD.length; j++) {
				shortTableD[j] = null;
			}
			shortTableD = null;
		}
		if (shortTableB != null) {
			for (int j = 0; j < shortTableB.length; j++) {
				shortTableB[j] = null;
			}
			shortTableB = null;
		}
		if (shortTableA != null) {
			for (int j = 0; j < shortTableA.length; j++) {
				shortTableA[j] = null;
			}
			shortTableA = null;
		}
		if (shortTableE != null) {
			for (int j = 0; j < shortTableE.length; j++) {
				shortTableE[j] = null;
			}
			shortTableE = null;
		}
		if (shortTableH != null) {
			for (int j = 0; j < shortTableH.length; j++) {
				shortTableH[j] = null;
			}
			shortTableH = null;
		}
		// Clears all 21 rows of shortTableI when it is still set by the constructor; if a caller
		// has swapped in another array, the loop follows that array's length instead.
		if (shortTableI != null) {
			for (int j = 0; j < shortTableI.length; j++) {
				shortTableI[j] = null;
			}
			shortTableI = null;
		}
		if (shortTableG != null) {
			for (int j = 0; j < shortTableG.length; j++) {
				shortTableG[j] = null;
			}
			shortTableG = null;
		}
		if (shortTableF != null) {
			// Reuses the shared counter k instead of a fresh loop variable; since k is still 0
			// here, the loop runs from the first row to the last just like the loops above.
			for (; k < shortTableF.length; k++) {
				shortTableF[k] = null;
			}
			// After this assignment every one of the thirteen fields is null, so any read of a
			// table after release() needs a null check or it fails on indexing.
			shortTableF = null;
		}
	}
}
