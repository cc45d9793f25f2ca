/*
 * Line height span that sets lines to a fixed height and splits the extra or missing space above
 * and below the text by topRatio. The first call computes the adjusted metrics from that call's
 * font metrics and caches them; later lines reuse the cache, so one instance serves one text. When
 * trimming is requested, the first line may keep its original top and the last line its original
 * bottom.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    /**
     * Pixels added above the first line; this is 0 when trimTop is set.
     */
    public int topDelta;
    public int bottomDelta;
    public final float lineHeight;
    public final int startIndex;
    public final int endIndex;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public int cachedTop;
    public int cachedAscent;
    public int cachedDescent;
    public int cachedBottom;

    /**
     * startIndex is fixed at 0, so the first line is the one that starts at offset 0, while
     * endIndex marks the last line by its end offset. topRatio must lie in [0, 1] or be exactly
     * -1, otherwise construction throws IllegalStateException.
     */
    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.startIndex = 0;
        this.endIndex = endIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cache as not yet filled.
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        boolean inRange = 0.0f <= topRatio && topRatio <= 1.0f;
        if (!inRange && (topRatio != -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int offset;
        int descent = fm.descent;
        int ascent = fm.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == this.startIndex;
        boolean isLastLine = end == this.endIndex;
        boolean trimBottom = this.trimBottom;
        // A single line trimmed at both ends keeps the font's own metrics.
        if (isFirstLine && isLastLine && this.trimTop && trimBottom) {
            return;
        }
        // The metrics are computed once and reused for the following lines
        if (this.cachedTop == Integer.MIN_VALUE) {
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int extraHeight = targetHeight - (descent - ascent);
            float topRatio = this.topRatio;
            if (topRatio == -1.0f) {
                // A ratio of -1 takes the value from the font itself, as the ascent's share of the
                // font height.
                topRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Example: ascent -16, descent 4, height 30 and ratio 0.5 give an extra of 10 and an
            // offset of ceil(5.0) = 5, so the descent becomes 9 and the ascent -21. When
            // shrinking, the offset is ceil(extra * ratio) instead, so an extra of -4 gives -2.
            if (extraHeight <= 0) {
                offset = (int) ((float) Math.ceil(extraHeight * topRatio));
            } else {
                offset = (int) ((float) Math.ceil((1.0f - topRatio) * extraHeight));
            }
            int newDescent = fm.descent + offset;
            this.cachedDescent = newDescent;
            this.cachedAscent = newDescent - targetHeight;
            // With trimTop the first line keeps the font ascent, so topDelta becomes 0; otherwise
            // topDelta is the height added above, which is 5 in the example.
            this.cachedTop = this.trimTop ? fm.ascent : newDescent - targetHeight;
            this.cachedBottom = this.trimBottom ? fm.descent : newDescent;
            this.topDelta = fm.ascent - this.cachedTop;
            this.bottomDelta = this.cachedBottom - fm.descent;
        }
        // Middle lines get the full cached ascent and descent; only the first and last lines use
        // the trimmed edges.
        fm.ascent = isFirstLine ? this.cachedTop : this.cachedAscent;
        fm.descent = isLastLine ? this.cachedBottom : this.cachedDescent;
    }
}
