/*
 * Keeps game progress in static fields and writes each group to its own MIDP record store holding
 * one record: "sms" holds GameConfig.soundOn, "tyrmslife" holds lifeCount, and "tyrms" holds row,
 * col and the marked, scores and tallies boards. Saves serialise with DataOutputStream, adding the
 * record to an empty store and overwriting record 1 otherwise. Loads first ask hasSave whether the
 * store has records, then read the first enumerated record back in the written order. advance
 * steps the position across the 7 by 9 boards.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Saving and loading of game progress.
 */
public final class SaveStore {

	/** Threshold values. */
	public static final int[] thresholds = { 0, 10, 20, 30, 60, 90, 120 };

	/**
	 * Number of lives, stored in "tyrmslife" as one int; it stays 0 until loadLife reads a saved
	 * value.
	 */
	public static int lifeCount = 0;

	/** Current row. */
	public static int row = 0;

	/** Current column. */
	public static int col = 0;

	/** Board of marked cells. */
	public static boolean[][] marked = new boolean[7][9];

	/** Score board. */
	public static int[][] scores = new int[7][9];
	
	/** Tally board. */
	public static int[][] tallies = new int[7][9];

	/**
	 * Adds every cell; the inner bound uses row 0's length, which matches every row while the
	 * board keeps its 7 by 9 shape.
	 */
	public static int sumTallies() {
		int sum = 0;
		for (int i = 0; i < tallies.length; i++) {
			for (int j = 0; j < tallies[0].length; j++) {
				sum += tallies[i][j];
			}
		}
		return sum;
	}
	
	public static int sumScores() {
		int sum = 0;
		for (int i = 0; i < scores.length; i++) {
			for (int j = 0; j < scores[0].length; j++) {
				sum += scores[i][j];
			}
		}
		return sum;
	}

	/** Save SMS state.*/
	public static void saveSmsFlag() {
		try {
			javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore(
					"sms", true);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeBoolean(GameConfig.soundOn);
			byte[] out = baos.toByteArray();
			// An empty store has no record 1 yet, so the first save must add it; later saves
			// replace it so the store keeps a single record.
			if (rms.getNumRecords() == 0) {
				rms.addRecord(out, 0, out.length);
			} else

			{
				rms.setRecord(1, out, 0, out.length);
			}
			baos.close();
			dos.close();
			rms.closeRecordStore();
		}  catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/** Load sms state.*/
	public static void loadSmsFlag() {
		// Checked first so that an empty store is left untouched and soundOn keeps its current
		// value.
		boolean hasData = SaveStore.hasSave("sms");

		try {
			if (hasData) {
				
				javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore("sms", true);
				javax.microedition.rms.RecordEnumeration chooser = rms.enumerateRecords(null, null, false);

				// Takes whichever record the enumeration returns first; with a single record in
				// the store this is the one the save methods write.
				byte[] data = rms.getRecord(chooser.nextRecordId());
				ByteArrayInputStream byis = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(byis);

				GameConfig.soundOn = dis.readBoolean();

				byis.close();
				dis.close();
				rms.closeRecordStore();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void loadLife() {
		boolean hasData = SaveStore.hasSave("tyrmslife");

		try {
			if (hasData) {
				javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore("tyrmslife", true);
				javax.microedition.rms.RecordEnumeration chooser = rms.enumerateRecords(null, null, false);

				byte[] data = rms.getRecord(chooser.nextRecordId());
				ByteArrayInputStream byis = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(byis);

				lifeCount = dis.readInt();

				byis.close();
				dis.close();
				rms.closeRecordStore();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static void addLife(int addCount) {
		try {
			javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore("tyrmslife", true);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			// loadLife should run before this so the sum starts from the stored count; otherwise
			// lifeCount starts at 0 and the store ends up holding addCount alone. Example: stored
			// 3, loaded, then addLife(2) writes 5.
			lifeCount += addCount;

			dos.writeInt(lifeCount);

			byte[] out = baos.toByteArray();
			if (rms.getNumRecords() == 0) {
				rms.addRecord(out, 0, out.length);
			} else

			{
				rms.setRecord(1, out, 0, out.length);
			}
			baos.close();
			dos.close();
			rms.closeRecordStore();
		}  catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private static boolean hasSave(String name) {
		// Starts true so that only a successful open reporting zero records yields false.
		boolean hasData = true;
		try {
			javax.microedition.rms.RecordStore infoFile = javax.microedition.rms.RecordStore.openRecordStore(name, true);
			int size = infoFile.getNumRecords();
			if (size == 0) {
				hasData = false;
			}
			infoFile.closeRecordStore();
		} catch (Exception esp) {
			// on failure the store is still reported as present
		}
		return hasData;
	}
	
	/** Save current position, marked board, score board and tallies. */
	public static void saveProgress() {
		
		try {
			javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore(
					"tyrms", true);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			
			// Row
			dos.writeInt(row);
			
			// Col
			dos.writeInt(col);
			
			// Marked board
			for (int i = 0; i < marked.length; i++)
				for (int j = 0; j < marked[i].length; j++)
					dos.writeBoolean(marked[i][j]);
			
			// Score board
			for (int i = 0; i < scores.length; i++)
				for (int j = 0; j < scores[i].length; j++) {
					dos.writeInt(scores[i][j]);
				}
			
			// Tally board
			for (int i = 0; i < tallies.length; i++)
				for (int j = 0; j < tallies[i].length; j++) {
					dos.writeInt(tallies[i][j]);
				}
			
			// The record is 575 bytes: 8 for row and col, 63 one-byte booleans, then 252 bytes
			// each for the 63 score ints and the 63 tally ints.
			byte[] out = baos.toByteArray();
			if (rms.getNumRecords() == 0) {
				rms.addRecord(out, 0, out.length);
			} else {
				rms.setRecord(1, out, 0, out.length);
			}
			baos.close();
			dos.close();
			rms.closeRecordStore();
		}  catch (Exception ex) {
			ex.printStackTrace();
		}
		
	} // end saveProgress
	
	/** Load current progress. */
	public static void loadProgress() {
		boolean hasData = SaveStore.hasSave("tyrms");

		try {
			if (hasData) {
				javax.microedition.rms.RecordStore rms = javax.microedition.rms.RecordStore.openRecordStore("tyrms", true);
				javax.microedition.rms.RecordEnumeration chooser = rms.enumerateRecords(null, null, false);

				byte[] data = rms.getRecord(chooser.nextRecordId());
				ByteArrayInputStream byis = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(byis);

				
				// Fields must be read in exactly the order saveProgress wrote them; a change to
				// either layout has to be mirrored in the other, or later values come from the
				// wrong offsets.
				row = dis.readInt();
				col = dis.readInt();

				for (int i = 0; i < marked.length; i++)
					for (int j = 0; j < marked[i].length; j++)
						marked[i][j] = dis.readBoolean();

				for (int i = 0; i < scores.length; i++)
					for (int j = 0; j < scores[i].length; j++) {
						scores[i][j] = dis.readInt();
					}
				
				for (int i = 0; i < tallies.length; i++)
					for (int j = 0; j < tallies[i].length; j++) {
						tallies[i][j] = dis.readInt();
					}
				
				byis.close();
				dis.close();
				rms.closeRecordStore();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	
	}
	
	/** Moves to the next cell, wrapping to the start of the next row,
	 * and marks it as true. Does nothing once the last cell is reached. */
	public static void advance() {
		
		// (6, 8) is the last cell of the 7 by 9 boards, so stopping there keeps row inside marked.
		// Example: from (0, 8) the next cell is (1, 0); from (2, 3) it is (2, 4).
		if (!(row == 6 && col == 8)) {
			if (col == 8) {
				row++;
				col = 0;
			} else
				col++;
			// Only the cell moved to is marked; the starting cell keeps its old value.
			marked[row][col] = true;
		}
		
	}
	
} // end class
