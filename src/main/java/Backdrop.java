import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Arkaplan class
 */
public final class Backdrop extends StyleBase {
    private Hashtable colors = new Hashtable(8);

    private int rowHeight = 20;

    private boolean focusable = false;
    private boolean rounded = false;

    /**
     * Paleti ayarla (0 numaralı renge beyaz atanır)
     * @param startIDX Kullanılmıyor
     * @param endIDX Kullanılmıyor
     */
    public final void setColor(final int startIDX, final int endIDX){
        // Only color 0 is ever stored, so getColor returns -1 for every other specifier.
        this.colors.put(new Integer(0), new Integer(0xFFFFFF));
    }

    public final boolean hasShadow() { return false; }
    public final boolean isAnimated() { return false; }

    /**
     * Rengi al, yoksa -1
     * @param colorSpecifier Renk numarası
     */
    public final int getColor(int colorSpecifier){
        // -1 marks a missing color; as a packed RGB value it would read as 0xFFFFFFFF.
        Integer color = (Integer)this.colors.get(new Integer(colorSpecifier));
        if(color != null)
            return color.intValue();
        return -1;
    }

    /**
     * Satır yüksekliği
     */
    public final int getRowHeight(){
        return this.rowHeight;
    }

    public final Image getImage() { return null; }
}
