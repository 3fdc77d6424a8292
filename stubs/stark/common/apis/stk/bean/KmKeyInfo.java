// Replaces the maker's key-server key info bean (stark SDK, not obtainable).
package stark.common.apis.stk.bean;

public class KmKeyInfo {
    // the key type it was issued for
    public String keyType;

    public KmKeyInfo(String keyType) {
        this.keyType = keyType;
    }
}
