/*
 * A frame with a single text area that holds the list, read and written as UTF-8 either to a
 * chosen file or to the fixed HardInfo.AUTO path. It does not close or go fullscreen itself: the
 * close button only raises a flag that another thread polls. The last file read or written
 * successfully is remembered, so plain Save and the file chooser reuse it.
 */
package ralneno;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import daldanor.HardInfo;

public class Window extends JFrame{

	// :: Fields
	// Raised by the menu bar and the close button, carried out by the Manager
	public volatile boolean request_close, request_fullscreen;
	// The secret conventions, one a line
	final JTextArea list = new JTextArea();
	private File file;

	// :: Constructor
	public Window(){
		super(HardInfo.NAME);
		setJMenuBar(new Menubar(this));

		// Ctrl+A is Save as, not select-all
		list.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), "none");
		add(new JScrollPane(list));
		setSize(640, 480);

		// Without this, the close button would hide the frame itself instead of only raising
		// request_close.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				request_close = true;
			}
		});
	}

	// :: Public methods
	public void save(boolean as){
		// Asks on Save as or when nothing has been opened or saved yet; Cancel writes nothing.
		File to = (as || file == null) ? choose(true) : file;
		if( to != null ){
			write(to);
		}
	}

	public void set_auto(){
		// Through write, the auto file also becomes the current file for later plain saves.
		write(new File(HardInfo.AUTO));
	}

	// Without ask, the auto list is loaded if there is one
	public void load(boolean ask){
		File from = ask ? choose(false) : new File(HardInfo.AUTO);
		// A missing auto file is skipped, leaving the text unchanged.
		if( from == null || (!ask && !from.exists()) ){
			return;
		}
		try{
			list.setText(new String(Files.readAllBytes(from.toPath()), StandardCharsets.UTF_8));
			// Set only after a successful read, so a failed load keeps the old target for Save.
			file = from;
		}catch(IOException e){
			fail(from);
		}
	}

	// :: Private methods
	// The chosen file, or null on Cancel
	private File choose(boolean save){
		// Opens near the current file, or in the chooser's default directory while file is null.
		JFileChooser chooser = new JFileChooser(file);
		int answer = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
		return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
	}

	private void write(File to){
		try{
			Files.write(to.toPath(), list.getText().getBytes(StandardCharsets.UTF_8));
			file = to;
		}catch(IOException e){
			fail(to);
		}
	}

	private void fail(File f){
		JOptionPane.showMessageDialog(this, "Cannot read or write " + f, HardInfo.NAME, JOptionPane.ERROR_MESSAGE);
	}
}
