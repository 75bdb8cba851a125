/*
 * Percent-encodes a string for use in URLs. ASCII letters, digits and the characters -_.*= are
 * copied, and a space becomes '+'. Every other character is converted to bytes in the requested
 * encoding and written as %XX with uppercase hex. If that encoding is unsupported, the platform
 * encoding from microedition.encoding is used, or UTF-8 when that property is empty. When nothing
 * changes, the same String instance is returned.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public final class UrlEncoder {
   /**
    * Indexed by char code. 'Ā' is 256, so only codes 0 to 255 are covered, which is why encode
    * checks ch < 256 first.
    */
   private static boolean[] safeChar = new boolean['Ā'];
   private static String charset;

   static {
      charset = "";

      int c;
      for(c = 97; c <= 122; ++c) {
         safeChar[c] = true;
      }

      for(c = 65; c <= 90; ++c) {
         safeChar[c] = true;
      }

      for(c = 48; c <= 57; ++c) {
         safeChar[c] = true;
      }

      safeChar[' '] = true;
      safeChar['-'] = true;
      safeChar['_'] = true;
      safeChar['.'] = true;
      safeChar['*'] = true;
      safeChar['='] = true;
      charset = System.getProperty("microedition.encoding");
      if(charset == null || charset.trim().length() == 0) {
         charset = "UTF-8";
      }

   }

   private UrlEncoder() {
   }

   /**
    * Values 0-9 map to '0'-'9' and 10-15 map to 'a'-'f' (10 + 87 = 97, 'a'); any other value gives
    * char 0.
    */
   private static char hexDigit(int value) {
      if(value < 16 && value >= 0) {
         if(value < 10) {
            value += 48;
         } else {
            value += 87;
         }

         return (char)value;
      } else {
         return 0;
      }
   }

   private static boolean isUnreserved(char c) {
      return c >= 97 && c <= 122 || c >= 65 && c <= 90;
   }

   public static String encode(String value, String encoding) {
      StringBuffer buffer = new StringBuffer(value.length());
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(10);

      OutputStreamWriter writer;
      try {
         writer = new OutputStreamWriter(bytesOut, encoding);
      } catch (UnsupportedEncodingException e) {
         try {
            writer = new OutputStreamWriter(bytesOut, charset);
         } catch (UnsupportedEncodingException e1) {
            writer = null;
         }
      }

      boolean needNewWriter = false;
      boolean changed = false;

      for(int index = 0; index < value.length(); ++index) {
         char ch = value.charAt(index);
         if(ch < 256 && safeChar[ch]) {
            if(ch == 32) {
               ch = '+';
               changed = true;
            }

            buffer.append((char)ch);
            needNewWriter = true;
         } else {
            // After a copied character, a fresh writer is made before the next encoded one. If no
            // writer can be opened in either encoding, the character is dropped.
            if(needNewWriter) {
               try {
                  writer = new OutputStreamWriter(bytesOut, encoding);
                  needNewWriter = false;
               } catch (IOException e) {
                  try {
                     writer = new OutputStreamWriter(bytesOut, charset);
                     needNewWriter = false;
                  } catch (IOException e1) {
                     bytesOut.reset();
                     continue;
                  }
               }
            }

            try {
               if(writer != null) {
                  writer.write(ch);
               }

               // Keep a surrogate pair together.
               if(ch >= '\ud800' && ch <= '\udbff' && index + 1 < value.length()) {
                  char low = value.charAt(index + 1);
                  if(low >= '\udc00' && low <= '\udfff') {
                     writer.write(low);
                     // Advancing the index keeps the low half from being encoded again on the next
                     // pass.
                     ++index;
                  }
               }

               writer.flush();
            } catch (IOException e) {
               bytesOut.reset();
               continue;
            }

            // Example in UTF-8: 'é' yields bytes C3 A9, so this appends %C3%A9. isUnreserved picks
            // out the hex letters so they can be made uppercase by subtracting 32.
            byte[] encoded = bytesOut.toByteArray();

            for(int k = 0; k < encoded.length; ++k) {
               buffer.append('%');
               char high = hexDigit(encoded[k] >> 4 & 15);
               if(isUnreserved(high)) {
                  high = (char)(high - 32);
               }

               buffer.append((char)high);
               char lowDigit = hexDigit(encoded[k] & 15);
               if(isUnreserved(lowDigit)) {
                  lowDigit = (char)(lowDigit - 32);
               }

               buffer.append((char)lowDigit);
            }

            // Reset so the next character's bytes are not mixed with these.
            bytesOut.reset();
            changed = true;
         }
      }

      // changed is set by a space or by any encoded character. Otherwise buffer holds the same
      // text as value and is discarded.
      if(changed) {
         value = buffer.toString();
      }

      return value;
   }
}
