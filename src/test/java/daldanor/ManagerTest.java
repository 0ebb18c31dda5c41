/*
 * Runs a Manager on its own thread, because its constructor blocks, and drives it through the menu
 * bar as a user would.
 */
package daldanor;

import static org.junit.Assert.*;

import java.awt.Frame;
import javax.swing.JFrame;

import org.junit.Test;

public class ManagerTest {

	@Test(timeout = 20000)
	public void fullscreen_and_exit_through_the_menu() throws Exception{
		Thread run = new Thread(new Runnable(){
			public void run(){
				new Manager();
			}
		});
		run.start();
		JFrame window = null;
		// Waits until the Manager's frame is showing; the test timeout ends the wait if it never
		// appears.
		while( window == null ){
			Thread.sleep(50);
			for( Frame f : Frame.getFrames() ){
				if( f.isShowing() ){
					window = (JFrame) f;
				}
			}
		}
		window.getJMenuBar().getMenu(1).getItem(0).doClick();
		// The Manager sees the request within its next poll
		while( window.getGraphicsConfiguration().getDevice().getFullScreenWindow() != window ){
			Thread.sleep(50);
		}
		// Clicks the item that should end the loop; the join and the asserts check that the thread
		// finished and the window was disposed.
		window.getJMenuBar().getMenu(0).getItem(6).doClick();
		run.join(5000);
		assertFalse(run.isAlive());
		assertFalse(window.isDisplayable());
	}
}
