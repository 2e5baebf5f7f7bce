/*
 * Timer task that steps a sprite one frame per run while enabled, so the timer's schedule sets the
 * frame rate. Runs do nothing until animate or setAnimating(true) turns running on. The forward
 * flag chooses between nextFrame and prevFrame.
 */
import java.util.TimerTask;

import javax.microedition.lcdui.game.Sprite;

/**
 * Sprite animasyonunu kare kare ilerleten zamanlayıcı görevi
 */
final class AnimationTask extends TimerTask {
    private boolean running = false;
    private boolean forward = true;

    private Sprite sprite;

    /**
     * The owner argument is not stored.
     */
    public AnimationTask(final GameScreen owner, final Sprite sprite, final boolean forward){
        this.sprite = sprite;
        this.forward = forward;
    }
    /**
     * Koşuyor
     */
    public final void run(){
        if(this.running == false)
            return;
        if(this.forward)
            this.sprite.nextFrame();
        else
            this.sprite.prevFrame();
    }

    /**
     * Animasyonu oynat
     */
    public final void animate(){
        // animate also resets the direction to forward, which overrides a backward direction given
        // to the constructor.
        this.forward = true;
        this.running = true;
    }

    /**
     *
     * @param running Animasyon çalışsın mı
     */
    public final void setAnimating(boolean running){
        this.running = running;
    }
}
