/*
 * Builds the window's menu bar from a File menu, a Window menu and a right-aligned version label.
 * Each callback either calls a Window method or sets a request flag on the Window. The fullscreen
 * item also writes the shared static HardInfo.FULLSCREEN, which is the same field the checkbox's
 * starting mark is read from.
 */
package ralneno;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

import daldanor.HardInfo;

public class Menubar extends JMenuBar{

	// :: Fields
	private Window window;

	// :: Constructor
	public Menubar(Window window){
		this.window = window;

		// Build menu bar
		gen_file_menu();
		// The call order sets the order on the bar, and the version label must come last so its
		// glue can push it to the right.
		gen_window_menu();
		build_version_label();
	}

	// :: Private methods
	// File menu
	private void gen_file_menu(){
		JMenu menu = new JMenu("File");

		// Menu items
		final JMenuItem mi_save = new JMenuItem("Save");
		final JMenuItem mi_save_as = new JMenuItem("Save as...");
		// This item gets no hot key, unlike the other save and load items.
		final JMenuItem mi_save_as_autoload = new JMenuItem("Save as auto");
		final JMenuItem mi_load = new JMenuItem("Load...");
		final JMenuItem mi_exit = new JMenuItem("Exit program");

		// Callbacks
		mi_save.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				window.save(false); // save
			}
		});

		mi_save_as.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				window.save(true); // save as
			}
		});

		mi_save_as_autoload.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				window.set_auto();
			}
		});

		mi_load.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// The true argument is passed unchanged, and Window decides what it means.
				window.load(true);

			}
		});

		mi_exit.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// Only a flag is set here, so the actual close happens wherever Window reads
				// request_close.
				window.request_close = true;
			}
		});

		// Add hot keys
		mi_save.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK));
		mi_save_as.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK));
		mi_load.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_DOWN_MASK));
		// Exit needs Ctrl plus Escape, so a plain Escape press does not close the program.
		mi_exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE , InputEvent.CTRL_DOWN_MASK));

		// Add the items to the menu
		menu.add(mi_save);
		menu.add(mi_save_as);
		menu.add(mi_save_as_autoload);
		menu.addSeparator();
		menu.add(mi_load);
		menu.addSeparator();
		menu.add(mi_exit);

		add(menu);
	}

	// Window menu
	private void gen_window_menu(){
		JMenu menu = new JMenu("Window");

		// Menu items
		final JCheckBoxMenuItem mi_fullscreen = new JCheckBoxMenuItem("Fullscreen");

		// Set checkmark
		mi_fullscreen.setSelected(HardInfo.FULLSCREEN);

		// Callbacks
		mi_fullscreen.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// By the time the listener runs, the click has already toggled the checkbox, so
				// getState gives the new state. The static field is written before the window is
				// flagged, so the window reads the updated value.
				HardInfo.FULLSCREEN = mi_fullscreen.getState();
				window.request_fullscreen = true;
			}
		});

		// Add hot keys
		mi_fullscreen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F11, InputEvent.CTRL_DOWN_MASK));

		// Add the items to the menu
		menu.add(mi_fullscreen);

		add(menu);
	}

	// Version label : right aligned
	private void build_version_label(){

		// Horizontal glue (forces alignment)
		add(Box.createHorizontalGlue());

		// Add text
		final JLabel version_lbl = new JLabel("Version "+ HardInfo.VERSION_STR);
		// Ten pixels of padding on the left and right keep the label clear of the bar's edge and
		// the glue.
		version_lbl.setBorder(new EmptyBorder(0,10,0,10));
		add(version_lbl);
	}
}
