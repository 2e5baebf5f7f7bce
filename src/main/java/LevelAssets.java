/*
 * Builds one level's display objects for a MIDP LayerManager: a tiled map of 242x18 cells of 25
 * px, and sprites that each load their own PNG from /com/tristit/image/ with a fixed frame size
 * and start position. Level sprites are recorded in creation order; HUD and message sprites are
 * made the same way but left out of that record, so the caller places and draws them.
 * createTiledLayer has to run before addLayers, which appends the recorded sprites and then the
 * map, because LayerManager.append throws NullPointerException on a null layer.
 */
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * The level: a 6050x450 map with the floor along its bottom, the player,
 * the sliders, coins, platforms and hazards on it, and the HUD sprites.
 * Its art is blank placeholder images.
 */
public final class LevelAssets {

	public final int playerFrameDelay = 100;
	public final int slider1FrameDelay = 200, slider2FrameDelay = 200, slider3FrameDelay = 200,
			slider4FrameDelay = 200, slider5FrameDelay = 200, slider6FrameDelay = 200,
			slider7FrameDelay = 200, slider8FrameDelay = 200, slider9FrameDelay = 200,
			slider10FrameDelay = 200, slider11FrameDelay = 200, slider12FrameDelay = 200,
			slider13FrameDelay = 200, slider14FrameDelay = 200, slider15FrameDelay = 200;
	public final int coin1FrameDelay = 150, coin2FrameDelay = 150, coin3FrameDelay = 150,
			coin4FrameDelay = 150, coin5FrameDelay = 150, coin6FrameDelay = 150,
			coin7FrameDelay = 150, coin8FrameDelay = 150, coin9FrameDelay = 150,
			coin10FrameDelay = 150, coin11FrameDelay = 150, coin12FrameDelay = 150,
			coin13FrameDelay = 150, coin14FrameDelay = 150, coin15FrameDelay = 150,
			coin16FrameDelay = 150, coin17FrameDelay = 150;
	/**
	 * A frame sequence over the first three frames of a sprite image; passing it to
	 * setFrameSequence needs an image holding at least three frames, or Sprite throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int[] walkFrames = { 0, 1, 2 };

	// The floor starts below y 374, where a 16 px sprite standing at y 358 ends
	private static final int FLOOR_Y = 358;
	/**
	 * A coin here covers y 320 to 335 while a standing player's top row is 358, so the player has
	 * to rise more than 22 px to touch it.
	 */
	private static final int JUMP_Y = 320;
	/**
	 * An 8 px platform here covers y 330 to 337, so a 16 px sprite resting on its top would stand
	 * at y 314, 44 px above FLOOR_Y.
	 */
	private static final int PLATFORM_Y = 330;
	/**
	 * An 8 px hazard at 366 ends on row 373, the same last row as a 16 px sprite at FLOOR_Y, so
	 * both sit on one line.
	 */
	private static final int HAZARD_Y = 366;

	// Sprite frames are laid out in square grids: MicroEmulator's pixel-level
	// collision finds a frame in the image by its row count alone
	private TiledLayer tiledLayer;
	/**
	 * Filled by sprite() and read by addLayers; making the same sprite twice adds a second entry
	 * rather than replacing the first.
	 */
	private final Vector levelLayers = new Vector();

	public TiledLayer createTiledLayer() throws IOException {
		// 242 columns by 18 rows of 25 px tiles gives the 6050x450 map; createImage throws
		// IOException if the resource is missing, and TiledLayer throws IllegalArgumentException
		// unless the image's sides are multiples of 25.
		tiledLayer = new TiledLayer(242, 18, Image.createImage("/com/tristit/image/tiles.png"), 25, 25);
		// Tile index 1 is the first tile of tiles.png, since 0 means an empty cell; rows 0 to 14
		// cover y 0 to 374.
		tiledLayer.fillCells(0, 0, 242, 15, 1); // sky
		// Rows 15 to 17 with the second tile cover y 375 to 449, the bottom 75 px of the map.
		tiledLayer.fillCells(0, 15, 242, 3, 2); // floor
		return tiledLayer;
	}

	public Sprite createPlayer() throws IOException { return sprite("player", 16, 16, 0, FLOOR_Y, true); }

	// Each slider starts at the upper end of the walk GameScreen gives it
	public Sprite createSlider1() throws IOException { return sprite("slider", 16, 16, 265, FLOOR_Y, true); }
	public Sprite createSlider2() throws IOException { return sprite("slider", 16, 16, 873, FLOOR_Y, true); }
	public Sprite createSlider3() throws IOException { return sprite("slider", 16, 16, 1400, FLOOR_Y, true); }
	public Sprite createSlider4() throws IOException { return sprite("slider", 16, 16, 1834, FLOOR_Y, true); }
	public Sprite createSlider5() throws IOException { return sprite("slider", 16, 16, 2150, FLOOR_Y, true); }
	public Sprite createSlider6() throws IOException { return sprite("slider", 16, 16, 2598, FLOOR_Y, true); }
	public Sprite createSlider7() throws IOException { return sprite("slider", 16, 16, 2956, FLOOR_Y, true); }
	public Sprite createSlider8() throws IOException { return sprite("slider", 16, 16, 3214, FLOOR_Y, true); }
	public Sprite createSlider9() throws IOException { return sprite("slider", 16, 16, 3520, FLOOR_Y, true); }
	public Sprite createSlider10() throws IOException { return sprite("slider", 16, 16, 3856, FLOOR_Y, true); }
	public Sprite createSlider11() throws IOException { return sprite("slider", 16, 16, 4509, FLOOR_Y, true); }
	public Sprite createSlider12() throws IOException { return sprite("slider", 16, 16, 4945, FLOOR_Y, true); }
	public Sprite createSlider13() throws IOException { return sprite("slider", 16, 16, 5466, FLOOR_Y, true); }
	public Sprite createSlider14() throws IOException { return sprite("slider", 16, 16, 5741, FLOOR_Y, true); }
	public Sprite createSlider15() throws IOException { return sprite("slider", 16, 16, 5977, FLOOR_Y, true); }

	// Coins on the floor are walked into, coins at JUMP_Y are jumped into
	public Sprite createCoin1() throws IOException { return sprite("coin", 16, 16, 120, FLOOR_Y, true); }
	public Sprite createCoin2() throws IOException { return sprite("coin", 16, 16, 400, JUMP_Y, true); }
	public Sprite createCoin3() throws IOException { return sprite("coin", 16, 16, 520, FLOOR_Y, true); }
	public Sprite createCoin4() throws IOException { return sprite("coin", 16, 16, 940, FLOOR_Y, true); }
	public Sprite createCoin5() throws IOException { return sprite("coin", 16, 16, 1200, JUMP_Y, true); }
	public Sprite createCoin6() throws IOException { return sprite("coin", 16, 16, 1500, FLOOR_Y, true); }
	public Sprite createCoin7() throws IOException { return sprite("coin", 16, 16, 2200, JUMP_Y, true); }
	public Sprite createCoin8() throws IOException { return sprite("coin", 16, 16, 2700, FLOOR_Y, true); }
	public Sprite createCoin9() throws IOException { return sprite("coin", 16, 16, 2980, JUMP_Y, true); }
	public Sprite createCoin10() throws IOException { return sprite("coin", 16, 16, 3260, FLOOR_Y, true); }
	public Sprite createCoin11() throws IOException { return sprite("coin", 16, 16, 3560, JUMP_Y, true); }
	public Sprite createCoin12() throws IOException { return sprite("coin", 16, 16, 3950, FLOOR_Y, true); }
	public Sprite createCoin13() throws IOException { return sprite("coin", 16, 16, 4580, JUMP_Y, true); }
	public Sprite createCoin14() throws IOException { return sprite("coin", 16, 16, 5050, FLOOR_Y, true); }
	public Sprite createCoin15() throws IOException { return sprite("coin", 16, 16, 5300, JUMP_Y, true); }
	public Sprite createCoin16() throws IOException { return sprite("coin", 16, 16, 5540, FLOOR_Y, true); }
	/**
	 * 17 coins in all: 9 on the floor and 8 at JUMP_Y, alternating from coin 4 onward.
	 */
	public Sprite createCoin17() throws IOException { return sprite("coin", 16, 16, 5760, JUMP_Y, true); }

	// Platforms sit low enough for a jump from the floor to end on them
	public Sprite createGround1() throws IOException { return sprite("ground", 64, 8, 360, PLATFORM_Y, true); }
	public Sprite createGround2() throws IOException { return sprite("ground", 64, 8, 1170, PLATFORM_Y, true); }
	public Sprite createGround3() throws IOException { return sprite("ground", 64, 8, 2950, PLATFORM_Y, true); }
	public Sprite createGround4() throws IOException { return sprite("ground", 64, 8, 4550, PLATFORM_Y, true); }
	public Sprite createGround5() throws IOException { return sprite("ground", 64, 8, 5270, PLATFORM_Y, true); }

	public Sprite createHazard1() throws IOException { return sprite("hazard", 16, 8, 460, HAZARD_Y, true); }
	public Sprite createHazard2() throws IOException { return sprite("hazard", 16, 8, 1440, HAZARD_Y, true); }
	public Sprite createHazard3() throws IOException { return sprite("hazard", 16, 8, 2650, HAZARD_Y, true); }
	public Sprite createHazard4() throws IOException { return sprite("hazard", 16, 8, 4000, HAZARD_Y, true); }
	public Sprite createHazard5() throws IOException { return sprite("hazard", 16, 8, 5100, HAZARD_Y, true); }

	// HUD counters have one frame for each coin count from 0 to 17
	public Sprite createHudHeart() throws IOException { return sprite("hud_heart", 16, 16, 0, 0, false); }
	/**
	 * inLevel is false for every HUD sprite, so addLayers never appends them and they keep their
	 * 0,0 start until the caller moves them.
	 */
	public Sprite createHudBackground() throws IOException { return sprite("hud_background", 120, 20, 0, 0, false); }
	public Sprite createCoinIcon() throws IOException { return sprite("coin_icon", 12, 12, 0, 0, false); }
	public Sprite createHudBorder() throws IOException { return sprite("hud_border", 120, 4, 0, 0, false); }
	public Sprite createDeadSprite() throws IOException { return sprite("dead", 96, 32, 0, 0, false); }
	public Sprite createWinSprite() throws IOException { return sprite("win", 96, 32, 0, 0, false); }

	/**
	 * Puts the level's sprites, in the order they were made, above the map
	 */
	public void addLayers(LayerManager layerManager) {
		// LayerManager draws index 0 on top, so appending in creation order puts the earliest
		// created sprite above all later ones.
		for (int i = 0; i < levelLayers.size(); i++) {
			layerManager.append((Sprite) levelLayers.elementAt(i));
		}
		// Appended last, the map gets the highest index and is drawn beneath every sprite; append
		// first removes a layer already present, so calling this twice on one manager keeps one
		// copy of each.
		layerManager.append(tiledLayer);
	}

	/**
	 * frameWidth and frameHeight cut the image into frames; Sprite throws IllegalArgumentException
	 * unless the image's width and height are whole multiples of them.
	 */
	private Sprite sprite(String name, int frameWidth, int frameHeight, int x, int y, boolean inLevel) throws IOException {
		Sprite sprite = new Sprite(Image.createImage("/com/tristit/image/" + name + ".png"), frameWidth, frameHeight);
		sprite.setPosition(x, y);
		if (inLevel) {
			levelLayers.addElement(sprite);
		}
		return sprite;
	}
}
