package unnamed;

import javax.microedition.lcdui.Font;

/**
 * Settings for the game.
 *
 */
public final class GameConfig
{
    public static boolean soundOn = false;
    public static boolean musicOn = false;
    public static boolean vibrateOn = true;
    public static boolean fullscreen = false;
    public  static boolean netEnabled = false;
    public  static boolean autoSave = true;
    public  static boolean trialMode = Boolean.getBoolean("game.trial");
    /**
     * The array references are final, but their elements can still be written. Each array holds
     * seven ascending values, for example 1800 up to 3900 in easyTiers.
     */
    public static final int[] easyTiers = { 1800, 2300, 2600, 2900, 3300, 3600, 3900 };
    public static final int[] normalTiers = { 3000, 3300, 3600, 3900, 4300, 4600, 4900 };;
    public static final int[] hardTiers = { 10000, 13000, 16000, 19000, 23000, 26000, 29000 };;
    /**
     * Created when GameConfig is first loaded, so the Font class must be usable by then.
     */
    public static Font gameFont = Font.getFont(64, 0, 8);
    /**
     * Button types for GfxUtil.isInButtonArea: the left and right soft-key areas.
     */
    public static int leftSoftButton = 4;
    public static int rightSoftButton = 5;

    public static boolean debugMode = false;
    /**
     * GameMidlet.pauseApp stops the music and pauses the screens only while this is set.
     */
    public static boolean pauseEnabled = true;
}
