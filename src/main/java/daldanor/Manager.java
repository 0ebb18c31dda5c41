/*
 * Loads the auto list into the window, shows it, then polls every 50 ms for the window's
 * fullscreen and close requests, so the constructor blocks until close is asked and then disposes
 * the window.
 */
package daldanor;

import ralneno.Window;

public class Manager {

	// :: Fields
	private final Window window = new Window();

	// :: Constructor
	// Shows the window and carries out its requests until it asks to close
	public Manager(){
		window.load(false);
		window.setVisible(true);
		set_fullscreen();

		while( !window.request_close ){
			if( window.request_fullscreen ){
				// Cleared before acting, so a request raised while set_fullscreen runs is kept for
				// the next poll.
				window.request_fullscreen = false;
				set_fullscreen();
			}
			try{
				Thread.sleep(50);
			}catch(InterruptedException e){
				break;
			}
		}
		window.dispose();
	}

	// :: Private methods
	private void set_fullscreen(){
		// Passing null leaves fullscreen mode, so this also turns it off.
		window.getGraphicsConfiguration().getDevice().setFullScreenWindow(HardInfo.FULLSCREEN ? window : null);
	}
}
