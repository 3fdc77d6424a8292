// Stand-in for the vivo VMS id SDK's statistics: pending request counts per id kind and the client that reports them.
package identifier;

import idprovider.IdProviderClient;

public class DeviceIdentifiers {
    public static int oaidFirst;
    public static int oaidSecond;
    public static int oaidThird;
    public static int oaidFourth;
    public static int vaidFirst;
    public static int vaidSecond;
    public static int vaidThird;
    public static int vaidFourth;
    public static int aaidFirst;
    public static int aaidSecond;
    public static int aaidThird;
    public static int aaidFourth;
    public static IdProviderClient idProviderClient;

    // The four counts of one id kind as one value, e.g. "1,0,2,0".
    public static String buildId(DeviceIdentifiers identifiers, int first, int second, int third, int fourth) {
        return first + "," + second + "," + third + "," + fourth;
    }
}
