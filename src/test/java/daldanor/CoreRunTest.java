/*
 * Checks the entry point's meta mode and how IxeMeta.tag matches arguments.
 */
package daldanor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import pkg_ixe.IxeMeta;

public class CoreRunTest {

	@Test
	public void meta_prints_the_metadata_only() throws Exception{
		// Reset first, so the final assert shows the fullscreen argument had no effect alongside
		// meta.
		HardInfo.FULLSCREEN = false;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Captured so the printed metadata can be compared, and restored in finally even if main
		// throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try{
			CoreRun.main(new String[]{"meta", "fullscreen"});
		}finally{
			System.setOut(old);
		}
		assertEquals("name=\u2734Password\ndescription=Manage your secret conventions.\ntime=1612054528\n"
				+ "time-modified=1632501760\nversion-major=1\nversion-minor=3", out.toString("UTF-8").trim());
		assertFalse(HardInfo.FULLSCREEN);
	}

	@Test
	public void tag_is_bare_or_dashed(){
		assertTrue(IxeMeta.tag(new String[]{"x", "meta"}, "meta"));
		assertTrue(IxeMeta.tag(new String[]{"--meta"}, "meta"));
		// A longer word containing the tag does not match, because dashes are the only thing
		// stripped.
		assertFalse(IxeMeta.tag(new String[]{"metadata", "fullscreen"}, "meta"));
		assertFalse(IxeMeta.tag(new String[0], "meta"));
	}
}
