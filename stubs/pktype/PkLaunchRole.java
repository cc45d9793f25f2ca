// The kind of PK as the PK launch sheet names it (its invented name of app.logging.scene.SceneType, which the
// sheet's view model and state hold): Person, RoomInside and RoomCross, each one INSTANCE; of(scene) and scene() map between them.
package pktype;

import app.logging.scene.SceneType;

public interface PkLaunchRole {

    /** The SceneType this kind stands for. */
    SceneType scene();

    /** The kind of a SceneType (Person for any other). */
    static PkLaunchRole of(SceneType scene) {
        if (scene instanceof SceneType.RoomCross) {
            return RoomCross.INSTANCE;
        }
        if (scene instanceof SceneType.RoomInside) {
            return RoomInside.INSTANCE;
        }
        return Person.INSTANCE;
    }

    final class Person implements PkLaunchRole {
        public static final Person INSTANCE = new Person();

        private Person() {
        }

        @Override
        public SceneType scene() {
            return SceneType.Person.INSTANCE;
        }
    }

    final class RoomInside implements PkLaunchRole {
        public static final RoomInside INSTANCE = new RoomInside();

        private RoomInside() {
        }

        @Override
        public SceneType scene() {
            return SceneType.RoomInside.INSTANCE;
        }
    }

    final class RoomCross implements PkLaunchRole {
        public static final RoomCross INSTANCE = new RoomCross();

        private RoomCross() {
        }

        @Override
        public SceneType scene() {
            return SceneType.RoomCross.INSTANCE;
        }
    }
}
