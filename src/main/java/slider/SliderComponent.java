/*
 * Names two slider parts: the whole slider and its thumb.
 */
package slider;

public enum SliderComponent {
    Slider,
    Thumb
}
