package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.welrodor.moonaudio.R;

/**
 * View binding of layout/activity.xml, the empty page the WeChat entry activities show while they
 * hand an answer over and finish.
 */
public final class ActivityBinding {
    public final View root;

    private ActivityBinding(View root) {
        this.root = root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity, null, false));
    }

    public View getRoot() {
        return root;
    }
}
