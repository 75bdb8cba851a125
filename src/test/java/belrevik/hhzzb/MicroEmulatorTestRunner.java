package belrevik.hhzzb;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric never takes javax.* into its sandbox, so MicroEmulator's MIDP classes come from the
 * plain class path. MicroEmulator's own classes and the game's are kept there too: one copy of
 * MIDletBridge's state, and the test sees the same GameMidlet class MicroEmulator loaded.
 * Robolectric reuses a sandbox whose configuration is equal, and packages left out don't count in
 * that comparison, so MIDletBridge is also named as a class left out.
 */
public class MicroEmulatorTestRunner extends RobolectricTestRunner
{
	public MicroEmulatorTestRunner(Class<?> testClass) throws InitializationError
	{
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method)
	{
		// Extends Robolectric's own configuration, so its other settings stay.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquirePackage("org.microemu.")
				.doNotAcquirePackage("evvoNex.")
				.doNotAcquirePackage("unnamed.")
				.doNotAcquireClass("org.microemu.MIDletBridge")
				.build();
	}
}
