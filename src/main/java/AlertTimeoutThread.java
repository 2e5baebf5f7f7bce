/**
 * Süre dolunca açılış ekranını kapatan iş parçacığı
 */
final class AlertTimeoutThread extends Thread {
    /**
     * The wait in milliseconds before the dismiss check.
     */
    private int delayMillis;
    private long startedAt;
    private final SplashScreen alert;

    /**
     * startedAt is the screen's shownAt value when the timer was created, and run compares it with
     * the current value.
     */
    AlertTimeoutThread(final SplashScreen alert, final int delayMillis, final long startedAt){
        this.alert = alert;
        this.delayMillis = delayMillis;
        this.startedAt = startedAt;
    }

    /**
     * Koşuyor
     */
    public final void run(){
        // An interrupt ends the wait early and still goes on to the dismiss check.
        try{
            sleep(this.delayMillis);
        }catch(InterruptedException e){
            // Go on...
        }

        // Dismisses only if shownAt is unchanged. Hiding or reshowing the screen resets it, so a
        // stale timer does nothing.
        if(this.startedAt == SplashScreen.getShownAt(this.alert))
            SplashScreen.forceDismiss(this.alert);
    }
}
