/*
 * Times and paints the two start-up splash screens of VisualMIDlet on a 176x220 headless phone,
 * and checks that a key or pointer press skips them, that hiding and reshowing a splash restarts
 * its wait, and that an overlay with no listener returns to the screen it covered.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SplashTest {

    @Test
    public void startShowsTheTwoSplashesEachForItsDelayThenTheMenu() {
        Phone phone = new Phone(176, 220);
        phone.await("Tristit splash", () -> phone.current() == phone.midlet.getTristitSplashScreen());
        long shown = System.currentTimeMillis();
        Image screen = Image.createImage(176, 220);
        phone.display.paint(screen.getGraphics());
        assertEquals("white backdrop", 0xFFFFFF, pixel(screen, 2, 2));
        // 88,110 is the centre of the 176x220 screen, where the splash image is drawn centred.
        assertEquals("splash image in the middle", 0xC82828, pixel(screen, 88, 110));

        phone.await("game splash", () -> phone.current() == phone.midlet.getGameSplashScreen());
        long waited = System.currentTimeMillis() - shown;
        // The 2900 to 4500 ms window leaves slack for thread scheduling around the splash's delay.
        assertTrue("left after " + waited + " ms", waited >= 2900 && waited < 4500);
        phone.await("menu", () -> phone.current() == phone.midlet.getSmallMenu());
    }

    @Test
    public void aKeyOrATouchSkipsASplashAtOnce() {
        Phone phone = new Phone(176, 220);
        phone.await("Tristit splash", () -> phone.current() == phone.midlet.getTristitSplashScreen());
        long shown = System.currentTimeMillis();
        phone.display.keyPressed(Canvas.KEY_NUM5);
        phone.await("game splash", () -> phone.current() == phone.midlet.getGameSplashScreen());
        phone.display.pointerPressed(10, 10);
        phone.await("menu", () -> phone.current() instanceof Form);
        assertTrue(System.currentTimeMillis() - shown < 1500);
    }

    @Test
    public void aSplashHiddenMeanwhileDoesNotLeaveOnItsOldTimer() {
        Phone phone = new Phone(176, 220);
        SplashScreen splash = phone.midlet.getTristitSplashScreen();
        phone.await("Tristit splash", () -> phone.current() == splash);
        long shown = System.currentTimeMillis();
        Phone.sleep(1000);
        phone.show(new Form(""));
        phone.show(splash);
        // Sleeps until 3500 ms after the first showing, past the 2900 ms the first test allows, so
        // a timer from that showing would have fired; the reshow at about 1000 ms must start a new
        // wait.
        Phone.sleep(shown + 3500 - System.currentTimeMillis());
        assertSame("still shown after the first timer ran out", splash, phone.current());
        phone.await("game splash", () -> phone.current() == phone.midlet.getGameSplashScreen());
    }

    @Test
    public void anOverlayWithNoListenerGivesBackTheScreenShownBefore() {
        Phone phone = new Phone(176, 220);
        Form before = phone.menu();
        SplashScreen overlay = new SplashScreen(javax.microedition.lcdui.Display.getDisplay(phone.midlet));
        phone.show(overlay);
        phone.display.keyPressed(Canvas.KEY_NUM5);
        phone.await("screen shown before", () -> phone.current() == before);
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        // getRGB yields ARGB, so masking off the alpha byte lets the result match plain 0xRRGGBB
        // constants.
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
}
