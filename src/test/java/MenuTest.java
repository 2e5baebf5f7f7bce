/*
 * Drives VisualMIDlet on a headless phone of chosen sizes to check which menu each screen size
 * gets, that the start, link, exit and in-game more commands act as expected, and that pausing and
 * resuming leaves the current screen in place. Phone does the start-up, key presses, polling and
 * private field access by reflection, and each of its waits fails after 15 s.
 */
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {

    /** Starts the phone with a screen of that size and skips to the menu */
    private static void assertMenu(int width, int height, String menu) {
        Phone phone = new Phone(width, height);
        Object shown = phone.menu();
        // Compares by identity with the midlet's private field of that name, using the size as the
        // failure message.
        assertSame(width + "x" + height, Phone.get(phone.midlet, menu), shown);
    }

    @Test
    public void eachScreenGetsTheMenuMadeForIt() {
        assertMenu(350, 350, "largeMenu");
        assertMenu(240, 320, "mediumMenu");
        assertMenu(176, 220, "smallMenu");
    }

    @Test
    public void aScreenShortOfAThresholdGetsTheSmallerMenu() {
        // A tier needs both width and height at its threshold: one pixel short on either side
        // drops 350x350 to the medium menu and 240x320 to the small one.
        assertMenu(350, 349, "mediumMenu");
        assertMenu(349, 350, "mediumMenu");
        assertMenu(240, 319, "smallMenu");
        assertMenu(239, 320, "smallMenu");
    }

    @Test
    public void startShowsTheGameAndStartsItsThread() {
        Phone phone = new Phone(176, 220);
        VisualMIDlet m = phone.midlet;
        // The items of all three menus run on one 176x220 phone, since play sends the start
        // command with the item straight to commandAction.
        Item[] starts = { m.getStartItem150(), m.getStartItem240(), m.getStartItem350() };
        for (int i = 0; i < starts.length; i++) {
            GameScreen game = phone.play(starts[i]);
            assertTrue(((Thread) Phone.get(m, "gameThread")).isAlive());
            Phone.set(game, "finished", Boolean.TRUE);
        }
    }

    @Test
    public void linksAskThePhoneToOpenTheirAddresses() {
        VisualMIDlet m = new Phone(176, 220).midlet;
        Command more = m.getMoreCommand(), chat = m.getChatCommand(), adult = m.getAdultCommand(),
                music = m.getMusicCommand(), friend = m.getFriendCommand(), wapToMe = m.getWapToMeCommand(),
                vote = m.getVoteCommand();
        Object[][] links = {
                { m.getMoreItem150(), more, "http://more.example" },
                { m.getChatItem150(), chat, "http://talk.example" },
                { m.getAdultItem150(), adult, "http://mature.example" },
                { m.getMoreItem240(), more, "http://more.example" },
                { m.getChatItem240(), chat, "http://talk.example" },
                { m.getMusicItem240(), music, "http://tunes.example" },
                { m.getAdultItem240(), adult, "http://mature.example" },
                { m.getFriendItem240(), friend, "http://pals.example" },
                { m.getWapToMeItem240(), wapToMe, "http://portal.example" },
                { m.getVoteItem240(), vote, "http://poll.example" },
                { m.getMoreItem350(), more, "http://more.example" },
                { m.getChatItem350(), chat, "http://talk.example" },
                { m.getMusicItem350(), music, "http://tunes.example" },
                { m.getMusicItem350(), adult, "http://mature.example" },
                { m.getAdultItem350(), adult, "http://mature.example" },
                { m.getFriendItem350(), friend, "http://pals.example" },
                { m.getWapToMeItem350(), wapToMe, "http://portal.example" },
                { m.getVoteItem350(), vote, "http://poll.example" } };
        for (int i = 0; i < links.length; i++) {
            Object[] link = links[i];
            // link is declared inside the loop, so each lambda captures its own row; assertOpens
            // clears the phone's messages and waits for the first one to end with that row's
            // address.
            Phone.assertOpens((String) link[2], () -> m.commandAction((Command) link[1], (Item) link[0]));
        }
    }

    @Test
    public void exitEndsTheMidlet() {
        VisualMIDlet m = new Phone(176, 220).midlet;
        m.commandAction(m.getExitCommand(), m.getExitItem150());
        // Each Phone starts a new MIDlet, so the wait is for the bridge's current MIDlet to stop
        // being this instance.
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != m);
        VisualMIDlet medium = new Phone(240, 320).midlet;
        medium.commandAction(medium.getExitCommand(), medium.getExitItem240());
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != medium);
        VisualMIDlet large = new Phone(350, 350).midlet;
        large.commandAction(large.getExitCommand(), large.getExitItem350());
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != large);
    }

    @Test
    public void theGamesMoreCommandOpensTheGamesSiteAndEndsTheMidlet() {
        Phone phone = new Phone(176, 220);
        VisualMIDlet m = phone.midlet;
        GameScreen game = phone.play(m.getStartItem150());
        Phone.assertOpens("http://mobile-games.example",
                () -> phone.display.commandAction(GameScreen.getMoreCommand(game), game));
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != m);
        Phone.set(game, "finished", Boolean.TRUE);
    }

    @Test
    public void aPausedMidletStartedAgainKeepsItsScreen() throws Exception {
        Phone phone = new Phone(176, 220);
        Object menu = phone.menu();
        // Pause then start mirrors the phone sending the MIDlet to the background and back; the
        // 300 ms sleep gives any screen change time to happen before the checks.
        phone.access.pauseApp();
        phone.access.startApp();
        Phone.sleep(300);
        assertSame(menu, phone.current());
        // Guards against startApp replaying the start-up splash sequence.
        assertNotSame(phone.midlet.getTristitSplashScreen(), phone.current());
    }
}
