/*
 * Exercises saving and loading through the HardInfo.AUTO file, which is deleted after every test
 * so that one test's list cannot leak into another.
 */
package ralneno;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import daldanor.HardInfo;

public class WindowTest {

	private final File auto = new File(HardInfo.AUTO);

	@After
	public void clean(){
		auto.delete();
	}

	@Test
	public void save_as_auto_then_save_and_load() throws Exception{
		Window window = new Window();
		window.list.setText("bank: pin\nmail: pet");
		// Item 2 writes the auto file and makes it the current file.
		window.getJMenuBar().getMenu(0).getItem(2).doClick();
		assertEquals("bank: pin\nmail: pet", new String(Files.readAllBytes(auto.toPath()), "UTF-8"));

		// Save goes to the current file without asking
		window.list.append("\nshop: name");
		window.getJMenuBar().getMenu(0).getItem(0).doClick();
		// A fresh window shows that the text reached the disk and is not just held in the first
		// window's text area.
		Window next = new Window();
		next.load(false);
		assertEquals("bank: pin\nmail: pet\nshop: name", next.list.getText());
	}

	@Test
	public void no_auto_list_leaves_the_list_empty(){
		Window window = new Window();
		// Passes only when no auto file is present.
		window.load(false);
		assertEquals("", window.list.getText());
	}
}
