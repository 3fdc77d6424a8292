// Replaces utilcodex's RomUtils.RomInfo under its obfuscated name rom.RomInfo (the ROM name and version h detects).
package rom;

public class RomInfo {
    public String name;
    public String version;

    @Override
    public String toString() {
        return "RomInfo{name=" + name + ", version=" + version + "}";
    }
}
