package valledor.framework.jni;

import android.util.Log;

import com.game.engine.config.Flags;

public class SAF_Jni {	
	private static final String TAG = "SAF_Jni";
	private static boolean loaded = false;

	/**
	 * Runs once, when the class is first loaded. If Flags.skipNativeLoad is set, the library is
	 * never loaded and loaded stays false.
	 */
	static
	{
		try{
			if (!Flags.skipNativeLoad) {
				System.loadLibrary("SAF");
				loaded = true;
			}
		}catch(UnsatisfiedLinkError e){
			Log.e(TAG, "SAF-A Exception:515001");
		}
	}
	
	/**
	 * SAF-A version
	 * 
	 * @return version
	 */
	public static native int getVersion();
	
	/**
	 * Key verify
	 * 
	 * @param mKey
	 * @param mValue
	 * @return true/false
	 */
	public static native boolean keyVerify(String mKey, String mValue);
	
	/**
	 * Check pid & port
	 * 
	 * @param pid
	 * @param port
	 * @return true/false
	 */
	public static native boolean checkPidWithPort(int pid, int port);
	
}//SAF_Jni
