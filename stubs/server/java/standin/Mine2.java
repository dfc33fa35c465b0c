package standin;

/** Part of the backend stand-in, area P2-H: Mine II (driving certificate, exam applications, FAQ, support, feedback). */
final class Mine2 {
    private Mine2() {
    }

    static void register(StandInServer s) {
    }
}
