/**
 * Görev çalıştırıcı
 */
public class TaskRunner implements Runnable {
    private Callback handler;

    public void setHandler(Callback handler){
        this.handler = handler;
    }

    public void run(){
        // Varsayılan olarak bir şey yapmaz
    }
}
