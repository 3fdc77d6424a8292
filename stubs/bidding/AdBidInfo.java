// Stand-in for the mediation (GroMore) bid result: the winning ad network and its price.
package bidding;

public class AdBidInfo {
    public AdNetwork adNetwork;
    public double cpm;
}
