import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;
import java.util.function.IntSupplier;
import java.util.function.Predicate;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Player;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The game on a 176x220 screen, started from the menu's OYUNA BASLA */
public class GameTest {
    private static Phone phone;
    private GameScreen game;

    /**
     * One phone and one trip to the menu serve every test; each test starts its own game from that
     * menu.
     */
    @BeforeClass
    public static void toTheMenu() {
        phone = new Phone(176, 220);
        phone.menu();
    }

    @After
    public void endTheGameLoop() {
        // Ends each test's game loop so it does not run on into the next test. This throws
        // NullPointerException if start() never set game.
        Phone.set(game, "finished", Boolean.TRUE);
    }

    private void start() {
        game = phone.play(phone.midlet.getStartItem150());
    }

    private Sprite sprite(String name) {
        return (Sprite) Phone.get(game, name);
    }

    private int viewX() {
        return ((Integer) Phone.get(game, "viewX")).intValue();
    }

    private boolean is(String flag) {
        return ((Boolean) Phone.get(game, flag)).booleanValue();
    }

    /** Collects each value the game shows, until they satisfy the condition */
    private static Vector<Integer> track(IntSupplier value, Predicate<Vector<Integer>> until) {
        Vector<Integer> seen = new Vector<Integer>();
        // Records the starting value and then each change; a value that comes and goes between two
        // 1 ms polls is never seen.
        seen.add(value.getAsInt());
        Phone.await("values after " + seen, () -> {
            if (value.getAsInt() != seen.lastElement()) {
                seen.add(value.getAsInt());
            }
            return until.test(seen);
        });
        return seen;
    }

    /** Holds a key down until the player passes x, and returns the x it took */
    private Vector<Integer> walk(int key, int x) {
        Sprite player = sprite("player");
        int from = player.getX();
        phone.press(key);
        // True once the player reaches x or passes it. From 0 towards 40: at 38, (-2)(-40) = 80,
        // still short; at 42, (2)(-40) = -80, done.
        Vector<Integer> xs = track(player::getX, seen -> (seen.lastElement() - x) * (from - x) <= 0);
        phone.release(key);
        Phone.sleep(100);
        return xs;
    }

    /** 2 px a frame: a sample may miss a frame, so each step seen is a multiple of 2 and the least is 2 */
    private static void assertStepsOfTwo(Vector<Integer> xs) {
        // Stays MAX_VALUE with fewer than two samples, so a player that never moved fails.
        int smallest = Integer.MAX_VALUE;
        // For example, [0, 2, 6, 8] passes with steps 2, 4 and 2.
        for (int i = 1; i < xs.size(); i++) {
            int step = Math.abs(xs.get(i) - xs.get(i - 1));
            assertEquals(xs.toString(), 0, step % 2);
            smallest = Math.min(smallest, step);
        }
        assertEquals(xs.toString(), 2, smallest);
    }

    private void jump() {
        phone.press(Canvas.UP);
        Phone.sleep(30);
        phone.release(Canvas.UP);
    }

    private static void awaitY(Sprite sprite, int y) {
        Phone.await("y " + y, () -> sprite.getY() == y);
    }

    /** Collects what the phone reports of the sound's player: endOfMedia once it has played */
    private Vector<String> listen(String id) {
        Vector<String> events = new Vector<String>();
        // Must be called before the sound plays, or its endOfMedia is missed. An unknown id gives
        // null and a NullPointerException.
        Hashtable players = (Hashtable) Phone.get(SoundManager.getInstance(), "players");
        ((Player) players.get(id)).addPlayerListener((player, event, data) -> events.add(event));
        return events;
    }

    @Test
    public void walkingMovesThePlayerTwoPixelsAFrameWithItsWalkFramesAndStopsAtTheLeftEnd() {
        start();
        Sprite player = sprite("player");
        phone.press(Canvas.LEFT);
        Phone.sleep(200);
        phone.release(Canvas.LEFT);
        // Holding left from x 0 for 200 ms must not move the player off the map.
        assertEquals(0, player.getX());
        assertEquals(Sprite.TRANS_MIRROR, Phone.get(player, "transform"));

        assertStepsOfTwo(walk(Canvas.RIGHT, 40));
        assertEquals(Sprite.TRANS_NONE, Phone.get(player, "transform"));
        assertEquals(3, player.getFrameSequenceLength());
        phone.press(Canvas.RIGHT);
        // Four frames seen means three changes to check.
        Vector<Integer> frames = track(player::getFrame, seen -> seen.size() == 4);
        phone.release(Canvas.RIGHT);
        for (int i = 1; i < frames.size(); i++) {
            assertEquals("walk frames in turn " + frames, (frames.get(i - 1) + 1) % 3, frames.get(i).intValue());
        }
        assertStepsOfTwo(walk(Canvas.LEFT, 20));
        assertEquals(Sprite.TRANS_MIRROR, Phone.get(player, "transform"));
    }

    @Test
    public void theViewFollowsThePlayerOnceItLeavesTheMiddleBand() {
        start();
        walk(Canvas.RIGHT, 30);
        assertEquals(0, viewX());
        walk(Canvas.RIGHT, 100);
        assertEquals("player kept 50 px from the left edge", sprite("player").getX() - 50, viewX());
    }

    @Test
    public void theViewStopsAtBothEndsOfTheMapAndSoDoesThePlayer() {
        start();
        Sprite player = sprite("player");
        player.setPosition(60, 358);
        Phone.set(game, "viewX", Integer.valueOf(10));
        walk(Canvas.LEFT, 0);
        assertEquals(0, viewX());

        // The rightmost x is 6050 - 16 = 6034. The view stops at 6050 - 176 = 5874, where its
        // right edge meets the map's.
        player.setPosition(6000, 358);
        Phone.set(game, "viewX", Integer.valueOf(5860));
        walk(Canvas.RIGHT, 6050 - 16);
        Phone.sleep(200);
        assertEquals(6050 - 16, player.getX());
        assertEquals(6050 - 176, viewX());
    }

    @Test
    public void aJumpRisesToItsPeakAndFallsBackToTheFloor() {
        start();
        Sprite player = sprite("player");
        jump();
        Vector<Integer> ys = track(player::getY, seen -> seen.size() > 2 && seen.lastElement() == 358);
        int peak = Collections.min(ys);
        // Starting from 358, the peak is 42 px up. Sampling may miss the top frames, so up to 320
        // is accepted.
        assertTrue("peak at 316, sampled every few ms " + ys, peak >= 316 && peak <= 320);
        Phone.sleep(200);
        assertEquals(358, player.getY());
    }

    @Test
    public void aJumpUnderAPlatformLandsOnItAndWalkingOffItFallsToTheFloor() {
        start();
        Sprite player = sprite("player");
        // Under ground1, which spans x 360 to 423.
        player.setPosition(370, 358);
        jump();
        awaitY(player, 316);
        Phone.sleep(300);
        assertEquals("stands on the platform", 316, player.getY());
        // Holding UP on the platform rises from 316 through 314 and settles on the platform again.
        phone.press(Canvas.UP);
        track(player::getY, seen -> seen.contains(314));
        phone.release(Canvas.UP);
        awaitY(player, 316);

        walk(Canvas.RIGHT, 424);
        awaitY(player, 358);
    }

    @Test
    public void slidersWalkFromTheirUpperTurningPoint() {
        start();
        int[] x = new int[15];
        for (int i = 0; i < 15; i++) {
            x[i] = sprite("slider" + (i + 1)).getX();
        }
        Phone.sleep(300);
        for (int i = 0; i < 15; i++) {
            assertTrue("slider" + (i + 1), sprite("slider" + (i + 1)).getX() < x[i]);
        }
    }

    @Test
    public void aSliderTurnsAtBothOfItsPoints() {
        start();
        // Moves the player clear of slider1's walk, which reaches 265, so a touch cannot end the
        // game.
        sprite("player").setPosition(560, 358);
        Sprite slider = sprite("slider1");
        slider.setPosition(14, 358);
        Vector<Integer> xs = track(slider::getX, seen -> Collections.min(seen) < 14 && seen.lastElement() == 14);
        int low = Collections.min(xs);
        assertTrue(xs.toString(), low == 10 || low == 11);

        slider.setPosition(262, 358);
        xs = track(slider::getX, seen -> Collections.max(seen) > 262 && seen.lastElement() == 262);
        int high = Collections.max(xs);
        assertTrue(xs.toString(), high == 264 || high == 265);
    }

    @Test
    public void touchingAHazardOrASliderKillsThePlayer() {
        String[] killers = { "hazard1", "slider1" };
        for (int i = 0; i < killers.length; i++) {
            start();
            // Listens before the kill so the fail sound's endOfMedia cannot be missed.
            Vector<String> fail = listen("maryodead");
            Sprite killer = i == 0 ? ((SpriteList) Phone.get(game, "hazards")).get(0) : sprite(killers[i]);
            sprite("player").setPosition(killer.getX(), 358);
            Phone.await("end of the game loop", () -> is("finished"));
            assertTrue(killers[i], is("dead"));
            Sprite dead = sprite("deadSprite");
            assertTrue(dead.isVisible());
            // With the 96x32 banner: x is (176 - 96) / 2 = 40 and y is (220 - 32) / 2 = 94.
            assertEquals((176 - dead.getWidth()) / 2, dead.getX());
            assertEquals((220 - dead.getHeight()) / 2, dead.getY());
            Phone.await("fail sound", () -> fail.contains("endOfMedia"));
        }
    }

    @Test
    public void takingACoinRemovesItStepsTheHudAndPlaysTheSuccessSound() {
        start();
        Vector<String> success = listen("maryo");
        SpriteList coins = (SpriteList) Phone.get(game, "coins");
        LayerManager layers = (LayerManager) Phone.get(game, "layerManager");
        int layerCount = layers.getSize();
        Sprite coin3 = sprite("coin3");
        sprite("player").setPosition(coin3.getX(), coin3.getY());
        // There are 17 coins at the start, so taking one leaves 16.
        Phone.await("coin taken", () -> coins.size() == 16);
        assertFalse(coin3.isVisible());
        // A taken coin's layer leaves the LayerManager too.
        assertEquals(layerCount - 1, layers.getSize());
        // Frame 1 on both counters stands for one coin.
        assertEquals(1, sprite("hudHeart").getFrame());
        assertEquals(1, sprite("coinIcon").getFrame());
        Phone.await("success sound", () -> success.contains("endOfMedia"));
    }

    @Test
    public void takingTheLastCoinWinsTheGame() {
        start();
        SpriteList coins = (SpriteList) Phone.get(game, "coins");
        // Takes the first coin left each time and waits for the count to drop before moving on.
        while (coins.size() > 0) {
            int left = coins.size();
            Sprite coin = coins.get(0);
            sprite("player").setPosition(coin.getX(), coin.getY());
            Phone.await("coin taken", () -> coins.size() < left);
        }
        Phone.await("end of the game loop", () -> is("finished"));
        assertTrue(is("won"));
        assertFalse(is("dead"));
        assertTrue(sprite("winSprite").isVisible());
        assertEquals(17, sprite("coinIcon").getFrame());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void soundsLoadedByTheGamePlayOnTheManagersOwnThreadInTheOrderQueued() {
        start();
        SoundManager sounds = SoundManager.getInstance();
        Hashtable players = (Hashtable) Phone.get(sounds, "players");
        assertTrue(players.get("maryo") instanceof Player && players.get("maryodead") instanceof Player);
        Vector<String> started = new Vector<String>();
        String[] ids = { "first", "second" };
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            // Proxy players put in under these ids record each start() call, with its id and
            // whether it ran on the manager's thread.
            players.put(id, Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] { Player.class },
                    (proxy, method, args) -> {
                        if (method.getName().equals("start")) {
                            started.add(id + (Thread.currentThread() == Phone.get(sounds, "thread") ? " on its thread" : ""));
                        }
                        return null;
                    }));
        }
        sounds.play("second");
        // An id with no player starts nothing, so only three starts are expected.
        sounds.play("unknown");
        sounds.play("first");
        sounds.play("second");
        Phone.await("three sounds", () -> started.size() == 3);
        assertEquals("[second on its thread, first on its thread, second on its thread]", started.toString());
    }
}
