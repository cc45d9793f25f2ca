@file:JvmName("PrivacySettingScreenKt")

package app.privacysetting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.chatroom.gift.TopBar
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel
import com.welrodor.moonaudio.R
import kotlinx.coroutines.launch

/**
 * The privacy setting page (隐私设置) in Kotlin, written from the first commit's decompiled-style
 * page (app/app/privacysetting/PrivacySettingScreenKt.kt, which stays listed): the gift-wall switch
 * ("不让别人看我的礼物墙": on while giftWallVisible is 0; a tap turns 0 into 1 and anything else into 0)
 * and who may message the user (所有人 1, 我关注的人 2, 禁止私信 3). Each change is written to the
 * view model's state and saved to the server at once (SetPrivacySettingRoutine, after the previous
 * save); a change before the setting has loaded saves nothing new.
 */
@Composable
fun PrivacySettingScreen(viewModel: PrivacySettingViewModel? = null, navController: NavHostController) {
    val model = viewModel ?: hiltViewModel<PrivacySettingViewModel>()
    val setting = model.pageState.setting
    Column(Modifier.fillMaxSize().background(colorResource(R.color.color_F5F5F9))) {
        TopBar(title = "隐私设置", onBack = { navController.navigateUp() })
        val giftWallHidden = setting?.giftWallVisible == 0
        Row(
            Modifier.fillMaxWidth().height(52.dp).background(androidx.compose.ui.graphics.Color.White)
                .clickable {
                    val current = model.pageState.setting
                    val visible = if (current?.giftWallVisible == 0) 1 else 0
                    save(model, current?.copy(giftWallVisible = visible))
                }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("不让别人看我的礼物墙", Modifier.weight(1f), color = colorResource(R.color.color_222222))
            Image(
                painterResource(if (giftWallHidden) R.drawable.ic_switch_active else R.drawable.ic_switch_un_active),
                if (giftWallHidden) "已开启" else "已关闭",
            )
        }
        Text("可私信我的人", Modifier.padding(16.dp, 12.dp), color = colorResource(R.color.color_999999))
        ChatMeStrategyRow(model, "所有人", 1)
        ChatMeStrategyRow(model, "我关注的人", 2)
        ChatMeStrategyRow(model, "禁止私信", 3)
        Spacer(Modifier.height(16.dp))
    }
}

/** One "who can message me" option: checked while it is the setting's chatMeStrategy; a tap saves it. */
@Composable
private fun ChatMeStrategyRow(model: PrivacySettingViewModel, label: String, strategy: Int) {
    val selected = model.pageState.setting?.chatMeStrategy == strategy
    Row(
        Modifier.fillMaxWidth().height(52.dp).background(androidx.compose.ui.graphics.Color.White)
            .clickable { save(model, model.pageState.setting?.copy(chatMeStrategy = strategy)) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = colorResource(R.color.color_222222))
        Image(
            painterResource(if (selected) R.drawable.ic_check_active_circle else R.drawable.ic_check_un_active_circle),
            if (selected) "选中" else "未选中",
        )
    }
}

/** Writes the changed setting (null while none has loaded) and saves it after the previous save. */
private fun save(model: PrivacySettingViewModel, updated: com.selmelin.audiox.domain.model.PrivacySettingModel?) {
    model.uiStateHolder.value = PrivacySettingState(updated)
    val previous = model.loadJob
    model.loadJob = model.viewModelScope.launch { SetPrivacySettingRoutine(previous, model).invokeSuspend() }
}
