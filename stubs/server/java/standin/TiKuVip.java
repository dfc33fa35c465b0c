package standin;

/** Part of the backend stand-in, area P2-F: question bank II (sprint exam, wrong and collected lists, training videos, VIP purchase, housekeeper, refund, car type). */
final class TiKuVip {
    private TiKuVip() {
    }

    static void register(StandInServer s) {
    }
}
