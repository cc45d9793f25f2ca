/*
 * Composable content that chooses a PK data source by scene type and draws PkScoreBar with both
 * sides' contribution values and formatted texts. RoomCross reads the A and B PK infos; RoomInside
 * and Person read red and blue models. Any other scene type draws nothing. All data is read from
 * the view model's PK state at composition time.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.PkInfoModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import app.logging.scene.SceneType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

// 根据场景渲染对应贡献值数据
public final class PkContributionContent extends Lambda implements Function2 {
    public final ChatRoomViewModel viewModel;
    public final SceneType pkMode;

    public PkContributionContent(SceneType SceneType, ChatRoomViewModel chatRoomViewModel) {
        super(2);
        this.pkMode = SceneType;
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // The body is skipped only when the low flag bits equal 2 and the composer allows
        // skipping. Example: changed 2 can skip; changed 3 gives 3 & 11 = 3, so it composes.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SceneType mode = this.pkMode;
            // RoomCross PK
            if (Intrinsics.areEqual(mode, SceneType.RoomCross.INSTANCE)) {
                // Each branch opens a group with its own key, closed by the single end call below.
                // When the scene type changes, the previous branch's content is replaced rather
                // than reused.
                composer2.startReplaceableGroup(-581136296);
                PkInfoModel pkInfo = this.viewModel.getPkState().pkInfo;
                // A null pkInfo leaves the group empty. A missing side passes a null value and a
                // null text to PkScoreBar, which must therefore handle partial data.
                if (pkInfo != null) {
                    PkInfoModel.ChatRoomPkInfo aPkInfo = pkInfo.getAPkInfo();
                    Integer aValue = aPkInfo != null ? aPkInfo.getContributionValue() : null;
                    PkInfoModel.ChatRoomPkInfo bPkInfo = pkInfo.getBPkInfo();
                    Integer bValue = bPkInfo != null ? bPkInfo.getContributionValue() : null;
                    PkInfoModel.ChatRoomPkInfo aPkInfo2 = pkInfo.getAPkInfo();
                    String aFormatted = aPkInfo2 != null ? aPkInfo2.getFormatContributionValue() : null;
                    PkInfoModel.ChatRoomPkInfo bPkInfo2 = pkInfo.getBPkInfo();
                    // Side A always comes first and side B second. true and 24576 are passed
                    // unchanged in every branch.
                    PkPanelKt.PkScoreBar(aValue, bValue, aFormatted, bPkInfo2 != null ? bPkInfo2.getFormatContributionValue() : null, true, composer2, 24576);
                }
            } else if (Intrinsics.areEqual(mode, SceneType.RoomInside.INSTANCE)) {
                composer2.startReplaceableGroup(-581135658);
                // Red is placed in the A position and blue in the B position.
                BraneMexInsideInfoModel roomInsideInfo = this.viewModel.getPkState().roomInsideInfo;
                if (roomInsideInfo != null) {
                    BraneMexInsideInfoModel.InfoModel redModel = roomInsideInfo.getRed();
                    Integer aValue2 = redModel != null ? redModel.getContributionValue() : null;
                    BraneMexInsideInfoModel.InfoModel blueModel = roomInsideInfo.getBlue();
                    Integer bValue2 = blueModel != null ? blueModel.getContributionValue() : null;
                    BraneMexInsideInfoModel.InfoModel redModel2 = roomInsideInfo.getRed();
                    String aFormatted2 = redModel2 != null ? redModel2.getFormatContributionValue() : null;
                    BraneMexInsideInfoModel.InfoModel blueModel2 = roomInsideInfo.getBlue();
                    PkPanelKt.PkScoreBar(aValue2, bValue2, aFormatted2, blueModel2 != null ? blueModel2.getFormatContributionValue() : null, true, composer2, 24576);
                }
            } else if (Intrinsics.areEqual(mode, SceneType.Person.INSTANCE)) {
                composer2.startReplaceableGroup(-581135043);
                // Same red-first order as RoomInside, read from the person PK info. A null
                // personInfo draws nothing.
                PkPersonInfoModel personInfo = this.viewModel.getPkState().personInfo;
                if (personInfo != null) {
                    PkPersonInfoModel.InfoModel redModel3 = personInfo.getRed();
                    Integer aValue3 = redModel3 != null ? redModel3.getContributionValue() : null;
                    PkPersonInfoModel.InfoModel blueModel3 = personInfo.getBlue();
                    Integer bValue3 = blueModel3 != null ? blueModel3.getContributionValue() : null;
                    PkPersonInfoModel.InfoModel redModel4 = personInfo.getRed();
                    String aFormatted3 = redModel4 != null ? redModel4.getFormatContributionValue() : null;
                    PkPersonInfoModel.InfoModel blueModel4 = personInfo.getBlue();
                    PkPanelKt.PkScoreBar(aValue3, bValue3, aFormatted3, blueModel4 != null ? blueModel4.getFormatContributionValue() : null, true, composer2, 24576);
                }
            } else {
                // Other scene types still open a group, so the end call below stays balanced.
                composer2.startReplaceableGroup(-581134518);
            }
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
