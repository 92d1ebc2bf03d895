package loginui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.LegalLinkAction
import com.lordalor.getairchat.R
import runtime.runComposable as run

/** The login screen's header and content, in the call form of the compiled screens (composer, changed). */
object ActivityLogTab {
    /** The top row: a back button that runs onBack and a menu button that runs onMore. */
    @JvmStatic
    fun header(onBack: () -> Any?, onMore: () -> Any?, composer: Any, changed: Int) = run(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onBack() }) { Icon(painterResource(R.drawable.ic_chevron_left), null) }
            IconButton(onClick = { onMore() }) { Icon(painterResource(R.drawable.more), null) }
        }
    }

    /**
     * The logo (a tap runs onLogoClick), a button for each way to sign in (onFirst, onSecond) and the links to the
     * terms and the privacy policy.
     */
    @JvmStatic
    fun content(onFirst: () -> Any?, onSecond: () -> Any?, onLogoClick: () -> Any?, onTermsClick: () -> Any?,
                onPrivacyPolicyClick: () -> Any?, composer: Any, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Image(painterResource(R.drawable.app_icon), null, Modifier.size(96.dp).clickable { onLogoClick() })
            Button(onClick = { onFirst() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_google)) }
            Button(onClick = { onSecond() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_phone)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each link runs its view-model action, then opens its page (LegalLinkAction: 1 terms, 0 privacy).
                val context = LocalContext.current
                TextButton(onClick = { LegalLinkAction(Nc.a_2.of(onTermsClick), context, 1).openLink() }) { Text(stringResource(R.string.login_terms)) }
                TextButton(onClick = { LegalLinkAction(Nc.a_2.of(onPrivacyPolicyClick), context, 0).openLink() }) { Text(stringResource(R.string.login_privacy)) }
            }
        }
    }

    /** The login content with no actions, as the screen's preview shows it. */
    @JvmStatic
    fun preview(composer: Any, changed: Int) = content({}, {}, {}, {}, {}, composer, changed)
}
