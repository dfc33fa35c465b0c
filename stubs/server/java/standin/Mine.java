package standin;

/** Part of the backend stand-in, area P2-G: Mine I (profile, password, signature, logout, delete account, messages, coaches, contracts). */
final class Mine {
    private Mine() {
    }

    static void register(StandInServer s) {
    }
}
