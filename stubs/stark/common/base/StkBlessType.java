// 替代 stark SDK 的 StkBlessType：签文/卦象的种类（也是 stubs/data/blessing.json 的键）
package stark.common.base;

public enum StkBlessType {
    ZHOU_YI_64,
    GUAN_YIN
}
