/*
 * Holds thirteen tables of two-int rows in public fields. The constructor fills all of them with
 * literal data, and releaseTables empties them again. Each table is an int[][] whose rows are
 * separate two-element arrays, so a row reads as row[0] and row[1] and can be nulled on its own.
 * No method here reads the values back; code that uses them goes straight to the fields. The
 * fields hold data from construction until releaseTables runs. After that each field is null, and
 * any access through it throws NullPointerException.
 */
package unnamed;

/**
 * A final class with no static state, so each new instance builds its own arrays, and writes
 * through one instance's public fields never reach another instance. Nothing guards the fields:
 * any caller can replace a table or overwrite a row. releaseTables is written to cope with a field
 * that is already null.
 */
public final class PairTables5 
{

    /**
     * 706 rows, built slot by slot in the constructor. The rows fall into runs: slots 0 to 309,
     * 310 to 366 and 367 to 688 each start high and end low in their second value, while 689 to
     * 705 mostly climb. So nothing may assume one sorted order over the whole table. Second values
     * also repeat, for example 13957 at slots 519 and 520.
     */
    public int[][] indexTable;
    /**
     * 24 rows whose second values fall strictly from the first row to the last, from 28242 down to
     * 399, with no rises in between. A scan from the top meets the values in descending order.
     */
    public int[][] rangeTable;
    /**
     * 23 rows that line up by position with heightTable. Both hold 23 rows, and at each index
     * their second values differ by at most 45: 28781 here against 28759 there at index 0, and
     * 8362 against 8317 at index 15.
     */
    public int[][] widthTable;
    /**
     * Second values fall overall but not at every step. Index 0 holds 28759 and index 1 the larger
     * 28778, and the same small rises show at indexes 4, 6 and 8. The column is therefore not
     * sorted, and a binary search over it cannot be relied on.
     */
    public int[][] heightTable;
    /**
     * The largest table after indexTable. Its second values fall overall from 29370 to 1488, with
     * local rises such as 29310 followed by 29330. The very last row, {38,15533}, sits far outside
     * that run.
     */
    public int[][] codeTable;
    /**
     * Three rows whose second values do not fall in order: 16900, then 8697, then 14415.
     */
    public int[][] extraTable; 
    /**
     * Six rows with second values falling from 27103 to 1957. The first values stay at 11 or below
     * except for the fifth row's 112.
     */
    public int[][] offsetTable;
    /**
     * Four rows with second values falling from 28419 to 1101. That first second value, 28419,
     * also appears at indexTable slot 17, paired there with 71 instead of 134. So a second value
     * alone does not pin down a single row across tables.
     */
    public int[][] scaleTable;
    /**
     * Two rows, second values 12811 then 7517.
     */
    public int[][] spanTable;    
    /**
     * A single row. releaseTables still walks it with a loop, clearing that one row before the
     * field.
     */
    public int[][] tailTable;
    /**
     * Two rows. The first row, {30,26448}, shares the first value 30 with rangeTable row 1,
     * {30,26471}, and sits 23 lower in its second value.
     */
    public int[][] shiftTable;    
    /**
     * 21 rows, several of which echo a row in another table: same first value, second value a few
     * units lower. Examples are {18,29787} against indexTable slot 0 {18,29796}, {36,28233}
     * against rangeTable row 0 {36,28242}, and {157,27526} against indexTable slot 32 {157,27535},
     * each 9 lower. The last two rows, {127,13432} and {130,9514}, come after the run has already
     * fallen to 1623.
     */
    public int[][] markTable;   
    /**
     * 23 rows showing the same kind of echo. {181,29306} is 8 below codeTable's {181,29314},
     * {4,27028} is 9 below indexTable slot 37, and {183,26113} is 9 below heightTable index 2.
     * After the main run ends at {45,390}, two more rows, {12,20563} and {146,6571}, follow out of
     * order.
     */
    public int[][] pairTable;
    



    /**
     * Builds every table eagerly, in the same order as the field declarations, each inside its own
     * bare block. The blocks declare no local variables, so they only group statements; reordering
     * them changes nothing observable. Once this returns, all thirteen fields are non-null and
     * every row holds exactly two ints.
     */
    public PairTables5()
    {
        {
            // The length 706 is set by hand and has to agree with the assignments below, which
            // cover slots 0 to 705. A larger length would leave trailing null rows. An assignment
            // past 705 would throw ArrayIndexOutOfBoundsException while the object is still being
            // built.
            indexTable= new int[706][];
            
            // Slot 0 opens the first run, whose second values drop overall from 29796 here to 142
            // at slot 309.
            indexTable[ 0] = new int[]{18, 29796};
            indexTable[ 1] = new int[]{185, 29679};
            indexTable[ 2] = new int[]{125, 29647};
            // Within a run the order is only rough. Slot 3 holds 29566, slot 4 the larger 29583,
            // and only slot 5 drops again to 29496, so neighbouring slots can step up by a few
            // dozen.
            indexTable[ 3] = new int[]{83, 29566};
            indexTable[ 4] = new int[]{28, 29583};
            indexTable[ 5] = new int[]{42, 29496};
            indexTable[ 6] = new int[]{105, 29434};
            indexTable[ 7] = new int[]{144, 29458};
            indexTable[ 8] = new int[]{181, 29118};
            indexTable[ 9] = new int[]{122, 29061};
            indexTable[ 10] = new int[]{80, 29080};
            indexTable[ 11] = new int[]{11, 29047};
            indexTable[ 12] = new int[]{187, 28713};
            indexTable[ 13] = new int[]{141, 28672};
            indexTable[ 14] = new int[]{93, 28690};
            indexTable[ 15] = new int[]{12, 28716};
            indexTable[ 16] = new int[]{22, 28494};
            // The second value 28419 here also appears in scaleTable row 0, where it is paired
            // with 134 rather than 71.
            indexTable[ 17] = new int[]{71, 28419};
            indexTable[ 18] = new int[]{32, 28379};
            indexTable[ 19] = new int[]{111, 28313};
            indexTable[ 20] = new int[]{166, 28332};
            indexTable[ 21] = new int[]{90, 28186};
            indexTable[ 22] = new int[]{141, 28160};
            indexTable[ 23] = new int[]{188, 28173};
            indexTable[ 24] = new int[]{32, 28086};
            indexTable[ 25] = new int[]{79, 28054};
            indexTable[ 26] = new int[]{56, 28023};
            indexTable[ 27] = new int[]{129, 27954};
            indexTable[ 28] = new int[]{179, 27968};
            indexTable[ 29] = new int[]{9, 27568};
            indexTable[ 30] = new int[]{61, 27532};
            indexTable[ 31] = new int[]{103, 27548};
            indexTable[ 32] = new int[]{157, 27535};
            indexTable[ 33] = new int[]{99, 27326};
            indexTable[ 34] = new int[]{46, 27343};
            indexTable[ 35] = new int[]{98, 27035};
            indexTable[ 36] = new int[]{51, 27054};
            indexTable[ 37] = new int[]{4, 27037};
            indexTable[ 38] = new int[]{164, 26964};
            indexTable[ 39] = new int[]{113, 26913};
            indexTable[ 40] = new int[]{179, 26584};
            indexTable[ 41] = new int[]{184, 26406};
            indexTable[ 42] = new int[]{131, 26316};
            indexTable[ 43] = new int[]{89, 26336};
            indexTable[ 44] = new int[]{39, 26322};
            indexTable[ 45] = new int[]{5, 26223};
            indexTable[ 46] = new int[]{47, 26157};
            indexTable[ 47] = new int[]{94, 26140};
            indexTable[ 48] = new int[]{156, 26032};
            indexTable[ 49] = new int[]{10, 26048};
            indexTable[ 50] = new int[]{196, 25883};
            indexTable[ 51] = new int[]{134, 25832};
            indexTable[ 52] = new int[]{90, 25847};
            indexTable[ 53] = new int[]{24, 25831};
            indexTable[ 54] = new int[]{26, 25595};
            indexTable[ 55] = new int[]{70, 25549};
            indexTable[ 56] = new int[]{149, 25448};
            indexTable[ 57] = new int[]{177, 25416};
            indexTable[ 58] = new int[]{81, 25368};
            indexTable[ 59] = new int[]{73, 25265};
            indexTable[ 60] = new int[]{32, 25226};
            indexTable[ 61] = new int[]{90, 25153};
            indexTable[ 62] = new int[]{137, 25172};
            indexTable[ 63] = new int[]{188, 25158};
            indexTable[ 64] = new int[]{8, 24940};
            indexTable[ 65] = new int[]{48, 24913};
            indexTable[ 66] = new int[]{83, 24926};
            indexTable[ 67] = new int[]{196, 24893};
            indexTable[ 68] = new int[]{150, 24792};
            indexTable[ 69] = new int[]{113, 24811};
            indexTable[ 70] = new int[]{15, 24783};
            indexTable[ 71] = new int[]{39, 24727};
            indexTable[ 72] = new int[]{16, 24691};
            indexTable[ 73] = new int[]{58, 24619};
            indexTable[ 74] = new int[]{110, 24643};
            indexTable[ 75] = new int[]{153, 24623};
            indexTable[ 76] = new int[]{191, 24701};
            indexTable[ 77] = new int[]{7, 24527};
            indexTable[ 78] = new int[]{45, 24478};
            indexTable[ 79] = new int[]{97, 24500};
            indexTable[ 80] = new int[]{192, 24445};
            indexTable[ 81] = new int[]{41, 24265};
            indexTable[ 82] = new int[]{138, 24218};
            indexTable[ 83] = new int[]{76, 24115};
            indexTable[ 84] = new int[]{166, 24039};
            indexTable[ 85] = new int[]{61, 24001};
            indexTable[ 86] = new int[]{172, 23436};
            indexTable[ 87] = new int[]{118, 23379};
            indexTable[ 88] = new int[]{66, 23394};
            indexTable[ 89] = new int[]{4, 23345};
            indexTable[ 90] = new int[]{46, 23259};
            indexTable[ 91] = new int[]{88, 23273};
            indexTable[ 92] = new int[]{190, 23222};
            indexTable[ 93] = new int[]{137, 23146};
            indexTable[ 94] = new int[]{93, 23161};
            indexTable[ 95] = new int[]{13, 23119};
            indexTable[ 96] = new int[]{27, 22927};
            indexTable[ 97] = new int[]{73, 22893};
            indexTable[ 98] = new int[]{125, 22910};
            indexTable[ 99] = new int[]{195, 22843};
            indexTable[ 100] = new int[]{149, 22772};
            indexTable[ 101] = new int[]{107, 22788};
            indexTable[ 102] = new int[]{17, 22757};
            indexTable[ 103] = new int[]{47, 22537};
            indexTable[ 104] = new int[]{2, 22560};
            indexTable[ 105] = new int[]{25, 22002};
            indexTable[ 106] = new int[]{78, 21979};
            indexTable[ 107] = new int[]{121, 21998};
            indexTable[ 108] = new int[]{189, 21912};
            indexTable[ 109] = new int[]{114, 21850};
            indexTable[ 110] = new int[]{67, 21866};
            indexTable[ 111] = new int[]{15, 21757};
            indexTable[ 112] = new int[]{70, 21722};
            indexTable[ 113] = new int[]{111, 21504};
            indexTable[ 114] = new int[]{185, 21427};
            indexTable[ 115] = new int[]{72, 21386};
            indexTable[ 116] = new int[]{7, 21149};
            indexTable[ 117] = new int[]{75, 21114};
            // Slots 117 and 118 differ by just 1 in the second value, 21114 then 21115, with first
            // values 75 and 192.
            indexTable[ 118] = new int[]{192, 21115};
            indexTable[ 119] = new int[]{181, 20976};
            indexTable[ 120] = new int[]{83, 20897};
            indexTable[ 121] = new int[]{180, 20609};
            indexTable[ 122] = new int[]{111, 20565};
            indexTable[ 123] = new int[]{59, 20593};
            indexTable[ 124] = new int[]{12, 20572};
            indexTable[ 125] = new int[]{77, 20092};
            indexTable[ 126] = new int[]{111, 20118};
            indexTable[ 127] = new int[]{155, 20101};
            indexTable[ 128] = new int[]{191, 20011};
            indexTable[ 129] = new int[]{126, 19970};
            indexTable[ 130] = new int[]{79, 19989};
            indexTable[ 131] = new int[]{24, 19973};
            indexTable[ 132] = new int[]{10, 19870};
            indexTable[ 133] = new int[]{53, 19816};
            indexTable[ 134] = new int[]{194, 19871};
            indexTable[ 135] = new int[]{96, 19678};
            indexTable[ 136] = new int[]{64, 19653};
            indexTable[ 137] = new int[]{96, 19611};
            indexTable[ 138] = new int[]{13, 19274};
            indexTable[ 139] = new int[]{60, 19229};
            indexTable[ 140] = new int[]{107, 19241};
            indexTable[ 141] = new int[]{159, 19224};
            indexTable[ 142] = new int[]{83, 19096};
            indexTable[ 143] = new int[]{2, 19007};
            indexTable[ 144] = new int[]{47, 18972};
            indexTable[ 145] = new int[]{142, 18909};
            indexTable[ 146] = new int[]{180, 18882};
            indexTable[ 147] = new int[]{9, 18814};
            indexTable[ 148] = new int[]{113, 18675};
            indexTable[ 149] = new int[]{6, 18606};
            indexTable[ 150] = new int[]{105, 18567};
            indexTable[ 151] = new int[]{155, 18543};
            // A zero first value is real data here, not a marker for an empty row. Code scanning
            // the first column must not stop at 0.
            indexTable[ 152] = new int[]{0, 17947};
            indexTable[ 153] = new int[]{39, 17892};
            indexTable[ 154] = new int[]{8, 17697};
            indexTable[ 155] = new int[]{53, 17639};
            indexTable[ 156] = new int[]{28, 17606};
            indexTable[ 157] = new int[]{92, 17552};
            indexTable[ 158] = new int[]{138, 17573};
            indexTable[ 159] = new int[]{192, 17152};
            indexTable[ 160] = new int[]{142, 17041};
            indexTable[ 161] = new int[]{172, 16946};
            indexTable[ 162] = new int[]{194, 16891};
            indexTable[ 163] = new int[]{154, 16841};
            indexTable[ 164] = new int[]{13, 16842};
            indexTable[ 165] = new int[]{18, 16360};
            indexTable[ 166] = new int[]{65, 16376};
            indexTable[ 167] = new int[]{194, 16417};
            indexTable[ 168] = new int[]{52, 16156};
            indexTable[ 169] = new int[]{188, 15453};
            indexTable[ 170] = new int[]{150, 15338};
            indexTable[ 171] = new int[]{13, 15171};
            indexTable[ 172] = new int[]{59, 15112};
            indexTable[ 173] = new int[]{20, 15075};
            indexTable[ 174] = new int[]{81, 14994};
            indexTable[ 175] = new int[]{123, 15017};
            indexTable[ 176] = new int[]{187, 15105};
            indexTable[ 177] = new int[]{12, 14918};
            indexTable[ 178] = new int[]{11, 14832};
            indexTable[ 179] = new int[]{156, 14257};
            indexTable[ 180] = new int[]{191, 14224};
            indexTable[ 181] = new int[]{120, 14156};
            indexTable[ 182] = new int[]{61, 14178};
            indexTable[ 183] = new int[]{7, 14161};
            indexTable[ 184] = new int[]{30, 13859};
            indexTable[ 185] = new int[]{2, 13741};
            indexTable[ 186] = new int[]{54, 13695};
            indexTable[ 187] = new int[]{124, 13590};
            indexTable[ 188] = new int[]{127, 13441};
            indexTable[ 189] = new int[]{74, 13359};
            indexTable[ 190] = new int[]{12, 13268};
            indexTable[ 191] = new int[]{71, 13233};
            indexTable[ 192] = new int[]{59, 12962};
            indexTable[ 193] = new int[]{2, 12866};
            indexTable[ 194] = new int[]{38, 12815};
            indexTable[ 195] = new int[]{13, 12780};
            indexTable[ 196] = new int[]{139, 12762};
            indexTable[ 197] = new int[]{187, 12745};
            indexTable[ 198] = new int[]{190, 12043};
            indexTable[ 199] = new int[]{138, 12016};
            indexTable[ 200] = new int[]{90, 12036};
            indexTable[ 201] = new int[]{6, 11970};
            indexTable[ 202] = new int[]{51, 11913};
            indexTable[ 203] = new int[]{26, 11879};
            indexTable[ 204] = new int[]{137, 11852};
            indexTable[ 205] = new int[]{193, 11838};
            indexTable[ 206] = new int[]{80, 11605};
            indexTable[ 207] = new int[]{11, 11395};
            indexTable[ 208] = new int[]{111, 11379};
            indexTable[ 209] = new int[]{158, 10825};
            indexTable[ 210] = new int[]{194, 10717};
            indexTable[ 211] = new int[]{123, 10661};
            indexTable[ 212] = new int[]{2, 10716};
            indexTable[ 213] = new int[]{23, 10675};
            indexTable[ 214] = new int[]{8, 10604};
            indexTable[ 215] = new int[]{45, 10533};
            indexTable[ 216] = new int[]{97, 10506};
            indexTable[ 217] = new int[]{141, 10520};
            indexTable[ 218] = new int[]{188, 10415};
            indexTable[ 219] = new int[]{19, 10364};
            indexTable[ 220] = new int[]{180, 10233};
            indexTable[ 221] = new int[]{187, 9981};
            indexTable[ 222] = new int[]{193, 9836};
            indexTable[ 223] = new int[]{133, 9752};
            indexTable[ 224] = new int[]{93, 9776};
            indexTable[ 225] = new int[]{46, 9761};
            indexTable[ 226] = new int[]{18, 9647};
            indexTable[ 227] = new int[]{130, 9523};
            indexTable[ 228] = new int[]{17, 9009};
            indexTable[ 229] = new int[]{57, 8939};
            indexTable[ 230] = new int[]{97, 8962};
            indexTable[ 231] = new int[]{192, 9000};
            indexTable[ 232] = new int[]{154, 8872};
            indexTable[ 233] = new int[]{134, 8705};
            indexTable[ 234] = new int[]{15, 8619};
            indexTable[ 235] = new int[]{32, 8548};
            indexTable[ 236] = new int[]{146, 8526};
            indexTable[ 237] = new int[]{178, 8277};
            indexTable[ 238] = new int[]{129, 8239};
            indexTable[ 239] = new int[]{9, 8191};
            indexTable[ 240] = new int[]{20, 8094};
            indexTable[ 241] = new int[]{165, 8072};
            indexTable[ 242] = new int[]{195, 7962};
            indexTable[ 243] = new int[]{134, 7906};
            indexTable[ 244] = new int[]{14, 7751};
            indexTable[ 245] = new int[]{190, 7784};
            indexTable[ 246] = new int[]{17, 7548};
            indexTable[ 247] = new int[]{77, 7496};
            indexTable[ 248] = new int[]{55, 7463};
            indexTable[ 249] = new int[]{120, 7407};
            indexTable[ 250] = new int[]{180, 7425};
            indexTable[ 251] = new int[]{130, 6775};
            indexTable[ 252] = new int[]{12, 6713};
            indexTable[ 253] = new int[]{63, 6655};
            indexTable[ 254] = new int[]{36, 6628};
            indexTable[ 255] = new int[]{146, 6580};
            indexTable[ 256] = new int[]{19, 6207};
            indexTable[ 257] = new int[]{72, 6159};
            indexTable[ 258] = new int[]{116, 6184};
            indexTable[ 259] = new int[]{186, 6105};
            indexTable[ 260] = new int[]{141, 6036};
            indexTable[ 261] = new int[]{97, 6054};
            indexTable[ 262] = new int[]{6, 6087};
            indexTable[ 263] = new int[]{18, 5969};
            indexTable[ 264] = new int[]{3, 5924};
            indexTable[ 265] = new int[]{55, 5854};
            indexTable[ 266] = new int[]{186, 5942};
            indexTable[ 267] = new int[]{15, 5752};
            indexTable[ 268] = new int[]{109, 5701};
            indexTable[ 269] = new int[]{166, 5690};
            indexTable[ 270] = new int[]{18, 5359};
            indexTable[ 271] = new int[]{61, 5293};
            indexTable[ 272] = new int[]{94, 5318};
            indexTable[ 273] = new int[]{184, 5384};
            indexTable[ 274] = new int[]{97, 5227};
            indexTable[ 275] = new int[]{19, 5173};
            indexTable[ 276] = new int[]{35, 4802};
            indexTable[ 277] = new int[]{80, 4739};
            indexTable[ 278] = new int[]{161, 4823};
            indexTable[ 279] = new int[]{39, 4705};
            indexTable[ 280] = new int[]{185, 4655};
            indexTable[ 281] = new int[]{187, 4064};
            // The second value 4064 recurs at slot 628 with first value 67, one of several
            // repeated values in this column.
            indexTable[ 282] = new int[]{106, 3803};
            indexTable[ 283] = new int[]{188, 3754};
            indexTable[ 284] = new int[]{166, 3653};
            indexTable[ 285] = new int[]{11, 3715};
            indexTable[ 286] = new int[]{190, 3045};
            indexTable[ 287] = new int[]{5, 2851};
            indexTable[ 288] = new int[]{183, 2516};
            indexTable[ 289] = new int[]{138, 2472};
            indexTable[ 290] = new int[]{85, 2494};
            indexTable[ 291] = new int[]{9, 2456};
            indexTable[ 292] = new int[]{27, 2223};
            indexTable[ 293] = new int[]{107, 2159};
            indexTable[ 294] = new int[]{187, 1938};
            indexTable[ 295] = new int[]{135, 1898};
            indexTable[ 296] = new int[]{85, 1924};
            indexTable[ 297] = new int[]{12, 1872};
            indexTable[ 298] = new int[]{47, 1804};
            indexTable[ 299] = new int[]{25, 1768};
            indexTable[ 300] = new int[]{90, 1703};
            indexTable[ 301] = new int[]{88, 825};
            indexTable[ 302] = new int[]{187, 925};
            indexTable[ 303] = new int[]{133, 710};
            indexTable[ 304] = new int[]{182, 729};
            indexTable[ 305] = new int[]{7, 661};
            indexTable[ 306] = new int[]{8, 301};
            indexTable[ 307] = new int[]{58, 265};
            indexTable[ 308] = new int[]{196, 345};
            // Slot 309 ends the first run at 142. The next slot restarts at 27785, so the runs sit
            // end to end in one array and are not merged into a single order.
            indexTable[ 309] = new int[]{4, 142};
            // Slots 310 to 366 form a second, shorter run whose second values fall from 27785 here
            // to 842 at slot 366.
            indexTable[ 310] = new int[]{148, 27785};
            indexTable[ 311] = new int[]{185, 27708};
            indexTable[ 312] = new int[]{123, 27656};
            indexTable[ 313] = new int[]{70, 27669};
            indexTable[ 314] = new int[]{150, 26494};
            indexTable[ 315] = new int[]{170, 24243};
            indexTable[ 316] = new int[]{32, 24131};
            indexTable[ 317] = new int[]{18, 23648};
            indexTable[ 318] = new int[]{66, 23571};
            indexTable[ 319] = new int[]{115, 23587};
            indexTable[ 320] = new int[]{153, 23526};
            indexTable[ 321] = new int[]{8, 23475};
            indexTable[ 322] = new int[]{167, 22477};
            indexTable[ 323] = new int[]{134, 22426};
            indexTable[ 324] = new int[]{30, 22417};
            indexTable[ 325] = new int[]{6, 21553};
            indexTable[ 326] = new int[]{22, 20416};
            indexTable[ 327] = new int[]{173, 20404};
            indexTable[ 328] = new int[]{37, 20320};
            indexTable[ 329] = new int[]{160, 20242};
            indexTable[ 330] = new int[]{14, 18273};
            indexTable[ 331] = new int[]{80, 18227};
            indexTable[ 332] = new int[]{28, 18183};
            indexTable[ 333] = new int[]{72, 18117};
            indexTable[ 334] = new int[]{181, 18272};
            indexTable[ 335] = new int[]{186, 17986};
            indexTable[ 336] = new int[]{57, 16601};
            indexTable[ 337] = new int[]{11, 16621};
            indexTable[ 338] = new int[]{140, 16477};
            indexTable[ 339] = new int[]{181, 16499};
            indexTable[ 340] = new int[]{15, 14275};
            indexTable[ 341] = new int[]{28, 13382};
            indexTable[ 342] = new int[]{177, 12285};
            indexTable[ 343] = new int[]{170, 11450};
            indexTable[ 344] = new int[]{101, 9259};
            indexTable[ 345] = new int[]{189, 9238};
            indexTable[ 346] = new int[]{179, 8727};
            indexTable[ 347] = new int[]{55, 7337};
            indexTable[ 348] = new int[]{7, 7273};
            indexTable[ 349] = new int[]{122, 7217};
            indexTable[ 350] = new int[]{20, 7112};
            indexTable[ 351] = new int[]{149, 7017};
            indexTable[ 352] = new int[]{182, 6980};
            indexTable[ 353] = new int[]{134, 5842};
            indexTable[ 354] = new int[]{157, 5195};
            indexTable[ 355] = new int[]{188, 5212};
            indexTable[ 356] = new int[]{22, 4313};
            indexTable[ 357] = new int[]{29, 4217};
            indexTable[ 358] = new int[]{179, 4169};
            indexTable[ 359] = new int[]{128, 4129};
            indexTable[ 360] = new int[]{183, 3247};
            indexTable[ 361] = new int[]{128, 3204};
            indexTable[ 362] = new int[]{5, 3144};
            indexTable[ 363] = new int[]{194, 2049};
            indexTable[ 364] = new int[]{174, 1750};
            indexTable[ 365] = new int[]{181, 1462};
            indexTable[ 366] = new int[]{138, 842};
            // Slot 367 opens the third run. Slots 368 and 369 then rise to 29903 and 29920, both
            // above slot 0's 29796, so the largest second values are not at the start of the
            // array.
            indexTable[ 367] = new int[]{60, 29721};
            indexTable[ 368] = new int[]{91, 29903};
            indexTable[ 369] = new int[]{31, 29920};
            indexTable[ 370] = new int[]{139, 29915};
            indexTable[ 371] = new int[]{192, 29899};
            indexTable[ 372] = new int[]{51, 29834};
            indexTable[ 373] = new int[]{181, 29808};
            indexTable[ 374] = new int[]{159, 29747};
            indexTable[ 375] = new int[]{180, 29558};
            indexTable[ 376] = new int[]{172, 29360};
            indexTable[ 377] = new int[]{169, 29234};
            indexTable[ 378] = new int[]{10, 29272};
            indexTable[ 379] = new int[]{24, 29139};
            indexTable[ 380] = new int[]{14, 28941};
            indexTable[ 381] = new int[]{69, 28921};
            indexTable[ 382] = new int[]{120, 28944};
            indexTable[ 383] = new int[]{171, 28925};
            indexTable[ 384] = new int[]{27, 28604};
            indexTable[ 385] = new int[]{18, 28268};
            indexTable[ 386] = new int[]{180, 28069};
            indexTable[ 387] = new int[]{16, 27920};
            indexTable[ 388] = new int[]{18, 27690};
            indexTable[ 389] = new int[]{58, 27417};
            indexTable[ 390] = new int[]{11, 27436};
            indexTable[ 391] = new int[]{187, 27428};
            indexTable[ 392] = new int[]{176, 27277};
            indexTable[ 393] = new int[]{156, 27179};
            indexTable[ 394] = new int[]{184, 27100};
            indexTable[ 395] = new int[]{153, 26822};
            indexTable[ 396] = new int[]{23, 26721};
            indexTable[ 397] = new int[]{26, 26602};
            indexTable[ 398] = new int[]{61, 26560};
            indexTable[ 399] = new int[]{16, 26423};
            indexTable[ 400] = new int[]{40, 26010};
            indexTable[ 401] = new int[]{187, 25992};
            indexTable[ 402] = new int[]{150, 25933};
            indexTable[ 403] = new int[]{14, 25942};
            indexTable[ 404] = new int[]{84, 25704};
            indexTable[ 405] = new int[]{121, 25590};
            indexTable[ 406] = new int[]{183, 25535};
            indexTable[ 407] = new int[]{19, 25458};
            indexTable[ 408] = new int[]{16, 25123};
            indexTable[ 409] = new int[]{184, 24537};
            indexTable[ 410] = new int[]{160, 24326};
            indexTable[ 411] = new int[]{107, 24398};
            indexTable[ 412] = new int[]{31, 24344};
            indexTable[ 413] = new int[]{6, 24189};
            indexTable[ 414] = new int[]{179, 24132};
            indexTable[ 415] = new int[]{11, 24023};
            indexTable[ 416] = new int[]{181, 23935};
            indexTable[ 417] = new int[]{20, 23888};
            indexTable[ 418] = new int[]{81, 23911};
            indexTable[ 419] = new int[]{128, 23773};
            indexTable[ 420] = new int[]{33, 23742};
            indexTable[ 421] = new int[]{183, 23639};
            indexTable[ 422] = new int[]{186, 23306};
            indexTable[ 423] = new int[]{35, 22641};
            indexTable[ 424] = new int[]{176, 22686};
            indexTable[ 425] = new int[]{135, 22625};
            indexTable[ 426] = new int[]{170, 22564};
            indexTable[ 427] = new int[]{170, 22325};
            indexTable[ 428] = new int[]{80, 22355};
            indexTable[ 429] = new int[]{22, 22172};
            indexTable[ 430] = new int[]{152, 22174};
            indexTable[ 431] = new int[]{11, 21912};
            indexTable[ 432] = new int[]{176, 21775};
            indexTable[ 433] = new int[]{164, 21659};
            indexTable[ 434] = new int[]{183, 21567};
            indexTable[ 435] = new int[]{48, 21624};
            indexTable[ 436] = new int[]{32, 21451};
            indexTable[ 437] = new int[]{25, 21320};
            indexTable[ 438] = new int[]{185, 21332};
            indexTable[ 439] = new int[]{132, 21355};
            indexTable[ 440] = new int[]{168, 21038};
            indexTable[ 441] = new int[]{85, 20997};
            indexTable[ 442] = new int[]{19, 21047};
            indexTable[ 443] = new int[]{32, 20943};
            indexTable[ 444] = new int[]{159, 20876};
            indexTable[ 445] = new int[]{157, 20803};
            indexTable[ 446] = new int[]{184, 20721};
            indexTable[ 447] = new int[]{150, 20663};
            indexTable[ 448] = new int[]{158, 20491};
            indexTable[ 449] = new int[]{29, 20190};
            indexTable[ 450] = new int[]{22, 20113};
            indexTable[ 451] = new int[]{96, 19910};
            indexTable[ 452] = new int[]{164, 19806};
            indexTable[ 453] = new int[]{20, 19728};
            indexTable[ 454] = new int[]{182, 19746};
            indexTable[ 455] = new int[]{44, 19575};
            indexTable[ 456] = new int[]{176, 19544};
            indexTable[ 457] = new int[]{67, 19475};
            indexTable[ 458] = new int[]{21, 19443};
            indexTable[ 459] = new int[]{154, 19455};
            indexTable[ 460] = new int[]{132, 19376};
            indexTable[ 461] = new int[]{185, 19295};
            indexTable[ 462] = new int[]{7, 19148};
            indexTable[ 463] = new int[]{145, 19147};
            indexTable[ 464] = new int[]{184, 19063};
            indexTable[ 465] = new int[]{162, 18958};
            indexTable[ 466] = new int[]{78, 19001};
            indexTable[ 467] = new int[]{34, 18861};
            indexTable[ 468] = new int[]{152, 18803};
            indexTable[ 469] = new int[]{185, 18740};
            indexTable[ 470] = new int[]{28, 18722};
            indexTable[ 471] = new int[]{146, 18636};
            indexTable[ 472] = new int[]{39, 18505};
            indexTable[ 473] = new int[]{22, 18457};
            indexTable[ 474] = new int[]{173, 18345};
            indexTable[ 475] = new int[]{120, 18136};
            indexTable[ 476] = new int[]{97, 17931};
            indexTable[ 477] = new int[]{162, 17891};
            indexTable[ 478] = new int[]{17, 17814};
            indexTable[ 479] = new int[]{132, 17833};
            indexTable[ 480] = new int[]{27, 17497};
            indexTable[ 481] = new int[]{106, 17427};
            indexTable[ 482] = new int[]{24, 17346};
            indexTable[ 483] = new int[]{169, 17337};
            indexTable[ 484] = new int[]{149, 17285};
            indexTable[ 485] = new int[]{173, 17225};
            indexTable[ 486] = new int[]{48, 17255};
            indexTable[ 487] = new int[]{21, 17178};
            indexTable[ 488] = new int[]{139, 16748};
            indexTable[ 489] = new int[]{172, 16643};
            indexTable[ 490] = new int[]{27, 16527};
            indexTable[ 491] = new int[]{67, 16789};
            indexTable[ 492] = new int[]{42, 16282};
            indexTable[ 493] = new int[]{5, 16212};
            indexTable[ 494] = new int[]{168, 16327};
            indexTable[ 495] = new int[]{187, 16263};
            indexTable[ 496] = new int[]{139, 16217};
            indexTable[ 497] = new int[]{177, 16139};
            indexTable[ 498] = new int[]{17, 16090};
            indexTable[ 499] = new int[]{98, 16034};
            indexTable[ 500] = new int[]{138, 16056};
            indexTable[ 501] = new int[]{29, 15977};
            indexTable[ 502] = new int[]{170, 15694};
            indexTable[ 503] = new int[]{17, 15611};
            indexTable[ 504] = new int[]{177, 15521};
            indexTable[ 505] = new int[]{189, 15361};
            indexTable[ 506] = new int[]{184, 15243};
            indexTable[ 507] = new int[]{43, 15267};
            indexTable[ 508] = new int[]{77, 15217};
            indexTable[ 509] = new int[]{162, 15161};
            indexTable[ 510] = new int[]{179, 14974};
            indexTable[ 511] = new int[]{193, 14903};
            indexTable[ 512] = new int[]{188, 14787};
            indexTable[ 513] = new int[]{84, 14782};
            indexTable[ 514] = new int[]{65, 14886};
            indexTable[ 515] = new int[]{121, 14796};
            indexTable[ 516] = new int[]{41, 14309};
            indexTable[ 517] = new int[]{159, 14097};
            indexTable[ 518] = new int[]{83, 14032};
            indexTable[ 519] = new int[]{34, 13957};
            // Slots 519 and 520 carry the same second value, 13957, with first values 34 and 174.
            // A lookup keyed on the second value alone would match two rows here.
            indexTable[ 520] = new int[]{174, 13957};
            indexTable[ 521] = new int[]{188, 13901};
            indexTable[ 522] = new int[]{73, 13906};
            indexTable[ 523] = new int[]{158, 13852};
            indexTable[ 524] = new int[]{181, 13779};
            indexTable[ 525] = new int[]{68, 13782};
            indexTable[ 526] = new int[]{138, 13721};
            indexTable[ 527] = new int[]{172, 13642};
            indexTable[ 528] = new int[]{17, 13602};
            indexTable[ 529] = new int[]{61, 13528};
            indexTable[ 530] = new int[]{180, 13533};
            indexTable[ 531] = new int[]{7, 13453};
            indexTable[ 532] = new int[]{180, 13374};
            indexTable[ 533] = new int[]{151, 13300};
            indexTable[ 534] = new int[]{183, 13225};
            indexTable[ 535] = new int[]{68, 13112};
            indexTable[ 536] = new int[]{21, 13027};
            indexTable[ 537] = new int[]{97, 12702};
            indexTable[ 538] = new int[]{32, 12405};
            indexTable[ 539] = new int[]{111, 12315};
            indexTable[ 540] = new int[]{103, 12222};
            indexTable[ 541] = new int[]{27, 12102};
            indexTable[ 542] = new int[]{183, 11938};
            indexTable[ 543] = new int[]{154, 11756};
            indexTable[ 544] = new int[]{121, 11697};
            indexTable[ 545] = new int[]{186, 11629};
            indexTable[ 546] = new int[]{21, 11546};
            indexTable[ 547] = new int[]{166, 11557};
            indexTable[ 548] = new int[]{104, 11483};
            indexTable[ 549] = new int[]{72, 11325};
            indexTable[ 550] = new int[]{126, 11241};
            indexTable[ 551] = new int[]{165, 11154};
            indexTable[ 552] = new int[]{26, 11043};
            indexTable[ 553] = new int[]{24, 10925};
            indexTable[ 554] = new int[]{96, 10855};
            indexTable[ 555] = new int[]{24, 10805};
            indexTable[ 556] = new int[]{188, 10917};
            indexTable[ 557] = new int[]{129, 10750};
            indexTable[ 558] = new int[]{183, 10598};
            indexTable[ 559] = new int[]{35, 10429};
            indexTable[ 560] = new int[]{130, 10369};
            indexTable[ 561] = new int[]{179, 10307};
            indexTable[ 562] = new int[]{3, 10298};
            indexTable[ 563] = new int[]{49, 10257};
            indexTable[ 564] = new int[]{108, 10186};
            indexTable[ 565] = new int[]{95, 10095};
            indexTable[ 566] = new int[]{151, 10025};
            indexTable[ 567] = new int[]{158, 9900};
            indexTable[ 568] = new int[]{177, 9659};
            indexTable[ 569] = new int[]{184, 9566};
            indexTable[ 570] = new int[]{13, 9541};
            indexTable[ 571] = new int[]{66, 9675};
            indexTable[ 572] = new int[]{42, 9603};
            indexTable[ 573] = new int[]{84, 9441};
            indexTable[ 574] = new int[]{42, 9344};
            indexTable[ 575] = new int[]{179, 9333};
            indexTable[ 576] = new int[]{33, 9187};
            indexTable[ 577] = new int[]{151, 9180};
            indexTable[ 578] = new int[]{183, 9071};
            indexTable[ 579] = new int[]{64, 9068};
            indexTable[ 580] = new int[]{189, 8811};
            indexTable[ 581] = new int[]{65, 8662};
            indexTable[ 582] = new int[]{176, 8618};
            indexTable[ 583] = new int[]{174, 8458};
            indexTable[ 584] = new int[]{89, 8492};
            indexTable[ 585] = new int[]{18, 8268};
            indexTable[ 586] = new int[]{183, 8171};
            indexTable[ 587] = new int[]{88, 8151};
            indexTable[ 588] = new int[]{61, 8031};
            indexTable[ 589] = new int[]{53, 7668};
            indexTable[ 590] = new int[]{17, 7617};
            indexTable[ 591] = new int[]{141, 7745};
            indexTable[ 592] = new int[]{183, 7322};
            indexTable[ 593] = new int[]{150, 6943};
            indexTable[ 594] = new int[]{180, 6848};
            indexTable[ 595] = new int[]{26, 6887};
            indexTable[ 596] = new int[]{63, 6813};
            indexTable[ 597] = new int[]{178, 6735};
            indexTable[ 598] = new int[]{152, 6688};
            indexTable[ 599] = new int[]{183, 6638};
            indexTable[ 600] = new int[]{8, 6523};
            indexTable[ 601] = new int[]{111, 6529};
            indexTable[ 602] = new int[]{61, 6461};
            indexTable[ 603] = new int[]{27, 6417};
            indexTable[ 604] = new int[]{168, 6447};
            indexTable[ 605] = new int[]{128, 6373};
            indexTable[ 606] = new int[]{111, 5947};
            indexTable[ 607] = new int[]{181, 5777};
            indexTable[ 608] = new int[]{61, 5645};
            indexTable[ 609] = new int[]{94, 5558};
            indexTable[ 610] = new int[]{19, 5480};
            indexTable[ 611] = new int[]{139, 5421};
            indexTable[ 612] = new int[]{186, 5090};
            indexTable[ 613] = new int[]{148, 5057};
            indexTable[ 614] = new int[]{163, 5007};
            indexTable[ 615] = new int[]{73, 4987};
            indexTable[ 616] = new int[]{27, 5008};
            indexTable[ 617] = new int[]{37, 5099};
            indexTable[ 618] = new int[]{185, 4734};
            indexTable[ 619] = new int[]{17, 4584};
            indexTable[ 620] = new int[]{57, 4644};
            // Slot 621 repeats the second value 4584 already held by slot 619, this time with
            // first value 142 instead of 17.
            indexTable[ 621] = new int[]{142, 4584};
            indexTable[ 622] = new int[]{117, 4440};
            indexTable[ 623] = new int[]{25, 4405};
            indexTable[ 624] = new int[]{180, 4297};
            indexTable[ 625] = new int[]{154, 4233};
            indexTable[ 626] = new int[]{66, 4265};
            indexTable[ 627] = new int[]{31, 4140};
            indexTable[ 628] = new int[]{67, 4064};
            indexTable[ 629] = new int[]{159, 3996};
            indexTable[ 630] = new int[]{94, 3910};
            indexTable[ 631] = new int[]{38, 3958};
            indexTable[ 632] = new int[]{28, 3844};
            indexTable[ 633] = new int[]{180, 3872};
            indexTable[ 634] = new int[]{34, 3740};
            indexTable[ 635] = new int[]{135, 3686};
            indexTable[ 636] = new int[]{42, 3629};
            indexTable[ 637] = new int[]{17, 3583};
            indexTable[ 638] = new int[]{100, 3549};
            indexTable[ 639] = new int[]{186, 3567};
            indexTable[ 640] = new int[]{61, 3471};
            indexTable[ 641] = new int[]{164, 3413};
            indexTable[ 642] = new int[]{13, 3306};
            indexTable[ 643] = new int[]{190, 3123};
            indexTable[ 644] = new int[]{48, 3166};
            indexTable[ 645] = new int[]{104, 3064};
            indexTable[ 646] = new int[]{28, 3033};
            indexTable[ 647] = new int[]{19, 2907};
            indexTable[ 648] = new int[]{54, 2788};
            indexTable[ 649] = new int[]{22, 2695};
            indexTable[ 650] = new int[]{74, 2681};
            indexTable[ 651] = new int[]{123, 2700};
            indexTable[ 652] = new int[]{180, 2720};
            indexTable[ 653] = new int[]{32, 2365};
            indexTable[ 654] = new int[]{183, 2416};
            indexTable[ 655] = new int[]{139, 2361};
            indexTable[ 656] = new int[]{96, 2281};
            indexTable[ 657] = new int[]{172, 2204};
            indexTable[ 658] = new int[]{160, 2101};
            indexTable[ 659] = new int[]{142, 1997};
            indexTable[ 660] = new int[]{180, 1823};
            indexTable[ 661] = new int[]{109, 1605};
            indexTable[ 662] = new int[]{23, 1424};
            indexTable[ 663] = new int[]{75, 1359};
            indexTable[ 664] = new int[]{25, 1304};
            indexTable[ 665] = new int[]{151, 1426};
            indexTable[ 666] = new int[]{180, 1330};
            indexTable[ 667] = new int[]{143, 1256};
            indexTable[ 668] = new int[]{177, 1126};
            indexTable[ 669] = new int[]{107, 1070};
            indexTable[ 670] = new int[]{28, 1073};
            indexTable[ 671] = new int[]{168, 1004};
            indexTable[ 672] = new int[]{75, 965};
            indexTable[ 673] = new int[]{27, 983};
            indexTable[ 674] = new int[]{33, 893};
            indexTable[ 675] = new int[]{42, 749};
            indexTable[ 676] = new int[]{179, 620};
            indexTable[ 677] = new int[]{54, 605};
            indexTable[ 678] = new int[]{97, 510};
            indexTable[ 679] = new int[]{36, 435};
            indexTable[ 680] = new int[]{179, 428};
            indexTable[ 681] = new int[]{99, 350};
            indexTable[ 682] = new int[]{166, 264};
            indexTable[ 683] = new int[]{42, 200};
            indexTable[ 684] = new int[]{157, 185};
            indexTable[ 685] = new int[]{187, 149};
            indexTable[ 686] = new int[]{101, 105};
            // The third run closes with 105, 45 and then 68 at slot 688. That last small step back
            // up shows again that the runs are not strictly monotonic.
            indexTable[ 687] = new int[]{41, 45};
            indexTable[ 688] = new int[]{155, 68};
            // Slot 689 starts a final run that mostly climbs: 1198, 2132, 2974 and on to 28628 at
            // slot 703. There are small drops along the way, such as 13032 to 12997 at slots 696
            // and 697.
            indexTable[ 689] = new int[]{128, 1198};
            indexTable[ 690] = new int[]{69, 2132};
            indexTable[ 691] = new int[]{52, 2974};
            indexTable[ 692] = new int[]{169, 3015};
            indexTable[ 693] = new int[]{169, 7715};
            indexTable[ 694] = new int[]{151, 7817};
            indexTable[ 695] = new int[]{171, 7863};
            indexTable[ 696] = new int[]{157, 13032};
            indexTable[ 697] = new int[]{83, 12997};
            indexTable[ 698] = new int[]{152, 17082};
            indexTable[ 699] = new int[]{113, 17855};
            indexTable[ 700] = new int[]{39, 20860};
            indexTable[ 701] = new int[]{46, 25325};
            indexTable[ 702] = new int[]{139, 27235};
            indexTable[ 703] = new int[]{166, 28628};
            // Slot 704 falls back below slot 703's 28628, and slot 705 drops further to 17150, so
            // the climbing run does not stay monotonic at its end either.
            indexTable[ 704] = new int[]{50, 28543};
            indexTable[ 705] = new int[]{56, 17150};          
 
        }
        {
            // Built from an array initializer, so its length follows the literal at 24 rows.
            // Unlike indexTable, there is no separate size to keep in step with the data.
            rangeTable= new int[][]{{36,28242},
            {30,26471},
            {56,25732},
            {104,25669},
            {29,19403},
            {95,19341},
            {172,17458},
            {85,17398},
            {62,14063},
            {118,13996},
            {29,13139},
            {118,13081},
            {179,11292},
            {103,11219},
            {142,10140},
            {75,10070},
            {29,5595},
            {111,5533},
            {60,5452},
            {26,3510},
            {98,3449},
            {78,547},
            {131,478},
            {45,399}};
        
        }
        {
            // Five rows per source line, with three on the last, giving the 23 rows that
            // heightTable also holds.
            widthTable= new int[][]{{15,28781},{132,28769},{125,26163},{184,24985},{71,24980},
            {14,22967},{127,22957},{185,21199},{69,21189},{68,15855},
            {181,15896},{12,14667},{183,14663},{70,12574},{184,12579},
            {11,8362},{125,8331},{11,6270},{125,6264},{11,4890},
            {126,4877},{13,2579},{128,2558}};
        
        
        }
        {
            // Same layout as widthTable. Several first values appear in both tables at different
            // indexes, such as 183 at index 2 here and at index 12 in widthTable. Matching rows
            // across the two by first value therefore differs from matching them by position.
            heightTable= new int[][]{{74,28759},{187,28778},{183,26122},{129,24956},{13,24991},
            {70,22970},{183,22983},{127,21175},{13,21207},{11,15866},
            {125,15871},{65,14637},{125,14621},{12,12610},{127,12558},
            {68,8317},{182,8347},{68,6250},{183,6249},{69,4853},
            {183,4893},{70,2556},{184,2581}};
        
        
        }
        {
            // Mostly seven or eight rows per source line. The second values fall overall from
            // 29370 with local rises such as 29310 then 29330. The final row, {38,15533}, comes
            // right after {144,1514}, so the table cannot be treated as sorted even in rough terms
            // at its end.
            codeTable= new int[][]{{23,29370},{78,29310},{121,29330},{181,29314},{27,29231},{80,29189},{127,29208},
            {89,27868},{28,27786},{70,27762},{51,26928},{6,26850},{64,26783},{112,26797},{164,26724},
            {104,26653},{68,26675},{15,26661},{53,23844},{113,23865},{162,23843},{188,23741},{133,23703},
            {86,23723},{2,22301},{65,22248},{111,22269},{163,22252},{192,22138},{128,22104},
            {79,22122},{4,22092},{71,20467},{135,20377},{77,20294},{121,20221},{106,18439},
            {148,18399},{103,18328},{32,18347},{188,18176},{147,18064},{97,18024},{57,18040},
            {31,16718},{106,16671},{177,16589},{97,16507},{12,16448},{184,15813},{125,15786},
            {72,15806},{10,15737},{61,15665},{104,15684},{192,15662},{151,15555},{10,14601},
            {55,14551},{22,14516},{64,14467},{12,14419},{86,14354},{134,14383},{187,14368},
            {21,12515},{85,12477},{137,12498},{189,12423},{133,12360},{86,12376},{10,12327},
            {52,12253},{19,12202},{86,12146},{138,12174},{190,12151},{26,11149},{87,11088},
            {134,11106},{192,11029},{135,10967},{79,10979},{185,9417},{137,9384},{89,9396},
            {6,9437},{19,9298},{147,9103},{114,9125},{20,9107},{91,7192},{168,7285},{150,7140},
            {114,7075},{61,7089},{9,6998},{64,6923},{28,4560},{65,4480},{105,4512},{154,4494},
            {190,4407},{134,4357},{92,4375},{43,3367},{80,3273},{122,3294},{178,3372},{7,3217},
            {187,1631},{11,1612},{48,1555},{15,1488},{144,1514},{38,15533}};
        
        }
        {
            // Three rows in one line. The middle second value, 8697, is lower than the last,
            // 14415.
            extraTable=new int[][]{{43,16900},{21,8697},{160,14415}};
        }
        {
            // Six rows whose second values fall strictly: 27103, 20644, 15307, 11633, 2816, 1957.
            offsetTable= new int[][]{{7,27103},{9,20644},{11,15307},{8,11633},{112,2816},{2,1957}};
        }
        {
            // Four rows whose second values fall strictly, from 28419 down to 1101.
            scaleTable=new int[][]{{134,28419},{144,25222},{131,17642},{12,1101}};
        }
        {
            // Two rows, falling from 12811 to 7517.
            spanTable= new int[][]{{113,12811},{117,7517}};
        }
        {
            // Built as a one-row table, so tailTable.length is 1 and tailTable[0] is the only row.
            tailTable= new int[][]{{193,11814}};
        }
        {
            // Two rows, falling from 26448 to 14597.
            shiftTable= new int[][]{{30,26448},{125,14597}};
        }
        {
            // The main run falls from 29787 to 1623 at {187,1623}. Then {127,13432} and {130,9514}
            // follow, so the last two rows break the descending order.
            markTable=new int[][]{{18,29787},{36,28233},{157,27526},{26,25588},{61,23992},{183,22975},{127,21168},
            {9,18806},{8,17688},{12,16440},{187,15097},{12,12602},{23,10667},{123,10652},{68,8308},
            {168,7277},{184,5376},{11,3707},{187,1623},{127,13432},{130,9514}};
        
        }

        {
            // The main run falls from 29306 to 390 at {45,390}, after which {12,20563} and
            // {146,6571} follow out of order.
            pairTable=new int[][]{{181,29306},{4,27028},{183,26113},{129,24947},{111,22260},{77,20083},{95,19332},
            {188,18167},{192,17143},{125,15863},{7,14152},{138,12166},{134,11098},{180,10225},
            {192,8991},{14,7742},{186,5934},{190,4399},{9,2448},{187,916},{45,390},
            {12,20563},{146,6571}};        
        
        }
    }


    // Drops every row and table reference so the data can be garbage collected.
    public final void releaseTables()
    {
        // The null check lets the method run more than once, and it also copes with a caller that
        // has already set this public field to null. On a second call every field is null and
        // nothing happens.
        if (codeTable != null)
        {
            // Each row is nulled in place rather than only dropping the field. A caller that
            // copied the outer codeTable array earlier still holds that array, but its rows now
            // read as null.
            for(int ii=0; ii<codeTable.length; ii++)
            {
                codeTable[ii]=null;
            }
            
            // The field is cleared only after its rows, so the loop above can still read
            // codeTable.length. From here on that read would throw NullPointerException.
            codeTable=null;
        }


        // The same two steps repeat for each table. Here they clear 23 rows as built, then the
        // field.
        if (widthTable != null)
        {
            for(int ii=0; ii<widthTable.length; ii++)
            {
                widthTable[ii]=null;
            }
            
            widthTable=null;
        }


        // Clears heightTable's 23 rows as built, then the field.
        if (heightTable != null)
        {
            for(int ii=0; ii<heightTable.length; ii++)
            {
                heightTable[ii]=null;
            }
            
            heightTable=null;
        }


        // Clears rangeTable's 24 rows as built, then the field.
        if (rangeTable != null)
        {
            for(int ii=0; ii<rangeTable.length; ii++)
            {
                rangeTable[ii]=null;
            }
            
            rangeTable=null;
        }

        // The largest table: with the constructor's data intact, this loop runs 706 times before
        // the field is dropped.
        if (indexTable != null)
        {
            for(int ii=0; ii<indexTable.length; ii++)
            {
                indexTable[ii]=null;
            }
            
            indexTable=null;
        }

        // Clears offsetTable's six rows as built, then the field.
        if (offsetTable != null)
        {
            for(int ii=0; ii<offsetTable.length; ii++)
            {
                offsetTable[ii]=null;
            }
            
            offsetTable=null;
        }
        
        
        // Clears spanTable's two rows as built, then the field.
        if (spanTable != null)
        {
            for(int ii=0; ii<spanTable.length; ii++)
            {
                spanTable[ii]=null;
            }
            
            spanTable=null;
        }

        // Clears extraTable's three rows as built, then the field.
        if (extraTable != null)
        {
            for(int ii=0; ii<extraTable.length; ii++)
            {
                extraTable[ii]=null;
            }
            
            extraTable=null;
        }
        
        
        // Clears scaleTable's four rows as built, then the field.
        if (scaleTable != null)
        {
            for(int ii=0; ii<scaleTable.length; ii++)
            {
                scaleTable[ii]=null;
            }
            
            scaleTable=null;
        }
        
        
        // Clears pairTable's 23 rows as built, then the field.
        if (pairTable != null)
        {
            for(int ii=0; ii<pairTable.length; ii++)
            {
                pairTable[ii]=null;
            }
            
            pairTable=null;
        }
        
        
        // Clears markTable's 21 rows as built, then the field.
        if (markTable != null)
        {
            for(int ii=0; ii<markTable.length; ii++)
            {
                markTable[ii]=null;
            }
            
            markTable=null;
        }
        
        
        // Clears shiftTable's two rows as built, then the field.
        if (shiftTable != null)
        {
            for(int ii=0; ii<shiftTable.length; ii++)
            {
                shiftTable[ii]=null;
            }
            
            shiftTable=null;
        }
        
        
        // tailTable comes last. The order of these blocks does not matter, because no table refers
        // to another. After this block all thirteen fields are null.
        if (tailTable != null)
        {
            for(int ii=0; ii<tailTable.length; ii++)
            {
                tailTable[ii]=null;
            }
            
            tailTable=null;
        }
        
    }

}
