package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text

/** Sign-in prompts (mode 3: the registration page, which only the signed-in account may see). */
class t20(private val mode: Int, private val onLogin: gj1) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            Text("报名进度与电子票只对当前账号可见。")
            Button(onClick = { onLogin.invoke() }) { Text("登录") }
        }
        return Unit
    }
}
