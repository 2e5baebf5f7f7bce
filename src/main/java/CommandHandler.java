/*
 * Command listener for the game screen. When the command equals the screen's more command, it asks
 * the platform to open a web page and then destroys the MIDlet. Any other command is ignored.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Oyun ekranının komutlarını işler
 */
final class CommandHandler implements CommandListener {
    private final GameScreen owner;
    private final VisualMIDlet midlet;
    
    CommandHandler(GameScreen owner, VisualMIDlet midlet){
        this.owner = owner;
        this.midlet = midlet;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Siteyi aç ve uygulamadan çık
        if(command.equals(GameScreen.getMoreCommand(this.owner))){
            try{
                // If the request throws ConnectionNotFoundException, the trace is printed and
                // destroyApp is skipped, so the app keeps running.
                midlet.platformRequest("http://mobile-games.example");
                midlet.destroyApp(true);
            }catch(ConnectionNotFoundException e){
                e.printStackTrace();
            }
        }

    }
}
