/**
 * Görev çalıştırıcı
 */
public class TaskRunner implements Runnable {
    private Callback handler;

    public void setTaskListener(Callback handler){
        this.handler = handler;
    }

    /**
     * Subclasses override run; the stored handler is not called here.
     */
    public void run(){
        // Varsayılan olarak bir şey yapmaz
    }
}
