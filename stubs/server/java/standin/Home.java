package standin;

/** Part of the backend stand-in, area P2-A: the main shell (home dashboard, Mine summary, update, lock, push). */
final class Home {
    private Home() {
    }

    static void register(StandInServer s) {
    }
}
