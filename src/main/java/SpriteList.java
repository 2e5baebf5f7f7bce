/*
 * Growable list of sprites backed by a Vector, with indexed access and removal. An index outside 0
 * to size minus one throws ArrayIndexOutOfBoundsException.
 */
import java.util.Vector;

import javax.microedition.lcdui.game.Sprite;

/**
 * Sprite listesi
 */
public final class SpriteList {
    private Vector sprites = new Vector();

    /**
     * Ekle gitsin
     * @param sprite Sprite
     */
    public final void add(Sprite sprite){
        this.sprites.addElement(sprite);
    }

    /**
     * Sprite al
     */
    public final Sprite get(int i){
        return (Sprite)this.sprites.elementAt(i);
    }

    /**
     * Kaldır bunu
     */
    public final void remove(int i){
        this.sprites.removeElementAt(i);
        // Capacity is trimmed to the size after each removal, so a later add may have to grow the
        // storage again.
        this.sprites.trimToSize();
    }

    /**
     * Boyutu
     */
    public final int size(){
        return this.sprites.size();
    }
}
