// Stand-in for the app's backend: the edit-info page's endpoints (app-api/member/user/update-info, app-api/infra/city):
// the profile changes of the signed-in user and the province and city list its city selector shows.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * update-info (PUT, signed in) changes each profile field the request carries: nickname (1 to 9
 * characters, as the nickname sheet takes it), signature (at most 50), gender (1 or 2), birthday
 * (epoch milliseconds, not in the future), avatar (an uploaded image's URL), and province with
 * city (codes of the city list, the city within the province; its name becomes cityName); a
 * field out of range answers BAD_INFO and changes nothing. sound (an uploaded recording's key) with
 * soundLength (3 to 59 seconds) sets the user's voice; an empty sound removes it. It answers the user's UserInfoModel.
 * The city list (CityListModel: code, name, cityList) is the same for every user.
 */
final class EditInfoHandler {
    static final int BAD_INFO = 1004001003;

    /** Province code, name, then city code and name pairs. */
    private static final String[][] CITIES = {
        {"110000", "北京市", "110100", "北京市"},
        {"310000", "上海市", "310100", "上海市"},
        {"330000", "浙江省", "330100", "杭州市", "330200", "宁波市", "330300", "温州市"},
        {"440000", "广东省", "440100", "广州市", "440300", "深圳市", "440600", "佛山市"},
        {"510000", "四川省", "510100", "成都市", "510700", "绵阳市"},
    };

    private final Store store;

    EditInfoHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", "app-api/infra/city", request -> ApiReply.ok(cityList()));
        server.routeForUser("PUT", "app-api/member/user/update-info", this::updateInfo);
    }

    private static List<Map<String, Object>> cityList() {
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (String[] row : CITIES) {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (int i = 2; i + 1 < row.length; i += 2) {
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("code", row[i]);
                city.put("name", row[i + 1]);
                cities.add(city);
            }
            Map<String, Object> province = new LinkedHashMap<>();
            province.put("code", row[0]);
            province.put("name", row[1]);
            province.put("cityList", cities);
            provinces.add(province);
        }
        return provinces;
    }

    /** The name of city within province, or null when the list has no such pair. */
    private static String cityName(String province, String city) {
        for (String[] row : CITIES) {
            if (!row[0].equals(province)) continue;
            for (int i = 2; i + 1 < row.length; i += 2) {
                if (row[i].equals(city)) return row[i + 1];
            }
        }
        return null;
    }

    private ApiReply updateInfo(ApiRequest request) {
        Map<String, Object> body = request.body;
        String nickname = body.containsKey("nickname") ? request.text("nickname").trim() : null;
        String signature = body.containsKey("signature") ? request.text("signature") : null;
        Long gender = body.containsKey("gender") ? request.number("gender") : null;
        Long birthday = body.containsKey("birthday") ? request.number("birthday") : null;
        String avatar = body.containsKey("avatar") ? request.text("avatar") : null;
        String province = body.containsKey("province") ? request.text("province") : null;
        String city = body.containsKey("city") ? request.text("city") : null;
        String sound = body.containsKey("sound") ? request.text("sound") : null;
        Long soundLength = body.containsKey("soundLength") ? request.number("soundLength") : null;
        if (nickname != null && (nickname.isEmpty() || nickname.length() > 9)) return ApiReply.fail(BAD_INFO, "请输入1-9个字的昵称");
        if (signature != null && signature.length() > 50) return ApiReply.fail(BAD_INFO, "个性签名最多50个字");
        if (body.containsKey("gender") && (gender == null || (gender != 1 && gender != 2))) return ApiReply.fail(BAD_INFO, "请选择性别");
        if (body.containsKey("birthday") && (birthday == null || birthday > System.currentTimeMillis())) {
            return ApiReply.fail(BAD_INFO, "请选择正确的生日");
        }
        if (avatar != null && avatar.isEmpty()) return ApiReply.fail(BAD_INFO, "头像上传失败");
        if (sound != null && !sound.isEmpty()
                && (soundLength == null || soundLength < VoiceHandler.MIN_SECONDS || soundLength > VoiceHandler.MAX_SECONDS)) {
            return ApiReply.fail(BAD_INFO, "录音时长需在3-59秒之间");
        }
        String newCityName = null;
        if (province != null || city != null) {
            newCityName = province == null || city == null ? null : cityName(province, city);
            if (newCityName == null) return ApiReply.fail(BAD_INFO, "请重新选择城市");
        }
        Store.User user = request.user;
        synchronized (store) {
            if (nickname != null) user.nickname = nickname;
            if (signature != null) user.signature = signature;
            if (gender != null) user.gender = gender.intValue();
            if (birthday != null) user.birthday = birthday;
            if (avatar != null) user.avatar = avatar;
            if (sound != null) {
                // An empty sound removes the user's voice.
                user.sound = sound.isEmpty() ? null : sound;
                user.soundLength = sound.isEmpty() ? null : soundLength.intValue();
            }
            if (newCityName != null) {
                user.province = province;
                user.city = city;
                user.cityName = newCityName;
            }
        }
        return ApiReply.ok(UserHandler.userInfo(user));
    }
}
