/**
 * Task lisener
 */
final class TaskListener implements Callback {
    /**
     * The MIDlet argument is ignored, and the constructor stores nothing.
     */
    TaskListener(final VisualMIDlet midlet){

    }
}
