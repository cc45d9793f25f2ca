/*
 * Models invitation events as data classes under one marker interface, so a receiver can branch on
 * the event kind with a when expression; every field is nullable.
 */
package com.selmelin.audiox.domain.model

interface SelleNexType {
    data class InvitationCancelled(
        val inviteID: String?,
        val inviter: String?,
        val data: String?
    ): SelleNexType

    /**
     * Only this event and InvitationTimeout carry an invitee list, and only this one carries a
     * group ID.
     */
    data class ReceiveNewInvitation(
        val inviteID: String?,
        val inviter: String?,
        val groupID: String?,
        val inviteeList: List<String>?,
        val data: String?
    ) : SelleNexType

    data class InviteeAccepted(
        val inviteID: String?,
        val invitee: String?,
        val data: String?
    ) : SelleNexType

    data class InviteeRejected(
        val inviteID: String?,
        val invitee: String?,
        val data: String?
    ) : SelleNexType

    /**
     * Unlike every other event here, this one has no data field.
     */
    data class InvitationTimeout(
        val inviteID: String?,
        val inviteeList: List<String>?
    ): SelleNexType

    data class InvitationModified(
        val inviteID: String?,
        val data: String?
    ) : SelleNexType
}
