package app.chatroom.listener

import com.selmelin.audiox.domain.model.UpdateModel
import com.selmelin.audiox.domain.model.UpdateStateModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The update state's flow under the getter name the update prompt (getUpdateState) calls. */
fun UpdateStateModel.getUpdateInfo(): MutableStateFlow<UpdateModel?> = updateInfo
