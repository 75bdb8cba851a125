/*
 * A callback that receives the source object and an int: event 1 for button and list hits, or the
 * selected index when a WrappedTextList fires.
 */
package unnamed;

public interface ItemListener {

    void onItemEvent(Object obj, int i);
}
