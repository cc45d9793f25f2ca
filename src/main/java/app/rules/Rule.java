/*
 * Turns a JSON object's ';'-separated rule string into Rule objects and applies tracking rules.
 * parseRules picks each entry's type by the first matching prefix and splits the text inside the
 * parentheses into quote-stripped arguments. applyRule records an event only for a three-argument
 * rule whose first argument is tid.
 */
package app.rules;

import app.animation.AnimationTypes;
import app.helper.AppHelper;
import app.motion.MediaItems;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import app.tracker.TrackerManager;

import org.json.JSONObject;

public final class Rule {
    public final int type;
    public String[] args;

    // Rules are ';'-separated entries of the form prefix('arg1', 'arg2', ...)
    public static ArrayList parseRules(JSONObject obj) {
        ArrayList<Rule> rules = new ArrayList<>();
        if (obj == null) {
            return rules;
        } else {
            String rulesStr = obj.optString("name", "");
            String[] ruleArr = null;
            if (!TextUtils.isEmpty(rulesStr)) {
                ruleArr = rulesStr.split(";");
            }
            if (ruleArr == null) {
                return rules;
            }
            for (int i = 0; i < ruleArr.length; i++) {
                String ruleStr = ruleArr[i];
                // 1 doubles as the no-match marker. Empty entries, entries with no known prefix,
                // and entries whose matched type is itself 1 all keep it and are skipped.
                int type = 1;
                if (!TextUtils.isEmpty(ruleStr)) {
                    int[] arr = AnimationTypes.getTypes(6);
                    int i2 = 0;
                    while (i2 < arr.length) {
                        int aType = arr[i2];
                        if (ruleStr.startsWith(MediaItems.getPrefix(aType))) {
                            type = aType;
                            break;
                        }
                        i2++;
                    }
                }
                if (type != 1) {
                    String ruleStr1 = ruleArr[i];
                    Rule rule = new Rule(type);
                    ArrayList argsList = new ArrayList<>();
                    // Char codes 40 and 41 find the first '(' and the last ')'. Without that pair
                    // in order, args stays null.
                    int index1 = ruleStr1.indexOf(40);
                    int index2 = ruleStr1.lastIndexOf(41);
                    String[] args = null;
                    if (index1 != -1 && index2 != -1 && index2 > index1) {
                        String str2 = ruleStr1.substring(index1 + 1, index2);
                        // For x('tid', 'ev', 'v') the inner text splits into 'tid, ev and v' with
                        // a quote left on each end. The next lines trim the pieces and drop every
                        // single and double quote, giving tid, ev and v. Limit -1 keeps trailing
                        // empty pieces.
                        String[] splArr = str2.split("' *, *'", -1);
                        for (int j = 0; j < splArr.length; j++) {
                            String str = splArr[j];
                            str = str.trim().replaceAll("'", "");
                            str = str.replaceAll("\"", "");
                            argsList.add(str);
                        }
                        args = (String[]) argsList.toArray(new String[0]);
                    }
                    rule.args = args;
                    rules.add(rule);
                }
            }
            return rules;
        }
    }

    public static void applyRule(Rule rule) {
        String[] args = rule.args;
        // Anything but exactly three arguments is ignored, including a rule parsed without
        // parentheses.
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TrackerManager mgr = TrackerManager.getInstance((Context) AppHelper.getInstance().delegate);

            String event = args[1];
            String extras = args[2];

            // Nothing is recorded unless both the event name and its extras are non-empty.
            if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(extras)) {
                mgr.record(event, extras);
            }
        }
    }

    public Rule(int type) {
        this.type = type;
    }
}
