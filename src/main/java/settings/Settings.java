package settings;

/**
 * Scroll settings that ScrollState.fromSettings reads.
 */
public class Settings {
    /**
     * All fields default to false or zero, which ScrollState reads as mode 1.
     */
    public boolean expanded;
    public boolean paused;
    public boolean inactive;
    public int limit;
    public int count;
}
