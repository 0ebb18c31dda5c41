/*
 * Program entry point: reads two flags through IxeMeta.tag, then either prints metadata built from
 * the HardInfo constants and returns, or stores the fullscreen flag in HardInfo and creates a
 * Manager.
 */
package daldanor;

import pkg_ixe.IxeMeta;

public class CoreRun {

	public static void main(String[] args){

		// Parse arguments
		boolean fullscreen = IxeMeta.tag(args , "fullscreen");
		boolean meta = IxeMeta.tag(args , "meta");

		// Only retrieve basic metadata?
		if( meta ){
			// Numbers are joined with an empty string to turn them into text for the name and
			// value pairs.
			System.out.println(IxeMeta.meta(
					"name", HardInfo.NAME
					, "description", HardInfo.DESCRIPTION
					, "time", HardInfo.TIME +""
					, "time-modified", HardInfo.TIME_MODIFIED +""
					, "version-major", HardInfo.VERSION_MAJOR +""
					, "version-minor", HardInfo.VERSION_MINOR +""
					));
		}else{
			// Startup parameters
			HardInfo.FULLSCREEN = fullscreen;

			// Execute
			new Manager();
		}
	}
}
