/*
 * Runs the game's MIDlet lifecycle, keeping one display and canvas in static fields: the first
 * startApp builds the canvas and starts its thread, later calls only reshow it, and destroyApp
 * shuts it down.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftMBRC extends MIDlet {

    public GloftMBRC() {
        GloftMBRC.instance = this;
    }

    public final void startApp() {
        // Runs on every startApp, resumes included, before the null checks.
        GameCanvas.init();
        if (GloftMBRC.display == null) {
            GloftMBRC.display = Display.getDisplay(this);
        }
        if (GloftMBRC.canvas == null) {
            GloftMBRC.canvas = new GameCanvas();
            GloftMBRC.display.setCurrent(GloftMBRC.canvas);
            // The canvas is its own Runnable; its thread starts only here, when the canvas is
            // first created.
            new Thread(GloftMBRC.canvas).start();
            return;
        }
        GloftMBRC.display.setCurrent(GloftMBRC.canvas);
    }

    public final void pauseApp() {
    }

    public final void destroyApp(boolean unconditional) {
        if (GloftMBRC.canvas != null) {
            GameCanvas.shutdown(true);
            GloftMBRC.canvas = null;
        }
        super.notifyDestroyed();
    }

    public static GloftMBRC instance = null;

    public static GameCanvas canvas = null;

    public static Display display = null;
}
