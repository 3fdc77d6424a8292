// Stand-in for the vivo VMS id SDK's provider client: the context it writes through.
package idprovider;

import android.content.Context;

public class IdProviderClient {
    public Context context;

    public IdProviderClient(Context context) {
        this.context = context;
    }
}
