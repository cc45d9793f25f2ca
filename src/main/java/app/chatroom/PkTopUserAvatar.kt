package app.chatroom

import androidx.compose.runtime.Composable

/**
 * One of a side's three top contributors in the person PK panel (PkBattle): the same badge as the
 * cross-room panel's (TopRankBadge), by rank, with the user's avatar.
 */
@Composable
fun PkTopUserAvatar(rank: Int, avatar: String?) = TopRankBadge(rank, avatar)
