package standin;

/** Part of the backend stand-in, area P2-C: study hours, study and exam records, driving-course progress, classroom and simulator sign-in/out. */
final class Study {
    private Study() {
    }

    static void register(StandInServer s) {
    }
}
