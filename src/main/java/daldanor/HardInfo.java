/*
 * Holds the program's fixed metadata and settings as static fields. The version and times are
 * derived from the TIMES table, and FULLSCREEN is the only field that is not final.
 */
package daldanor;

public class HardInfo {

	// Metadata, VCS
	public static final long[] TIMES = new long[]{
			1612054528l // 1
			, 1612054528l // 2
			, 1613889536l // 3
			, 1632501760l // 4
	};
	/**
	 * First and last entries of TIMES, so adding an entry moves TIME_MODIFIED and the minor
	 * version together.
	 */
	public static final long TIME = TIMES[0];
	public static final long TIME_MODIFIED = TIMES[TIMES.length-1];

	public static final int VERSION_MAJOR = 1;
	/**
	 * Counts the entries after the first one: with four entries this is 3, so VERSION_STR is
	 * "1.3".
	 */
	public static final int VERSION_MINOR = TIMES.length-1;
	public static final String VERSION_STR = VERSION_MAJOR +"."+ VERSION_MINOR;

	public static final String NAME = ((char)0x2734) +"Password";
	public static final String DESCRIPTION = "Manage your secret conventions.";

	// Configuration
	public static final boolean DEBUG_MODE = false;
	public static final String AUTO = "auto.list";

	// Parsed arguments
	public static boolean FULLSCREEN = false;
}
