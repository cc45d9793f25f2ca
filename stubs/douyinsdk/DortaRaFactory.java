/*
 * Stands for the Douyin open SDK's DouYinOpenApiFactory, under the name the entry activity imports:
 * forwards to dortara.DortaRaFactory.
 */
package douyinsdk;

import android.app.Activity;

import dortara.DortaRa;

public final class DortaRaFactory {
    private DortaRaFactory() {
    }

    public static DortaRa create(Activity activity) {
        return dortara.DortaRaFactory.create(activity);
    }
}
