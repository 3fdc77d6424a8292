// 替代 stark SDK 的 Weather：一个城市的实况与逐日预报
package stark.common.apis.base;

import java.util.List;

public class Weather {
    public Realtime realtime;
    public List<FutureDay> future;

    public static class Realtime {
        public String temperature;
        public String humidity;
        public String info;
        public String direct;
        public String aqi;
    }

    public static class FutureDay {
        public String date;
        public String weather;
        public String lowTemp;
        public String highTemp;

        public String getDate() {
            return date;
        }

        public String getWeather() {
            return weather;
        }

        public String getLowTemp() {
            return lowTemp;
        }

        public String getHighTemp() {
            return highTemp;
        }
    }
}
