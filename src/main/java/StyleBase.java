/*
 * Abstract style contract: shadow and animation flags, row height, an image, and colors looked up
 * by specifier.
 */
import javax.microedition.lcdui.Image;

/**
 * Temel stil (Base Style)
 */
public abstract class StyleBase {
    public abstract boolean hasShadow();
    public abstract boolean isAnimated();
    public abstract int getRowHeight();

    public abstract Image getImage();
    public abstract int getColor(int colorSpecifier);
}
