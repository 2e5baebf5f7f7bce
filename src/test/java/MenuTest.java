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
        assertMenu(350, 349, "mediumMenu");
        assertMenu(349, 350, "mediumMenu");
        assertMenu(240, 319, "smallMenu");
        assertMenu(239, 320, "smallMenu");
    }

    @Test
    public void startShowsTheGameAndStartsItsThread() {
        Phone phone = new Phone(176, 220);
        VisualMIDlet m = phone.midlet;
        Item[] starts = { m.getImageItem(), m.getImageItem7(), m.getImageItem17() };
        for (int i = 0; i < starts.length; i++) {
            GameScreen game = phone.play(starts[i]);
            assertTrue(((Thread) Phone.get(m, "gameThread")).isAlive());
            Phone.set(game, "finished", Boolean.TRUE);
        }
    }

    @Test
    public void linksAskThePhoneToOpenTheirAddresses() {
        VisualMIDlet m = new Phone(176, 220).midlet;
        Command more = m.getScreenCommand2(), chat = m.getScreenCommand3(), adult = m.getScreenCommand4(),
                music = m.getScreenCommand6(), friend = m.getScreenCommand7(), wapToMe = m.getScreenCommand8(),
                vote = m.getScreenCommand9();
        Object[][] links = {
                { m.getImageItem1(), more, "http://more.example" },
                { m.getImageItem2(), chat, "http://talk.example" },
                { m.getImageItem3(), adult, "http://mature.example" },
                { m.getImageItem8(), more, "http://more.example" },
                { m.getImageItem9(), chat, "http://talk.example" },
                { m.getImageItem10(), music, "http://tunes.example" },
                { m.getImageItem11(), adult, "http://mature.example" },
                { m.getImageItem12(), friend, "http://pals.example" },
                { m.getImageItem13(), wapToMe, "http://portal.example" },
                { m.getImageItem14(), vote, "http://poll.example" },
                { m.getImageItem18(), more, "http://more.example" },
                { m.getImageItem19(), chat, "http://talk.example" },
                { m.getImageItem20(), music, "http://tunes.example" },
                { m.getImageItem20(), adult, "http://mature.example" },
                { m.getImageItem21(), adult, "http://mature.example" },
                { m.getImageItem22(), friend, "http://pals.example" },
                { m.getImageItem23(), wapToMe, "http://portal.example" },
                { m.getImageItem24(), vote, "http://poll.example" } };
        for (int i = 0; i < links.length; i++) {
            Object[] link = links[i];
            Phone.assertOpens((String) link[2], () -> m.commandAction((Command) link[1], (Item) link[0]));
        }
    }

    @Test
    public void exitEndsTheMidlet() {
        VisualMIDlet m = new Phone(176, 220).midlet;
        m.commandAction(m.getScreenCommand5(), m.getImageItem4());
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != m);
        VisualMIDlet medium = new Phone(240, 320).midlet;
        medium.commandAction(medium.getScreenCommand5(), medium.getImageItem15());
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != medium);
        VisualMIDlet large = new Phone(350, 350).midlet;
        large.commandAction(large.getScreenCommand5(), large.getImageItem25());
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != large);
    }

    @Test
    public void theGamesMoreCommandOpensTheGamesSiteAndEndsTheMidlet() {
        Phone phone = new Phone(176, 220);
        VisualMIDlet m = phone.midlet;
        GameScreen game = phone.play(m.getImageItem());
        Phone.assertOpens("http://mobile-games.example",
                () -> phone.display.commandAction(GameScreen.getMoreCommand(game), game));
        Phone.await("end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != m);
        Phone.set(game, "finished", Boolean.TRUE);
    }

    @Test
    public void aPausedMidletStartedAgainKeepsItsScreen() throws Exception {
        Phone phone = new Phone(176, 220);
        Object menu = phone.menu();
        phone.access.pauseApp();
        phone.access.startApp();
        Phone.sleep(300);
        assertSame(menu, phone.current());
        assertNotSame(phone.midlet.getTristitSplashScreen(), phone.current());
    }
}
