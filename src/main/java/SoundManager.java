/*
 * Singleton that plays preloaded sounds on its own background thread. load realizes a Player from
 * a resource and stores it under an id. play only appends the id to a queue, and the thread starts
 * the matching Player for each queued id, polling about every 33 ms. Ids that were never loaded
 * are removed from the queue without playing. The first getInstance call creates the instance and
 * starts the thread, which loops while alive is true.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Ses Manajer class
 */
public final class SoundManager implements Runnable {
    private static SoundManager instance;

    private Hashtable players       = new Hashtable();
    private Vector    queue         = new Vector();
    private boolean   alive         = false;
    private Thread    thread        = null;

    /**
     * İnsetns al
     */
    public static SoundManager getInstance(){
        if(instance == null)
            instance = new SoundManager();
        return instance;
    }

    /**
     * Ses manayeri yapıcı metod
     */
    private SoundManager(){
        this.alive = true;
        this.thread = new Thread(this);
        // Minimum priority lets other threads run ahead of the sound loop.
        this.thread.setPriority(Thread.MIN_PRIORITY);
        this.thread.start();
    }

    /**
     * Ses Yükle
     * @param id Ses idsi
     * @param file Dosyanın adı
     * @param type İçerik tipi
     * @param loops Döngü sayısı (kullanılmıyor, hep 1)
     */
    public final void load(final String id, final String file, final String type, final int loops){
        Player player = null;
        InputStream fis;

        try{
            fis = this.getClass().getResourceAsStream(file);
            // On IOException or MediaException the trace is printed and nothing is stored under
            // the id, so later play calls for it are discarded.
            player = Manager.createPlayer(fis, type);
            player.realize();
            // The loop count is always one, whatever the loops argument says.
            player.setLoopCount(1);
            this.players.put(id, player);
        }catch(IOException e){
            e.printStackTrace();
        }catch(MediaException e){
            e.printStackTrace();
        }
    }

    /**
     * Sesi kuyruğa at
     * @param id Id sini bul yukarıda verdiğimiz
     */
    public final void play(final String id){
        this.queue.addElement(id);
    }

    /**
     * Koşuyor
     */
    public final void run(){
        Player player = null;
        int count = 0;
        String id = "";

        while(this.alive){
            // The size is taken once per pass, so ids added during a pass wait for the next one.
            // Each step reads and removes index 0, so ids play in the order they were queued.
            count = this.queue.size();
            for(int i=0;i<count;i++){
                id = (String)this.queue.elementAt(0);
                if(this.players.containsKey(id)){
                    player = (Player)this.players.get(id);
                    try{
                        player.start();
                    }catch(MediaException e){
                        e.printStackTrace();
                    }
                }
                this.queue.removeElementAt(0);
            }

            try {
                // A 33 ms sleep gives roughly 30 queue passes per second.
                Thread.sleep(33L);
            }catch(InterruptedException e){
                e.printStackTrace();
            }
        }
    }
}
