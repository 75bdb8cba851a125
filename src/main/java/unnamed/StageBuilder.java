/*
 * Builds one stage's set of objects, then draws them, passes input on to the stage, and tears
 * everything down. build reads the static SaveStore.row and SaveStore.col and sends control
 * through one of four nine-way dispatchers to one of thirty-six private builders. Each builder
 * replaces layout with a new Stage, fills the emitters, particles and sprites arrays from the
 * fields of a fresh local table holder, and then calls that holder's clearing method. draw paints
 * all of it in a fixed order. updateLayout, applyLayoutAction and releaseLayoutAction pass
 * straight to the Stage, and dispose releases everything and sets it to null. The expected order
 * is construct, build, then draw and the forwarding methods, and dispose last.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Every Stage, Monster, Obstacle and HazardGroup built here receives this builder as its first
 * argument, not the LevelScreen. So anything those objects need from this class must be reachable
 * through this object's public fields.
 */
public final class StageBuilder {
	/**
	 * Set once by the constructor and set to null by dispose. None of the builders reads it; they
	 * pass this instead.
	 */
	public LevelScreen context;
	
	/**
	 * The constructor fixes these at 94 and 40, and nothing in this class changes them. They are
	 * already set when any builder passes this to a constructor.
	 */
	public int width;
	public int height;
	public int state;
	
	/**
	 * Holds three to seven Monster objects, depending on the builder: buildLevel2 makes seven, and
	 * six builders make three. It is null until build reaches a builder and null again after
	 * dispose. Every slot is filled, which draw and dispose rely on because they do not null-check
	 * elements.
	 */
	public Monster[] emitters;
	/**
	 * Holds one to four Obstacle objects: buildLevel15 makes one and several builders make four.
	 * It follows the same null-before-build and null-after-dispose rule as emitters.
	 */
	public Obstacle[] particles;
	/**
	 * Holds three to six HazardGroup objects, with six only in buildLevel5. In every builder slot
	 * 0 gets byte 1, and the other slots use distinct values from 2 to 10.
	 */
	public HazardGroup[] sprites;
	
	/**
	 * Each builder replaces this with a new Stage. updateLayout, applyLayoutAction and
	 * releaseLayoutAction dereference it with no null check, so those three need a completed build
	 * and no dispose since.
	 */
	public Stage layout;

	/**
	 * Builds nothing; the arrays and layout stay null until build runs. Until then draw and
	 * dispose do nothing, but the three layout-forwarding methods would throw
	 * NullPointerException.
	 */
	public StageBuilder(LevelScreen levelscreen)
	{
		this.width = 94;
		this.height = 40;
		this.context = levelscreen;
	}
	
	/**
	 * Reached through buildLevelVariantC(6), which means SaveStore.row 1 or 4 with col 6. It fills
	 * four emitters, three particles and four sprites from a ResourceTables holder.
	 */
	private void buildLevel0()
	{
		// The holder is local, and only its fields leave this method, passed to the constructors
		// below. Its clear call comes after the last constructor, so every field is read before
		// clear runs; keep that order when adding objects.
		ResourceTables level0lkuptables = new ResourceTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		// Emitters 1 and 2 both get {6,7}, but through two separate arrays, so no two Monster
		// objects here receive the same array object. The other builders follow the same rule.
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{6,7};
		int[] int_array3 = new int[]{6,7};
		// Every Monster call takes this builder, two bytes, a table field, an int array and a
		// final int. A first byte of 1 always comes with a two-element array of consecutive values
		// and a final int from 1 to 3.
		emitters[0] = new Monster(this, (byte)1, (byte)4, level0lkuptables.speedTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)1, level0lkuptables.damageTable, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, level0lkuptables.rewardTable, int_array3, 1);
		// The (2,5) Monster always comes with a fresh {1,2,3} array and a final value of 4, or 5
		// in buildLevel16 and buildLevel17. Every builder that has one keeps this combination
		// together.
		emitters[3] = new Monster(this, (byte)2, (byte)5, level0lkuptables.costTable, new int[]{1,2,3}, 4);
		
		// Obstacles take only this builder, one byte and one table field. Within a builder each
		// Obstacle here gets a different byte.
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)1, level0lkuptables.spawnTable);
		particles[1] = new Obstacle(this, (byte)7, level0lkuptables.dropTable);
		particles[2] = new Obstacle(this, (byte)2, level0lkuptables.itemTable);
		
		// As in every builder, sprites[0] gets byte 1. The other three here get 6, 9 and 3.
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, level0lkuptables.levelTable);
		sprites[1] = new HazardGroup(this, (byte)6, level0lkuptables.scoreTable);
		sprites[2] = new HazardGroup(this, (byte)9, level0lkuptables.bonusTable);
		sprites[3] = new HazardGroup(this, (byte)3, level0lkuptables.timeTable);
		
		// This must stay last, after the final constructor that reads a field of level0lkuptables.
		level0lkuptables.clear();
	}
	
	/**
	 * Reached through buildLevelVariantC(7), which means row 1 or 4 with col 7. Emitter bytes and
	 * final ints match buildLevel0 slot for slot. Only emitter 2's array differs ({10,11} instead
	 * of {6,7}), and the particle and sprite bytes come in a different order.
	 */
	private void buildLevel1()
	{
		CodeTables3 codetables = new CodeTables3();
		
		// layout is reassigned before the arrays, and the old Stage and arrays are dropped without
		// release. Call dispose before a rebuild if they must be released.
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{6,7};
		int[] int_array3 = new int[]{10,11};
		emitters[0] = new Monster(this, (byte)1, (byte)4, codetables.shortTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)1, codetables.rareTable, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, codetables.extraTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, codetables.smallTable, new int[]{1,2,3}, 4);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)1, codetables.auxTable);
		particles[1] = new Obstacle(this, (byte)2, codetables.finalTable);
		particles[2] = new Obstacle(this, (byte)7, codetables.tailTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, codetables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)6, codetables.secondaryTable);
		// The bytes 6, 3, 9 here are the same values as buildLevel0's sprites 1 to 3, but in a
		// different order.
		sprites[2] = new HazardGroup(this, (byte)3, codetables.tertiaryTable);
		sprites[3] = new HazardGroup(this, (byte)9, codetables.mainTable);
		
		// Clears the holder only after all eleven constructors have taken their table fields.
		codetables.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantC(8), which means row 1 or 4 with col 8. This is the
	 * largest emitter set of all the builders: seven Monsters, along with two particles and five
	 * sprites.
	 */
	private void buildLevel2()
	{
		PairTableHolder pairtables = new PairTableHolder();
		
		layout = new Stage(this);
		emitters = new Monster[7];
		
		// These arrays are declared in a different order from their use. int_array5 goes to
		// emitter 2 and int_array3 ({18}) to emitter 3, so match each by variable name, not by
		// position.
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{10,11};
		int[] int_array3 = new int[]{18};
		int[] int_array4 = new int[]{14,15};
		int[] int_array5 = new int[]{10,11};
		int[] int_array6 = new int[]{14,15};
		emitters[0] = new Monster(this, (byte)1, (byte)4, pairtables.octonaryPairs, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, pairtables.nonaryPairs, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)1, pairtables.denaryPairs, int_array5, 2);
		// The (3,6) Monster always comes with a {18} array and a final 0, in every builder that
		// has one.
		emitters[3] = new Monster(this, (byte)3, (byte)6, pairtables.septenaryPairs, int_array3, 0);
		emitters[4] = new Monster(this, (byte)1, (byte)1, pairtables.undenaryPairs, int_array4, 3);
		emitters[5] = new Monster(this, (byte)1, (byte)2, pairtables.duodenaryPairs, int_array6, 3);
		emitters[6] = new Monster(this, (byte)2, (byte)5, pairtables.senaryPairs, new int[]{1,2,3}, 4);
		
		// Only two particles here, so draw and dispose loop over two Obstacles for this stage.
		particles = new Obstacle[2];
		particles[0] = new Obstacle(this, (byte)6, pairtables.tredenaryPairs);
		particles[1] = new Obstacle(this, (byte)7, pairtables.quattuordenaryPairs);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.primaryPairs);
		// Byte 10 for a sprite appears only in buildLevel2, 5, 9, 13 and 23.
		sprites[1] = new HazardGroup(this, (byte)10, pairtables.secondaryPairs);
		sprites[2] = new HazardGroup(this, (byte)7, pairtables.quaternaryPairs);
		sprites[3] = new HazardGroup(this, (byte)6, pairtables.tertiaryPairs);
		sprites[4] = new HazardGroup(this, (byte)8, pairtables.quinaryPairs);
		
		// releaseTables runs after the last of the fourteen constructors has read its pairtables
		// field.
		pairtables.releaseTables();
	}
	
	/**
	 * Reached through buildLevelVariantB(0), which means row 2 or 5 with col 0. Three of each
	 * kind. It is one of six builders with three emitters, and the (2,5) Monster sits in slot 1
	 * rather than last.
	 */
	private void buildLevel3()
	{
		LookupTables10 lookuptables = new LookupTables10();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{14,15};
		int[] int_array2 = new int[]{10,11};
		emitters[0] = new Monster(this, (byte)1, (byte)2, lookuptables.pairsTwo, int_array1, 3);
		emitters[1] = new Monster(this, (byte)2, (byte)5, lookuptables.pairsDual, new int[]{1,2,3}, 4);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lookuptables.pairsFour, int_array2, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)6, lookuptables.pairsLarge);
		particles[1] = new Obstacle(this, (byte)2, lookuptables.pairsSmall);
		particles[2] = new Obstacle(this, (byte)7, lookuptables.pairsQuad);
		
		sprites = new HazardGroup[3];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.entriesMain);
		sprites[1] = new HazardGroup(this, (byte)6, lookuptables.pairsTail);
		sprites[2] = new HazardGroup(this, (byte)2, lookuptables.entriesSecondary);
		
		// Comes after the last constructor, as in every builder.
		lookuptables.release();
	}
	
	/**
	 * Reached through buildLevelVariantB(1), which means row 2 or 5 with col 1. Four emitters,
	 * three particles, four sprites. Emitter 3 pairs bytes (1,4) with {4,5} and 1 instead of the
	 * {16,17} and 3 seen in slot 0 of other builders.
	 */
	private void buildLevel4()
	{
		LookupTables7 lookuptables = new LookupTables7();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14,15};
		int[] int_array2 = new int[]{10,11};
		int[] int_array3 = new int[]{4,5};
		emitters[0] = new Monster(this, (byte)1, (byte)2, lookuptables.quinaryPairs, int_array1, 3);
		emitters[1] = new Monster(this, (byte)2, (byte)5, lookuptables.octonaryPairs, new int[]{1,2,3}, 4);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lookuptables.senaryPairs, int_array2, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)4, lookuptables.septenaryPairs, int_array3, 1);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)6, lookuptables.denaryPairs);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.undenaryPairs);
		particles[2] = new Obstacle(this, (byte)7, lookuptables.nonaryPairs);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)7, lookuptables.secondaryPairs);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.tertiaryPairs);
		sprites[3] = new HazardGroup(this, (byte)9, lookuptables.quaternaryPairs);
		
		// Called after every lookuptables field has been passed on.
		lookuptables.clear();
	}
	
	/**
	 * Reached through buildLevelVariantB(2), which means row 2 or 5 with col 2. Five emitters,
	 * four particles and six sprites, the most sprites of any builder. dispose and draw loop on
	 * array length, so the larger count needs no other change.
	 */
	private void buildLevel5()
	{
		PairTables4 pairtables = new PairTables4();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{10,11};
		int[] int_array3 = new int[]{6,7};
		int[] int_array4 = new int[]{14,15};
		emitters[0] = new Monster(this, (byte)1, (byte)4, pairtables.sixthPairs, int_array1, 3);
		emitters[1] = new Monster(this, (byte)2, (byte)5, pairtables.tenthPairs, new int[]{1,2,3}, 4);
		emitters[2] = new Monster(this, (byte)1, (byte)2, pairtables.seventhPairs, int_array2, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)1, pairtables.eighthPairs, int_array3, 1);
		emitters[4] = new Monster(this, (byte)1, (byte)1, pairtables.ninthPairs, int_array4, 3);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)6, pairtables.thirteenthPairs);
		particles[1] = new Obstacle(this, (byte)5, pairtables.fourteenthPairs);
		particles[2] = new Obstacle(this, (byte)7, pairtables.eleventhPairs);
		particles[3] = new Obstacle(this, (byte)2, pairtables.twelfthPairs);
		
		sprites = new HazardGroup[6];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)7, pairtables.thirdPairs);
		sprites[2] = new HazardGroup(this, (byte)8, pairtables.fourthPairs);
		sprites[3] = new HazardGroup(this, (byte)9, pairtables.fifthPairs);
		sprites[4] = new HazardGroup(this, (byte)6, pairtables.secondaryPairs);
		// Byte 10 again takes the last sprite slot, after the 1, 7, 8, 9, 6 sequence shared with
		// buildLevel10.
		sprites[5] = new HazardGroup(this, (byte)10, pairtables.fifteenthPairs);
		
		// pairtables.release runs after all fifteen constructors.
		pairtables.release();
	}
	
	/**
	 * Reached through buildLevelVariantB(3), which means row 2 or 5 with col 3. Four emitters
	 * including a (3,6) one, three particles and four sprites.
	 */
	private void buildLevel6()
	{
		CodeTables2 codetables = new CodeTables2();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{18};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{14, 15};
		emitters[0] = new Monster(this, (byte)1, (byte)4, codetables.codeTablePair, int_array1, 3);
		emitters[1] = new Monster(this, (byte)3, (byte)6, codetables.codeTableThird, int_array2, 0);
		emitters[2] = new Monster(this, (byte)1, (byte)2, codetables.codeTableTiny, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)1, codetables.codeTableSmall, int_array4, 3);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)1, codetables.codeTableRest);
		particles[1] = new Obstacle(this, (byte)5, codetables.codeTableExtra);
		particles[2] = new Obstacle(this, (byte)3, codetables.codeTableMinor);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, codetables.codeTableMain);
		sprites[1] = new HazardGroup(this, (byte)7, codetables.codeTableAlt);
		sprites[2] = new HazardGroup(this, (byte)8, codetables.codeTableShort);
		sprites[3] = new HazardGroup(this, (byte)9, codetables.codeTableLong);
		
		// Comes after the final codetables field is read.
		codetables.release();
	}
	
	/**
	 * Reached through buildLevelVariantB(4), which means row 2 or 5 with col 4. Here emitter 0
	 * pairs (1,4) with {12,13} and 2, a combination also used by buildLevel16, 17 and 19.
	 */
	private void buildLevel7()
	{
		LookupTables6 lookuptables = new LookupTables6();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{12, 13};
		int[] int_array2 = new int[]{18};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{14, 15};
		emitters[0] = new Monster(this, (byte)1, (byte)4, lookuptables.octonaryTable, int_array1, 2);
		emitters[1] = new Monster(this, (byte)3, (byte)6, lookuptables.nonaryTable, int_array2, 0);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.senaryTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)1, lookuptables.septenaryTable, int_array4, 3);
		
		// Four particles with bytes 7, 5, 3, 6.
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.denaryTable);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.extraTableB);
		particles[2] = new Obstacle(this, (byte)3, lookuptables.extraTableC);
		particles[3] = new Obstacle(this, (byte)6, lookuptables.extraTableA);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)7, lookuptables.quaternaryTable);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.quinaryTable);
		sprites[3] = new HazardGroup(this, (byte)2, lookuptables.secondaryTable);
		sprites[4] = new HazardGroup(this, (byte)6, lookuptables.tertiaryTable);
		
		// clear comes after all thirteen constructors.
		lookuptables.clear();
	}
	
	/**
	 * Reached through buildLevelVariantB(5), which means row 2 or 5 with col 5. Four emitters,
	 * three particles, four sprites.
	 */
	private void buildLevel8()
	{
		LookupTables8 lookupTables8 = new LookupTables8();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{6, 7};
		int[] int_array2 = new int[]{18};
		int[] int_array3 = new int[]{10, 11};
		int[] int_array4 = new int[]{4, 5};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookupTables8.shortTable, int_array1, 1);
		emitters[1] = new Monster(this, (byte)3, (byte)6, lookupTables8.singleTable, int_array2, 0);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookupTables8.sevenPairTable, int_array3, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)4, lookupTables8.triadTable, int_array4, 1);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)7, lookupTables8.fourteenPairTable);
		particles[1] = new Obstacle(this, (byte)3, lookupTables8.sixPairTable);
		particles[2] = new Obstacle(this, (byte)6, lookupTables8.eighteenPairTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookupTables8.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)9, lookupTables8.tertiaryTable);
		sprites[2] = new HazardGroup(this, (byte)2, lookupTables8.secondaryTable);
		sprites[3] = new HazardGroup(this, (byte)6, lookupTables8.indexTable);
		
		// clearTables runs last, after lookupTables8's fields are handed out.
		lookupTables8.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantC(0), which means row 1 or 4 with col 0. Four emitters,
	 * four particles and four sprites.
	 */
	private void buildLevel9()
	{
		PairTables3 pairtables = new PairTables3();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{10,11};
		int[] int_array3 = new int[]{6, 7};
		int[] int_array4 = new int[]{18};
		emitters[0] = new Monster(this, (byte)1, (byte)4, pairtables.seventhTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, pairtables.eighthTable, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)1, pairtables.ninthTable, int_array3, 1);
		// The holder's fifthTable feeds the last emitter, and its firstTable to fourthTable feed
		// the sprites below.
		emitters[3] = new Monster(this, (byte)3, (byte)6, pairtables.fifthTable, int_array4, 0);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)5, pairtables.tenthTable);
		particles[1] = new Obstacle(this, (byte)6, pairtables.eleventhTable);
		particles[2] = new Obstacle(this, (byte)2, pairtables.sixthTable);
		particles[3] = new Obstacle(this, (byte)7, pairtables.twelfthTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.firstTable);
		sprites[1] = new HazardGroup(this, (byte)2, pairtables.secondTable);
		sprites[2] = new HazardGroup(this, (byte)10, pairtables.fourthTable);
		sprites[3] = new HazardGroup(this, (byte)6, pairtables.thirdTable);
		
		// clear comes after every pairtables field is read.
		pairtables.clear();
	}
	
	/**
	 * Reached only through buildLevelVariantD(5), which means row 0 with col 5. The holder is a
	 * PairTables5 kept in a variable named lookuptables. Four emitters, four particles, five
	 * sprites.
	 */
	private void buildLevel10()
	{
		PairTables5 lookuptables = new PairTables5();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16, 17};
		int[] int_array2 = new int[]{10, 11};
		int[] int_array3 = new int[]{6, 7};
		int[] int_array4 = new int[]{14, 15};
		emitters[0] = new Monster(this, (byte)1, (byte)4, lookuptables.extraTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.offsetTable, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lookuptables.scaleTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)1, lookuptables.spanTable, int_array4, 3);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)5, lookuptables.pairTable);
		particles[1] = new Obstacle(this, (byte)6, lookuptables.markTable);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.shiftTable);
		particles[3] = new Obstacle(this, (byte)7, lookuptables.tailTable);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.indexTable);
		sprites[1] = new HazardGroup(this, (byte)7, lookuptables.widthTable);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.heightTable);
		sprites[3] = new HazardGroup(this, (byte)9, lookuptables.codeTable);
		sprites[4] = new HazardGroup(this, (byte)6, lookuptables.rangeTable);
		
		// releaseTables comes after the last constructor.
		lookuptables.releaseTables();
	}
	
	/**
	 * Reached only through buildLevelVariantD(8), which means row 0 with col 8. Here the {1,2,3}
	 * array for the (2,5) Monster is held in int_array4 instead of being written inline, but it is
	 * still a fresh array.
	 */
	private void buildLevel11()
	{
		PairTables6 pairtables = new PairTables6();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{10, 11};
		int[] int_array3 = new int[]{4, 5};
		int[] int_array4 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)1, (byte)2, pairtables.smallPairs, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)1, pairtables.fivePairs, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)4, pairtables.eightPairs, int_array3, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, pairtables.onePairs, int_array4, 4);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)6, pairtables.eighteenPairs);
		particles[1] = new Obstacle(this, (byte)5, pairtables.fifteenPairs);
		particles[2] = new Obstacle(this, (byte)7, pairtables.tenPairs);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.mainPairs);
		sprites[1] = new HazardGroup(this, (byte)9, pairtables.largePairs);
		sprites[2] = new HazardGroup(this, (byte)7, pairtables.secondaryPairs);
		sprites[3] = new HazardGroup(this, (byte)8, pairtables.tertiaryPairs);
		
		// Called once all the pairtables fields are passed on.
		pairtables.release();
	}
	
	/**
	 * Reached through buildLevelVariantB(6), which means row 2 or 5 with col 6. Emitter 3 uses the
	 * second byte 3, which appears only here and in buildLevel33, both times with {12,13} and 2.
	 */
	private void buildLevel12()
	{
		LookupTables9 lookuptables = new LookupTables9();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{6, 7};
		int[] int_array2 = new int[]{1, 2, 3};
		int[] int_array3 = new int[]{14, 15};
		int[] int_array4 = new int[]{12, 13};
		int[] int_array5 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.smallTableE, int_array1, 1);
		emitters[1] = new Monster(this, (byte)2, (byte)5, lookuptables.tailTable, int_array2, 4);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.smallTableA, int_array3, 3);
		emitters[3] = new Monster(this, (byte)1, (byte)3, lookuptables.smallTableB, int_array4, 2);
		emitters[4] = new Monster(this, (byte)1, (byte)1, lookuptables.smallTableD, int_array5, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.finalTable);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.scanTable);
		particles[2] = new Obstacle(this, (byte)6, lookuptables.pairTableB);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.initialTable);
		sprites[1] = new HazardGroup(this, (byte)9, lookuptables.largeTable);
		sprites[2] = new HazardGroup(this, (byte)3, lookuptables.mediumTable);
		sprites[3] = new HazardGroup(this, (byte)6, lookuptables.smallTableC);
		
		// releaseTables runs after all twelve constructors.
		lookuptables.releaseTables();
	}
	
	/**
	 * Reached through buildLevelVariantB(7), which means row 2 or 5 with col 7. Four emitters,
	 * four particles and four sprites from an IntPairTables2 holder.
	 */
	private void buildLevel13()
	{
		IntPairTables2 pairtables = new IntPairTables2();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{6, 7};
		int[] int_array2 = new int[]{18};
		int[] int_array3 = new int[]{16, 17};
		int[] int_array4 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)1, (byte)1, pairtables.spareGammaPairs, int_array1, 1);
		emitters[1] = new Monster(this, (byte)3, (byte)6, pairtables.spareDeltaPairs, int_array2, 0);
		emitters[2] = new Monster(this, (byte)1, (byte)4, pairtables.spareBetaPairs, int_array3, 3);
		emitters[3] = new Monster(this, (byte)1, (byte)2, pairtables.spareAlphaPairs, int_array4, 2);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, pairtables.tailPairs);
		particles[1] = new Obstacle(this, (byte)5, pairtables.auxPairs);
		particles[2] = new Obstacle(this, (byte)6, pairtables.fillPairs);
		particles[3] = new Obstacle(this, (byte)2, pairtables.smallPairs);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.mainPairs);
		sprites[1] = new HazardGroup(this, (byte)10, pairtables.extendedPairs);
		sprites[2] = new HazardGroup(this, (byte)2, pairtables.bulkPairs);
		sprites[3] = new HazardGroup(this, (byte)6, pairtables.shortPairs);
		
		// releaseTables comes after the last pairtables field is read.
		pairtables.releaseTables();
	}
	
	/**
	 * Reached through buildLevelVariantB(8), which means row 2 or 5 with col 8. Four emitters with
	 * a (3,6) in slot 1, three particles and four sprites.
	 */
	private void buildLevel14()
	{
		DataTables lktables = new DataTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{6, 7};
		int[] int_array2 = new int[]{18};
		int[] int_array3 = new int[]{4, 5};
		int[] int_array4 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lktables.offsetTable, int_array1, 1);
		emitters[1] = new Monster(this, (byte)3, (byte)6, lktables.altTable, int_array2, 0);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lktables.suffixTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)2, lktables.prefixTable, int_array4, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)7, lktables.indexTable);
		particles[1] = new Obstacle(this, (byte)3, lktables.escapeTable);
		particles[2] = new Obstacle(this, (byte)6, lktables.weightTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lktables.rangeTable);
		sprites[1] = new HazardGroup(this, (byte)9, lktables.lengthTable);
		sprites[2] = new HazardGroup(this, (byte)2, lktables.codeTable);
		sprites[3] = new HazardGroup(this, (byte)6, lktables.symbolTable);
		
		// release comes last.
		lktables.release();
	}
	
	/**
	 * Reached through buildLevelVariantA(0), which means row 3 or 6 with col 0. It is the only
	 * builder with a single particle, and all three emitters end with 1.
	 */
	private void buildLevel15()
	{
		GlyphTables glyphtables = new GlyphTables();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{4, 5};
		int[] int_array2 = new int[]{6, 7};
		int[] int_array3 = new int[]{6, 7};
		emitters[0] = new Monster(this, (byte)1, (byte)4, glyphtables.pairsV, int_array1, 1);
		emitters[1] = new Monster(this, (byte)1, (byte)1, glyphtables.pairsW, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, glyphtables.pairsX, int_array3, 1);
		
		// A one-slot array, so particles.length is 1 in draw and dispose for this stage.
		particles = new Obstacle[1];
		particles[0] = new Obstacle(this, (byte)6, glyphtables.pairsY);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, glyphtables.pairsMain);
		sprites[1] = new HazardGroup(this, (byte)8, glyphtables.pairsT);
		sprites[2] = new HazardGroup(this, (byte)2, glyphtables.pairsU);
		sprites[3] = new HazardGroup(this, (byte)6, glyphtables.pairsB);
		
		// release follows the last constructor.
		glyphtables.release();
	}
	
	/**
	 * Reached through buildLevelVariantA(1), which means row 3 or 6 with col 1. The (2,5) Monster
	 * here ends with 5 rather than 4.
	 */
	private void buildLevel16()
	{
		LookupTables5 lookuptables = new LookupTables5();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{12, 13};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.octonaryTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)4, lookuptables.septenaryTable, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.quinaryTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, lookuptables.senaryTable, int_array4, 5);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.nonaryTable);
		particles[1] = new Obstacle(this, (byte)3, lookuptables.denaryTable);
		particles[2] = new Obstacle(this, (byte)5, lookuptables.duodenaryTable);
		particles[3] = new Obstacle(this, (byte)1, lookuptables.undenaryTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)9, lookuptables.quaternaryTable);
		sprites[2] = new HazardGroup(this, (byte)2, lookuptables.tertiaryTable);
		sprites[3] = new HazardGroup(this, (byte)6, lookuptables.secondaryTable);
		
		// releaseTables runs after all twelve constructors.
		lookuptables.releaseTables();
	}
	
	/**
	 * Reached through buildLevelVariantA(2), which means row 3 or 6 with col 2. Every byte, array
	 * and final int matches buildLevel16 slot for slot; only the holder type and its fields
	 * differ.
	 */
	private void buildLevel17()
	{
		LookupTables3 lookuptables = new LookupTables3();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{12, 13};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.pairsSix, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)4, lookuptables.pairsEight, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.pairsSeven, int_array3, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, lookuptables.pairsFive, int_array4, 5);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.pairsNine);
		particles[1] = new Obstacle(this, (byte)3, lookuptables.pairsTen);
		particles[2] = new Obstacle(this, (byte)5, lookuptables.pairsTwelve);
		particles[3] = new Obstacle(this, (byte)1, lookuptables.pairsEleven);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)9, lookuptables.quaternaryPairs);
		sprites[2] = new HazardGroup(this, (byte)2, lookuptables.tertiaryPairs);
		sprites[3] = new HazardGroup(this, (byte)6, lookuptables.secondaryPairs);
		
		// release comes after every lookuptables field is read.
		lookuptables.release();
	}
	
	/**
	 * Reached through buildLevelVariantA(3), which means row 3 or 6 with col 3. Four emitters with
	 * a (3,6) in slot 3, four particles and four sprites.
	 */
	private void buildLevel18()
	{
		LookupTables4 lkuptables = new LookupTables4();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16,17};
		int[] int_array2 = new int[]{6,7};
		int[] int_array3 = new int[]{10, 11};
		int[] int_array4 = new int[]{18};
		emitters[0] = new Monster(this, (byte)1, (byte)4, lkuptables.blockTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lkuptables.groupTable, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lkuptables.bandTable, int_array3, 2);
		emitters[3] = new Monster(this, (byte)3, (byte)6, lkuptables.shortTable, int_array4, 0);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)2, lkuptables.tailTable);
		particles[1] = new Obstacle(this, (byte)6, lkuptables.offsetTable);
		particles[2] = new Obstacle(this, (byte)5, lkuptables.extraTable);
		particles[3] = new Obstacle(this, (byte)7, lkuptables.finalTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lkuptables.mainTable);
		sprites[1] = new HazardGroup(this, (byte)7, lkuptables.altTable);
		sprites[2] = new HazardGroup(this, (byte)2, lkuptables.rangeTable);
		sprites[3] = new HazardGroup(this, (byte)8, lkuptables.sideTable);
		
		// clear runs last.
		lkuptables.clear();
	}
	
	
	/**
	 * Reached through buildLevelVariantA(4), which means row 3 or 6 with col 4. Four emitters,
	 * only two particles, and four sprites.
	 */
	private void buildLevel19()
	{
		IntPairTables pairtables = new IntPairTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{12, 13};
		int[] int_array2 = new int[]{8, 9};
		int[] int_array3 = new int[]{6, 7};
		int[] int_array4 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)1, (byte)4, pairtables.auxTableOne, int_array1, 2);
		emitters[1] = new Monster(this, (byte)1, (byte)2, pairtables.auxTableThree, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)1, pairtables.auxTableFour, int_array3, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, pairtables.auxTableTwo, int_array4, 4);
		
		particles = new Obstacle[2];
		particles[0] = new Obstacle(this, (byte)1, pairtables.shortTable);
		particles[1] = new Obstacle(this, (byte)7, pairtables.auxTableSix);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.mainTable);
		sprites[1] = new HazardGroup(this, (byte)7, pairtables.tailTable);
		sprites[2] = new HazardGroup(this, (byte)9, pairtables.indexTable);
		sprites[3] = new HazardGroup(this, (byte)8, pairtables.auxTableFive);
		
		// release follows the last of the ten constructors.
		pairtables.release();
	}
	
	/**
	 * Reached through buildLevelVariantA(5), which means row 3 or 6 with col 5. It has neither a
	 * (2,5) nor a (3,6) Monster; emitters 2 and 3 both use bytes (1,2) but take different arrays
	 * and final ints.
	 */
	private void buildLevel20()
	{
		CodeTables codetables = new CodeTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{4, 5};
		int[] int_array3 = new int[]{10, 11};
		int[] int_array4 = new int[]{8, 9};
		emitters[0] = new Monster(this, (byte)1, (byte)1, codetables.smallTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)4, codetables.offsetTable, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, codetables.shortIndexTable, int_array3, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)2, codetables.singleTable, int_array4, 1);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)2, codetables.lookupTable);
		particles[1] = new Obstacle(this, (byte)5, codetables.trailerTable);
		particles[2] = new Obstacle(this, (byte)7, codetables.extraTable);
		
		// Five sprites with bytes 1, 9, 6, 8, 7.
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, codetables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)9, codetables.indexTable);
		sprites[2] = new HazardGroup(this, (byte)6, codetables.quaternaryTable);
		sprites[3] = new HazardGroup(this, (byte)8, codetables.tertiaryTable);
		sprites[4] = new HazardGroup(this, (byte)7, codetables.secondaryTable);
		
		// clearTables runs after all twelve constructors.
		codetables.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantA(6), which means row 3 or 6 with col 6. As in buildLevel2,
	 * the arrays are used out of declaration order: int_array4 goes to emitter 2 and int_array3
	 * ({1,2,3}) to emitter 3.
	 */
	private void buildLevel21()
	{
		LookupTables2 lktables = new LookupTables2();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{16, 17};
		int[] int_array2 = new int[]{6, 7};
		int[] int_array3 = new int[]{1, 2, 3};
		int[] int_array4 = new int[]{6, 7};
		emitters[0] = new Monster(this, (byte)1, (byte)4, lktables.smallTableA, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)1, lktables.smallTableB, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lktables.smallTableC, int_array4, 1);
		emitters[3] = new Monster(this, (byte)2, (byte)5, lktables.smallTableD, int_array3, 4);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)2, lktables.smallTableG);
		particles[1] = new Obstacle(this, (byte)1, lktables.smallTableF);
		particles[2] = new Obstacle(this, (byte)7, lktables.smallTableE);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lktables.mainTable);
		sprites[1] = new HazardGroup(this, (byte)9, lktables.extendedTable);
		sprites[2] = new HazardGroup(this, (byte)6, lktables.auxTable);
		sprites[3] = new HazardGroup(this, (byte)3, lktables.shortTable);
		
		// clear comes after the last lktables field is read.
		lktables.clear();
	}
	
	/**
	 * Reached through buildLevelVariantA(7), which means row 3 or 6 with col 7. Five emitters, led
	 * by the (3,6) Monster, then three particles and five sprites.
	 */
	private void buildLevel22()
	{
		TableHolder tables = new TableHolder();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{18};
		int[] int_array2 = new int[]{8, 9};
		int[] int_array3 = new int[]{10, 11};
		int[] int_array4 = new int[]{8, 9};
		int[] int_array5 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)3, (byte)6, tables.senaryTable, int_array1, 0);
		emitters[1] = new Monster(this, (byte)1, (byte)1, tables.septenaryTable, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, tables.denaryTable, int_array3, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)2, tables.octonaryTable, int_array4, 1);
		emitters[4] = new Monster(this, (byte)1, (byte)1, tables.nonaryTable, int_array5, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)3, tables.duodenaryTable);
		particles[1] = new Obstacle(this, (byte)5, tables.tredenaryTable);
		particles[2] = new Obstacle(this, (byte)7, tables.undenaryTable);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, tables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)9, tables.quinaryTable);
		sprites[2] = new HazardGroup(this, (byte)8, tables.quaternaryTable);
		sprites[3] = new HazardGroup(this, (byte)7, tables.tertiaryTable);
		sprites[4] = new HazardGroup(this, (byte)2, tables.secondaryTable);
		
		// clearTables runs last.
		tables.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantA(8), which means row 3 or 6 with col 8, the highest index
	 * any dispatcher handles. Five emitters, two particles, five sprites.
	 */
	private void buildLevel23()
	{
		LookupTables17 lkuptables = new LookupTables17();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{18};
		int[] int_array2 = new int[]{16, 17};
		int[] int_array3 = new int[]{10, 11};
		int[] int_array4 = new int[]{8, 9};
		int[] int_array5 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)3, (byte)6, lkuptables.tableSeventh, int_array1, 0);
		emitters[1] = new Monster(this, (byte)1, (byte)4, lkuptables.tableEighth, int_array2, 3);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lkuptables.tableNinth, int_array3, 2);
		emitters[3] = new Monster(this, (byte)1, (byte)2, lkuptables.tableEleventh, int_array4, 3);
		emitters[4] = new Monster(this, (byte)1, (byte)1, lkuptables.tableTenth, int_array5, 2);
		
		particles = new Obstacle[2];
		particles[0] = new Obstacle(this, (byte)6, lkuptables.tableTwelfth);
		particles[1] = new Obstacle(this, (byte)7, lkuptables.tableThirteenth);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lkuptables.tableMain);
		sprites[1] = new HazardGroup(this, (byte)10, lkuptables.tableSecond);
		sprites[2] = new HazardGroup(this, (byte)8, lkuptables.tableFifth);
		sprites[3] = new HazardGroup(this, (byte)7, lkuptables.tableFourth);
		sprites[4] = new HazardGroup(this, (byte)6, lkuptables.tableThird);
		
		// releaseTables follows all twelve constructors.
		lkuptables.releaseTables();
	}
	
	/**
	 * Reached only through buildLevelVariantD(0), which means SaveStore.row 0 with col 0. Three
	 * emitters, three particles and three sprites, with no (2,5) or (3,6) Monster.
	 */
	private void buildLevel24()
	{
		LookupTables12 lookuptables = new LookupTables12();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{8, 9};
		int[] int_array2 = new int[]{10, 11};
		int[] int_array3 = new int[]{4, 5};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.suffixTable, int_array1, 1);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.spanTable, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lookuptables.gapTable, int_array3, 1);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.offsetTable);
		particles[1] = new Obstacle(this, (byte)6, lookuptables.rangeTable);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.trailerTable);
		
		sprites = new HazardGroup[3];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.mainTable);
		sprites[1] = new HazardGroup(this, (byte)2, lookuptables.extendedTable);
		sprites[2] = new HazardGroup(this, (byte)6, lookuptables.prefixTable);
		
		// release comes after every lookuptables field is read.
		lookuptables.release();
	}
	
	/**
	 * Reached only through buildLevelVariantD(3), which means row 0 with col 3. Three of each
	 * kind, with the (2,5) Monster last.
	 */
	private void buildLevel25()
	{
		LookupTables14 lookuptables = new LookupTables14();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{10, 11};
		int[] int_array2 = new int[]{14, 15};
		int[] int_array3 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.tableU, int_array1, 2);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.tableV, int_array2, 3);
		emitters[2] = new Monster(this, (byte)2, (byte)5, lookuptables.tableW, int_array3, 4);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)2, lookuptables.tableX);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.tableY);
		particles[2] = new Obstacle(this, (byte)6, lookuptables.tableZ);
		
		sprites = new HazardGroup[3];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.entries);
		sprites[1] = new HazardGroup(this, (byte)7, lookuptables.primaryBands);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.secondaryBands);
		
		// clear runs after the nine constructors.
		lookuptables.clear();
	}
	
	/**
	 * Reached only through buildLevelVariantD(4), which means row 0 with col 4. Four emitters with
	 * the (3,6) last, three particles, four sprites.
	 */
	private void buildLevel26()
	{
		LookupTables15 lookuptables = new LookupTables15();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{8, 9};
		int[] int_array3 = new int[]{16, 17};
		int[] int_array4 = new int[]{18};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.quinaryPairs, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.senaryPairs, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lookuptables.septenaryPairs, int_array3, 3);
		emitters[3] = new Monster(this, (byte)3, (byte)6, lookuptables.octonaryPairs, int_array4, 0);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)5, lookuptables.nonaryPairs);
		particles[1] = new Obstacle(this, (byte)1, lookuptables.undenaryPairs);
		particles[2] = new Obstacle(this, (byte)3, lookuptables.denaryPairs);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)7, lookuptables.secondaryPairs);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.tertiaryPairs);
		sprites[3] = new HazardGroup(this, (byte)9, lookuptables.quaternaryPairs);
		
		// clearTables comes last.
		lookuptables.clearTables();
	}
	
	/**
	 * Reached only through buildLevelVariantD(6), which means row 0 with col 6. Four emitters,
	 * four particles and five sprites from a DualTables holder.
	 */
	private void buildLevel27()
	{
		DualTables lkuptables = new DualTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{8, 9};
		int[] int_array2 = new int[]{14, 15};
		int[] int_array3 = new int[]{12, 13};
		int[] int_array4 = new int[]{18};
		emitters[0] = new Monster(this, (byte)1, (byte)2, lkuptables.shortTable, int_array1, 1);
		emitters[1] = new Monster(this, (byte)1, (byte)1, lkuptables.tailTable, int_array2, 3);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lkuptables.suffixTable, int_array3, 2);
		emitters[3] = new Monster(this, (byte)3, (byte)6, lkuptables.finalTable, int_array4, 0);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)5, lkuptables.baseTable);
		particles[1] = new Obstacle(this, (byte)6, lkuptables.auxTable);
		particles[2] = new Obstacle(this, (byte)3, lkuptables.spareTable);
		particles[3] = new Obstacle(this, (byte)7, lkuptables.extraTable);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lkuptables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)7, lkuptables.upperTable);
		sprites[2] = new HazardGroup(this, (byte)8, lkuptables.lowerTable);
		sprites[3] = new HazardGroup(this, (byte)2, lkuptables.midTable);
		sprites[4] = new HazardGroup(this, (byte)6, lkuptables.prefixTable);
		
		// clearTables follows all thirteen constructors.
		lkuptables.clearTables();
	}
	
	/**
	 * Reached only through buildLevelVariantD(1), which means row 0 with col 1. Three of each
	 * kind, with no (2,5) or (3,6) Monster.
	 */
	private void buildLevel28()
	{
		LookupTables11 lookuptables = new LookupTables11();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{16, 17};
		int[] int_array2 = new int[]{6, 7};
		int[] int_array3 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)1, (byte)4, lookuptables.sparsePoints, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)1, lookuptables.centerPoints, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.edgePoints, int_array3, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)6, lookuptables.shiftedPoints);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.offsetPoints);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.farOffsetPoints);
		
		sprites = new HazardGroup[3];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.basePoints);
		sprites[1] = new HazardGroup(this, (byte)2, lookuptables.extraPoints);
		sprites[2] = new HazardGroup(this, (byte)6, lookuptables.pairedPoints);
		
		// release comes after the last lookuptables field is read.
		lookuptables.release();
	}
	
	/**
	 * Reached only through buildLevelVariantD(2), which means row 0 with col 2. Three of each kind
	 * from an IntPairTables3 holder.
	 */
	private void buildLevel29()
	{
		IntPairTables3 pairtables = new IntPairTables3();
		
		layout = new Stage(this);
		emitters = new Monster[3];
		
		int[] int_array1 = new int[]{8, 9};
		int[] int_array2 = new int[]{14, 15};
		int[] int_array3 = new int[]{12, 13};
		emitters[0] = new Monster(this, (byte)1, (byte)1, pairtables.tertiaryPairs, int_array1, 1);
		emitters[1] = new Monster(this, (byte)1, (byte)2, pairtables.quaternaryPairs, int_array2, 3);
		emitters[2] = new Monster(this, (byte)1, (byte)4, pairtables.quinaryPairs, int_array3, 2);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)1, pairtables.senaryPairs);
		particles[1] = new Obstacle(this, (byte)5, pairtables.septenaryPairs);
		particles[2] = new Obstacle(this, (byte)3, pairtables.octonaryPairs);
		
		sprites = new HazardGroup[3];
		sprites[0] = new HazardGroup(this, (byte)1, pairtables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)6, pairtables.auxiliaryPairs);
		sprites[2] = new HazardGroup(this, (byte)9, pairtables.secondaryPairs);
		
		// clear runs last.
		pairtables.clear();
	}
	
	/**
	 * Reached through buildLevelVariantC(1), which means row 1 or 4 with col 1. The (2,5) Monster
	 * takes slot 0 here, followed by three (1,x) emitters.
	 */
	private void buildLevel30()
	{
		RangeTables lkuptables = new RangeTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{1, 2, 3};
		int[] int_array2 = new int[]{14, 15};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{12, 13};
		emitters[0] = new Monster(this, (byte)2, (byte)5, lkuptables.reserveIndex, int_array1, 4);
		emitters[1] = new Monster(this, (byte)1, (byte)1, lkuptables.auxIndex, int_array2, 3);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lkuptables.overflowIndex, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)4, lkuptables.spareIndex, int_array4, 2);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, lkuptables.tailIndex);
		particles[1] = new Obstacle(this, (byte)5, lkuptables.lookupIndex);
		particles[2] = new Obstacle(this, (byte)3, lkuptables.footerIndex);
		particles[3] = new Obstacle(this, (byte)1, lkuptables.trailerIndex);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lkuptables.primaryIndex);
		sprites[1] = new HazardGroup(this, (byte)2, lkuptables.tertiaryIndex);
		sprites[2] = new HazardGroup(this, (byte)6, lkuptables.secondaryIndex);
		sprites[3] = new HazardGroup(this, (byte)9, lkuptables.extendedIndex);
		
		// clearTables follows all twelve constructors.
		lkuptables.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantC(2), which means row 1 or 4 with col 2. Four emitters with
	 * the (3,6) in slot 0, four particles and four sprites.
	 */
	private void buildLevel31()
	{
		LookupTables13 lookuptables = new LookupTables13();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{18};
		int[] int_array2 = new int[]{16, 17};
		int[] int_array3 = new int[]{6, 7};
		int[] int_array4 = new int[]{10, 11};
		emitters[0] = new Monster(this, (byte)3, (byte)6, lookuptables.quaternaryTable, int_array1, 0);
		emitters[1] = new Monster(this, (byte)1, (byte)4, lookuptables.quinaryTable, int_array2, 3);
		emitters[2] = new Monster(this, (byte)1, (byte)2, lookuptables.senaryTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)1, lookuptables.septenaryTable, int_array4, 2);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)7, lookuptables.denaryTable);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.nonaryTable);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.octonaryTable);
		particles[3] = new Obstacle(this, (byte)6, lookuptables.extraTable);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryTable);
		sprites[1] = new HazardGroup(this, (byte)2, lookuptables.tertiaryTable);
		sprites[2] = new HazardGroup(this, (byte)8, lookuptables.auxTable);
		sprites[3] = new HazardGroup(this, (byte)7, lookuptables.secondaryTable);
		
		// release comes after the last lookuptables field is read.
		lookuptables.release();
	}
	
	/**
	 * Reached through buildLevelVariantC(3), which means row 1 or 4 with col 3. It is one of two
	 * builders with both a (3,6) and a (2,5) Monster, the other being buildLevel2. It is also the
	 * only builder whose sprites use bytes 4 and 5.
	 */
	private void buildLevel32()
	{
		RankTables lookuptables = new RankTables();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{18};
		int[] int_array2 = new int[]{8, 9};
		int[] int_array3 = new int[]{14, 15};
		int[] int_array4 = new int[]{4, 5};
		int[] int_array5 = new int[]{1, 2, 3};
		emitters[0] = new Monster(this, (byte)3, (byte)6, lookuptables.rankTableJ, int_array1, 0);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.rankTableF, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lookuptables.rankTableG, int_array3, 3);
		emitters[3] = new Monster(this, (byte)1, (byte)4, lookuptables.rankTableH, int_array4, 1);
		emitters[4] = new Monster(this, (byte)2, (byte)5, lookuptables.rankTableI, int_array5, 4);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)3, lookuptables.rankTableM);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.rankTableL);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.rankTableN);
		particles[3] = new Obstacle(this, (byte)1, lookuptables.rankTableK);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.rankTableA);
		sprites[1] = new HazardGroup(this, (byte)6, lookuptables.rankTableB);
		sprites[2] = new HazardGroup(this, (byte)5, lookuptables.rankTableE);
		sprites[3] = new HazardGroup(this, (byte)4, lookuptables.rankTableD);
		sprites[4] = new HazardGroup(this, (byte)9, lookuptables.rankTableC);
		
		// clearTables runs after all fourteen constructors.
		lookuptables.clearTables();
	}
	
	/**
	 * Reached through buildLevelVariantC(4), which means row 1 or 4 with col 4. Emitters 1 and 2
	 * both get {8,9}, each through its own array. Emitter 4 uses the rare second byte 3, as in
	 * buildLevel12.
	 */
	private void buildLevel33()
	{
		PairTables2 lookuptables = new PairTables2();
		
		layout = new Stage(this);
		emitters = new Monster[5];
		
		int[] int_array1 = new int[]{18};
		int[] int_array2 = new int[]{8, 9};
		int[] int_array3 = new int[]{8, 9};
		int[] int_array4 = new int[]{10, 11};
		int[] int_array5 = new int[]{12, 13};
		emitters[0] = new Monster(this, (byte)3, (byte)6, lookuptables.shortTableE, int_array1, 0);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.shortTableB, int_array2, 1);
		emitters[2] = new Monster(this, (byte)1, (byte)1, lookuptables.shortTableA, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)2, lookuptables.shortTableC, int_array4, 2);
		emitters[4] = new Monster(this, (byte)1, (byte)3, lookuptables.shortTableD, int_array5, 2);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)3, lookuptables.shortTableH);
		particles[1] = new Obstacle(this, (byte)7, lookuptables.shortTableF);
		particles[2] = new Obstacle(this, (byte)2, lookuptables.shortTableG);
		particles[3] = new Obstacle(this, (byte)6, lookuptables.shortTableI);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.mainTable);
		sprites[1] = new HazardGroup(this, (byte)6, lookuptables.extraTable);
		sprites[2] = new HazardGroup(this, (byte)2, lookuptables.tailTable);
		sprites[3] = new HazardGroup(this, (byte)9, lookuptables.secondaryTable);
		
		// release comes last.
		lookuptables.release();
	}
	
	/**
	 * Reached through buildLevelVariantC(5), which means row 1 or 4 with col 5. Four emitters,
	 * four particles and five sprites, with no (2,5) or (3,6) Monster.
	 */
	private void buildLevel34()
	{
		PairTables lookuptables = new PairTables();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{14, 15};
		int[] int_array2 = new int[]{10, 11};
		int[] int_array3 = new int[]{4, 5};
		int[] int_array4 = new int[]{8, 9};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.shortTable, int_array1, 3);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.smallTable, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lookuptables.spanTable, int_array3, 1);
		emitters[3] = new Monster(this, (byte)1, (byte)2, lookuptables.rangeTable, int_array4, 1);
		
		particles = new Obstacle[4];
		particles[0] = new Obstacle(this, (byte)1, lookuptables.edgeTable);
		particles[1] = new Obstacle(this, (byte)5, lookuptables.bucketTable);
		particles[2] = new Obstacle(this, (byte)7, lookuptables.tailTable);
		particles[3] = new Obstacle(this, (byte)2, lookuptables.markTable);
		
		sprites = new HazardGroup[5];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.indexTable);
		sprites[1] = new HazardGroup(this, (byte)6, lookuptables.codeTable);
		sprites[2] = new HazardGroup(this, (byte)9, lookuptables.valueTable);
		sprites[3] = new HazardGroup(this, (byte)7, lookuptables.offsetTable);
		sprites[4] = new HazardGroup(this, (byte)8, lookuptables.lengthTable);
		
		// clear follows all thirteen constructors.
		lookuptables.clear();
	}
	
	/**
	 * Reached only through buildLevelVariantD(7), which means row 0 with col 7. Four emitters
	 * ending with the (3,6) one, three particles, four sprites.
	 */
	private void buildLevel35()
	{
		LookupTables16 lookuptables = new LookupTables16();
		
		layout = new Stage(this);
		emitters = new Monster[4];
		
		int[] int_array1 = new int[]{6, 7};
		int[] int_array2 = new int[]{10, 11};
		int[] int_array3 = new int[]{4, 5};
		int[] int_array4 = new int[]{18};
		emitters[0] = new Monster(this, (byte)1, (byte)1, lookuptables.offsetPairs, int_array1, 1);
		emitters[1] = new Monster(this, (byte)1, (byte)2, lookuptables.rangePairs, int_array2, 2);
		emitters[2] = new Monster(this, (byte)1, (byte)4, lookuptables.lengthPairs, int_array3, 1);
		emitters[3] = new Monster(this, (byte)3, (byte)6, lookuptables.codePairs, int_array4, 0);
		
		particles = new Obstacle[3];
		particles[0] = new Obstacle(this, (byte)6, lookuptables.markerPairs);
		particles[1] = new Obstacle(this, (byte)3, lookuptables.bufferPairs);
		particles[2] = new Obstacle(this, (byte)7, lookuptables.stridePairs);
		
		sprites = new HazardGroup[4];
		sprites[0] = new HazardGroup(this, (byte)1, lookuptables.primaryPairs);
		sprites[1] = new HazardGroup(this, (byte)9, lookuptables.tertiaryPairs);
		sprites[2] = new HazardGroup(this, (byte)2, lookuptables.secondaryPairs);
		sprites[3] = new HazardGroup(this, (byte)6, lookuptables.indexPairs);
		
		// releaseTables runs after the last lookuptables field is read.
		lookuptables.releaseTables();
	}
	
	/**
	 * Maps index 0 to 8 directly onto buildLevel15 to buildLevel23 in order; for example, col 4
	 * runs buildLevel19. Any other index matches no case, so nothing is rebuilt and layout and the
	 * arrays keep what they held, which is null on a fresh builder.
	 */
	private void buildLevelVariantA(int level)
	{
		switch(level)
		{
		case 0:
			buildLevel15();
			break;
		case 1:
			buildLevel16();
			break;
		case 2:
			buildLevel17();
			break;
		case 3:
			buildLevel18();
			break;
		case 4:
			buildLevel19();
			break;
		case 5:
			buildLevel20();
			break;
		case 6:
			buildLevel21();
			break;
		case 7:
			buildLevel22();
			break;
		case 8:
			buildLevel23();
			break;
		}
	}
	
	/**
	 * Maps 0 to buildLevel9, 1 to 5 to buildLevel30 to buildLevel34, and 6 to 8 to buildLevel0 to
	 * buildLevel2; for example, col 6 runs buildLevel0. An index outside 0 to 8 builds nothing.
	 */
	private void buildLevelVariantC(int level)
	{
		switch(level)
		{
		case 0:
			buildLevel9();
			break;
		case 1:
			buildLevel30();
			break;
		case 2:
			buildLevel31();
			break;
		case 3:
			buildLevel32();
			break;
		case 4:
			buildLevel33();
			break;
		case 5:
			buildLevel34();
			break;
		case 6:
			buildLevel0();
			break;
		case 7:
			buildLevel1();
			break;
		case 8:
			buildLevel2();
			break;
		}
	}
	
	/**
	 * Maps 0 to 5 to buildLevel3 to buildLevel8, and 6 to 8 to buildLevel12 to buildLevel14; for
	 * example, col 7 runs buildLevel13. Across the four dispatchers each of the thirty-six
	 * builders is reached by exactly one index.
	 */
	private void buildLevelVariantB(int level)
	{
		switch(level)
		{
		case 0:
			buildLevel3();
			break;
		case 1:
			buildLevel4();
			break;
		case 2:
			buildLevel5();
			break;
		case 3:
			buildLevel6();
			break;
		case 4:
			buildLevel7();
			break;
		case 5:
			buildLevel8();
			break;
		case 6:
			buildLevel12();
			break;
		case 7:
			buildLevel13();
			break;
		case 8:
			buildLevel14();
			break;
		}
	}
	
	/**
	 * Maps 0 to 8 to buildLevel24, 28, 29, 25, 26, 10, 27, 35 and 11, in that order; for example,
	 * col 5 runs buildLevel10. An index outside 0 to 8 builds nothing.
	 */
	private void buildLevelVariantD(int level)
	{
		switch(level)
		{
		case 0:
			buildLevel24();
			break;
		case 1:
			buildLevel28();
			break;
		case 2:
			buildLevel29();
			break;
		case 3:
			buildLevel25();
			break;
		case 4:
			buildLevel26();
			break;
		case 5:
			buildLevel10();
			break;
		case 6:
			buildLevel27();
			break;
		case 7:
			buildLevel35();
			break;
		case 8:
			buildLevel11();
			break;
		}
	}
	
	/**
	 * Passes both ints to the current Stage unchanged. It throws NullPointerException if called
	 * before build has filled layout, or after dispose.
	 */
	public final void updateLayout(int first, int second)
	{
		layout.update(first, second);
	}
	
	/**
	 * Later calls paint over earlier ones on the same Graphics, so particles end up lowest and the
	 * Stage on top. Changing the loop order changes what hides what.
	 */
	public final void draw(javax.microedition.lcdui.Graphics g)
	{
		// Each array is null-checked, so draw before build, or after dispose, just paints nothing.
		// Elements themselves are not checked, which works because every builder fills all slots.
		if (particles != null)
		{
			for (int i = 0; i < particles.length; i++)
			{
				particles[i].draw(g);
			}
		}
		if (sprites != null)
		{
			for (int i = 0; i < sprites.length; i++)
			{
				sprites[i].draw(g);
			}
		}
		if (emitters != null)
		{
			for (int i = 0; i < emitters.length; i++)
			{
				emitters[i].draw(g);
			}
		}
		// The Stage is drawn last, after all emitters.
		if (layout != null)
		{
			layout.draw(g);
		}
	}
	
	/**
	 * Releases the Stage, then sprites, particles and emitters, then drops the screen reference.
	 * Every field ends null, so a second call finds nothing to do.
	 */
	public final void dispose()
	{
		if (layout != null)
		{
			layout.dispose();
			layout = null;
		}
		if (sprites != null)
		{
			for (int i = 0; i < sprites.length; i++)
			{
				// Each element gets release before its slot is nulled. A null slot would throw
				// here, so arrays must stay fully filled, as the builders leave them.
				sprites[i].release();
				sprites[i] = null;
			}
			// Setting the array itself to null makes later draw and dispose calls skip this loop.
			sprites = null;
		}
		if (particles != null)
		{
			for (int i = 0; i < particles.length; i++)
			{
				particles[i].release();
				particles[i] = null;
			}
			particles = null;
		}
		if (emitters != null)
		{
			for (int i = 0; i < emitters.length; i++)
			{
				emitters[i].release();
				emitters[i] = null;
			}
			emitters = null;
		}
		// After this the builder holds no reference to the LevelScreen.
		if (context != null)
		{
			context = null;
		}
	}
	
	/**
	 * Passes the action code to the current Stage unchanged; it needs a built, not yet disposed
	 * layout.
	 */
	public final void applyLayoutAction(int action)
	{
		layout.applyAction(action);
	}
	
	/**
	 * The counterpart of applyLayoutAction, forwarding the same kind of code to the Stage; it has
	 * the same precondition on layout.
	 */
	public final void releaseLayoutAction(int action)
	{
		layout.releaseAction(action);
	}
	
	// The stage set picks the group of layouts, the stage index picks the layout within it.
	public final void build()
	{
		// Rows 4, 5 and 6 reuse the dispatchers of rows 3, 2 and 1 in the same pairing, so row 1
		// with col 6 and row 4 with col 6 both run buildLevel0. Row 0 is the only path to
		// buildLevelVariantD. build does not call dispose, so a second build drops the previous
		// objects without releasing them.
		switch (SaveStore.row)
		{
		case 0:
			buildLevelVariantD(SaveStore.col);
			break;
		case 1:
			buildLevelVariantC(SaveStore.col);
			break;
		case 2:
			buildLevelVariantB(SaveStore.col);
			break;
		case 3:
			buildLevelVariantA(SaveStore.col);
			break;
		case 4:
			buildLevelVariantC(SaveStore.col);
			break;
		case 5:
			buildLevelVariantB(SaveStore.col);
			break;
		case 6:
			buildLevelVariantA(SaveStore.col);
			break;
		// Any other row, negative or above 6, builds nothing and leaves the fields as they were.
		default:
			break;
		}
	}
}
