// 替代 stark SDK 内容服务器的推算部分：八字、合婚、生肖配对（tyme4j），测字、姓名测试（stubs/data/chars.json 的笔画）
package stark.common.api;

import com.google.gson.JsonObject;
import com.tyme.culture.Element;
import com.tyme.eightchar.EightChar;
import com.tyme.lunar.LunarHour;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.solar.SolarTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkTypeValue;

class StkCalc {
    private static final String BAD_BIRTH = "生辰格式不正确";

    static class Answer<T> {
        final T data;
        final String msg;

        Answer(T data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    // 一节结果：首行为节名，其后为各行
    private static StkKeyValueOf8c section(String key, List<String> lines) {
        StkKeyValueOf8c section = new StkKeyValueOf8c(key);
        section.value.add(new StkTypeValue(key, "【" + key + "】"));
        for (String line : lines) section.value.add(new StkTypeValue(key, line));
        return section;
    }

    private static StkKeyValueOf8c section(String key, String... lines) {
        return section(key, Arrays.asList(lines));
    }

    // 生辰文字依次取年、月、日、时、分（时分可省）；不足三个数时为 null
    private static SolarTime solarTime(String birth) {
        List<Integer> n = new ArrayList<>();
        for (String s : birth.split("\\D+")) {
            if (!s.isEmpty()) n.add(Integer.parseInt(s));
        }
        if (n.size() < 3) return null;
        return SolarTime.fromYmdHms(n.get(0), n.get(1), n.get(2), n.size() > 3 ? n.get(3) : 0, n.size() > 4 ? n.get(4) : 0, 0);
    }

    // 生辰或四柱（空格分开）得八字；都不是时为 null
    private static EightChar eightChar(String birth) {
        SolarTime time = solarTime(birth);
        if (time != null) return time.getLunarHour().getEightChar();
        String[] p = birth.trim().split("\\s+");
        return p.length == 4 ? new EightChar(p[0], p[1], p[2], p[3]) : null;
    }

    private static String pillar(String name, SixtyCycle cycle) {
        return name + "：" + cycle + "（" + cycle.getSound() + "）";
    }

    // 年命五行：纳音的末字，如“路旁土”为土
    private static Element soundElement(SixtyCycle year) {
        String sound = year.getSound().getName();
        return Element.fromName(sound.substring(sound.length() - 1));
    }

    // 两个五行的生克
    private static String relation(Element a, Element b) {
        if (a.getName().equals(b.getName())) return a + "" + b + "比和";
        if (a.getReinforce().getName().equals(b.getName())) return a + "生" + b;
        if (b.getReinforce().getName().equals(a.getName())) return b + "生" + a;
        if (a.getRestrain().getName().equals(b.getName())) return a + "克" + b;
        return b + "克" + a;
    }

    // 两个地支（生肖）的关系：相同、六合、三合、相冲、相害、平和
    private static String relation(EarthBranch a, EarthBranch b) {
        int diff = (a.getIndex() - b.getIndex() + 12) % 12;
        if (diff == 0) return "相同";
        if (a.getCombine().getIndex() == b.getIndex()) return "六合";
        if (diff == 4 || diff == 8) return "三合";
        if (a.getOpposite().getIndex() == b.getIndex()) return "相冲";
        if (a.getHarm().getIndex() == b.getIndex()) return "相害";
        return "平和";
    }

    static Answer<StkInfoOf8C> infoOf8C(String birth) {
        try {
            SolarTime time = solarTime(birth);
            EightChar ec = eightChar(birth);
            if (ec == null) return new Answer<>(null, BAD_BIRTH);
            List<String> base = new ArrayList<>();
            if (time != null) {
                LunarHour hour = time.getLunarHour();
                base.add("公历：" + time);
                base.add(hour.getLunarDay() + " " + hour.getName());
            }
            base.add("八字：" + ec);
            base.add("生肖：" + ec.getYear().getEarthBranch().getZodiac());
            SixtyCycle[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getHour()};
            int[] count = new int[5];
            for (SixtyCycle p : pillars) {
                count[p.getHeavenStem().getElement().getIndex()]++;
                count[p.getEarthBranch().getElement().getIndex()]++;
            }
            StringBuilder counts = new StringBuilder("五行：");
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                counts.append(i == 0 ? "" : " ").append(Element.fromIndex(i)).append(count[i]);
                if (count[i] == 0) missing.append(Element.fromIndex(i));
            }
            Element master = ec.getDay().getHeavenStem().getElement();
            StkInfoOf8C info = new StkInfoOf8C();
            info.content.add(section("基本信息", base));
            info.content.add(section("四柱八字", pillar("年柱", ec.getYear()), pillar("月柱", ec.getMonth()),
                    pillar("日柱", ec.getDay()), pillar("时柱", ec.getHour())));
            info.content.add(section("五行分析", "日主：" + ec.getDay().getHeavenStem() + master, counts.toString(),
                    missing.length() == 0 ? "五行齐全" : "五行缺" + missing,
                    StkServer.json("bazi.json").get(master.getName()).getAsString()));
            return new Answer<>(info, null);
        } catch (IllegalArgumentException e) {
            return new Answer<>(null, BAD_BIRTH);
        }
    }

    static Answer<StkMarryInfoOf8C> marry(String maleBirth, String femaleBirth) {
        try {
            EightChar male = eightChar(maleBirth);
            EightChar female = eightChar(femaleBirth);
            if (male == null || female == null) return new Answer<>(null, BAD_BIRTH);
            EarthBranch mb = male.getYear().getEarthBranch();
            EarthBranch fb = female.getYear().getEarthBranch();
            String zodiac = relation(mb, fb);
            JsonObject pair = StkServer.json("zodiac.json").getAsJsonObject(zodiac);
            String life = relation(soundElement(male.getYear()), soundElement(female.getYear()));
            boolean stems = male.getDay().getHeavenStem().combine(female.getDay().getHeavenStem()) != null;
            int score = pair.get("score").getAsInt() + (life.contains("生") ? 4 : life.contains("克") ? -8 : 0) + (stems ? 4 : 0);
            StkMarryInfoOf8C info = new StkMarryInfoOf8C();
            info.content.add(section("男方", "八字：" + male, "生肖：" + mb.getZodiac(), "年命：" + male.getYear().getSound()));
            info.content.add(section("女方", "八字：" + female, "生肖：" + fb.getZodiac(), "年命：" + female.getYear().getSound()));
            info.content.add(section("合婚分析", "生肖：" + mb.getZodiac() + "与" + fb.getZodiac() + zodiac,
                    pair.get("text").getAsString(), "年命：" + life,
                    "日干：" + male.getDay().getHeavenStem() + female.getDay().getHeavenStem() + (stems ? "相合" : "不相合"),
                    "合婚评分：" + Math.min(99, score) + "分"));
            return new Answer<>(info, null);
        } catch (IllegalArgumentException e) {
            return new Answer<>(null, BAD_BIRTH);
        }
    }

    static Answer<StkInfoOfCharMeasure> zodiacPair(String zodiac1, String zodiac2) {
        try {
            EarthBranch a = com.tyme.culture.Zodiac.fromName(zodiac1).getEarthBranch();
            EarthBranch b = com.tyme.culture.Zodiac.fromName(zodiac2).getEarthBranch();
            String relation = relation(a, b);
            JsonObject pair = StkServer.json("zodiac.json").getAsJsonObject(relation);
            StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
            info.content.add(section("配对结果", zodiac1 + "与" + zodiac2 + "：" + relation, "配对指数：" + pair.get("score").getAsInt()));
            info.content.add(section("配对解析", pair.get("text").getAsString()));
            return new Answer<>(info, null);
        } catch (IllegalArgumentException e) {
            return new Answer<>(null, "请选择生肖");
        }
    }

    // 康熙笔画；未收录时为 0
    private static int strokes(JsonObject table, String ch) {
        return table.has(ch) ? table.get(ch).getAsInt() : 0;
    }

    // 测字：笔画数按先天八卦数（乾一兑二离三震四巽五坎六艮七坤八）起卦
    static Answer<StkInfoOfCharMeasure> charMeasure(String text) {
        if (text == null || text.trim().isEmpty()) return new Answer<>(null, "请输入要测的字");
        String ch = new String(Character.toChars(text.trim().codePointAt(0)));
        JsonObject chars = StkServer.json("chars.json");
        int n = strokes(chars.getAsJsonObject("strokes"), ch);
        if (n == 0) return new Answer<>(null, "暂未收录“" + ch + "”字");
        JsonObject trigram = chars.getAsJsonArray("trigrams").get((n - 1) % 8).getAsJsonObject();
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content.add(section("所测之字", "字：" + ch, "笔画：" + n + "画"));
        info.content.add(section("得卦", "卦象：" + trigram.get("name").getAsString(), trigram.get("text").getAsString()));
        return new Answer<>(info, null);
    }

    // 数的五行：尾数 1、2 木，3、4 火，5、6 土，7、8 金，9、0 水
    private static Element numberElement(int n) {
        return Element.fromIndex(((n + 9) % 10) / 2);
    }

    private static String grid(String name, int n) {
        return name + "：" + n + "（" + numberElement(n) + "）";
    }

    // 姓名测试：五格（天人地外总）与三才配置
    static Answer<StkInfoOfCharMeasure> nameMeasure(String surname, String name) {
        if (surname == null || name == null || surname.trim().isEmpty() || name.trim().isEmpty()) {
            return new Answer<>(null, "请输入姓和名");
        }
        JsonObject table = StkServer.json("chars.json").getAsJsonObject("strokes");
        int[] s = surname.trim().codePoints().toArray();
        int[] g = name.trim().codePoints().toArray();
        int[] sn = new int[s.length];
        int[] gn = new int[g.length];
        StringBuilder detail = new StringBuilder("笔画：");
        for (int i = 0; i < s.length + g.length; i++) {
            String ch = new String(Character.toChars(i < s.length ? s[i] : g[i - s.length]));
            int n = strokes(table, ch);
            if (n == 0) return new Answer<>(null, "暂未收录“" + ch + "”字");
            if (i < s.length) sn[i] = n; else gn[i - s.length] = n;
            detail.append(i == 0 ? "" : " ").append(ch).append(n);
        }
        int sumS = Arrays.stream(sn).sum();
        int sumG = Arrays.stream(gn).sum();
        int heaven = s.length == 1 ? sumS + 1 : sumS;
        int person = sn[s.length - 1] + gn[0];
        int earth = g.length == 1 ? sumG + 1 : sumG;
        int total = sumS + sumG;
        int outer = heaven + earth - person;
        String up = relation(numberElement(heaven), numberElement(person));
        String down = relation(numberElement(person), numberElement(earth));
        int score = 70 + points(up) + points(down);
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content.add(section("姓名", "姓名：" + surname.trim() + name.trim(), detail.toString()));
        info.content.add(section("五格数理", grid("天格", heaven), grid("人格", person), grid("地格", earth),
                grid("外格", outer), grid("总格", total)));
        info.content.add(section("三才配置", "三才：" + numberElement(heaven) + numberElement(person) + numberElement(earth),
                "天格与人格：" + up, "人格与地格：" + down, "姓名评分：" + score + "分"));
        return new Answer<>(info, null);
    }

    private static int points(String relation) {
        return relation.contains("生") ? 12 : relation.contains("比和") ? 6 : -6;
    }
}
