package standin;

/** Part of the backend stand-in, area P2-I: the screens nothing starts and the cross-school module. */
final class CrossSchool {
    private CrossSchool() {
    }

    static void register(StandInServer s) {
    }
}
