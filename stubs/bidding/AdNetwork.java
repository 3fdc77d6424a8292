// Stand-in for the ad network side of a bid (the GDT bidding interface): receives the win notice.
package bidding;

public interface AdNetwork {
    void sendWinNotification(int price);
}
