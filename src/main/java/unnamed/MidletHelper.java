package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * Convenient calls for applications.
 *
 */
public final class MidletHelper
{
    /**
     * Sets the codes for the left and right softkeys.
     *
     * @param l Code for the left softkey
     * @param r Code for the right softkey
     */
    public static void setMode(int l, int r)
    {
        // These are forwarded as they are, with no checking of the codes.
        GameHub.setSoftKeyCodes(l, r);
    }

    /**
     * Sets the application credentials.
     */
    public static void setAppParams(int m, String n, String p)
    {
        // This wrapper passes all three values through unchanged.
        GameHub.setAppCredentials(m, n, p);
    }

    /**
     * Starts the API.
     *
     * @param m A {@code MIDlet} object
     */
    public static void start(MIDlet m)
    {
        GameHub.startWithDownload(m);
    }

    /**
     * Starts the API with an upload screen.
     *
     * @param m A {@code MIDlet} object
     * @param t The upload screen
     */
    public static void startWith(MIDlet m, UploadScreen t)
    {
        // This is the same as start, but hands the given upload screen to GameHub.
        GameHub.startWithParams(m, t);
    }

    /**
     * Sets the readiness.
     *
     * @param v {@code boolean} readiness
     */
    public static void setEnabled(boolean v)
    {
        // This sets the GameHub flag directly. Nothing here checks the state of the session.
        GameHub.ready = v;
    }

    /**
     * Returns whether a challenger id is set.
     */
    public static boolean isReady()
    {
        // This reports the challenger id state, not the flag set by setEnabled.
        return GameHub.hasChallengerId();
    }
    
    /**
     * Resets the challenger id.
     */
    public static void stop()
    {
        // Despite the name, this only resets the challenger id.
        GameHub.resetChallengerId();
    }

    /**
     * Retries the login.
     */
    public static void release()
    {
        // Despite the name, this triggers a login retry.
        GameHub.retryLogin();
    }
    
    /**
     * Returns whether user info is present.
     */
    public static boolean hasSession()
    {
        // A session counts as present whenever GameHub.userInfo is non-null.
        return GameHub.userInfo != null;
    }
    
    /**
     * Uploads the score for the given ID.
     *
     * @param i ID
     * @return the resulting strings
     */
    public static String[] getStrings(int i)
    {
        // The second argument is always the fixed string "0".
        return GameHub.uploadScore(i, "0");
    }
    
    /**
     * Uploads the challenger score for the given ID.
     *
     * @param i ID
     * @return the resulting strings
     */
    public static String[] getEntries(int i)
    {
        return GameHub.uploadChallengerScore(i);
    }
}
