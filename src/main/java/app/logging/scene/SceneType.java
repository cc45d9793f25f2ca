/*
 * Three scene labels used as singleton values: RoomCross, RoomInside and Person each implement the
 * marker interface SceneType, expose one INSTANCE and print as an uppercase label. Objects of the
 * same class always compare equal and share a fixed hash, so an extra instance made with the
 * public constructor still matches INSTANCE.
 */
package app.logging.scene;

public abstract interface SceneType {


    public static final class RoomCross implements SceneType {
        @org.jetbrains.annotations.NotNull
        public static final RoomCross INSTANCE = new RoomCross();

        public RoomCross() {
        }

        /**
         * Equality depends only on the class, so any RoomCross equals INSTANCE.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoomCross)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with the class-only equality above.
         */
        @Override
        public final int hashCode() {
            return -2013453416;
        }

        /**
         * The label is a fixed string and is not derived from the class name.
         */
        @Override
        public final String toString() {
            return "ROOM_CROSS";
        }
    }

    /**
     * RoomInside follows the same pattern as RoomCross, with its own constant hash and the label
     * ROOM_INSIDE.
     */
    public static final class RoomInside implements SceneType {

        @org.jetbrains.annotations.NotNull
        public static final RoomInside INSTANCE = new RoomInside();

        public RoomInside() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoomInside)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2119323772;
        }

        @Override
        public final String toString() {
            return "ROOM_INSIDE";
        }

    }

    /**
     * Person follows the same pattern as RoomCross, with its own constant hash and the label
     * PERSON.
     */
    public static final class Person implements SceneType {

        @org.jetbrains.annotations.NotNull
        public static final Person INSTANCE = new Person();

        public Person() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Person)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -785525455;
        }

        @Override
        public final String toString() {
            return "PERSON";
        }

    }
}
