/*
 * Checks that the span sets a paint's letter spacing to its value divided by the paint's text
 * size, through both its draw and its measure call, and that a zero text size leaves the spacing
 * already on the paint.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import com.welrodor.moonaudio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LetterSpacingSpanTest {
    @Test
    public void spacingIsTakenInEmsOfTheScaledTextSize() {
        // The app's own resources are loaded from the package that aapt built.
        assertEquals("MoonAudio", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        // A value of 2 over a text size of 20 gives the 0.1 asserted next.
        new LetterSpacingSpan(2f).updateDrawState(paint);
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
        paint.setTextSize(0f);
        new LetterSpacingSpan(5f).updateMeasureState(paint);
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
    }
}
