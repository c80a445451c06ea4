package h;

/**
 * Stand-in for the game engine's configuration.
 */
public class c_2 {
    public boolean s = true;
}
