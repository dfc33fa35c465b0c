package standin;

/** Part of the backend stand-in, area P2-B: bookings (scan a 补号 code, my bookings, cancel, remind, sign in/out, evaluate, book a coach). */
final class Bookings {
    private Bookings() {
    }

    static void register(StandInServer s) {
    }
}
