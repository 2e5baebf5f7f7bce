/*
 * A full-screen MIDP canvas that remembers whichever screen was current when it was built, paints
 * a solid backdrop colour with an optional image centred on it, and gives the display back to that
 * remembered screen on close. Subclasses decide when to close, and can read the stored listener,
 * which Canvas itself offers no getter for.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Display üzerinde tam ekran gösterilen katman
 */
public abstract class OverlayCanvas extends Canvas {
    private final Display display;
    private final Displayable previous;
    private CommandListener listener;
    private StyleBase style;
    private Image image;

    /**
     * Katmanı oluştur
     * @param display Katmanın gösterileceği Display
     */
    protected OverlayCanvas(final Display display){
        this.display = display;
        // Captured once here, so close returns to the screen shown at construction, not to any
        // shown later.
        this.previous = display.getCurrent();
        this.style = DisplayStyle.forDisplay(display);
        setFullScreenMode(true);
    }

    /**
     * Dinleyiciyi sakla
     */
    public void setCommandListener(CommandListener listener){
        super.setCommandListener(listener);
        this.listener = listener;
    }

    /**
     * Dinleyici
     */
    protected final CommandListener getListener(){
        return this.listener;
    }

    /**
     * Ortada çizilecek resim
     */
    public final void setImage(Image image){
        this.image = image;
        repaint();
    }

    /**
     * Arkaplan stili
     */
    public final void setBackdrop(Backdrop backdrop){
        this.style = backdrop;
        repaint();
    }

    /**
     * Kapat, önceki ekrana dön
     */
    protected final void close(){
        this.display.setCurrent(this.previous);
    }

    /**
     * Arkaplanı boya, resmi ortala
     */
    protected void paint(Graphics g){
        // The colour is the style's COLOR_BACKGROUND entry; setBackdrop swaps the display-derived
        // style for a Backdrop and repaints.
        g.setColor(this.style.getColor(Display.COLOR_BACKGROUND));
        g.fillRect(0, 0, getWidth(), getHeight());
        if(this.image != null)
            g.drawImage(this.image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
