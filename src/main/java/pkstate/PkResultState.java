package pkstate;

import app.overlay.BraneMexState;

import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;
import com.selmelin.audiox.domain.model.MicPlaceModel;

import java.util.List;

/**
 * The in-room PK result dialog's state: Loaded (the PK's result info and the room's seats when it ended) shows the
 * dialog, Hidden shows nothing. of(..) reads it from the room's state (app.overlay.BraneMexState).
 */
public interface PkResultState {
    final class Hidden implements PkResultState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    final class Loaded implements PkResultState {
        private final BraneMexInsideInfoModel info;
        public final List<MicPlaceModel> micPlaces;

        public Loaded(BraneMexInsideInfoModel info, List<MicPlaceModel> micPlaces) {
            this.info = info;
            this.micPlaces = micPlaces;
        }

        public BraneMexInsideInfoModel getInfo() {
            return info;
        }
    }

    static PkResultState of(BraneMexState state) {
        if (state instanceof BraneMexState.Showing) {
            BraneMexState.Showing showing = (BraneMexState.Showing) state;
            return new Loaded(showing.braneMexInsideInfo, showing.micList);
        }
        return Hidden.INSTANCE;
    }
}
