package state;

/**
 * Whether the bind-card page's ID card picker is open: Active while the user picks the front or
 * back photo, Inactive when the picker is cancelled (the page's view model also closes it once a
 * photo is picked).
 */
public abstract class ImagePickerState {
    private ImagePickerState() {
    }

    public static final class Active extends ImagePickerState {
        public static final Active INSTANCE = new Active();

        private Active() {
        }
    }

    public static final class Inactive extends ImagePickerState {
        public static final Inactive INSTANCE = new Inactive();

        private Inactive() {
        }
    }
}
