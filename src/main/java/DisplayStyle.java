/*
 * Style whose colors come from a Display, cached so each Display gets one instance. Shadows,
 * animation and images are off, and rows are 20 pixels high.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

/**
 * Display Stil
 */
public final class DisplayStyle extends StyleBase {
    private static Hashtable instances = new Hashtable(1);
    private Display display;

    private DisplayStyle(final Display display){
        this.display = display;
    }

    /**
     * Verilen Display için tek stil örneğini döndür
     */
    public static DisplayStyle forDisplay(final Display display){
        // A null key is rejected up front because a Hashtable cannot store or look up null.
        if(display == null)
            throw new IllegalArgumentException("Display parameter cannot be null");
        // The lookup is keyed by the Display object, and the static table never drops an entry.
        DisplayStyle style = (DisplayStyle) instances.get(display);
        if(style == null){
            style = new DisplayStyle(display);
            instances.put(display, style);
        }
        return style;
    }

    public final boolean hasShadow() { return false; }

    public final boolean isAnimated() { return false; }

    public final int getRowHeight() { return 20; }

    public final Image getImage() { return null; }

    public final int getColor(int colorSpecifier){
        // Passes the specifier straight to Display.getColor, so it must be one of that method's
        // color constants.
        return this.display.getColor(colorSpecifier);
    }
}
