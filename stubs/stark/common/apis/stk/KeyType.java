// Replaces the maker's API key types (stark SDK, not obtainable).
package stark.common.apis.stk;

public enum KeyType {
    // Baidu short speech, Mandarin
    BD_SSG_MC
}
