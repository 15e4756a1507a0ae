/*
 * Repaints the whole canvas with a filled rectangle about every 50 ms for as long as a shared
 * static flag stays set. init sets the flag, run then loops on its own thread and records that
 * thread, and shutdown clears the flag and can wait for the thread to end.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {

    public static void init() {
        GameCanvas.running = true;
    }

    public final void run() {
        GameCanvas.thread = Thread.currentThread();
        while (GameCanvas.running) {
            repaint();
            // Blocks until the queued paint finishes, so each cycle paints once before sleeping.
            serviceRepaints();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public final void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public static void shutdown(boolean wait) {
        GameCanvas.running = false;
        // The thread is null if run never started; join returns once the loop sees the cleared
        // flag.
        if (wait && GameCanvas.thread != null) {
            try {
                GameCanvas.thread.join();
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Volatile so the loop thread sees the write made by shutdown.
     */
    public static volatile boolean running = false;

    public static Thread thread = null;
}
