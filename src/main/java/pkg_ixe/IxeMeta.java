/*
 * Static helpers for matching command-line tags and building key=value metadata text.
 */
package pkg_ixe;

public class IxeMeta {

	// :: Public methods
	// Is the tag among the arguments, bare or with leading dashes?
	public static boolean tag(String[] args, String tag){
		for( String arg : args ){
			// Only leading dashes are stripped, so "--meta" matches but "metadata" does not.
			if( arg.replaceFirst("^-+", "").equals(tag) ){
				return true;
			}
		}
		return false;
	}

	// One key=value line for each pair of keys and values
	public static String meta(String... pairs){
		StringBuilder sb = new StringBuilder();
		// An odd last key with no value is dropped; ("a","1","b") gives "a=1".
		for( int i = 0; i+1 < pairs.length; i += 2 ){
			sb.append(i > 0 ? "\n" : "").append(pairs[i]).append('=').append(pairs[i+1]);
		}
		return sb.toString();
	}
}
