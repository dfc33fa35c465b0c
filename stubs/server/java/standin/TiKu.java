package standin;

/** Part of the backend stand-in, area P2-E: the question bank (subject home, daily practice, answering, collect, mock exam). */
final class TiKu {
    private TiKu() {
    }

    static void register(StandInServer s) {
    }
}
