import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

/**
 * Açılış ekranı
 */
public final class SplashScreen extends OverlayCanvas {
    /**
     * Sent to the listener on every dismissal, whether by key, pointer or timeout.
     */
    public static final Command skipCommand = new Command("Dismiss", Command.OK, 0);
    private int timeoutMillis    = 5000;

    private boolean dismissOnInput = true;
    private long shownAt;
    /**
     * Açılış ekranını oluştur
     * @param display Ekranın gösterileceği Display
     */
    public SplashScreen(Display display){
        super(display);
    }

    /**
     * Süreyi kısalt
     * @param value Kullanılmıyor, süre hep 3000 ms olur
     */
    public final void setDelay(int value) {
        // Every call sets 3000 ms whatever value is passed; the default is 5000 ms.
        this.timeoutMillis = 3000;
    }

    /**
     * Tuşa basılınca ekranı kapat
     * @param keyCode tuş kodu
     */
    protected final void keyPressed(int keyCode){
        if(this.dismissOnInput)
            this.dismiss();
    }

    /**
     * Ekrana dokunulunca ekranı kapat
     * @param x x konum
     * @param y y konum
     */
    protected final void pointerPressed(int x, int y){
        if(this.dismissOnInput)
            this.dismiss();
    }

    /**
     * Göster gitsin
     */
    protected final void showNotify(){
        super.showNotify();
        // Restamped on every show; a timeout thread compares its copy with this value before
        // dismissing.
        this.shownAt = System.currentTimeMillis();
        // A timeout of zero or less disables auto dismissal.
        if(this.timeoutMillis > 0){
            AlertTimeoutThread timeout = new AlertTimeoutThread(this, this.timeoutMillis, this.shownAt);
            timeout.start();
        }
    }

    /**
     * Gizli
     */
    protected final void hideNotify(){
        super.hideNotify();
        // Zaman damgası değişince bekleyen zaman aşımı geçersiz olur
        this.shownAt = System.currentTimeMillis();
    }

    /**
     * Kapat gitsin
     */
    private void dismiss() {
        // Without a listener the screen closes itself; otherwise the listener receives skipCommand
        // and decides.
        CommandListener l = getListener();
        if (l == null)
            close();
        else
            l.commandAction(skipCommand, this);
    }

    static long getShownAt(SplashScreen alert) {
        return alert.shownAt;
    }

    static void forceDismiss(SplashScreen alert) {
        alert.dismiss();
    }
}
