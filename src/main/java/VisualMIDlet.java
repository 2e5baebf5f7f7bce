import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet shows two splash screens in turn and then one of three menu Forms (the 350, 240 or
 * 150 item sets), picked by the size of gameCanvas. It handles splash commands in
 * commandAction(Command, Displayable) and menu-button commands in commandAction(Command, Item).
 * Every screen, item, image and command is built lazily and cached in a field. The dispatch code
 * compares these by identity, so each one has to come from its getter and must not be recreated.
 */
public class VisualMIDlet extends MIDlet implements CommandListener,
		ItemCommandListener {
	/**
	 * Lets startApp tell a first start from a resume after pauseApp. The MIDP lifecycle calls
	 * startApp both times.
	 */
	private boolean paused = false;
	/**
	 * Besides being the game screen, this is the only source of the screen size used to pick a
	 * menu.
	 */
	private GameScreen gameCanvas;
	/**
	 * Holds the thread of the most recent start press; earlier ones are overwritten.
	 */
	private Thread gameThread;
	private Display currentDisplay;

	/**
	 * Entry of the splash chain: the tristit splash comes first, and its skip command leads on to
	 * the game splash.
	 */
	public void startMIDlet() {
		switchDisplayable(null, getTristitSplashScreen());
	}

	/**
	 * No displayable is switched or rebuilt on resume.
	 */
	public void resumeMIDlet() {
	}

	/**
	 * Without an alert the next displayable is shown at once. With an alert,
	 * Display.setCurrent(Alert, Displayable) shows the alert first and then moves to
	 * nextDisplayable when the alert is dismissed.
	 */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		Display display = getDisplay();
		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			display.setCurrent(alert, nextDisplayable);
		}
	}

	/**
	 * This handles only the two splash screens, and only their skipCommand. The tristit splash
	 * leads to the game splash, and the game splash leads to the size-based menu choice. Any other
	 * command or displayable is ignored.
	 */
	public void commandAction(Command command, Displayable displayable) {
		// This compares by identity against the cached splash instance, which works only because
		// getGameSplashScreen never rebuilds it. Before the game splash exists the field is null,
		// and a non-null displayable never matches.
		if (displayable == gameSplash) {
			if (command == SplashScreen.skipCommand) {
				LargeScreen();
			}
		} else if (displayable == tristitSplash) {
			if (command == SplashScreen.skipCommand) {
				switchDisplayable(null, getGameSplashScreen());
			}
		}
	}

	/**
	 * Returns an initiliazed instance of tristit splash screen component.
	 * 
	 * @return the initialized component instance
	 */
	public SplashScreen getTristitSplashScreen() {
		// Built once and cached. The command listener must be this MIDlet, or its skip command
		// never reaches commandAction(Command, Displayable).
		if (tristitSplash == null) {
			tristitSplash = new SplashScreen(getDisplay());
			tristitSplash.setTitle("");
			tristitSplash.setCommandListener(this);
			tristitSplash.setFullScreenMode(true);
			tristitSplash.setImage(getTristitSplashImage());
			tristitSplash.setDelay(3000);
			Backdrop backdrop = new Backdrop();
			backdrop.setColor(0,16777215);
			tristitSplash.setBackdrop(backdrop);
		}
		return tristitSplash;
	}

	/**
	 * Returns an initiliazed instance of tristitSplashImage component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getTristitSplashImage() {
		// If loading fails, the stack trace is printed and the field stays null. This call returns
		// null, and the next call tries the resource again. Every image getter below behaves the
		// same way.
		if (tristitSplashImage == null) {
			try {
				tristitSplashImage = Image
						.createImage("/com/tristit/image/splash_tristit.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return tristitSplashImage;
	}

	/**
	 * Returns an initiliazed instance of taskRunner component.
	 * 
	 * @return the initialized component instance
	 */
	public TaskRunner getTaskRunner() {
		// The task listener is attached only when the runner is first created, so repeated calls
		// share one runner and one listener.
		if (taskRunner == null) {
			taskRunner = new TaskRunner();
			taskRunner.setTaskListener(new TaskListener(this));
		}
		return taskRunner;
	}

	/**
	 * Returns an initiliazed instance of ticker component.
	 * 
	 * @return the initialized component instance
	 */
	public Ticker getTicker() {
		if (ticker == null) {
			// Starts with empty text; nothing here changes it.
			ticker = new Ticker("");
		}
		return ticker;
	}

	private TaskRunner taskRunner;
	private Ticker ticker;
	private javax.microedition.lcdui.Image tristitSplashImage;
	private SplashScreen tristitSplash;

	
	public void LargeScreen() {
		// Both dimensions must reach 350 for the large menu. A 360x360 canvas gets the large menu.
		// A 350x340 canvas fails the height test and falls through to MediumScreen.
		if (gameCanvas.getHeight() >= 350 && gameCanvas.getWidth() >= 350) {
			switchDisplayable(null, getLargeMenu());
		} else {
			MediumScreen();
		}
	}

	public SplashScreen getGameSplashScreen() {
		// Same setup as the tristit splash. Its skip command is what triggers the menu choice by
		// screen size.
		if (gameSplash == null) {
			gameSplash = new SplashScreen(getDisplay());
			gameSplash.setTitle("");
			gameSplash.setCommandListener(this);
			gameSplash.setFullScreenMode(true);
			gameSplash.setImage(getGameSplashImage());
			gameSplash.setDelay(3000);
			Backdrop backdrop = new Backdrop();
			backdrop.setColor(0,16777215);
			gameSplash.setBackdrop(backdrop);
		}
		return gameSplash;
	}

	/**
	 * Returns an initiliazed instance of gameSplashImage component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getGameSplashImage() {
		if (gameSplashImage == null) {
			try {
				gameSplashImage = Image
						.createImage("/com/tristit/image/splash_game.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return gameSplashImage;
	}

	private SplashScreen gameSplash;
	private Image gameSplashImage;

	/**
	 * Returns an initiliazed instance of largeMenu component.
	 * 
	 * @return the initialized component instance
	 */
	public Form getLargeMenu() {
		// The array order is the on-screen order: title first, exit last. Only items handled in
		// commandAction(Command, Item) respond when pressed.
		if (largeMenu == null) {
			largeMenu = new Form("", new Item[] { getMenuTitleItem350(),
					getStartItem350(), getMoreItem350(), getChatItem350(),
					getMusicItem350(), getAdultItem350(), getFriendItem350(),
					getWapToMeItem350(), getVoteItem350(), getExitItem350() });
			// this backdrop is built but never applied to the form
			Backdrop backdrop = new Backdrop();
			backdrop.setColor(0,16777215);
		}
		return largeMenu;
	}

	/**
	 * Returns an initiliazed instance of smallMenu component.
	 * 
	 * @return the initialized component instance
	 */
	public Form getSmallMenu() {
		// The small menu has six entries and no music, friend, wapToMe or vote items. The 150
		// branches in commandAction cover exactly these six.
		if (smallMenu == null) {
			smallMenu = new Form("", new Item[] { getMenuTitleItem150(),
					getStartItem150(), getMoreItem150(), getChatItem150(),
					getAdultItem150(), getExitItem150() });
		}
		return smallMenu;
	}


	public void MediumScreen() {
		// Here height must be at least 320 and width at least 240. A 240x320 or 350x340 canvas
		// gets the medium menu. A 176x208 canvas, or a 320x240 landscape one, gets the small menu.
		if (gameCanvas.getHeight() >= 320 && gameCanvas.getWidth() >= 240) {
			switchDisplayable(null, getMediumMenu());
		} else {
			switchDisplayable(null, getSmallMenu());
		}
	}

	/**
	 * Same entries in the same order as the large menu, using the 240 images.
	 */
	public Form getMediumMenu() {
		if (mediumMenu == null) {
			mediumMenu = new Form("", new Item[] { getMenuTitleItem240(),
					getStartItem240(), getMoreItem240(), getChatItem240(),
					getMusicItem240(), getAdultItem240(), getFriendItem240(), getWapToMeItem240(),
					getVoteItem240(), getExitItem240() });
		}
		return mediumMenu;
	}

	private Form largeMenu;
	private ImageItem menuTitleItem350;
	private ImageItem musicItem350;
	private ImageItem adultItem350;
	private ImageItem startItem350;
	private ImageItem moreItem350;
	private ImageItem chatItem350;
	private ImageItem exitItem350;
	private ImageItem friendItem350;
	private ImageItem wapToMeItem350;
	private ImageItem voteItem350;
	private Form smallMenu;
	private ImageItem startItem150;
	private ImageItem moreItem150;
	private ImageItem exitItem150;
	private ImageItem menuTitleItem150;
	private ImageItem chatItem150;
	private ImageItem adultItem150;
	private Form mediumMenu;
	private ImageItem menuTitleItem240;
	private ImageItem startItem240;
	private ImageItem musicItem240;
	private ImageItem chatItem240;
	private ImageItem moreItem240;
	private ImageItem voteItem240;
	private ImageItem wapToMeItem240;
	private ImageItem friendItem240;
	private ImageItem adultItem240;
	private ImageItem exitItem240;
	
	
	/**
	 * Dispatch goes by item identity first, then by command identity. Commands are shared
	 * singletons from their getters, so the same startCommand or exitCommand object reaches here
	 * from all three menu sizes. Each item branch lists only the commands that item carries; any
	 * other pairing falls through and does nothing.
	 */
	public void commandAction(Command command, Item item) {
		if (item == startItem150) {
			if (command == startCommand) {
				 // Each start press builds a new GameScreen and a new thread and stores them in
				 // gameCanvas and gameThread. Later size checks therefore read the newest canvas.
				 // The thread is started before the canvas becomes current.
				 gameCanvas = new GameScreen(this);
				gameThread = new Thread(gameCanvas); // Oyun Canvas Başlatıldı
				gameThread.start(); // Oyun Canvas Başlatıldı
				currentDisplay = Display.getDisplay(this);
				currentDisplay.setCurrent(gameCanvas); // Oyun Canvas Başlatıldı

				// Of the three start branches, only this small-menu branch asks for a collection.
				// System.gc() is only a hint to the VM.
				System.gc(); // Atık toplayıcı
			}
		} else if (item == moreItem150) {
			if (command == moreCommand) {
				// If the platform cannot handle the request it throws ConnectionNotFoundException.
				// The exception is swallowed, so the menu stays on screen with no message. The
				// same applies to every platformRequest branch below.
				try {
					platformRequest("http://more.example");
				} catch (ConnectionNotFoundException error) {

				}

			}
		}

		else if (item == musicItem240) {
			if (command == musicCommand) {
				try {
					platformRequest("http://tunes.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == adultItem240) {
			if (command == adultCommand) {
				try {
					platformRequest("http://mature.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == friendItem240) {
			if (command == friendCommand) {
				try {
					platformRequest("http://pals.example");
				} catch (ConnectionNotFoundException error) {

				}
			}	
		} else if (item == wapToMeItem240) {
			if (command == wapToMeCommand) {
				try {
					platformRequest("http://portal.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == voteItem240) {
			if (command == voteCommand) {
				try {
					platformRequest("http://poll.example");
				} catch (ConnectionNotFoundException error) {

				}
			}

		} else if (item == exitItem240) {
			if (command == exitCommand) {
				// Exit from any menu size goes through destroyApp, which itself calls
				// notifyDestroyed.
				destroyApp(true);
			}
		}

		else if (item == startItem350) {
			if (command == startCommand) {
				gameCanvas = new GameScreen(this);
				gameThread = new Thread(gameCanvas); // Oyun Canvas Başlatıldı
				gameThread.start(); // Oyun Canvas Başlatıldı
				currentDisplay = Display.getDisplay(this);
				currentDisplay.setCurrent(gameCanvas); // Oyun Canvas Başlatıldı

			}
		} else if (item == moreItem350) {
			if (command == moreCommand) {
				try {
					platformRequest("http://more.example");
				} catch (ConnectionNotFoundException error) {

				}

			}
		} else if (item == chatItem350) {
			if (command == chatCommand) {
				try {
					platformRequest("http://talk.example");
				} catch (ConnectionNotFoundException error) {

				}

			}
		} else if (item == chatItem150) {
			if (command == chatCommand) {
				try {
					platformRequest("http://talk.example");
				} catch (ConnectionNotFoundException error) {

				}

			}
		}

		else if (item == musicItem350) {
			// musicItem350 carries two commands, so this branch checks both. The adult command
			// opens the same request as adultItem350, and the music command matches musicItem240.
			if (command == adultCommand) {
				try {
					platformRequest("http://mature.example");
				} catch (ConnectionNotFoundException error) {

				}
			} else if (command == musicCommand) {
				try {
					platformRequest("http://tunes.example");

				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == adultItem350) {
			if (command == adultCommand) {
				try {
					platformRequest("http://mature.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == friendItem350) {
			if (command == friendCommand) {
				try {
					platformRequest("http://pals.example");
				} catch (ConnectionNotFoundException error) {

				}
			}	
		} else if (item == wapToMeItem350) {
			if (command == wapToMeCommand) {
				try {
					platformRequest("http://portal.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == voteItem350) {
			if (command == voteCommand) {
				try {
					platformRequest("http://poll.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == exitItem350) {
			if (command == exitCommand) {
				destroyApp(true);
			}
		} else if (item == adultItem150) {
			if (command == adultCommand) {
				try {
					platformRequest("http://mature.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		} else if (item == exitItem150) {
			if (command == exitCommand) {
				destroyApp(true);
			}
		}  else if (item == startItem240) {
			if (command == startCommand) {
				gameCanvas = new GameScreen(this);
				gameThread = new Thread(gameCanvas); // Oyun Canvas Başlatıldı
				gameThread.start(); // Oyun Canvas Başlatıldı
				currentDisplay = Display.getDisplay(this);
				currentDisplay.setCurrent(gameCanvas); // Oyun Canvas Başlatıldı

			}
		} else if (item == moreItem240) {
			if (command == moreCommand) {
				try {
					platformRequest("http://more.example");
				} catch (ConnectionNotFoundException error) {

				}

			}
		} else if (item == chatItem240) {
			if (command == chatCommand) {
				try {
					platformRequest("http://talk.example");
				} catch (ConnectionNotFoundException error) {

				}
			}
		}

	}

	/**
	 * One command object is shared by the start items of all three menus. The start branches in
	 * commandAction compare against this field, so the object must not be replaced.
	 */
	public Command getStartCommand() {
		if (startCommand == null) {
			startCommand = new Command("OYUNA BASLA", Command.SCREEN, 0);
		}
		return startCommand;
	}

	private Image gameSplash2Image;
	private Command startCommand;

	/**
	 * Image.createImage(width, height) gives a mutable 1x1 image that can be drawn into.
	 */
	public Image getBlankImage() {
		if (blankImage == null) {
			blankImage = javax.microedition.lcdui.Image.createImage(1, 1);
		}
		return blankImage;
	}

	/**
	 * Returns an initiliazed instance of gameSplash2Image component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getGameSplash2Image() {
		if (gameSplash2Image == null) {
			try {
				gameSplash2Image = Image
						.createImage("/com/tristit/image/splash_game2.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return gameSplash2Image;
	}

	/**
	 * Returns an initiliazed instance of itemCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getItemCommand() {
		// A generic ITEM-type command, built once on first request like the others.
		if (itemCommand == null) {
			itemCommand = new Command("Item", Command.ITEM, 0);
		}
		return itemCommand;
	}

	private Image blankImage;
	private Command itemCommand;

	/**
	 * Returns an initiliazed instance of startItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getStartItem150() {
		if (startItem150 == null) {
			// Centered, vertically centered, with a line break after, so each button sits on its
			// own row. BUTTON appearance marks it as something to press.
			startItem150 = new ImageItem("", getStartImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			// The command is added and the listener set before the default is chosen. Selecting
			// the item then fires this command straight into commandAction(Command, Item). Every
			// button getter below follows the same order.
			startItem150.addCommand(getStartCommand());
			startItem150.setItemCommandListener(this);
			startItem150.setDefaultCommand(getStartCommand());
		}
		return startItem150;
	}

	/**
	 * Returns an initiliazed instance of moreItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMoreItem150() {
		if (moreItem150 == null) {
			moreItem150 = new ImageItem("", getMoreImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			moreItem150.addCommand(getMoreCommand());
			moreItem150.setItemCommandListener(this);
			moreItem150.setDefaultCommand(getMoreCommand());
		}
		return moreItem150;
	}

	/**
	 * Returns an initiliazed instance of chatItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getChatItem150() {
		if (chatItem150 == null) {
			chatItem150 = new ImageItem("", getChatImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			chatItem150.addCommand(getChatCommand());
			chatItem150.setItemCommandListener(this);
			chatItem150.setDefaultCommand(getChatCommand());
		}
		return chatItem150;
	}

	/**
	 * Returns an initiliazed instance of adultItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getAdultItem150() {
		if (adultItem150 == null) {
			adultItem150 = new ImageItem("", getAdultImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			adultItem150.addCommand(getAdultCommand());
			adultItem150.setItemCommandListener(this);
			adultItem150.setDefaultCommand(getAdultCommand());
		}
		return adultItem150;
	}

	/**
	 * Returns an initiliazed instance of exitItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getExitItem150() {
		if (exitItem150 == null) {
			exitItem150 = new ImageItem("", getExitImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			exitItem150.addCommand(getExitCommand());
			exitItem150.setItemCommandListener(this);
			exitItem150.setDefaultCommand(getExitCommand());
		}
		return exitItem150;
	}

	/**
	 * Returns an initiliazed instance of menuTitleItem150 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMenuTitleItem150() {
		if (menuTitleItem150 == null) {
			// The four-argument constructor gives PLAIN appearance, and no command or listener is
			// attached. The title is therefore never a target in commandAction.
			menuTitleItem150 = new ImageItem("", getMenuTitleImage150(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>");
		}
		return menuTitleItem150;
	}

	/**
	 * Returns an initiliazed instance of plainCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getPlainCommand() {
		if (plainCommand == null) {
			plainCommand = new Command("Screen", Command.SCREEN, 0);
		}
		return plainCommand;
	}

	/**
	 * Returns an initiliazed instance of startImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getStartImage150() {
		if (startImage150 == null) {
			try {
				startImage150 = Image
						.createImage("/com/tristit/image/oyuna_basla_150x200.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return startImage150;
	}

	/**
	 * Returns an initiliazed instance of moreImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMoreImage150() {
		if (moreImage150 == null) {
			try {
				moreImage150 = Image
						.createImage("/com/tristit/image/daha_fazlasi_150x200.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return moreImage150;
	}

	/**
	 * Returns an initiliazed instance of chatImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getChatImage150() {
		if (chatImage150 == null) {
			try {
				chatImage150 = Image
						.createImage("/com/tristit/image/sohbet_150x200.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return chatImage150;
	}

	/**
	 * Returns an initiliazed instance of adultImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getAdultImage150() {
		if (adultImage150 == null) {
			try {
				adultImage150 = Image
						.createImage("/com/tristit/image/+18_150x200.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return adultImage150;
	}

	/**
	 * Returns an initiliazed instance of exitImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getExitImage150() {
		if (exitImage150 == null) {
			try {
				exitImage150 = Image
						.createImage("/com/tristit/image/cikis_150x200.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return exitImage150;
	}

	/**
	 * Returns an initiliazed instance of menuTitleImage150 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMenuTitleImage150() {
		if (menuTitleImage150 == null) {
			try {
				menuTitleImage150 = Image
						.createImage("/com/tristit/image/menu_title_150x75.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return menuTitleImage150;
	}

	/**
	 * Returns an initiliazed instance of moreCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getMoreCommand() {
		// This command is shared by the more items of all three sizes, and the dispatch code
		// matches it by identity. The same holds for the chat, adult, exit, music, friend, wapToMe
		// and vote commands.
		if (moreCommand == null) {
			moreCommand = new Command("DAHA FAZLASI", Command.SCREEN, 0);
		}
		return moreCommand;
	}

	/**
	 * Returns an initiliazed instance of chatCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getChatCommand() {
		if (chatCommand == null) {
			chatCommand = new Command("SOHBET", Command.SCREEN, 0);
		}
		return chatCommand;
	}

	/**
	 * Returns an initiliazed instance of adultCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getAdultCommand() {
		if (adultCommand == null) {
			// Shared by all three adult items and also added to musicItem350.
			adultCommand = new Command("+18", "<null>", Command.SCREEN, 0);
		}
		return adultCommand;
	}

	/**
	 * Returns an initiliazed instance of exitCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getExitCommand() {
		if (exitCommand == null) {
			exitCommand = new Command("CIKIS", Command.SCREEN, 0);
		}
		return exitCommand;
	}

	/**
	 * Returns an initiliazed instance of menuTitleItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMenuTitleItem240() {
		if (menuTitleItem240 == null) {
			// Explicit PLAIN appearance; like the 150 title, it carries no command.
			menuTitleItem240 = new ImageItem("", getMenuTitleImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.PLAIN);
		}
		return menuTitleItem240;
	}

	/**
	 * Returns an initiliazed instance of startItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getStartItem240() {
		if (startItem240 == null) {
			startItem240 = new ImageItem("", getStartImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			startItem240.addCommand(getStartCommand());
			startItem240.setItemCommandListener(this);
			startItem240.setDefaultCommand(getStartCommand());
		}
		return startItem240;
	}

	/**
	 * Returns an initiliazed instance of moreItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMoreItem240() {
		if (moreItem240 == null) {
			moreItem240 = new ImageItem("", getMoreImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			moreItem240.addCommand(getMoreCommand());
			moreItem240.setItemCommandListener(this);
			moreItem240.setDefaultCommand(getMoreCommand());
		}
		return moreItem240;
	}

	/**
	 * Returns an initiliazed instance of chatItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getChatItem240() {
		if (chatItem240 == null) {
			chatItem240 = new ImageItem("", getChatImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			chatItem240.addCommand(getChatCommand());
			chatItem240.setItemCommandListener(this);
			chatItem240.setDefaultCommand(getChatCommand());
		}
		return chatItem240;
	}

	/**
	 * Returns an initiliazed instance of musicItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMusicItem240() {
		if (musicItem240 == null) {
			musicItem240 = new ImageItem("", getMusicImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			musicItem240.addCommand(getMusicCommand());
			musicItem240.setItemCommandListener(this);
			musicItem240.setDefaultCommand(getMusicCommand());
		}
		return musicItem240;
	}

	/**
	 * Returns an initiliazed instance of adultItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getAdultItem240() {
		if (adultItem240 == null) {
			adultItem240 = new ImageItem("", getAdultImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			adultItem240.addCommand(getAdultCommand());
			adultItem240.setItemCommandListener(this);
			adultItem240.setDefaultCommand(getAdultCommand());
		}
		return adultItem240;
	}

	/**
	 * Returns an initiliazed instance of friendItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getFriendItem240() {
		if (friendItem240 == null) {
			friendItem240 = new ImageItem("", getFriendImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			friendItem240.addCommand(getFriendCommand());
			friendItem240.setItemCommandListener(this);
			friendItem240.setDefaultCommand(getFriendCommand());
		}
		return friendItem240;
	}

	/**
	 * Returns an initiliazed instance of wapToMeItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getWapToMeItem240() {
		if (wapToMeItem240 == null) {
			wapToMeItem240 = new ImageItem("", getWapToMeImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			wapToMeItem240.addCommand(getWapToMeCommand());
			wapToMeItem240.setItemCommandListener(this);
			wapToMeItem240.setDefaultCommand(getWapToMeCommand());
		}
		return wapToMeItem240;
	}

	/**
	 * Returns an initiliazed instance of voteItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getVoteItem240() {
		if (voteItem240 == null) {
			voteItem240 = new ImageItem("", getVoteImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			voteItem240.addCommand(getVoteCommand());
			voteItem240.setItemCommandListener(this);
			voteItem240.setDefaultCommand(getVoteCommand());
		}
		return voteItem240;
	}

	/**
	 * Returns an initiliazed instance of exitItem240 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getExitItem240() {
		if (exitItem240 == null) {
			exitItem240 = new ImageItem("", getExitImage240(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			exitItem240.addCommand(getExitCommand());
			exitItem240.setItemCommandListener(this);
			exitItem240.setDefaultCommand(getExitCommand());
		}
		return exitItem240;
	}

	/**
	 * Returns an initiliazed instance of menuTitleImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMenuTitleImage240() {
		if (menuTitleImage240 == null) {
			try {
				menuTitleImage240 = Image
						.createImage("/com/tristit/image/menu_title_240x80.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return menuTitleImage240;
	}

	/**
	 * Returns an initiliazed instance of startImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getStartImage240() {
		if (startImage240 == null) {
			try {
				startImage240 = Image
						.createImage("/com/tristit/image/oyuna_basla_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return startImage240;
	}

	/**
	 * Returns an initiliazed instance of moreImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMoreImage240() {
		if (moreImage240 == null) {
			try {
				moreImage240 = Image
						.createImage("/com/tristit/image/daha_fazlasi_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return moreImage240;
	}

	/**
	 * Returns an initiliazed instance of chatImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getChatImage240() {
		if (chatImage240 == null) {
			try {
				chatImage240 = Image
						.createImage("/com/tristit/image/sohbet_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return chatImage240;
	}

	/**
	 * Returns an initiliazed instance of musicImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMusicImage240() {
		if (musicImage240 == null) {
			try {
				musicImage240 = Image
						.createImage("/com/tristit/image/muzik_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return musicImage240;
	}

	/**
	 * Returns an initiliazed instance of adultImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getAdultImage240() {
		if (adultImage240 == null) {
			try {
				adultImage240 = Image
						.createImage("/com/tristit/image/+18_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return adultImage240;
	}

	/**
	 * Returns an initiliazed instance of friendImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getFriendImage240() {
		if (friendImage240 == null) {
			try {
				friendImage240 = Image
						.createImage("/com/tristit/image/arkadaslik_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return friendImage240;
	}

	/**
	 * Returns an initiliazed instance of wapToMeImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getWapToMeImage240() {
		if (wapToMeImage240 == null) {
			try {
				wapToMeImage240 = Image
						.createImage("/com/tristit/image/waptome_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return wapToMeImage240;
	}

	/**
	 * Returns an initiliazed instance of voteImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getVoteImage240() {
		if (voteImage240 == null) {
			try {
				voteImage240 = Image
						.createImage("/com/tristit/image/votfo_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return voteImage240;
	}

	/**
	 * Returns an initiliazed instance of exitImage240 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getExitImage240() {
		if (exitImage240 == null) {
			try {
				exitImage240 = Image
						.createImage("/com/tristit/image/cikis_240x320.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return exitImage240;
	}

	/**
	 * Returns an initiliazed instance of musicCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getMusicCommand() {
		if (musicCommand == null) {
			musicCommand = new Command("MUZIK", Command.SCREEN, 0);
		}
		return musicCommand;
	}

	private javax.microedition.lcdui.Image startImage150;
	private javax.microedition.lcdui.Image moreImage150;
	private javax.microedition.lcdui.Image chatImage150;
	private javax.microedition.lcdui.Image adultImage150;
	private javax.microedition.lcdui.Image exitImage150;
	private javax.microedition.lcdui.Image menuTitleImage150;
	private Command plainCommand;
	private Command moreCommand;
	private Command chatCommand;
	private Command adultCommand;
	private Command exitCommand;
	private javax.microedition.lcdui.Image menuTitleImage240;
	private javax.microedition.lcdui.Image startImage240;
	private javax.microedition.lcdui.Image moreImage240;
	private javax.microedition.lcdui.Image chatImage240;
	private javax.microedition.lcdui.Image musicImage240;
	private javax.microedition.lcdui.Image adultImage240;
	private javax.microedition.lcdui.Image friendImage240;
	private javax.microedition.lcdui.Image exitImage240;

	private Command musicCommand;
	private Command voteCommand;
	
	

	/**
	 * Returns an initiliazed instance of wapToMeCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getWapToMeCommand() {
		if (wapToMeCommand == null) {
			wapToMeCommand = new Command("WAPTO.ME", Command.SCREEN, 0);
		}
		return wapToMeCommand;
	}

	/**
	 * Display.getDisplay returns the single Display of this MIDlet, so currentDisplay and this
	 * getter refer to the same object.
	 */
	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	/**
	 * Clears the current displayable before ending the MIDlet.
	 */
	public void exitMIDlet() {
		switchDisplayable(null, null);
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * On the first start this creates the canvas and shows the splash chain. After a pause it only
	 * calls resumeMIDlet, so screens and the canvas are not rebuilt.
	 */
	public void startApp() {
		if (paused) {
			resumeMIDlet();
		} else {
			// gameCanvas has to exist before the first splash is shown. Skipping the game splash
			// calls LargeScreen and MediumScreen, which read gameCanvas.getWidth() and getHeight()
			// to choose a menu. If this line ran after startMIDlet, or were removed, that size
			// check would hit a null field.
			gameCanvas = new GameScreen(this);
			startMIDlet();

		}
		// Cleared on both paths, so only a pauseApp call between two startApp calls counts as a
		// resume.
		paused = false;
	}

	/**
	 * Called when MIDlet is paused.
	 */
	public void pauseApp() {
		// Only the flag is recorded; no thread or screen is touched on pause.
		paused = true;
	}

	/**
	 * Called to signal the MIDlet to terminate.
	 * 
	 * @param unconditional
	 *            if true, then the MIDlet has to be unconditionally terminated
	 *            and all resources has to be released.
	 */
	public void destroyApp(boolean unconditional) {
		// Ignores unconditional and always ends the MIDlet through notifyDestroyed. The exit
		// buttons rely on this, since they call destroyApp directly.
		notifyDestroyed();
	}

	public Command getFriendCommand() {
		if (friendCommand == null) {
			friendCommand = new Command("ARKADASLIK", "<null>", Command.SCREEN,
					0);
		}
		return friendCommand;
	}

	
	/**
	 * Returns an initiliazed instance of voteCommand component.
	 * 
	 * @return the initialized component instance
	 */
	public Command getVoteCommand() {
		if (voteCommand == null) {
			voteCommand = new Command("VOTFO", Command.SCREEN, 0);
		}
		return voteCommand;
	}

	/**
	 * Returns an initiliazed instance of menuTitleItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMenuTitleItem350() {
		if (menuTitleItem350 == null) {
			menuTitleItem350 = new ImageItem("", getMenuTitleImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.PLAIN);
		}
		return menuTitleItem350;
	}

	/**
	 * Returns an initiliazed instance of startItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getStartItem350() {
		if (startItem350 == null) {
			startItem350 = new ImageItem("", getStartImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			startItem350.addCommand(getStartCommand());
			// The listener is this MIDlet, so the shared start command arrives in
			// commandAction(Command, Item) as for the other sizes.
			startItem350.setItemCommandListener(this);
			startItem350.setDefaultCommand(getStartCommand());
		}
		return startItem350;
	}

	/**
	 * Returns an initiliazed instance of moreItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMoreItem350() {
		if (moreItem350 == null) {
			moreItem350 = new ImageItem("", getMoreImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			moreItem350.addCommand(getMoreCommand());
			moreItem350.setItemCommandListener(this);
			moreItem350.setDefaultCommand(getMoreCommand());
		}
		return moreItem350;
	}

	/**
	 * Returns an initiliazed instance of chatItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getChatItem350() {
		if (chatItem350 == null) {
			chatItem350 = new ImageItem("", getChatImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			chatItem350.addCommand(getChatCommand());

			chatItem350.setItemCommandListener(this);
			chatItem350.setDefaultCommand(getChatCommand());
		}
		return chatItem350;
	}

	/**
	 * Returns an initiliazed instance of musicItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getMusicItem350() {
		if (musicItem350 == null) {
			musicItem350 = new ImageItem("", getMusicImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			// This item gets the adult command as well as its own, but the music command is the
			// default. Selecting the item fires music, and the adult command is only reachable
			// through the item's command list. commandAction has a matching two-way branch, and
			// the two must be kept in step.
			musicItem350.addCommand(getAdultCommand());
			musicItem350.addCommand(getMusicCommand());

			musicItem350.setItemCommandListener(this);
			musicItem350.setDefaultCommand(getMusicCommand());
		}
		return musicItem350;
	}

	/**
	 * Returns an initiliazed instance of adultItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getAdultItem350() {
		if (adultItem350 == null) {
			adultItem350 = new ImageItem("", getAdultImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
		
			adultItem350.addCommand(getAdultCommand());
			
			adultItem350.setItemCommandListener(this);
			adultItem350.setDefaultCommand(getAdultCommand());
		}
		return adultItem350;
	}

	/**
	 * Returns an initiliazed instance of friendItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getFriendItem350() {
		if (friendItem350 == null) {
			friendItem350 = new ImageItem("", getFriendImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			friendItem350.addCommand(getFriendCommand());
			friendItem350.setItemCommandListener(this);
			friendItem350.setDefaultCommand(getFriendCommand());
		}
		return friendItem350;
	}

	/**
	 * Returns an initiliazed instance of wapToMeItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getWapToMeItem350() {
		if (wapToMeItem350 == null) {
			wapToMeItem350 = new ImageItem("", getWapToMeImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			wapToMeItem350.addCommand(getWapToMeCommand());
			wapToMeItem350.setItemCommandListener(this);
			wapToMeItem350.setDefaultCommand(getWapToMeCommand());
		}
		return wapToMeItem350;
	}

	/**
	 * Returns an initiliazed instance of voteItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getVoteItem350() {
		if (voteItem350 == null) {
			voteItem350 = new ImageItem("", getVoteImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			voteItem350.addCommand(getVoteCommand());
			voteItem350.setItemCommandListener(this);
			voteItem350.setDefaultCommand(getVoteCommand());
		}
		return voteItem350;
	}

	/**
	 * Returns an initiliazed instance of exitItem350 component.
	 * 
	 * @return the initialized component instance
	 */
	public ImageItem getExitItem350() {
		if (exitItem350 == null) {
			exitItem350 = new ImageItem("", getExitImage350(),
					ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER
							| ImageItem.LAYOUT_NEWLINE_AFTER,
					"<Missing Image>", ImageItem.BUTTON);
			exitItem350.addCommand(getExitCommand());
			exitItem350.setItemCommandListener(this);
			exitItem350.setDefaultCommand(getExitCommand());

		}
		return exitItem350;
	}

	/**
	 * Returns an initiliazed instance of menuTitleImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMenuTitleImage350() {
		if (menuTitleImage350 == null) {
			try {
				menuTitleImage350 = Image
						.createImage("/com/tristit/image/menu_title_350x100.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return menuTitleImage350;
	}

	/**
	 * Returns an initiliazed instance of startImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getStartImage350() {
		// The 350 images are loaded only when the large menu is built, and only canvases of at
		// least 350x350 reach it.
		if (startImage350 == null) {
			try {
				startImage350 = Image
						.createImage("/com/tristit/image/oyuna_basla_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return startImage350;
	}

	/**
	 * Returns an initiliazed instance of moreImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMoreImage350() {
		if (moreImage350 == null) {
			try {
				moreImage350 = Image
						.createImage("/com/tristit/image/daha_fazlasi_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return moreImage350;
	}

	/**
	 * Returns an initiliazed instance of chatImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getChatImage350() {
		if (chatImage350 == null) {
			try {
				chatImage350 = Image
						.createImage("/com/tristit/image/sohbet_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return chatImage350;
	}

	/**
	 * Returns an initiliazed instance of musicImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getMusicImage350() {
		if (musicImage350 == null) {
			try {
				musicImage350 = Image
						.createImage("/com/tristit/image/muzik_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return musicImage350;
	}

	/**
	 * Returns an initiliazed instance of adultImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getAdultImage350() {
		if (adultImage350 == null) {
			try {
				adultImage350 = Image
						.createImage("/com/tristit/image/+18_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return adultImage350;
	}

	/**
	 * Returns an initiliazed instance of friendImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getFriendImage350() {
		if (friendImage350 == null) {
			try {
				friendImage350 = Image
						.createImage("/com/tristit/image/arkadaslik_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return friendImage350;
	}

	/**
	 * Returns an initiliazed instance of wapToMeImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getWapToMeImage350() {
		if (wapToMeImage350 == null) {
			try {
				wapToMeImage350 = Image
						.createImage("/com/tristit/image/waptome_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return wapToMeImage350;
	}

	/**
	 * Returns an initiliazed instance of voteImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getVoteImage350() {
		if (voteImage350 == null) {
			try {
				voteImage350 = Image
						.createImage("/com/tristit/image/votfo_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return voteImage350;
	}

	/**
	 * Returns an initiliazed instance of exitImage350 component.
	 * 
	 * @return the initialized component instance
	 */
	public Image getExitImage350() {
		if (exitImage350 == null) {
			try {
				exitImage350 = Image
						.createImage("/com/tristit/image/cikis_350x350.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return exitImage350;
	}

	private javax.microedition.lcdui.Image musicImage350;
	private javax.microedition.lcdui.Image adultImage350;
	private javax.microedition.lcdui.Image menuTitleImage350;
	private javax.microedition.lcdui.Image startImage350;
	private javax.microedition.lcdui.Image moreImage350;
	private javax.microedition.lcdui.Image voteImage350;
	private javax.microedition.lcdui.Image exitImage350;
	private javax.microedition.lcdui.Image friendImage350;
	
		private Command friendCommand;
		private javax.microedition.lcdui.Image wapToMeImage240;
		private Command wapToMeCommand;
		private javax.microedition.lcdui.Image voteImage240;
		private Image chatImage350;
		private Image wapToMeImage350;

}
