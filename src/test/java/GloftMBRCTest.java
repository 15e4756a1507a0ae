/**
 * Starts the MIDlet in a headless emulator and checks that its canvas and loop thread are live,
 * that pause and resume keep the same canvas, and that destroy stops the thread and clears the
 * canvas.
 */
public class GloftMBRCTest {

    public void testLifecycle() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GloftMBRC"});
        Thread.sleep(1000);
        GameCanvas canvas = GloftMBRC.canvas;
        assert canvas != null && GloftMBRC.display.getCurrent() == canvas && GameCanvas.thread.isAlive();
        GloftMBRC.instance.pauseApp();
        GloftMBRC.instance.startApp();
        assert GloftMBRC.canvas == canvas;
        GloftMBRC.instance.destroyApp(true);
        assert !GameCanvas.thread.isAlive() && GloftMBRC.canvas == null
            && org.microemu.MIDletBridge.getCurrentMIDlet() != GloftMBRC.instance;
        // A second destroy must complete without throwing.
        GloftMBRC.instance.destroyApp(true);
    }
}
