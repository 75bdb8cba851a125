/*
 * Stand-in for the WMA API (JSR 120, javax.wireless.messaging), which MicroEmulator lacks.
 * Only the members the game calls.
 */
package javax.wireless.messaging;

public interface Message {

	void setAddress(String addr);
}
