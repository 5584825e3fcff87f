package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The parental PIN gate of a restricted category: four digits typed on a keypad; once the fourth
 * is in, verifyPin checks them (submitPinWhenComplete), a wrong PIN clears the field and says so.
 */
@Composable
fun ParentalPinDialog(onDismiss: () -> Unit, verifyPin: suspend (String) -> Boolean) {
    val pinInput = remember { mutableStateOf("") }
    val isChecking = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }
    LaunchedEffect(pinInput.value, block = submitPinWhenComplete(verifyPin, pinInput, isChecking, showError))
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Conteúdo protegido") },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Digite o PIN parental")
                Text("●".repeat(pinInput.value.length) + "○".repeat(4 - pinInput.value.length), fontSize = 24.sp)
                if (showError.value) Text("PIN incorreto", color = errorTextColor())
                listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫")).forEach { keys ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        keys.forEach { key ->
                            if (key.isEmpty()) {
                                ChannelComposables.Spacer(Modifier.size(56.dp))
                            } else {
                                Button(
                                    onClick = {
                                        showError.value = false
                                        pinInput.value = if (key == "⌫") pinInput.value.dropLast(1) else (pinInput.value + key).take(4)
                                    },
                                    enabled = !isChecking.value,
                                    modifier = Modifier.size(56.dp),
                                    contentPadding = PaddingValues(0.dp),
                                ) { KeypadButtonContent(56f, key == "⌫", key).invoke(this, currentComposer, 0) }
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { ComposableContentLambda(false, 3).invoke(this, currentComposer, 0) } },
    )
}
