/*
 * Immutable holder of the Mine page's user info and relationship statistics, either of which may
 * be null, with equality and hashing over both fields. copy builds a new state from an existing
 * one and uses a bit mask to choose, per field, whether to keep the old value or take the supplied
 * one.
 */
package app.mine;

import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import internal.Intrinsics;

// 类名: MinePageState
// 父类: 无 (POJO类)
// 用途: “我的”主页 (MinePage) 的核心页面状态模型
public final class MinePageState {

    // ==========================================
    // 1. 数据字段
    // ==========================================
    /**
     * 当前登录用户的基本信息，可能为 null。
     */
    public final UserInfoModel userInfo;

    /**
     * 用户的社交关系统计数据，可能为 null。
     */
    public final RelationshipStatsModel relationshipStats;

    // ==========================================
    // 2. 构造函数
    // ==========================================

    /**
     * MinePageState 的主构造函数。
     *
     * @param userInfo 用户基本信息。
     * @param relationshipStats 用户社交关系统计数据。
     */
    public MinePageState(UserInfoModel userInfo, RelationshipStatsModel relationshipStats) {
        this.userInfo = userInfo;
        this.relationshipStats = relationshipStats;
    }

    /**
     * 复制状态；mask 中置位的字段（1: userInfo，2: relationshipStats）沿用原状态的值。
     */
    public static MinePageState copy(MinePageState state, UserInfoModel userInfo, RelationshipStatsModel relationshipStats, int mask) {
        // Bit 1 keeps state.userInfo and bit 2 keeps state.relationshipStats. For example, copy(s,
        // u, r, 2) yields userInfo u and keeps s.relationshipStats, mask 3 returns a state equal
        // to s, and mask 0 uses u and r.
        UserInfoModel newUserInfo = (mask & 1) != 0 ? state.userInfo : userInfo;
        RelationshipStatsModel newRelationshipStats = (mask & 2) != 0 ? state.relationshipStats : relationshipStats;
        return new MinePageState(newUserInfo, newRelationshipStats);
    }

    public final RelationshipStatsModel getRelationshipStats() {
        return relationshipStats;
    }

    public final UserInfoModel getUserInfo() {
        return userInfo;
    }

    // ==========================================
    // 3. 基础方法
    // ==========================================

    @Override // java.lang.Object
    public final String toString() {
        return "MinePageState(userInfo=" + userInfo + ", relationshipStats=" + relationshipStats + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        UserInfoModel userInfoModel = userInfo;
        // A null field contributes 0, so the hash is 31 * h(userInfo) + h(relationshipStats), and
        // a state with both fields null hashes to 0.
        int hashCode = (userInfoModel == null ? 0 : userInfoModel.hashCode()) * 31;
        RelationshipStatsModel relationshipStatsModel = relationshipStats;
        return hashCode + (relationshipStatsModel != null ? relationshipStatsModel.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The reference check first skips field comparison when the same instance is passed.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinePageState)) {
            return false;
        }
        MinePageState minePageState = (MinePageState) obj;
        // Equal only when both fields compare equal through Intrinsics.areEqual, checked userInfo
        // first and short-circuiting on the first mismatch.
        return Intrinsics.areEqual(this.userInfo, minePageState.userInfo) && Intrinsics.areEqual(this.relationshipStats, minePageState.relationshipStats);
    }
}
