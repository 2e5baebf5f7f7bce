import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * VisualMIDlet started on MicroEmulator's headless phone in this JVM, as
 * org.microemu.app.Headless starts it, and driven as the phone drives it.
 */
class Phone {
    /** What the phone reported, such as the addresses it was asked to open */
    static final Vector<String> messages = new Vector<String>();

    static {
        // Static, so it collects the reports of every phone started in this JVM; assertOpens
        // clears it before each call.
        Message.addListener((level, title, text, error) -> messages.add(text));
    }

    final VisualMIDlet midlet;
    final MIDletAccess access;
    final DisplayAccess display;

    Phone(int width, int height) {
        Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "" + width, "" + height, "VisualMIDlet" });
        // The MIDlet the bridge reports as current once Headless.main returns.
        midlet = (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
        access = MIDletBridge.getMIDletAccess(midlet);
        display = access.getDisplayAccess();
    }

    Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    void show(Displayable next) {
        Display.getDisplay(midlet).setCurrent(next);
        await("shown", () -> current() == next);
    }

    /** Presses a game key on the current canvas and keeps it down */
    void press(int gameAction) {
        // Key codes come from the current canvas's own mapping; this fails with ClassCastException
        // if the current screen is not a Canvas.
        display.keyPressed(((Canvas) current()).getKeyCode(gameAction));
    }

    void release(int gameAction) {
        display.keyReleased(((Canvas) current()).getKeyCode(gameAction));
    }

    /** Skips both splash screens with a key press and returns the menu */
    Form menu() {
        await("Tristit splash", () -> current() == midlet.getTristitSplashScreen());
        display.keyPressed(Canvas.KEY_NUM5);
        await("game splash", () -> current() == midlet.getGameSplashScreen());
        display.keyPressed(Canvas.KEY_NUM5);
        await("menu", () -> current() instanceof Form);
        return (Form) current();
    }

    /** Chooses one of the menus' OYUNA BASLA items and returns the game screen it shows */
    GameScreen play(Item start) {
        midlet.commandAction(midlet.getStartCommand(), start);
        // Also compared with gameCanvas so a GameScreen left from an earlier start is not taken
        // for the new one.
        await("game screen", () -> current() instanceof GameScreen && current() == get(midlet, "gameCanvas"));
        return (GameScreen) current();
    }

    /** Asks the phone for the address that a call made it open */
    static void assertOpens(String address, Runnable call) {
        messages.clear();
        call.run();
        await("request for " + address, () -> !messages.isEmpty());
        // Only the first report counts.
        assertTrue(messages.toString(), messages.get(0).endsWith(": " + address));
    }

    static void await(String what, BooleanSupplier done) {
        // Polls every 1 ms and fails the test after 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            sleep(1);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Wrapped unchecked so callers and lambdas need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Reads a private field of the game or of the phone's own classes */
    static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Class type, String name) {
        // Climbs the superclasses so fields declared in a parent class are found; the nearest
        // declaration wins over one it shadows.
        for (; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(name);
    }
}
