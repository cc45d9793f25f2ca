// Other name of androidx.compose.ui.graphics.Color boxed, as the room's adjust-audio sheet hands colours to the slider's defaults (see slider.ColorValue).
package slider;

public class SliderColorHolder extends ColorValue {
    public SliderColorHolder(long value) {
        super(value);
    }
}
