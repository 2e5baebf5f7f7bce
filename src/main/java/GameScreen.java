/*
 * Runs one side-scrolling platform level on a full-screen canvas. The constructor builds every
 * sprite from LevelAssets, gives each animated sprite its own AnimationTask on one shared Timer,
 * sorts sprites into coin, enemy, ground and hazard lists, and registers the layers with a
 * LayerManager. run() is the game loop: each pass polls keys, moves the player and the patrolling
 * sliders, applies jump and fall, tests collisions against the lists, paints the layers and then
 * the HUD, and sleeps. scrollView moves the view window as the player walks, and isOnGround tells
 * the loop whether a ground sprite is holding the player up. The constructor must finish before
 * run() starts, because the loop uses every sprite it creates.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public final class GameScreen extends GameCanvas implements Runnable {

	private Sprite deadSprite;
	/**
	 * Set by the enemy and hazard checks in run(); the next loop pass draws deadSprite and ends
	 * the loop.
	 */
	private boolean dead;
	/**
	 * Set one pass after levelComplete, so the frame where the last coin was taken is still
	 * painted before the win screen.
	 */
	private boolean won;
	private Sprite winSprite;
	/**
	 * Ends run()'s loop; it is set only after the win or dead sprite has been flushed to the
	 * screen.
	 */
	private boolean finished;
	private Sprite player;
	private Sprite slider1;
	private Sprite slider2;
	private Sprite slider3;
	private Sprite slider4;
	private Sprite slider5;
	private Sprite slider6;
	private Sprite slider7;
	private Sprite slider8;
	private Sprite slider9;
	private Sprite slider10;
	private Sprite slider11;
	private Sprite slider12;
	private Sprite slider13;
	private Sprite slider14;
	private Sprite slider15;
	private Sprite coin1;
	private Sprite coin2;
	private Sprite coin3;
	private Sprite coin4;
	private Sprite coin5;
	private Sprite coin6;
	private Sprite coin7;
	private Sprite coin8;
	private Sprite coin9;
	private Sprite coin10;
	private Sprite coin11;
	private Sprite coin12;
	private Sprite coin13;
	private Sprite coin14;
	private Sprite coin15;
	private Sprite coin16;
	private Sprite coin17;
	private AnimationTask playerAnimator;
	private AnimationTask slider1Animator;
	private AnimationTask slider2Animator;
	private AnimationTask slider3Animator;
	private AnimationTask slider4Animator;
	private AnimationTask slider5Animator;
	private AnimationTask slider6Animator;
	private AnimationTask slider7Animator;
	private AnimationTask slider8Animator;
	private AnimationTask slider9Animator;
	private AnimationTask slider10Animator;
	private AnimationTask slider11Animator;
	private AnimationTask slider12Animator;
	private AnimationTask slider13Animator;
	private AnimationTask slider14Animator;
	private AnimationTask slider15Animator;
	private AnimationTask coin1Animator;
	private AnimationTask coin2Animator;
	private AnimationTask coin3Animator;
	private AnimationTask coin6Animator;
	private AnimationTask coin9Animator;
	private AnimationTask coin12Animator;
	private AnimationTask coin14Animator;
	private AnimationTask coin16Animator;
	private AnimationTask coin4Animator;
	private AnimationTask coin7Animator;
	private AnimationTask coin10Animator;
	private AnimationTask coin13Animator;
	private AnimationTask coin15Animator;
	private AnimationTask coin17Animator;
	private AnimationTask coin5Animator;
	private AnimationTask coin8Animator;
	private AnimationTask coin11Animator;
	private LevelAssets level;
	private LayerManager layerManager;
	private TiledLayer tiledMap;
	private Timer timer;
	private Sprite hudHeart;
	private Sprite hudBackground;
	private Sprite coinIcon;
	private Sprite hudBorder;
	/**
	 * Half the screen height, although scrollView uses it as a horizontal margin on each side of
	 * the view.
	 */
	private int halfHeight;
	/**
	 * Vertical origin of the view window, chosen so the view's bottom edge stays at map y 450: a
	 * screen 320 high gives 450 - 320 = 130, and screens 450 or taller keep 0.
	 */
	private int offsetY;
	/**
	 * Starts at -1 so the first left or right press always installs the walk frames; 2 means
	 * walking left (mirrored) and 5 walking right, and scrollView reads the same two values.
	 */
	private byte playerState = -1;
	/**
	 * Left edge of the view window in map coordinates; only scrollView changes it after
	 * construction.
	 */
	private int viewX;
	/**
	 * Whole seconds of play, counted by run() from lastSecondMillis.
	 */
	private int seconds;
	private final Command moreCommand;
	private boolean levelComplete;
	/**
	 * Coins still in the level; taken coins are removed, and an empty list completes the level.
	 */
	private SpriteList coins = new SpriteList();
	/**
	 * Touching any sprite in this list kills the player.
	 */
	private SpriteList enemies = new SpriteList();
	/**
	 * Platforms the player can stand on; read only by isOnGround.
	 */
	private final SpriteList groundObstacles = new SpriteList();
	/**
	 * Like enemies, touching any of these kills the player, but they are not moved by run().
	 */
	private final SpriteList hazards = new SpriteList();
	/**
	 * Each sliderNReversed flag is false while that slider walks left and true while it walks
	 * right.
	 */
	private boolean slider1Reversed;
	private boolean slider2Reversed;
	private boolean slider14Reversed;
	private boolean slider15Reversed;
	private boolean slider3Reversed;
	private boolean slider6Reversed;
	private boolean slider8Reversed;
	private boolean slider10Reversed;
	private boolean slider12Reversed;
	private boolean slider4Reversed;
	private boolean slider7Reversed;
	private boolean slider9Reversed;
	private boolean slider11Reversed;
	private boolean slider13Reversed;
	private boolean slider5Reversed;
	/**
	 * Start of the current one-second interval, set when the screen is constructed and advanced by
	 * run().
	 */
	private long lastSecondMillis = System.currentTimeMillis();
	/**
	 * True while the player is rising; run() clears it at the jump peak and then gravity takes
	 * over.
	 */
	private boolean jumping = false;
	

	/**
	 * parent is handed only to the CommandHandler, which listens for this screen's command.
	 */
	GameScreen(final VisualMIDlet parent) {
		// Passing true suppresses key events for the game keys, so input comes only from
		// getKeyStates() polling in run().
		super(true);
		setFullScreenMode(true);

		// Smaller screens shift the view down so the part of the map near y 450 stays visible.
		if (getHeight() < 450) {
			this.offsetY = 450 - getHeight();
		}
		
		// An IOException from loading any asset is printed and construction continues with
		// whatever was built before it.
		try {
			level = new LevelAssets();
			
			// One Timer thread drives every AnimationTask scheduled below, each at its own period
			// from LevelAssets.
			timer = new Timer();
			
			tiledMap = this.level.createTiledLayer();
			
			player = this.level.createPlayer();
			// Moves the player's reference pixel to (8, 8) inside its frame.
			player.defineReferencePixel(8, 8);
			// The player's task is created with false as its last argument, while every slider and
			// coin task gets true.
			playerAnimator = new AnimationTask(this, player, false);
			// A delay of 0 starts the task at once; the period is the level's player frame delay
			// in milliseconds.
			timer.scheduleAtFixedRate(playerAnimator, 0, level.playerFrameDelay);
			
			slider1 = this.level.createSlider1();
			slider1Animator = new AnimationTask(this, slider1, true);
			timer.scheduleAtFixedRate(slider1Animator, 0, level.slider1FrameDelay);
			// Each slider is both animated by its task and added to enemies, so run() can move it
			// and test it for contact.
			enemies.add(slider1);
			
			slider2 = this.level.createSlider2();
			slider2Animator = new AnimationTask(this, slider2, true);
			timer.scheduleAtFixedRate(slider2Animator, 0, level.slider2FrameDelay);
			enemies.add(slider2);
			
			slider3 = this.level.createSlider3();
			slider3Animator = new AnimationTask(this, slider3, true);
			timer.scheduleAtFixedRate(slider3Animator, 0, level.slider3FrameDelay);
			enemies.add(slider3);
			
			slider4 = this.level.createSlider4();
			slider4Animator = new AnimationTask(this, slider4, true);
			timer.scheduleAtFixedRate(slider4Animator, 0, level.slider4FrameDelay);
			enemies.add(slider4);
			
			slider5 = this.level.createSlider5();
			slider5Animator = new AnimationTask(this, slider5, true);
			timer.scheduleAtFixedRate(slider5Animator, 0, level.slider5FrameDelay);
			enemies.add(slider5);
			
			slider6 = this.level.createSlider6();
			slider6Animator = new AnimationTask(this, slider6, true);
			timer.scheduleAtFixedRate(slider6Animator, 0, level.slider6FrameDelay);
			enemies.add(slider6);
			
			slider7 = this.level.createSlider7();
			slider7Animator = new AnimationTask(this, slider7, true);
			timer.scheduleAtFixedRate(slider7Animator, 0, level.slider7FrameDelay);
			enemies.add(slider7);
			
			slider8 = this.level.createSlider8();
			slider8Animator = new AnimationTask(this, slider8, true);
			timer.scheduleAtFixedRate(slider8Animator, 0, level.slider8FrameDelay);
			enemies.add(slider8);
			
			slider9 = this.level.createSlider9();
			slider9Animator = new AnimationTask(this, slider9, true);
			timer.scheduleAtFixedRate(slider9Animator, 0, level.slider9FrameDelay);
			enemies.add(slider9);
			
			slider10 = this.level.createSlider10();
			slider10Animator = new AnimationTask(this, slider10, true);
			timer.scheduleAtFixedRate(slider10Animator, 0, level.slider10FrameDelay);
			enemies.add(slider10);
			
			slider11 = this.level.createSlider11();
			slider11Animator = new AnimationTask(this, slider11, true);
			timer.scheduleAtFixedRate(slider11Animator, 0, level.slider11FrameDelay);
			enemies.add(slider11);
			
			slider12 = this.level.createSlider12();
			slider12Animator = new AnimationTask(this, slider12, true);
			timer.scheduleAtFixedRate(slider12Animator, 0, level.slider12FrameDelay);
			enemies.add(slider12);
			
			slider13 = this.level.createSlider13();
			slider13Animator = new AnimationTask(this, slider13, true);
			timer.scheduleAtFixedRate(slider13Animator, 0, level.slider13FrameDelay);
			enemies.add(slider13);
			
			slider14 = this.level.createSlider14();
			slider14Animator = new AnimationTask(this, slider14, true);
			timer.scheduleAtFixedRate(slider14Animator, 0, level.slider14FrameDelay);
			enemies.add(slider14);
			
			slider15 = this.level.createSlider15();
			slider15Animator = new AnimationTask(this, slider15, true);
			timer.scheduleAtFixedRate(slider15Animator, 0, level.slider15FrameDelay);
			enemies.add(slider15);
			
			// Coins follow the same pattern but go into the coins list, which drives pickup and
			// the level-complete check.
			coin1 = this.level.createCoin1();
			coin1Animator = new AnimationTask(this, coin1, true);
			timer.scheduleAtFixedRate(coin1Animator, 0, level.coin1FrameDelay);
			coins.add(coin1);
			
			coin2 = this.level.createCoin2();
			coin2Animator = new AnimationTask(this, coin2, true);
			timer.scheduleAtFixedRate(coin2Animator, 0, level.coin2FrameDelay);
			coins.add(coin2);
			
			coin3 = this.level.createCoin3();
			coin3Animator = new AnimationTask(this, coin3, true);
			timer.scheduleAtFixedRate(coin3Animator, 0, level.coin3FrameDelay);
			coins.add(coin3);
			
			coin4 = this.level.createCoin4();
			coin4Animator = new AnimationTask(this, coin4, true);
			timer.scheduleAtFixedRate(coin4Animator, 0, level.coin4FrameDelay);
			coins.add(coin4);
			
			coin5 = this.level.createCoin5();
			coin5Animator = new AnimationTask(this, coin5, true);
			timer.scheduleAtFixedRate(coin5Animator, 0, level.coin5FrameDelay);
			coins.add(coin5);
			
			coin6 = this.level.createCoin6();
			coin6Animator = new AnimationTask(this, coin6, true);
			timer.scheduleAtFixedRate(coin6Animator, 0, level.coin6FrameDelay);
			coins.add(coin6);
			
			coin7 = this.level.createCoin7();
			coin7Animator = new AnimationTask(this, coin7, true);
			timer.scheduleAtFixedRate(coin7Animator, 0, level.coin7FrameDelay);
			coins.add(coin7);
			
			coin8 = this.level.createCoin8();
			coin8Animator = new AnimationTask(this, coin8, true);
			timer.scheduleAtFixedRate(coin8Animator, 0, level.coin8FrameDelay);
			coins.add(coin8);
			
			coin9 = this.level.createCoin9();
			coin9Animator = new AnimationTask(this, coin9, true);
			timer.scheduleAtFixedRate(coin9Animator, 0, level.coin9FrameDelay);
			coins.add(coin9);
			
			coin10 = this.level.createCoin10();
			coin10Animator = new AnimationTask(this, coin10, true);
			timer.scheduleAtFixedRate(coin10Animator, 0, level.coin10FrameDelay);
			coins.add(coin10);
			
			coin11 = this.level.createCoin11();
			coin11Animator = new AnimationTask(this, coin11, true);
			timer.scheduleAtFixedRate(coin11Animator, 0, level.coin11FrameDelay);
			coins.add(coin11);
			
			coin12 = this.level.createCoin12();
			coin12Animator = new AnimationTask(this, coin12, true);
			timer.scheduleAtFixedRate(coin12Animator, 0, level.coin12FrameDelay);
			coins.add(coin12);
			
			coin13 = this.level.createCoin13();
			coin13Animator = new AnimationTask(this, coin13, true);
			timer.scheduleAtFixedRate(coin13Animator, 0, level.coin13FrameDelay);
			coins.add(coin13);
			
			coin14 = this.level.createCoin14();
			coin14Animator = new AnimationTask(this, coin14, true);
			timer.scheduleAtFixedRate(coin14Animator, 0, level.coin14FrameDelay);
			coins.add(coin14);
			
			coin15 = this.level.createCoin15();
			coin15Animator = new AnimationTask(this, coin15, true);
			timer.scheduleAtFixedRate(coin15Animator, 0, level.coin15FrameDelay);
			coins.add(coin15);
			
			coin16 = this.level.createCoin16();
			coin16Animator = new AnimationTask(this, coin16, true);
			timer.scheduleAtFixedRate(coin16Animator, 0, level.coin16FrameDelay);
			coins.add(coin16);
			
			coin17 = this.level.createCoin17();
			coin17Animator = new AnimationTask(this, coin17, true);
			timer.scheduleAtFixedRate(coin17Animator, 0, level.coin17FrameDelay);
			coins.add(coin17);
			
			// The HUD sprites are painted by run() at fixed screen positions after the layers, so
			// they do not scroll with viewX.
			hudHeart = this.level.createHudHeart();
			hudBackground = this.level.createHudBackground();
			coinIcon = this.level.createCoinIcon();
			hudBorder = this.level.createHudBorder();
			
			// Shown only at the end, centred on the screen, by the won and dead branches of run().
			deadSprite = this.level.createDeadSprite();
			winSprite = this.level.createWinSprite();
			
			// Five ground platforms and five hazards are created here; their positions come from
			// LevelAssets.
			groundObstacles.add(this.level.createGround1());
			groundObstacles.add(this.level.createGround2());
			groundObstacles.add(this.level.createGround3());
			groundObstacles.add(this.level.createGround4());
			groundObstacles.add(this.level.createGround5());
			
			hazards.add(this.level.createHazard1());
			hazards.add(this.level.createHazard2());
			hazards.add(this.level.createHazard3());
			hazards.add(this.level.createHazard4());
			hazards.add(this.level.createHazard5());
			
			// The keys given here are the names that run() later passes to play() for coin pickup
			// and death.
			SoundManager.getInstance().load("maryo", "/com/tristit/sound/success.wav", "audio/x-wav", 1);
			SoundManager.getInstance().load("maryodead", "/com/tristit/sound/fail.wav", "audio/x-wav", 1);
			
			layerManager = new LayerManager();
			
			// LevelAssets decides which layers are added and in what order they are painted.
			level.addLayers(layerManager);
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		// The initial view starts at viewX 0 and offsetY, with the screen's width.
		layerManager.setViewWindow(viewX, offsetY, getWidth(), offsetY + getHeight());
		
		// Cached here because getHeight() is fixed once full-screen mode is set.
		halfHeight = getHeight() / 2;
		
		// An EXIT-type command with priority 0; CommandHandler receives both this screen and the
		// parent to handle it.
		moreCommand = new Command("Daha Fazlasi", Command.EXIT, 0);
		addCommand(moreCommand);
		setCommandListener(new CommandHandler(this, parent));
	}

	/**
	 * Each pass handles the end states, then input, sliders, gravity, coin animation, collisions
	 * and painting, and then sleeps about 20 ms.
	 */
	public final void run() {
		// One Graphics object for the off-screen buffer is reused every frame; flushGraphics
		// copies it to the display.
		final Graphics gameGraphics = getGraphics();

		while (!finished) {
			int keyState = getKeyStates();
			
			// Counts a second only after at least 1000 ms have passed, and restarts the interval
			// from the current time.
			if (System.currentTimeMillis() - lastSecondMillis >= 1000) {
				seconds++;
				lastSecondMillis = System.currentTimeMillis();
			}

			// The end sprite is centred over the last painted frame: a screen 240 wide and a
			// sprite 100 wide give x = 120 - 50 = 70. After a 100 ms pause the loop exits.
			if (won) {
				winSprite.setPosition(getWidth() / 2 - winSprite.getWidth() / 2, getHeight() / 2 - winSprite.getHeight() / 2);
				winSprite.setVisible(true);
				winSprite.paint(gameGraphics);
				flushGraphics();
				
				try {
					Thread.sleep(100);
				} catch (InterruptedException exception) {
					exception.printStackTrace();
				}
				
				finished = true;
				continue;
			} else if (dead) {
				deadSprite.setPosition(getWidth() / 2 - deadSprite.getWidth() / 2, getHeight() / 2 - deadSprite.getHeight() / 2);
				deadSprite.setVisible(true);
				deadSprite.paint(gameGraphics);
				flushGraphics();
				
				try {
					Thread.sleep(100);
				} catch (InterruptedException exception) {
					exception.printStackTrace();
				}
				
				finished = true;
				continue;
			}
			
			// The frame sequence and transform are set only when the direction changes, so holding
			// the key does not restart the walk cycle every frame.
			if ((keyState & GameCanvas.LEFT_PRESSED) != 0) {
				if (playerState != 2) {
					playerState = 2;
					player.setFrameSequence(level.walkFrames);
					player.setTransform(Sprite.TRANS_MIRROR);
				}

				// Walking left stops at map x 0; each frame moves 2 px and asks scrollView for a
				// view 2 px further left.
				if (player.getX() > 0) {
					playerAnimator.animate();
					player.move(-2, 0);

					scrollView(viewX - 2);
				}
			} else if ((keyState & GameCanvas.RIGHT_PRESSED) != 0) {
				if (playerState != 5) {
					playerState = 5;
					player.setFrameSequence(level.walkFrames);
					player.setTransform(Sprite.TRANS_NONE);
				}

				// The right limit keeps the player's whole width inside the tiled map.
				if (player.getX() < tiledMap.getWidth() - player.getWidth()) {
					playerAnimator.animate();
					player.move(2, 0);

					scrollView(viewX + 2);
				}
			} else {
				// With no horizontal key held, the player's animation task is stopped.
				playerAnimator.setAnimating(false);
			}
			
			if ((keyState & GameCanvas.UP_PRESSED) != 0) {
				// A jump can start only when the player is at or below the floor line y 356 or is
				// standing on a ground sprite.
				if (playerState != 1 && (player.getY() >= 356 || isOnGround())) {
					jumping = true;
				}
			}
			
			// Each slider walks left to its lower bound, then right to its upper bound
			if (slider1.getX() >= 0 && !slider1Reversed) {
				slider1.move(-1, 0);
				slider1Animator.setAnimating(true);
				slider1Animator.animate();
				
				// Trace for slider1: it moves 1 px left per frame until x is 10 or less, then
				// right until x reaches 265. In the turning frame both blocks run, so x goes 11 to
				// 10 and back to 11.
				if (slider1.getX() <= 10) {
					slider1Reversed = true;
				}
			}
			
			if (slider1Reversed) {
				slider1.move(1, 0);
				slider1Animator.setAnimating(true);
				slider1Animator.animate();
				
				if (slider1.getX() >= 265) {
					slider1Reversed = false;
				}
			}
			
			// Sliders 2 to 15 repeat this pattern with their own bounds; slider2 patrols between
			// 600 and 873.
			if (slider2.getX() >= 0 && !slider2Reversed) {
				slider2.move(-1, 0);
				slider2Animator.setAnimating(true);
				slider2Animator.animate();
				
				if (slider2.getX() <= 600) {
					slider2Reversed = true;
				}
			}
			
			if (slider2Reversed) {
				slider2.move(1, 0);
				slider2Animator.setAnimating(true);
				slider2Animator.animate();
				
				if (slider2.getX() >= 873) {
					slider2Reversed = false;
				}
			}
			
			if (slider3.getX() >= 0 && !slider3Reversed) {
				slider3.move(-1, 0);
				slider3Animator.setAnimating(true);
				slider3Animator.animate();
				
				if (slider3.getX() <= 1000) {
					slider3Reversed = true;
				}
			}
			
			if (slider3Reversed) {
				slider3.move(1, 0);
				slider3Animator.setAnimating(true);
				slider3Animator.animate();
				
				if (slider3.getX() >= 1400) {
					slider3Reversed = false;
				}
			}
			
			// The getX() >= 0 guard means a slider placed at a negative x never starts its
			// leftward walk.
			if (slider4.getX() >= 0 && !slider4Reversed) {
				slider4.move(-1, 0);
				slider4Animator.setAnimating(true);
				slider4Animator.animate();
				
				if (slider4.getX() <= 1600) {
					slider4Reversed = true;
				}
			}
			
			if (slider4Reversed) {
				slider4.move(1, 0);
				slider4Animator.setAnimating(true);
				slider4Animator.animate();
				
				if (slider4.getX() >= 1834) {
					slider4Reversed = false;
				}
			}
			
			if (slider5.getX() >= 0 && !slider5Reversed) {
				slider5.move(-1, 0);
				slider5Animator.setAnimating(true);
				slider5Animator.animate();
				
				if (slider5.getX() <= 1850) {
					slider5Reversed = true;
				}
			}
			
			if (slider5Reversed) {
				slider5.move(1, 0);
				slider5Animator.setAnimating(true);
				slider5Animator.animate();
				
				if (slider5.getX() >= 2150) {
					slider5Reversed = false;
				}
			}
			
			if (slider6.getX() >= 0 && !slider6Reversed) {
				slider6.move(-1, 0);
				slider6Animator.setAnimating(true);
				slider6Animator.animate();
				
				if (slider6.getX() <= 2250) {
					slider6Reversed = true;
				}
			}
			
			if (slider6Reversed) {
				slider6.move(1, 0);
				slider6Animator.setAnimating(true);
				slider6Animator.animate();
				
				if (slider6.getX() >= 2598) {
					slider6Reversed = false;
				}
			}
			
			if (slider7.getX() >= 0 && !slider7Reversed) {
				slider7.move(-1, 0);
				slider7Animator.setAnimating(true);
				slider7Animator.animate();
				
				if (slider7.getX() <= 2800) {
					slider7Reversed = true;
				}
			}
			
			if (slider7Reversed) {
				slider7.move(1, 0);
				slider7Animator.setAnimating(true);
				slider7Animator.animate();
				
				if (slider7.getX() >= 2956) {
					slider7Reversed = false;
				}
			}
			
			if (slider8.getX() >= 0 && !slider8Reversed) {
				slider8.move(-1, 0);
				slider8Animator.setAnimating(true);
				slider8Animator.animate();
				
				if (slider8.getX() <= 3000) {
					slider8Reversed = true;
				}
			}
			
			if (slider8Reversed) {
				slider8.move(1, 0);
				slider8Animator.setAnimating(true);
				slider8Animator.animate();
				
				if (slider8.getX() >= 3214) {
					slider8Reversed = false;
				}
			}
			
			if (slider9.getX() >= 0 && !slider9Reversed) {
				slider9.move(-1, 0);
				slider9Animator.setAnimating(true);
				slider9Animator.animate();
				
				if (slider9.getX() <= 3300) {
					slider9Reversed = true;
				}
			}
			
			if (slider9Reversed) {
				slider9.move(1, 0);
				slider9Animator.setAnimating(true);
				slider9Animator.animate();
				
				if (slider9.getX() >= 3520) {
					slider9Reversed = false;
				}
			}
			
			if (slider10.getX() >= 0 && !slider10Reversed) {
				slider10.move(-1, 0);
				slider10Animator.setAnimating(true);
				slider10Animator.animate();
				
				if (slider10.getX() <= 3600) {
					slider10Reversed = true;
				}
			}
			
			if (slider10Reversed) {
				slider10.move(1, 0);
				slider10Animator.setAnimating(true);
				slider10Animator.animate();
				
				if (slider10.getX() >= 3856) {
					slider10Reversed = false;
				}
			}
			
			if (slider11.getX() >= 0 && !slider11Reversed) {
				slider11.move(-1, 0);
				slider11Animator.setAnimating(true);
				slider11Animator.animate();
				
				if (slider11.getX() <= 4050) {
					slider11Reversed = true;
				}
			}
			
			if (slider11Reversed) {
				slider11.move(1, 0);
				slider11Animator.setAnimating(true);
				slider11Animator.animate();
				
				if (slider11.getX() >= 4509) {
					slider11Reversed = false;
				}
			}
			
			if (slider12.getX() >= 0 && !slider12Reversed) {
				slider12.move(-1, 0);
				slider12Animator.setAnimating(true);
				slider12Animator.animate();
				
				if (slider12.getX() <= 4650) {
					slider12Reversed = true;
				}
			}
			
			if (slider12Reversed) {
				slider12.move(1, 0);
				slider12Animator.setAnimating(true);
				slider12Animator.animate();
				
				if (slider12.getX() >= 4945) {
					slider12Reversed = false;
				}
			}
			
			if (slider13.getX() >= 0 && !slider13Reversed) {
				slider13.move(-1, 0);
				slider13Animator.setAnimating(true);
				slider13Animator.animate();
				
				if (slider13.getX() <= 5150) {
					slider13Reversed = true;
				}
			}
			
			if (slider13Reversed) {
				slider13.move(1, 0);
				slider13Animator.setAnimating(true);
				slider13Animator.animate();
				
				if (slider13.getX() >= 5466) {
					slider13Reversed = false;
				}
			}
			
			if (slider14.getX() >= 0 && !slider14Reversed) {
				slider14.move(-1, 0);
				slider14Animator.setAnimating(true);
				slider14Animator.animate();
				
				if (slider14.getX() <= 5600) {
					slider14Reversed = true;
				}
			}
			
			if (slider14Reversed) {
				slider14.move(1, 0);
				slider14Animator.setAnimating(true);
				slider14Animator.animate();
				
				if (slider14.getX() >= 5741) {
					slider14Reversed= false;
				}
			}
			
			// slider15 is the last patrol, between 5780 and 5977.
			if (slider15.getX() >= 0 && !slider15Reversed) {
				slider15.move(-1, 0);
				slider15Animator.setAnimating(true);
				slider15Animator.animate();
				
				if (slider15.getX() <= 5780) {
					slider15Reversed = true;
				}
			}
			
			if (slider15Reversed) {
				slider15.move(1, 0);
				slider15Animator.setAnimating(true);
				slider15Animator.animate();
				
				if (slider15.getX() >= 5977) {
					slider15Reversed = false;
				}
			}
			
			// Rise until the jump peak, otherwise fall until the floor or a platform
			if (jumping) {
				// Rising is 2 px per frame until y is 316 or less; from the floor at 356 that is
				// 20 frames and 40 px.
				playerAnimator.animate();
				player.move(0, -2);
				
				if (player.getY() <= 316) {
					jumping = false;
				}
			} else {
				// Falling is 2 px per frame while y is 356 or less and no ground sprite touches
				// the player; from 356 it drops once more to 358 and stops there.
				if (player.getY() <= 356 && !isOnGround()) {
					playerAnimator.animate();
					player.move(0, 2);
				}
			}
			
			// Only visible coins are animated, which skips coins already hidden by pickup.
			if (coin1.isVisible()) {
				coin1Animator.animate();
			}
			
			if (coin2.isVisible()) {
				coin2Animator.animate();
			}
			
			if (coin3.isVisible()) {
				coin3Animator.animate();
			}
			
			if (coin4.isVisible()) {
				coin4Animator.animate();
			}
			
			if (coin5.isVisible()) {
				coin5Animator.animate();
			}
			
			if (coin6.isVisible()) {
				coin6Animator.animate();
			}
			
			if (coin7.isVisible()) {
				coin7Animator.animate();
			}
			
			if (coin8.isVisible()) {
				coin8Animator.animate();
			}
			
			if (coin9.isVisible()) {
				coin9Animator.animate();
			}
			
			if (coin10.isVisible()) {
				coin10Animator.animate();
			}
			
			if (coin11.isVisible()) {
				coin11Animator.animate();
			}
			
			if (coin12.isVisible()) {
				coin12Animator.animate();
			}
			
			if (coin13.isVisible()) {
				coin13Animator.animate();
			}
			
			if (coin14.isVisible()) {
				coin14Animator.animate();
			}
			
			if (coin15.isVisible()) {
				coin15Animator.animate();
			}
			
			if (coin16.isVisible()) {
				coin16Animator.animate();
			}
			
			if (coin17.isVisible()) {
				coin17Animator.animate();
			}
			
			// A pickup hides the coin, takes it out of the layer manager and the coins list, steps
			// both HUD sprites one frame forward, and plays the pickup sound.
			for (int i = 0; i < coins.size(); i++) {
				if (coins.get(i).collidesWith(player, true)) {
					coins.get(i).setVisible(false);
					layerManager.remove(coins.get(i));
					coins.remove(i);
					hudHeart.nextFrame();
					coinIcon.nextFrame();
					SoundManager.getInstance().play("maryo");
				}
			}
			
			// Pixel-level collision with any enemy sets dead; the dead screen appears on the next
			// pass, after this frame is painted.
			for (int i = 0; i < enemies.size(); i++) {
				if (enemies.get(i).collidesWith(player, true)) {
					SoundManager.getInstance().play("maryodead");
					dead = true;
				}
			}
			
			for (int i = 0; i < hazards.size(); i++) {
				if (hazards.get(i).collidesWith(player, true)) {
					SoundManager.getInstance().play("maryodead");
					dead = true;
				}
			}
			
			// The level is complete only when every coin has been removed from the list.
			if (coins.size() == 0) {
				SoundManager.getInstance().play("maryodead");
				levelComplete = true;
			}
			
			System.out.println(player.getY());
			// Painting at (0, 0) draws the region set by setViewWindow at the screen's top-left
			// corner.
			layerManager.paint(gameGraphics, 0, 0);
			
			// The HUD is drawn after the layers so it sits on top, at fixed screen coordinates.
			hudBackground.setPosition(0, 0);
			hudHeart.setPosition(50, -5);
			hudBackground.paint(gameGraphics);
			hudHeart.paint(gameGraphics);
			
			hudBorder.setPosition(0, 20);
			coinIcon.setPosition(10, 16);
			hudBorder.paint(gameGraphics);
			coinIcon.paint(gameGraphics);
			
			// Copies the whole off-screen buffer to the display in one call.
			flushGraphics(0, 0, getWidth(), getHeight());
			
			// Setting won after the paint lets the final frame show before the next pass replaces
			// it with the win sprite.
			if (levelComplete) {
				won = true;
			}
			
			try {
				// The frame rate is set by this 20 ms sleep plus the work done in the loop.
				Thread.sleep(20);
			} catch (InterruptedException exception) {
				exception.printStackTrace();
			}
		}
	}

	// Scrolls the view only once the player leaves the central band, clamped to the map
	private void scrollView(int x) {
		int playerX = player.getX();

		// The central band runs from halfHeight px after the view's left edge to halfHeight px
		// before its right edge, less the player's width. A 320×200 screen with viewX 0 and a 16
		// px player gives 100 to 204.
		final int leftBoundary = viewX + halfHeight;
		final int rightBoundary = viewX + getWidth() - player.getWidth() - halfHeight;

		// Inside the band the view does not move.
		if (playerX >= leftBoundary && playerX <= rightBoundary) {
			return;
		}

		// Walking left only scrolls when the player is left of the band, and walking right only
		// when the player is right of it. With the numbers above, a player at x 210 walking right
		// scrolls, but the same player walking left does not.
		if (playerState == 2 && playerX >= leftBoundary) {
			return;
		}

		if (playerState == 5 && playerX <= rightBoundary) {
			return;
		}

		// The requested x is clamped to the map: for a map 6000 wide at x 0 on a 320-wide screen,
		// viewX stays between 0 and 5680.
		if (x < tiledMap.getX()) {
			viewX = tiledMap.getX();
		} else if (x > tiledMap.getX() + tiledMap.getWidth() - getWidth()) {
			viewX = tiledMap.getX() + tiledMap.getWidth() - getWidth();
		} else {

			viewX = x;
		}

		// Only the horizontal origin changes; the vertical origin stays at offsetY.
		layerManager.setViewWindow(viewX, offsetY, getWidth(), offsetY + getHeight());
	}
	
	/**
	 * Returns true as soon as one ground sprite both passes a height filter and overlaps the
	 * player at pixel level; an empty list gives false.
	 */
	private boolean isOnGround() {
	    for (int i = 0; i < groundObstacles.size(); i++) {
	    	// A ground sprite is tested only if its top is no lower than two player heights below
	    	// the player's top: a player at y 300 and 16 px tall accepts platforms with y up to
	    	// 332.
	    	if (groundObstacles.get(i).getY() <= player.getY() + (player.getHeight() << 1)) {
	    		if (groundObstacles.get(i).collidesWith(player, true)) {
	    			return true;
	    		}
	    	}
	    }
	    return false;
	}
	
	/**
	 * Hands out the command that the constructor added to this screen.
	 */
	static Command getMoreCommand(final GameScreen screen) {
		return screen.moreCommand;
	}
}
