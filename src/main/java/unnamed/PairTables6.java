/*
 * Holds eleven fixed tables of integer pairs as public fields that other code reads directly. Each
 * table is an array of rows, and every row is a two-element int array. The constructor builds all
 * eleven tables from literals in one pass, so a new instance always starts with every table
 * filled. release() empties them table by table: it first nulls each row slot, then sets the field
 * to null, and it skips any table that is already null. After release every field is null, so
 * reads must happen before it or check for null first; nothing here rebuilds the tables.
 */
package unnamed;

/**
 * The only state is the eleven public, non-final array fields. Any caller may read them, replace
 * them or change rows in place. Every holder of the same instance sees the same arrays by
 * reference.
 */
public final class PairTables6
{
    /**
     * Allocates fresh arrays on every call, so two instances never share rows. Fields are assigned
     * in the order main, secondary, tertiary, large, small, five, eight, one, ten, eighteen,
     * fifteen, but no assignment depends on another. Each row is its own int[2] object, so
     * construction cost and memory grow with the total row count.
     */
    public PairTables6()
    {
        // Largest table, with rows kept exactly as listed and sorted on neither column. The second
        // column mostly falls from 29950 to small values such as 21, 47 and 50, climbs back to
        // 29983, and ends with three rows near 1500. First values repeat, for example 81 in both
        // {81, 29431} and {81, 28659}, so neither column is a unique key. Any reader that finds
        // rows by index depends on this order: inserting or removing a row shifts every later
        // index.
        mainPairs = new int[][]
        {
            new int[]{154, 29950}, new int[]{26, 29832}, new int[]{4, 29584}, new int[]{57, 29543}, new int[]{104, 29556}, new int[]{186, 29466}, new int[]{129, 29417}, new int[]{81, 29431}, new int[]{20, 29409}, new int[]{53, 29289}, 
            new int[]{93, 29306}, new int[]{158, 29282}, new int[]{89, 29020}, new int[]{18, 29006}, new int[]{187, 28693}, new int[]{128, 28645}, new int[]{81, 28659}, new int[]{10, 28238}, new int[]{73, 28196}, new int[]{114, 28212}, 
            new int[]{180, 28195}, new int[]{155, 28089}, new int[]{96, 28069}, new int[]{44, 28086}, new int[]{5, 27988}, new int[]{182, 27848}, new int[]{117, 27798}, new int[]{66, 27814}, new int[]{10, 27747}, new int[]{59, 27655}, 
            new int[]{110, 27668}, new int[]{182, 27619}, new int[]{38, 27271}, new int[]{78, 27290}, new int[]{147, 27282}, new int[]{190, 27187}, new int[]{112, 27128}, new int[]{65, 27143}, new int[]{13, 27130}, new int[]{185, 27036}, 
            new int[]{151, 27012}, new int[]{0, 27002}, new int[]{47, 27027}, new int[]{74, 26903}, new int[]{59, 26442}, new int[]{184, 26355}, new int[]{125, 26279}, new int[]{184, 26186}, new int[]{78, 26165}, new int[]{13, 26144}, 
            new int[]{9, 25378}, new int[]{189, 25245}, new int[]{133, 25204}, new int[]{79, 25221}, new int[]{4, 25155}, new int[]{55, 25077}, new int[]{108, 25091}, new int[]{167, 25072}, new int[]{171, 24822}, new int[]{115, 24793}, 
            new int[]{68, 24813}, new int[]{9, 24788}, new int[]{191, 24561}, new int[]{184, 24339}, new int[]{56, 23982}, new int[]{107, 23961}, new int[]{186, 23858}, new int[]{119, 23830}, new int[]{63, 23845}, new int[]{0, 23826}, 
            new int[]{172, 23440}, new int[]{8, 23308}, new int[]{78, 23269}, new int[]{123, 23289}, new int[]{74, 23153}, new int[]{12, 23060}, new int[]{73, 23016}, new int[]{189, 23009}, new int[]{168, 22905}, new int[]{9, 22788}, 
            new int[]{65, 22737}, new int[]{116, 22753}, new int[]{13, 22233}, new int[]{77, 22199}, new int[]{126, 22217}, new int[]{186, 22192}, new int[]{159, 22082}, new int[]{91, 22052}, new int[]{41, 22074}, new int[]{183, 21387}, 
            new int[]{126, 21361}, new int[]{82, 21376}, new int[]{6, 21346}, new int[]{85, 21262}, new int[]{19, 21231}, new int[]{121, 21158}, new int[]{186, 21127}, new int[]{174, 20710}, new int[]{115, 20656}, new int[]{73, 20675}, 
            new int[]{12, 20660}, new int[]{34, 20553}, new int[]{84, 20527}, new int[]{135, 20542}, new int[]{190, 20445}, new int[]{121, 20376}, new int[]{72, 20395}, new int[]{11, 20372}, new int[]{20, 20137}, new int[]{74, 20155}, 
            new int[]{131, 20130}, new int[]{190, 20053}, new int[]{131, 19990}, new int[]{81, 19970}, new int[]{5, 19854}, new int[]{61, 19831}, new int[]{182, 19733}, new int[]{134, 18987}, new int[]{67, 18938}, new int[]{12, 18952}, 
            new int[]{134, 18833}, new int[]{191, 18778}, new int[]{167, 18463}, new int[]{110, 18436}, new int[]{67, 18452}, new int[]{12, 18434}, new int[]{29, 18323}, new int[]{78, 18306}, new int[]{120, 18320}, new int[]{186, 18223}, 
            new int[]{126, 18175}, new int[]{78, 18193}, new int[]{132, 17574}, new int[]{60, 17562}, new int[]{10, 17577}, new int[]{179, 17466}, new int[]{127, 17438}, new int[]{70, 17450}, new int[]{9, 17213}, new int[]{65, 17186}, 
            new int[]{110, 17201}, new int[]{188, 17164}, new int[]{138, 17067}, new int[]{81, 17049}, new int[]{27, 17067}, new int[]{6, 16962}, new int[]{64, 16922}, new int[]{117, 16939}, new int[]{175, 16920}, new int[]{10, 16314}, 
            new int[]{63, 16279}, new int[]{115, 16292}, new int[]{183, 16258}, new int[]{152, 16165}, new int[]{98, 16145}, new int[]{45, 16163}, new int[]{6, 16084}, new int[]{68, 15991}, new int[]{120, 16004}, new int[]{181, 15984}, 
            new int[]{164, 15880}, new int[]{104, 15857}, new int[]{61, 15873}, new int[]{6, 15853}, new int[]{146, 15323}, new int[]{91, 15304}, new int[]{14, 15206}, new int[]{72, 15173}, new int[]{181, 15157}, new int[]{182, 14826}, 
            new int[]{120, 14794}, new int[]{67, 14809}, new int[]{11, 14777}, new int[]{42, 14665}, new int[]{96, 14644}, new int[]{140, 14663}, new int[]{188, 14579}, new int[]{121, 14525}, new int[]{62, 14509}, new int[]{6, 14527}, 
            new int[]{171, 14411}, new int[]{121, 14351}, new int[]{61, 14334}, new int[]{9, 14351}, new int[]{7, 13893}, new int[]{58, 13817}, new int[]{107, 13830}, new int[]{176, 13808}, new int[]{156, 13700}, new int[]{56, 13692}, 
            new int[]{5, 13664}, new int[]{8, 13492}, new int[]{50, 13395}, new int[]{94, 13409}, new int[]{174, 13381}, new int[]{148, 12873}, new int[]{95, 12842}, new int[]{44, 12861}, new int[]{5, 12743}, new int[]{62, 12707}, 
            new int[]{111, 12721}, new int[]{181, 12702}, new int[]{156, 12593}, new int[]{100, 12559}, new int[]{44, 12537}, new int[]{2, 12561}, new int[]{182, 12460}, new int[]{121, 12425}, new int[]{61, 12409}, new int[]{6, 12426}, 
            new int[]{180, 11804}, new int[]{117, 11767}, new int[]{12, 11764}, new int[]{192, 11298}, new int[]{187, 11149}, new int[]{6, 10498}, new int[]{64, 10450}, new int[]{117, 10463}, new int[]{179, 10444}, new int[]{161, 10338}, 
            new int[]{110, 10317}, new int[]{62, 10334}, new int[]{3, 10302}, new int[]{55, 10192}, new int[]{107, 10207}, new int[]{172, 10184}, new int[]{185, 10083}, new int[]{121, 10055}, new int[]{69, 10071}, new int[]{11, 10043}, 
            new int[]{188, 9336}, new int[]{79, 9288}, new int[]{26, 9301}, new int[]{4, 9196}, new int[]{53, 9149}, new int[]{107, 9164}, new int[]{168, 9143}, new int[]{185, 9032}, new int[]{119, 9004}, new int[]{72, 9031}, 
            new int[]{10, 9009}, new int[]{43, 8894}, new int[]{97, 8873}, new int[]{157, 8885}, new int[]{194, 8824}, new int[]{125, 8744}, new int[]{78, 8760}, new int[]{181, 8647}, new int[]{109, 8610}, new int[]{66, 8631}, 
            new int[]{9, 8618}, new int[]{46, 8063}, new int[]{106, 8043}, new int[]{15, 6957}, new int[]{73, 6931}, new int[]{118, 6948}, new int[]{185, 6926}, new int[]{173, 6804}, new int[]{113, 6774}, new int[]{67, 6798}, 
            new int[]{6, 6773}, new int[]{15, 6542}, new int[]{78, 6513}, new int[]{118, 6535}, new int[]{181, 6514}, new int[]{10, 6377}, new int[]{51, 6264}, new int[]{103, 6277}, new int[]{174, 6261}, new int[]{19, 5762}, 
            new int[]{133, 5752}, new int[]{190, 5729}, new int[]{163, 5615}, new int[]{59, 5612}, new int[]{20, 5247}, new int[]{18, 5126}, new int[]{64, 5044}, new int[]{120, 5061}, new int[]{173, 5022}, new int[]{164, 4534}, 
            new int[]{110, 4504}, new int[]{65, 4522}, new int[]{8, 4492}, new int[]{42, 4375}, new int[]{7, 4238}, new int[]{110, 4114}, new int[]{19, 4011}, new int[]{131, 3998}, new int[]{191, 3954}, new int[]{59, 3067}, 
            new int[]{78, 2942}, new int[]{128, 2894}, new int[]{190, 2858}, new int[]{123, 2783}, new int[]{61, 2766}, new int[]{11, 2656}, new int[]{71, 2625}, new int[]{125, 2640}, new int[]{191, 2617}, new int[]{7, 2800}, 
            new int[]{171, 2518}, new int[]{110, 2494}, new int[]{54, 2512}, new int[]{3, 2485}, new int[]{83, 1743}, new int[]{136, 1711}, new int[]{192, 1729}, new int[]{5, 1671}, new int[]{191, 1616}, new int[]{27, 632}, 
            new int[]{192, 588}, new int[]{9, 21}, new int[]{182, 50}, new int[]{44, 47}, new int[]{26, 509}, new int[]{51, 555}, new int[]{26, 576}, new int[]{159, 620}, new int[]{61, 709}, new int[]{85, 742}, 
            new int[]{58, 773}, new int[]{163, 821}, new int[]{162, 1583}, new int[]{51, 1634}, new int[]{19, 1590}, new int[]{28, 3123}, new int[]{22, 3026}, new int[]{38, 2918}, new int[]{38, 3932}, new int[]{14, 3903}, 
            new int[]{166, 4026}, new int[]{153, 3858}, new int[]{175, 3812}, new int[]{151, 3785}, new int[]{6, 4319}, new int[]{31, 4278}, new int[]{64, 4181}, new int[]{46, 4144}, new int[]{124, 4430}, new int[]{131, 5282}, 
            new int[]{44, 5216}, new int[]{44, 5703}, new int[]{19, 5648}, new int[]{30, 5559}, new int[]{37, 6453}, new int[]{133, 8093}, new int[]{163, 7975}, new int[]{122, 7937}, new int[]{16, 7919}, new int[]{44, 7876}, 
            new int[]{16, 7849}, new int[]{172, 7813}, new int[]{134, 7776}, new int[]{166, 7717}, new int[]{50, 9333}, new int[]{58, 9956}, new int[]{33, 9916}, new int[]{53, 11184}, new int[]{26, 11158}, new int[]{151, 11248}, 
            new int[]{152, 11099}, new int[]{184, 11040}, new int[]{18, 11250}, new int[]{40, 11795}, new int[]{51, 11673}, new int[]{30, 11641}, new int[]{123, 11587}, new int[]{156, 11561}, new int[]{51, 13534}, new int[]{26, 13552}, 
            new int[]{117, 13600}, new int[]{143, 15096}, new int[]{165, 15056}, new int[]{96, 15025}, new int[]{52, 15325}, new int[]{159, 19134}, new int[]{179, 19071}, new int[]{147, 19042}, new int[]{33, 18851}, new int[]{9, 18801}, 
            new int[]{37, 18773}, new int[]{160, 18749}, new int[]{136, 19769}, new int[]{146, 19679}, new int[]{40, 19884}, new int[]{38, 20011}, new int[]{152, 21193}, new int[]{48, 22834}, new int[]{19, 22862}, new int[]{123, 22929}, 
            new int[]{40, 22990}, new int[]{152, 23460}, new int[]{173, 23347}, new int[]{179, 24024}, new int[]{38, 24591}, new int[]{7, 24550}, new int[]{49, 24496}, new int[]{27, 24428}, new int[]{83, 24383}, new int[]{122, 24399}, 
            new int[]{133, 25647}, new int[]{115, 25621}, new int[]{171, 25564}, new int[]{161, 25526}, new int[]{183, 25449}, new int[]{155, 25422}, new int[]{88, 25337}, new int[]{59, 25310}, new int[]{87, 26485}, new int[]{8, 26391}, 
            new int[]{31, 26345}, new int[]{10, 26324}, new int[]{102, 26249}, new int[]{41, 28929}, new int[]{110, 28846}, new int[]{62, 29049}, new int[]{22, 28798}, new int[]{57, 28750}, new int[]{168, 28815}, new int[]{147, 28794}, new int[]{150, 29983}, 
            new int[]{48, 29793}, new int[]{25, 29772}, new int[]{186, 29856}, new int[]{164, 29816}, new int[]{180, 29738}, new int[]{97, 29918}, new int[]{29, 1527}, new int[]{1, 1484}, new int[]{183, 1523}
        };
        // Uses the same two-int row shape as mainPairs. The second column runs down from 29650 to
        // 1279 with small local reversals, such as {62, 27891} followed by {185, 27924}. First
        // values such as 184 and 8 each occur in five rows.
        secondaryPairs = new int[][]
        {
            new int[]{15, 29650}, new int[]{130, 29620}, new int[]{184, 28856}, new int[]{62, 27891}, new int[]{185, 27924}, 
            new int[]{188, 26846}, new int[]{14, 26839}, new int[]{11, 25993}, new int[]{127, 25968}, new int[]{187, 25323}, new int[]{8, 24919}, 
            new int[]{119, 24918}, new int[]{13, 23644}, new int[]{122, 23655}, new int[]{18, 23108}, new int[]{186, 23126}, new int[]{4, 21911}, 
            new int[]{125, 21882}, new int[]{177, 20969}, new int[]{61, 20895}, new int[]{183, 20238}, new int[]{71, 20225}, new int[]{185, 19825}, 
            new int[]{149, 18628}, new int[]{90, 18652}, new int[]{8, 18523}, new int[]{124, 18510}, new int[]{5, 17379}, new int[]{128, 17273}, 
            new int[]{12, 17262}, new int[]{9, 16512}, new int[]{184, 16391}, new int[]{68, 16386}, new int[]{11, 15012}, new int[]{73, 14900}, 
            new int[]{186, 14887}, new int[]{14, 13993}, new int[]{184, 13531}, new int[]{8, 12247}, new int[]{121, 12251}, new int[]{184, 11613}, 
            new int[]{13, 11485}, new int[]{190, 10946}, new int[]{130, 10814}, new int[]{7, 10829}, new int[]{188, 9901}, new int[]{128, 9764}, 
            new int[]{13, 9777}, new int[]{9, 8717}, new int[]{180, 7570}, new int[]{126, 7485}, new int[]{11, 7492}, new int[]{184, 6640}, 
            new int[]{71, 6623}, new int[]{187, 5935}, new int[]{18, 5409}, new int[]{130, 5344}, new int[]{8, 5301}, new int[]{130, 3560}, 
            new int[]{8, 3546}, new int[]{187, 2679}, new int[]{9, 1756}, new int[]{126, 1808}, new int[]{188, 1411}, new int[]{5, 1351}, 
            new int[]{123, 1279}
        };
        // The second column falls from 29637 to 1279 with brief reversals, for example {60, 21880}
        // followed by {185, 21897}. The last row {188, 1279} shares its second value with the last
        // row of secondaryPairs, {123, 1279}, but the first values differ.
        tertiaryPairs = new int[][]
        {
            new int[]{73, 29637}, new int[]{178, 29602}, new int[]{12, 28619}, new int[]{124, 27902}, new int[]{132, 26864}, 
            new int[]{180, 26439}, new int[]{65, 25994}, new int[]{185, 25976}, new int[]{61, 24889}, new int[]{179, 24895}, new int[]{66, 23663}, 
            new int[]{180, 23676}, new int[]{131, 23108}, new int[]{60, 21880}, new int[]{185, 21897}, new int[]{121, 20894}, new int[]{13, 20860}, 
            new int[]{130, 20207}, new int[]{11, 20189}, new int[]{21, 18631}, new int[]{66, 18531}, new int[]{185, 18527}, new int[]{14, 18149}, 
            new int[]{187, 17267}, new int[]{70, 17276}, new int[]{7, 16379}, new int[]{125, 16366}, new int[]{14, 14880}, new int[]{130, 14884}, 
            new int[]{184, 12928}, new int[]{66, 12228}, new int[]{183, 12265}, new int[]{74, 11475}, new int[]{188, 10807}, new int[]{68, 10803}, 
            new int[]{183, 9778}, new int[]{74, 9774}, new int[]{182, 8462}, new int[]{186, 7464}, new int[]{69, 7477}, new int[]{129, 6607}, 
            new int[]{12, 6605}, new int[]{76, 5319}, new int[]{185, 5324}, new int[]{184, 3679}, new int[]{69, 3560}, new int[]{187, 3531}, 
            new int[]{68, 1807}, new int[]{186, 1818}, new int[]{58, 1282}, new int[]{188, 1279}
        };
        // The second column falls from 29206 at the start to its lowest value, 123, in {111, 123}.
        // It then rises again and ends with {174, 28573}, {155, 28393} and {22, 28286}. The first
        // value 195 appears three times: with 29073, 23542 and 11932.
        largePairs = new int[][]
        {
            new int[]{7, 29206}, new int[]{70, 29124}, new int[]{126, 29147}, new int[]{195, 29073}, new int[]{29, 28547}, 
            new int[]{142, 28509}, new int[]{190, 28442}, new int[]{66, 28325}, new int[]{176, 28326}, new int[]{12, 27568}, new int[]{55, 27503}, 
            new int[]{104, 27523}, new int[]{179, 27482}, new int[]{126, 27382}, new int[]{80, 27399}, new int[]{13, 27382}, new int[]{121, 26818}, 
            new int[]{15, 26773}, new int[]{56, 26707}, new int[]{103, 26719}, new int[]{189, 26668}, new int[]{125, 26588}, new int[]{66, 26570}, 
            new int[]{8, 26587}, new int[]{14, 25926}, new int[]{64, 25854}, new int[]{107, 25877}, new int[]{185, 25851}, new int[]{166, 25752}, 
            new int[]{110, 25728}, new int[]{60, 25743}, new int[]{0, 25685}, new int[]{45, 24681}, new int[]{100, 24656}, new int[]{153, 24676}, 
            new int[]{120, 24263}, new int[]{57, 24234}, new int[]{9, 24250}, new int[]{184, 24170}, new int[]{114, 24098}, new int[]{69, 24113}, 
            new int[]{10, 24084}, new int[]{15, 23584}, new int[]{85, 23543}, new int[]{131, 23570}, new int[]{195, 23542}, new int[]{98, 22608}, 
            new int[]{178, 22466}, new int[]{157, 22361}, new int[]{97, 22331}, new int[]{33, 22337}, new int[]{11, 21813}, new int[]{73, 21776}, 
            new int[]{119, 21794}, new int[]{189, 21751}, new int[]{142, 21662}, new int[]{17, 21529}, new int[]{193, 21494}, new int[]{192, 20899}, 
            new int[]{149, 20825}, new int[]{85, 20789}, new int[]{20, 20799}, new int[]{182, 19572}, new int[]{120, 19497}, new int[]{8, 19496}, 
            new int[]{188, 19429}, new int[]{20, 19238}, new int[]{69, 19218}, new int[]{131, 19229}, new int[]{189, 19178}, new int[]{186, 18060}, 
            new int[]{12, 17959}, new int[]{186, 17889}, new int[]{76, 17814}, new int[]{12, 17825}, new int[]{147, 17709}, new int[]{150, 16819}, 
            new int[]{92, 16783}, new int[]{25, 16798}, new int[]{4, 16699}, new int[]{67, 16668}, new int[]{115, 16683}, new int[]{179, 16655}, 
            new int[]{182, 15766}, new int[]{123, 15721}, new int[]{77, 15741}, new int[]{10, 15698}, new int[]{57, 15591}, new int[]{102, 15567}, 
            new int[]{167, 15575}, new int[]{6, 15492}, new int[]{70, 15439}, new int[]{116, 15453}, new int[]{176, 15430}, new int[]{182, 14270}, 
            new int[]{127, 14208}, new int[]{78, 14223}, new int[]{11, 14189}, new int[]{188, 14114}, new int[]{125, 14071}, new int[]{112, 13944}, 
            new int[]{143, 13282}, new int[]{23, 13265}, new int[]{192, 13108}, new int[]{183, 12191}, new int[]{124, 12133}, new int[]{77, 12154}, 
            new int[]{3, 12122}, new int[]{41, 12022}, new int[]{91, 12036}, new int[]{154, 12017}, new int[]{195, 11932}, new int[]{119, 11894}, 
            new int[]{72, 11910}, new int[]{10, 11891}, new int[]{125, 11492}, new int[]{188, 11430}, new int[]{125, 11364}, new int[]{74, 11382}, 
            new int[]{12, 11359}, new int[]{7, 10742}, new int[]{75, 10700}, new int[]{119, 10720}, new int[]{178, 10698}, new int[]{160, 10601}, 
            new int[]{110, 10575}, new int[]{53, 10588}, new int[]{16, 9717}, new int[]{75, 9674}, new int[]{124, 9687}, new int[]{186, 9666}, 
            new int[]{63, 9563}, new int[]{42, 9437}, new int[]{103, 9417}, new int[]{151, 9436}, new int[]{101, 8439}, new int[]{140, 8331}, 
            new int[]{189, 8298}, new int[]{161, 8195}, new int[]{107, 8174}, new int[]{59, 8189}, new int[]{0, 8164}, new int[]{15, 7402}, 
            new int[]{79, 7359}, new int[]{132, 7379}, new int[]{192, 7332}, new int[]{14, 7272}, new int[]{61, 7198}, new int[]{119, 7210}, 
            new int[]{183, 7153}, new int[]{131, 7063}, new int[]{80, 7082}, new int[]{22, 7064}, new int[]{14, 6187}, new int[]{71, 6137}, 
            new int[]{122, 6159}, new int[]{189, 6100}, new int[]{107, 6020}, new int[]{46, 6005}, new int[]{5, 6029}, new int[]{141, 5896}, 
            new int[]{79, 5857}, new int[]{20, 5872}, new int[]{12, 4968}, new int[]{68, 4912}, new int[]{118, 4925}, new int[]{189, 4900}, 
            new int[]{158, 4798}, new int[]{99, 4775}, new int[]{50, 4794}, new int[]{4, 4693}, new int[]{61, 4646}, new int[]{103, 4662}, 
            new int[]{175, 4641}, new int[]{16, 3495}, new int[]{70, 3453}, new int[]{119, 3471}, new int[]{188, 3437}, new int[]{152, 3337}, 
            new int[]{93, 3317}, new int[]{35, 3333}, new int[]{9, 3223}, new int[]{64, 3190}, new int[]{121, 3202}, new int[]{183, 3167}, 
            new int[]{193, 2377}, new int[]{161, 2251}, new int[]{5, 2224}, new int[]{129, 1971}, new int[]{78, 1984}, new int[]{3, 1923}, 
            new int[]{8, 1214}, new int[]{71, 1166}, new int[]{125, 1187}, new int[]{186, 1147}, new int[]{154, 1041}, new int[]{94, 1024}, 
            new int[]{41, 1044}, new int[]{7, 924}, new int[]{64, 871}, new int[]{116, 884}, new int[]{175, 182}, new int[]{111, 123}, 
            new int[]{80, 150}, new int[]{151, 240}, new int[]{186, 291}, new int[]{103, 337}, new int[]{152, 376}, new int[]{120, 431}, 
            new int[]{69, 455}, new int[]{21, 433}, new int[]{163, 1092}, new int[]{153, 2155}, new int[]{127, 2096}, new int[]{164, 2045}, 
            new int[]{128, 2290}, new int[]{18, 2298}, new int[]{71, 2403}, new int[]{25, 2383}, new int[]{36, 2262}, new int[]{49, 8528}, 
            new int[]{18, 8496}, new int[]{155, 8387}, new int[]{26, 9603}, new int[]{27, 9521}, new int[]{44, 13205}, new int[]{18, 13172}, 
            new int[]{117, 13318}, new int[]{181, 13194}, new int[]{150, 13156}, new int[]{154, 13048}, new int[]{82, 13994}, new int[]{96, 14093}, 
            new int[]{140, 16585}, new int[]{171, 16546}, new int[]{79, 16517}, new int[]{105, 16486}, new int[]{170, 17748}, new int[]{164, 17638}, 
            new int[]{63, 18092}, new int[]{19, 18039}, new int[]{36, 17997}, new int[]{136, 17910}, new int[]{161, 18017}, new int[]{19, 19408}, 
            new int[]{40, 19360}, new int[]{152, 19298}, new int[]{167, 19396}, new int[]{158, 19602}, new int[]{25, 21693}, new int[]{53, 21648}, 
            new int[]{20, 21602}, new int[]{47, 21558}, new int[]{153, 21517}, new int[]{111, 21464}, new int[]{178, 22556}, new int[]{144, 22506}, 
            new int[]{69, 22630}, new int[]{160, 22683}, new int[]{174, 28573}, new int[]{155, 28393}, new int[]{22, 28286}
        };
        // Eleven rows in two falling runs. The first six go 25442, 21017, 19592, 5457, 197, 1391,
        // the last of which is a small reversal. The next five restart at 23343 and fall to 3675.
        smallPairs = new int[][]
        {
            new int[]{36, 25442}, new int[]{16, 21017}, new int[]{10, 19592}, new int[]{98, 5457}, new int[]{15, 197}, new int[]{61, 1391}, 
            new int[]{6, 23343}, new int[]{24, 12920}, new int[]{22, 10946}, new int[]{13, 7600}, new int[]{8, 3675}
        };
        // Five rows, matching the name. The names of fivePairs, eightPairs, onePairs, tenPairs,
        // eighteenPairs and fifteenPairs match their row counts as written (5, 8, 1, 10, 18, 15).
        // Those counts come only from the literals, and nothing in this class checks them.
        fivePairs = new int[][]
        {
            new int[]{115, 24458}, new int[]{101, 6314}, new int[]{106, 5100}, new int[]{120, 2967}, new int[]{109, 9479}
        };
        // Eight rows. The first value 38 appears twice, in {38, 18981} and {38, 8225}. The last
        // two rows, {30, 28354} and {195, 13839}, break the otherwise falling second column.
        eightPairs = new int[][]
        {
            new int[]{73, 22372}, new int[]{38, 18981}, new int[]{46, 17609}, new int[]{38, 8225}, new int[]{24, 1996}, 
            new int[]{165, 659}, new int[]{30, 28354}, new int[]{195, 13839}
        };
        // A single row, so onePairs[0] is its only entry and onePairs.length is 1 until release
        // sets the field to null.
        onePairs = new int[][]
        {
            new int[]{164, 4124}
        };
        // Ten rows. 12 appears twice as a first value, in {12, 28595} and {12, 17802}. The second
        // column falls from 28595 to 847, then the last row {14, 25902} jumps back up.
        tenPairs = new int[][]
        {
            new int[]{12, 28595}, new int[]{153, 24652}, new int[]{8, 23284}, new int[]{142, 21638}, new int[]{12, 17802}, 
            new int[]{183, 9755}, new int[]{163, 5591}, new int[]{4, 4669}, new int[]{64, 847}, new int[]{14, 25902}
        };
        // Eighteen rows in two falling runs. The first twelve go from 27893 down to 1206. The last
        // six restart at 26698 and fall to 3945. The first value 56 appears in both runs.
        eighteenPairs = new int[][]
        {
            new int[]{124, 27893}, new int[]{56, 23973}, new int[]{33, 22328}, new int[]{182, 19724}, new int[]{67, 18929}, 
            new int[]{123, 15712}, new int[]{112, 13935}, new int[]{68, 10794}, new int[]{151, 9427}, new int[]{5, 6020}, new int[]{193, 2368}, 
            new int[]{8, 1206}, new int[]{56, 26698}, new int[]{186, 17880}, new int[]{187, 17258}, new int[]{184, 12919}, new int[]{46, 8054}, 
            new int[]{191, 3945}
        };
        // Fifteen rows in two falling runs. The first ten go from 29138 to 1809, and the last five
        // go from 20851 to 4891. The first values 14 and 66 each appear twice.
        fifteenPairs = new int[][]
        {
            new int[]{126, 29138}, new int[]{167, 25063}, new int[]{131, 23099}, new int[]{14, 14871}, new int[]{188, 11421}, 
            new int[]{3, 10294}, new int[]{43, 8886}, new int[]{14, 7263}, new int[]{35, 3325}, new int[]{186, 1809}, new int[]{13, 20851}, 
            new int[]{66, 18522}, new int[]{4, 16690}, new int[]{66, 12219}, new int[]{189, 4891}
        };
    }
    
    // Clears every table's rows and drops the tables themselves.
    public final void release()
    {
        // Each block is guarded by a null check. A second call to release, or a table already set
        // to null by outside code, is skipped instead of throwing NullPointerException. Tables are
        // cleared starting with largePairs, in an order unrelated to declaration order, and no
        // block depends on another.
        if( largePairs != null )
        {
            // Nulling each row slot matters when other code still holds the outer array. That
            // alias keeps its length, but every element becomes null, so a later row[0] read
            // through it throws NullPointerException.
            for (int i = 0; i < largePairs.length; i++)
                largePairs[i] = null;
            // The field is dropped only after its rows are cleared. From here on,
            // largePairs.length in any caller throws NullPointerException unless the caller checks
            // for null.
            largePairs = null;
        }
        // Same two steps for secondaryPairs. The loop bound comes from length, so it stays correct
        // if rows are added to or removed from the constructor literal.
        if( secondaryPairs != null )
        {
            for (int i = 0; i < secondaryPairs.length; i++)
                secondaryPairs[i] = null;
            secondaryPairs = null;
        }
        // The field is read fresh here. If outside code assigned a different array to
        // tertiaryPairs, that array's rows are the ones cleared.
        if( tertiaryPairs != null )
        {
            for (int i = 0; i < tertiaryPairs.length; i++)
                tertiaryPairs[i] = null;
            tertiaryPairs = null;
        }
        // mainPairs, the longest table, is cleared fourth. Its loop visits every row the
        // constructor wrote, unless the field was replaced.
        if( mainPairs != null )
        {
            for (int i = 0; i < mainPairs.length; i++)
                mainPairs[i] = null;
            mainPairs = null;
        }
        // With the constructor's array still in place, this loop runs exactly once, for the single
        // row.
        if( onePairs != null )
        {
            for (int i = 0; i < onePairs.length; i++)
                onePairs[i] = null;
            onePairs = null;
        }
        // Five iterations for the constructor's fivePairs, then the field is dropped.
        if( fivePairs != null )
        {
            for (int i = 0; i < fivePairs.length; i++)
                fivePairs[i] = null;
            fivePairs = null;
        }
        // Eleven iterations for the constructor's smallPairs, then the field is dropped.
        if( smallPairs != null )
        {
            for (int i = 0; i < smallPairs.length; i++)
                smallPairs[i] = null;
            smallPairs = null;
        }
        // Eight iterations for the constructor's eightPairs.
        if( eightPairs != null )
        {
            for (int i = 0; i < eightPairs.length; i++)
                eightPairs[i] = null;
            eightPairs = null;
        }
        // Fifteen iterations for the constructor's fifteenPairs.
        if( fifteenPairs != null )
        {
            for (int i = 0; i < fifteenPairs.length; i++)
                fifteenPairs[i] = null;
            fifteenPairs = null;
        }
        // Eighteen iterations for the constructor's eighteenPairs.
        if( eighteenPairs != null )
        {
            for (int i = 0; i < eighteenPairs.length; i++)
                eighteenPairs[i] = null;
            eighteenPairs = null;
        }
        // tenPairs is cleared last. Once this block finishes, all eleven fields are null, and
        // release leaves them that way.
        if( tenPairs != null )
        {
            for (int i = 0; i < tenPairs.length; i++)
                tenPairs[i] = null;
            tenPairs = null;
        }
    }

    /**
     * Public and non-final like every field below it. It holds int[2] rows from the constructor
     * until release sets it to null or outside code replaces it.
     */
    public int mainPairs[][];
    /**
     * Null after release(). Its rows keep the falling order described in the constructor.
     */
    public int secondaryPairs[][];
    /**
     * Null after release(). Readers must check for null if they can run after release.
     */
    public int tertiaryPairs[][];
    /**
     * Null after release(). Row order is significant in the same way as for mainPairs.
     */
    public int largePairs[][];
    /**
     * Eleven rows as constructed. Null after release().
     */
    public int smallPairs[][];
    /**
     * Five rows as constructed. Null after release().
     */
    public int fivePairs[][];
    /**
     * Eight rows as constructed. Null after release().
     */
    public int eightPairs[][];
    /**
     * One row as constructed. Null after release().
     */
    public int onePairs[][];
    /**
     * Ten rows as constructed. Null after release().
     */
    public int tenPairs[][];
    /**
     * Eighteen rows as constructed. Null after release().
     */
    public int eighteenPairs[][];
    /**
     * Fifteen rows as constructed. It is assigned last in the constructor and cleared just before
     * tenPairs in release().
     */
    public int fifteenPairs[][];
}
