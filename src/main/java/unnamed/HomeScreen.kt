package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The app's shared screen pieces as the merged Java bodies call them (flags, composer and modifier in their places):
// section headers, hero cards, and the empty, loading, error and sign-in states of a list.

/** A section's title over its description. */
@Composable
fun sectionHeader(changed: Int, defaults: Int, composer: ComposerCore, modifier: Modifier?, title: String, description: String) {
    Column(modifier ?: Modifier) {
        Text(title)
        Text(description)
    }
}

/** What an empty list shows: its title over a hint. */
fun emptyState(changed: Int, defaults: Int, composer: ComposerCore, modifier: Modifier?, title: String, message: String) =
    ExploreCards.emptyMessage(changed, defaults, composer, modifier, title, message)

/** A page's opening card: the eyebrow label, the title and the description, in the accent tone. */
@Composable
fun heroCard(label: String, title: String, description: String, modifier: Modifier?, accent: Any?, composer: ComposerCore, changed: Int, defaults: Int) {
    Column(modifier ?: Modifier) {
        Text(label)
        Text(title)
        Text(description)
    }
}

/** A load under way: the indicator and what is being read. */
@Composable
fun loadingState(text: String, modifier: Modifier?, composer: ComposerCore, changed: Int, defaults: Int) {
    Column(modifier ?: Modifier) {
        CircularProgressIndicator()
        Text(text)
    }
}

/** A failed load: the message and a retry. */
@Composable
fun errorState(message: String, onRetry: () -> Any?, modifier: Modifier?, composer: ComposerCore, changed: Int, defaults: Int) {
    Column(modifier ?: Modifier) {
        Text(message)
        TextButton(onClick = { onRetry() }) { Text("重试") }
    }
}

/** What visitors see in place of their own records: why to sign in, the last sign-in error, and the sign-in button. */
@Composable
fun signInPrompt(title: String, message: String, error: String?, onLogin: () -> Any?, composer: ComposerCore, changed: Int) {
    Column {
        Text(title)
        Text(message)
        if (error != null) Text(error)
        Button(onClick = { onLogin() }) { Text("登录") }
    }
}

/** A text field with its label; keyboardType picks the keyboard (4 phone, 6 email). */
@Composable
fun labeledField(label: String, value: String, keyboardType: Int, onValueChange: (Any?) -> Any?, composer: ComposerCore, changed: Int, defaults: Int) {
    OutlinedTextField(value, { onValueChange(it) }, label = { Text(label) })
}
