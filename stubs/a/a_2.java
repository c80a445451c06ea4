package a;

/**
 * Stand-in for the game engine's runner: keeps the thread id and the game it runs.
 */
public class a_2 {
    public final long threadId;
    public final Object game;

    public a_2(long threadId, Object game) {
        this.threadId = threadId;
        this.game = game;
    }
}
