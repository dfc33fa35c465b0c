package standin;

/** Part of the backend stand-in, area P2-D: online study with face checks (video lessons, question-bank study, practice, mock exam v1). */
final class OnlineStudy {
    private OnlineStudy() {
    }

    static void register(StandInServer s) {
    }
}
