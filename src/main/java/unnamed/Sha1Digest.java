/*
 * Computes the standard SHA-1 digest of a byte array and returns it as 20 bytes. digest pads the
 * message to a multiple of 64 bytes and expands each 64-byte block into 80 words in wordBuffer. It
 * then runs 80 rounds on a working copy of digestState and adds the result back into digestState.
 * The state arrays are instance fields that each call resets, so one instance must not be used by
 * two threads at once.
 */
package unnamed;

public final class Sha1Digest {
   private final int[] initState = new int[]{1732584193, -271733879, -1732584194, 271733878, -1009589776};
   private int[] digestState = new int[5];
   private int[] wordBuffer = new int[80];

   private static int rotateLeft(int value, int bits) {
      // Rotates value left by the given bits; callers use 1, 5 and 30. The unsigned shift keeps
      // the sign bit from spreading into the low bits.
      return value << bits | value >>> 32 - bits;
   }

   public final byte[] digest(byte[] message) {
      // Reloading the initial state here lets one instance hash several messages in turn.
      System.arraycopy(this.initState, 0, this.digestState, 0, this.initState.length);
      int length = message.length;
      int remainder = length % 64;
      int zeroCount;
      int paddedLength;
      // zeroCount is chosen so that the message, the 0x80 byte, the zeros and 8 length bytes end
      // on a 64-byte boundary. Example: 3 bytes get 52 zeros for 64 in total, 56 bytes get 63
      // zeros for 128, and 60 bytes get 59 zeros for 128.
      if(remainder < 56) {
         zeroCount = 55 - remainder;
         paddedLength = length - remainder + 64;
      } else if(remainder == 56) {
         zeroCount = 63;
         paddedLength = length + 8 + 64;
      } else {
         zeroCount = 63 - remainder + 56;
         paddedLength = length + 64 - remainder + 64;
      }

      // Padding: 0x80, zero bytes, then the 64-bit big-endian bit length.
      byte[] padded = new byte[paddedLength];
      System.arraycopy(message, 0, padded, 0, length);
      int pos = length;
      padded[pos++] = -128;

      for(int i = 0; i < zeroCount; ++i) {
         padded[pos++] = 0;
      }

      // The length is widened to long before shifting, so messages of 256 MB or more do not
      // overflow the bit count.
      long bitLength = (long)length << 3;
      padded[pos++] = (byte)((int)(bitLength >> 56));
      padded[pos++] = (byte)((int)(bitLength >> 48) & 255);
      padded[pos++] = (byte)((int)(bitLength >> 40) & 255);
      padded[pos++] = (byte)((int)(bitLength >> 32) & 255);
      padded[pos++] = (byte)((int)(bitLength >> 24) & 255);
      padded[pos++] = (byte)((int)(bitLength >> 16) & 255);
      padded[pos++] = (byte)((int)(bitLength >> 8) & 255);
      padded[pos] = (byte)((int)bitLength & 255);
      int blockCount = padded.length / 64;

      for(int block = 0; block < blockCount; ++block) {
         for(int t = 0; t < 16; ++t) {
            // Each 64-byte block gives 16 big-endian words, with offset = block*64 + t*4.
            int offset = (block << 6) + (t << 2);
            this.wordBuffer[t] = (padded[offset] & 255) << 24 | (padded[offset + 1] & 255) << 16 | (padded[offset + 2] & 255) << 8 | padded[offset + 3] & 255;
         }

         // Words 16 to 79 are each the XOR of four earlier words, rotated left by 1.
         for(int t = 16; t <= 79; ++t) {
            this.wordBuffer[t] = rotateLeft(this.wordBuffer[t - 3] ^ this.wordBuffer[t - 8] ^ this.wordBuffer[t - 14] ^ this.wordBuffer[t - 16], 1);
         }

         int[] work = new int[5];

         for(int t = 0; t < work.length; ++t) {
            work[t] = this.digestState[t];
         }

         // The four 20-round stages differ only in the mixing function and the added constant;
         // each round shifts the five working words down by one place.
         for(int t = 0; t <= 19; ++t) {
            int b = work[1];
            int c = work[2];
            int temp = rotateLeft(work[0], 5) + (b & c | ~b & work[3]) + work[4] + this.wordBuffer[t] + 1518500249;
            work[4] = work[3];
            work[3] = work[2];
            work[2] = rotateLeft(work[1], 30);
            work[1] = work[0];
            work[0] = temp;
         }

         for(int t = 20; t <= 39; ++t) {
            int temp = rotateLeft(work[0], 5) + (work[1] ^ work[2] ^ work[3]) + work[4] + this.wordBuffer[t] + 1859775393;
            work[4] = work[3];
            work[3] = work[2];
            work[2] = rotateLeft(work[1], 30);
            work[1] = work[0];
            work[0] = temp;
         }

         for(int t = 40; t <= 59; ++t) {
            int b = work[1];
            int c = work[2];
            int d = work[3];
            int temp = rotateLeft(work[0], 5) + (b & d | b & c | c & d) + work[4] + this.wordBuffer[t] - 1894007588;
            work[4] = work[3];
            work[3] = work[2];
            work[2] = rotateLeft(work[1], 30);
            work[1] = work[0];
            work[0] = temp;
         }

         for(int t = 60; t <= 79; ++t) {
            int temp = rotateLeft(work[0], 5) + (work[1] ^ work[2] ^ work[3]) + work[4] + this.wordBuffer[t] - 899497514;
            work[4] = work[3];
            work[3] = work[2];
            work[2] = rotateLeft(work[1], 30);
            work[1] = work[0];
            work[0] = temp;
         }

         for(int t = 0; t < work.length; ++t) {
            // Addition wraps modulo 2^32 through int overflow, as the algorithm requires.
            this.digestState[t] += work[t];
         }

         for(int t = 0; t < this.wordBuffer.length; ++t) {
            this.wordBuffer[t] = 0;
         }
      }

      byte[] result = new byte[20];

      // Each state word is written big-endian: word 0 goes to result[0..3] and word 4 to
      // result[16..19].
      for(int i = 0; i < this.digestState.length; ++i) {
         int word = this.digestState[i];
         int offset = i << 2;
         result[offset] = (byte)(word >> 24);
         result[offset + 1] = (byte)(word >>> 16);
         result[offset + 2] = (byte)(word >>> 8);
         result[offset + 3] = (byte)word;
      }

      return result;
   }
}
