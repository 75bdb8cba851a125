/*
 * Builds nine fixed tables of integer pairs and exposes them through public fields, then lets a
 * caller drop them all with clear(). The constructor fills every table with freshly allocated
 * arrays, so each instance owns its own copies and nothing is shared between instances. Each table
 * is an array of two-element int rows; in the listed data the first value runs from 0 to 196 and
 * the second stays below 30000. The class only stores the data. Callers read the fields directly,
 * and once clear() has run every field is null until a new instance is built.
 */
package unnamed;

/**
 * Contains tables of int pairs.
 */
public final class IntPairTables3 {

  /**
   * Assigns all nine tables in one pass; the fields have no initializers, so each reads null until
   * its assignment here runs. Every row literal creates a new int[2], so two instances never share
   * a row: changing primaryPairs[0][1] on one instance leaves the same cell on another untouched.
   * The tables do not refer to one another, so the order of the assignments does not matter. The
   * constructor takes no input and runs no checks; its only cost is allocating every row.
   */
  public IntPairTables3 () {
    // The largest table. Rows are not sorted by either value: {51, 29460} comes before {94,
    // 29480}. First values also repeat: 150 heads several rows, for example {150, 29782} and {150,
    // 28176}. Code that searches by the first value can therefore find more than one row, and code
    // that expects order by the second value cannot assume it here. The row position is the only
    // thing that tells apart rows with the same first value.
    primaryPairs = new int[][] {new int[] {150, 29782}, new int[] {192, 29677}, 
        new int[] {139, 29635}, new int[] {166, 29607}, 
        new int[] {10, 29567}, new int[] {51, 29460}, new int[] {94, 29480}, 
        new int[] {148, 29167}, new int[] {110, 29182}, 
        new int[] {56, 29146}, new int[] {187, 28987}, new int[] {143, 28900}, 
        new int[] {179, 28875}, new int[] {122, 28784}, 
        new int[] {74, 28806}, new int[] {23, 28783}, new int[] {5, 28683}, 
        new int[] {44, 28653}, new int[] {22, 28578}, 
        new int[] {89, 28536}, new int[] {132, 28557}, new int[] {159, 28378}, 
        new int[] {109, 28340}, new int[] {58, 28361}, 
        new int[] {4, 28336}, new int[] {193, 28243}, new int[] {150, 28176}, 
        new int[] {109, 28196}, new int[] {3, 27760}, 
        new int[] {51, 27715}, new int[] {100, 27730}, new int[] {174, 27694}, 
        new int[] {196, 27595}, new int[] {142, 27550}, 
        new int[] {93, 27569}, new int[] {8, 27505}, new int[] {57, 27426}, 
        new int[] {18, 27385}, new int[] {96, 27319}, 
        new int[] {134, 27338}, new int[] {190, 27321}, new int[] {186, 27118}, 
        new int[] {129, 27074}, new int[] {82, 27095}, 
        new int[] {9, 27053}, new int[] {43, 26939}, new int[] {89, 26957}, 
        new int[] {161, 26931}, new int[] {196, 26822}, 
        new int[] {129, 26781}, new int[] {86, 26800}, new int[] {22, 26776}, 
        new int[] {2, 26664}, new int[] {64, 26632}, 
        new int[] {107, 26650}, new int[] {183, 26011}, new int[] {150, 25897}, 
        new int[] {99, 25870}, new int[] {134, 25828}, 
        new int[] {3, 25773}, new int[] {37, 25698}, new int[] {86, 25714}, 
        new int[] {158, 25675}, new int[] {125, 25510}, 
        new int[] {77, 25526}, new int[] {15, 25508}, new int[] {188, 25403}, 
        new int[] {133, 25356}, new int[] {88, 25375}, 
        new int[] {5, 25281}, new int[] {42, 25193}, new int[] {85, 25169}, 
        new int[] {187, 25247}, new int[] {115, 25077}, 
        new int[] {11, 25007}, new int[] {50, 24933}, new int[] {12, 24900}, 
        new int[] {69, 24815}, new int[] {117, 24833}, 
        new int[] {173, 24813}, new int[] {187, 24261}, new int[] {136, 24230}, 
        new int[] {90, 24246}, new int[] {1, 24118}, 
        new int[] {53, 24071}, new int[] {108, 24087}, new int[] {160, 24060}, 
        new int[] {195, 23944}, new int[] {122, 23918}, 
        new int[] {78, 23941}, new int[] {6, 23859}, new int[] {46, 23778}, 
        new int[] {91, 23790}, new int[] {151, 23758}, 
        new int[] {187, 23670}, new int[] {182, 23504}, new int[] {112, 23460}, 
        new int[] {55, 23480}, new int[] {2, 23459}, 
        new int[] {55, 23361}, new int[] {10, 23329}, new int[] {124, 23267}, 
        new int[] {176, 23286}, new int[] {61, 23198}, 
        new int[] {85, 23151}, new int[] {184, 23098}, new int[] {14, 23060}, 
        new int[] {59, 23023}, new int[] {106, 22974}, 
        new int[] {72, 22946}, new int[] {182, 22892}, new int[] {131, 22845}, 
        new int[] {163, 22823}, new int[] {191, 22788}, 
        new int[] {21, 22595}, new int[] {70, 22558}, new int[] {5, 22503}, 
        new int[] {189, 22544}, new int[] {131, 22470}, 
        new int[] {177, 22441}, new int[] {125, 22370}, new int[] {75, 22349}, 
        new int[] {30, 22370}, new int[] {186, 22269}, 
        new int[] {149, 22196}, new int[] {110, 22219}, new int[] {35, 22178}, 
        new int[] {1, 22268}, new int[] {21, 22022}, 
        new int[] {69, 21986}, new int[] {119, 21964}, new int[] {170, 21979}, 
        new int[] {73, 21862}, new int[] {4, 21778}, new int[] {44, 21705}, 
        new int[] {96, 21723}, new int[] {170, 21686}, new int[] {54, 21315}, 
        new int[] {111, 21284}, new int[] {155, 21304}, 
        new int[] {192, 21244}, new int[] {135, 21155}, new int[] {84, 21174}, 
        new int[] {8, 21144}, new int[] {39, 21030}, 
        new int[] {82, 21046}, new int[] {145, 21009}, new int[] {194, 20986}, 
        new int[] {141, 20894}, new int[] {83, 20883}, 
        new int[] {38, 20902}, new int[] {2, 20794}, new int[] {43, 20728}, 
        new int[] {89, 20743}, new int[] {147, 20714}, 
        new int[] {190, 20502}, new int[] {117, 20458}, new int[] {71, 20479}, 
        new int[] {7, 20461}, new int[] {45, 20362}, 
        new int[] {11, 20315}, new int[] {82, 20255}, new int[] {130, 20270}, 
        new int[] {152, 20162}, new int[] {100, 20126}, 
        new int[] {49, 20143}, new int[] {5, 20101}, new int[] {192, 20040}, 
        new int[] {42, 19511}, new int[] {80, 19530}, 
        new int[] {143, 19508}, new int[] {195, 19438}, new int[] {135, 19366}, 
        new int[] {89, 19385}, new int[] {24, 19358}, 
        new int[] {134, 19248}, new int[] {189, 19200}, new int[] {29, 19079}, 
        new int[] {86, 19004}, new int[] {140, 19021}, 
        new int[] {189, 18939}, new int[] {128, 18878}, new int[] {79, 18896}, 
        new int[] {21, 18868}, new int[] {46, 18485}, 
        new int[] {9, 18448}, new int[] {187, 18508}, new int[] {143, 18415}, 
        new int[] {178, 18391}, new int[] {97, 18318}, 
        new int[] {55, 18339}, new int[] {2, 18301}, new int[] {150, 18221}, 
        new int[] {191, 18238}, new int[] {83, 18132}, 
        new int[] {40, 18152}, new int[] {0, 18173}, new int[] {103, 17941}, 
        new int[] {161, 17958}, new int[] {189, 17860}, 
        new int[] {123, 17804}, new int[] {72, 17829}, new int[] {11, 17812}, 
        new int[] {87, 17699}, new int[] {3, 17692}, 
        new int[] {43, 17669}, new int[] {192, 17666}, new int[] {139, 17594}, 
        new int[] {174, 17572}, new int[] {82, 17500}, 
        new int[] {37, 17520}, new int[] {5, 17418}, new int[] {187, 17167}, 
        new int[] {138, 17093}, new int[] {92, 17113}, 
        new int[] {38, 17093}, new int[] {4, 16996}, new int[] {59, 16956}, 
        new int[] {103, 16972}, new int[] {184, 16945}, 
        new int[] {139, 16850}, new int[] {181, 16824}, new int[] {53, 16785}, 
        new int[] {1, 16811}, new int[] {72, 16540}, 
        new int[] {119, 16556}, new int[] {185, 16533}, new int[] {129, 16428}, 
        new int[] {166, 16405}, new int[] {9, 16443}, 
        new int[] {31, 16408}, new int[] {10, 16375}, new int[] {55, 16281}, 
        new int[] {94, 16301}, new int[] {144, 16277}, 
        new int[] {184, 15779}, new int[] {130, 15729}, new int[] {84, 15750}, 
        new int[] {4, 15691}, new int[] {53, 15629}, 
        new int[] {16, 15594}, new int[] {193, 15631}, new int[] {164, 15600}, 
        new int[] {81, 15521}, new int[] {41, 15490}, 
        new int[] {116, 15417}, new int[] {163, 15436}, new int[] {81, 15185}, 
        new int[] {50, 15071}, new int[] {17, 15038}, 
        new int[] {76, 14980}, new int[] {144, 14949}, new int[] {186, 14968}, 
        new int[] {188, 14859}, new int[] {129, 14793}, 
        new int[] {84, 14813}, new int[] {10, 14748}, new int[] {45, 14667}, 
        new int[] {15, 14636}, new int[] {132, 14158}, 
        new int[] {186, 14143}, new int[] {149, 14041}, new int[] {183, 14017}, 
        new int[] {91, 13970}, new int[] {49, 13986}, 
        new int[] {7, 13901}, new int[] {72, 13823}, new int[] {114, 13840}, 
        new int[] {180, 13818}, new int[] {138, 13609}, 
        new int[] {189, 13626}, new int[] {63, 13570}, new int[] {11, 13586}, 
        new int[] {109, 13476}, new int[] {118, 13353}, 
        new int[] {178, 13317}, new int[] {188, 13219}, new int[] {130, 13181}, 
        new int[] {84, 13194}, new int[] {5, 13166}, 
        new int[] {43, 13086}, new int[] {10, 13059}, new int[] {170, 13098}, 
        new int[] {192, 13069}, new int[] {118, 12985}, 
        new int[] {156, 12964}, new int[] {17, 12498}, new int[] {67, 12469}, 
        new int[] {110, 12490}, new int[] {176, 12476}, 
        new int[] {140, 12375}, new int[] {172, 12347}, new int[] {5, 12378}, 
        new int[] {42, 12341}, new int[] {12, 12301}, 
        new int[] {63, 12199}, new int[] {98, 12221}, new int[] {181, 12134}, 
        new int[] {126, 12050}, new int[] {83, 12078}, 
        new int[] {27, 12053}, new int[] {25, 11826}, new int[] {64, 11759}, 
        new int[] {98, 11779}, new int[] {188, 11796}, 
        new int[] {165, 11675}, new int[] {130, 11637}, new int[] {171, 11596}, 
        new int[] {10, 11659}, new int[] {46, 11552}, 
        new int[] {10, 11524}, new int[] {95, 11442}, new int[] {137, 11463}, 
        new int[] {189, 11444}, new int[] {169, 10913}, 
        new int[] {132, 10826}, new int[] {173, 10802}, new int[] {63, 10736}, 
        new int[] {7, 10755}, new int[] {90, 10636}, 
        new int[] {46, 10608}, new int[] {150, 10536}, new int[] {189, 10556}, 
        new int[] {97, 10437}, new int[] {49, 10465}, 
        new int[] {6, 10443}, new int[] {149, 10289}, new int[] {107, 10259}, 
        new int[] {58, 10279}, new int[] {188, 10180}, 
        new int[] {139, 10102}, new int[] {95, 10122}, new int[] {37, 10099}, 
        new int[] {7, 10023}, new int[] {46, 9936}, 
        new int[] {80, 9959}, new int[] {130, 9939}, new int[] {195, 9880}, 
        new int[] {154, 9798}, new int[] {119, 9816}, 
        new int[] {59, 9783}, new int[] {8, 9702}, new int[] {51, 9629}, 
        new int[] {97, 9652}, new int[] {158, 9628}, 
        new int[] {178, 9403}, new int[] {128, 9335}, new int[] {86, 9354}, 
        new int[] {23, 9328}, new int[] {192, 9246}, 
        new int[] {149, 9135}, new int[] {112, 9108}, new int[] {181, 9024}, 
        new int[] {120, 8964}, new int[] {72, 8984}, 
        new int[] {5, 8943}, new int[] {146, 8440}, new int[] {191, 8418}, 
        new int[] {119, 8341}, new int[] {71, 8363}, 
        new int[] {13, 8335}, new int[] {165, 8272}, new int[] {154, 8100}, 
        new int[] {189, 8118}, new int[] {113, 7999}, 
        new int[] {71, 8020}, new int[] {18, 7991}, new int[] {173, 7778}, 
        new int[] {131, 7717}, new int[] {94, 7740}, 
        new int[] {32, 7708}, new int[] {3, 7639}, new int[] {50, 7578}, 
        new int[] {26, 7544}, new int[] {162, 7527}, 
        new int[] {190, 7608}, new int[] {57, 7481}, new int[] {25, 7447}, 
        new int[] {92, 7365}, new int[] {145, 7385}, 
        new int[] {190, 7403}, new int[] {51, 7177}, new int[] {88, 7195}, 
        new int[] {157, 7165}, new int[] {192, 7084}, 
        new int[] {122, 7018}, new int[] {72, 7038}, new int[] {13, 7015}, 
        new int[] {15, 6483}, new int[] {60, 6401}, 
        new int[] {32, 6372}, new int[] {105, 6291}, new int[] {153, 6316}, 
        new int[] {196, 6229}, new int[] {141, 6150}, 
        new int[] {106, 6172}, new int[] {49, 6145}, new int[] {10, 6112}, 
        new int[] {53, 6013}, new int[] {104, 5987}, 
        new int[] {134, 6006}, new int[] {187, 5896}, new int[] {144, 5830}, 
        new int[] {103, 5851}, new int[] {44, 5805}, 
        new int[] {1, 5827}, new int[] {160, 5605}, new int[] {192, 5632}, 
        new int[] {104, 5533}, new int[] {149, 5508}, 
        new int[] {11, 5451}, new int[] {27, 5339}, new int[] {65, 5360}, 
        new int[] {191, 5392}, new int[] {81, 5119}, 
        new int[] {33, 5093}, new int[] {138, 5043}, new int[] {191, 5059}, 
        new int[] {110, 4947}, new int[] {57, 4967}, 
        new int[] {9, 4935}, new int[] {144, 4853}, new int[] {182, 4831}, 
        new int[] {75, 4823}, new int[] {29, 4800}, 
        new int[] {5, 4718}, new int[] {50, 4674}, new int[] {99, 4688}, 
        new int[] {174, 4662}, new int[] {183, 4130}, 
        new int[] {141, 4064}, new int[] {91, 4087}, new int[] {34, 4063}, 
        new int[] {185, 3970}, new int[] {134, 3929}, 
        new int[] {89, 3956}, new int[] {47, 3853}, new int[] {9, 3881}, 
        new int[] {106, 3775}, new int[] {150, 3797}, 
        new int[] {193, 3777}, new int[] {6, 3746}, new int[] {34, 3650}, 
        new int[] {75, 3671}, new int[] {137, 3606}, 
        new int[] {187, 3619}, new int[] {118, 3348}, new int[] {66, 3319}, 
        new int[] {13, 3341}, new int[] {23, 3210}, 
        new int[] {69, 3179}, new int[] {119, 3194}, new int[] {180, 3172}, 
        new int[] {135, 3060}, new int[] {172, 3031}, 
        new int[] {62, 2971}, new int[] {13, 2990}, new int[] {89, 2873}, 
        new int[] {124, 2893}, new int[] {183, 2874}, 
        new int[] {154, 2303}, new int[] {99, 2323}, new int[] {47, 2297}, 
        new int[] {0, 2194}, new int[] {48, 2131}, 
        new int[] {94, 2148}, new int[] {192, 2206}, new int[] {117, 2038}, 
        new int[] {152, 2059}, new int[] {89, 1957}, 
        new int[] {36, 1979}, new int[] {5, 1861}, new int[] {32, 1735}, 
        new int[] {74, 1754}, new int[] {158, 1698}, 
        new int[] {194, 1715}, new int[] {24, 1511}, new int[] {58, 1468}, 
        new int[] {14, 1427}, new int[] {81, 1363}, 
        new int[] {122, 1383}, new int[] {184, 1369}, new int[] {160, 1252}, 
        new int[] {105, 1268}, new int[] {51, 1242}, 
        new int[] {98, 596}, new int[] {46, 614}, new int[] {4, 498}, 
        new int[] {51, 435}, new int[] {93, 454}, new int[] {190, 487}, 
        new int[] {122, 326}, new int[] {188, 369}, new int[] {4, 331}, 
        new int[] {53, 235}, new int[] {14, 211}, new int[] {87, 138}, 
        new int[] {188, 225}, new int[] {120, 108}, new int[] {183, 81}, 
        new int[] {33, 49}, new int[] {23, 29808}, new int[] {32, 29669}, 
        new int[] {177, 29379}, new int[] {181, 29261}, 
        new int[] {15, 28091}, new int[] {86, 28018}, new int[] {128, 28039}, 
        new int[] {177, 26555}, new int[] {25, 26511}, 
        new int[] {74, 26466}, new int[] {34, 26411}, new int[] {140, 26337}, 
        new int[] {185, 26356}, new int[] {103, 26077}, 
        new int[] {164, 26096}, new int[] {18, 26249}, new int[] {58, 26118}, 
        new int[] {7, 26099}, new int[] {35, 25974}, 
        new int[] {0, 25928}, new int[] {16, 24706}, new int[] {82, 24666}, 
        new int[] {123, 24689}, new int[] {188, 24620}, 
        new int[] {101, 24413}, new int[] {157, 24394}, new int[] {15, 24341}, 
        new int[] {20, 21597}, new int[] {86, 21557}, 
        new int[] {128, 21577}, new int[] {41, 19868}, new int[] {94, 19846}, 
        new int[] {138, 19871}, new int[] {17, 19753}, 
        new int[] {26, 19638}, new int[] {25, 18659}, new int[] {69, 18630}, 
        new int[] {112, 18646}, new int[] {178, 18618}, 
        new int[] {14, 18533}, new int[] {66, 17317}, new int[] {11, 17263}, 
        new int[] {72, 17212}, new int[] {77, 16665}, 
        new int[] {81, 16061}, new int[] {26, 16016}, new int[] {86, 15926}, 
        new int[] {25, 15893}, new int[] {97, 15830}, 
        new int[] {64, 14403}, new int[] {11, 14353}, new int[] {106, 14284}, 
        new int[] {151, 14558}, new int[] {85, 12730}, 
        new int[] {139, 12678}, new int[] {189, 12698}, new int[] {159, 12587}, 
        new int[] {170, 11259}, new int[] {111, 11185}, 
        new int[] {70, 11203}, new int[] {6, 11160}, new int[] {76, 11060}, 
        new int[] {122, 11081}, new int[] {190, 11014}, 
        new int[] {134, 10946}, new int[] {176, 8754}, new int[] {120, 8712}, 
        new int[] {88, 8733}, new int[] {16, 8676}, 
        new int[] {66, 8617}, new int[] {23, 8572}, new int[] {192, 8631}, 
        new int[] {71, 8488}, new int[] {182, 6914}, 
        new int[] {172, 6789}, new int[] {135, 6706}, new int[] {167, 6647}, 
        new int[] {96, 6587}, new int[] {150, 4501}, 
        new int[] {191, 4430}, new int[] {132, 4395}, new int[] {42, 4351}, 
        new int[] {89, 4295}, new int[] {35, 4243}, 
        new int[] {115, 4190}, new int[] {103, 2730}, new int[] {36, 2676}, 
        new int[] {59, 2616}, new int[] {13, 2562}, 
        new int[] {160, 2539}, new int[] {123, 2473}, new int[] {177, 2419}, 
        new int[] {181, 957}, 
        new int[] {131, 912}, new int[] {87, 927}, new int[] {16, 852}, 
        new int[] {151, 797}, new int[] {186, 684}, 
        new int[] {99, 29755}, new int[] {93, 29913}, new int[] {46, 29897}, 
        new int[] {157, 29894}, new int[] {194, 29914}, 
        new int[] {117, 29034}, new int[] {2, 29613}, new int[] {153, 29430}, 
        new int[] {134, 29315}, new int[] {17, 29098}, 
        new int[] {157, 29065}, new int[] {133, 25125}, new int[] {53, 25044}, 
        new int[] {34, 21895}, new int[] {177, 19312}, 
        new int[] {186, 18144}, new int[] {31, 16720}, new int[] {61, 16611}, 
        new int[] {61, 15241}, new int[] {61, 15116}, 
        new int[] {31, 15159}, new int[] {43, 14248}, new int[] {127, 14213}, 
        new int[] {130, 13409}, new int[] {31, 13418}, 
        new int[] {46, 13452}, new int[] {36, 11013}, new int[] {55, 9274}, 
        new int[] {123, 9215}, new int[] {162, 9182}, 
        new int[] {146, 8213}, new int[] {169, 8172}, new int[] {50, 8299}, 
        new int[] {24, 8269}, new int[] {133, 6550}, 
        new int[] {37, 6535}, new int[] {22, 5752}, new int[] {154, 5736}, 
        new int[] {153, 5686}, new int[] {55, 5483}, 
        new int[] {120, 5228}, new int[] {34, 3089}, new int[] {42, 1903}, 
        new int[] {64, 1819}, new int[] {173, 849}, 
        new int[] {132, 746}};

    // Holds 31 rows. Like the others it is a jagged int[][] whose rows each hold exactly two ints.
    // Index 0 is the small value and index 1 the large one; no shown code enforces that length, so
    // a row replaced later through the public field could have any length.
    auxiliaryPairs = new int[][] {
        new int[] {27, 27234}, new int[] {116, 27181}, 
        new int[] {173, 25593}, new int[] {41, 23636}, 
        new int[] {114, 23563}, new int[] {88, 22091}, new int[] {88, 20632}, 
        new int[] {150, 20575}, new int[] {113, 19122}, 
        new int[] {145, 18065}, new int[] {57, 18022}, new int[] {27, 15355}, 
        new int[] {129, 15293}, new int[] {14, 13743}, new int[] {97, 13693}, 
        new int[] {176, 11965}, new int[] {111, 11889}, 
        new int[] {167, 10364}, new int[] {25, 9528}, new int[] {117, 9482}, 
        new int[] {172, 7919}, new int[] {89, 7850}, 
        new int[] {26, 7281}, new int[] {67, 5260}, new int[] {148, 5199}, 
        new int[] {23, 3546}, new int[] {106, 3490}, 
        new int[] {164, 3420}, new int[] {70, 1631}, new int[] {142, 1566}, 
        new int[] {172, 28464}};

    // Filled the same way as primaryPairs, again in unsorted order and with repeated first values.
    // For example, 10 heads both {10, 29295} and {10, 22725}.
    secondaryPairs = new int[][] {
        new int[] {10, 29295}, new int[] {179, 27989}, 
        new int[] {33, 27880}, new int[] {160, 24521}, new int[] {109, 24537}, 
        new int[] {42, 24504}, new int[] {6, 24419}, new int[] {5, 22857}, 
        new int[] {47, 22772}, new int[] {10, 22725}, 
        new int[] {99, 22663}, new int[] {154, 22683}, new int[] {174, 21472}, 
        new int[] {135, 21443}, new int[] {87, 21456}, 
        new int[] {8, 21386}, new int[] {138, 19979}, new int[] {92, 19997}, 
        new int[] {19, 19941}, new int[] {187, 19814}, 
        new int[] {156, 19706}, new int[] {108, 19652}, new int[] {56, 19673}, 
        new int[] {49, 18759}, new int[] {103, 18732}, 
        new int[] {155, 18748}, new int[] {177, 17432}, new int[] {118, 17350}, 
        new int[] {155, 17315}, new int[] {190, 16190}, 
        new int[] {127, 16142}, new int[] {85, 16163}, new int[] {12, 16122}, 
        new int[] {180, 16044}, new int[] {154, 15978}, 
        new int[] {191, 15945}, new int[] {183, 14700}, new int[] {145, 14618}, 
        new int[] {185, 14590}, new int[] {114, 14490}, 
        new int[] {72, 14512}, new int[] {16, 14476}, new int[] {153, 14386}, 
        new int[] {186, 14402}, new int[] {43, 12915}, 
        new int[] {4, 12892}, new int[] {98, 12819}, new int[] {133, 12836}, 
        new int[] {183, 12816}, new int[] {12, 12744}, 
        new int[] {54, 12591}, new int[] {9, 12611}, new int[] {19, 11376}, 
        new int[] {55, 11309}, new int[] {92, 11326}, 
        new int[] {38, 8835}, new int[] {81, 8861}, new int[] {134, 8837}, 
        new int[] {184, 8547}, new int[] {42, 6911}, 
        new int[] {12, 6879}, new int[] {68, 6807}, new int[] {125, 6828}, 
        new int[] {47, 6652}, new int[] {5, 6631}, 
        new int[] {125, 4572}, new int[] {173, 4543}, new int[] {74, 4490}, 
        new int[] {27, 4511}, new int[] {6, 4409}, 
        new int[] {41, 2775}, new int[] {4, 2795}, new int[] {176, 2677}, 
        new int[] {146, 2590}, new int[] {51, 2447}, 
        new int[] {6, 2465}, new int[] {14, 1158}, new int[] {53, 1073}, 
        new int[] {92, 1091}, new int[] {149, 1064}, 
        new int[] {3, 980}, new int[] {55, 29329}, new int[] {77, 26228}, 
        new int[] {131, 26207}, new int[] {176, 26226}, 
        new int[] {121, 27913}, new int[] {76, 27840}};

    // The smallest tables start here; this one has 6 rows. Most first values sit between 136 and
    // 142, and {15, 13238} is the one outlier.
    tertiaryPairs = new int[][] {
        new int[] {137, 21755}, new int[] {138, 16606}, 
        new int[] {15, 13238}, new int[] {136, 6372}, new int[] {139, 1769}, 
        new int[] {142, 24869}};

    // Holds 7 rows whose first values all stay below 15. The value 14 appears twice, in {14,
    // 19158} and {14, 657}.
    quaternaryPairs = new int[][] {
        new int[] {14, 19158}, new int[] {7, 14035}, new int[] {4, 10824}, 
        new int[] {12, 8079}, new int[] {6, 5554}, 
        new int[] {14, 657}, new int[] {8, 28878}};

    // Only 3 rows. After construction it is still a non-null array, and every row is non-null.
    quinaryPairs = new int[][] {
        new int[] {30, 17862}, new int[] {165, 15004}, new int[] {19, 9016}};

    // Holds 12 rows. Like every table here it is a separate allocation, independent of
    // primaryPairs even where the values look close, such as {150, 29768} here and {150, 29782}
    // there.
    senaryPairs = new int[][] {
        new int[] {150, 29768}, new int[] {78, 23927}, new int[] {17, 15024}, 
        new int[] {180, 13804}, new int[] {189, 11430}, 
        new int[] {191, 5378}, new int[] {183, 2861}, new int[] {2, 26650}, 
        new int[] {1, 22254}, new int[] {178, 18377}, 
        new int[] {192, 9232}, new int[] {51, 7163}};

    // Holds 23 rows. The second values drop from 28548 to 1055 across the first twelve rows, then
    // rise again at {15, 25499}, so the table is not one ordered run.
    septenaryPairs = new int[][] {
        new int[] {132, 28548}, new int[] {173, 24804}, 
        new int[] {195, 19429}, new int[] {187, 17158}, new int[] {1, 16802}, 
        new int[] {153, 14378}, new int[] {12, 12736}, new int[] {172, 12338}, 
        new int[] {59, 9776}, new int[] {190, 7599}, 
        new int[] {142, 1557}, new int[] {149, 1055}, new int[] {15, 25499}, 
        new int[] {176, 23277}, new int[] {154, 22674}, 
        new int[] {147, 20705}, new int[] {6, 10434}, new int[] {5, 6622}, 
        new int[] {10, 6103}, new int[] {27, 4502}, 
        new int[] {185, 3961}, new int[] {13, 3332}, new int[] {174, 27685}};

    // The last table assigned; it has 6 rows. After this line all nine fields refer to populated
    // arrays.
    octonaryPairs = new int[][] {
        new int[] {10, 29282}, new int[] {174, 21459}, new int[] {180, 16031}, 
        new int[] {184, 8534}, new int[] {187, 19800}, 
        new int[] {6, 2451}};
  }

  /**
   * The fields are public and non-final, so any code can read, replace or edit them at any time.
   * They are null before the constructor assigns them and again after clear(). A caller that keeps
   * its own reference to one of these arrays shares it with this object, so edits made through
   * either path are seen by both.
   */
  public int[][] primaryPairs, auxiliaryPairs, secondaryPairs;
  /**
   * Kept on its own declaration; it is read and cleared just like the tables declared beside it.
   */
  public int[][] tertiaryPairs;
  /**
   * Public and mutable like the others; clear() sets it to null.
   */
  public int[][] quaternaryPairs;
  /**
   * After construction it holds 3 rows, until clear() or outside code replaces it.
   */
  public int[][] quinaryPairs;
  /**
   * All three are set in the constructor and emptied by clear(), which works through them in the
   * order octonary, then senary, with septenary handled just before both.
   */
  public int[][] senaryPairs, septenaryPairs, octonaryPairs;

  /**
   * Releases every table. For each non-null field it first sets each row to null and then sets the
   * field itself to null. The null guards mean a second call, or a call after outside code has
   * already nulled a field, skips that field without error. The order of the nine blocks differs
   * from the declaration order, but no block depends on another. Nothing in this class rebuilds
   * the tables, so reading any field afterwards yields null; fresh data requires a new instance.
   */
  public final void clear() {
    // Skips the block when the field is already null. Without the guard, the .length in the loop
    // would throw NullPointerException on a second call to clear().
    if (secondaryPairs != null) {
      // Nulls each row in place before the field is dropped. This is visible to anyone still
      // holding the outer array: if a caller saved int[][] t = secondaryPairs, then after clear()
      // t.length is unchanged, but t[0] is null and t[0][1] throws NullPointerException.
      for (int i = 0; i < secondaryPairs.length; i++) {
        secondaryPairs[i] = null;
      }
      // Drops this object's reference only after the rows are gone. From here on, reading
      // secondaryPairs.length through this instance throws NullPointerException.
      secondaryPairs = null;
    }
    // Same pattern for the 31-row table: a null guard, then the rows, then the field.
    if (auxiliaryPairs != null) {
      for (int i = 0; i < auxiliaryPairs.length; i++) {
        auxiliaryPairs[i] = null;
      }
      // After this, auxiliaryPairs reads null on this instance. An outside reference to the old
      // array keeps its length of 31, but every row in it is now null.
      auxiliaryPairs = null;
    }
    // The largest table gets the same treatment. The loop runs over every row regardless of its
    // content, including the repeated first values, since it only writes null.
    if (primaryPairs != null) {
      for (int i = 0; i < primaryPairs.length; i++) {
        primaryPairs[i] = null;
      }
      // Once this line runs, primaryPairs reads null here, and any earlier copy of the outer array
      // holds only null rows.
      primaryPairs = null;
    }
    // Quinary is cleared before quaternary and tertiary, the reverse of their declaration order.
    // Each block stands alone, so swapping them changes nothing.
    if (quinaryPairs != null) {
      for (int i = 0; i < quinaryPairs.length; i++) {
        quinaryPairs[i] = null;
      }
      // Now this instance has no reference to the 3-row table.
      quinaryPairs = null;
    }
    // Guarded the same way, so a null field is passed over without touching .length.
    if (quaternaryPairs != null) {
      for (int i = 0; i < quaternaryPairs.length; i++) {
        quaternaryPairs[i] = null;
      }
      // After this, quaternaryPairs reads null until outside code assigns a new array.
      quaternaryPairs = null;
    }
    // Clears the 6-row table the same way.
    if (tertiaryPairs != null) {
      for (int i = 0; i < tertiaryPairs.length; i++) {
        tertiaryPairs[i] = null;
      }
      // Drops the reference to the tertiary table.
      tertiaryPairs = null;
    }
    // Septenary is cleared before octonary and senary; no block depends on another, so the order
    // is free.
    if (septenaryPairs != null) {
      for (int i = 0; i < septenaryPairs.length; i++) {
        septenaryPairs[i] = null;
      }
      // Once this runs, any outside copy of the 23-row array holds only null rows.
      septenaryPairs = null;
    }
    // Same guard, then row-by-row nulling for the 6-row table.
    if (octonaryPairs != null) {
      for (int i = 0; i < octonaryPairs.length; i++) {
        octonaryPairs[i] = null;
      }
      // Leaves octonaryPairs null for the rest of this instance's life unless a caller assigns it
      // again.
      octonaryPairs = null;
    }
    // The last block. When it finishes, all nine fields are null whether they were populated or
    // already null on entry.
    if (senaryPairs != null) {
      for (int i = 0; i < senaryPairs.length; i++) {
        senaryPairs[i] = null;
      }
      // With this assignment clear() has no remaining work; calling it again passes every guard as
      // false and returns at once.
      senaryPairs = null;
    }
  }

}
