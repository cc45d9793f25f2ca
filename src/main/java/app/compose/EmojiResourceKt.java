/*
 * Composable lookup from an emoji key string to a raw resource id. Keys "1" through "20" map to
 * the matching emoji_2 resource, "999" maps to emoji_1_999, and any other key yields 0. The lookup
 * sits inside a replaceable group so it can be called from composable code.
 */
package app.compose;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

public final class EmojiResourceKt {
    /**
     * Returns 0 for null and for any unlisted key such as "21" or "01", so callers must treat 0 as
     * no resource.
     */
    public static final int emojiResId(Composer composer, String str) {
        // The group opened here is closed just before the return, and every path, including null,
        // reaches that close. An early return added in between would leave the group unbalanced.
        composer.startReplaceableGroup(1238181808);
        // Stays 0 unless a case both hashes and compares equal.
        int i = 0;
        if (str != null) {
            // The switch is on String.hashCode and is confirmed with equals, so another string
            // with the same hash cannot match. A one-character key hashes to its char code, so "1"
            // is 49. A two-character key hashes to 31 times the first code plus the second, so
            // "10" is 31*49+48 = 1567.
            switch (str.hashCode()) {
                case 49:
                    // The inner break leaves the switch after a match. The outer break handles a
                    // hash hit whose equals fails, which leaves 0.
                    if (str.equals("1")) {
                        i = R.raw.emoji_2_1;
                        break;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        i = R.raw.emoji_2_2;
                        break;
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        i = R.raw.emoji_2_3;
                        break;
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        i = R.raw.emoji_2_4;
                        break;
                    }
                    break;
                case 53:
                    if (str.equals("5")) {
                        i = R.raw.emoji_2_5;
                        break;
                    }
                    break;
                case 54:
                    if (str.equals("6")) {
                        i = R.raw.emoji_2_6;
                        break;
                    }
                    break;
                case 55:
                    if (str.equals("7")) {
                        i = R.raw.emoji_2_7;
                        break;
                    }
                    break;
                case 56:
                    if (str.equals("8")) {
                        i = R.raw.emoji_2_8;
                        break;
                    }
                    break;
                case 57:
                    if (str.equals("9")) {
                        i = R.raw.emoji_2_9;
                        break;
                    }
                    break;
                case 1567:
                    if (str.equals("10")) {
                        i = R.raw.emoji_2_10;
                        break;
                    }
                    break;
                case 1568:
                    if (str.equals("11")) {
                        i = R.raw.emoji_2_11;
                        break;
                    }
                    break;
                case 1569:
                    if (str.equals("12")) {
                        i = R.raw.emoji_2_12;
                        break;
                    }
                    break;
                case 1570:
                    if (str.equals("13")) {
                        i = R.raw.emoji_2_13;
                        break;
                    }
                    break;
                case 1571:
                    if (str.equals("14")) {
                        i = R.raw.emoji_2_14;
                        break;
                    }
                    break;
                case 1572:
                    if (str.equals("15")) {
                        i = R.raw.emoji_2_15;
                        break;
                    }
                    break;
                case 1573:
                    if (str.equals("16")) {
                        i = R.raw.emoji_2_16;
                        break;
                    }
                    break;
                case 1574:
                    if (str.equals("17")) {
                        i = R.raw.emoji_2_17;
                        break;
                    }
                    break;
                case 1575:
                    if (str.equals("18")) {
                        i = R.raw.emoji_2_18;
                        break;
                    }
                    break;
                case 1576:
                    if (str.equals("19")) {
                        i = R.raw.emoji_2_19;
                        break;
                    }
                    break;
                case 1598:
                    if (str.equals("20")) {
                        i = R.raw.emoji_2_20;
                        break;
                    }
                    break;
                // Three characters: (57*31+57)*31+57 = 56601.
                case 56601:
                    if (str.equals("999")) {
                        i = R.raw.emoji_1_999;
                        break;
                    }
                    break;
            }
        }
        composer.endReplaceableGroup();
        return i;
    }
}
